package com.telranex.lib3.ui.scene.report.children.osa

/**
 * NotReady and NoData hold nothing; only Ready carries categories and flags.
 */
internal sealed class ViewState {

    object NotReady : ViewState()

    data class Ready(
            val categories: List<OsaCategory>,
            val activeTab: ReportMode,
            val isSourcePalomna: Boolean,
            val isCorrectionAvailable: Boolean,
            val isNeedToReset: Boolean
    ) : ViewState()

    object NoData : ViewState()

}
