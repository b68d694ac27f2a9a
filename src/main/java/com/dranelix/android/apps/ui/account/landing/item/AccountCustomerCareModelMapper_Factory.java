/*
 * Builds AccountCustomerCareModelMapper objects around a single ContactsModelMapper. get pulls
 * that dependency from the stored Provider, casts it and passes it to newInstance, which calls the
 * mapper's constructor.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ContactsModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AccountCustomerCareModelMapper_Factory implements Factory<AccountCustomerCareModelMapper> {
  private final Provider contactsModelMapperProvider;

  public AccountCustomerCareModelMapper_Factory(Provider contactsModelMapperProvider) {
    this.contactsModelMapperProvider = contactsModelMapperProvider;
  }

  @Override
  public AccountCustomerCareModelMapper get() {
    // The provider is queried on every call, so whether each mapper shares one ContactsModelMapper
    // depends on that provider's scope.
    return newInstance((ContactsModelMapper) contactsModelMapperProvider.get());
  }

  public static AccountCustomerCareModelMapper_Factory create(
      Provider contactsModelMapperProvider) {
    return new AccountCustomerCareModelMapper_Factory(contactsModelMapperProvider);
  }

  /**
   * Lets callers build the mapper from a ready ContactsModelMapper without going through a
   * Provider.
   */
  public static AccountCustomerCareModelMapper newInstance(
      ContactsModelMapper contactsModelMapper) {
    return new AccountCustomerCareModelMapper(contactsModelMapper);
  }
}
