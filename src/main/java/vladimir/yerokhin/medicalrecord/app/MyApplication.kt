package vladimir.yerokhin.medicalrecord.app

import android.app.Application
import com.jakewharton.threetenabp.AndroidThreeTen
import io.flutter.embedding.engine.FlutterEngineGroup
import io.realm.Realm
import io.realm.RealmConfiguration
import vladimir.yerokhin.medicalrecord.dagger.component.AppComponent
import vladimir.yerokhin.medicalrecord.dagger.component.DaggerAppComponent
import vladimir.yerokhin.medicalrecord.dagger.module.ApplicationModule
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.realm.ProjectRealmMigration
import vladimir.yerokhin.medicalrecord.service.jobScheduler.EventCompleteJobScheduler
import vladimir.yerokhin.medicalrecord.tools.MyLifecycleHandler

/**
 * Builds the Dagger graph, hands itself to AppConstants, opens Realm with the project's migration
 * and plans the job that completes past events.
 */
class MyApplication : Application() {

    /**
     * Flutter engines are spawned from one group so that they share resources.
     */
    lateinit var engines: FlutterEngineGroup

    override fun onCreate() {
        super.onCreate()
        AppConstants.application = this
        appComponent = DaggerAppComponent.builder().applicationModule(ApplicationModule(this)).build()
        AndroidThreeTen.init(this)
        Realm.init(this)
        // ProjectRealmMigration steps up from version 0; its last block upgrades version 14.
        Realm.setDefaultConfiguration(RealmConfiguration.Builder()
                .schemaVersion(REALM_SCHEMA_VERSION)
                .migration(ProjectRealmMigration())
                .build())
        registerActivityLifecycleCallbacks(MyLifecycleHandler())
        engines = FlutterEngineGroup(this)
        EventCompleteJobScheduler().plan(this)
    }

    companion object {
        const val REALM_SCHEMA_VERSION = 15L

        lateinit var appComponent: AppComponent
    }
}
