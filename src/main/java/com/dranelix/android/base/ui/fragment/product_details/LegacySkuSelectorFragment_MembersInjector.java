/*
 * Dagger members injector that sets the presenter factory on a LegacySkuSelectorFragment. It keeps
 * a provider and, on each injectMembers call, gets a factory from it and writes it into the
 * fragment's field.
 */
package com.dranelix.android.base.ui.fragment.product_details;

import com.dranelix.android.base.ui.presenter.product_details.LegacySkuSelectorPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacySkuSelectorFragment_MembersInjector implements MembersInjector<LegacySkuSelectorFragment> {
  // Stored only; no factory is fetched until injectMembers runs.
  private final Provider<LegacySkuSelectorPresenter.Factory> internalPresenterFactoryProvider;

  public LegacySkuSelectorFragment_MembersInjector(
      Provider<LegacySkuSelectorPresenter.Factory> internalPresenterFactoryProvider) {
    this.internalPresenterFactoryProvider = internalPresenterFactoryProvider;
  }

  public static MembersInjector<LegacySkuSelectorFragment> create(
      Provider<LegacySkuSelectorPresenter.Factory> internalPresenterFactoryProvider) {
    // Static creation path that builds the same injector the public constructor does.
    return new LegacySkuSelectorFragment_MembersInjector(internalPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(LegacySkuSelectorFragment instance) {
    // get() is called on every injection, so whether fragments share one factory depends on how
    // the factory binding is scoped.
    injectInternalPresenterFactory(instance, internalPresenterFactoryProvider.get());
  }

  // Public and static so the field can be set without an injector instance; the annotation records
  // the exact field being written.
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_details.LegacySkuSelectorFragment.internalPresenterFactory")
  public static void injectInternalPresenterFactory(LegacySkuSelectorFragment instance,
      LegacySkuSelectorPresenter.Factory internalPresenterFactory) {
    // Assigns the field directly, so the field must be reachable from this package.
    instance.internalPresenterFactory = internalPresenterFactory;
  }
}
