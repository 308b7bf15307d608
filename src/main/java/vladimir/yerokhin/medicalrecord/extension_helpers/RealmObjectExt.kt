/*
 * Makes a shallow reflective copy of a Realm object: it builds a T with a no-argument constructor
 * and copies each mutable property's value unchanged from the receiver.
 */
package vladimir.yerokhin.medicalrecord.extension_helpers

import io.realm.RealmObject
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty1
import kotlin.reflect.full.createInstance
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible

private inline fun <reified T: RealmObject>  RealmObject.copy(): T {
    val copy: T = T::class.createInstance()
    val fieldsCopy = copy::class.memberProperties as List<KProperty1<out T, Any?>>
    // Properties are paired by index, and both lists come from class T, so their orders match.
    T::class.memberProperties.forEachIndexed { index, field ->
        val fieldCopy = fieldsCopy[index]
        if(fieldCopy is KMutableProperty<*>) {
            if (!fieldCopy.isAccessible) {
                fieldCopy.isAccessible = true
            }
            fieldCopy.setter.call(copy, field.get(this as T))
        }
    }
    return copy
}
