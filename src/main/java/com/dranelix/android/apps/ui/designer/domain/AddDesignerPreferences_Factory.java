/*
 * Dagger factory for AddDesignerPreferences. It holds a client provider and a Schedulers provider.
 * Each get resolves both, casts them to AddUserPreferenceValuesRequestFactory and Schedulers, and
 * forwards them to newInstance, which calls the constructor.
 */
package com.dranelix.android.apps.ui.designer.domain;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;
import com.obrario.sdk.user.request.adduserpreferencevalues.AddUserPreferenceValuesRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddDesignerPreferences_Factory implements Factory<AddDesignerPreferences> {
  private final Provider clientProvider;

  private final Provider schedulersProvider;

  public AddDesignerPreferences_Factory(Provider clientProvider,
      Provider schedulersProvider) {
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AddDesignerPreferences get() {
    // Argument order follows the constructor: the client comes first and schedulers second.
    // Swapping the providers would fail at the casts.
    return newInstance((AddUserPreferenceValuesRequestFactory) clientProvider.get(), (Schedulers) schedulersProvider.get());
  }

  public static AddDesignerPreferences_Factory create(Provider clientProvider,
      Provider schedulersProvider) {
    return new AddDesignerPreferences_Factory(clientProvider, schedulersProvider);
  }

  /**
   * The value from clientProvider arrives here under the parameter name clientFactory; both refer
   * to the same request factory.
   */
  public static AddDesignerPreferences newInstance(
      AddUserPreferenceValuesRequestFactory clientFactory, Schedulers schedulers) {
    return new AddDesignerPreferences(clientFactory, schedulers);
  }
}
