/*
 * Sets four fields of a GdprSchemaLiveData through Dagger's MembersInjector contract: a
 * GetSchemaFactory, a Brand, a StoreInfo and a TrackerFacade. One Provider per field is passed to
 * the constructor in that order and kept. injectMembers resolves each provider in turn and hands
 * the value to a matching static setter. Each setter does a single field assignment.
 */
package com.dranelix.android.base.ui.livedata;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.api.client.core.env.Brand;
import com.obrario.gdpr.getschema.GetSchemaFactory;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GdprSchemaLiveData_MembersInjector implements MembersInjector<GdprSchemaLiveData> {
  /**
   * All four providers stay unresolved until injection, so building the injector costs nothing and
   * each injection pulls current values.
   */
  private final Provider<GetSchemaFactory> getSchemaFactoryProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<TrackerFacade> trackerProvider;

  /**
   * Parameter order has to match create and the field list; swapping two providers of different
   * types fails to compile, but the order still fixes which provider feeds which field.
   */
  public GdprSchemaLiveData_MembersInjector(
      Provider<GetSchemaFactory> getSchemaFactoryProvider, Provider<Brand> brandProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<TrackerFacade> trackerProvider) {
    this.getSchemaFactoryProvider = getSchemaFactoryProvider;
    this.brandProvider = brandProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<GdprSchemaLiveData> create(
      Provider<GetSchemaFactory> getSchemaFactoryProvider, Provider<Brand> brandProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<TrackerFacade> trackerProvider) {
    return new GdprSchemaLiveData_MembersInjector(getSchemaFactoryProvider, brandProvider, storeInfoProvider, trackerProvider);
  }

  @Override
  public void injectMembers(GdprSchemaLiveData instance) {
    // Four lookups run in a fixed order: schema factory, brand, store info, tracker. If a later
    // provider throws, the earlier fields are already set and the later ones keep their old
    // values.
    injectGetSchemaFactory(instance, getSchemaFactoryProvider.get());
    injectBrand(instance, brandProvider.get());
    injectStoreInfo(instance, storeInfoProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.GdprSchemaLiveData.getSchemaFactory")
  public static void injectGetSchemaFactory(GdprSchemaLiveData instance,
      GetSchemaFactory getSchemaFactory) {
    // No null check; whatever the provider returns is stored unchanged.
    instance.getSchemaFactory = getSchemaFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.GdprSchemaLiveData.brand")
  public static void injectBrand(GdprSchemaLiveData instance, Brand brand) {
    // Overwrites any brand set before, so a second injection replaces the first.
    instance.brand = brand;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.GdprSchemaLiveData.storeInfo")
  public static void injectStoreInfo(GdprSchemaLiveData instance, StoreInfo storeInfo) {
    // Same single assignment as the other setters, with no validation of the StoreInfo.
    instance.storeInfo = storeInfo;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.GdprSchemaLiveData.tracker")
  public static void injectTracker(GdprSchemaLiveData instance, TrackerFacade tracker) {
    // Public so the tracker can be set alone, for instance when only tracking needs replacing.
    instance.tracker = tracker;
  }
}
