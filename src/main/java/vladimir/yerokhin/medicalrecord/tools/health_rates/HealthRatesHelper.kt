/*
 * Creates, copies, formats, hides and re-keys health-rate categories, their template measurements
 * and recorded measurement events stored in Realm. Predefined categories are seeded per user with
 * ids built as localized title plus "_" plus the user id, and measurement sync runs after the
 * Firestore category node check. Recording goes through modify, which builds or reuses an event,
 * lets the caller edit it, upserts it and posts HealthRatesEventAdded. Deletions only set
 * isVisible to false and refresh updateTime, except removeAllRates. prepareCategoriesToBeSynced
 * runs once per install and moves predefined categories, with their measurements and events, to
 * English-title ids.
 */
package vladimir.yerokhin.medicalrecord.tools.health_rates

import android.content.res.Configuration

import androidx.databinding.Observable

import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm

import java.util.Locale
import java.util.UUID

import org.greenrobot.eventbus.EventBus

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.Constants
import vladimir.yerokhin.medicalrecord.data.Utils
import vladimir.yerokhin.medicalrecord.data.event.HealthRatesCategoryRemoved
import vladimir.yerokhin.medicalrecord.data.event.HealthRatesEventAdded
import vladimir.yerokhin.medicalrecord.data.event.HealthRatesMeasurementEventRemoved
import vladimir.yerokhin.medicalrecord.http.kotlin.ApiUtils
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateCategory
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurement
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurementEvent
import vladimir.yerokhin.medicalrecord.model.heath_rates.copy
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRatesBaseFields
import vladimir.yerokhin.medicalrecord.synchronization.FirestoreContract
import vladimir.yerokhin.medicalrecord.synchronization.getNodeInfoDataPresence
import vladimir.yerokhin.medicalrecord.synchronization.Synchronizer
import vladimir.yerokhin.medicalrecord.tools.LocaleHelper
import vladimir.yerokhin.medicalrecord.tools.MRContextWrapper
import vladimir.yerokhin.medicalrecord.tools.getPureFormatted
import vladimir.yerokhin.medicalrecord.tools.userIds
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor

/**
 * Creates the category under the caller's id in one transaction. measurementsBlock runs inside
 * that same transaction, so it can add template measurements, for example through addMeasurement,
 * to the category it receives.
 */
fun Realm.addCustomCategory(categoryId: String, categoryTitle: String, measurementsBlock: (HealthRateCategory) -> Unit) {
    with(AppConstants.getApplication()) {
        resources.getStringArray(R.array.ratesMeasurementUnits)

        // add category object
        this@addCustomCategory.executeTransaction { rltm ->
            val category = rltm.createObject(HealthRateCategory::class.java, categoryId)
            category.title = categoryTitle
            category.drawableId = "ic_measurement_carrot"
            fillRateCategoryDefaults(category)
            measurementsBlock(category)
        }
    }
}

/**
 * Runs the caller's block first, so it can set title and mUnit. The identity, owner and visibility
 * fields are assigned afterwards, so any values the block gives them are overwritten. The
 * measurement is appended to the category's list and returned.
 */
fun addMeasurement(category: HealthRateCategory, block: HealthRateMeasurement.() -> Unit): HealthRateMeasurement {
    val measurement = HealthRateMeasurement()
    block(measurement)
    measurement.userId = Utils.with(AppConstants.getApplication()).userUid
    measurement.isVisible = true
    measurement.updateTime = 1L
    measurement.id = UUID.randomUUID().toString()
    measurement.parentId = category.id

    category.healthRateMeasurements.add(measurement)
    return measurement
}

/**
 * Each Triple carries a template measurement that supplies title and unit, the value to record and
 * its timestamp. Each triple gets a fresh measurement whose parentId is the new event's id.
 * copyToRealmOrUpdate needs a write transaction, so the caller must already be inside one on
 * realm.
 */
