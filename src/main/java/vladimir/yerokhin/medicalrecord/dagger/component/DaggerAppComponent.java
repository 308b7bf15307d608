/*
 * Supplies the app's dependencies from one ApplicationModule. Builder takes the module and rejects
 * null, and build() then creates the component. The constructor keeps the module and wraps its
 * Context method in a DoubleCheck provider. getAppContext reads through that provider. Injecting
 * SynchronizationService writes a channel manager taken straight from the module and a newly made
 * notification creator into its fields. The three activity inject methods write nothing.
 */
package vladimir.yerokhin.medicalrecord.dagger.component;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vladimir.yerokhin.medicalrecord.dagger.module.ApplicationModule;
import vladimir.yerokhin.medicalrecord.service.SynchronizationService;
import vladimir.yerokhin.medicalrecord.service.SynchronizationService_MembersInjector;
import vladimir.yerokhin.medicalrecord.service.notification.creator.SynchronizationNotificationCreator;
import vladimir.yerokhin.medicalrecord.service.notification.creator.SynchronizationNotificationCreator_Factory;
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper;
import vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewEventTypeChoosing;
import vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEvents;

/**
 * The component Dagger builds from AppComponent and ApplicationModule. The @Singleton Context is
 * made once; the notification channel manager is unscoped, so every injection asks the module anew.
 */
public final class DaggerAppComponent implements AppComponent {
  private final ApplicationModule applicationModule;

  private Provider<Context> provideContextItselfProvider;

  private DaggerAppComponent(ApplicationModule applicationModule) {
    this.applicationModule = applicationModule;
    // DoubleCheck calls provideContextItself only on the first get() and returns that same object
    // on every later get(), so the module method runs at most once.
    this.provideContextItselfProvider = DoubleCheck.provider(applicationModule::provideContextItself);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SynchronizationService obj) {
    // Each inject call sets both fields again, so injecting the same service twice replaces them
    // with new objects.
    SynchronizationService_MembersInjector.injectNotificationChannelManager(obj, applicationModule.provideNotificationChannelManager());
    SynchronizationService_MembersInjector.injectNotificationCreator(obj, SynchronizationNotificationCreator_Factory.newSynchronizationNotificationCreator());
  }

  /**
   * These classes have no @Inject members, so there is nothing to write into them.
   */
  @Override
  public void inject(ActivityCustomContextWrapper obj) {}

  @Override
  public void inject(ActivityNewLookEvents obj) {}

  @Override
  public void inject(ActivityNewEventTypeChoosing obj) {}

  @Override
  public SynchronizationNotificationCreator getSynchronizationNotificationCreator() {
    // No provider holds the creator, so each call returns a new instance, not the one written into
    // the service.
    return SynchronizationNotificationCreator_Factory.newSynchronizationNotificationCreator();
  }

  @Override
  public Context getAppContext() {
    return provideContextItselfProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws here on a null module, before build() is reached.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if applicationModule(...) was never called, so a component
      // never exists without its module.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerAppComponent(applicationModule);
    }
  }
}
