/*
 * Builds VisualSearchRepository instances for Dagger from one Provider per constructor argument.
 * On get() it pulls one value from each provider and passes them to the repository constructor
 * through newInstance. create only wraps a set of providers in a new factory, while newInstance
 * builds a repository from dependencies the caller already holds. The Singleton scope recorded on
 * the class is metadata only: get() keeps no instance and builds a fresh repository on every call.
 */
package com.dranelix.android.apps.ui.visualsearch.repository;

import javax.inject.Provider;

import com.dranelix.android.apps.utils.VisualSearchUtils;
import com.dranelix.common.Brand;
import com.dranelix.common.Schedulers;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.obrario.retina.request.GetVisualSearchFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VisualSearchRepository_Factory implements Factory<VisualSearchRepository> {
  /**
   * The providers are set once in the constructor and are final, but each is queried again on
   * every get(), so whatever a provider returns decides what the repository receives, whether that
   * is a shared object or a new one.
   */
  private final Provider<GetVisualSearchFactory> factoryProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageAppSettingProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<VisualSearchUtils> visualSearchUtilsProvider;

  public VisualSearchRepository_Factory(Provider<GetVisualSearchFactory> factoryProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<LanguageNewAppSetting> languageAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<Brand> brandProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<VisualSearchUtils> visualSearchUtilsProvider) {
    this.factoryProvider = factoryProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.languageAppSettingProvider = languageAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.brandProvider = brandProvider;
    this.schedulersProvider = schedulersProvider;
    this.visualSearchUtilsProvider = visualSearchUtilsProvider;
  }

  @Override
  public VisualSearchRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // from the request factory to the utilities; if one throws, the later ones are not called and
    // no repository is built.
    return newInstance(factoryProvider.get(), catalogAppSettingProvider.get(), languageAppSettingProvider.get(), appSessionStoreProvider.get(), brandProvider.get(), schedulersProvider.get(), visualSearchUtilsProvider.get());
  }

  public static VisualSearchRepository_Factory create(
      Provider<GetVisualSearchFactory> factoryProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<LanguageNewAppSetting> languageAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<Brand> brandProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<VisualSearchUtils> visualSearchUtilsProvider) {
    return new VisualSearchRepository_Factory(factoryProvider, catalogAppSettingProvider, languageAppSettingProvider, appSessionStoreProvider, brandProvider, schedulersProvider, visualSearchUtilsProvider);
  }

  /**
   * Arguments reach the VisualSearchRepository constructor unchanged and in this order; nulls are
   * passed through without any check here.
   */
  public static VisualSearchRepository newInstance(GetVisualSearchFactory factory,
      CatalogAppSetting catalogAppSetting, LanguageNewAppSetting languageAppSetting,
      AppSessionStore appSessionStore, Brand brand, Schedulers schedulers,
      VisualSearchUtils visualSearchUtils) {
    return new VisualSearchRepository(factory, catalogAppSetting, languageAppSetting, appSessionStore, brand, schedulers, visualSearchUtils);
  }
}
