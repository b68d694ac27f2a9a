/*
 * Supplies ContentModelMapper objects to Dagger from seven providers: Brand, ContactsModelMapper,
 * UrlMapper, CountryManager, LanguageManager, WebPageFactory and AppSessionStore. The constructor
 * and create() store them in final fields in that order. get() draws one value from each and hands
 * all seven to newInstance, which passes them unchanged to the ContentModelMapper constructor. The
 * ContactsModelMapper it needs comes through its own provider, which a graph can back with
 * ContactsModelMapper_Factory.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.presenter.webview.page.WebPageFactory;
import com.dranelix.android.apps.utils.deeplinking.UrlMapper;
import com.dranelix.common.Brand;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentModelMapper_Factory implements Factory<ContentModelMapper> {
  private final Provider<Brand> brandProvider;

  /**
   * Unlike the other fields, this one yields a mapper and not a service or setting, so building a
   * ContentModelMapper also builds or reuses a ContactsModelMapper, whichever the provider does.
   */
  private final Provider<ContactsModelMapper> contactsModelMapperProvider;

  private final Provider<UrlMapper> urlMapperProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<WebPageFactory> webPageFactoryProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  public ContentModelMapper_Factory(Provider<Brand> brandProvider,
      Provider<ContactsModelMapper> contactsModelMapperProvider, Provider<UrlMapper> urlMapperProvider,
      Provider<CountryManager> countryManagerProvider, Provider<LanguageManager> languageManagerProvider,
      Provider<WebPageFactory> webPageFactoryProvider, Provider<AppSessionStore> appSessionStoreProvider) {
    this.brandProvider = brandProvider;
    this.contactsModelMapperProvider = contactsModelMapperProvider;
    this.urlMapperProvider = urlMapperProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.webPageFactoryProvider = webPageFactoryProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public ContentModelMapper get() {
    // Providers are read left to right, brand first and session store last. If any get() throws,
    // no ContentModelMapper is created and the exception passes to the caller.
    return newInstance(brandProvider.get(), contactsModelMapperProvider.get(), urlMapperProvider.get(), countryManagerProvider.get(), languageManagerProvider.get(), webPageFactoryProvider.get(), appSessionStoreProvider.get());
  }

  public static ContentModelMapper_Factory create(Provider<Brand> brandProvider,
      Provider<ContactsModelMapper> contactsModelMapperProvider, Provider<UrlMapper> urlMapperProvider,
      Provider<CountryManager> countryManagerProvider, Provider<LanguageManager> languageManagerProvider,
      Provider<WebPageFactory> webPageFactoryProvider, Provider<AppSessionStore> appSessionStoreProvider) {
    return new ContentModelMapper_Factory(brandProvider, contactsModelMapperProvider, urlMapperProvider, countryManagerProvider, languageManagerProvider, webPageFactoryProvider, appSessionStoreProvider);
  }

  /**
   * Static route for a caller that holds all seven values already, with no provider involved.
   */
  public static ContentModelMapper newInstance(Brand brand,
      ContactsModelMapper contactsModelMapper, UrlMapper urlMapper,
      CountryManager countryManager, LanguageManager languageManager,
      WebPageFactory webPageFactory, AppSessionStore appSessionStore) {
    return new ContentModelMapper(brand, contactsModelMapper, urlMapper, countryManager, languageManager, webPageFactory, appSessionStore);
  }
}