fun addMeasurementEvent(realm: Realm, category: HealthRateCategory,
                        basicMeasurementPairsList: List<Triple<HealthRateMeasurement, Float, Long>>) {
    val event = HealthRateMeasurementEvent()
    event.userId = Utils.with(AppConstants.getApplication()).userUid
    event.profileId = Utils.with(AppConstants.getApplication()).userProfileUid
    event.isVisible = true
    event.updateTime = 1L
    event.id = UUID.randomUUID().toString()
    event.healthRateCategoryId = category.id
    event.healthRateCategoryTitle = category.title
    event.date = System.currentTimeMillis()

    basicMeasurementPairsList.forEach {
        event.healthRateMeasurements.add(HealthRateMeasurement().apply {
            userId = Utils.with(AppConstants.getApplication()).userUid
            profileId = Utils.with(AppConstants.getApplication()).userProfileUid
            isVisible = true
            updateTime = 1L
            id = UUID.randomUUID().toString()
            parentId = event.id

            title = it.first.title
            mUnit = it.first.mUnit
            value = it.second.toFloat()
            date = it.third
            // The event date is overwritten on every pass, so the last triple's timestamp wins.
            // With timestamps 100 then 200, event.date ends as 200. With an empty list it keeps
            // the current time set above.
            event.date = it.third
        })
    }

    realm.copyToRealmOrUpdate(event)
}

/**
 * Each category is created in its own transaction, so if a later one throws, the earlier ones stay
 * stored.
 */
internal fun addRateCategories(realm: Realm) {
    addRateCategory1(realm)
    addRateCategory2(realm)
    addRateCategory3(realm)
    addRateCategory4(realm)
    addRateCategory5(realm)
}

private fun addRateCategory1(realm: Realm) {
    with(AppConstants.getApplication()) {
        // Titles and units come from resources in the language LocaleHelper reports, so the
        // category id depends on that language at seeding time. prepareCategoriesToBeSynced later
        // rebuilds these ids from English resources.
        val context = MRContextWrapper(this, LocaleHelper.getLanguage(AppConstants.getApplication()), null).wrappedContext
        val mUnits = context.resources.getStringArray(R.array.ratesMeasurementUnits)

        // add category object
        realm.executeTransaction { rltm ->
            val category = rltm.createObject(HealthRateCategory::class.java, context.getString(R.string.blood_pressure) + "_" + userIds.first)
            category.title = context.getString(R.string.blood_pressure)
            category.isPredefined = true
            category.drawableId = "ic_measurement_pressure_gauge"
            fillRateCategoryDefaults(category)

            addMeasurement(category) {
                title = context.getString(R.string.blood_pressure_r1)
                // Both pressure readings use the same entry of ratesMeasurementUnits, so that
                // array's order must stay in step with these indices.
                mUnit = mUnits[17]
            }

            addMeasurement(category) {
                title = context.getString(R.string.blood_pressure_r2)
                mUnit = mUnits[17]
            }
        }
    }
}

/**
 * Same pattern as the blood pressure category, with one measurement titled like the category.
 */
private fun addRateCategory2(realm: Realm) {
    with(AppConstants.getApplication()) {
        // add category object
        val context = MRContextWrapper(this, LocaleHelper.getLanguage(AppConstants.getApplication()), null).wrappedContext
        val mUnits = context.resources.getStringArray(R.array.ratesMeasurementUnits)

        realm.executeTransaction { rltm ->
            val category = rltm.createObject(HealthRateCategory::class.java, context.getString(R.string.pulse) + "_" + userIds.first)
            category.title = context.getString(R.string.pulse)
            category.isPredefined = true
            category.drawableId = "ic_measurement_heart_frequency"
            fillRateCategoryDefaults(category)

            addMeasurement(category) {
                title = context.getString(R.string.pulse)
                mUnit = mUnits[18]
            }
        }
    }
}

/**
 * Same pattern, with the sugar level title and its unit index.
 */
