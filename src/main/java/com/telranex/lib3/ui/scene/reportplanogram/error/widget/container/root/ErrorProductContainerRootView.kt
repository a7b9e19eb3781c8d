/*
 * Builds the rows that describe one planogram error inside a given LinearLayoutCompat, choosing
 * row keys and layouts by the concrete ErrorTypeData case. setErrorData clears the target, then
 * adds a RealoItemInfoContainerView, a PlanoItemInfoContainerView, or both in that order, each
 * filled through setRows with a list of Param entries. The private builders supply the facing rows
 * for FacingError, NotExposed and OutOfStock. setViewTypeForRack picks the rack row layout from
 * the length of the rack's plano value. Subclasses decide which layout is the target.
 */
package com.telranex.lib3.ui.scene.reportplanogram.error.widget.container.root

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.LinearLayoutCompat

import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData
import com.telranex.lib3.ui.scene.reportplanogram.error.widget.container.child.ErrorProductContainerChildView
import com.telranex.lib3.ui.scene.reportplanogram.error.widget.container.child.PlanoItemInfoContainerView
import com.telranex.lib3.ui.scene.reportplanogram.error.widget.container.child.RealoItemInfoContainerView

/**
 * Declares no abstract members and holds no fields, so each call builds its rows from the
 * errorData argument alone; subclasses only choose the target layout.
 */
internal abstract class ErrorProductContainerRootView constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayoutCompat(context, attrs) {

