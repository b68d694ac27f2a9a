package com.dranelix.android.apps.injection.legacy;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.ui.activity.BootstrapActivity;
import com.dranelix.android.apps.ui.activity.ForceUpdateActivity;
import com.dranelix.android.apps.ui.activity.FullScreenGalleryActivity;
import com.dranelix.android.apps.ui.activity.MediaPlayerActivity;
import com.dranelix.android.apps.ui.activity.SearchActivity;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.activity.base.BaseLandingActivity;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.fragment.LandingFragment;
import com.dranelix.android.apps.ui.fragment.categories.SalesCategoriesFragment;
import com.dranelix.android.apps.ui.fragment.categories.legacy.CategoriesOldFragment;
import com.dranelix.android.apps.ui.fragment.designer.DesignerFragment;
import com.dranelix.android.apps.ui.fragment.dialog.ChangeApproxPriceDefaultDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.ChangeCountryDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.ChangeLanguageDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.ConfirmRemoveDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.DeviceLanguageChangedDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.FeedbackFragment;
import com.dranelix.android.apps.ui.fragment.dialog.GuestCheckoutDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.LoginDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.NotificationSettingsDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.ReLoginDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.RegisterDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.UserDetailsDialogFragment;
import com.dranelix.android.apps.ui.fragment.drawer.BagDrawerFragment;
import com.dranelix.android.apps.ui.fragment.drawer.ExpandedDrawerFragment;
import com.dranelix.android.apps.ui.fragment.drawer.NavigationDrawerFragment;
import com.dranelix.android.apps.ui.fragment.event.EventFragment;
import com.dranelix.android.apps.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.apps.ui.fragment.help.HelpFragment;
import com.dranelix.android.apps.ui.fragment.player.MediaPlayerFragment;
import com.dranelix.android.apps.ui.fragment.pre_registration.PreRegistrationFragment;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.ProductDetailsOldFragment;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.ProductDetailsTabFragment;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.SizeHelpFragment;
import com.dranelix.android.apps.ui.fragment.product_list.ProductListFabFragment;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListOldFragment;
import com.dranelix.android.apps.ui.fragment.search.SearchFragment;
import com.dranelix.android.apps.ui.fragment.settings.SettingsFragment;
import com.dranelix.android.apps.ui.fragment.setup.AppSetupFragment;
import com.dranelix.android.apps.ui.fragment.setup.AppSetupViewPagerFragment;
import com.dranelix.android.apps.ui.fragment.subcategories.legacy.SubCategoriesOldFragment;
import com.dranelix.android.apps.ui.fragment.webview.CustomWebViewFragment;
import com.dranelix.android.apps.ui.fragment.wish_list.legacy.WishListOldFragment;
import com.dranelix.android.apps.ui.presenter.categories.legacy.CategoriesOldPresenter;
import com.dranelix.android.apps.ui.presenter.product_details.legacy.ProductDetailsOldPresenter;
import com.dranelix.android.apps.ui.presenter.webview.CustomWebViewPresenter;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.DateUtils;
import com.dranelix.android.apps.utils.NotificationUtils;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Injection entry points that hand each target to its members injector, or to a
 * no-op injector where nothing needs injecting.
 */
