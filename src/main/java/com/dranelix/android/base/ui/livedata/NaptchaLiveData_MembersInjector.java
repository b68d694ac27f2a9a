/*
 * Sets five fields of a NaptchaLiveData through Dagger's MembersInjector contract: a
 * NewCaptchaFactory, a VerifyCaptchaFactory, a Brand, a StoreInfo and a TrackerFacade. The
 * constructor keeps one Provider per field in that order. injectMembers resolves each provider
 * once, in the same order, and passes the value to a matching static setter that assigns a single
 * field. There is no other state, so the injector can be reused for any number of instances.
 */
package com.dranelix.android.base.ui.livedata;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.api.client.core.env.Brand;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.session.newcaptcha.NewCaptchaFactory;
import com.obrario.wcs.session.verifycaptcha.VerifyCaptchaFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NaptchaLiveData_MembersInjector implements MembersInjector<NaptchaLiveData> {
  /**
   * Used to fill the field that holds the factory for new captcha requests; it is resolved only
   * during injection.
   */
  private final Provider<NewCaptchaFactory> newCaptchaFactoryProvider;

  /**
   * Fills the separate field holding the verification factory, so the two captcha factories come
   * from independent providers.
   */
  private final Provider<VerifyCaptchaFactory> verifyCaptchaFactoryProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<TrackerFacade> trackerProvider;

  /**
   * Five providers in a fixed order; create forwards them unchanged to this constructor.
   */
  public NaptchaLiveData_MembersInjector(
      Provider<NewCaptchaFactory> newCaptchaFactoryProvider,
      Provider<VerifyCaptchaFactory> verifyCaptchaFactoryProvider, Provider<Brand> brandProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<TrackerFacade> trackerProvider) {
    this.newCaptchaFactoryProvider = newCaptchaFactoryProvider;
    this.verifyCaptchaFactoryProvider = verifyCaptchaFactoryProvider;
    this.brandProvider = brandProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<NaptchaLiveData> create(
      Provider<NewCaptchaFactory> newCaptchaFactoryProvider,
      Provider<VerifyCaptchaFactory> verifyCaptchaFactoryProvider, Provider<Brand> brandProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<TrackerFacade> trackerProvider) {
    return new NaptchaLiveData_MembersInjector(newCaptchaFactoryProvider, verifyCaptchaFactoryProvider, brandProvider, storeInfoProvider, trackerProvider);
  }

  @Override
  public void injectMembers(NaptchaLiveData instance) {
    // Five lookups per injection, run top to bottom; if, say, the third (brand) throws, the two
    // captcha factories are already set while store info and tracker keep their previous values.
    injectNewCaptchaFactory(instance, newCaptchaFactoryProvider.get());
    injectVerifyCaptchaFactory(instance, verifyCaptchaFactoryProvider.get());
    injectBrand(instance, brandProvider.get());
    injectStoreInfo(instance, storeInfoProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.NaptchaLiveData.newCaptchaFactory")
  public static void injectNewCaptchaFactory(NaptchaLiveData instance,
      NewCaptchaFactory newCaptchaFactory) {
    // Direct assignment without a null check.
    instance.newCaptchaFactory = newCaptchaFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.NaptchaLiveData.verifyCaptchaFactory")
  public static void injectVerifyCaptchaFactory(NaptchaLiveData instance,
      VerifyCaptchaFactory verifyCaptchaFactory) {
    // Overwrites any previous verification factory on the instance.
    instance.verifyCaptchaFactory = verifyCaptchaFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.NaptchaLiveData.brand")
  public static void injectBrand(NaptchaLiveData instance, Brand brand) {
    // Same single-field write as the other setters.
    instance.brand = brand;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.NaptchaLiveData.storeInfo")
  public static void injectStoreInfo(NaptchaLiveData instance, StoreInfo storeInfo) {
    // Stores the StoreInfo as given, with no check.
    instance.storeInfo = storeInfo;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.NaptchaLiveData.tracker")
  public static void injectTracker(NaptchaLiveData instance, TrackerFacade tracker) {
    // Last of the five setters; public and static, so it can also be called on its own to set only
    // the tracker.
    instance.tracker = tracker;
  }
}
