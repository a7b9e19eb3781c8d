/*
 * Runs the camera screen's toolbar menu and turns taps into MenuAction values for clients
 * registered on an internal DefaultDataSource. attachToolbar inflates the menu, routes item clicks
 * through onOptionsItemSelected, and makes both navigation and title clicks emit Complete. Flash
 * mode and wide-angle state live here, so each toggle moves the local value, refreshes the item's
 * icon or label, and then notifies clients. The set...Enabled methods always store their flag but
 * change item visibility only once a toolbar is attached. On attach, only the flash icon is
 * applied from stored state.
 */
package com.telranex.lib3.ui.scene.visit.android.menu

import android.graphics.Color
import androidx.appcompat.widget.Toolbar
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.calvizo.chat.R
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.common.extensions.setTitleColor
import com.telranex.lib3.ui.widget.common.TelranexToolbarView
import android.view.MenuItem

/**
 * Делегат для управления меню в тулбаре для камеры.
 */
internal class VisitMenuHandler : DataSource<VisitMenuHandler.MenuAction> {

    /**
     * The events clients receive: plain taps carry no data, while Flash and WideAngle carry the
     * new value.
     */
    sealed class MenuAction {
        object Palomna : MenuAction()
        object Complete : MenuAction()
        data class Flash(
            val newFlashMode: TelranexCamera.FlashMode,
        ) : MenuAction()

        data class WideAngle(
            val enable: Boolean,
        ) : MenuAction()

        object Help : MenuAction()
        object StockCamera : MenuAction()
    }

    private val dataSource = DefaultDataSource<MenuAction>()
    private val listeners: MutableList<DataSource.Client<MenuAction>> = mutableListOf()

    private var toolbar: Toolbar? = null

    private var isFlashModeEnabled = true

    private var isStockCameraEnabled: Boolean = false
    private var isPalomnaEnabled: Boolean = false
    private var isWideAngleEnabled: Boolean = false
    private var wideAngle: Boolean = false
    private var isSupportEnabled: Boolean = false

    /**
     * Starts as AUTO, so a fresh toolbar shows the auto-flash icon.
     */
    private var flashMode = TelranexCamera.FlashMode.AUTO

    fun attachToolbar(toolbar: TelranexToolbarView) {
        toolbar.inflateMenu(R.menu.at_visit_camera)
        toolbar.setOnMenuItemClickListener(::onOptionsItemSelected)
        toolbar.setNavigationOnClickListener {
            notifyDataSourceClients(MenuAction.Complete)
        }
        toolbar.setOnTitleClickListener {
            notifyDataSourceClients(MenuAction.Complete)
        }
        this.toolbar = toolbar

        // Shows the current flash mode on the newly inflated menu, which covers a setFlashMode
        // call made before attaching.
        setFlashModeIcon(flashMode)
    }

    private fun setFlashModeIcon(flashMode: TelranexCamera.FlashMode) {
        toolbar?.menu?.findItem(R.id.action_camera_flash)
            ?.setIcon(
                when (flashMode) {
                    TelranexCamera.FlashMode.AUTO -> R.drawable.at_ic_flash_auto
                    TelranexCamera.FlashMode.ON -> R.drawable.at_ic_flash_on
                    TelranexCamera.FlashMode.OFF -> R.drawable.at_ic_flash_off
                }
            )
    }

    /**
     * When wide angle is on, the item reads "1.0x", and when it is off it reads "0.5x". The title
     * is tinted white each time.
     */
    private fun setWideAngleIcon(wideAngle: Boolean) {
        toolbar?.menu?.findItem(R.id.action_camera_wide_angle)
            ?.let { item ->
                item.title = if (wideAngle) "1.0x" else "0.5x"
                item.setTitleColor(Color.WHITE)
            }
    }

    fun setSupportEnabled(enabled: Boolean) {
        isSupportEnabled = enabled
        // With no toolbar yet, only the flag changes and the menu is left as it is.
        val toolbar = toolbar ?: return
        toolbar.menu.findItem(R.id.action_camera_help).isVisible = enabled
    }

    fun setPalomnaEnabled(enabled: Boolean) {
        isPalomnaEnabled = enabled
        val toolbar = toolbar ?: return
        toolbar.menu.findItem(R.id.action_camera_palomna).isVisible = enabled
    }

    fun setStockCameraEnabled(enabled: Boolean) {
        isStockCameraEnabled = enabled
        val toolbar = toolbar ?: return
        toolbar.menu.findItem(R.id.action_camera_launch_stock).isVisible = enabled
    }

    fun setWideAngleEnabled(enabled: Boolean) {
        isWideAngleEnabled = enabled
        val toolbar = toolbar ?: return
        // The !! throws NullPointerException if the inflated menu has no wide-angle item.
        toolbar.menu.findItem(R.id.action_camera_wide_angle)!!
            .run {
                setTitleColor(Color.WHITE)
                isVisible = enabled
            }
    }

    fun setWideAngle(enabled: Boolean) {
        wideAngle = enabled
        setWideAngleIcon(enabled)
    }

    fun setFlashModeEnabled(enabled: Boolean) {
        isFlashModeEnabled = enabled
        val toolbar = toolbar ?: return
        toolbar.menu.findItem(R.id.action_camera_flash).isVisible = enabled
    }

    fun setFlashMode(value: TelranexCamera.FlashMode) {
        this.flashMode = value
        setFlashModeIcon(value)
    }

    /**
     * Returns true for every id, including ones not listed, so each click counts as handled.
     */
    private fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_camera_launch_stock -> {
                notifyDataSourceClients(MenuAction.StockCamera)
            }

            R.id.action_camera_flash -> {
                toggleFlashMode()
            }

            R.id.action_camera_wide_angle -> {
                toggleWideAngle()
            }

            R.id.action_camera_palomna -> {
                notifyDataSourceClients(MenuAction.Palomna)
            }

            R.id.action_camera_help -> {
                notifyDataSourceClients(MenuAction.Help)
            }

            else -> {

            }
        }
        return true
    }

    /**
     * Cycles AUTO to ON to OFF and back to AUTO. For example, a tap while the mode is ON sets OFF,
     * shows at_ic_flash_off and sends Flash(OFF).
     */
    private fun toggleFlashMode() {
        flashMode = when (flashMode) {
            TelranexCamera.FlashMode.AUTO -> TelranexCamera.FlashMode.ON
            TelranexCamera.FlashMode.ON -> TelranexCamera.FlashMode.OFF
            TelranexCamera.FlashMode.OFF -> TelranexCamera.FlashMode.AUTO
        }
        setFlashMode(flashMode)
        setFlashModeIcon(flashMode)
        notifyDataSourceClients(MenuAction.Flash(flashMode))
    }

    /**
     * Flips the stored value. If wideAngle was false, it becomes true, the label reads "1.0x" and
     * WideAngle(true) is sent.
     */
    private fun toggleWideAngle() {
        val newWideAngle = !wideAngle
        setWideAngle(newWideAngle)
        setWideAngleIcon(newWideAngle)

        notifyDataSourceClients(MenuAction.WideAngle(newWideAngle))
    }

    /**
     * Clients are notified through the inner data source, and because this is public, code outside
     * the menu can also push actions to them.
     */
    override fun notifyDataSourceClients(data: MenuAction) {
        dataSource.notifyDataSourceClients(data)
    }

    override fun registerDataSourceClient(client: DataSource.Client<MenuAction>) {
        dataSource.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<MenuAction>) {
        dataSource.unregisterDataSourceClient(client)
    }

}
