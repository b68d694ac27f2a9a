/*
 * Supplies CustomerCareModelMapper objects from a Brand and a ContactsModelMapper. Each is taken
 * from a stored provider when get runs and passed to the constructor through newInstance.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import com.dranelix.api.client.core.env.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerCareModelMapper_Factory implements Factory<CustomerCareModelMapper> {
  private final Provider<Brand> brandProvider;

  // Holds a provider rather than an instance, so its binding decides on each get whether the
  // contacts mapper is new or shared.
  private final Provider<ContactsModelMapper> contactsModelMapperProvider;

  public CustomerCareModelMapper_Factory(Provider<Brand> brandProvider,
      Provider<ContactsModelMapper> contactsModelMapperProvider) {
    this.brandProvider = brandProvider;
    this.contactsModelMapperProvider = contactsModelMapperProvider;
  }

  @Override
  public CustomerCareModelMapper get() {
    // The brand is resolved before the contacts mapper.
    return newInstance(brandProvider.get(), contactsModelMapperProvider.get());
  }

  public static CustomerCareModelMapper_Factory create(Provider<Brand> brandProvider,
      Provider<ContactsModelMapper> contactsModelMapperProvider) {
    return new CustomerCareModelMapper_Factory(brandProvider, contactsModelMapperProvider);
  }

  public static CustomerCareModelMapper newInstance(Brand brand,
      ContactsModelMapper contactsModelMapper) {
    return new CustomerCareModelMapper(brand, contactsModelMapper);
  }
}
