/*
 * Injects the UrlSchemeRepository field of a UrlParser. injectMembers fetches one repository from
 * the held provider on each call and passes it to the static setter. The setter writes the field
 * directly, so that field must not be private.
 */
package com.dranelix.android.base.utils.deeplinking;

import com.dranelix.persistence.database.room.repository.UrlSchemeRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UrlParser_MembersInjector implements MembersInjector<UrlParser> {
  private final Provider<UrlSchemeRepository> urlSchemeRepositoryProvider;

  public UrlParser_MembersInjector(Provider<UrlSchemeRepository> urlSchemeRepositoryProvider) {
    this.urlSchemeRepositoryProvider = urlSchemeRepositoryProvider;
  }

  public static MembersInjector<UrlParser> create(
      Provider<UrlSchemeRepository> urlSchemeRepositoryProvider) {
    return new UrlParser_MembersInjector(urlSchemeRepositoryProvider);
  }

  @Override
  public void injectMembers(UrlParser instance) {
    // A fresh get() runs on every injectMembers call; whether it returns a shared repository
    // depends on how the provider is bound.
    injectUrlSchemeRepository(instance, urlSchemeRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.utils.deeplinking.UrlParser.urlSchemeRepository")
  public static void injectUrlSchemeRepository(UrlParser instance,
      UrlSchemeRepository urlSchemeRepository) {
    instance.urlSchemeRepository = urlSchemeRepository;
  }
}
