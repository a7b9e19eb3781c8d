/*
 * Draws a planogram report screen in Jetpack Compose from a view state held in a MutableState,
 * which a presenter updates. PlanogramReportScreen picks a layout by the state's subtype. The
 * status and filtered states show an execution summary followed by a list of errors. The brand and
 * scene states show tabs above a list of filter items. Taps on tabs, items and errors go straight
 * to presenter callbacks, and the only state kept locally is the selected tab index.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telranex.lib3.R
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.scene.reportplanogram.v2.components.DifferencePercent
import com.telranex.lib3.ui.scene.reportplanogram.v2.components.ExpandableText
import com.telranex.lib3.ui.scene.reportplanogram.v2.components.NavigationToolbar
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.PlanogramReportContract

/**
 * Draws one error as a card with an optional colored dot, the error name and a product count. A
 * tap reaches onItemSelected only when productsCount is above zero, the same condition that shows
 * the count.
 */
@Composable
private fun ErrorItem(
    item: PlanogramReportContract.PlanoMetricError,
    onItemSelected: (PlanogramReportContract.PlanoMetricError) -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth()
            .shadow(
                elevation = 10.dp,
                shape = RoundedCornerShape(12.dp),
                spotColor = colorResource(StylingR.color.at_gray_20),
            )
            .background(
                color = colorResource(StylingR.color.at_white),
                shape = RoundedCornerShape(12.dp),
            )
            .padding(16.dp)
            .clickable {
                // Only errors with products lead to a detailed report
                if (item.productsCount > 0) {
                    onItemSelected(item)
                }
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Null and empty both skip the dot, so the name then starts at the card's inner padding.
        if (!item.iconHexColor.isNullOrEmpty()) {
            // A 12dp square with 12dp corner radius renders as a circle. The string goes through
            // android.graphics.Color.parseColor, which throws IllegalArgumentException on text it
            // cannot parse, so a non-empty value must take a form like #RRGGBB or #AARRGGBB.
            Spacer(
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(12.dp)
                    .background(
                        color = Color(android.graphics.Color.parseColor(item.iconHexColor)),
                        shape = RoundedCornerShape(12.dp),
                    )
            )
        }
        // weight(1f) gives the name all width left over, which pushes the count to the card's
        // right edge.
        Text(
            modifier = Modifier.weight(1f),
            text = item.errorName,
            color = colorResource(StylingR.color.at_gray_100),
            fontSize = 15.sp
        )
        // With productsCount 0 the row shows only the dot and name, and the click handler above
        // ignores taps.
        if (item.productsCount > 0) {
            Text(
                text = "${item.productsCount}",
                color = colorResource(StylingR.color.at_gray_500),
                fontSize = 15.sp
            )
        }
    }
}

/**
 * Draws a scrollable list of cards, one per FilterItem, each showing a name, an execution
 * percentage and an arrow. A tap anywhere in the card's content passes that item unchanged to
 * onItemSelected.
 */
@Composable
private fun FilterItems(
    items: List<PlanogramReportContract.FilterItem>,
    onItemSelected: (PlanogramReportContract.FilterItem) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(StylingR.color.at_gray_10)),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = PaddingValues(16.dp)
    ) {
        // Items have no key, so Compose tracks each card by its position in the list.
        // Arrangement.spacedBy puts 8dp between cards but none before the first.
        items(items) { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(
                        elevation = 10.dp,
                        shape = RoundedCornerShape(12.dp),
                        spotColor = colorResource(StylingR.color.at_gray_20),
                    )
                    .background(
                        color = colorResource(StylingR.color.at_white),
                        shape = RoundedCornerShape(12.dp),
                    )
                    .padding(16.dp)
                    .clickable {
                        onItemSelected(item)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = item.name,
                    color = colorResource(StylingR.color.at_gray_100),
                    fontSize = 15.sp
                )
                // A null execution is formatted as 0f, so it looks the same as a real zero. The
                // digits and percent sign come from the resource template.
                Text(
                    text = stringResource(
                        R.string.at_template_percent_float_to_string,
                        item.execution ?: 0f,
                    ),
                    modifier = Modifier.padding(start = 12.dp),
                    color = colorResource(StylingR.color.at_gray_100),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Light,
                )
                Icon(
                    painter = painterResource(id = R.drawable.at_ic_right_arrow),
                    contentDescription = "",
                    modifier = Modifier.padding(start = 4.dp),
                    tint = colorResource(StylingR.color.at_gray_500)
                )
            }
        }
    }
}

/**
 * Shows one tab per FilterType in the order given by filters. It moves the indicator itself and
 * reports each tap to the caller.
 */
