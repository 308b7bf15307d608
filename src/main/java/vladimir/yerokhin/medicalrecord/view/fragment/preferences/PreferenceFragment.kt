/*
 * Builds the settings screen from the preferences XML resource, fills each entry's summary from
 * stored values, and attaches click and change handlers to them. onCreatePreferences inflates the
 * hierarchy, then setupPrefs writes the initial summaries, then setListeners wires the handlers;
 * after that, the handlers keep the summaries current. Several handlers broadcast changes over
 * EventBus or update shared templates in Constants. The fragment registers for events in onCreate
 * and unregisters in onDestroy. Its onEvent subscriber reacts to DataLoadingCallback objects, such
 * as the one the catalog loader passes to postEventBus.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.preferences

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager

import androidx.appcompat.app.AppCompatActivity
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference

import java.text.SimpleDateFormat
import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.Constants
import vladimir.yerokhin.medicalrecord.data.event.LanguageChanged
import vladimir.yerokhin.medicalrecord.data.event.MainEventsMonthVisibilityChanged
import vladimir.yerokhin.medicalrecord.data.event.TicketGenerationActivityLaunch
import vladimir.yerokhin.medicalrecord.data.event.firebase_events.sendFirebaseEvent
import vladimir.yerokhin.medicalrecord.service.postEventBus
import vladimir.yerokhin.medicalrecord.tools.LocaleHelper
import vladimir.yerokhin.medicalrecord.tools.getWrappedContext
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor
import vladimir.yerokhin.medicalrecord.tools.reference_data.DataLoadingCallback
import vladimir.yerokhin.medicalrecord.tools.reference_data.startDataLoading
import vladimir.yerokhin.medicalrecord.view.activity.ActivityAuthorizing
import vladimir.yerokhin.medicalrecord.view.activity.extras
import vladimir.yerokhin.medicalrecord.view.activity.microsoft_health.HealthVaultImportActivity
import vladimir.yerokhin.medicalrecord.view.activity.registerForEvents
import vladimir.yerokhin.medicalrecord.view.activity.showInfoDialog
import vladimir.yerokhin.medicalrecord.view.activity.showQuestionDialog
import vladimir.yerokhin.medicalrecord.view.activity.unRegisterFromEvents

class PreferenceFragment: PreferenceFragmentCompat() {

    /**
     * Resolved on first use, so the fragment must already be attached to a context; the setup
     * methods and the PIN handler read stored values from it.
     */
    private val prefs by lazy {
        PreferenceManager.getDefaultSharedPreferences(context)
    }

    /**
     * Each helper looks up its preference by key and silently does nothing when the key is absent
     * from the inflated XML, because every lookup goes through ?.run.
     */
    private fun setListeners() {
        listenerForPin()
        listenerForTimeFormat()
        listenerForDateFormat()
        listenerForLang()
        listenerForMonthDisplay()
        listenerForAppointmentState()
        listenerForAppointmentType()
        listenerForLoadCatalogData()
        listenerForCurrency()
        listenerForMicrosoftHealthVault()
        listenerForDiseasePeriodDateStart()
        listenerTicket()
    }

    private fun listenerTicket(){
        findPreference<Preference>("ticketPreference")?.run {
            // Returning true marks the click as handled.
            onPreferenceClickListener = Preference.OnPreferenceClickListener {
                EventBus.getDefault().post(TicketGenerationActivityLaunch())
                true
            }
        }
    }

    private fun listenerForMonthDisplay() {
        findPreference<Preference>("display_month_in_main_events")?.run {
            // The new value is cast to Boolean, so this key must be a two-state preference;
            // returning true lets the value be saved.
            onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, any ->
                EventBus.getDefault().post(MainEventsMonthVisibilityChanged(any as Boolean))
                true
            }
        }
    }

    private fun listenerForAppointmentState() {
        findPreference<ListPreference>("appointment_state_by_default")?.run {
            // The summary shows the raw new value, that is, the stored entry value rather than a
            // separate display label.
            onPreferenceChangeListener = Preference.OnPreferenceChangeListener { preference, o ->
                preference.summary = o as String
                true
            }
        }
    }

    private fun listenerForAppointmentType() {
        findPreference<ListPreference>("appointment_type_by_default")?.run {
            onPreferenceChangeListener = Preference.OnPreferenceChangeListener { preference, o ->
                preference.summary = o as String
                true
            }
        }
    }

    private fun listenerForCurrency() {
        findPreference<ListPreference>("currency_by_default")?.run {
            onPreferenceChangeListener = Preference.OnPreferenceChangeListener { preference, o ->
                preference.summary = o as String
                true
            }
        }
    }

    private fun listenerForLoadCatalogData() {

        // Prefers the wrapped context and falls back to the plain activity; it throws if the
        // fragment has no activity. The literal token inside the string is replaced by the
        // upper-cased language code, so "en" becomes "EN".
        val action = {
            val activityHere = activity?.getWrappedContext() ?: activity ?: throw NullPointerException()

            val language = LocaleHelper.getLanguage(activityHere)
            val languageToBeLoaded = activityHere.getString(R.string.language_to_be_loaded).replace("language_to_be_loaded", language.toUpperCase())
            val message = activityHere.getString(R.string.do_you_really_want_to_load_data) + "\n\n" + languageToBeLoaded

            (activity as AppCompatActivity).showQuestionDialog {
                setMessageString(message)
                callbackYes {
                    // The callback passes itself to postEventBus when loading finishes, and
                    // onEvent below subscribes to that type. The dialog is dismissed right after
                    // loading starts, not when it ends.
                    startDataLoading(object : DataLoadingCallback {
                        override fun onLoadFinished() {
                            postEventBus(this)
                        }
                    })
                    dismiss()
                }
                callbackNo {
                    dismiss()
                }
            }
        }

        findPreference<Preference>("loadCatalogData")?.run {
            onPreferenceClickListener = Preference.OnPreferenceClickListener {
                action()
                true
            }
        }
    }

    private fun listenerForMicrosoftHealthVault() {
        findPreference<Preference>("importFromMicrosoft")?.run {
            onPreferenceClickListener = Preference.OnPreferenceClickListener {
                // Reads the activity once into a local value, so the null check and the start call
                // use the same instance.
                val activity = activity
                activity?.let {
                    val intent = Intent(activity, HealthVaultImportActivity::class.java)
                    it.startActivity(intent)
                }
                true
            }
        }
    }

    private fun listenerForLang() {
        findPreference<ListPreference>("language")?.run {
            onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, any ->
                LocaleHelper.setLocale(activity, any.toString())
                EventBus.getDefault().post(LanguageChanged())
                true
            }
        }
    }

    private fun listenerForDiseasePeriodDateStart() {
        findPreference<Preference>("diseaseStartDate")?.run {
            onPreferenceClickListener = Preference.OnPreferenceClickListener {

                // The stored date is in epoch millis. The default of 0 makes the picker open at
                // the epoch when no date has been saved yet.
                val date = PreferencesProcessor.with(activity).getDefaultLongValue("diseaseStartDateValue", 0)

                val c = Calendar.getInstance()
                c.timeInMillis = date

                DatePickerDialog(
                    activity!!,
                    DatePickerDialog.OnDateSetListener { _, year, month, day ->

                        val c = Calendar.getInstance()
                        c.set(Calendar.YEAR, year)
                        c.set(Calendar.MONTH, month)
                        c.set(Calendar.DAY_OF_MONTH, day)

                        val prefs = PreferencesProcessor.with(activity)
                        prefs.setDefaultLongValue("diseaseStartDateValue", c.timeInMillis)

                        // Refreshes the summary so it shows the date just saved.
                        setupDiseasePeriodDateStart()

                    }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()

                true
            }
        }
    }

    private fun listenerForPin() {
        findPreference<Preference>("isPinSet")?.run {
            onPreferenceClickListener = Preference.OnPreferenceClickListener {
                // Only when a PIN already exists does a click open the authorizing screen in
                // "new_pin" mode; otherwise the click does nothing but return true.
                if (prefs.getBoolean("isPinSet", false))
                    activity?.let {
                        val intent = Intent(it, ActivityAuthorizing::class.java)
                        intent.extras {
                            putString("mode", "new_pin")
                            putBoolean("isCheck", false)
                        }
                        it.startActivity(
                            intent
                        )
                    }
                true
            }
        }
    }

    private fun listenerForTimeFormat() {
        findPreference<SwitchPreference>("use24HourFormat")?.run {
            onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, any ->
                val is24HourFormat = (any as Boolean)
                setupTimeFormat(is24HourFormat)
                // Keeps the shared template in step with the switch: true gives "HH:mm", shown as
                // 13:00, and false gives "h:mm", shown as 1:00.
                Constants.timeTemplateWithoutAMPM.set(if(is24HourFormat) "HH:mm" else "h:mm")
                true
            }
        }
    }

    private fun listenerForDateFormat() {
        findPreference<ListPreference>("date_template")?.run {
            onPreferenceChangeListener = object : Preference.OnPreferenceChangeListener {
                override fun onPreferenceChange(preference: Preference, any: Any?): Boolean {

                    // Saves the chosen pattern first and then builds the summary from the current
                    // time, so the summary shows today's date in the new format.
                    LocaleHelper(activity).updateDateTemplatePreference(any as String)
                    preference.summary = LocaleHelper(activity).getDateTemplatePresentation(System.currentTimeMillis())

                    Constants.dateTemplate.set(any)

                    return true
                }
            }
        }
    }

    /**
     * The change listener passes the new value explicitly, because a change listener runs before
     * the new value is saved. The default argument, reading the stored value with a default of
     * true, serves only the initial setup.
     */
    private fun setupTimeFormat(is24HourFormat : Boolean = prefs.getBoolean("use24HourFormat", true)) {
        findPreference<SwitchPreference>("use24HourFormat")?.run {
            summary = if(is24HourFormat) "13:00" else "1:00 PM"
        }
    }

    private fun setupLang() {

        val entries = resources.getStringArray(R.array.languages)

        findPreference<ListPreference>("language")?.run {

            // Maps the code to a position in R.array.languages, so that array must list languages
            // in this order; an unset or unknown code leaves the summary empty.
            summary = when(prefs.getString("language", null)) {
                "uk" -> entries[0]
                "ru" -> entries[1]
                "en" -> entries[2]
                "es" -> entries[3]
                "it" -> entries[4]
                else -> ""
            }

        }
    }

    private fun setupDateFormat() {

        val entriesValues = resources.getStringArray(R.array.date_formats)

        // Each visible entry is the current date rendered with one pattern, while the entry values
        // keep the patterns themselves, so the user picks a format by example and the pattern is
        // what gets stored.
        val entries = entriesValues.map { SimpleDateFormat(it).format(System.currentTimeMillis()) }

        findPreference<ListPreference>("date_template")?.run {
            this.entries = entries.toTypedArray()
            entryValues = entriesValues.toList().toTypedArray()
            summary = LocaleHelper(activity).getDateTemplatePresentation(System.currentTimeMillis())
        }
    }

    private fun setupAppointmentState() {
        findPreference<ListPreference>("appointment_state_by_default")?.run {
            summary = prefs.getString("appointment_state_by_default", "")
        }
    }

    private fun setupAppointmentType() {
        findPreference<ListPreference>("appointment_type_by_default")?.run {
            summary = prefs.getString("appointment_type_by_default", "")
        }
    }

    private fun setupCurrency() {
        findPreference<ListPreference>("currency_by_default")?.run {
            summary = prefs.getString("currency_by_default", null)
        }
    }

    fun setupDiseasePeriodDateStart() {
        findPreference<Preference>("diseaseStartDate")?.run {
            val date = PreferencesProcessor.with(activity).getDefaultLongValue("diseaseStartDateValue", 0)
            // Shows only month and year. With no stored value, the default of 0 formats to the
            // epoch's month in the local time zone.
            summary = SimpleDateFormat("MM.yyyy").format(date)
        }
    }

    private fun setupPrefs() {
        setupLang()
        setupDateFormat()
        setupTimeFormat()
        setupAppointmentState()
        setupAppointmentType()
        setupCurrency()
        setupDiseasePeriodDateStart()
    }

    /**
     * Registering here and unregistering in onDestroy keeps the subscription for the fragment's
     * whole lifetime, covering loads that finish after the dialog closes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        registerForEvents(this)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Must run before setupPrefs and setListeners, because findPreference returns null until
        // the hierarchy is inflated.
        setPreferencesFromResource(R.xml.preferences, rootKey)

        setupPrefs()
        setListeners()
    }

    override fun onDestroy() {
        super.onDestroy()

        unRegisterFromEvents(this)
    }

    /**
     * Delivered on the main thread so the dialog can be shown. The cast requires the fragment to
     * still be attached to an AppCompatActivity when loading finishes. The event name is passed to
     * sendFirebaseEvent before the confirmation dialog appears.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(callback: DataLoadingCallback) {

        val activityHere = activity as AppCompatActivity

        activityHere.sendFirebaseEvent("loadReferenceData")

        activityHere.showInfoDialog {
            setMessage(R.string.data_were_loaded)
            callbackOk {
                dismiss()
            }
        }
    }
}
