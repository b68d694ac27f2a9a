/*
 * Builds a CheckoutRedirectUrlManager from an environment manager provider and a language manager
 * provider, resolving both afresh on each get() and passing them to newInstance.
 */
package com.dranelix.android.apps.ui.checkout.utils;

import javax.inject.Provider;

import com.dranelix.data.persistence.environment.EnvironmentManager;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutRedirectUrlManager_Factory implements Factory<CheckoutRedirectUrlManager> {
  /**
   * Untyped providers: their values are cast in get(), so a provider of the wrong type fails there
   * with a ClassCastException.
   */
  private final Provider environmentManagerProvider;

  private final Provider languageManagerProvider;

  public CheckoutRedirectUrlManager_Factory(Provider environmentManagerProvider,
      Provider languageManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public CheckoutRedirectUrlManager get() {
    // The environment manager is fetched before the language manager; the order matters only if
    // the providers have side effects or throw.
    return newInstance((EnvironmentManager) environmentManagerProvider.get(), (LanguageManager) languageManagerProvider.get());
  }

  public static CheckoutRedirectUrlManager_Factory create(
      Provider environmentManagerProvider,
      Provider languageManagerProvider) {
    return new CheckoutRedirectUrlManager_Factory(environmentManagerProvider, languageManagerProvider);
  }

  /**
   * Direct constructor call for callers that hold resolved dependencies.
   */
  public static CheckoutRedirectUrlManager newInstance(
      EnvironmentManager environmentManager, LanguageManager languageManager) {
    return new CheckoutRedirectUrlManager(environmentManager, languageManager);
  }
}