    fun setErrorData(targetView: LinearLayoutCompat, errorData: ErrorTypeData) {
        // Clearing first makes a repeated call replace the previous containers; without it a
        // second call would append new containers after the old ones.
        targetView.removeAllViews()
        // Overage and ByPlanogram add only a Realo container, NotExposed and OutOfStock add only a
        // Plano container, and Shelf, SkuPosition and FacingError add both.
        when (errorData) {
            is ErrorTypeData.Shelf -> {
                // The Realo RACK row keeps a fixed HORIZONTAL layout here, while the Plano RACK
                // row below uses setViewTypeForRack; only SHELF carries the true flag.
                attachRealoContainer(
                    targetView,
                    errorData,
                    listOf(
                        ErrorProductContainerChildView.Param.Realo(
                            ErrorTypeData.RowKey.SHELF,
                            ErrorProductContainerChildView.TextViewType.HORIZONTAL,
                            true
                        ),
                        ErrorProductContainerChildView.Param.Realo(
                            ErrorTypeData.RowKey.RACK,
                            ErrorProductContainerChildView.TextViewType.HORIZONTAL,
                            false,
                        ),
                    )
                )
                // The Plano SHELF row uses the DOUBLE layout, which no other branch uses.
                attachPlanoContainer(
                    targetView,
                    errorData,
                    listOf(
                        ErrorProductContainerChildView.Param.Plano(
                            ErrorTypeData.RowKey.SHELF,
                            ErrorProductContainerChildView.TextViewType.DOUBLE
                        ),
                        ErrorProductContainerChildView.Param.Plano(
                            ErrorTypeData.RowKey.RACK,
                            setViewTypeForRack(errorData)
                        ),
                    )
                )
            }
            is ErrorTypeData.SkuPosition -> {
                // PLACE is the only Realo row flagged true here, and the Plano side shows PLACE
                // alone.
                attachRealoContainer(
                    targetView,
                    errorData,
                    listOf(
                        ErrorProductContainerChildView.Param.Realo(
                            ErrorTypeData.RowKey.SHELF,
                            ErrorProductContainerChildView.TextViewType.HORIZONTAL,
                            false,
                        ),
                        ErrorProductContainerChildView.Param.Realo(
                            ErrorTypeData.RowKey.PLACE,
                            ErrorProductContainerChildView.TextViewType.HORIZONTAL,
                            true,
                        ),
                        ErrorProductContainerChildView.Param.Realo(
                            ErrorTypeData.RowKey.RACK,
                            setViewTypeForRack(errorData),
                            false,
                        ),
                    )
                )
                attachPlanoContainer(
                    targetView,
                    errorData,
                    listOf(
                        ErrorProductContainerChildView.Param.Plano(
                            ErrorTypeData.RowKey.PLACE,
                            ErrorProductContainerChildView.TextViewType.HORIZONTAL,
                        )
                    )
                )
            }
            is ErrorTypeData.FacingError -> {
                // Facing rows from getRealoError come first, followed by SHELF, PLACE and RACK
                // with the flag false; isFullFacingsInfo picks between separate width and height
                // rows and a single FACINGS row.
                attachRealoContainer(
                    targetView,
                    errorData,
                    getRealoError(errorData, errorData.isFullFacingsInfo()) +
                        listOf(
                            ErrorProductContainerChildView.Param.Realo(
                                ErrorTypeData.RowKey.SHELF,
                                ErrorProductContainerChildView.TextViewType.HORIZONTAL,
                                false,
                            ),
                            ErrorProductContainerChildView.Param.Realo(
                                ErrorTypeData.RowKey.PLACE,
                                ErrorProductContainerChildView.TextViewType.HORIZONTAL,
                                false,
                            ),
                            ErrorProductContainerChildView.Param.Realo(
                                ErrorTypeData.RowKey.RACK,
                                setViewTypeForRack(errorData),
                                false,
                            ),
                        )
                )
                // Unlike the Realo side, the Plano side lists only the dimensions in error, so
                // full info with neither a width nor a height error still adds the container, but
                // with an empty list.
                attachPlanoContainer(
                    targetView,
                    errorData,
                    getPlanoFacings(errorData, errorData.isFullFacingsInfo())
                )
            }
            is ErrorTypeData.Overage -> {
                // Both Overage rows carry the true flag, and no Plano container is added.
                attachRealoContainer(
                    targetView,
                    errorData,
                    listOf(
                        ErrorProductContainerChildView.Param.Realo(
                            ErrorTypeData.RowKey.SHELF,
                            ErrorProductContainerChildView.TextViewType.HORIZONTAL,
                            true
                        ),
                        ErrorProductContainerChildView.Param.Realo(
                            ErrorTypeData.RowKey.RACK,
                            setViewTypeForRack(errorData),
                            true
                        ),
                    )
                )
            }
            is ErrorTypeData.NotExposed -> {
                // Facing rows come from the Boolean-only getPlanoFacings, which ignores which
                // dimension is in error, followed by SHELF, PLACE and RACK.
                attachPlanoContainer(
                    targetView,
                    errorData,
                    getPlanoFacings(errorData.isFullFacingsInfo()) +
                        listOf(
                            ErrorProductContainerChildView.Param.Plano(
                                ErrorTypeData.RowKey.SHELF,
                                ErrorProductContainerChildView.TextViewType.HORIZONTAL,
                            ),
                            ErrorProductContainerChildView.Param.Plano(
                                ErrorTypeData.RowKey.PLACE,
                                ErrorProductContainerChildView.TextViewType.HORIZONTAL,
                            ),
                            ErrorProductContainerChildView.Param.Plano(
                                ErrorTypeData.RowKey.RACK,
                                setViewTypeForRack(errorData),
                            ),
                        )
                )
            }
            is ErrorTypeData.OutOfStock -> {
                // Builds the same row list as the NotExposed branch; the two are separate copies,
                // so changing one does not change the other.
                attachPlanoContainer(
                    targetView,
                    errorData,
                    getPlanoFacings(errorData.isFullFacingsInfo()) +
                        listOf(
                            ErrorProductContainerChildView.Param.Plano(
                                ErrorTypeData.RowKey.SHELF,
                                ErrorProductContainerChildView.TextViewType.HORIZONTAL,
                            ),
                            ErrorProductContainerChildView.Param.Plano(
                                ErrorTypeData.RowKey.PLACE,
                                ErrorProductContainerChildView.TextViewType.HORIZONTAL,
                            ),
                            ErrorProductContainerChildView.Param.Plano(
                                ErrorTypeData.RowKey.RACK,
                                setViewTypeForRack(errorData),
                            ),
                        )
                )
            }
            is ErrorTypeData.ByPlanogram -> {
                // ByPlanogram lists the three location rows with the flag false and adds no facing
                // rows.
                attachRealoContainer(
                    targetView,
                    errorData,
                    listOf(
                        ErrorProductContainerChildView.Param.Realo(
                            ErrorTypeData.RowKey.SHELF,
                            ErrorProductContainerChildView.TextViewType.HORIZONTAL,
                            false,
                        ),
                        ErrorProductContainerChildView.Param.Realo(
                            ErrorTypeData.RowKey.PLACE,
                            ErrorProductContainerChildView.TextViewType.HORIZONTAL,
                            false,
                        ),
                        ErrorProductContainerChildView.Param.Realo(
                            ErrorTypeData.RowKey.RACK,
                            setViewTypeForRack(errorData),
                            false,
                        ),
                    )
                )
            }
        }
    }

    /**
     * Creates a fresh container with targetView's context on every call; setRows runs before
     * addView, so the view is filled before it joins the hierarchy.
     */
    private fun attachRealoContainer(
        targetView: LinearLayoutCompat,
        errorData: ErrorTypeData,
        params: List<ErrorProductContainerChildView.Param.Realo>,
    ) {
        val realoItemInfoContainerView = RealoItemInfoContainerView(targetView.context)
        realoItemInfoContainerView.setRows(params, errorData)
        targetView.addView(realoItemInfoContainerView)
    }

