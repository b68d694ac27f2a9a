/*
 * Builds PreferredLanguagesModelMapper instances that depend only on a LanguageManager. The
 * provider is held from construction. Each get() call fetches a manager from it and passes the
 * manager to newInstance, which calls the mapper constructor, so every call returns a new mapper.
 * create() wraps a provider in a new factory; newInstance() takes a manager directly.
 */
package com.dranelix.android.apps.ui.base.item;

import javax.inject.Provider;

import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferredLanguagesModelMapper_Factory implements Factory<PreferredLanguagesModelMapper> {
  private final Provider<LanguageManager> languageManagerProvider;

  public PreferredLanguagesModelMapper_Factory(
      Provider<LanguageManager> languageManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public PreferredLanguagesModelMapper get() {
    return newInstance(languageManagerProvider.get());
  }

  public static PreferredLanguagesModelMapper_Factory create(
      Provider<LanguageManager> languageManagerProvider) {
    return new PreferredLanguagesModelMapper_Factory(languageManagerProvider);
  }

  public static PreferredLanguagesModelMapper newInstance(LanguageManager languageManager) {
    return new PreferredLanguagesModelMapper(languageManager);
  }
}
