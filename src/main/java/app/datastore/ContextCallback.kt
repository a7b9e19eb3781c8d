package app.datastore

import android.content.Context

/** Default migrations producer: supplies no migrations. */
val ContextCallback: (Context) -> List<Any?> = { emptyList() }