public final class DaggerNapApplicationComponent implements NapApplicationComponent {
  /**
   * Each field serves exactly one target type, and the inject overload for that type dereferences
   * it directly. It must be non-null before that overload is called, or the call throws
   * NullPointerException. Injection writes into the passed instance in place. Nothing is returned,
   * so callers keep using the same reference.
   */
  private MembersInjector<AnalyticsUtils> analyticsUtilsMembersInjector;
  private MembersInjector<NotificationSettingsDialogFragment> notificationSettingsDialogFragmentMembersInjector;
  private MembersInjector<CustomWebViewFragment> customWebViewFragmentMembersInjector;
  private MembersInjector<ProductDetailsTabFragment> productDetailsTabFragmentMembersInjector;
  private MembersInjector<SubCategoriesOldFragment> subCategoriesOldFragmentMembersInjector;
  private MembersInjector<WishListOldFragment> wishListOldFragmentMembersInjector;
  private MembersInjector<SettingsFragment> settingsFragmentMembersInjector;
  private MembersInjector<SalesCategoriesFragment> salesCategoriesFragmentMembersInjector;
  private MembersInjector<SearchFragment> searchFragmentMembersInjector;
  private MembersInjector<SizeHelpFragment> sizeHelpFragmentMembersInjector;
  private MembersInjector<AppSetupViewPagerFragment> appSetupViewPagerFragmentMembersInjector;
  private MembersInjector<BaseActionBarActivity> baseActionBarActivityMembersInjector;
  private MembersInjector<BaseLandingActivity> baseLandingActivityMembersInjector;
  private MembersInjector<BaseShoppingActivity> baseShoppingActivityMembersInjector;
  private MembersInjector<BootstrapActivity> bootstrapActivityMembersInjector;
  private MembersInjector<FullScreenGalleryActivity> fullScreenGalleryActivityMembersInjector;
  private MembersInjector<MediaPlayerActivity> mediaPlayerActivityMembersInjector;
  private MembersInjector<SearchActivity> searchActivityMembersInjector;
  private MembersInjector<DeviceLanguageChangedDialogFragment> deviceLanguageChangedDialogFragmentMembersInjector;
  private MembersInjector<ChangeCountryDialogFragment> changeCountryDialogFragmentMembersInjector;
  private MembersInjector<ChangeLanguageDialogFragment> changeLanguageDialogFragmentMembersInjector;
  private MembersInjector<LoginDialogFragment> loginDialogFragmentMembersInjector;
  private MembersInjector<GuestCheckoutDialogFragment> guestCheckoutDialogFragmentMembersInjector;
  private MembersInjector<RegisterDialogFragment> registerDialogFragmentMembersInjector;
  private MembersInjector<ChangeApproxPriceDefaultDialogFragment> changeApproxPriceDefaultDialogFragmentMembersInjector;
  private MembersInjector<ConfirmRemoveDialogFragment> confirmRemoveDialogFragmentMembersInjector;
  private MembersInjector<ReLoginDialogFragment> reLoginDialogFragmentMembersInjector;
  private MembersInjector<UserDetailsDialogFragment> userDetailsDialogFragmentMembersInjector;
  private MembersInjector<HelpFragment> helpFragmentMembersInjector;
  private MembersInjector<ExpandedDrawerFragment> expandedDrawerFragmentMembersInjector;
  private MembersInjector<GalleryFragment> galleryFragmentMembersInjector;
  private MembersInjector<MediaPlayerFragment> mediaPlayerFragmentMembersInjector;
  private MembersInjector<NavigationDrawerFragment> navigationDrawerFragmentMembersInjector;
  private MembersInjector<ProductListFabFragment> productListFabFragmentMembersInjector;
  private MembersInjector<DesignerFragment> designerFragmentMembersInjector;
  private MembersInjector<CategoriesOldFragment> categoriesOldFragmentMembersInjector;
  private MembersInjector<BagDrawerFragment> bagDrawerFragmentMembersInjector;
  private MembersInjector<FeedbackFragment> feedbackFragmentMembersInjector;
  private MembersInjector<NotificationUtils> notificationUtilsMembersInjector;
  private MembersInjector<DateUtils> dateUtilsMembersInjector;
  private MembersInjector<EventFragment> eventFragmentMembersInjector;
  private MembersInjector<LandingFragment> landingFragmentMembersInjector;
  private MembersInjector<ProductListOldFragment> productListOldFragmentMembersInjector;
  private MembersInjector<AppSetupFragment> appSetupFragmentMembersInjector;
  private MembersInjector<ProductDetailsOldFragment> productDetailsOldFragmentMembersInjector;
  private MembersInjector<PreRegistrationFragment> preRegistrationFragmentMembersInjector;

  @Override
  public void inject(LandingFragment landingFragment) {
    // Repeated calls with the same fragment run the injector again on that same object. The inject
    // method itself neither keeps nor checks any record of earlier calls.
    landingFragmentMembersInjector.injectMembers(landingFragment);
  }

  @Override
  public void inject(NapApplication napApplication) {
    // The no-op injector writes nothing, so any injected members on NapApplication stay unset
    // through this path. It is fetched on each call rather than held in a field, so there is
    // nothing to initialise for this type.
    MembersInjectors.<NapApplication>noOp().injectMembers(napApplication);
  }

  @Override
  public void inject(BaseActionBarActivity baseActionBarActivity) {
    // Java picks the inject overload from the argument's declared type, not its runtime class. A
    // subclass instance held in a BaseActionBarActivity reference runs this injector, even if a
    // more specific overload exists for its class.
    baseActionBarActivityMembersInjector.injectMembers(baseActionBarActivity);
  }

  @Override
  public void inject(BaseLandingActivity baseLandingActivity) {
    // Same overload rule as BaseActionBarActivity: the declared type of the argument decides which
    // injector runs.
    baseLandingActivityMembersInjector.injectMembers(baseLandingActivity);
  }

  @Override
  public void inject(BaseShoppingActivity baseShoppingActivity) {
    // Same overload rule as BaseActionBarActivity: the declared type of the argument decides which
    // injector runs.
    baseShoppingActivityMembersInjector.injectMembers(baseShoppingActivity);
  }

