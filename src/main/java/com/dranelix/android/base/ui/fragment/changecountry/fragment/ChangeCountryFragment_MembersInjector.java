/*
 * Sets the changeCountryViewModelFactory field of a ChangeCountryFragment from a Provider,
 * implementing Dagger's MembersInjector. The constructor and create only store the provider. The
 * work happens in injectMembers, which fetches one factory and hands it to the static injector.
 */
package com.dranelix.android.base.ui.fragment.changecountry.fragment;

import com.dranelix.android.base.ui.fragment.changecountry.viewmodel.ChangeCountryViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeCountryFragment_MembersInjector implements MembersInjector<ChangeCountryFragment> {
  private final Provider<ChangeCountryViewModelFactory> changeCountryViewModelFactoryProvider;

  public ChangeCountryFragment_MembersInjector(
      Provider<ChangeCountryViewModelFactory> changeCountryViewModelFactoryProvider) {
    this.changeCountryViewModelFactoryProvider = changeCountryViewModelFactoryProvider;
  }

  public static MembersInjector<ChangeCountryFragment> create(
      Provider<ChangeCountryViewModelFactory> changeCountryViewModelFactoryProvider) {
    return new ChangeCountryFragment_MembersInjector(changeCountryViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeCountryFragment instance) {
    // Each call makes a fresh get(), so with an unscoped provider every fragment receives its own
    // factory instance.
    injectChangeCountryViewModelFactory(instance, changeCountryViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryFragment.changeCountryViewModelFactory")
  public static void injectChangeCountryViewModelFactory(ChangeCountryFragment instance,
      ChangeCountryViewModelFactory changeCountryViewModelFactory) {
    // Direct assignment needs the field to be at least package-visible. No null check is made
    // here, so whatever the provider returned is stored as is.
    instance.changeCountryViewModelFactory = changeCountryViewModelFactory;
  }
}
