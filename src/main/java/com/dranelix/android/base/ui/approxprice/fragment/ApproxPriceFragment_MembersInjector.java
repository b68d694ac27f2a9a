/*
 * Fills ApproxPriceFragment's approxPriceViewModelFactory field after the fragment already exists.
 * injectMembers pulls one ViewModelProvider.Factory from the stored provider and writes it through
 * injectApproxPriceViewModelFactory. Until injectMembers runs, the fragment's field keeps its
 * prior value.
 */
package com.dranelix.android.base.ui.approxprice.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ApproxPriceFragment_MembersInjector implements MembersInjector<ApproxPriceFragment> {
  private final Provider<ViewModelProvider.Factory> approxPriceViewModelFactoryProvider;

  public ApproxPriceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> approxPriceViewModelFactoryProvider) {
    this.approxPriceViewModelFactoryProvider = approxPriceViewModelFactoryProvider;
  }

  public static MembersInjector<ApproxPriceFragment> create(
      Provider<ViewModelProvider.Factory> approxPriceViewModelFactoryProvider) {
    return new ApproxPriceFragment_MembersInjector(approxPriceViewModelFactoryProvider);
  }

  /**
   * Each call asks the provider again, so injecting twice may assign a different
   * ViewModelProvider.Factory, depending on what the provider returns.
   */
  @Override
  public void injectMembers(ApproxPriceFragment instance) {
    injectApproxPriceViewModelFactory(instance, approxPriceViewModelFactoryProvider.get());
  }

  /**
   * The annotation records which field this method targets by its full name.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.approxprice.fragment.ApproxPriceFragment.approxPriceViewModelFactory")
  public static void injectApproxPriceViewModelFactory(ApproxPriceFragment instance,
      ViewModelProvider.Factory approxPriceViewModelFactory) {
    // The direct assignment compiles only because the field is accessible from this class in the
    // same package, so making it private would break this line.
    instance.approxPriceViewModelFactory = approxPriceViewModelFactory;
  }
}
