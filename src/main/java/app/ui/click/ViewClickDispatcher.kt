/*
 * Handles clicks for many unrelated views and fragments through one listener type, where each
 * instance pairs a target with an integer id. onClick uses the id to pick the target's concrete
 * type, casts to it, and either forwards to that type's static onViewClicked with the clicked View
 * or runs a short action inline. Ids 0, 6, 13 and 15 act inline, 1 to 28 otherwise map one to one
 * onto a handler class, and every other id falls through to the comment-writing fragment. The id
 * and target must be created as a matching pair, because a mismatch fails at the cast with
 * ClassCastException when the click arrives.
 */
package app.ui.click

import storeselect.StoreSelectPresenter
import app.allstores.ui.AllStoresFragment
import android.view.View
import com.telranex.app.ui.allstores.android.widget.AllStoresFiltersResultsView
import com.telranex.app.ui.velleDorList.android.adapter.RetailTaskItemView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.extensions.android.ui.system.hideSoftKeyboard
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.lib3.feature.techsupport.calvizo.android.view.CalviZoChatFragment
import com.telranex.lib3.filters.view.FilterItemView
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.category.OosCategoryItemView
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.category.OosRetailerCategoryItemView
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.brand.OsaBrandItemView
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.category.OsaCategoryItemView
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.product.OsaProductItemView
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.brand.PeBrandItemView
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.category.PeCategoryItemView
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter.RetailTaskActionAttachmentItemView
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter.RetailTaskActionTargetMetricsItemView
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.view.RetailTaskActionDetailsFragment
import com.telranex.lib3.ui.scene.retailTaskDetail.android.adapter.RetailTaskAttachmentItemView
import com.telranex.lib3.ui.scene.retailTaskDetail.android.adapter.RetailTaskDetailsActionItemView
import com.telranex.lib3.ui.scene.retailTaskDetail.android.widget.TaskImageAttachmentsPagerView
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.view.RetailTaskDetailCommentFragment
import com.telranex.lib3.ui.scene.selectscenegroup.android.adapter.SceneGroupItemView
import com.telranex.lib3.ui.scene.selectscenegroup.android.view.SelectSceneGroupFragment
import com.telranex.lib3.ui.scene.selectsku.android.adapter.SkuProductItemView
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraPuzzleLightOverlayView
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.PreviousPhotoOverlayView
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.adapter.StripePhotoPreviewItemView
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.adapter.StripeSceneWithPhotosItemView
import com.telranex.lib3.ui.scene.visitphotos.android.adapter.GridPhotoPreviewView
import com.telranex.lib3.ui.scene.visitphotos.android.adapter.GridSceneHeaderView
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment
import storesearch.SearchPayload
import tasklistcontract.CreateInstantTaskEvent
import app.tasklist.TaskListPresenter
import app.ui.velledor.VelleDorListFragment

/**
 * Click listener shared by many views; [id] selects which view's click action runs on [target].
 */
class ViewClickDispatcher(
	val target: BindingView<*>,
	val id: Int,
) : View.OnClickListener {

	/**
	 * The clicked View v is forwarded to each static handler, while the inline branches never read
	 * it.
	 */
	override fun onClick(v: View) {
		when (id) {
			// Publishes a Select event for the item's model through its view holder; when
			// viewHolder is null the safe call skips the publish, so the click has no effect.
			0 -> {
				val view1 = target as RetailTaskItemView
				view1.viewHolder?.publishEvent(AdapterEvent.Select(view1.model))
			}
			// Like most branches, this casts the target to the handler's own class and passes it
			// with the clicked view to that class's static onViewClicked.
			1 -> OosCategoryItemView.onViewClicked(target as OosCategoryItemView, v)
			2 -> RetailTaskActionAttachmentItemView.onViewClicked(target as RetailTaskActionAttachmentItemView, v)
			3 -> RetailTaskActionTargetMetricsItemView.onViewClicked(target as RetailTaskActionTargetMetricsItemView, v)
			4 -> RetailTaskActionDetailsFragment.onViewClicked(target as RetailTaskActionDetailsFragment, v)
			5 -> CameraPuzzleLightOverlayView.onViewClicked(target as CameraPuzzleLightOverlayView, v)
			// The fragment's presenter is also cast to TaskListPresenter, so a fragment carrying
			// another presenter type fails here even when the fragment cast succeeds.
			6 -> {
				val fragment = target as VelleDorListFragment
				(fragment.presenter as TaskListPresenter).handleEvent(CreateInstantTaskEvent)
			}
			7 -> OosRetailerCategoryItemView.onViewClicked(target as OosRetailerCategoryItemView, v)
			8 -> RetailTaskAttachmentItemView.onViewClicked(target as RetailTaskAttachmentItemView, v)
			9 -> RetailTaskDetailsActionItemView.onViewClicked(target as RetailTaskDetailsActionItemView, v)
			10 -> CalviZoChatFragment.onViewClicked(target as CalviZoChatFragment, v)
			11 -> TaskImageAttachmentsPagerView.onViewClicked(target as TaskImageAttachmentsPagerView, v)
			12 -> PreviousPhotoOverlayView.onViewClicked(target as PreviousPhotoOverlayView, v)
			13 -> {
				// Two casts are needed: the target must be an AllStoresFragment, and its presenter
				// a StoreSelectPresenter whose payload can be replaced.
				val presenter = (target as AllStoresFragment).presenter as StoreSelectPresenter
				// Restart from the first page, keeping the rest of the current search
				presenter.searchPayload = SearchPayload(1, presenter.searchPayload.query)
				// The payload is replaced before refresh() so that the reload starts from page 1
				// instead of the previous page.
				presenter.refresh()
			}
			14 -> OsaBrandItemView.onViewClicked(target as OsaBrandItemView, v)
			// Resets the filter field: the text is cleared (skipped if it is null), the field
			// gives up focus and the soft keyboard is hidden.
			15 -> {
				val view1 = target as AllStoresFiltersResultsView
				val filterResultsFilter = view1.boundView.filterResultsFilter
				filterResultsFilter.text?.clear()
				filterResultsFilter.clearFocus()
				view1.hideSoftKeyboard()
			}
			16 -> FilterItemView.onViewClicked(target as FilterItemView, v)
			17 -> OsaCategoryItemView.onViewClicked(target as OsaCategoryItemView, v)
			18 -> RetailTaskDetailCommentFragment.onViewClicked(target as RetailTaskDetailCommentFragment, v)
			19 -> StripePhotoPreviewItemView.onViewClicked(target as StripePhotoPreviewItemView, v)
			20 -> StripeSceneWithPhotosItemView.onViewClicked(target as StripeSceneWithPhotosItemView, v)
			21 -> OsaProductItemView.onViewClicked(target as OsaProductItemView, v)
			22 -> SceneGroupItemView.onViewClicked(target as SceneGroupItemView, v)
			23 -> GridPhotoPreviewView.onViewClicked(target as GridPhotoPreviewView, v)
			24 -> GridSceneHeaderView.onViewClicked(target as GridSceneHeaderView, v)
			25 -> SelectSceneGroupFragment.onViewClicked(target as SelectSceneGroupFragment, v)
			26 -> PeBrandItemView.onViewClicked(target as PeBrandItemView, v)
			27 -> PeCategoryItemView.onViewClicked(target as PeCategoryItemView, v)
			28 -> SkuProductItemView.onViewClicked(target as SkuProductItemView, v)
			else -> WriteCommentFragment.onViewClicked(target as WriteCommentFragment, v)
		}
	}
}
