/*
 * Gives a CoreMediaBottomSheetFragment its single injected field, a ViewModelProvider.Factory.
 * injectMembers takes one value from the stored provider and assigns it through the static setter,
 * which can also be called alone.
 */
package com.dranelix.android.base.ui.fragment.account;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreMediaBottomSheetFragment_MembersInjector implements MembersInjector<CoreMediaBottomSheetFragment> {
  private final Provider<ViewModelProvider.Factory> coreMediaViewModelFactoryProvider;

  public CoreMediaBottomSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> coreMediaViewModelFactoryProvider) {
    this.coreMediaViewModelFactoryProvider = coreMediaViewModelFactoryProvider;
  }

  public static MembersInjector<CoreMediaBottomSheetFragment> create(
      Provider<ViewModelProvider.Factory> coreMediaViewModelFactoryProvider) {
    return new CoreMediaBottomSheetFragment_MembersInjector(coreMediaViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoreMediaBottomSheetFragment instance) {
    // A new get call is made on every injection, so injecting the same fragment twice replaces the
    // factory with whatever the provider returns then.
    injectCoreMediaViewModelFactory(instance, coreMediaViewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check. The annotation records which fragment field is
   * written.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.account.CoreMediaBottomSheetFragment.coreMediaViewModelFactory")
  public static void injectCoreMediaViewModelFactory(CoreMediaBottomSheetFragment instance,
      ViewModelProvider.Factory coreMediaViewModelFactory) {
    instance.coreMediaViewModelFactory = coreMediaViewModelFactory;
  }
}
