/*
 * Routes clicks from many different screens and list items through one View.OnClickListener. Each
 * instance pairs an owner object with a branch number, and onClick picks the handler by that
 * number and casts the owner to the type the handler expects. Most branches pass the owner and the
 * clicked view to a static handler on the owner's class, while branches 4, 16 and 20 run their
 * steps inline. The branch and owner must be created as a matching pair, because a mismatch is
 * only found when the click happens and then fails with a ClassCastException.
 */
package com.telranex.lib3.ui.widget.retailTask

import android.view.View
import callback.NoArgCallback
import com.telranex.app.ui.stores.list.android.adapter.StoreItemView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.extensions.android.ui.system.hideSoftKeyboard
import com.telranex.lib3.ui.scene.changeSceneType.android.adapter.ChangeSceneTypeItemView
import com.telranex.lib3.ui.scene.editscene.android.adapter.EditSceneTypeItemView
import com.telranex.lib3.ui.scene.matrix.android.adapter.MatrixCategoryItemView
import com.telranex.lib3.ui.scene.matrix.android.adapter.MatrixProductItemView
import com.telranex.lib3.ui.scene.matrixselect.android.adapter.MatrixSelectItemView
import com.telranex.lib3.ui.scene.photodetails.android.widget.FilterView
import com.telranex.lib3.ui.scene.reportfilters.android.adapter.SummaryReportFilterItemView
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.adapter.ReportPlanogramErrorProductItemView
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.view.PlanogramMetricsFragment
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.widget.SfaTaskImageAttachmentsPagerView
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.view.SfaTaskDetailCommentFragment
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.StoreSfaDetailsPhotoReportItemView
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.StoreSfaDetailsSfaTaskItemView
import com.telranex.lib3.ui.scene.storedetails.android.adapter.matrix.StoreDetailsMatrixItemView
import com.telranex.lib3.ui.scene.storedetails.android.adapter.summaryreport.StoreDetailsSummaryReportItemView
import com.telranex.lib3.ui.scene.storedetails.android.adapter.task.StoreDetailsPhotoReportItemView
import com.telranex.lib3.ui.scene.storedetails.android.adapter.task.StoreDetailsTaskItemView
import com.telranex.lib3.ui.scene.storedetails.android.adapter.visitinfo.StoreDetailsVisitInfoItemView
import com.telranex.lib3.ui.widget.visit.VisitInformationView
import com.telranex.lib3.ui.widget.visit.VisitShortCommentView
import com.google.android.material.datepicker.n_2
import io.intercom.android.sdk.activities.IntercomCarouselActivity
import io.intercom.android.sdk.databinding.IntercomActivityArticleSearchBinding
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity
import app.stores.StoresListFragment

/**
 * Click listener that routes a click to the handler selected by [branch], with [target] as its owner.
 */
internal class ClickRouter(
    private val target: Any,
    private val branch: Int,
) : View.OnClickListener {

    /**
     * Dispatches on branch each time a click arrives, so the owner must still be of the right type
     * at that moment. Values 0 to 28 each have their own case. Any other value, including
     * negatives, falls through to the planogram metrics handler, so an unknown number is never
     * ignored and fails the cast unless the owner is a PlanogramMetricsFragment.
     */
    override fun onClick(view: View) {
        when (branch) {
            // Branch 0 runs the comment view's click action. All the other handlers take the owner
            // first.
            0 -> (target as NoArgCallback)()
            1 -> TaskStateActionView.onActionClick(target as TaskStateActionView, view)
            2 -> VisitInformationView.onPhotosCounterClick(target as VisitInformationView, view)
            3 -> VisitShortCommentView.onCommentClick(target as VisitShortCommentView, view)
            4 -> {
                // Works on the owner's own fields in place, in this order: D0 is enabled only when
                // h().x is non-null, B0 is toggled and q0 is flipped, then n is called with B0,
                // and l is called last.
                val picker = target as n_2<*>
                picker.D0.isEnabled = picker.h().x != null
                picker.B0.toggle()
                // Any value other than 1 becomes 1, and 1 becomes 0; for example 0 becomes 1, 1
                // becomes 0, and an unexpected 2 also becomes 1.
                picker.q0 = if (picker.q0 != 1) 1 else 0
                picker.n(picker.B0)
                picker.l()
            }
            5 -> ChangeSceneTypeItemView.onClick(target as ChangeSceneTypeItemView, view)
            6 -> SfaTaskImageAttachmentsPagerView.onZoomClick(target as SfaTaskImageAttachmentsPagerView, view)
            7 -> SfaTaskDetailCommentFragment.onSaveCommentButtonClick(target as SfaTaskDetailCommentFragment, view)
            8 -> EditSceneTypeItemView.onItemClick(target as EditSceneTypeItemView, view)
            9 -> ShowCommentFragment.onActionOkClick(target as ShowCommentFragment, view)
            10 -> IntercomCarouselActivity.f(target as IntercomCarouselActivity, view)
            11 -> IntercomArticleSearchActivity.g(target as IntercomArticleSearchActivity, view)
            // Here the owner is the article search binding, not the activity, even though the
            // handler is declared on IntercomArticleSearchActivity.
            12 -> IntercomArticleSearchActivity.h(target as IntercomActivityArticleSearchBinding, view)
            13 -> MatrixCategoryItemView.onClickToggle(target as MatrixCategoryItemView, view)
            14 -> MatrixProductItemView.onClickSelect(target as MatrixProductItemView, view)
            15 -> SummaryReportFilterItemView.handleClick(target as SummaryReportFilterItemView, view)
            16 -> {
                val storeItemView = target as StoreItemView
                // If the item has no view holder, the click is dropped without any effect;
                // otherwise a Select event carrying the item's model is published through the
                // holder.
                storeItemView.viewHolder?.publishEvent(AdapterEvent.Select(storeItemView.model))
            }
            17 -> MatrixSelectItemView.handleClick(target as MatrixSelectItemView, view)
            18 -> StoreSfaDetailsPhotoReportItemView.handleClick(target as StoreSfaDetailsPhotoReportItemView, view)
            19 -> StoreSfaDetailsSfaTaskItemView.handleClick(target as StoreSfaDetailsSfaTaskItemView, view)
            20 -> {
                val storesListFragment = target as StoresListFragment
                val storesFilter = storesListFragment.boundView.storesFilter
                // text is nullable, so a missing Editable is skipped rather than cleared.
                storesFilter.text?.clear()
                storesFilter.clearFocus()
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity when the click arrives.
                val activity = storesListFragment.requireActivity()
                hideSoftKeyboard(activity)
            }
            21 -> SummaryReportHomeFragment.onNavigationClick(target as SummaryReportHomeFragment, view)
            22 -> StoreDetailsMatrixItemView.handleClick(target as StoreDetailsMatrixItemView, view)
            23 -> StoreDetailsSummaryReportItemView.onItemClick(target as StoreDetailsSummaryReportItemView, view)
            24 -> ReportPlanogramErrorProductItemView.onItemClick(target as ReportPlanogramErrorProductItemView, view)
            25 -> StoreDetailsPhotoReportItemView.onItemClick(target as StoreDetailsPhotoReportItemView, view)
            26 -> StoreDetailsTaskItemView.onItemClick(target as StoreDetailsTaskItemView, view)
            27 -> StoreDetailsVisitInfoItemView.onPhotoCounterClick(target as StoreDetailsVisitInfoItemView, view)
            28 -> FilterView.onIconClick(target as FilterView, view)
            else -> PlanogramMetricsFragment.onNavigationClicked(target as PlanogramMetricsFragment, view)
        }
    }
}
