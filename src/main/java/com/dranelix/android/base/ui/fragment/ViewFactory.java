/*
 * Routes each account, shopping and checkout destination to one of several implementations: a web
 * page intent, a native activity, a dialog fragment, or a fragment. The choice is made at call
 * time from the legacy-API switch, remote config values that default to bundled resources, and
 * feature flags. Each nested class handles one destination. Its show or open methods start the
 * screen directly, while its newInstance methods return a fragment that the caller must place.
 * Most account helpers share one shape: a public show reads a remote flag and passes it to a
 * two-argument show, and a Debug.onLongClick calls that overload with the flag forced on. No state
 * is kept between calls, so every decision reflects the current configuration.
 */
package com.dranelix.android.base.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranelix.android.base.R;
import com.dranelix.android.base.core.intents.factories.WebViewIntentFactory;
import com.dranelix.android.base.ui.activity.AccountActivity;
import com.dranelix.android.base.ui.activity.CheckoutActivity;
import com.dranelix.android.base.ui.activity.HelpActivity;
import com.dranelix.android.base.ui.activity.ReturnOrderActivity;
import com.dranelix.android.base.ui.activity.SettingsActivity;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.activity.base.BaseActivity;
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.base.ui.deliverytracking.fragment.DeliveryTrackingFragment;
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingData;
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment;
import com.dranelix.android.base.ui.designer.legacy.fragment.DesignerOldFragment;
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment;
import com.dranelix.android.base.ui.fragment.categories.CategoriesFragment;
import com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryFragment;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.fragment.ChangeCountryLegacyFragment;
import com.dranelix.android.base.ui.fragment.dialog.LanguageDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.PasswordRecoveryDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.legacy.LanguageOldDialogFragment;
import com.dranelix.android.base.ui.fragment.drawer.legacy.BagDrawerOldFragment;
import com.dranelix.android.base.ui.fragment.event.EventsFragment;
import com.dranelix.android.base.ui.fragment.event.legacy.EventsLegacyFragment;
import com.dranelix.android.base.ui.fragment.orders.ReturnOrderDialogFragment;
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment;
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsOldFragment;
import com.dranelix.android.base.ui.fragment.product_details.refactor.fragment.ProductDetailsRefactorFragment;
import com.dranelix.android.base.ui.fragment.product_list.ProductListFragmentNewFactory;
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListFragmentOldFactory;
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListOldFragment;
import com.dranelix.android.base.ui.fragment.wish_list.WishListMultipleFragment;
import com.dranelix.android.base.ui.fragment.wish_list.WishListPagingFragment;
import com.dranelix.android.base.ui.fragment.wish_list.legacy.WishListOldFragment;
import com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType;
import com.dranelix.android.base.ui.presenter.webview.page.WebPageType;
import com.dranelix.android.base.utils.AppUtils;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.android.base.utils.LegacyApiUtils;
import com.dranelix.android.base.utils.PdpV2Utils;
import com.dranelix.android.base.utils.RemoteConfigUtils;
import com.dranelix.android.base.utils.ViewType;
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment;
import com.dranelix.android.base.zlayer.features.categories.legacy.view.CategoriesLegacyFragment;
import com.dranelix.android.ui.extension.ContextExtensions;
import com.dranelix.domain.utils.SupportedConfigurationUtils;
import com.obrario.sdk.account.order.model.OrderDetails;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * Acts only as a namespace, since every member is a static nested class or static method. Callers
 * reach it as ViewFactory.X.show or ViewFactory.X.newInstance without creating an instance.
 */
public class ViewFactory {

    // region Account Helpers

    public static class OrderHistory {
        /**
         * Reads the remote boolean web_view_order_history, with the bundled resource value passed
         * as its default, and hands it to the two-argument overload. The flag is read on every
         * call, so a changed remote value applies on the next tap.
         */
        public static void show(Activity context) {
            show(context, RemoteConfigUtils.getBoolean("web_view_order_history", context.getResources().getBoolean(R.bool.remote_web_view_order_history)));
        }