    /**
     * Follows the same steps as attachRealoContainer, but with the Plano container and Param.Plano
     * rows.
     */
    private fun attachPlanoContainer(
        targetView: LinearLayoutCompat,
        errorData: ErrorTypeData,
        params: List<ErrorProductContainerChildView.Param.Plano>,
    ) {
        val planoItemInfoContainerView = PlanoItemInfoContainerView(targetView.context)
        planoItemInfoContainerView.setRows(params, errorData)
        targetView.addView(planoItemInfoContainerView)
    }

    /**
     * With full info, both width and height rows are returned, each flag coming from hasWidthError
     * or hasHeightError; without it, a single FACINGS row is returned with the flag true. Example:
     * a wrong width and a correct height give FACINGS_WIDTH true and FACINGS_HEIGHT false.
     */
    private fun getRealoError(
        errorData: ErrorTypeData.FacingError, hasFullInfo: Boolean,
    ): List<ErrorProductContainerChildView.Param.Realo> {
        return if (hasFullInfo) {
            listOf(
                ErrorProductContainerChildView.Param.Realo(
                    ErrorTypeData.RowKey.FACINGS_WIDTH,
                    ErrorProductContainerChildView.TextViewType.HORIZONTAL,
                    errorData.hasWidthError()
                ),
                ErrorProductContainerChildView.Param.Realo(
                    ErrorTypeData.RowKey.FACINGS_HEIGHT,
                    ErrorProductContainerChildView.TextViewType.HORIZONTAL,
                    errorData.hasHeightError()
                )
            )
        } else {
            listOf(
                ErrorProductContainerChildView.Param.Realo(
                    ErrorTypeData.RowKey.FACINGS,
                    ErrorProductContainerChildView.TextViewType.HORIZONTAL,
                    true
                )
            )
        }
    }

    /**
     * Overload for cases without per-dimension error checks: full info gives both FACINGS_WIDTH
     * and FACINGS_HEIGHT rows, otherwise one FACINGS row.
     */
    private fun getPlanoFacings(
        hasFullInfo: Boolean,
    ): List<ErrorProductContainerChildView.Param.Plano> {
        return if (hasFullInfo) {
            listOf(
                ErrorProductContainerChildView.Param.Plano(
                    ErrorTypeData.RowKey.FACINGS_WIDTH,
                    ErrorProductContainerChildView.TextViewType.HORIZONTAL
                ),
                ErrorProductContainerChildView.Param.Plano(
                    ErrorTypeData.RowKey.FACINGS_HEIGHT,
                    ErrorProductContainerChildView.TextViewType.HORIZONTAL
                )
            )
        } else {
            listOf(
                ErrorProductContainerChildView.Param.Plano(
                    ErrorTypeData.RowKey.FACINGS,
                    ErrorProductContainerChildView.TextViewType.HORIZONTAL
                )
            )
        }
    }

    // Only the facing dimensions that actually have an error are listed.
    private fun getPlanoFacings(
        errorData: ErrorTypeData.FacingError, hasFullInfo: Boolean,
    ): List<ErrorProductContainerChildView.Param.Plano> {
        // Example: full info with only hasHeightError true yields a one-element list holding
        // FACINGS_HEIGHT; without full info the result is always the single FACINGS row.
        val params = ArrayList<ErrorProductContainerChildView.Param.Plano>()
        if (hasFullInfo) {
            if (errorData.hasWidthError()) {
                params.add(
                    ErrorProductContainerChildView.Param.Plano(
                        ErrorTypeData.RowKey.FACINGS_WIDTH,
                        ErrorProductContainerChildView.TextViewType.HORIZONTAL
                    )
                )
            }
            if (errorData.hasHeightError()) {
                params.add(
                    ErrorProductContainerChildView.Param.Plano(
                        ErrorTypeData.RowKey.FACINGS_HEIGHT,
                        ErrorProductContainerChildView.TextViewType.HORIZONTAL
                    )
                )
            }
        } else {
            params.add(
                ErrorProductContainerChildView.Param.Plano(
                    ErrorTypeData.RowKey.FACINGS,
                    ErrorProductContainerChildView.TextViewType.HORIZONTAL
                )
            )
        }
        return params
    }

    private fun setViewTypeForRack(errorData: ErrorTypeData): ErrorProductContainerChildView.TextViewType {
        // Only the RACK attribute's plano value is checked; a missing attribute, a null plano or a
        // null value falls through the safe calls to HORIZONTAL.
        val linkParts = errorData.attributes[ErrorTypeData.RowKey.RACK]
        val value = linkParts?.plano?.value
        // Values of up to 16 characters stay HORIZONTAL, so 16 characters give HORIZONTAL and 17
        // give VERTICAL; blank strings give HORIZONTAL at any length.
        return if (value.isNullOrBlank() || value.length <= 16) {
            ErrorProductContainerChildView.TextViewType.HORIZONTAL
        } else {
            ErrorProductContainerChildView.TextViewType.VERTICAL
        }
    }
}
