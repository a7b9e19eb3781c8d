package app.image.key

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import app.image.options.ImageTarget

class UriKeyGenerator : TaskTemplateRepository {

	override fun getKey(data: Any, size: ImageTarget): String {
		val uri = data as Uri

		// Resource URIs depend on the night mode, so it is part of the key.
		return if ((uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE)) {
			// Only the night bits are kept, so other uiMode changes keep the same key. For
			// example, UI_MODE_NIGHT_YES (32) gives "<uri>-32".
			val uiMode = size.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
			"$uri-$uiMode"
		} else {
			uri.toString()
		}
	}

}
