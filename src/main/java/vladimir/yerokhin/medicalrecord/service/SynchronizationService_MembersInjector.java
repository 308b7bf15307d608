/*
 * Implements Dagger's MembersInjector for SynchronizationService. It holds one provider per
 * dependency, and injectMembers takes an instance from each and assigns it straight to the
 * service's notificationChannelManager and notificationCreator fields. The static inject methods
 * let a caller set either field with an instance it already holds, and create builds an injector
 * from the two providers.
 */
package vladimir.yerokhin.medicalrecord.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import vladimir.yerokhin.medicalrecord.service.notification.channel.NotificationChannelManager;
import vladimir.yerokhin.medicalrecord.service.notification.creator.SynchronizationNotificationCreator;

public final class SynchronizationService_MembersInjector implements MembersInjector<SynchronizationService> {
  private final Provider<NotificationChannelManager> notificationChannelManagerProvider;

  private final Provider<SynchronizationNotificationCreator> notificationCreatorProvider;

  public SynchronizationService_MembersInjector(
      Provider<NotificationChannelManager> notificationChannelManagerProvider,
      Provider<SynchronizationNotificationCreator> notificationCreatorProvider) {
    this.notificationChannelManagerProvider = notificationChannelManagerProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
  }

  public static MembersInjector<SynchronizationService> create(
      Provider<NotificationChannelManager> notificationChannelManagerProvider,
      Provider<SynchronizationNotificationCreator> notificationCreatorProvider) {
    return new SynchronizationService_MembersInjector(notificationChannelManagerProvider, notificationCreatorProvider);
  }

  public static void injectNotificationChannelManager(SynchronizationService instance,
      NotificationChannelManager notificationChannelManager) {
    // Assigning the field directly needs it to be visible in this package, so it cannot be private
    // in SynchronizationService.
    instance.notificationChannelManager = notificationChannelManager;
  }

  public static void injectNotificationCreator(SynchronizationService instance,
      SynchronizationNotificationCreator notificationCreator) {
    instance.notificationCreator = notificationCreator;
  }

  @Override
  public void injectMembers(SynchronizationService instance) {
    // Each call asks the providers again; whether that yields a new or shared object depends on
    // how they are scoped.
    injectNotificationChannelManager(instance, notificationChannelManagerProvider.get());
    injectNotificationCreator(instance, notificationCreatorProvider.get());
  }
}
