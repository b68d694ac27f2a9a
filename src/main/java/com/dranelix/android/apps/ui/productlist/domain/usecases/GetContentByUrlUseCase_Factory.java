/*
 * Builds GetContentByUrlUseCase for Dagger from six dependencies: a content repository, a request
 * factory, locale, country and language managers, and a brand. The constructor stores one Provider
 * per dependency, get draws a value from each and hands them to newInstance, and newInstance calls
 * the use case constructor in the same order. create is the static way to wrap the six providers
 * in a new factory.
 */
package com.dranelix.android.apps.ui.productlist.domain.usecases;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.productlist.data.repositories.ContentRepository;
import com.dranelix.common.Brand;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;
import com.obrario.coremedia.getcontentbyurl.GetContentByUrlFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetContentByUrlUseCase_Factory implements Factory<GetContentByUrlUseCase> {
  /**
   * All six providers are raw types, so the values they return are type-checked only by the casts
   * in get.
   */
  private final Provider repositoryProvider;

  private final Provider requestFactoryProvider;

  private final Provider localeManagerProvider;

  private final Provider countryManagerProvider;

  private final Provider languageManagerProvider;

  private final Provider brandProvider;

  public GetContentByUrlUseCase_Factory(Provider repositoryProvider,
      Provider requestFactoryProvider, Provider localeManagerProvider,
      Provider countryManagerProvider, Provider languageManagerProvider,
      Provider brandProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public GetContentByUrlUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in field order,
    // repository first and brand last; every call asks each provider again, and a value of the
    // wrong type throws ClassCastException at its cast.
    return newInstance((ContentRepository) repositoryProvider.get(), (GetContentByUrlFactory) requestFactoryProvider.get(), (LocaleManager) localeManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (LanguageManager) languageManagerProvider.get(), (Brand) brandProvider.get());
  }

  public static GetContentByUrlUseCase_Factory create(Provider repositoryProvider,
      Provider requestFactoryProvider, Provider localeManagerProvider,
      Provider countryManagerProvider, Provider languageManagerProvider,
      Provider brandProvider) {
    return new GetContentByUrlUseCase_Factory(repositoryProvider, requestFactoryProvider, localeManagerProvider, countryManagerProvider, languageManagerProvider, brandProvider);
  }

  /**
   * Takes ready-made values so the use case can be built without any providers; the parameter
   * order mirrors the constructor it calls.
   */
  public static GetContentByUrlUseCase newInstance(ContentRepository repository,
      GetContentByUrlFactory requestFactory, LocaleManager localeManager,
      CountryManager countryManager, LanguageManager languageManager, Brand brand) {
    return new GetContentByUrlUseCase(repository, requestFactory, localeManager, countryManager, languageManager, brand);
  }
}
