/*
 * Creates CertificateHelper objects for Dagger through its Factory interface. The Context is drawn
 * from the supplied Provider each time get is called, so every call returns a new helper.
 */
package vladimir.yerokhin.medicalrecord.tools.crypto;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificateHelper_Factory implements Factory<CertificateHelper> {
  /**
   * Consulted on each get call, not once at construction.
   */
  private final Provider<Context> contextProvider;

  public CertificateHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static CertificateHelper_Factory create(Provider<Context> contextProvider) {
    return new CertificateHelper_Factory(contextProvider);
  }

  /**
   * Builds a helper from a Context that the caller already has, bypassing the Provider.
   */
  public static CertificateHelper newCertificateHelper(Context context) {
    return new CertificateHelper(context);
  }

  public static CertificateHelper provideInstance(Provider<Context> contextProvider) {
    return new CertificateHelper(contextProvider.get());
  }

  @Override
  public CertificateHelper get() {
    // Delegates so that get and the static provideInstance build the helper the same way.
    return provideInstance(contextProvider);
  }
}
