/*
 * Backs a screen for picking chips from one Realm object type. It loads every stored object of
 * that type as a chip candidate and builds new, unsaved objects from typed text. It reaches the
 * view only by posting ActivityCrispChooseActions to a LiveData the screen observes. Search typing
 * is debounced into FilterChips actions and also switches the underline drawable between grey
 * (empty text) and primary-dark (any text). The object type is fixed per instance by Factory,
 * which resolves a class name at runtime.
 */
package vladimir.yerokhin.medicalrecord.view.activity.crisp

import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.realm.RealmObject
import kotlin.reflect.KClass
import java.util.HashMap
import java.util.UUID
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.Utils
import vladimir.yerokhin.medicalrecord.realm.RealmLocal
import vladimir.yerokhin.medicalrecord.tools.ObjectsFactory
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.ChipsInput
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.model.ChipInterface

/**
 * aClass fixes the one type that both getFilterableList reads and processItemAdd(String) creates.
 */
class ActivityCrispChooseVM(private val aClass: KClass<RealmObject>) : ViewModel() {
    private val actions: MutableLiveData<ActivityCrispChooseActions>
    /**
     * Starts grey, matching the empty search field before any typing.
     */
    private val backgroundLine: ObservableField<Drawable>

    init {
        actions = MutableLiveData()
        backgroundLine = ObservableField()
        backgroundLine.set(
            AppConstants.getApplication()
                .resources
                .getDrawable(R.drawable.task_search_edittext_backgroud_grey_underline)
        )
    }

    /**
     * Overload for a ready chip; the public overload builds the chip from text first.
     */
    private fun processItemAdd(item: ChipInterface) {
        actions.setValue(ActivityCrispChooseActions.AddNewChip(item))
    }

    fun chipsListener(): ChipsInput.ChipsListener {
        return object : ChipsInput.ChipsListener {
            override fun onChipAdded(chip: ChipInterface, newSize: Int) {
                // A chip was added, so the view is told to clear the typed text; removals and text
                // changes need no action here.
                actions.setValue(ActivityCrispChooseActions.ClearInput())
            }

            override fun onChipRemoved(chip: ChipInterface, newSize: Int) {}
            override fun onTextChanged(text: CharSequence) {}
        }
    }

    fun chipsSearchListener(): ChipsInput.ChipsSearchListener {
        return object : ChipsInput.ChipsSearchListener {
            override fun onNothingFound() {
                actions.setValue(ActivityCrispChooseActions.NothingFound())
            }
        }
    }

    /**
     * Hands out the mutable instance itself, so the screen observes the same object this class
     * posts to.
     */
    fun getActions(): MutableLiveData<ActivityCrispChooseActions> {
        return actions
    }

    fun getBackgroundLine(): ObservableField<Drawable> {
        return backgroundLine
    }

    /**
     * T does not choose the type; aClass does. The result is cast to ChipInterface, so aClass must
     * name a class that implements it.
     */
    fun <T : RealmObject> getFilterableList(): List<ChipInterface> {
        return RealmLocal.getAll<T>(aClass.java) as List<ChipInterface>
    }

    fun onNothingFoundClick(view: View) {
        actions.setValue(ActivityCrispChooseActions.NothingFoundClick())
    }

    fun processItemAdd(text: String) {
        val map = HashMap<String, Any>()
        map["title"] = text
        // A new id (chips are told apart by id) and the user's; it is posted as AddNewChip, not
        // stored.
        map["id"] = UUID.randomUUID().toString()
        map["userId"] = Utils.with(AppConstants.getApplication()).userUid
        // ObjectsFactory builds an aClass instance from the title, id and userId keys.
        val newObject = ObjectsFactory.getNewObject(aClass, map)
        processItemAdd(newObject as ChipInterface)
    }

    fun setSearchUnderLineBackground(text: String) {
        // Empty text gives grey; one or more characters give primary-dark.
        if (TextUtils.isEmpty(text)) {
            backgroundLine.set(
                AppConstants.getApplication()
                    .resources
                    .getDrawable(R.drawable.task_search_edittext_backgroud_grey_underline)
            )
        } else {
            backgroundLine.set(
                AppConstants.getApplication()
                    .resources
                    .getDrawable(R.drawable.task_search_edittext_backgroud_primarydark_underline)
            )
        }
    }

    fun textChangedListener(): TextWatcher {
        return object : TextWatcher {
            private var text = ""
            /**
             * Handler() binds to the calling thread's looper, so this listener must be created on
             * a thread that has one, such as the main thread.
             */
            private val handler = Handler()
            /**
             * The runnable reads text when it fires, not when posted. Typing "a" then "ab" within
             * 200 ms drops the first post, so a single FilterChips("ab") fires 200 ms after the
             * last keystroke.
             */
            private val runnable = Runnable { actions.setValue(ActivityCrispChooseActions.FilterChips(text)) }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                text = s.toString()
                // Filter only once typing has paused for 200 ms
                handler.removeCallbacks(runnable)
                handler.postDelayed(runnable, 200)
                // The underline changes at once and is not debounced.
                setSearchUnderLineBackground(text)
            }

            override fun afterTextChanged(s: Editable) {}
        }
    }

    class Factory(private val className: String) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // className must be a fully qualified name, or Class.forName throws. modelClass is
            // ignored, so this factory only ever returns ActivityCrispChooseVM.
            val aClass = Class.forName(className).kotlin
            return ActivityCrispChooseVM(aClass as KClass<RealmObject>) as T
        }
    }
}