  @Override
  public void inject(BootstrapActivity bootstrapActivity) {
    bootstrapActivityMembersInjector.injectMembers(bootstrapActivity);
  }

  @Override
  public void inject(FullScreenGalleryActivity fullScreenGalleryActivity) {
    fullScreenGalleryActivityMembersInjector.injectMembers(fullScreenGalleryActivity);
  }

  @Override
  public void inject(MediaPlayerActivity mediaPlayerActivity) {
    mediaPlayerActivityMembersInjector.injectMembers(mediaPlayerActivity);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    searchActivityMembersInjector.injectMembers(searchActivity);
  }

  @Override
  public void inject(ForceUpdateActivity forceUpdateActivity) {
    // Unlike the other activity overloads, ForceUpdateActivity has no injector field and goes
    // through the no-op injector. Its members are left as they are.
    MembersInjectors.<ForceUpdateActivity>noOp().injectMembers(forceUpdateActivity);
  }

  @Override
  public void inject(ChangeApproxPriceDefaultDialogFragment changeApproxPriceDefaultDialogFragment) {
    changeApproxPriceDefaultDialogFragmentMembersInjector.injectMembers(changeApproxPriceDefaultDialogFragment);
  }

  @Override
  public void inject(ChangeCountryDialogFragment changeCountryDialogFragment) {
    changeCountryDialogFragmentMembersInjector.injectMembers(changeCountryDialogFragment);
  }

  @Override
  public void inject(ChangeLanguageDialogFragment changeLanguageDialogFragment) {
    changeLanguageDialogFragmentMembersInjector.injectMembers(changeLanguageDialogFragment);
  }

  @Override
  public void inject(ConfirmRemoveDialogFragment confirmRemoveDialogFragment) {
    confirmRemoveDialogFragmentMembersInjector.injectMembers(confirmRemoveDialogFragment);
  }

  @Override
  public void inject(DeviceLanguageChangedDialogFragment deviceLanguageChangedDialogFragment) {
    deviceLanguageChangedDialogFragmentMembersInjector.injectMembers(deviceLanguageChangedDialogFragment);
  }

  @Override
  public void inject(GuestCheckoutDialogFragment guestCheckoutDialogFragment) {
    guestCheckoutDialogFragmentMembersInjector.injectMembers(guestCheckoutDialogFragment);
  }

  @Override
  public void inject(LoginDialogFragment loginDialogFragment) {
    loginDialogFragmentMembersInjector.injectMembers(loginDialogFragment);
  }

  @Override
  public void inject(NotificationSettingsDialogFragment notificationSettingsDialogFragment) {
    notificationSettingsDialogFragmentMembersInjector.injectMembers(notificationSettingsDialogFragment);
  }

  @Override
  public void inject(RegisterDialogFragment registerDialogFragment) {
    registerDialogFragmentMembersInjector.injectMembers(registerDialogFragment);
  }

  @Override
  public void inject(ReLoginDialogFragment reLoginDialogFragment) {
    reLoginDialogFragmentMembersInjector.injectMembers(reLoginDialogFragment);
  }

  @Override
  public void inject(UserDetailsDialogFragment userDetailsDialogFragment) {
    userDetailsDialogFragmentMembersInjector.injectMembers(userDetailsDialogFragment);
  }

  @Override
  public void inject(AppSetupFragment appSetupFragment) {
    appSetupFragmentMembersInjector.injectMembers(appSetupFragment);
  }

  @Override
  public void inject(AppSetupViewPagerFragment appSetupViewPagerFragment) {
    appSetupViewPagerFragmentMembersInjector.injectMembers(appSetupViewPagerFragment);
  }

  @Override
  public void inject(BagDrawerFragment bagDrawerFragment) {
    bagDrawerFragmentMembersInjector.injectMembers(bagDrawerFragment);
  }

  @Override
  public void inject(CategoriesOldFragment categoriesFragment) {
    // The CategoriesOldFragment parameter type selects this overload. The parameter name plays no
    // part.
    categoriesOldFragmentMembersInjector.injectMembers(categoriesFragment);
  }

  @Override
  public void inject(CustomWebViewFragment customWebViewFragment) {
    customWebViewFragmentMembersInjector.injectMembers(customWebViewFragment);
  }

  @Override
  public void inject(DesignerFragment designerFragment) {
    designerFragmentMembersInjector.injectMembers(designerFragment);
  }

  @Override
  public void inject(EventFragment eventFragment) {
    eventFragmentMembersInjector.injectMembers(eventFragment);
  }

