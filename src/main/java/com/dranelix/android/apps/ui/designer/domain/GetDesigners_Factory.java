/*
 * Builds GetDesigners instances for Dagger from four providers: a request factory, schedulers, a
 * tracker and a catalog setting. The module calls create() once with the providers. After that,
 * each get() pulls a value from every provider, casts it, and hands the four to newInstance(),
 * which calls the GetDesigners constructor in that argument order.
 */
package com.dranelix.android.apps.ui.designer.domain;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.obrario.sdk.designer.request.getdesigners.GetDesignersRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetDesigners_Factory implements Factory<GetDesigners> {
  /**
   * The providers are raw types, so nothing checks at compile time that each one yields the type
   * get() casts it to. A wrong provider shows up as a ClassCastException only when get() runs.
   */
  private final Provider clientProvider;

  private final Provider schedulersProvider;

  private final Provider appTrackerProvider;

  private final Provider catalogAppSettingProvider;

  public GetDesigners_Factory(Provider clientProvider,
      Provider schedulersProvider, Provider appTrackerProvider,
      Provider catalogAppSettingProvider) {
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
  }

  @Override
  public GetDesigners get() {
    // All four providers are read again on every call. Whether instances are shared between calls
    // therefore depends only on the providers passed to create().
    return newInstance((GetDesignersRequestFactory) clientProvider.get(), (Schedulers) schedulersProvider.get(), (TrackerFacade) appTrackerProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get());
  }

  public static GetDesigners_Factory create(Provider clientProvider,
      Provider schedulersProvider, Provider appTrackerProvider,
      Provider catalogAppSettingProvider) {
    return new GetDesigners_Factory(clientProvider, schedulersProvider, appTrackerProvider, catalogAppSettingProvider);
  }

  public static GetDesigners newInstance(GetDesignersRequestFactory client, Schedulers schedulers,
      TrackerFacade appTracker, CatalogAppSetting catalogAppSetting) {
    return new GetDesigners(client, schedulers, appTracker, catalogAppSetting);
  }
}
