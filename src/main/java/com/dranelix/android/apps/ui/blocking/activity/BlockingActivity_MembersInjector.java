/*
 * Fills the injectable fields of a BlockingActivity from four Dagger providers. injectMembers
 * pulls one value from each provider and casts it. Three of the values go to the
 * BaseActionBarActivity_MembersInjector setters for inherited fields, and only then is the
 * activity's own appSessionStore set.
 */
package com.dranelix.android.apps.ui.blocking.activity;

import javax.inject.Provider;

import com.dranelix.android.apps.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.android.apps.utils.VisualSearchUtils;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.analytics.OptimizelyManagerActions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockingActivity_MembersInjector implements MembersInjector<BlockingActivity> {
  // The providers are raw, so the type of each value is checked only by the casts in
  // injectMembers; a provider passed in the wrong constructor slot compiles but throws
  // ClassCastException at injection.
  private final Provider visualSearchUtilsProvider;

  private final Provider intentActionsProvider;

  private final Provider optimizelyManagerActionsProvider;

  private final Provider appSessionStoreProvider;

  public BlockingActivity_MembersInjector(Provider visualSearchUtilsProvider, Provider intentActionsProvider, Provider optimizelyManagerActionsProvider, Provider appSessionStoreProvider) {
    this.visualSearchUtilsProvider = visualSearchUtilsProvider;
    this.intentActionsProvider = intentActionsProvider;
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  public static MembersInjector<BlockingActivity> create(Provider visualSearchUtilsProvider, Provider intentActionsProvider, Provider optimizelyManagerActionsProvider, Provider appSessionStoreProvider) {
    return new BlockingActivity_MembersInjector(visualSearchUtilsProvider, intentActionsProvider, optimizelyManagerActionsProvider, appSessionStoreProvider);
  }

  @Override
  public void injectMembers(BlockingActivity instance) {
    BaseActionBarActivity_MembersInjector.injectVisualSearchUtils(instance, (VisualSearchUtils) visualSearchUtilsProvider.get());
    // The value from intentActionsProvider must be a BlockingFeatureActions; it is stored through
    // the base class setter named for intent actions.
    BaseActionBarActivity_MembersInjector.injectIntentActions(instance, (BlockingFeatureActions) intentActionsProvider.get());
    BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, (OptimizelyManagerActions) optimizelyManagerActionsProvider.get());
    injectAppSessionStore(instance, (AppSessionStore) appSessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.blocking.activity.BlockingActivity.appSessionStore")
  public static void injectAppSessionStore(BlockingActivity instance, AppSessionStore appSessionStore) {
    // This is a direct field write, so appSessionStore must be visible to this package; the method
    // can also be called on its own to set just this field.
    instance.appSessionStore = appSessionStore;
  }
}
