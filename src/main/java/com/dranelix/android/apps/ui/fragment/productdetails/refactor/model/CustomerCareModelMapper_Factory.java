/*
 * Creates CustomerCareModelMapper objects for Dagger from a Brand provider and a
 * ContactsModelMapper provider, so this mapper depends on a ContactsModelMapper that the graph can
 * get from ContactsModelMapper_Factory. get() draws both values and passes them to the constructor
 * through newInstance.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import javax.inject.Provider;

import com.dranelix.common.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerCareModelMapper_Factory implements Factory<CustomerCareModelMapper> {
  private final Provider<Brand> brandProvider;

  private final Provider<ContactsModelMapper> contactsModelMapperProvider;

  public CustomerCareModelMapper_Factory(Provider<Brand> brandProvider,
      Provider<ContactsModelMapper> contactsModelMapperProvider) {
    this.brandProvider = brandProvider;
    this.contactsModelMapperProvider = contactsModelMapperProvider;
  }

  @Override
  public CustomerCareModelMapper get() {
    // The brand is requested first, then the contacts mapper, and each call returns a new
    // CustomerCareModelMapper.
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
