/*
 * Supplies SizesSpinnerModelMapper to Dagger, taking the same Brand and ContactsModelMapper
 * dependencies as the recycler factory in this package. Providers are held from construction and
 * resolved only inside get, which returns a new mapper on each call.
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
public final class SizesSpinnerModelMapper_Factory implements Factory<SizesSpinnerModelMapper> {
  private final Provider brandProvider;

  private final Provider contactsModelMapperProvider;

  public SizesSpinnerModelMapper_Factory(Provider brandProvider,
      Provider contactsModelMapperProvider) {
    this.brandProvider = brandProvider;
    this.contactsModelMapperProvider = contactsModelMapperProvider;
  }

  @Override
  public SizesSpinnerModelMapper get() {
    // Both providers are asked on every call, brand first. A provider that yields another type
    // fails the cast with ClassCastException.
    return newInstance((Brand) brandProvider.get(), (ContactsModelMapper) contactsModelMapperProvider.get());
  }

  public static SizesSpinnerModelMapper_Factory create(Provider brandProvider,
      Provider contactsModelMapperProvider) {
    return new SizesSpinnerModelMapper_Factory(brandProvider, contactsModelMapperProvider);
  }

  public static SizesSpinnerModelMapper newInstance(Brand brand,
      ContactsModelMapper contactsModelMapper) {
    return new SizesSpinnerModelMapper(brand, contactsModelMapper);
  }
}
