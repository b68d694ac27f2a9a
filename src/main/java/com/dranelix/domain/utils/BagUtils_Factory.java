/*
 * Supplies BagUtils instances built from four settings objects: BagCountAppSetting,
 * BagPriceAppSetting, BagLastModifiedAppSetting and PaymentSystemAppSetting. get resolves the four
 * providers held by the factory in that order and passes the values to newInstance, which invokes
 * the BagUtils constructor. create wraps providers into a factory, and newInstance serves callers
 * that already hold the settings.
 */
package com.dranelix.domain.utils;

import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BagLastModifiedAppSetting;
import com.dranelix.persistence.settings.BagPriceAppSetting;
import com.dranelix.persistence.settings.PaymentSystemAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BagUtils_Factory implements Factory<BagUtils> {
  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private final Provider<BagPriceAppSetting> bagPriceAppSettingProvider;

  private final Provider<BagLastModifiedAppSetting> bagLastModifiedAppSettingProvider;

  private final Provider<PaymentSystemAppSetting> paymentSystemAppSettingProvider;

  /**
   * Keeping providers instead of values means each settings object is obtained from its provider
   * on every get, not fixed when the factory is made.
   */
  public BagUtils_Factory(Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<BagPriceAppSetting> bagPriceAppSettingProvider,
      Provider<BagLastModifiedAppSetting> bagLastModifiedAppSettingProvider,
      Provider<PaymentSystemAppSetting> paymentSystemAppSettingProvider) {
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.bagPriceAppSettingProvider = bagPriceAppSettingProvider;
    this.bagLastModifiedAppSettingProvider = bagLastModifiedAppSettingProvider;
    this.paymentSystemAppSettingProvider = paymentSystemAppSettingProvider;
  }

  @Override
  public BagUtils get() {
    // Each call returns a new BagUtils, so two calls yield two distinct objects even when the
    // providers hand back the same settings instances.
    return newInstance(bagCountAppSettingProvider.get(), bagPriceAppSettingProvider.get(), bagLastModifiedAppSettingProvider.get(), paymentSystemAppSettingProvider.get());
  }

  public static BagUtils_Factory create(Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<BagPriceAppSetting> bagPriceAppSettingProvider,
      Provider<BagLastModifiedAppSetting> bagLastModifiedAppSettingProvider,
      Provider<PaymentSystemAppSetting> paymentSystemAppSettingProvider) {
    return new BagUtils_Factory(bagCountAppSettingProvider, bagPriceAppSettingProvider, bagLastModifiedAppSettingProvider, paymentSystemAppSettingProvider);
  }

  public static BagUtils newInstance(BagCountAppSetting bagCountAppSetting,
      BagPriceAppSetting bagPriceAppSetting,
      BagLastModifiedAppSetting bagLastModifiedAppSetting,
      PaymentSystemAppSetting paymentSystemAppSetting) {
    return new BagUtils(bagCountAppSetting, bagPriceAppSetting, bagLastModifiedAppSetting, paymentSystemAppSetting);
  }
}
