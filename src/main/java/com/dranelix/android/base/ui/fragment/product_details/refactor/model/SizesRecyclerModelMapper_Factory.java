/*
 * Builds SizesRecyclerModelMapper instances under Dagger's Factory contract. Each get() call takes
 * a ContactsModelMapper from the stored provider and passes it to the mapper's constructor through
 * newInstance.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SizesRecyclerModelMapper_Factory implements Factory<SizesRecyclerModelMapper> {
  private final Provider<ContactsModelMapper> contactsModelMapperProvider;

  public SizesRecyclerModelMapper_Factory(
      Provider<ContactsModelMapper> contactsModelMapperProvider) {
    this.contactsModelMapperProvider = contactsModelMapperProvider;
  }

  @Override
  public SizesRecyclerModelMapper get() {
    // The provider is asked again on every call and nothing is cached here, so each new mapper
    // gets whatever ContactsModelMapper that provider returns at that moment.
    return newInstance(contactsModelMapperProvider.get());
  }

  public static SizesRecyclerModelMapper_Factory create(
      Provider<ContactsModelMapper> contactsModelMapperProvider) {
    return new SizesRecyclerModelMapper_Factory(contactsModelMapperProvider);
  }

  public static SizesRecyclerModelMapper newInstance(ContactsModelMapper contactsModelMapper) {
    return new SizesRecyclerModelMapper(contactsModelMapper);
  }
}