  @Override
  public void inject(ExpandedDrawerFragment expandedDrawerFragment) {
    expandedDrawerFragmentMembersInjector.injectMembers(expandedDrawerFragment);
  }

  @Override
  public void inject(FeedbackFragment feedbackFragment) {
    feedbackFragmentMembersInjector.injectMembers(feedbackFragment);
  }

  @Override
  public void inject(GalleryFragment galleryFragment) {
    galleryFragmentMembersInjector.injectMembers(galleryFragment);
  }

  @Override
  public void inject(HelpFragment helpFragment) {
    helpFragmentMembersInjector.injectMembers(helpFragment);
  }

  @Override
  public void inject(MediaPlayerFragment mediaPlayerFragment) {
    mediaPlayerFragmentMembersInjector.injectMembers(mediaPlayerFragment);
  }

  @Override
  public void inject(NavigationDrawerFragment navigationDrawerFragment) {
    navigationDrawerFragmentMembersInjector.injectMembers(navigationDrawerFragment);
  }

  @Override
  public void inject(PreRegistrationFragment preRegistrationFragment) {
    preRegistrationFragmentMembersInjector.injectMembers(preRegistrationFragment);
  }

  @Override
  public void inject(ProductDetailsOldFragment productDetailsFragment) {
    // The ProductDetailsOldFragment parameter type selects this overload.
    // ProductDetailsTabFragment has its own overload and injector, so injecting one does not
    // inject the other.
    productDetailsOldFragmentMembersInjector.injectMembers(productDetailsFragment);
  }

  @Override
  public void inject(ProductDetailsTabFragment productDetailsTabFragment) {
    productDetailsTabFragmentMembersInjector.injectMembers(productDetailsTabFragment);
  }

  @Override
  public void inject(ProductListFabFragment productListFabFragment) {
    productListFabFragmentMembersInjector.injectMembers(productListFabFragment);
  }

  @Override
  public void inject(ProductListOldFragment productListFragment) {
    // The ProductListOldFragment type selects this overload. ProductListFabFragment has a separate
    // overload and injector.
    productListOldFragmentMembersInjector.injectMembers(productListFragment);
  }

  @Override
  public void inject(SalesCategoriesFragment salesCategoriesFragment) {
    salesCategoriesFragmentMembersInjector.injectMembers(salesCategoriesFragment);
  }

  @Override
  public void inject(SizeHelpFragment sizeHelpFragment) {
    sizeHelpFragmentMembersInjector.injectMembers(sizeHelpFragment);
  }

  @Override
  public void inject(SearchFragment searchFragment) {
    searchFragmentMembersInjector.injectMembers(searchFragment);
  }

  @Override
  public void inject(SubCategoriesOldFragment subCategoriesFragment) {
    subCategoriesOldFragmentMembersInjector.injectMembers(subCategoriesFragment);
  }

  @Override
  public void inject(WishListOldFragment wishListFragment) {
    wishListOldFragmentMembersInjector.injectMembers(wishListFragment);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    settingsFragmentMembersInjector.injectMembers(settingsFragment);
  }

  @Override
  public void inject(CustomWebViewPresenter customWebViewPresenter) {
    // The three presenter overloads use the no-op injector. Calling them is allowed, but it fills
    // nothing on the presenter. Whatever a presenter needs must arrive by some other route than
    // this component.
    MembersInjectors.<CustomWebViewPresenter>noOp().injectMembers(customWebViewPresenter);
  }

  @Override
  public void inject(CategoriesOldPresenter categoriesPresenter) {
    // Same rule as the other presenter overloads: the instance comes back unchanged.
    MembersInjectors.<CategoriesOldPresenter>noOp().injectMembers(categoriesPresenter);
  }

  @Override
  public void inject(ProductDetailsOldPresenter productDetailsPresenter) {
    // Same rule as the other presenter overloads: the instance comes back unchanged.
    MembersInjectors.<ProductDetailsOldPresenter>noOp().injectMembers(productDetailsPresenter);
  }

  @Override
  public void inject(NotificationUtils notificationUtils) {
    // Injection touches only the instance passed in. Every new NotificationUtils object needs its
    // own inject call before its injected members can be read.
    notificationUtilsMembersInjector.injectMembers(notificationUtils);
  }

  @Override
  public void inject(DateUtils dateUtils) {
    // Injection touches only the instance passed in, so each new DateUtils object needs its own
    // inject call.
    dateUtilsMembersInjector.injectMembers(dateUtils);
  }

  @Override
  public void inject(AnalyticsUtils analyticsUtils) {
    // Injection touches only the instance passed in, so each new AnalyticsUtils object needs its
    // own inject call.
    analyticsUtilsMembersInjector.injectMembers(analyticsUtils);
  }
}
