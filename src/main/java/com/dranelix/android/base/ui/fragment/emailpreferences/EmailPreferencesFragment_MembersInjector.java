/*
 * Fills the session store field of an EmailPreferencesFragment with an AppSessionStore taken from
 * a provider. A caller builds the injector, directly or through create, then calls injectMembers
 * on each fragment instance.
 */
package com.dranelix.android.base.ui.fragment.emailpreferences;

import com.dranelix.persistence.session.AppSessionStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EmailPreferencesFragment_MembersInjector implements MembersInjector<EmailPreferencesFragment> {
  private final Provider<AppSessionStore> sessionStoreProvider;

  public EmailPreferencesFragment_MembersInjector(Provider<AppSessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<EmailPreferencesFragment> create(
      Provider<AppSessionStore> sessionStoreProvider) {
    return new EmailPreferencesFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(EmailPreferencesFragment instance) {
    // The provider is queried on every call, so each fragment gets whatever value the provider
    // returns at that moment.
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.emailpreferences.EmailPreferencesFragment.sessionStore")
  public static void injectSessionStore(EmailPreferencesFragment instance,
      AppSessionStore sessionStore) {
    // The fragment's field is assigned directly, so sessionStore cannot be private.
    instance.sessionStore = sessionStore;
  }
}
