/*
 * Lazily builds one PreferenceStore for a Context-typed property. The first getValue call takes a
 * lock, asks produceMigrations for migrations, and wraps a DispatchLambda case 0 file producer,
 * the serializer and the scope into a DataStoreImpl. It then caches the result in a volatile field
 * that later calls read without locking.
 */
package app.datastore

import android.content.Context
import app.lambdas.DelegatingLambda
import app.preferences.PreferenceStore
import app.storage.DataStoreImpl
import app.storage.MigrationOwner
import app.vector.VectorUtils
import app.view.MultiCallbackAdapter
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

/**
 * A property delegate that creates one preferences store on first access
 * and returns the same instance afterwards.
 */
class DataStoreDelegate(
    val name: String,
    val serializer: MultiCallbackAdapter?,
    val produceMigrations: (Context) -> List<Any?>,
    val scope: CoroutineScope
) {
    @Volatile
    var instance: PreferenceStore? = null
    val lock = Any()

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        val context = thisRef as Context
        // The volatile read skips the lock once the store exists. The second null check inside the
        // lock stops two racing first callers from each building a store.
        return instance ?: synchronized(lock) {
            if (instance == null) {
                val applicationContext = context.applicationContext
                val migrations = produceMigrations(applicationContext)
                // DispatchLambda case 0 resolves the preferences file from this delegate's name
                // under the application context's files directory.
                val fileLambda = DispatchLambda(0, applicationContext, this)
                val fileProducer = DelegatingLambda(fileLambda, 5)
                val store = DataStoreImpl(
                    fileProducer,
                    VectorUtils.singletonListOf(MigrationOwner(migrations, null)),
                    serializer,
                    scope
                )
                instance = PreferenceStore(store)
            }
            instance!!
        }
    }
}
