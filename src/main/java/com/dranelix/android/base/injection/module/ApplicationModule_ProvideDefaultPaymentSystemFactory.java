/*
 * Dagger factory for the default PaymentSystem. get() takes a Context from its provider and lets
 * ApplicationModule.provideDefaultPaymentSystem match the uppercased default_payment_system
 * resource against its known names. Each get() reads the resource again.
 */
package com.dranelix.android.base.injection.module;

import android.content.Context;

import com.obrario.sdk.wallet.model.PaymentSystem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_ProvideDefaultPaymentSystemFactory implements Factory<PaymentSystem> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDefaultPaymentSystemFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentSystem get() {
    return provideDefaultPaymentSystem(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideDefaultPaymentSystemFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDefaultPaymentSystemFactory(module, contextProvider);
  }

  public static PaymentSystem provideDefaultPaymentSystem(ApplicationModule instance,
      Context context) {
    // An unmatched resource value already maps to UNKNOWN in the module, so this null check only
    // catches a null returned by the module itself.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultPaymentSystem(context));
  }
}
