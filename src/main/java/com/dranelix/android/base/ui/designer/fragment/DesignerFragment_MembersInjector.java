package com.dranelix.android.base.ui.designer.fragment;

import androidx.lifecycle.m0;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger injector for DesignerFragment. The field is assigned directly, so it must remain
 * non-private.
 */
@DaggerGenerated
public final class DesignerFragment_MembersInjector implements MembersInjector<DesignerFragment> {
  private final Provider<m0.b> viewModelFactoryProvider;

  public DesignerFragment_MembersInjector(
      Provider<m0.b> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DesignerFragment> create(
      Provider<m0.b> viewModelFactoryProvider) {
    return new DesignerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DesignerFragment instance) {
    // Each injection reads the provider again. Injecting a second time can install a different
    // value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.designer.fragment.DesignerFragment.viewModelFactory")
  public static void injectViewModelFactory(DesignerFragment instance,
      m0.b viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
