/*
 * Fills three fields of a CategoriesLegacyFragment that already exists: the
 * ViewModelProvider.Factory, the list adapter and the TrackerFacade. The constructor or create()
 * stores one Provider per field. injectMembers then asks each Provider for a value and assigns it
 * through a static setter. Those setters write the fields directly, so the fragment's fields must
 * stay non-private, and each setter can also be called on its own to set a single field.
 */
package com.dranelix.android.base.zlayer.features.categories.legacy.view;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.zlayer.features.categories.legacy.view.list.CategoriesLegacyRecyclerAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CategoriesLegacyFragment_MembersInjector implements MembersInjector<CategoriesLegacyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CategoriesLegacyRecyclerAdapter> legacyRecyclerAdapterProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public CategoriesLegacyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CategoriesLegacyRecyclerAdapter> legacyRecyclerAdapterProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.legacyRecyclerAdapterProvider = legacyRecyclerAdapterProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<CategoriesLegacyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CategoriesLegacyRecyclerAdapter> legacyRecyclerAdapterProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new CategoriesLegacyFragment_MembersInjector(viewModelFactoryProvider, legacyRecyclerAdapterProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(CategoriesLegacyFragment instance) {
    // Fields are filled in declaration order: factory, then adapter, then tracker. Each Provider
    // is queried once per injectMembers call, so injecting two fragments asks every Provider
    // twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLegacyRecyclerAdapter(instance, legacyRecyclerAdapterProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. Renaming the field in the
   * fragment must be matched in this string.
   */
  @InjectedFieldSignature("com.dranelix.android.base.zlayer.features.categories.legacy.view.CategoriesLegacyFragment.viewModelFactory")
  public static void injectViewModelFactory(CategoriesLegacyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.zlayer.features.categories.legacy.view.CategoriesLegacyFragment.legacyRecyclerAdapter")
  public static void injectLegacyRecyclerAdapter(CategoriesLegacyFragment instance,
      CategoriesLegacyRecyclerAdapter legacyRecyclerAdapter) {
    instance.legacyRecyclerAdapter = legacyRecyclerAdapter;
  }

  @InjectedFieldSignature("com.dranelix.android.base.zlayer.features.categories.legacy.view.CategoriesLegacyFragment.appTracker")
  public static void injectAppTracker(CategoriesLegacyFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
