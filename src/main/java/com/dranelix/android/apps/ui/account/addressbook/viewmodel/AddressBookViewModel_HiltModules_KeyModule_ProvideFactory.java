/*
 * Provides KeyModule's fixed true value for the key-set entry, with one stateless instance shared
 * by all callers. Both get and provide delegate to KeyModule.provide, so changing that method
 * changes what this factory returns.
 */
package com.dranelix.android.apps.ui.account.addressbook.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddressBookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive result, because Factory must return an object.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddressBookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddressBookViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created when create is first called and reused after that.
   */
  private static final class InstanceHolder {
    private static final AddressBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressBookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
