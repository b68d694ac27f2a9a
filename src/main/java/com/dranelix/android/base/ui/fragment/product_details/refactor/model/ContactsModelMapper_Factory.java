/*
 * Supplies ContactsModelMapper objects from a Brand provider and an AppSessionStore provider. get
 * asks the brand provider first and the session store provider second. It then passes both to
 * newInstance, which calls the constructor with them in that same order.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsModelMapper_Factory implements Factory<ContactsModelMapper> {
  private final Provider<Brand> brandProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  public ContactsModelMapper_Factory(Provider<Brand> brandProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    this.brandProvider = brandProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public ContactsModelMapper get() {
    // Each call builds a new mapper. The bindings behind the providers decide whether the brand
    // and session store are shared across calls.
    return newInstance(brandProvider.get(), appSessionStoreProvider.get());
  }

  public static ContactsModelMapper_Factory create(Provider<Brand> brandProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    return new ContactsModelMapper_Factory(brandProvider, appSessionStoreProvider);
  }

  public static ContactsModelMapper newInstance(Brand brand, AppSessionStore appSessionStore) {
    return new ContactsModelMapper(brand, appSessionStore);
  }
}
