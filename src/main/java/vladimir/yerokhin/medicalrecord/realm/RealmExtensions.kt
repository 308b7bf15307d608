/*
 * Extension functions on Realm model classes that fill a catalog from a string-array resource and
 * hide records by marking them invisible instead of deleting them. loadDefaultCatalog runs on the
 * IO dispatcher with its own Realm instance and writes every new item in one transaction. Both
 * makeObjectInvisible variants open the default Realm, set the visibility flag and the update time
 * inside a transaction, and close it again. They cast the receiver to VisibilityAbility and
 * UpdateTimeAbility with no check, so only classes implementing those interfaces may be passed.
 */
package vladimir.yerokhin.medicalrecord.realm

import io.realm.Realm
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import java.util.UUID
import kotlin.io.use
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.Utils
import vladimir.yerokhin.medicalrecord.model.interfaces.BasicMethods
import vladimir.yerokhin.medicalrecord.model.interfaces.UpdateTimeAbility
import vladimir.yerokhin.medicalrecord.model.interfaces.VisibilityAbility
import vladimir.yerokhin.medicalrecord.tools.LocaleHelper
import vladimir.yerokhin.medicalrecord.tools.MRContextWrapper
import vladimir.yerokhin.medicalrecord.tools.getUserIds

/**
 * Returns a Deferred that completes with true whether the items were written or the work was
 * skipped. When checkMustBeExecuted is true, items are written only if this class has no rows
 * whose userId equals the first value of getUserIds().
 */
fun <T : RealmObject> Class<T>.loadDefaultCatalog(arrayRes: Int, additionalBlock: ((BasicMethods<T>) -> Unit)?, checkMustBeExecuted: Boolean = true) = GlobalScope.async(Dispatchers.IO) {
    Realm.getDefaultInstance().use {
        var mustBeExecuted = true

        if (checkMustBeExecuted) {
            mustBeExecuted = it.where(this@loadDefaultCatalog).equalTo("userId", getUserIds().first).findAll().size <= 0
        }

        if (mustBeExecuted) {
            val locale = LocaleHelper.getLanguage(AppConstants.application.applicationContext)
            // The string array is read through a context built with the language LocaleHelper
            // returns, so titles are created in that language.
            val context = MRContextWrapper(AppConstants.application.applicationContext, locale).wrappedContext

            it.executeTransaction { realm ->
                context.resources.getStringArray(arrayRes).forEach {
                    // This lookup does not filter by userId, so a title stored for any user stops
                    // it from being created again, and repeated runs add no duplicates.
                    val itemObjects = realm.where(this@loadDefaultCatalog).equalTo("title", it).findAll()

                    if (itemObjects.isEmpty()) {
                        val itemObject = realm.createObject(this@loadDefaultCatalog, UUID.randomUUID().toString())

                        // A class that does not implement BasicMethods still gets a row, but only
                        // its UUID primary key is set.
                        if (itemObject is BasicMethods<*>) {
                            (itemObject as BasicMethods<T>).apply {
                                setUserId(Utils.with(context).userUid)
                                setVisible(true)
                                updateTime = System.currentTimeMillis()
                                title = it
                                // The block runs last, inside the same transaction, so it can add
                                // fields or overwrite the defaults set above.
                                additionalBlock?.invoke(itemObject)
                            }
                        }
                    }
                }
            }
        }

        true
    }
}

fun RealmObject.makeObjectInvisible() {
    // An unmanaged copy can't be changed in a transaction, so the stored object is looked up by id
    if (!this.isManaged) {
        val realm = Realm.getDefaultInstance()

        // Class.forName on the runtime class name gives the lookup the concrete model class; the
        // cast throws if the receiver does not implement BasicMethods.
        val itemObject = RealmDatabase.getItemById<RealmObject>(realm, Class.forName(javaClass.name), (this as BasicMethods<*>).id)

        itemObject?.let {
            realm.executeTransaction {
                (itemObject as VisibilityAbility).isVisible = false
                (itemObject as UpdateTimeAbility).updateTime = System.currentTimeMillis()
            }
        }

        // A managed receiver takes none of this path and is left unchanged.
        realm.close()
    }
}

/**
 * The proxy is already managed, so it is changed in place, with no lookup by id.
 */
fun RealmObjectProxy.makeObjectInvisible() {
    val realm = Realm.getDefaultInstance()

    realm.executeTransaction {
        (this as VisibilityAbility).isVisible = false
        (this as UpdateTimeAbility).updateTime = System.currentTimeMillis()
    }

    realm.close()
}
