/*
 * Builds a new Vaccine that carries this one's data under its own identity: mutable properties are
 * copied by reflection, then the id, timestamps and photos are reset.
 */
package vladimir.yerokhin.medicalrecord.extension_helpers

import io.realm.RealmList
import java.util.UUID
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible
import vladimir.yerokhin.medicalrecord.model.Vaccine

fun Vaccine.copy() : Vaccine?
{
    val newInstance = Vaccine()

    // copy every mutable property of this vaccine into the new instance by position
    val vaccineProperties = newInstance::class.memberProperties.toList()
    // Properties are paired by index, so both lists must list the same properties in the same
    // order; read-only ones are skipped.
    Vaccine::class.memberProperties.forEachIndexed { index, element ->
        val property = vaccineProperties[index]
        if (property is KMutableProperty<*>)
        {
            property.isAccessible = true
            property.setter.call(newInstance, element.get(this))
        }
    }

    // A random id and fresh timestamps keep the copy apart from its source, and photos start
    // empty.
    newInstance.id = UUID.randomUUID().toString()
    newInstance.updateTime = System.currentTimeMillis()
    newInstance.creationTime = System.currentTimeMillis()
    newInstance.takenTime = System.currentTimeMillis()
    newInstance.photos = RealmList()

    return newInstance
}
