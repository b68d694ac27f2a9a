/*
 * Supplies ContentModelMapper objects built from an Android Context, a Brand, a
 * CountryNewAppSetting and a ContactsModelMapper. Each dependency has its own provider, which the
 * constructor or create stores and which is resolved only inside get. newInstance passes the four
 * values to the ContentModelMapper constructor in the same order.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import android.content.Context;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.settings.CountryNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentModelMapper_Factory implements Factory<ContentModelMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  // Yields the nested ContactsModelMapper, which has dependencies of its own. Resolving it can
  // therefore pull further providers before the ContentModelMapper is built.
  private final Provider<ContactsModelMapper> contactsModelMapperProvider;

  public ContentModelMapper_Factory(Provider<Context> contextProvider, Provider<Brand> brandProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<ContactsModelMapper> contactsModelMapperProvider) {
    this.contextProvider = contextProvider;
    this.brandProvider = brandProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.contactsModelMapperProvider = contactsModelMapperProvider;
  }

  @Override
  public ContentModelMapper get() {
    // Providers are resolved left to right, so the context is fetched first and the contacts
    // mapper last, just before the constructor runs. A new ContentModelMapper results from every
    // call.
    return newInstance(contextProvider.get(), brandProvider.get(), countryNewAppSettingProvider.get(), contactsModelMapperProvider.get());
  }

  public static ContentModelMapper_Factory create(Provider<Context> contextProvider,
      Provider<Brand> brandProvider, Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<ContactsModelMapper> contactsModelMapperProvider) {
    return new ContentModelMapper_Factory(contextProvider, brandProvider, countryNewAppSettingProvider, contactsModelMapperProvider);
  }

  public static ContentModelMapper newInstance(Context context, Brand brand,
      CountryNewAppSetting countryNewAppSetting, ContactsModelMapper contactsModelMapper) {
    return new ContentModelMapper(context, brand, countryNewAppSetting, contactsModelMapper);
  }
}
