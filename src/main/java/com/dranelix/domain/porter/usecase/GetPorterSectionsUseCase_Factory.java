/*
 * Supplies GetPorterSectionsUseCase with seven dependencies. These are the legacy API manager,
 * PorterRepository, ProductDetailsRepository, a legacy product-summaries factory, the language and
 * country managers, and a ResourceProvider from com.dranelix.core.resources. Of these factories,
 * it is the only one that combines porter content with product details. The constructor or create
 * stores the providers, get resolves them, and newInstance forwards the results to the use-case
 * constructor.
 */
package com.dranelix.domain.porter.usecase;

import com.dranelix.core.resources.ResourceProvider;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.domain.porter.repository.PorterRepository;
import com.dranelix.domain.productdetails.repository.ProductDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetPorterSectionsUseCase_Factory implements Factory<GetPorterSectionsUseCase> {
  /**
   * Each of the seven final provider fields is set once in the constructor and read only in get.
   * None is checked for null, so a null provider shows up as a NullPointerException at the first
   * get, not when the factory is constructed.
   */
  private final Provider<LegacyApiManager> legacyApiManagerProvider;

  private final Provider<PorterRepository> repositoryProvider;

  private final Provider<ProductDetailsRepository> productDetailsRepositoryProvider;

  private final Provider<ProductSummariesBuilderInjectionFactory> legacySummariesFactoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  /**
   * The field is named countryRepositoryProvider but supplies a CountryManager, which reaches the
   * constructor's countryRepository parameter.
   */
  private final Provider<CountryManager> countryRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public GetPorterSectionsUseCase_Factory(Provider<LegacyApiManager> legacyApiManagerProvider,
      Provider<PorterRepository> repositoryProvider,
      Provider<ProductDetailsRepository> productDetailsRepositoryProvider,
      Provider<ProductSummariesBuilderInjectionFactory> legacySummariesFactoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountryManager> countryRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.legacyApiManagerProvider = legacyApiManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.productDetailsRepositoryProvider = productDetailsRepositoryProvider;
    this.legacySummariesFactoryProvider = legacySummariesFactoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GetPorterSectionsUseCase get() {
    // Arguments resolve left to right, from the legacy API manager to the resource provider. An
    // exception from any provider stops the remaining calls, and no use case is built.
    return newInstance(legacyApiManagerProvider.get(), repositoryProvider.get(), productDetailsRepositoryProvider.get(), legacySummariesFactoryProvider.get(), languageManagerProvider.get(), countryRepositoryProvider.get(), resourceProvider.get());
  }

  public static GetPorterSectionsUseCase_Factory create(
      Provider<LegacyApiManager> legacyApiManagerProvider,
      Provider<PorterRepository> repositoryProvider,
      Provider<ProductDetailsRepository> productDetailsRepositoryProvider,
      Provider<ProductSummariesBuilderInjectionFactory> legacySummariesFactoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountryManager> countryRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new GetPorterSectionsUseCase_Factory(legacyApiManagerProvider, repositoryProvider, productDetailsRepositoryProvider, legacySummariesFactoryProvider, languageManagerProvider, countryRepositoryProvider, resourceProvider);
  }

  /**
   * Direct construction path for collaborators that are already built. Each value is forwarded by
   * position, so the parameter order must match the GetPorterSectionsUseCase constructor.
   */
  public static GetPorterSectionsUseCase newInstance(LegacyApiManager legacyApiManager,
      PorterRepository repository, ProductDetailsRepository productDetailsRepository,
      ProductSummariesBuilderInjectionFactory legacySummariesFactory,
      LanguageManager languageManager, CountryManager countryRepository,
      ResourceProvider resourceProvider) {
    return new GetPorterSectionsUseCase(legacyApiManager, repository, productDetailsRepository, legacySummariesFactory, languageManager, countryRepository, resourceProvider);
  }
}
