/*
 * Dagger members injector that fills the one injected field of a FacetsDialogFragment, its
 * presenter factory. A component builds it through create with a Provider, and injectMembers asks
 * that Provider for a factory each time it runs and writes the factory straight into the
 * fragment's field.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import com.dranelix.android.base.ui.presenter.dialog.FacetsDialogPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FacetsDialogFragment_MembersInjector implements MembersInjector<FacetsDialogFragment> {
  private final Provider<FacetsDialogPresenter.Factory> internalPresenterFactoryProvider;

  public FacetsDialogFragment_MembersInjector(
      Provider<FacetsDialogPresenter.Factory> internalPresenterFactoryProvider) {
    this.internalPresenterFactoryProvider = internalPresenterFactoryProvider;
  }

  public static MembersInjector<FacetsDialogFragment> create(
      Provider<FacetsDialogPresenter.Factory> internalPresenterFactoryProvider) {
    return new FacetsDialogFragment_MembersInjector(internalPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(FacetsDialogFragment instance) {
    // The provider is asked on every call, so whether fragments share one factory depends on how
    // the binding is scoped, not on this class.
    injectInternalPresenterFactory(instance, internalPresenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.FacetsDialogFragment.internalPresenterFactory")
  public static void injectInternalPresenterFactory(FacetsDialogFragment instance,
      FacetsDialogPresenter.Factory internalPresenterFactory) {
    instance.internalPresenterFactory = internalPresenterFactory;
  }
}
