/*
 * Dagger singleton component over a wider graph than NapApplicationNewComponent. Its module list
 * adds NapApplicationModule. Its inject methods cover every type that component covers, plus
 * legacy Old fragments and presenters, drawer, setup, help, settings, web view and event screens,
 * the abandoned-bag manager and service, and ForceUpdateActivity, among others. Each inject call
 * fills the @Inject fields of the object passed in from the graph, chosen by the parameter's
 * declared type. Any type listed here gets its fields only after something calls the matching
 * inject on that instance.
 */
package com.dranelix.android.apps.injection.legacy;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.core.database.ormlite.injection.DaoModule;
import com.dranelix.android.apps.core.database.ormlite.injection.OrmLiteModule;
import com.dranelix.android.apps.core.notifications.local.AbandonedBagManager;
import com.dranelix.android.apps.core.notifications.local.AbandonedBagNotificationService;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.apps.core.rx.observable.injection.AppObservableModule;
import com.dranelix.android.apps.injection.NapApplicationNewModule;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule;
import com.dranelix.android.apps.ui.activity.BootstrapActivity;
import com.dranelix.android.apps.ui.activity.ForceUpdateActivity;
import com.dranelix.android.apps.ui.activity.FullScreenGalleryActivity;
import com.dranelix.android.apps.ui.activity.MediaPlayerActivity;
import com.dranelix.android.apps.ui.activity.SearchActivity;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.activity.base.BaseLandingActivity;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.activity.injection.FlavourApplicationDependencies;
import com.dranelix.android.apps.ui.adapter.injection.FlavourAdapterModule;
import com.dranelix.android.apps.ui.flow.injection.FlavourFlowModule;
import com.dranelix.android.apps.ui.flow.injection.FlowModule;
import com.dranelix.android.apps.ui.fragment.categories.CategoriesNewFragment;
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
import com.dranelix.android.apps.ui.fragment.product_details.ProductDetailsNewFragment;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.ProductDetailsOldFragment;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.ProductDetailsTabFragment;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.SizeHelpFragment;
import com.dranelix.android.apps.ui.fragment.product_list.ProductListFabFragment;
import com.dranelix.android.apps.ui.fragment.product_list.ProductListNewFragment;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListOldFragment;
import com.dranelix.android.apps.ui.fragment.search.SearchFragment;
import com.dranelix.android.apps.ui.fragment.settings.SettingsFragment;
import com.dranelix.android.apps.ui.fragment.setup.AppSetupFragment;
import com.dranelix.android.apps.ui.fragment.setup.AppSetupViewPagerFragment;
import com.dranelix.android.apps.ui.fragment.subcategories.SubCategoriesNewFragment;
import com.dranelix.android.apps.ui.fragment.subcategories.legacy.SubCategoriesOldFragment;
import com.dranelix.android.apps.ui.fragment.webview.CustomWebViewFragment;
import com.dranelix.android.apps.ui.fragment.wish_list.WishListNewFragment;
import com.dranelix.android.apps.ui.fragment.wish_list.legacy.WishListOldFragment;
import com.dranelix.android.apps.ui.presenter.categories.CategoriesNewPresenter;
import com.dranelix.android.apps.ui.presenter.categories.legacy.CategoriesOldPresenter;
import com.dranelix.android.apps.ui.presenter.injection.FlavourPresenterModule;
import com.dranelix.android.apps.ui.presenter.product_details.legacy.ProductDetailsOldPresenter;
import com.dranelix.android.apps.ui.presenter.webview.CustomWebViewPresenter;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ApproxPriceUtils;
import com.dranelix.android.apps.utils.DateUtils;
import com.dranelix.android.apps.utils.LegacyApiUtils;
import com.dranelix.android.apps.utils.NotificationUtils;
import com.dranelix.android.apps.utils.injection.UtilsModule;
import com.dranelix.api.client.lad.injection.HackModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = { NapApplicationNewModule.class, ApiObservableNewModule.class, NapApplicationModule.class,
        AppOverridableModule.class, ApiObservableNewModule.class, AppObservableModule.class, ApiObservableNewModule.class,
        com.dranelix.android.apps.core.api.injection.ApiClientModule.class, com.dranelix.android.apps.injection.legacy.module.ApplicationModule.class,
        com.dranelix.api.client.bag.injection.ClientModule.class, com.dranelix.api.client.core.injection.CoreModule.class,
        com.dranelix.api.client.country.injection.ClientModule.class, com.dranelix.api.client.event.injection.ClientModule.class,
        com.dranelix.api.client.wishlist.injection.ClientModule.class, com.dranelix.api.client.recommendation.injection.ClientModule.class,
        com.dranelix.api.client.journal.injection.ClientModule.class, com.dranelix.api.client.content.injection.ClientModule.class,
        com.dranelix.api.client.lad.injection.ClientModule.class, com.dranelix.api.client.login.injection.ClientModule.class,
        com.dranelix.api.client.search.injection.ClientModule.class,
        DaoModule.class, FlavourAdapterModule.class, FlavourPresenterModule.class, FlavourFlowModule.class, FlowModule.class,
        HackModule.class, OrmLiteModule.class, PersistenceModule.class, UtilsModule.class})
public interface NapApplicationComponent extends FlavourApplicationDependencies {
    // When the application modules were built with this same object, it is both an injection
    // target and the binding that provideApplication returns.
    void inject(NapApplication napApplication);