private fun addRateCategory3(realm: Realm) {
    with(AppConstants.getApplication()) {
        // add category object
        val context =
            MRContextWrapper(this, LocaleHelper.getLanguage(AppConstants.getApplication()), null).wrappedContext
        val mUnits = context.resources.getStringArray(R.array.ratesMeasurementUnits)

        realm.executeTransaction { rltm ->
            val category = rltm.createObject(HealthRateCategory::class.java, context.getString(R.string.sugar_level) + "_" + userIds.first)
            category.title = context.getString(R.string.sugar_level)
            category.isPredefined = true
            category.drawableId = "ic_measurement_blood"

            fillRateCategoryDefaults(category)

            addMeasurement(category) {
                title = context.getString(R.string.sugar_level)
                mUnit = mUnits[19]
            }
        }
    }
}

/**
 * Same pattern, with the height title and its unit index.
 */
private fun addRateCategory4(realm: Realm) {
    with(AppConstants.getApplication()) {
        // add category object
        val context = MRContextWrapper(this, LocaleHelper.getLanguage(AppConstants.getApplication()), null).wrappedContext
        val mUnits = context.resources.getStringArray(R.array.ratesMeasurementUnits)

        realm.executeTransaction { rltm ->
            val category = rltm.createObject(HealthRateCategory::class.java, context.getString(R.string.height) + "_" + userIds.first)
            category.title = context.getString(R.string.height)
            category.isPredefined = true
            category.drawableId = "ic_measurement_ruler"
            fillRateCategoryDefaults(category)

            addMeasurement(category) {
                title = context.getString(R.string.height)
                mUnit = mUnits[5]
            }
        }
    }
}

/**
 * Same pattern, with the weight title and its unit index.
 */
private fun addRateCategory5(realm: Realm) {
    with(AppConstants.getApplication()) {
        // add category object
        val context =
            MRContextWrapper(this, LocaleHelper.getLanguage(AppConstants.getApplication()), null).wrappedContext
        val mUnits = context.resources.getStringArray(R.array.ratesMeasurementUnits)

        realm.executeTransaction { rltm ->
            val category = rltm.createObject(HealthRateCategory::class.java, context.getString(R.string.weight) + "_" + userIds.first)
            category.title = context.getString(R.string.weight)
            category.isPredefined = true
            category.drawableId = "ic_measurement_scales"
            fillRateCategoryDefaults(category)

            addMeasurement(category) {
                title = context.getString(R.string.weight)
                mUnit = mUnits[1]
            }
        }
    }
}

/**
 * Listens for one outcome of the Firestore stage sync: either result clears the bag, and an error
 * is also reported through ApiUtils.sendMessage along with the user's email. It then checks the
 * category node. The first callback only syncs. The second seeds local categories when needed and
 * then syncs.
 */
private fun checkAndAddPredefinedRates() {
    val bag = CompositeDisposable()
    val synch = Synchronizer()
    bag.add(synch.firestoreStageSyncSubject.subscribe({
        bag.clear()
    }, {
        ApiUtils.sendMessage("###2", it.localizedMessage,
                "\r\n" + (AppConstants.currentUser?.email ?: "email undefined"))
        bag.clear()
    }))

    val actionAddCategories = {
        Realm.getDefaultInstance().use {
            // The query filters on userId only, so any category for this user, hidden or not,
            // prevents seeding.
            val rates = it.where(HealthRateCategory::class.java).equalTo("userId", userIds.first).findAll()
            if (rates.isEmpty()) {
                addRateCategories(it)
            }
        }
    }

    val actionSync = {
        synch.startupMeasurementsSync()
    }

    getNodeInfoDataPresence(FirestoreContract.NodeLink.HEALTH_RATE_CATEGORIES_NODE,
        {
            // update measurements
            actionSync()
        }, {
            // add categories and update measurements
            actionAddCategories()
            // Seeding runs before the sync, so the predefined categories already exist locally
            // when it starts.
            actionSync()
        })
}

