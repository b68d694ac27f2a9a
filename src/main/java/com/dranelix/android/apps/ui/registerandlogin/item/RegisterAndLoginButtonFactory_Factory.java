/*
 * Dagger factory that builds a RegisterAndLoginButtonFactory around a
 * RegisterAndLoginButtonModelMapper. The graph calls create once to wrap the mapper provider, then
 * calls get for each request. newInstance is the same constructor call for callers that already
 * hold a mapper.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import javax.inject.Provider;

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
public final class RegisterAndLoginButtonFactory_Factory implements Factory<RegisterAndLoginButtonFactory> {
  // Raw provider: the compiler does not check what it yields, so the cast in get is the only type
  // check.
  private final Provider mapperProvider;

  public RegisterAndLoginButtonFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RegisterAndLoginButtonFactory get() {
    // Asks the provider on every call and builds a new button factory each time. This class caches
    // nothing; a provider yielding another type fails here with ClassCastException.
    return newInstance((RegisterAndLoginButtonModelMapper) mapperProvider.get());
  }

  public static RegisterAndLoginButtonFactory_Factory create(Provider mapperProvider) {
    return new RegisterAndLoginButtonFactory_Factory(mapperProvider);
  }

  public static RegisterAndLoginButtonFactory newInstance(
      RegisterAndLoginButtonModelMapper mapper) {
    return new RegisterAndLoginButtonFactory(mapper);
  }
}
