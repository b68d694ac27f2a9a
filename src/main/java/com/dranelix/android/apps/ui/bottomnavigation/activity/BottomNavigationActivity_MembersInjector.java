/*
 * Writes nine dependencies into an existing BottomNavigationActivity. injectMembers asks each
 * stored provider for a value, casts it, and hands it to a static setter. The first three go
 * through the base action bar activity's injector, and the other six through this class's own
 * setters, each a single field assignment. The constructor only stores the providers, and they are
 * resolved again on every injectMembers call. Whether the activity gets a fresh or a shared object
 * therefore depends on how each provider is bound.
 */
package com.dranelix.android.apps.ui.bottomnavigation.activity;

import javax.inject.Provider;

import com.dranelix.android.apps.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.android.apps.ui.activity.base.BaseLandingActivityCallback;
import com.dranelix.android.apps.ui.pushprompt.PushPromptManager;
import com.dranelix.android.apps.utils.VisualSearchUtils;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.data.persistence.settings.SwrveInitializedAppSetting;
import com.dranelix.data.persistence.settings.VisualSearchOnBoardingAppSetting;
import com.dranelix.domain.analytics.OptimizelyManagerActions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injectable fields of BottomNavigationActivity from nine providers. All providers share
 * the type Provider, so only their position ties each one to a field.
 */
@QualifierMetadata
@DaggerGenerated
public final class BottomNavigationActivity_MembersInjector implements MembersInjector<BottomNavigationActivity> {
  /**
   * Every field is a raw Provider, so get returns Object and injectMembers must cast it. A
   * provider bound to the wrong type fails with ClassCastException only when injection runs, not
   * when this class is built.
   */
  private final Provider visualSearchUtilsProvider;

  private final Provider intentActionsProvider;

  private final Provider optimizelyManagerActionsProvider;

  private final Provider visualSearchOnBoardingAppSettingProvider;

  private final Provider catalogAppSettingProvider;

  private final Provider trackingConsentsInitializerProvider;

  private final Provider swrveInitializedAppSettingProvider;

  private final Provider activityDelegateProvider;

  private final Provider pushPromptManagerProvider;

  /**
   * Stores the providers without calling any of them, so construction cannot fail on a missing
   * binding. A null provider surfaces as a NullPointerException in injectMembers.
   */
  public BottomNavigationActivity_MembersInjector(Provider visualSearchUtilsProvider,
      Provider intentActionsProvider,
      Provider optimizelyManagerActionsProvider,
      Provider visualSearchOnBoardingAppSettingProvider,
      Provider catalogAppSettingProvider,
      Provider trackingConsentsInitializerProvider,
      Provider swrveInitializedAppSettingProvider,
      Provider activityDelegateProvider,
      Provider pushPromptManagerProvider) {
    this.visualSearchUtilsProvider = visualSearchUtilsProvider;
    this.intentActionsProvider = intentActionsProvider;
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
    this.visualSearchOnBoardingAppSettingProvider = visualSearchOnBoardingAppSettingProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.swrveInitializedAppSettingProvider = swrveInitializedAppSettingProvider;
    this.activityDelegateProvider = activityDelegateProvider;
    this.pushPromptManagerProvider = pushPromptManagerProvider;
  }

  /**
   * Static counterpart of the constructor that returns the object typed as MembersInjector, so
   * callers depend only on the interface.
   */
  public static MembersInjector<BottomNavigationActivity> create(
      Provider visualSearchUtilsProvider,
      Provider intentActionsProvider,
      Provider optimizelyManagerActionsProvider,
      Provider visualSearchOnBoardingAppSettingProvider,
      Provider catalogAppSettingProvider,
      Provider trackingConsentsInitializerProvider,
      Provider swrveInitializedAppSettingProvider,
      Provider activityDelegateProvider,
      Provider pushPromptManagerProvider) {
    return new BottomNavigationActivity_MembersInjector(visualSearchUtilsProvider, intentActionsProvider, optimizelyManagerActionsProvider, visualSearchOnBoardingAppSettingProvider, catalogAppSettingProvider, trackingConsentsInitializerProvider, swrveInitializedAppSettingProvider, activityDelegateProvider, pushPromptManagerProvider);
  }

  @Override
  public void injectMembers(BottomNavigationActivity instance) {
    // Base-class fields are written before this activity's own fields. If a provider throws
    // partway, the fields already written keep their values and the rest stay unset.
    BaseActionBarActivity_MembersInjector.injectVisualSearchUtils(instance, (VisualSearchUtils) this.visualSearchUtilsProvider.get());
    BaseActionBarActivity_MembersInjector.injectIntentActions(instance, (BlockingFeatureActions) this.intentActionsProvider.get());
    BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, (OptimizelyManagerActions) this.optimizelyManagerActionsProvider.get());
    // From here on the setters assign fields of BottomNavigationActivity directly, so those fields
    // must be non-private and visible from this package.
    injectVisualSearchOnBoardingAppSetting(instance, (VisualSearchOnBoardingAppSetting) this.visualSearchOnBoardingAppSettingProvider.get());
    injectCatalogAppSetting(instance, (CatalogAppSetting) this.catalogAppSettingProvider.get());
    injectTrackingConsentsInitializer(instance, (TrackingConsentsInitializer) this.trackingConsentsInitializerProvider.get());
    // Calling injectMembers twice on the same activity replaces every field with whatever the
    // providers return the second time.
    injectSwrveInitializedAppSetting(instance, (SwrveInitializedAppSetting) this.swrveInitializedAppSettingProvider.get());
    injectActivityDelegate(instance, (BaseLandingActivityCallback) this.activityDelegateProvider.get());
    injectPushPromptManager(instance, (PushPromptManager) this.pushPromptManagerProvider.get());
  }

  /**
   * The annotation names the fully qualified field this setter fills. The value is assigned as
   * given, including null, with no check.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity.visualSearchOnBoardingAppSetting")
  public static void injectVisualSearchOnBoardingAppSetting(BottomNavigationActivity instance,
      VisualSearchOnBoardingAppSetting visualSearchOnBoardingAppSetting) {
    instance.visualSearchOnBoardingAppSetting = visualSearchOnBoardingAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity.catalogAppSetting")
  public static void injectCatalogAppSetting(BottomNavigationActivity instance,
      CatalogAppSetting catalogAppSetting) {
    instance.catalogAppSetting = catalogAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity.trackingConsentsInitializer")
  public static void injectTrackingConsentsInitializer(BottomNavigationActivity instance,
      TrackingConsentsInitializer trackingConsentsInitializer) {
    instance.trackingConsentsInitializer = trackingConsentsInitializer;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity.swrveInitializedAppSetting")
  public static void injectSwrveInitializedAppSetting(BottomNavigationActivity instance,
      SwrveInitializedAppSetting swrveInitializedAppSetting) {
    instance.swrveInitializedAppSetting = swrveInitializedAppSetting;
  }

  /**
   * activityDelegate is typed as BaseLandingActivityCallback, and the cast in injectMembers relies
   * on the eighth constructor argument supplying that type.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity.activityDelegate")
  public static void injectActivityDelegate(BottomNavigationActivity instance,
      BaseLandingActivityCallback activityDelegate) {
    instance.activityDelegate = activityDelegate;
  }

  /**
   * Each static setter can be called on its own to set one field without touching the other eight.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity.pushPromptManager")
  public static void injectPushPromptManager(BottomNavigationActivity instance,
      PushPromptManager pushPromptManager) {
    instance.pushPromptManager = pushPromptManager;
  }
}
