/*
 * Supplies SynchronizationNotificationCreator objects through Dagger's Factory interface. A single
 * shared factory instance is used, and it creates a new creator on every get call.
 */
package vladimir.yerokhin.medicalrecord.service.notification.creator;

import dagger.internal.Factory;

public final class SynchronizationNotificationCreator_Factory implements Factory<SynchronizationNotificationCreator> {
  /**
   * The factory holds no state, so one instance serves every caller.
   */
  private static final SynchronizationNotificationCreator_Factory INSTANCE = new SynchronizationNotificationCreator_Factory();

  public static SynchronizationNotificationCreator_Factory create() {
    return INSTANCE;
  }

  public static SynchronizationNotificationCreator newSynchronizationNotificationCreator() {
    return new SynchronizationNotificationCreator();
  }

  public static SynchronizationNotificationCreator provideInstance() {
    return new SynchronizationNotificationCreator();
  }

  @Override
  public SynchronizationNotificationCreator get() {
    // No caching is done here, so each injection gets a separate object.
    return provideInstance();
  }
}
