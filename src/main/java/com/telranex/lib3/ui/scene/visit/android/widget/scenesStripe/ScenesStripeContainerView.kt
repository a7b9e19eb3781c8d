/*
 * A LinearLayout that inflates a layout holding the inner scenes stripe and implements
 * ScenesStripe by delegating every data, selection and scroll call to that inner stripe. Client
 * registration is wrapped so each action from the inner stripe passes a blocking check before
 * reaching the real client. A map from each client to its wrapper lets unregistering remove the
 * same object that was registered.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.calvizo.chat.R
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.databinding.AtViewCameraScenesStripeContainerBinding
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews

class ScenesStripeContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    BindingView<AtViewCameraScenesStripeContainerBinding>, ScenesStripe {

    /**
     * Binding is created lazily with this view as its root, so it resolves children of the
     * inflated layout.
     */
    override val boundView: AtViewCameraScenesStripeContainerBinding by ViewBindingLazy(
        AtViewCameraScenesStripeContainerBinding::class.java
    ) { this }
    /**
     * While true, wrappers drop incoming actions instead of forwarding them, and dropped actions
     * are not replayed later.
     */
    private var isStripeActionsBlocked: Boolean = false

    /**
     * Wrappers registered on the inner stripe, keyed by the client they forward to.
     */
    private val wrappedClients =
        mutableMapOf<DataSource.Client<ScenesStripe.Action>, DataSource.Client<ScenesStripe.Action>>()

    init {
        // Inflation runs in the constructor so the child views exist before any delegating method
        // reaches boundView.
        inflateChild(R.layout.at_view_camera_scenes_stripe_container)
    }

    override fun updateDataSet(scenesWithPreview: List<TelranexSceneWithPreviews>) {
        boundView.scenesStripe.updateDataSet(scenesWithPreview)
        invalidateControls()
    }

    /**
     * The index comes straight from the inner stripe; invalidateControls runs only after the scene
     * has been added.
     */
    override fun addScene(scene: TelranexScene): Int {
        val result = boundView.scenesStripe.addScene(scene)
        invalidateControls()
        return result
    }

    override fun updateSceneType(scene: TelranexScene) {
        boundView.scenesStripe.updateSceneType(scene)
    }

    override val isReady: Boolean
        get() = boundView.scenesStripe.isReady

    /**
     * Pure delegation with no blocking or extra bookkeeping around the returned pair.
     */
    override fun addOrUpdatePreview(preview: TelranexPhotoPreview): Pair<Int, Int> =
        boundView.scenesStripe.addOrUpdatePreview(preview)

    override fun deletePreview(photoUuid: String) =
        boundView.scenesStripe.deletePreview(photoUuid)

    override fun scrollToPosition(position: Pair<Int, Int>) {
        boundView.scenesStripe.scrollToPosition(position)
    }

    override fun scrollToPosition(position: Int) {
        boundView.scenesStripe.scrollToPosition(position)
    }

    override fun setEditable(isEditable: Boolean) {
        boundView.scenesStripe.setEditable(isEditable)
    }

    override fun selectPhotoWithBorder(photoUuid: String, selected: Boolean) {
        boundView.scenesStripe.selectPhotoWithBorder(photoUuid, selected)
    }

    override fun selectScene(sceneUuid: String) {
        boundView.scenesStripe.selectScene(sceneUuid)
    }

    override fun selectPhoto(photoUuid: String) {
        boundView.scenesStripe.selectPhoto(photoUuid)
    }

    override fun selectLastSceneIfNeed() {
        boundView.scenesStripe.selectLastSceneIfNeed()
    }

    override fun clearSelection() {
        boundView.scenesStripe.clearSelection()
    }

    override fun deleteScene(sceneUuid: String) {
        boundView.scenesStripe.deleteScene(sceneUuid)
    }

    override fun getSelectedPhoto(): TelranexPhotoPreview? =
        boundView.scenesStripe.getSelectedPhoto()

    override fun registerDataSourceClient(client: DataSource.Client<ScenesStripe.Action>) {
        // Forward stripe actions to the client unless they are blocked
        boundView.scenesStripe.registerDataSourceClient(
            wrappedClients.getOrPut(client) {
                DataSource.Client<ScenesStripe.Action> { action ->
                    if (!isStripeActionsBlocked) {
                        client.onNewData(action)
                    }
                }
            }
        )
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<ScenesStripe.Action>) {
        // The stored wrapper is removed and unregistered; if none exists, the client itself is
        // passed as a fallback.
        boundView.scenesStripe.unregisterDataSourceClient(wrappedClients.remove(client) ?: client)
    }

    /**
     * The action goes to the inner stripe rather than to the wrapped clients directly.
     */
    override fun notifyDataSourceClients(data: ScenesStripe.Action) {
        boundView.scenesStripe.notifyDataSourceClients(data)
    }

    private fun invalidateControls() {

    }
}
