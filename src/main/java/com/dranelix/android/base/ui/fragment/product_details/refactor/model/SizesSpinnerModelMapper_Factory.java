/*
 * Supplies SizesSpinnerModelMapper instances through Dagger's Factory interface by combining a
 * Brand and a ContactsModelMapper from two stored providers. get() resolves both providers and
 * hands them to newInstance, which callers that already hold both values can also use directly.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import com.dranelix.api.client.core.env.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SizesSpinnerModelMapper_Factory implements Factory<SizesSpinnerModelMapper> {
  private final Provider<Brand> brandProvider;

  private final Provider<ContactsModelMapper> contactsModelMapperProvider;

  public SizesSpinnerModelMapper_Factory(Provider<Brand> brandProvider,
      Provider<ContactsModelMapper> contactsModelMapperProvider) {
    this.brandProvider = brandProvider;
    this.contactsModelMapperProvider = contactsModelMapperProvider;
  }

  @Override
  public SizesSpinnerModelMapper get() {
    // Java evaluates arguments left to right, so brand is resolved before the contacts mapper.
    // Both providers are asked again on each call rather than cached in this factory.
    return newInstance(brandProvider.get(), contactsModelMapperProvider.get());
  }

  public static SizesSpinnerModelMapper_Factory create(Provider<Brand> brandProvider,
      Provider<ContactsModelMapper> contactsModelMapperProvider) {
    return new SizesSpinnerModelMapper_Factory(brandProvider, contactsModelMapperProvider);
  }

  public static SizesSpinnerModelMapper newInstance(Brand brand,
      ContactsModelMapper contactsModelMapper) {
    return new SizesSpinnerModelMapper(brand, contactsModelMapper);
  }
}
