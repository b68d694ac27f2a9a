/*
 * Dagger factory that builds PaymentSystemAppSetting from two providers, a KeyValueStore and a
 * default PaymentSystem. get() resolves both and hands them to newInstance, which calls the
 * constructor with the store first and the default second.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;
import com.obrario.sdk.wallet.model.PaymentSystem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentSystemAppSetting_Factory implements Factory<PaymentSystemAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  /**
   * Supplies the PaymentSystem the setting receives as its default value.
   */
  private final Provider<PaymentSystem> defaultPaymentSystemProvider;

  public PaymentSystemAppSetting_Factory(Provider<KeyValueStore> storeProvider,
      Provider<PaymentSystem> defaultPaymentSystemProvider) {
    this.storeProvider = storeProvider;
    this.defaultPaymentSystemProvider = defaultPaymentSystemProvider;
  }

  @Override
  public PaymentSystemAppSetting get() {
    // Both providers are queried anew on each call and a new setting is built every time;
    // arguments must keep the order newInstance expects.
    return newInstance(storeProvider.get(), defaultPaymentSystemProvider.get());
  }

  public static PaymentSystemAppSetting_Factory create(Provider<KeyValueStore> storeProvider,
      Provider<PaymentSystem> defaultPaymentSystemProvider) {
    return new PaymentSystemAppSetting_Factory(storeProvider, defaultPaymentSystemProvider);
  }

  public static PaymentSystemAppSetting newInstance(KeyValueStore store,
      PaymentSystem defaultPaymentSystem) {
    return new PaymentSystemAppSetting(store, defaultPaymentSystem);
  }
}
