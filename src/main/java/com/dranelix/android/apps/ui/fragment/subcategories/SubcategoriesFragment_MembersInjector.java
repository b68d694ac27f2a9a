/*
 * Sets the two injected fields of SubcategoriesFragment from Dagger providers. injectMembers pulls
 * one value from each provider per call and passes it to the static setters, which assign the
 * fields directly. The setters can also be called alone with ready values, since they need nothing
 * but the instance and the value.
 */
package com.dranelix.android.apps.ui.fragment.subcategories;

import javax.inject.Provider;

import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class SubcategoriesFragment_MembersInjector implements MembersInjector<SubcategoriesFragment> {
  // Untyped provider; its result is cast to AbstractBaseFragmentTransactionFactory at use.
  private final Provider fragmentFactoryProvider;

  private final Provider isTabletProvider;

  public SubcategoriesFragment_MembersInjector(Provider fragmentFactoryProvider,
      Provider isTabletProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.isTabletProvider = isTabletProvider;
  }

  public static MembersInjector<SubcategoriesFragment> create(
      Provider fragmentFactoryProvider, Provider isTabletProvider) {
    return new SubcategoriesFragment_MembersInjector(fragmentFactoryProvider, isTabletProvider);
  }

  @Override
  public void injectMembers(SubcategoriesFragment instance) {
    // Each call fetches a value from the provider, so whether fragments share one factory depends
    // on how the provider is bound.
    injectFragmentFactory(instance, (AbstractBaseFragmentTransactionFactory) fragmentFactoryProvider.get());
    // The Boolean is unboxed into the primitive parameter, so a null from the provider would throw
    // NullPointerException here.
    injectIsTablet(instance, (Boolean) isTabletProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.subcategories.SubcategoriesFragment.fragmentFactory")
  public static void injectFragmentFactory(SubcategoriesFragment instance,
      AbstractBaseFragmentTransactionFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.subcategories.SubcategoriesFragment.isTablet")
  public static void injectIsTablet(SubcategoriesFragment instance, boolean isTablet) {
    instance.isTablet = isTablet;
  }
}
