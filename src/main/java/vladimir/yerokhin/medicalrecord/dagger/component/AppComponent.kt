/*
 * Dagger singleton component built from ApplicationModule. It injects fields into the
 * synchronization service and three activities, and it exposes the notification creator and the
 * application Context to code that is not injected.
 */
package vladimir.yerokhin.medicalrecord.dagger.component

import android.content.Context

import dagger.Component

import javax.inject.Singleton

import vladimir.yerokhin.medicalrecord.dagger.module.ApplicationModule
import vladimir.yerokhin.medicalrecord.service.SynchronizationService
import vladimir.yerokhin.medicalrecord.service.notification.creator.SynchronizationNotificationCreator
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper
import vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewEventTypeChoosing
import vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEvents

@Singleton
@Component(modules = arrayOf(ApplicationModule::class))
interface AppComponent {

    fun inject(obj: SynchronizationService)
    fun inject(obj: ActivityCustomContextWrapper)
    fun inject(obj: ActivityNewLookEvents)
    fun inject(obj: ActivityNewEventTypeChoosing)

    /**
     * This provision getter lets code that is not injected get the creator from the component
     * graph.
     */
    val synchronizationNotificationCreator: SynchronizationNotificationCreator

    /**
     * ApplicationModule binds this to the application context, with one instance per component.
     */
    val appContext : Context

}
