/*
 * Supplies PidsFlow.Factory instances through Dagger's Factory interface. The LadObservables
 * provider is only stored by create and the constructor, and each get resolves it and hands the
 * result to newInstance. newInstance takes a LadObservables directly and calls the public Factory
 * constructor.
 */
package com.dranelix.android.base.ui.flow.pids;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PidsFlow_Factory_Factory implements Factory<PidsFlow.Factory> {
  private final Provider<LadObservables> ladObservablesProvider;

  public PidsFlow_Factory_Factory(Provider<LadObservables> ladObservablesProvider) {
    this.ladObservablesProvider = ladObservablesProvider;
  }

  @Override
  public PidsFlow.Factory get() {
    // No caching happens here, so each call yields a new PidsFlow.Factory.
    return newInstance(ladObservablesProvider.get());
  }

  public static PidsFlow_Factory_Factory create(Provider<LadObservables> ladObservablesProvider) {
    return new PidsFlow_Factory_Factory(ladObservablesProvider);
  }

  public static PidsFlow.Factory newInstance(LadObservables ladObservables) {
    return new PidsFlow.Factory(ladObservables);
  }
}
