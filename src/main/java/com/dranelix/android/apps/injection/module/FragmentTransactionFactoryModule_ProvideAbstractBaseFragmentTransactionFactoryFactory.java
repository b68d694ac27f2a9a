/*
 * Turns the injected Fragment into an AbstractBaseFragmentTransactionFactory through
 * FragmentTransactionFactoryModule.INSTANCE. get() pulls the fragment from the provider on every
 * call and forwards it to the static method. That method fails fast if the module returns null.
 * The scope metadata is empty, so nothing here caches the result and each get() yields a new
 * value.
 */
package com.dranelix.android.apps.injection.module;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentTransactionFactoryModule_ProvideAbstractBaseFragmentTransactionFactoryFactory implements Factory<AbstractBaseFragmentTransactionFactory> {
  /**
   * Raw Provider; its value is cast to Fragment in get(), so a mismatched binding surfaces there
   * as a ClassCastException rather than at construction.
   */
  private final Provider fragmentProvider;

  public FragmentTransactionFactoryModule_ProvideAbstractBaseFragmentTransactionFactoryFactory(
      Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AbstractBaseFragmentTransactionFactory get() {
    return provideAbstractBaseFragmentTransactionFactory((Fragment) fragmentProvider.get());
  }

  public static FragmentTransactionFactoryModule_ProvideAbstractBaseFragmentTransactionFactoryFactory create(
      Provider fragmentProvider) {
    return new FragmentTransactionFactoryModule_ProvideAbstractBaseFragmentTransactionFactoryFactory(fragmentProvider);
  }

  public static AbstractBaseFragmentTransactionFactory provideAbstractBaseFragmentTransactionFactory(
      Fragment fragment) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException
    // instead of passing null to whatever injects this factory.
    return Preconditions.checkNotNullFromProvides(FragmentTransactionFactoryModule.INSTANCE.provideAbstractBaseFragmentTransactionFactory(fragment));
  }
}