@Composable
private fun FilterTabs(
    filters: List<PlanogramReportContract.FilterType>,
    selectedFilter: PlanogramReportContract.FilterType,
    onFilterSelected: (PlanogramReportContract.FilterType) -> Unit,
) {
    // remember has no keys, so the index is seeded once from the position of selectedFilter. The
    // screen calls FilterTabs from a separate branch for each state type. Switching from ByStatus
    // to ByBrand therefore builds a fresh instance and seeds the index again from the new state.
    var selectedIndex by remember { mutableStateOf(filters.indexOf(selectedFilter)) }
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The indicator reads tabPositions[selectedIndex], so selectedFilter must be one of
        // filters for the index to fall in range.
        TabRow(
            selectedTabIndex = selectedIndex,
            containerColor = colorResource(StylingR.color.at_gray_10),
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[selectedIndex]),
                    height = 2.dp,
                    color = colorResource(id = StylingR.color.at_aquamarine_500)
                )
            },
        ) {
            // onClick sets the local index before notifying the caller. The indicator moves at
            // once, without waiting for a new view state.
            filters.forEachIndexed { index, filter ->
                Tab(
                    selected = index == selectedIndex,
                    selectedContentColor = colorResource(id = StylingR.color.at_aquamarine_500),
                    unselectedContentColor = colorResource(id = StylingR.color.at_gray_500),
                    onClick = {
                        selectedIndex = index
                        onFilterSelected.invoke(filter)
                    },
                    text = {
                        Text(
                            text = when (filter) {
                                // The when is an expression with no else branch, so it must cover
                                // every FilterType. A new value needs a title here before the code
                                // compiles.
                                PlanogramReportContract.FilterType.STATUS -> {
                                    stringResource(R.string.at_planogram_filter_by_status_title)
                                }
                                PlanogramReportContract.FilterType.SCENE -> {
                                    stringResource(R.string.at_planogram_filter_by_scene_title)
                                }
                                PlanogramReportContract.FilterType.BRAND -> {
                                    stringResource(R.string.at_planogram_filter_by_brand_title)
                                }
                            },
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                )
            }
        }
    }
}

/**
 * Lists the sale-point names, the execution summary and the errors in one LazyColumn. sortedBy on
 * a Boolean puts false before true and keeps equal elements in order. For example, [A no color, B
 * red, C no color] becomes [B, A, C].
 */
@Composable
private fun PlanogramDetails(
    details: PlanogramReportContract.PlanogramDetails,
    onErrorSelected: (PlanogramReportContract.PlanoMetricError) -> Unit
) {
    LazyColumn(
        modifier = Modifier.padding(bottom = 8.dp)
    ) {
        item {
            // joinToString uses ", " as its default separator, so ["North", "East"] becomes
            // "North, East". An empty list gives "", and Scenes then draws nothing.
            Scenes(details.salePointNames.joinToString { it })
        }

        item {
            // The flag is false only for ByStatus. The plan, difference and fact column therefore
            // appears only in the status summary.
            PlanogramExecution(
                details.metricExecution,
                details !is PlanogramReportContract.PlanogramDetails.ByStatus,
            )
        }

        // Errors with an icon color go first
        items(details.errorItems.sortedBy { it.iconHexColor.isNullOrEmpty() }) { error ->
            ErrorItem(error) { item ->
                onErrorSelected(item)
            }
        }
    }
}

/**
 * Draws a progress ring, a large execution percentage and, unless showOnlyExecutionPercent is set,
 * the plan and fact figures. A divider follows, separating this block from the rows below it.
 */
@Composable
private fun PlanogramExecution(
    execution: PlanogramReportContract.MetricExecution,
    showOnlyExecutionPercent: Boolean = false,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 30.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // progress takes a fraction from 0 to 1, so completionPercent is read as a 0–100 value. A
        // value of 75 gives 0.75 and fills three quarters of the ring.
        CircularProgressIndicator(
            progress = { execution.completionPercent / 100f },
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .size(40.dp),
            color = colorResource(StylingR.color.at_blue_90),
            trackColor = colorResource(StylingR.color.at_gray_20),
        )
        // The large figure is executionPercent, while the ring and the fact label both use
        // completionPercent. The two are separate fields of MetricExecution.
        Text(
            text = stringResource(
                R.string.at_template_percent_float_to_string,
                execution.executionPercent,
            ),
            modifier = Modifier.weight(1f),
            color = colorResource(StylingR.color.at_gray_100),
            fontSize = 40.sp,
            fontWeight = FontWeight.Light,
        )

        // defaultMinSize keeps this column at least 41dp wide, so short labels do not shrink it.
        if (showOnlyExecutionPercent.not()) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .defaultMinSize(minWidth = 41.dp)
            ) {
                Text(
                    text = stringResource(
                        R.string.at_planogram_execution_plan_percent,
                        execution.planPercent,
                    ),
                    color = colorResource(StylingR.color.at_gray_500),
                    fontSize = 13.sp,
                )
                Row(
                    modifier = Modifier.padding(top = 8.dp)
                ) {
                    // The difference value sits to the left of the fact label, on a row under the
                    // plan label.
                    DifferencePercent(execution.differencePercent)
                    Text(
                        text = stringResource(
                            R.string.at_planogram_execution_fact_percent,
                            execution.completionPercent,
                        ),
                        modifier = Modifier.padding(start = 8.dp),
                        color = colorResource(StylingR.color.at_gray_500),
                        fontSize = 13.sp,
                    )
                }
            }
        }
    }

    // The divider is drawn after the Row, so it always closes the summary, even when the plan and
    // fact column is hidden.
    Divider(
        modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 8.dp),
        thickness = 1.dp,
        color = colorResource(StylingR.color.at_common_gray),
    )
}

