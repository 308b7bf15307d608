/*
 * Supplies application-wide bindings: the Application, its Context, and a notification channel
 * manager chosen by platform version.
 */
package vladimir.yerokhin.medicalrecord.dagger.module

import android.app.Application
import android.content.Context
import android.os.Build

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import vladimir.yerokhin.medicalrecord.service.notification.channel.DefaultNotificationChannelManager
import vladimir.yerokhin.medicalrecord.service.notification.channel.LegacyChannelManager
import vladimir.yerokhin.medicalrecord.service.notification.channel.NotificationChannelManager

@Module
class ApplicationModule(val application: Application) {

    @Provides
    @Singleton
    fun provideContext(): Application {
        return application
    }

    @Provides
    @Singleton
    fun provideContextItself(): Context {
        // Singleton scope keeps one Context per component, and the application context outlives
        // any single screen.
        return application.applicationContext
    }

    @Provides
    fun provideNotificationChannelManager() : NotificationChannelManager{
        // This binding has no scope, so each injection gets a new manager: Android 8.0 (API 26)
        // and later get DefaultNotificationChannelManager, and older versions get
        // LegacyChannelManager.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) DefaultNotificationChannelManager() else LegacyChannelManager()
    }
}
