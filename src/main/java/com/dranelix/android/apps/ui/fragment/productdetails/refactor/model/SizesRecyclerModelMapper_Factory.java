/*
 * Supplies SizesRecyclerModelMapper to Dagger from a Brand provider and a ContactsModelMapper
 * provider stored at construction. Each get resolves both and builds a new mapper. newInstance is
 * the direct path when both dependencies are already at hand.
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
public final class SizesRecyclerModelMapper_Factory implements Factory<SizesRecyclerModelMapper> {
  private final Provider brandProvider;

  private final Provider contactsModelMapperProvider;

  public SizesRecyclerModelMapper_Factory(Provider brandProvider,
      Provider contactsModelMapperProvider) {
    this.brandProvider = brandProvider;
    this.contactsModelMapperProvider = contactsModelMapperProvider;
  }

  @Override
  public SizesRecyclerModelMapper get() {
    // Brand is resolved before the contacts mapper. The raw providers leave the casts unchecked at
    // compile time, so a wrong binding throws ClassCastException here.
    return newInstance((Brand) brandProvider.get(), (ContactsModelMapper) contactsModelMapperProvider.get());
  }

  public static SizesRecyclerModelMapper_Factory create(Provider brandProvider,
      Provider contactsModelMapperProvider) {
    return new SizesRecyclerModelMapper_Factory(brandProvider, contactsModelMapperProvider);
  }

  public static SizesRecyclerModelMapper newInstance(Brand brand,
      ContactsModelMapper contactsModelMapper) {
    return new SizesRecyclerModelMapper(brand, contactsModelMapper);
  }
}
