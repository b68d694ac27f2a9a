/*
 * Dagger factory for UrlFilterUtils. Each get() asks the provider for a LadObservables, passes it
 * to the constructor and then runs member injection on the new instance; create is the static
 * entry point.
 */
package com.dranelix.android.apps.utils;

import com.dranelix.android.apps.core.rx.observable.api.LadObservables;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlFilterUtils_Factory implements Factory<UrlFilterUtils> {
  private final MembersInjector<UrlFilterUtils> urlFilterUtilsMembersInjector;
  private final Provider<LadObservables> ladObservablesProvider;

  public UrlFilterUtils_Factory(
      MembersInjector<UrlFilterUtils> urlFilterUtilsMembersInjector,
      Provider<LadObservables> ladObservablesProvider) {
    // These checks run only when JVM assertions are enabled. Otherwise a null provider is stored
    // and fails only when get() dereferences it.
    assert urlFilterUtilsMembersInjector != null;
    this.urlFilterUtilsMembersInjector = urlFilterUtilsMembersInjector;
    assert ladObservablesProvider != null;
    this.ladObservablesProvider = ladObservablesProvider;
  }

  @Override
  public UrlFilterUtils get() {
    UrlFilterUtils instance = new UrlFilterUtils(ladObservablesProvider.get());
    // Member injection runs after construction, so injected fields are unset inside the
    // constructor.
    urlFilterUtilsMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UrlFilterUtils> create(
      MembersInjector<UrlFilterUtils> urlFilterUtilsMembersInjector,
      Provider<LadObservables> ladObservablesProvider) {
    return new UrlFilterUtils_Factory(urlFilterUtilsMembersInjector, ladObservablesProvider);
  }
}
