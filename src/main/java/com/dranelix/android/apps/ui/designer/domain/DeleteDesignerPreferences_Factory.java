/*
 * Dagger factory for DeleteDesignerPreferences. It holds a client provider and a Schedulers
 * provider. Each get resolves both, casts them to DeleteUserPreferenceValuesRequestFactory and
 * Schedulers, and forwards them to newInstance, which invokes the constructor.
 */
package com.dranelix.android.apps.ui.designer.domain;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;
import com.obrario.sdk.user.request.deleteuserpreferencevalues.DeleteUserPreferenceValuesRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteDesignerPreferences_Factory implements Factory<DeleteDesignerPreferences> {
  private final Provider clientProvider;

  private final Provider schedulersProvider;

  public DeleteDesignerPreferences_Factory(Provider clientProvider,
      Provider schedulersProvider) {
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DeleteDesignerPreferences get() {
    // Argument order mirrors the constructor: the client first, then schedulers. Because the
    // providers are raw, a mix-up surfaces only as a ClassCastException here.
    return newInstance((DeleteUserPreferenceValuesRequestFactory) clientProvider.get(), (Schedulers) schedulersProvider.get());
  }

  public static DeleteDesignerPreferences_Factory create(Provider clientProvider,
      Provider schedulersProvider) {
    return new DeleteDesignerPreferences_Factory(clientProvider, schedulersProvider);
  }

  /**
   * The value from clientProvider is received here as clientFactory; both names refer to the same
   * request factory.
   */
  public static DeleteDesignerPreferences newInstance(
      DeleteUserPreferenceValuesRequestFactory clientFactory, Schedulers schedulers) {
    return new DeleteDesignerPreferences(clientFactory, schedulers);
  }
}
