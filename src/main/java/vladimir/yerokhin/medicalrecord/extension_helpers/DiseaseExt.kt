/*
 * Provides a reflection-based Decease copy that fills a fresh instance property by property.
 */
package vladimir.yerokhin.medicalrecord.extension_helpers

import io.realm.RealmList
import java.util.UUID
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible
import vladimir.yerokhin.medicalrecord.model.Decease

// Copies each mutable property by position into a new Decease, then gives the copy its own id, times and empty photos.
fun  Decease.copy(): Decease{

        val disease = Decease()

        val diseaseNew = Decease::class
        val diseaseProperties = diseaseNew.memberProperties

        val diseaseNewNew = disease::class
        val diseasePropertiesNewNew = diseaseNewNew.memberProperties

        // Both lists come from the same runtime class, so equal indexes name the same property.
        val listInstances = diseasePropertiesNewNew as List<KProperty1<out Decease, Any?>>

        var associatedProperties: KProperty1<out Decease, Any?> ?= null

        var index = 0

        for (sourceProperty in diseaseProperties){

           associatedProperties = listInstances[index]

            // Read-only properties are skipped, but index still advances below to keep the pairing
            // aligned.
            if (associatedProperties is KMutableProperty<*>) {
                // Makes non-public setters callable through reflection.
                if (!associatedProperties.isAccessible ) {
                    associatedProperties.isAccessible = true
                }

                associatedProperties.setter.call(disease, sourceProperty.get(this))
            }
            index++
        }

        disease.id = UUID.randomUUID().toString()
        // Two separate clock reads, so updateTime and creationTime may differ by a millisecond.
        disease.updateTime = System.currentTimeMillis()
        disease.creationTime = System.currentTimeMillis()
        // Replaces the photos list set in the loop above with a new empty one.
        disease.photos = RealmList()

        return disease
}