/**
 * Top-level screen that reads viewState and routes user actions to the presenter. Back presses in
 * every drawn state go to presenter.onBackPressed. The toolbar also receives connectionEnableState
 * unchanged.
 */
@Composable
fun PlanogramReportScreen(
    viewState: MutableState<PlanogramReportContract.ViewState>,
    presenter: PlanogramReportContract.Presenter,
    connectionEnableState: MutableState<Boolean>,
) {
    // remember keeps the same MutableState object, and the delegated read subscribes to its value.
    // Each time viewState.value is assigned, the when below is recomposed.
    val currentViewState by remember { viewState }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(StylingR.color.at_gray_10))
    ) {
        // States that match no branch draw only the gray background column.
        when (val state = currentViewState) {
            is PlanogramReportContract.ViewState.SummaryReport.ByStatus -> {
                NavigationToolbar(
                    state.planogramDetails.name,
                    connectionEnableState,
                    {
                        presenter.onBackPressed()
                    }
                )
                FilterTabs(
                    state.filters,
                    state.selectedFilter,
                    presenter::onFilterChanged
                )
                // In the status summary, tapping an error that has products calls
                // onNavigateToErrorReport with that error.
                PlanogramDetails(
                    state.planogramDetails,
                    presenter::onNavigateToErrorReport
                )
            }

            is PlanogramReportContract.ViewState.SummaryReport.ByBrand -> {
                NavigationToolbar(
                    state.metricName,
                    connectionEnableState,
                    {
                        presenter.onBackPressed()
                    }
                )
                FilterTabs(
                    state.filters,
                    state.selectedFilter,
                    presenter::onFilterChanged
                )
                // Brand and scene lists share onFilterPlanogramDetails, which receives only the
                // FilterItem. Anything that tells a brand from a scene must therefore come from
                // the item or from the presenter's own state.
                FilterItems(state.brands, presenter::onFilterPlanogramDetails)
            }

            is PlanogramReportContract.ViewState.SummaryReport.ByScene -> {
                NavigationToolbar(
                    state.metricName,
                    connectionEnableState,
                    {
                        presenter.onBackPressed()
                    }
                )
                FilterTabs(
                    state.filters,
                    state.selectedFilter,
                    presenter::onFilterChanged
                )
                // This branch matches ByBrand, with state.scenes in place of state.brands.
                FilterItems(state.scenes, presenter::onFilterPlanogramDetails)
            }

            is PlanogramReportContract.ViewState.FilteredReport -> {
                // The filtered report has no FilterTabs, so the shown code offers only the
                // toolbar's back action as a way out.
                NavigationToolbar(
                    state.planogramDetails.name,
                    connectionEnableState,
                    { presenter.onBackPressed() }
                )
                PlanogramDetails(
                    state.planogramDetails,
                    presenter::onNavigateToErrorReport
                )
            }

            else -> {
                // No action
            }
        }
    }
}

/**
 * Shows a white card with a sale-points label and the joined names. It takes no input other than
 * that text.
 */
@Composable
private fun Scenes(sceneNames: String) {
    // The early return skips the whole card, padding included, so no empty box appears above the
    // summary.
    if (sceneNames.isEmpty()) return
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp
            )
            .background(
                color = colorResource(StylingR.color.at_white),
                shape = RoundedCornerShape(10.dp),
            )
            .padding(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The label is built as an annotated string with one span, which applies a gray color and
        // 13sp size.
        Text(
            text = buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        color = colorResource(StylingR.color.at_gray_500),
                        fontSize = 13.sp
                    )
                ) {
                    append(stringResource(R.string.at_report_planogram_sale_points))
                }
            },
            modifier = Modifier.padding(end = 8.dp)
        )
        // The names use a lighter style than the label. ExpandableText receives "..." as its
        // ellipsis symbol.
        ExpandableText(
            text = sceneNames,
            textStyle = TextStyle(
                color = colorResource(StylingR.color.at_gray_100),
                fontSize = 15.sp,
                fontWeight = FontWeight.Light
            ),
            ellipsizeSymbol = "..."
        )
    }
}