/**
 * Returns an unmanaged clone with a new id. The event and every measurement get the same current
 * time as updateTime and date, and each measurement's parentId points at the new event. Nothing is
 * stored; use copyToRealm to persist the clone.
 */
fun HealthRateMeasurementEvent.copyMeasurement(): HealthRateMeasurementEvent {
    val currentTime = System.currentTimeMillis()
    val newEvent = HealthRateMeasurementEvent().apply {
        userId = this@copyMeasurement.userId
        profileId = this@copyMeasurement.profileId
        isVisible = this@copyMeasurement.isVisible
        healthRateCategoryId = this@copyMeasurement.healthRateCategoryId
        healthRateCategoryTitle = this@copyMeasurement.healthRateCategoryTitle
        comment = this@copyMeasurement.comment
        updateTime = currentTime
        date = currentTime

        id = UUID.randomUUID().toString()
    }

    this@copyMeasurement.healthRateMeasurements.forEach {
        newEvent.healthRateMeasurements.add(HealthRateMeasurement().apply {
            userId = it.userId
            profileId = it.profileId
            isVisible = it.isVisible
            parentId = newEvent.id

            title = it.title
            mUnit = it.mUnit
            value = it.value

            id = UUID.randomUUID().toString()

            updateTime = currentTime
            date = currentTime
        })
    }

    return newEvent
}

/**
 * Opens the default Realm and upserts this event in its own transaction. use closes the Realm
 * afterwards.
 */
fun HealthRateMeasurementEvent.copyToRealm() {
    Realm.getDefaultInstance().use {
        it.executeTransaction { rlm ->
            rlm.copyToRealmOrUpdate(this)
        }
    }
}

/**
 * The row is kept and only hidden, with updateTime refreshed. The removal event is posted after
 * executeTransaction returns.
 */
fun HealthRateCategory.deleteSoft() {
    Realm.getDefaultInstance().use {
        it.executeTransaction { rltm ->
            this.isVisible = false
            this.updateTime = System.currentTimeMillis()
            rltm.copyToRealmOrUpdate(this)
        }
    }

    EventBus.getDefault().post(HealthRatesCategoryRemoved())
}

/**
 * Unlike addMeasurement, which fixes updateTime at 1, categories get the current time here.
 */
private fun fillRateCategoryDefaults(item: HealthRatesBaseFields) {
    item.userId = Utils.with(AppConstants.getApplication()).userUid
    item.isVisible = true
    item.updateTime = System.currentTimeMillis()
}

fun HealthRateMeasurementEvent.getCategory(): HealthRateCategory? {
    // The detached copy stays readable after the Realm is closed by use; no stored category gives
    // null.
    return Realm.getDefaultInstance().use { rlm ->
        rlm.where(HealthRateCategory::class.java).equalTo("id", healthRateCategoryId).findFirst()?.let { rlm.copyFromRealm(it) }
    }
}

/**
 * Values are joined with "/". If every measurement shares one unit, that unit is appended once at
 * the end; otherwise each value carries its own unit. For example, units "a","a" give "v1/v2 a",
 * while "a","b" give "v1 a/v2 b". An empty list gives zero groups and returns "".
 */
fun HealthRateMeasurementEvent.getMeasurementsRepresentation(): String {
    val measurementGroups = healthRateMeasurements.groupBy {
        it.mUnit
    }
    val singleMeasurementGroup = measurementGroups.size == 1

    val res = StringBuilder()
    healthRateMeasurements.forEach {
        res.append(it.value.getPureFormatted())
        if (!singleMeasurementGroup) {
            res.append(" ")
            res.append(it.mUnit)
        }
        // The separator is skipped for any element equal to the list's last one.
        if (it != healthRateMeasurements.last()) {
            res.append("/")
        }
    }
    if (singleMeasurementGroup) {
        res.append(" ")
        // keys.first() cannot fail here, because this branch runs only when there is exactly one
        // group.
        res.append(measurementGroups.keys.first())
    }

    return res.toString()
}

