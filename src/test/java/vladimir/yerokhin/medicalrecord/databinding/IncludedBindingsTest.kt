package vladimir.yerokhin.medicalrecord.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import vladimir.yerokhin.medicalrecord.R

@RunWith(RobolectricTestRunner::class)
class IncludedBindingsTest {

    /**
     * A doctor-visit row of the events list, inflated as the events adapter does it: the mapper
     * gives its Impl, and every view and included binding (each of the six attachment badges its
     * own) is filled, down to the includes' own views.
     */
    @Test
    fun doctorVisitRowInflatesWithEveryIncludeBound() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater,
                R.layout.new_look_main_events_doctor_visit, FrameLayout(activity), false)

        assertEquals(NewLookMainEventsDoctorVisitBindingImpl::class.java, binding.javaClass)
        val included = slots(binding).filterIsInstance<ViewDataBinding>()
        assertEquals(12, included.size)
        assertEquals(12, included.map { it.root }.toSet().size)
        included.forEach { include ->
            slots(include)
            assertTrue(generateSequence(include.root) { it.parent as? View }.any { it === binding.root })
        }
    }

    /** The values of the binding's view and binding fields (its class and its abstract base), all non-null. */
    private fun slots(binding: ViewDataBinding): List<Any> =
            listOf(binding.javaClass, binding.javaClass.superclass).flatMap { it.declaredFields.toList() }
                    .filter { !Modifier.isStatic(it.modifiers) }
                    .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                    .map { field ->
                        field.isAccessible = true
                        assertNotNull("${binding.javaClass.simpleName}.${field.name}", field.get(binding))
                        field.get(binding)
                    }
}