        /**
         * Takes the first route that matches. Under the legacy API the old ORDERS page opens
         * whatever showWebView says. Otherwise the flag picks the new MY_ORDERS page, and failing
         * that AccountActivity opens natively. Unlike most sibling overloads this one is public,
         * so code outside the class can choose the route itself.
         */
        public static void show(Activity context, boolean showWebView) {
            if (LegacyApiUtils.useLegacyApi()) {
                Intent intent = WebViewIntentFactory.createWebViewIntent(context, WebPageType.ORDERS);
                // A null intent from the factory is skipped, so nothing starts and no error is
                // raised.
                if (intent != null)
                    context.startActivity(intent);
            } else if (showWebView) {
                Intent intent = WebViewIntentFactory.createNewWebViewIntent(context, WebPageNewType.MY_ORDERS);
                if (intent != null)
                    context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, AccountActivity.class);
                // The ACCOUNT_ACTIVITY extra carries the ViewType that picks the native screen.
                // Every native account route in this file uses this same key with a different
                // ViewType.
                intent.putExtra("ACCOUNT_ACTIVITY", ViewType.ORDER_HISTORY);
                context.startActivity(intent);
            }
        }

        public static class Debug {
            /**
             * Runs only in a debug build whose activity is not finishing. It forces the web-view
             * route and returns true, so the long click counts as handled. Otherwise it returns
             * false and normal click handling goes on. Because the legacy check runs first in
             * show, a legacy-API build still opens the old ORDERS page here.
             */
            public static boolean onLongClick(Activity context) {
                if (ApplicationUtils.isDebug() && !context.isFinishing()) {
                    OrderHistory.show(context, true);
                    return true;
                }
                return false;
            }
        }
    }

    public static class AccountDetails {
        public static void show(Activity context) {
            // Same pattern as OrderHistory, driven by the web_view_account_details remote flag and
            // its resource default.
            show(context, RemoteConfigUtils.getBoolean("web_view_account_details", context.getResources().getBoolean(R.bool.remote_web_view_account_details)));
        }

        /**
         * Uses the same order as OrderHistory: the legacy DETAILS page first, then the new
         * USER_DETAILS page when the flag is set, then the native ACCOUNT_DETAILS screen.
         */
        private static void show(Activity context, boolean showWebView) {
            if (LegacyApiUtils.useLegacyApi()) {
                Intent intent = WebViewIntentFactory.createWebViewIntent(context, WebPageType.DETAILS);
                if (intent != null)
                    context.startActivity(intent);
            } else if (showWebView) {
                Intent intent = WebViewIntentFactory.createNewWebViewIntent(context, WebPageNewType.USER_DETAILS);
                if (intent != null)
                    context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, AccountActivity.class);
                intent.putExtra("ACCOUNT_ACTIVITY", ViewType.ACCOUNT_DETAILS);
                context.startActivity(intent);
            }
        }

        public static class Debug {
            public static boolean onLongClick(Activity context) {
                // The isFinishing guard keeps a screen from being launched from an activity that
                // is already closing.
                if (ApplicationUtils.isDebug() && !context.isFinishing()) {
                    AccountDetails.show(context, true);
                    return true;
                }
                return false;
            }
        }
    }

    public static class AddressBook {
        public static void show(Activity context) {
            // Driven by web_view_address_book, defaulting to the bundled resource boolean.
            show(context, RemoteConfigUtils.getBoolean("web_view_address_book", context.getResources().getBoolean(R.bool.remote_web_view_address_book)));
        }

        /**
         * Legacy builds get the ADDRESSES page, flagged builds get the ADDRESS_BOOK page, and all
         * others get the native ACCOUNT_ADDRESS_BOOK screen.
         */
        private static void show(Activity context, boolean showWebView) {
            if (LegacyApiUtils.useLegacyApi()) {
                Intent intent = WebViewIntentFactory.createWebViewIntent(context, WebPageType.ADDRESSES);
                if (intent != null)
                    context.startActivity(intent);
            } else if (showWebView) {
                Intent intent = WebViewIntentFactory.createNewWebViewIntent(context, WebPageNewType.ADDRESS_BOOK);
                if (intent != null)
                    context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, AccountActivity.class);
                intent.putExtra("ACCOUNT_ACTIVITY", ViewType.ACCOUNT_ADDRESS_BOOK);
                context.startActivity(intent);
            }
        }

        public static class Debug {
            public static boolean onLongClick(Activity context) {
                if (ApplicationUtils.isDebug() && !context.isFinishing()) {
                    AddressBook.show(context, true);
                    return true;
                }
                return false;
            }
        }
    }

    public static class CreditHistory {
        public static void show(Activity context) {
            show(context, RemoteConfigUtils.getBoolean("web_view_credit_history", context.getResources().getBoolean(R.bool.remote_web_view_credit_history)));
        }

        /**
         * Has no legacy branch, so the flag alone chooses between the CREDIT_HISTORY web page and
         * the native screen, even in legacy-API builds.
         */
        private static void show(Activity context, boolean showWebView) {
            if (showWebView) {
                Intent intent = WebViewIntentFactory.createNewWebViewIntent(context, WebPageNewType.CREDIT_HISTORY);
                if (intent != null)
                    context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, AccountActivity.class);
                intent.putExtra("ACCOUNT_ACTIVITY", ViewType.CREDIT_HISTORY);
                context.startActivity(intent);
            }
        }

        public static class Debug {
            public static boolean onLongClick(Activity context) {
                if (ApplicationUtils.isDebug() && !context.isFinishing()) {
                    // With no legacy branch in show, a debug long click here always opens the new
                    // web page.
                    CreditHistory.show(context, true);
                    return true;
                }
                return false;
            }
        }
    }

    public static class Reservations {
        public static void show(Activity context) {
            show(context, RemoteConfigUtils.getBoolean("web_view_reservations", context.getResources().getBoolean(R.bool.remote_web_view_reservations)));
        }

        /**
         * Like CreditHistory, only the remote flag decides: the ACCOUNT_RESERVATIONS web page or
         * the native reservations screen.
         */
        private static void show(Activity context, boolean showWebView) {
            if (showWebView) {
                Intent intent = WebViewIntentFactory.createNewWebViewIntent(context, WebPageNewType.ACCOUNT_RESERVATIONS);
                if (intent != null)
                    context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, AccountActivity.class);
                intent.putExtra("ACCOUNT_ACTIVITY", ViewType.ACCOUNT_RESERVATIONS);
                context.startActivity(intent);
            }
        }

        public static class Debug {
            public static boolean onLongClick(Activity context) {
                if (ApplicationUtils.isDebug() && !context.isFinishing()) {
                    Reservations.show(context, true);
                    return true;
                }
                return false;
            }
        }
    }

    public static class GuestReturnOrder {
        public static void show(BaseShoppingActivity context) {
            // Takes a BaseShoppingActivity because the native route needs its support
            // FragmentManager to host a dialog.
            show(context, RemoteConfigUtils.getBoolean("web_view_guest_return_order", context.getResources().getBoolean(R.bool.remote_web_view_guest_return_order)));
        }

        private static void show(BaseShoppingActivity context, boolean showWebView) {
            if (showWebView) {
                Intent intent = WebViewIntentFactory.createNewWebViewIntent(context, WebPageNewType.GUEST_RETURN_ORDER);
                if (intent != null)
                    context.startActivity(intent);
            } else {
                // The native route shows ReturnOrderDialogFragment in a new transaction.
                // DialogFragment.show(transaction, tag) adds and commits it, so no separate commit
                // is needed.
                FragmentManager fragmentManager = context.getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                DialogFragment dialog = ReturnOrderDialogFragment.newInstance();
                dialog.show(fragmentTransaction, "RETURN_ORDER_DIALOG_FRAGMENT");
            }
        }

        public static class Debug {
            public static boolean onLongClick(BaseShoppingActivity context) {
                if (ApplicationUtils.isDebug() && !context.isFinishing()) {
                    GuestReturnOrder.show(context, true);
                    return true;
                }
                return false;
            }
        }
    }

    public static class GuestTrackOrderReturn {
        public static void show(BaseShoppingActivity context) {
            show(context, RemoteConfigUtils.getBoolean("web_view_guest_track_order", context.getResources().getBoolean(R.bool.remote_web_view_guest_track_order)));
        }

        /**
         * The web route opens GUEST_TRACK_ORDER. The native route reuses the return-order dialog.
         */
        private static void show(BaseShoppingActivity context, boolean showWebView) {
            if (showWebView) {
                Intent intent = WebViewIntentFactory.createNewWebViewIntent(context, WebPageNewType.GUEST_TRACK_ORDER);
                if (intent != null)
                    context.startActivity(intent);
            } else {
                FragmentManager fragmentManager = context.getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                DialogFragment dialog = ReturnOrderDialogFragment.newInstance();
                // This is the same ReturnOrderDialogFragment that GuestReturnOrder uses, and only
                // the tag differs. A FragmentManager lookup by tag can therefore tell which entry
                // point opened it.
                dialog.show(fragmentTransaction, "TRACK_RETURN_ORDER_DIALOG_FRAGMENT");
            }
        }

        public static class Debug {
            public static boolean onLongClick(BaseShoppingActivity context) {
                if (ApplicationUtils.isDebug() && !context.isFinishing()) {
                    GuestTrackOrderReturn.show(context, true);
                    return true;
                }
                return false;
            }
        }
    }

    public static class AccountPrivacy {
        public static void show(Activity context) {
            show(context, RemoteConfigUtils.getBoolean("web_view_privacy_settings", context.getResources().getBoolean(R.bool.remote_web_view_privacy_settings)));
        }

        /**
         * Both web branches open PRIVACY_SETTINGS and differ only in which factory method builds
         * the intent. The legacy branch still comes first, so the flag matters only outside legacy
         * builds.
         */
        private static void show(Activity context, boolean showWebView) {
            if (LegacyApiUtils.useLegacyApi()) {
                Intent intent = WebViewIntentFactory.createWebViewIntent(context, WebPageNewType.PRIVACY_SETTINGS);
                if (intent != null)
                    context.startActivity(intent);
            } else if (showWebView) {
                Intent intent = WebViewIntentFactory.createNewWebViewIntent(context, WebPageNewType.PRIVACY_SETTINGS);
                if (intent != null)
                    context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, AccountActivity.class);
                intent.putExtra("ACCOUNT_ACTIVITY", ViewType.ACCOUNT_PRIVACY_SETTINGS);
                context.startActivity(intent);
            }
        }

        public static class Debug {
            public static boolean onLongClick(Activity context) {
                if (ApplicationUtils.isDebug() && !context.isFinishing()) {
                    AccountPrivacy.show(context, true);
                    return true;
                }
                return false;
            }
        }
    }

    public static class EmailPreferences {
        public static void show(Activity context) {
            show(context, RemoteConfigUtils.getBoolean("web_view_email_preferences", context.getResources().getBoolean(R.bool.remote_web_view_email_preferences)));
        }

        private static void show(Activity context, boolean showWebView) {
            // Has no legacy branch: the flag picks the EMAIL_PREFERENCES page or the native
            // ACCOUNT_EMAIL_PREFERENCES screen.
            if (showWebView) {
                Intent intent = WebViewIntentFactory.createNewWebViewIntent(context, WebPageNewType.EMAIL_PREFERENCES);
                if (intent != null)
                    context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, AccountActivity.class);
                intent.putExtra("ACCOUNT_ACTIVITY", ViewType.ACCOUNT_EMAIL_PREFERENCES);
                context.startActivity(intent);
            }
        }

        public static class Debug {
            public static boolean onLongClick(Activity context) {
                if (ApplicationUtils.isDebug() && !context.isFinishing()) {
                    EmailPreferences.show(context, true);
                    return true;
                }
                return false;
            }
        }
    }

    /**
     * Opens the native HelpActivity when either the legacy API or the sectioned-help setting is
     * on. Only when both are off does the HELP_PAGE web view open. Like the account helpers, a
     * null web intent is silently skipped.
     */
    public static void openHelpFragment(Activity activity) {
        if (LegacyApiUtils.useLegacyApi() || ApplicationUtils.useSectionedHelpFragment()) {
            HelpActivity.startNewInstance(activity);
        } else {
            Intent intent = WebViewIntentFactory.createNewWebViewIntent(activity, WebPageNewType.HELP_PAGE);
            if (intent != null)
                activity.startActivity(intent);
        }

    }

    public static class Wallet {
        public static void show(Activity context) {
            show(context, RemoteConfigUtils.getBoolean("web_view_wallet", context.getResources().getBoolean(R.bool.remote_web_view_wallet)));
        }

        /**
         * Only the web route is started for a result, with request code 123. A caller that needs
         * to know when the wallet page closes must match 123 in onActivityResult. The native route
         * uses plain startActivity and reports no result.
         */
        public static void show(Activity context, boolean showWebView) {
            if (showWebView) {
                Intent intent = WebViewIntentFactory.createNewWebViewIntent(context, WebPageNewType.WALLET);
                if (intent != null)
                    context.startActivityForResult(intent, 123);
            } else {
                Intent intent = new Intent(context, AccountActivity.class);
                intent.putExtra("ACCOUNT_ACTIVITY", ViewType.ACCOUNT_WALLET);
                context.startActivity(intent);
            }
        }

        public static class Debug {
            public static boolean onLongClick(Activity context) {
                if (ApplicationUtils.isDebug() && !context.isFinishing()) {
                    Wallet.show(context, true);
                    return true;
                }
                return false;
            }
        }
    }

    public static class Settings {
        /**
         * Delegates straight to SettingsActivity, passing the ViewType it should open on, with no
         * legacy or remote-flag choice.
         */
        public static void show(Activity activity, ViewType destination) {
            SettingsActivity.Companion.startNewInstance(activity, destination);
        }
    }

    // endregion

    public static class ChangeCountry {

        /**
         * Each variant goes in under its own tag. A later lookup by tag therefore finds only the
         * variant that was chosen for the current API mode.
         */
        public static void show(BaseActivity activity) {
            if (LegacyApiUtils.useLegacyApi()) {
                activity.newFragmentTransaction(ChangeCountryLegacyFragment.Companion.newInstance(), "CHANGE_COUNTRY_LEGACY_FRAGMENT_TAG", false, true);
            } else {
                activity.newFragmentTransaction(ChangeCountryFragment.Companion.newInstance(), "CHANGE_COUNTRY_FRAGMENT_TAG", false, true);
            }
        }

    }

    public static class ForgottenPassword {

        /**
         * Takes a BaseShoppingActivity because the native route needs its support FragmentManager.
         */
        public static void show(BaseShoppingActivity activity) {
            if (LegacyApiUtils.useLegacyApi()) {
                // Unlike the account helpers, this legacy branch passes the intent to
                // startActivity without a null check.
                activity.startActivity(WebViewIntentFactory.createWebViewIntent(activity, WebPageType.FORGOTTEN_PASSWORD));
            } else {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                DialogFragment dialog = PasswordRecoveryDialogFragment.newInstance();
                // The tag comes from PasswordRecoveryDialogFragment itself, so code that looks the
                // dialog up can use the same constant.
                dialog.show(fragmentTransaction, PasswordRecoveryDialogFragment.ACCOUNT_PASSWORD_RECOVERY_DIALOG_FRAGMENT_TAG);
            }
        }
    }

    public static class ChangeLanguage {
        /**
         * Only builds the dialog; the caller shows it. Both variants are BaseDialogFragment, so
         * the caller handles either one the same way.
         */
        public static BaseDialogFragment newInstance() {
            if (LegacyApiUtils.useLegacyApi()) {
                return LanguageOldDialogFragment.newInstance();
            } else {
                return LanguageDialogFragment.Companion.newInstance();
            }
        }
    }

    public static class Designers {
        /**
         * Only the legacy fragment receives isStartingPoint; the new DesignerFragment is built
         * without it.
         */
        public static AbstractBaseFragment newInstance(boolean isStartingPoint) {
            if (LegacyApiUtils.useLegacyApi()) {
                return DesignerOldFragment.newInstance(isStartingPoint);
            } else {
                return DesignerFragment.Companion.newInstance();
            }
        }
    }

    public static class Bag {
        /**
         * Returns the bag fragment without attaching it, so the caller must add it to a container
         * or transaction.
         */
        public static AbstractBaseFragment newInstance() {
            if (LegacyApiUtils.useLegacyApi()) {
                return BagDrawerOldFragment.newInstance();
            } else {
                return BagFragment.Companion.newInstance(false);
            }
        }
    }

    public static class DeliveryTracking {
        /**
         * Takes a boxed Boolean forceNative. When the remote flag is false, forceNative is
         * unboxed, so it must not be null then.
         */
        public static void show(Activity activity, String externalOrderId, DeliveryTrackingData trackingData, Boolean forceNative) {
            boolean showWebView = RemoteConfigUtils.getBoolean("delivery_tracking_android", activity.getResources().getBoolean(R.bool.delivery_tracking_android));
            // The fragment branch runs when delivery_tracking_android is true or forceNative is
            // true. Example: flag false and forceNative false gives the DELIVERY_TRACKING web
            // page, while flag false and forceNative true gives the native fragment.
            if (showWebView || forceNative) {
                // This branch casts activity to BaseActivity to run the fragment transaction, so
                // the activity passed in must be a BaseActivity whenever this branch can be taken.
                DeliveryTrackingFragment fragment = DeliveryTrackingFragment.Companion.newInstance(externalOrderId, trackingData);
                ((BaseActivity) activity).newFragmentTransaction(fragment, "DELIVERY_TRACKING_FRAGMENT_TAG", true, true);
            } else {
                WebPageNewType webPageType = WebPageNewType.DELIVERY_TRACKING;
                // The order id is set on the page type before createNewWebViewIntent is called, so
                // it is in place when the intent is built.
                webPageType.setParameters(externalOrderId);
                activity.startActivity(WebViewIntentFactory.createNewWebViewIntent(activity, webPageType));
            }
        }
    }

    public static class WishList {
        /**
         * Legacy builds always get WishListOldFragment. Otherwise the multiple-wish-lists setting
         * chooses between the multi-list fragment and the single paging fragment.
         */
        public static AbstractBaseFragment newInstance() {
            if (LegacyApiUtils.useLegacyApi()) {
                return WishListOldFragment.newInstance();
            } else {
                if (ApplicationUtils.enableMultipleWishLists()) {
                    return WishListMultipleFragment.newInstance();
                } else {
                    return WishListPagingFragment.newInstance();
                }
            }
        }

        /**
         * With an id and multiple wish lists enabled, this opens that list directly, even under
         * the legacy API, because the legacy check lives only in the no-argument overload.
         * Example: id 42 with the feature on gives WishListMultipleFragment for 42. A null id, or
         * the feature off, falls back to newInstance().
         */
        public static AbstractBaseFragment newInstance(Long wishListId) {
            if (wishListId != null && ApplicationUtils.enableMultipleWishLists()) {
                return WishListMultipleFragment.newInstance(wishListId);
            } else {
                return newInstance();
            }
        }

        public static AbstractBaseFragment newInstance(Long initialWishListId, String initialWishListName) {
            // Needs both the id and the name to be non-null, along with the feature flag. If
            // either is missing, the default choice from newInstance() is used and the partial
            // value is dropped.
            if (initialWishListId != null && initialWishListName != null && ApplicationUtils.enableMultipleWishLists()) {
                return WishListMultipleFragment.newInstance(initialWishListId, initialWishListName);
            } else {
                return newInstance();
            }
        }

        public static class Debug {
            public static boolean onLongClick(BaseShoppingActivity context) {
                if (ApplicationUtils.isDebug() && !context.isFinishing()) {
                    // Opens the variant that newInstance would not pick for the current setting:
                    // the paging fragment when multiple lists are enabled, and the multiple
                    // fragment otherwise. Both go in under the same WISH_LIST_FRAGMENT_TAG.
                    if (ApplicationUtils.enableMultipleWishLists()) {
                        context.newFragmentTransaction(WishListPagingFragment.newInstance(), "WISH_LIST_FRAGMENT_TAG", false, true);
                    } else {
                        context.newFragmentTransaction(WishListMultipleFragment.newInstance(), "WISH_LIST_FRAGMENT_TAG", false, true);
                    }
                    return true;
                }
                return false;
            }
        }
    }

    public static class EipPreview {
        /**
         * The legacy route needs the Context to build its parameter string. The new route ignores
         * it.
         */
        public static AbstractBaseFragment newInstance(Context context) {
            if (LegacyApiUtils.useLegacyApi()) {
                // The accent color is turned into a hex string and placed into the
                // shopping_eip_preview string resource. The legacy factory receives the finished
                // formatted string.
                String accentColor = ContextExtensions.getColorHex(context, R.color.eip_accent);
                return ProductListFragmentOldFactory.newInstanceEIPPreview(context.getString(R.string.shopping_eip_preview, accentColor));
            } else {
                return ProductListFragmentNewFactory.fromEipPreview();
            }
        }

        public static void openEipPreview(BaseActionBarActivity activity) {
            // Uses the product-list tag from ProductListOldFragment whichever variant newInstance
            // returns, so both are found under one tag.
            activity.newFragmentTransaction(EipPreview.newInstance(activity), ProductListOldFragment.PRODUCT_LIST_FRAGMENT_TAG, false, true, null);
        }
    }

    public static class ProductDetails {
        public static AbstractBaseFragment newInstance(ItemIdentifier itemIdentifier, String sku, String categoryId) {
            // The PDP v2 switches come first and override the legacy switch. Either the remote
            // flag or the local PdpV2Utils setting turns on the refactor fragment, which takes
            // only categoryId and sku and not itemIdentifier.
            if (ApplicationUtils.enableRemotePdpV2() || PdpV2Utils.getInstance().isEnabled()) {
                return ProductDetailsRefactorFragment.Companion.newInstance(categoryId, sku);
            } else {
                if (LegacyApiUtils.useLegacyApi()) {
                    // Only the legacy fragment uses itemIdentifier. The new fragment takes
                    // categoryId and sku, in that order.
                    return ProductDetailsOldFragment.newInstance(itemIdentifier, sku);
                } else {
                    return ProductDetailsNewFragment.Companion.newInstance(categoryId, sku);
                }
            }
        }
    }

    public static class WhatsNew {
        public static AbstractBaseFragment newInstance(Bundle arguments) {
            // A null arguments Bundle leaves filters null, which both branches below turn into an
            // empty collection.
            Serializable filters = null;
            if (arguments != null) {
                filters = arguments.getSerializable("WHATS_NEW_FACETS");
            }

            if (LegacyApiUtils.useLegacyApi()) {
                // The legacy branch accepts the stored value only if it is a LinkedHashSet.
                // Anything else, including a HashMap meant for the new branch, becomes an empty
                // set, so the list opens without facets.
                LinkedHashSet facets = filters instanceof LinkedHashSet ? (LinkedHashSet) filters : new LinkedHashSet<>();
                return ProductListFragmentOldFactory.newInstanceByWhatsNew(com.dranelix.api.client.lad.client.builder.WhatsNew.NOW, null, facets);
            } else {
                // The new branch accepts only a HashMap. A LinkedHashSet or a missing value gives
                // empty refinements.
                HashMap refinements = filters instanceof HashMap ? (HashMap) filters : new HashMap<>();
                return ProductListFragmentNewFactory.fromWhatsNew(refinements);
            }
        }
    }

    public static class Events {
        public static AbstractBaseFragment newInstance() {
            // Chooses between the legacy and new events fragment only by the legacy-API switch,
            // with no arguments passed to either.
            return LegacyApiUtils.useLegacyApi() ? EventsLegacyFragment.newInstance() : EventsFragment.Companion.newInstance();
        }
    }

    public static class ProductList {
        public static AbstractBaseFragment newInstanceByCategory(String categoryId, String categoryKey, boolean isStartingDestination) {
            if (LegacyApiUtils.useLegacyApi()) {
                // The legacy factory needs a numeric id, so categoryId is parsed with
                // Integer.parseInt. Example: "123" becomes 123, but a non-numeric or null id
                // throws NumberFormatException. The new route passes the string through, and only
                // the legacy route uses isStartingDestination.
                return ProductListFragmentOldFactory.newInstanceByCategory(Integer.parseInt(categoryId), categoryKey, isStartingDestination);
            } else {
                return ProductListFragmentNewFactory.fromCategoryKey(categoryId, categoryKey);
            }
        }
    }

    public static class Category {
        public static AbstractBaseFragment newInstance(boolean isStartingPoint) {
            if (LegacyApiUtils.useLegacyApi()) {
                return CategoriesLegacyFragment.Companion.newInstance();
            } else {
                // Only the new CategoriesFragment receives isStartingPoint; the legacy fragment is
                // built without it.
                return CategoriesFragment.newInstance(isStartingPoint, false);
            }
        }
    }

    public static class Checkout {
        /**
         * Request code for the web checkout route. The native CheckoutActivity route uses 10110
         * instead, so onActivityResult can tell which checkout returned.
         */
        public static final int CHECKOUT_WEB_VIEW_REQUEST_CODE = 222;

        /**
         * The public open and show overloads differ only in the activity type they accept. Each
         * one reads the bundled checkout_android default, decides the route through useWebView,
         * and passes on to the private AppCompatActivity show. This compiles only because every
         * accepted activity type is an AppCompatActivity.
         */
        public static void open(BaseActionBarActivity activity, Fragment fragment, com.obrario.sdk.bag.model.Bag bag, boolean asGuest, String guestEmail, String country) {
            String defaultConfig = activity.getResources().getString(R.string.checkout_android);
            boolean useWebView = useWebView(asGuest, country, defaultConfig);
            show(activity, fragment, bag, useWebView, asGuest, guestEmail);
        }

        public static void show(BaseShoppingActivity activity, Fragment fragment, com.obrario.sdk.bag.model.Bag bag, boolean asGuest, String guestEmail, String country) {
            String defaultConfig = activity.getResources().getString(R.string.checkout_android);
            boolean useWebView = useWebView(asGuest, country, defaultConfig);
            show(activity, fragment, bag, useWebView, asGuest, guestEmail);
        }

        public static void show(BaseActivity activity, Fragment fragment, com.obrario.sdk.bag.model.Bag bag, boolean asGuest, String guestEmail, String country) {
            String defaultConfig = activity.getResources().getString(R.string.checkout_android);
            boolean useWebView = useWebView(asGuest, country, defaultConfig);
            show(activity, fragment, bag, useWebView, asGuest, guestEmail);
        }

        // Closes the drawers, then opens checkout as a registered user
        private static void show(BaseShoppingActivity baseShoppingActivity, com.obrario.sdk.bag.model.Bag bag, String shopCountry) {
            baseShoppingActivity.closeDrawers();
            String defaultConfig = baseShoppingActivity.getResources().getString(R.string.checkout_android);
            // Passing false for isGuest checks support for a registered user. The null fragment
            // below sends the result to the activity.
            boolean useWebView = useWebView(false, shopCountry, defaultConfig);
            show(baseShoppingActivity, null, bag, useWebView, false, null);
        }

        // The web view is used when the remote checkout configuration does not support native checkout
        private static Boolean useWebView(Boolean isGuest, String countryCode, String defaultFallback) {
            // The remote checkout_android string, defaulting to the bundled JSON resource, is
            // parsed into a configuration. That configuration is checked against guest mode, the
            // country code and the current app version code. Example: if it does not cover guests
            // in that country at this version code, isSupported returns false and the web view is
            // used.
            String androidJsonConfig = RemoteConfigUtils.getString("checkout_android", defaultFallback);
            return !SupportedConfigurationUtils.isSupported(isGuest, countryCode, SupportedConfigurationUtils.mapJson(androidJsonConfig), AppUtils.getAppVersionCode());
        }

        private static void show(AppCompatActivity activity, Fragment fragment, com.obrario.sdk.bag.model.Bag bag, boolean useWebView, boolean asGuest, String guestEmail) {
            if (useWebView) {
                WebPageNewType pageType;
                // Guests get the CHECKOUT_AS_GUEST page and registered users get the CHECKOUT
                // page.
                if (asGuest) {
                    pageType = WebPageNewType.CHECKOUT_AS_GUEST;                } else {
                    pageType = WebPageNewType.CHECKOUT;
                }

                Intent intent = WebViewIntentFactory.createNewWebViewIntent(activity, pageType);
                // The bag goes only to the web route, in the BAG extra. The native
                // CheckoutActivity receives only AS_GUEST and GUEST_EMAIL.
                intent.putExtra("BAG", bag);
                // When a fragment is given, Android delivers the result to that fragment's
                // onActivityResult instead of the activity's. The caller must therefore pass
                // whichever of the two handles CHECKOUT_WEB_VIEW_REQUEST_CODE.
                if (fragment != null) {
                    fragment.startActivityForResult(intent, CHECKOUT_WEB_VIEW_REQUEST_CODE);
                } else {
                    activity.startActivityForResult(intent, CHECKOUT_WEB_VIEW_REQUEST_CODE);
                }
            } else {
                Intent intent = new Intent(activity, CheckoutActivity.class);
                intent.putExtra("AS_GUEST", asGuest);
                intent.putExtra("GUEST_EMAIL", guestEmail);
                if (fragment != null) {
                    // The native checkout uses request code 10110 with the same
                    // fragment-or-activity routing as the web branch.
                    fragment.startActivityForResult(intent, 10110);
                } else {
                    activity.startActivityForResult(intent, 10110);
                }
            }
        }

        public static class Debug {
            /**
             * Calls the private show with useWebView forced to true, so a debug long click skips
             * the remote configuration check and always opens the web checkout.
             */
            public static boolean onLongClick(AppCompatActivity activity, Fragment fragment, com.obrario.sdk.bag.model.Bag bag, boolean asGuest, String guestEmail) {
                if (ApplicationUtils.isDebug() && !activity.isFinishing()) {
                    Checkout.show(activity, fragment, bag, true, asGuest, guestEmail);
                    return true;
                }
                return false;
            }
        }
    }

    public static class ReturnOrder {
        /**
         * Always opens the native ReturnOrderActivity. There is no web or legacy choice here.
         */
        public static void show(Activity activity, String externalOrderId, OrderDetails orderDetails) {
            Intent intent = new Intent(activity, ReturnOrderActivity.class);
            intent.putExtra("EXTERNAL_ORDER_ID_KEY", externalOrderId);
            // orderDetails is optional. When it is null the RETURN_ORDER_DETAILS extra is left out
            // entirely, and only the external order id is sent.
            if (orderDetails != null) intent.putExtra("RETURN_ORDER_DETAILS", orderDetails);
            activity.startActivity(intent);
        }
    }

}