/**
 * Changes the managed event in place inside the transaction. An unknown id changes nothing and
 * posts nothing.
 */
fun healthRateMeasurementEventDeleteSoft(id: String) {
    Realm.getDefaultInstance().use {
        it.executeTransaction { rltm ->
            val event = rltm.where(HealthRateMeasurementEvent::class.java).equalTo("id", id).findFirst()
            if (event != null) {
                event.isVisible = false
                event.updateTime = System.currentTimeMillis()

                EventBus.getDefault().post(HealthRatesMeasurementEventRemoved())
            }
        }
    }
}

/**
 * Registers a callback that runs the check on the next change to Constants.user and then
 * unregisters itself. If a user id is already present, the check also runs right away, so it can
 * run twice: now and on the next change.
 */
fun launchMeasurementCategoriesCheck() {
    Constants.user.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            checkAndAddPredefinedRates()
            Constants.user.removeOnPropertyChangedCallback(this)
        }
    })
    // check if user is already auth'ed
    if (userIds.first != null) {
        checkAndAddPredefinedRates()
    }
}

/**
 * With a null event, a new one is built for this category. If the entity has no measurements, the
 * category's templates are copied with fresh ids and parentId set to the entity id. Otherwise the
 * existing measurements get their updateTime and date reset to now. The caller's block runs next,
 * then the entity is upserted and HealthRatesEventAdded is posted.
 */
fun HealthRateCategory.modify(event: HealthRateMeasurementEvent?, measurementEventBlock: HealthRateMeasurementEvent. () -> Unit) {
    // create new event if not passed
    val entity = event ?: HealthRateMeasurementEvent().also {
        it.userId = Utils.with(AppConstants.getApplication()).userUid
        it.profileId = Utils.with(AppConstants.getApplication()).userProfileUid
        it.isVisible = true
        it.updateTime = System.currentTimeMillis()
        it.date = System.currentTimeMillis()

        it.id = UUID.randomUUID().toString()
        it.healthRateCategoryId = this.id
        it.healthRateCategoryTitle = this.title
    }

    // copy associated measurements if event is just created
    // or update existing measurements if passed
    if (entity.healthRateMeasurements.isEmpty()) {
        this.healthRateMeasurements.forEach {
            // The copy gets a new id and the current user, profile and time, so the category's
            // template itself is left unchanged.
            entity.healthRateMeasurements.add(it.copy().also {
                with(AppConstants.getApplication()) {
                    it.userId = Utils.with(applicationContext).userUid
                    it.profileId = Utils.with(applicationContext).userProfileUid
                    it.isVisible = true
                    it.updateTime = System.currentTimeMillis()
                    it.date = System.currentTimeMillis()

                    it.id = UUID.randomUUID().toString()
                    it.parentId = entity.id
                }
            })
        }
    } else {
        entity.healthRateMeasurements.forEach {
            it.updateTime = System.currentTimeMillis()
            it.date = System.currentTimeMillis()
        }
    }

    // The block runs after all defaults are set and before saving, so its changes override them
    // and are stored.
    measurementEventBlock.invoke(entity)

    Realm.getDefaultInstance().use {
        it.executeTransaction { rltm ->
            rltm.copyToRealmOrUpdate(entity)
        }
    }

    // Posted only after the upsert transaction has returned.
    EventBus.getDefault().post(HealthRatesEventAdded(entity))
}

/**
 * The flag is set before the migration runs, so a migration that throws is not retried on the next
 * launch.
 */
