/*
 * Hilt's fragment-scoped component implements this interface. Calling its single method with a
 * WishListSelectorFragment assigns that fragment's @Inject members from the component's bindings.
 */
package com.dranelix.android.apps.ui.wishlist.selector.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WishListSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WishListSelectorFragment_GeneratedInjector {
  void injectWishListSelectorFragment(WishListSelectorFragment wishListSelectorFragment);
}
