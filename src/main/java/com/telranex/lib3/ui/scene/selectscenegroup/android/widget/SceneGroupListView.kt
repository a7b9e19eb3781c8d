/*
 * A search list widget that feeds list callbacks into one event stream and fills itself from scene
 * group packs. Taps and page requests from the base list become SceneGroupSelected or LoadMore
 * events on a single PublishSubject, which is exposed as events. A subscriber answers LoadMore by
 * calling showItems with the next pack, and showItems may reset the list before it appends.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.android.widget

import android.content.Context
import android.util.AttributeSet
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.ui.scene.selectscenegroup.android.adapter.SceneGroupAdapterItem
import com.telranex.lib3.ui.scene.selectscenegroup.android.data.SceneGroupPack
import com.telranex.lib3.ui.widget.listwithsearch.ListWithSearchView
import com.telranex.lib3.ui.widget.listwithsearch.RequestFilter
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.core.Observable

class SceneGroupListView(
    context: Context,
    attrs: AttributeSet?,
) : ListWithSearchView(context, attrs) {

    /**
     * A PublishSubject delivers only what is emitted after subscription, so any selection or page
     * request fired before a subscriber attaches is dropped.
     */
    private val publisher = PublishSubject.create<Event>()
    val events: Observable<Event> = publisher

    private var selectedSceneGroupId: Int? = null

    /**
     * Items that are not an TelranexSceneGroup emit nothing.
     */
    override fun itemSelected(item: Any) {
        (item as? TelranexSceneGroup)?.let {
            publisher.onNext(Event.SceneGroupSelected(it))
        }
    }

    override fun loadMore(filter: RequestFilter) {
        publisher.onNext(Event.LoadMore(filter))
    }

    fun showItems(sceneGroupPack: SceneGroupPack) {
        if (sceneGroupPack.needToReset) {
            reset()
        }
        hideEmptyMessage()
        // This is overwritten on every pack, so it becomes null whenever a pack carries no
        // selected group.
        selectedSceneGroupId = sceneGroupPack.selectedSceneGroup?.id
        val packList = sceneGroupPack.sceneGroups.map { sceneGroup ->
            SceneGroupAdapterItem(
                model = sceneGroup
            )
        }

        // Items are appended to what the list already holds unless reset() ran above.
        addItems(packList)
    }

    sealed class Event {

        data class SceneGroupSelected(
            val sceneGroup: TelranexSceneGroup,
        ) : Event()

        data class LoadMore(
            val filter: RequestFilter,
        ) : Event()
    }
}
