// Stand-in for androidx.datastore:datastore-preferences (Android), which is not served: the
// `preferencesDataStore` delegate hands on to the served PreferenceDataStoreFactory, one store per file.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private val stores = HashMap<String, DataStore<Preferences>>()

fun preferencesDataStore(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
    produceMigrations: (Context) -> List<DataMigration<Preferences>> = { emptyList() },
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
): ReadOnlyProperty<Context, DataStore<Preferences>> = object : ReadOnlyProperty<Context, DataStore<Preferences>> {
    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        val appContext = thisRef.applicationContext ?: thisRef
        val file = File(appContext.filesDir, "datastore/$name.preferences_pb")
        return synchronized(stores) {
            // Stores are cached by file path for all delegates, so a later delegate with the same
            // name gets the first one's store and its handler, migrations and scope are never
            // used; the library keeps one store per delegate instance.
            stores.getOrPut(file.absolutePath) {
                PreferenceDataStoreFactory.create(corruptionHandler, produceMigrations(appContext), scope) { file }
            }
        }
    }
}
