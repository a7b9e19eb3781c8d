/*
 * Loads the cached copy of a remote file into an ImageView. The cache lookup runs on the IO
 * scheduler and the result arrives on the UI thread. A found file goes to DefaultImageLoader; a
 * null URL, a non-success cache result, an error or an empty completion all clear the view.
 */
package com.telranex.lib3.domain.storage

import android.annotation.SuppressLint
import android.widget.ImageView
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.common.rx.observeOnUi
import com.telranex.common.rx.subscribeOnIo
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager
import com.telranex.lib3.common.files.cache.manager.SimpleUrl
import com.telranex.lib3.common.files.cache.model.CacheResult
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import io.reactivex.rxjava3.core.Maybe
import java.io.File

class DefaultCacheFileLoader(
    private val fileCacheManager: RemoteFileCacheManager,
) : CacheFileLoader {

    /**
     * The Disposable from subscribe is not kept, and the lint warning about that is suppressed.
     */
    @SuppressLint("CheckResult")
    override fun loadImage(view: ImageView, url: String?) {
        // The view is cleared at once and no cache lookup starts.
        if (url == null) {
            view.setImageDrawable(null)
            return
        }

        Maybe
            .fromCallable {
                val result = fileCacheManager.getFileForUrl(SimpleUrl(url), true)
                if (result is CacheResult.Success) {
                    CallableResult(result.file.findFile())
                } else {
                    CallableResult(null)
                }
            }
            .subscribeOnIo()
            .observeOnUi()
            .subscribe(
                {
                    // When no cached file is found, the view is cleared.
                    if (it.file != null) {
                        DefaultImageLoader.loadImage(ImagePreview.Local(it.file)).into(view)
                    } else {
                        view.setImageDrawable(null)
                    }
                },
                {
                    it.printStackTrace()
                    view.setImageDrawable(null)
                },
                {
                    // Reached only if the Maybe completes without a value. The view is cleared
                    // here as well.
                    view.setImageDrawable(null)
                },
            )
    }

    /**
     * Wraps the nullable file so the callable never returns null, since a null return would make
     * fromCallable complete empty instead of emitting.
     */
    data class CallableResult(val file: File?)
}
