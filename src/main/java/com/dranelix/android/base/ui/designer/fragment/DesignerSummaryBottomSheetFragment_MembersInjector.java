/*
 * Supplies DesignerSummaryBottomSheetFragment with its ViewModelProvider.Factory. The injector
 * keeps one provider. Each injectMembers() call resolves that provider once and writes the value
 * into the fragment's viewModelFactory field through the static injectViewModelFactory().
 */
package com.dranelix.android.base.ui.designer.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DesignerSummaryBottomSheetFragment_MembersInjector implements MembersInjector<DesignerSummaryBottomSheetFragment> {
  /**
   * Read only in injectMembers(), so creating the injector does not resolve the factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DesignerSummaryBottomSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DesignerSummaryBottomSheetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DesignerSummaryBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DesignerSummaryBottomSheetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. The write needs a non-null instance
   * and a field reachable from this package.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.designer.fragment.DesignerSummaryBottomSheetFragment.viewModelFactory")
  public static void injectViewModelFactory(DesignerSummaryBottomSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
