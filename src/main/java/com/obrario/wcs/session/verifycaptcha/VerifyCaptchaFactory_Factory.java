/*
 * Supplies VerifyCaptchaFactory objects to Dagger from one captcha client provider. create stores
 * the provider, and get() resolves it and hands it to newInstance.
 */
package com.obrario.wcs.session.verifycaptcha;

import com.obrario.wcs.session.InternalCaptchaClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VerifyCaptchaFactory_Factory implements Factory<VerifyCaptchaFactory> {
  private final Provider<InternalCaptchaClient> internalCaptchaClientProvider;

  /**
   * A null provider is accepted here and only fails with a NullPointerException when get() runs.
   */
  public VerifyCaptchaFactory_Factory(Provider<InternalCaptchaClient> internalCaptchaClientProvider) {
    this.internalCaptchaClientProvider = internalCaptchaClientProvider;
  }

  @Override
  public VerifyCaptchaFactory get() {
    return newInstance(internalCaptchaClientProvider.get());
  }

  public static VerifyCaptchaFactory_Factory create(Provider<InternalCaptchaClient> internalCaptchaClientProvider) {
    return new VerifyCaptchaFactory_Factory(internalCaptchaClientProvider);
  }

  /**
   * Builds from a resolved client, skipping the provider.
   */
  public static VerifyCaptchaFactory newInstance(InternalCaptchaClient internalCaptchaClient) {
    return new VerifyCaptchaFactory(internalCaptchaClient);
  }
}
