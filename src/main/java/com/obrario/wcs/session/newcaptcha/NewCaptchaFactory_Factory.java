/*
 * Supplies NewCaptchaFactory objects to Dagger from a single captcha client provider. get()
 * resolves it and passes it to newInstance, and create just wraps the provider.
 */
package com.obrario.wcs.session.newcaptcha;

import com.obrario.wcs.session.InternalCaptchaClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewCaptchaFactory_Factory implements Factory<NewCaptchaFactory> {
  private final Provider<InternalCaptchaClient> internalCaptchaClientProvider;

  public NewCaptchaFactory_Factory(Provider<InternalCaptchaClient> internalCaptchaClientProvider) {
    this.internalCaptchaClientProvider = internalCaptchaClientProvider;
  }

  @Override
  public NewCaptchaFactory get() {
    // The provider is resolved again on each call, and a new NewCaptchaFactory is built every
    // time.
    return newInstance(internalCaptchaClientProvider.get());
  }

  public static NewCaptchaFactory_Factory create(Provider<InternalCaptchaClient> internalCaptchaClientProvider) {
    return new NewCaptchaFactory_Factory(internalCaptchaClientProvider);
  }

  public static NewCaptchaFactory newInstance(InternalCaptchaClient internalCaptchaClient) {
    return new NewCaptchaFactory(internalCaptchaClient);
  }
}
