package com.telranex.app.ui.home

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.stores.StoresListFragment
import com.telranex.app.R
import com.telranex.app.start.AppStart
import com.telranex.app.ui.stores.list.android.adapter.StoreItemView
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoresListTest {

    private fun kiosk(lat: String) =
        """{"id":103,"name":"Kiosk","address":"7 Pine Road","segment_id":"1","store_type_id":1,"store_type_name":"Hypermarket","city_id":1,"city_name":"Springfield","external_id":"EXT-103","lat":$lat,"lon":37.6}"""

    /** A sync that fails shows the sync-failed view; its retry syncs again, and pulling the list to refresh shows what that sync brought. */
    @Test
    fun failedSyncRetryAndRefresh() {
        HomeStart.put("stores", kiosk("\"north\"")) // a store the app can't read fails the catalogs sync
        val home = HomeStart.open()
        val list = AppStart.fragments(home).filterIsInstance<StoresListFragment>().single()
        HomeStart.until(home) { list.boundView.syncErrorInfo.visibility == View.VISIBLE }

        HomeStart.put("stores", kiosk("55.7"))
        list.boundView.syncErrorInfo.boundView.actionRetrySync.performClick()
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        HomeStart.until(home) {
            (refresh.get(list.boundView.stores) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            "Springfield, 7 Pine Road" in HomeStart.texts(home)
        }
        assertEquals(View.GONE, list.boundView.syncErrorInfo.visibility)
    }

    /** A store with a visit under way heads the list under its header, all stores follow under theirs. */
    @Test
    fun activeVisitsHeadTheList() {
        HomeStart.open(synced = true)
        val visit = HomeStart.background.submit {
            Telranex.getClient().start(TelranexMethodStart.StoreId.External("EXT-101"), null, null, null, TelranexMethodStart.LaunchConfig()).executeBlocking()
        }
        while (!visit.isDone) AppStart.settle(100)
        val home = HomeStart.again()
        HomeStart.until(home) { home.getString(R.string.app_stores_all) in HomeStart.texts(home) }
        val texts = HomeStart.texts(home)
        val order = listOf(R.string.app_stores_active_visits, R.string.app_stores_all).map { texts.indexOf(home.getString(it)) }
        assertTrue(texts.toString(), order[0] in 0 until texts.indexOf("Springfield, 1 Main Street") && texts.indexOf("Springfield, 1 Main Street") < order[1])
    }

    /** A row the list reuses for a store without a type shows no type, not the one of the store it showed before. */
    @Test
    fun aReusedRowShowsNoTypeForAStoreWithoutOne() {
        val home = HomeStart.open(synced = true)
        HomeStart.until(home) { "Springfield, 1 Main Street" in HomeStart.texts(home) }
        fun rows(v: View): List<StoreItemView> = if (v is StoreItemView) listOf(v) else (v as? ViewGroup)?.children.orEmpty().flatMap(::rows).toList()
        val row = rows(home.window.decorView).first { it.model.store.storeType != null }
        assertEquals(row.model.store.storeType!!.name, row.boundView.storeType.text.toString())
        row.model = row.model.copy(store = row.model.store.copy(storeType = null))
        assertEquals("", row.boundView.storeType.text.toString())
    }
}
