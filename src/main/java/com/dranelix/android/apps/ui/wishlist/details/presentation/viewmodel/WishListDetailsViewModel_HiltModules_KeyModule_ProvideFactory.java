/*
 * Supplies the key-set marker for WishListDetailsViewModel by delegating to KeyModule.provide,
 * which always returns true.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WishListDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WishListDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns one instance held in a nested class, so it is created on first use and reused after
    // that, since the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WishListDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final WishListDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WishListDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
