package vladimir.yerokhin.medicalrecord.tools

import kotlin.reflect.KClass

/**
 * Makes a new, unsaved model object of the given class (it needs a no-argument constructor) and
 * fills the named properties through their setters, e.g. a chip typed in as text: "title" to the
 * text.
 */
object ObjectsFactory {

    fun getNewObject(aClass: KClass<*>, values: Map<String, Any>): Any {
        val instance = aClass.java.getDeclaredConstructor().newInstance()
        values.forEach { (name, value) ->
            val setterName = "set" + name.replaceFirstChar { it.uppercaseChar() }
            val setter = aClass.java.methods.firstOrNull {
                it.name == setterName && it.parameterTypes.size == 1 && it.parameterTypes[0].isInstance(value)
            } ?: throw IllegalArgumentException("${aClass.java.simpleName} has no $setterName")
            setter.invoke(instance, value)
        }
        return instance
    }
}