fun prepareCategoriesToBeSynced() {
    val preferenceKey = "HEALTH_RATE_CATEGORY_IDS_WERE_CHANGED"
    // health rate categories from existing accounts should be prepared to be synchronized
    with (AppConstants.getApplication()) {
        if (PreferencesProcessor.with(this).getDefaultBooleanValue(preferenceKey, false)) {
            return@with
        }
        PreferencesProcessor.with(this).setDefaultBooleanValue(preferenceKey, true)

        // getting string items from english resources, through a copy of the configuration, so the
        // app's own resources keep the device language
        val conf : Configuration = Configuration(this.resources.configuration)
        // English resources give ids that do not depend on the app's language: "<English
        // title>_<userId>".
        conf.locale = Locale("en")
        val localizedResources = createConfigurationContext(conf).resources

        Realm.getDefaultInstance().use {
            it.executeTransaction { rltm ->
                // replace each category members ids in order to make them synced
                val collection = rltm.where(HealthRateCategory::class.java).equalTo("isPredefined", true).findAll()
                    .let { rltm.copyFromRealm(it) }

                val iterator = collection.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()

                    // The icon name picks the title resource, because the stored title may be in
                    // any language.
                    val rateTitleId = when (item.drawableId) {
                        "ic_measurement_pressure_gauge" -> R.string.blood_pressure
                        "ic_measurement_ruler" -> R.string.height
                        "ic_measurement_scales" -> R.string.weight
                        "ic_measurement_blood" -> R.string.sugar_level
                        "ic_measurement_heart_frequency" -> R.string.pulse
                        else -> 0
                    }
                    // The old id is kept because item.id is replaced before the old rows are
                    // deleted.
                    val oldId = item.id
                    val newId = localizedResources.getString(rateTitleId) + "_" + userIds.first

                    // move measurements and events to the new category id
                    val measurements = rltm.where(HealthRateMeasurement::class.java).equalTo("parentId", item.id)
                        .findAll().let { rltm.copyFromRealm(it) }
                    // These are detached copies taken before the deletion below, so their data
                    // survives and is re-inserted under the new parent id.
                    measurements.forEach {
                        it.parentId = newId
                    }
                    val events = rltm.where(HealthRateMeasurementEvent::class.java).equalTo("healthRateCategoryId", item.id)
                        .findAll().let { rltm.copyFromRealm(it) }
                    events.forEach {
                        it.healthRateCategoryId = newId
                    }

                    // modify old id to a new one
                    item.id = newId

                    // remove old id records and replace them with with new predefined ids
                    rltm.where(HealthRateMeasurement::class.java).equalTo("parentId", oldId).findAll().deleteAllFromRealm()
                    // Events are deleted by the old category id, matching the query their copies
                    // came from.
                    rltm.where(HealthRateMeasurementEvent::class.java).equalTo("healthRateCategoryId", oldId).findAll().deleteAllFromRealm()

                    // copy created objects into Realm again
                    rltm.copyToRealmOrUpdate(measurements)
                    // Upserting the edited copies restores the measurements and events that were
                    // just deleted, now pointing at newId.
                    rltm.copyToRealmOrUpdate(events)

                    // update parent ids of the category's own measurements
                    for (m in item.healthRateMeasurements) {
                        // The category's own template list is detached as well, so its parentIds
                        // are changed here and stored with the collection below.
                        m.parentId = newId
                    }
                }

                // flush collection to removed duplicates in local storage
                rltm.where(HealthRateCategory::class.java).equalTo("isPredefined", true).findAll().deleteAllFromRealm()
                // Every stored predefined category is deleted and the re-keyed copies are
                // upserted. Two categories seeded under different languages map to the same
                // English id, so the later upsert leaves a single row.
                rltm.copyToRealmOrUpdate(collection)
            }
        }
    }
}

/**
 * Hard-deletes every measurement, event and category for all users in one transaction, and posts
 * no EventBus event.
 */
fun removeAllRates() {
    Realm.getDefaultInstance().use {
        it.executeTransaction { rltm ->
            rltm.delete(HealthRateMeasurement::class.java)
            rltm.delete(HealthRateMeasurementEvent::class.java)
            rltm.delete(HealthRateCategory::class.java)
        }
    }
}