    // The abandoned-bag manager and service can be injected only through this component.
    // NapApplicationNewComponent has no methods for them, so code using that component cannot fill
    // their fields.
    void inject(AbandonedBagManager abandonedBagManager);

    void inject(AbandonedBagNotificationService abandonedBagNotificationService);

    void inject(BootstrapActivity bootstrapActivity);

    // ForceUpdateActivity is likewise covered only by this component.
    void inject(ForceUpdateActivity forceUpdateActivity);

    void inject(FullScreenGalleryActivity fullScreenGalleryActivity);

    void inject(MediaPlayerActivity mediaPlayerActivity);

    void inject(SearchActivity searchActivity);

    // Dagger matches on the declared parameter type. A subclass passed as BaseActionBarActivity,
    // BaseLandingActivity or BaseShoppingActivity gets only the fields declared in that base type
    // and above.
    void inject(BaseActionBarActivity baseActionBarActivity);

    void inject(BaseLandingActivity baseLandingActivity);

    void inject(BaseShoppingActivity baseShoppingActivity);

    void inject(CategoriesNewFragment categoriesNewFragment);

    // SalesCategoriesFragment and DesignerFragment can be injected only from this component.
    void inject(SalesCategoriesFragment salesCategoriesFragment);

    // The legacy Old fragments sit beside their New counterparts. Each type needs its own method
    // because Dagger picks the method by the exact declared parameter type.
    void inject(CategoriesOldFragment categoriesOldFragment);

    void inject(DesignerFragment designerFragment);

    // ChangeApproxPriceDefaultDialogFragment and FeedbackFragment have no method in
    // NapApplicationNewComponent. The other dialog methods match that component's.
    void inject(ChangeApproxPriceDefaultDialogFragment changeApproxPriceDefaultDialogFragment);

    void inject(ChangeCountryDialogFragment changeCountryDialogFragment);

    void inject(ChangeLanguageDialogFragment changeLanguageDialogFragment);

    void inject(ConfirmRemoveDialogFragment confirmRemoveDialogFragment);

    void inject(DeviceLanguageChangedDialogFragment deviceLanguageChangedDialogFragment);

    void inject(FeedbackFragment feedbackFragment);

    void inject(GuestCheckoutDialogFragment guestCheckoutDialogFragment);

    void inject(LoginDialogFragment loginDialogFragment);

    void inject(NotificationSettingsDialogFragment notificationSettingsDialogFragment);

    void inject(ReLoginDialogFragment reLoginDialogFragment);

    void inject(RegisterDialogFragment registerDialogFragment);

    void inject(UserDetailsDialogFragment userDetailsDialogFragment);

    // The bag, expanded and navigation drawer fragments are injected only through this component.
    void inject(BagDrawerFragment bagDrawerFragment);

    void inject(ExpandedDrawerFragment expandedDrawerFragment);

    void inject(NavigationDrawerFragment navigationDrawerFragment);

    void inject(EventFragment eventFragment);

    void inject(GalleryFragment galleryFragment);

    void inject(HelpFragment helpFragment);

    void inject(MediaPlayerFragment mediaPlayerFragment);

    void inject(PreRegistrationFragment preRegistrationFragment);

    void inject(ProductDetailsNewFragment productDetailsNewFragment);

    // Product details has three legacy types here: ProductDetailsOldFragment,
    // ProductDetailsTabFragment and SizeHelpFragment. Each is injected by its own call, and
    // filling one does not fill the others.
    void inject(ProductDetailsOldFragment productDetailsOldFragment);

    void inject(ProductDetailsTabFragment productDetailsTabFragment);

    void inject(SizeHelpFragment sizeHelpFragment);

    void inject(ProductListFabFragment productListFabFragment);

    void inject(ProductListNewFragment productListNewFragment);

    void inject(ProductListOldFragment productListOldFragment);

    void inject(SearchFragment searchFragment);

    void inject(SettingsFragment settingsFragment);

    // AppSetupFragment and AppSetupViewPagerFragment are injected independently, so each instance
    // needs its own call.
    void inject(AppSetupFragment appSetupFragment);

    void inject(AppSetupViewPagerFragment appSetupViewPagerFragment);

    void inject(SubCategoriesNewFragment subCategoriesNewFragment);

    void inject(SubCategoriesOldFragment subCategoriesOldFragment);

    void inject(CustomWebViewFragment customWebViewFragment);

    void inject(WishListNewFragment wishListNewFragment);

    void inject(WishListOldFragment wishListOldFragment);

    // Presenters are filled by member injection here, so a presenter created with new instead of
    // by the graph has null @Inject fields until this runs. Only these four presenter types are
    // covered.
    void inject(CategoriesNewPresenter categoriesNewPresenter);

    void inject(CategoriesOldPresenter categoriesOldPresenter);

    void inject(ProductDetailsOldPresenter productDetailsOldPresenter);

    void inject(CustomWebViewPresenter customWebViewPresenter);

    // The utility methods match NapApplicationNewComponent's, so these five classes can be
    // injected from either component.
    void inject(AnalyticsUtils analyticsUtils);

    void inject(ApproxPriceUtils approxPriceUtils);

    void inject(DateUtils dateUtils);

    void inject(LegacyApiUtils legacyApiUtils);

    void inject(NotificationUtils notificationUtils);
}
