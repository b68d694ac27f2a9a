/*
 * Dagger factory for GetUrlSchemeRunnable that keeps providers for a URL scheme DAO, a URL
 * configuration request factory and StoreInfo. On each get() it resolves all three and constructs
 * a new runnable, so nothing is reused between calls by this class itself. create() packages the
 * providers, and newInstance() exposes the direct constructor call.
 */
package com.dranelix.android.base.ui.runnable.urlscheme;

import com.dranelix.persistence.database.room.dao.UrlSchemeDao;
import com.obrario.configuration.urls.request.GetUrlConfigurationFactory;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUrlSchemeRunnable_Factory implements Factory<GetUrlSchemeRunnable> {
  private final Provider<UrlSchemeDao> urlSchemeDaoProvider;

  private final Provider<GetUrlConfigurationFactory> getUrlConfigurationFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public GetUrlSchemeRunnable_Factory(Provider<UrlSchemeDao> urlSchemeDaoProvider,
      Provider<GetUrlConfigurationFactory> getUrlConfigurationFactoryProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.urlSchemeDaoProvider = urlSchemeDaoProvider;
    this.getUrlConfigurationFactoryProvider = getUrlConfigurationFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetUrlSchemeRunnable get() {
    // Resolution happens lazily here, in parameter order: DAO, configuration factory, store info.
    return newInstance(urlSchemeDaoProvider.get(), getUrlConfigurationFactoryProvider.get(), storeInfoProvider.get());
  }

  // Stores the providers only; their values are not fetched until get().
  public static GetUrlSchemeRunnable_Factory create(
      Provider<UrlSchemeDao> urlSchemeDaoProvider,
      Provider<GetUrlConfigurationFactory> getUrlConfigurationFactoryProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new GetUrlSchemeRunnable_Factory(urlSchemeDaoProvider, getUrlConfigurationFactoryProvider, storeInfoProvider);
  }

  // Builds the runnable from concrete instances without going through any Provider.
  public static GetUrlSchemeRunnable newInstance(UrlSchemeDao urlSchemeDao,
      GetUrlConfigurationFactory getUrlConfigurationFactory, StoreInfo storeInfo) {
    return new GetUrlSchemeRunnable(urlSchemeDao, getUrlConfigurationFactory, storeInfo);
  }
}
