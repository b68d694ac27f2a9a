/*
 * Creates CoreMediaRepository instances from six injected dependencies: factories for
 * component-by-key, content-by-page and category-key-for-type requests, plus schedulers, a
 * LanguageManager and a tracker. The class keeps one untyped provider per dependency, each set
 * once in the constructor. get resolves all six in declaration order, casts each to its expected
 * type and hands them to newInstance, which calls the repository constructor. create is the static
 * way to build the factory, and newInstance lets a caller construct the repository directly from
 * concrete values.
 */
package com.dranelix.domain.content.data;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.language.LanguageManager;
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory;
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory;
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is recorded only as metadata, and get itself builds a new repository on
 * every call. Sharing one instance therefore depends on the injector wrapping this factory in a
 * caching provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreMediaRepository_Factory implements Factory<CoreMediaRepository> {
  private final Provider componentByKeyFactoryProvider;

  private final Provider contentByPageFactoryProvider;

  private final Provider getCategoryKeyForTypeFactoryProvider;

  private final Provider schedulersProvider;

  private final Provider languageManagerProvider;

  private final Provider appTrackerProvider;

  public CoreMediaRepository_Factory(Provider componentByKeyFactoryProvider,
      Provider contentByPageFactoryProvider,
      Provider getCategoryKeyForTypeFactoryProvider,
      Provider schedulersProvider, Provider languageManagerProvider,
      Provider appTrackerProvider) {
    this.componentByKeyFactoryProvider = componentByKeyFactoryProvider;
    this.contentByPageFactoryProvider = contentByPageFactoryProvider;
    this.getCategoryKeyForTypeFactoryProvider = getCategoryKeyForTypeFactoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static CoreMediaRepository_Factory create(
      Provider componentByKeyFactoryProvider,
      Provider contentByPageFactoryProvider,
      Provider getCategoryKeyForTypeFactoryProvider,
      Provider schedulersProvider, Provider languageManagerProvider,
      Provider appTrackerProvider) {
    return new CoreMediaRepository_Factory(componentByKeyFactoryProvider, contentByPageFactoryProvider, getCategoryKeyForTypeFactoryProvider, schedulersProvider, languageManagerProvider, appTrackerProvider
    );
  }

  public static CoreMediaRepository newInstance(GetComponentByKeyFactory componentByKeyFactory,
      GetContentByPageFactory contentByPageFactory,
      GetCategoryKeyForTypeFactory getCategoryKeyForTypeFactory, Schedulers schedulers,
      LanguageManager languageManager, TrackerFacade appTracker) {
    return new CoreMediaRepository(componentByKeyFactory, contentByPageFactory, getCategoryKeyForTypeFactory, schedulers, languageManager, appTracker
    );
  }

  /**
   * A provider that returns the wrong type causes ClassCastException at its cast, before any later
   * provider is asked.
   */
  @Override
  public CoreMediaRepository get() {
    return newInstance((GetComponentByKeyFactory) componentByKeyFactoryProvider.get(), (GetContentByPageFactory) contentByPageFactoryProvider.get(), (GetCategoryKeyForTypeFactory) getCategoryKeyForTypeFactoryProvider.get(), (Schedulers) schedulersProvider.get(), (LanguageManager) languageManagerProvider.get(), (TrackerFacade) appTrackerProvider.get()
    );
  }
}
