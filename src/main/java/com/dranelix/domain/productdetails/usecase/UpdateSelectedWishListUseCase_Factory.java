/*
 * Produces UpdateSelectedWishListUseCase instances for Dagger from a WishListSelectedAppSetting,
 * which is obtained through a stored provider each time get() runs.
 */
package com.dranelix.domain.productdetails.usecase;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.WishListSelectedAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateSelectedWishListUseCase_Factory implements Factory<UpdateSelectedWishListUseCase> {
  // This raw Provider's value is cast to WishListSelectedAppSetting in get(), so any other type
  // fails there with ClassCastException.
  private final Provider wishListSelectedAppSettingProvider;

  public UpdateSelectedWishListUseCase_Factory(Provider wishListSelectedAppSettingProvider) {
    this.wishListSelectedAppSettingProvider = wishListSelectedAppSettingProvider;
  }

  @Override
  public UpdateSelectedWishListUseCase get() {
    // Builds a new use case on each call; whether it shares a setting with other objects depends
    // only on what the provider returns.
    return newInstance((WishListSelectedAppSetting) wishListSelectedAppSettingProvider.get());
  }

  public static UpdateSelectedWishListUseCase_Factory create(
      Provider wishListSelectedAppSettingProvider) {
    return new UpdateSelectedWishListUseCase_Factory(wishListSelectedAppSettingProvider);
  }

  // A direct construction path for callers that already hold the setting.
  public static UpdateSelectedWishListUseCase newInstance(
      WishListSelectedAppSetting wishListSelectedAppSetting) {
    return new UpdateSelectedWishListUseCase(wishListSelectedAppSetting);
  }
}
