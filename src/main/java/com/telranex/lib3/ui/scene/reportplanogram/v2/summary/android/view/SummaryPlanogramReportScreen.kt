/*
 * Renders the planogram summary screen: a toolbar whose back click goes to the presenter and, once
 * the view state is WidgetsReady, a scrolling list of cards, one per widget. Each card shows the
 * widget's name, its execution percent, an optional change against the previous visit, its plan
 * percent and a two-layer progress bar colored by completion. Tapping a card passes that widget
 * back to the presenter for navigation. Any other view state shows only the toolbar.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v2.summary.android.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.reportplanogram.v2.components.DifferencePercent
import com.telranex.lib3.ui.scene.reportplanogram.v2.components.NavigationToolbar
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.SummaryPlanogramReportContract

/**
 * Holds no state of its own: it reads the given State and forwards back presses and card taps to
 * the presenter.
 */
@Composable
fun SummaryPlanogramReportScreen(
    viewState: State<SummaryPlanogramReportContract.ViewState>,
    presenter: SummaryPlanogramReportContract.Presenter,
    connectionEnableState: State<Boolean>,
) {
    // The State object itself is remembered, and the by delegation reads its current value on each
    // recomposition, so new states from the presenter still redraw the screen.
    val state by remember { viewState }
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        NavigationToolbar(
            title = stringResource(
                id = R.string.at_planogram_summary_screen_title
            ),
            connectionEnableState = connectionEnableState,
            onNavigationClick = {
                presenter.onBackPressed()
            }
        )

        // Delegated local properties cannot be smart-cast in Kotlin, so the next line casts
        // explicitly after this is check.
        if (state is SummaryPlanogramReportContract.ViewState.WidgetsReady) {
            PlanogramItems(
                (state as SummaryPlanogramReportContract.ViewState.WidgetsReady).items,
                { item -> presenter.onNavigateToPlanogramReport(item) }
            )
        }
    }
}

@Composable
private fun PlanogramItems(
    widgets: List<SummaryPlanogramReportContract.PlanoWidget>,
    onItemSelected: (SummaryPlanogramReportContract.PlanoWidget) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.at_gray_10)),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // No key is given, so list items are identified by their position in widgets.
        items(widgets) { widget ->
            Item(widget, onItemSelected)
        }
    }
}

@Composable
internal fun Item(
    item: SummaryPlanogramReportContract.PlanoWidget,
    onItemSelected: (SummaryPlanogramReportContract.PlanoWidget) -> Unit,
) {
    // The shadow and the rounded white background come before the padding in the chain, so the
    // card spans the full width and its content sits 24dp in from the sides.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = 10.dp,
                shape = RoundedCornerShape(12.dp),
                spotColor = colorResource(id = R.color.at_gray_20)
            )
            .background(colorResource(id = R.color.at_white), shape = RoundedCornerShape(12.dp))
            .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 24.dp)
            .clickable {
                onItemSelected(item)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) gives the name all the width left over, which keeps the larger execution
            // percent at the end of the row.
            Text(
                text = item.name,
                modifier = Modifier.weight(1f),
                color = colorResource(id = R.color.at_gray_100),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
            Text(
                text = stringResource(
                    R.string.at_template_percent_float_to_string,
                    item.executionPercent
                ),
                color = colorResource(id = R.color.at_gray_100),
                fontSize = 22.sp,
                fontWeight = FontWeight.Medium
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
        ) {
            // The weighted inner Row takes the remaining width, so the plan text stays at the end
            // even when Difference draws nothing.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Difference(item.differencePercent)
            }

            Text(
                stringResource(
                    R.string.at_template_plan_float_to_string,
                    item.planPercent
                ),
                color = colorResource(id = R.color.at_gray_500),
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal
            )
        }

        CompletionProgress(item.completionPercent)
    }
}

@Composable
private fun CompletionProgress(
    progressPercent: Float,
) {
    // Bands are checked in order: 81 through 100 inclusive is green, any other value above 40 is
    // warning, and the rest is error. For example, 85 gives green, 80.5 gives warning, 40 gives
    // error, and 120 gives warning because it falls outside the first range but passes the second
    // check.
    val completionProgressColor = when {
        progressPercent in 81f..100f -> R.color.at_green_turquoise
        progressPercent > 40f -> R.color.at_warning
        else -> R.color.at_error_light
    }
    // The Box stacks both parts from the start edge: first a gray full-width track, then the
    // colored fill drawn over it at progressPercent / 100 of the width, so 65 becomes 0.65.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
        ProgressPart(colorResource(id = R.color.at_gray_20), 1f)
        ProgressPart(
            colorResource(id = completionProgressColor), progressPercent / 100f
        )
    }
}

@Composable
private fun ProgressPart(color: Color, weight: Float) {
    Row(
        modifier = Modifier
            .padding(top = 8.dp)
            .height(4.dp)
            .fillMaxWidth(weight)
            .background(color, RoundedCornerShape(8.dp))
    ) {}
}

@Composable
private fun Difference(differencePercent: Float) {
    // A difference of exactly zero emits nothing, so neither the percent chip nor the
    // previous-visit label appears.
    if (differencePercent == 0f)
        return
    DifferencePercent(differencePercent)
    // The label is placed in the caller's Row, 11dp after the difference percent.
    Text(
        text = stringResource(id = R.string.at_planogram_widget_previous_visit_title),
        modifier = Modifier.padding(start = 11.dp),
        color = colorResource(id = R.color.at_gray_500),
        fontSize = 11.sp
    )
}
