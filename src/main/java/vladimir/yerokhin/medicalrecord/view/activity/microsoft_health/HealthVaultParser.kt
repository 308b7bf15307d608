package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

import io.realm.Realm
import io.realm.RealmObject

/**
 * Returns an unmanaged copy, so it stays usable after the Realm closes.
 */
private inline fun <reified T : RealmObject> getItemByValue(clazz: Class<out RealmObject>, key: String, value: String): T?
        = Realm.getDefaultInstance().use { realm ->
    (realm.where(clazz).equalTo(key, value).findFirst() as T?)?.let { realm.copyFromRealm(it) }
}
