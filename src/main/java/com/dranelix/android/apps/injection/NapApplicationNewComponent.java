/*
 * Dagger singleton component that builds one object graph from the listed modules. It offers
 * member-injection methods for the application, several activities and fragments, and five utility
 * classes. Dagger generates the implementation, and each inject call fills the @Inject fields of
 * the object passed in from that graph. Activities, fragments and utilities made outside the graph
 * get those fields only once something calls the matching inject, so the fields are null before
 * that. Methods inherited from FlavourApplicationDependencies are served by the same graph.
 */
package com.dranelix.android.apps.injection;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.core.database.ormlite.injection.DaoModule;
import com.dranelix.android.apps.core.database.ormlite.injection.OrmLiteModule;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.apps.core.rx.observable.injection.AppObservableModule;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule;
import com.dranelix.android.apps.ui.activity.BootstrapActivity;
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
import com.dranelix.android.apps.ui.fragment.dialog.ChangeCountryDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.ChangeLanguageDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.ConfirmRemoveDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.DeviceLanguageChangedDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.GuestCheckoutDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.LoginDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.NotificationSettingsDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.ReLoginDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.RegisterDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.UserDetailsDialogFragment;
import com.dranelix.android.apps.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.apps.ui.fragment.product_details.ProductDetailsNewFragment;
import com.dranelix.android.apps.ui.fragment.product_list.ProductListNewFragment;
import com.dranelix.android.apps.ui.fragment.subcategories.SubCategoriesNewFragment;
import com.dranelix.android.apps.ui.fragment.wish_list.WishListNewFragment;
import com.dranelix.android.apps.ui.presenter.injection.FlavourPresenterModule;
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
@Component(modules = { NapApplicationNewModule.class, AppOverridableModule.class, ApiObservableNewModule.class,
        AppObservableModule.class, com.dranelix.android.apps.core.api.injection.ApiClientModule.class,
        com.dranelix.android.apps.injection.legacy.module.ApplicationModule.class, com.dranelix.api.client.core.injection.CoreModule.class,
        com.dranelix.api.client.bag.injection.ClientModule.class, com.dranelix.api.client.country.injection.ClientModule.class,
        com.dranelix.api.client.event.injection.ClientModule.class, com.dranelix.api.client.wishlist.injection.ClientModule.class,
        com.dranelix.api.client.recommendation.injection.ClientModule.class, com.dranelix.api.client.journal.injection.ClientModule.class,
        com.dranelix.api.client.content.injection.ClientModule.class, com.dranelix.api.client.lad.injection.ClientModule.class,
        com.dranelix.api.client.login.injection.ClientModule.class, com.dranelix.api.client.search.injection.ClientModule.class,
        DaoModule.class, FlavourAdapterModule.class, FlavourPresenterModule.class, FlavourFlowModule.class, FlowModule.class,
        HackModule.class, OrmLiteModule.class, PersistenceModule.class, UtilsModule.class})
public interface NapApplicationNewComponent extends FlavourApplicationDependencies {
    // If the module was built with this same application object, that object is both an injection
    // target and the singleton binding that provideApplication returns.
    void inject(NapApplication napApplication);

    void inject(BootstrapActivity bootstrapActivity);

    void inject(FullScreenGalleryActivity fullScreenGalleryActivity);

    void inject(MediaPlayerActivity mediaPlayerActivity);

    void inject(SearchActivity searchActivity);

    // Dagger chooses the inject method by the argument's declared type. A subclass passed here
    // therefore gets only the @Inject fields declared in BaseActionBarActivity and its
    // superclasses, not the fields the subclass adds.
    void inject(BaseActionBarActivity baseActionBarActivity);

    // The same rule holds for BaseLandingActivity and BaseShoppingActivity: a subclass needs its
    // own inject method to fill fields it declares itself.
    void inject(BaseLandingActivity baseLandingActivity);

    void inject(BaseShoppingActivity baseShoppingActivity);

    // Only the New fragment variants can be injected from this component. The legacy Old fragments
    // and all presenters are injected only through NapApplicationComponent.
    void inject(CategoriesNewFragment categoriesNewFragment);

    // Each dialog type has its own method because Dagger matches on the exact parameter type. A
    // new dialog class needs a new method here before it can be injected.
    void inject(ChangeCountryDialogFragment changeCountryDialogFragment);

    void inject(ChangeLanguageDialogFragment changeLanguageDialogFragment);

    void inject(ConfirmRemoveDialogFragment confirmRemoveDialogFragment);

    void inject(DeviceLanguageChangedDialogFragment deviceLanguageChangedDialogFragment);

    void inject(GuestCheckoutDialogFragment guestCheckoutDialogFragment);

    void inject(LoginDialogFragment loginDialogFragment);

    void inject(NotificationSettingsDialogFragment notificationSettingsDialogFragment);

    void inject(ReLoginDialogFragment reLoginDialogFragment);

    void inject(RegisterDialogFragment registerDialogFragment);

    void inject(UserDetailsDialogFragment userDetailsDialogFragment);

    void inject(GalleryFragment galleryFragment);

    void inject(ProductDetailsNewFragment productDetailsNewFragment);

    void inject(ProductListNewFragment productListNewFragment);

    void inject(SubCategoriesNewFragment subCategoriesNewFragment);

    void inject(WishListNewFragment wishListNewFragment);

    // These utility classes are filled by member injection, not built by the graph, so their
    // @Inject fields stay null until inject runs on the instance.
    void inject(AnalyticsUtils analyticsUtils);

    void inject(ApproxPriceUtils approxPriceUtils);

    void inject(DateUtils dateUtils);

    void inject(LegacyApiUtils legacyApiUtils);

    void inject(NotificationUtils notificationUtils);

}
