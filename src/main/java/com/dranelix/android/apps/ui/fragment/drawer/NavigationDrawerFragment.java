package com.dranelix.android.apps.ui.fragment.drawer;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.LibsBuilder;
import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.intents.factories.WebViewIntentFactory;
import com.dranelix.android.apps.ui.activity.FeedbackActivity;
import com.dranelix.android.apps.ui.activity.HelpActivity;
import com.dranelix.android.apps.ui.activity.LandingActivity;
import com.dranelix.android.apps.ui.activity.SettingsActivity;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.activity.base.OnFragmentReplacedListener;
import com.dranelix.android.apps.ui.fragment.FragmentFactory;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.fragment.dialog.InstallAppDialogFragment;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListFragmentOldFactory;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListOldFragment;
import com.dranelix.android.apps.ui.fragment.wish_list.legacy.WishListOldFragment;
import com.dranelix.android.apps.ui.presenter.drawer.NavigationDrawerPresenter;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPageType;
import com.dranelix.android.apps.ui.viewtag.drawer.NavigationDrawerItem;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.android.apps.utils.ViewUtils;
import com.dranelix.android.apps.utils.ceddl.objects.Attributes;
import com.dranelix.android.apps.utils.ceddl.objects.CeddlPageInfo;

import java.util.Calendar;

import javax.inject.Inject;

public class NavigationDrawerFragment extends BaseFragment<NavigationDrawerFragment, NavigationDrawerPresenter, NavigationDrawerPresenter.Factory>
        implements BaseShoppingActivity.DrawerListener, OnFragmentReplacedListener {

    /**
     * Extra key put on the scan intent with the value true.
     */
    private static final String FROM_NAP_APP = "FROM_NAP_APP";


    /**
     * Header arrow and header message, both looked up from the inflated header in onViewCreated,
     * so they are null until then.
     */
    private ImageView headerExpand;
    private TextView headerMessage;

    @BindView(R.id.navigation_drawer_list_view) public ListView listView;
    @BindView(R.id.navigation_drawer_app_version_wrapper) public View navigationDrawerAppVersionWrapper;
    @BindView(R.id.navigation_drawer_app_version_number) public TextView navigationDrawerAppVersion;
    @BindView(R.id.navigation_drawer_app_version_licenses) public TextView navigationDrawerLicenseLabel;
    @BindView(R.id.navigation_drawer_app_version_copyright) public TextView navigationDrawerCopyrightYear;
    /**
     * Filled from the package info in onViewCreated; if that lookup fails, version stays null and
     * versionCode stays 0, and setVersionText formats those defaults.
     */
    private String version;
    private int versionCode;
    /**
     * Captured once in onViewCreated, so later setVersionText calls keep showing the year the view
     * was created.
     */
    private int currentYear;

    /**
     * Filled by the injection in onCreate and handed out by getPresenterFactory.
     */
    @Inject NavigationDrawerPresenter.Factory presenterFactory;

    public static NavigationDrawerFragment newInstance() {
        return new NavigationDrawerFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_navigation_drawer_new;
    }

    @Override
    protected NavigationDrawerPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    /**
     * The drawer reports no view type, title or toolbar shadow preference, so all three of these
     * overrides return null.
     */
    @Override public ViewType getViewType() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before init(), so presenterFactory is set before that call.
        NapApplication.getComponent().inject(this);
        init();
        ((BaseActionBarActivity) getActivity()).setOnFragmentReplacedListener(this);

    }

    /**
     * Kept in a field so the same listener instance is attached to the header on every
     * onViewCreated.
     */
    private View.OnClickListener onHeaderClickListener = v -> onHeaderClick(v);

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reads the version name and code of this app's own package; a NameNotFoundException is
        // only logged, and the version fields keep their previous values.
        try {
            FragmentActivity activity = getActivity();
            PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            version = pInfo.versionName;
            versionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            L.d(this, e.getMessage());
        }

        Calendar now = Calendar.getInstance();
        currentYear = now.get(Calendar.YEAR);

        setVersionText();

        // The presenter sets up the list before the header is added, so the header becomes the
        // first row shown above the presenter's items.
        presenter.prepareListViews(listView);

        // Inflated with the list view as parent but not attached, so it gets list layout params;
        // addHeaderView then attaches it.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.view_drawer_header, listView, false);
        listView.addHeaderView(header);
        final View navigationDrawerHeader = header.findViewById(R.id.navigation_drawer_header);
        navigationDrawerHeader.setOnClickListener(onHeaderClickListener);
        headerMessage = (TextView) header.findViewById(R.id.navigation_drawer_header_message);
        headerExpand = (ImageView) header.findViewById(R.id.navigation_drawer_header_expand);

    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        presenter.onViewStateRestored();
    }

    /**
     * Needs the header from onViewCreated, because headerMessage is null before that; it also
     * forces navigation mode.
     */
    public void setHeroSection(String message) {
        headerMessage.setText(message);
        showNavigationView();
    }

    @Override
    public void onDrawerOpen() {
    }

    @Override
    public void onDrawerOpening() {
    }

    /**
     * In navigation mode only the scroll position is reset; in account mode the presenter rebuilds
     * the view instead. Either way the footer text is rewritten afterwards.
     */
    @Override
    public void onDrawerClose() {
        if (isNavigationViewShown()) {
            presenter.resetScrollPosition();
        } else {
            presenter.refreshView();
        }
        setVersionText();
    }

    /**
     * Debug builds pass both version name and code to app_version_code, and release builds pass
     * only the name to app_version. For example, name "2.1" and code 57 give both values in debug
     * but only "2.1" in release.
     */
    private void setVersionText() {

        if (ApplicationUtils.isDebug()) {
            navigationDrawerAppVersion.setText(getString(R.string.app_version_code, version, versionCode));
        } else {
            navigationDrawerAppVersion.setText(getString(R.string.app_version, version));
        }
        navigationDrawerCopyrightYear.setText(getString(R.string.app_copyright, currentYear));
        navigationDrawerLicenseLabel.setText(getString(R.string.app_licenses));
    }

    /**
     * If the factory returns no intent, the drawer stays open and nothing starts, but both
     * analytics calls still run. The orders and addresses handlers below follow the same pattern.
     */
    public void onMyDetailsButtonClick() {
        final BaseShoppingActivity activity = (BaseShoppingActivity) getActivity();
        final Intent activityIntent = WebViewIntentFactory.createWebViewIntent(activity, WebPageType.DETAILS);
        if (activityIntent != null) {
            activity.closeDrawers();
            activity.startActivity(activityIntent);
        }
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Nav Drawer - my details button selected");
        // Anonymous page description with fixed names; fields not used for this page return null,
        // and the second argument repeats the page name.
        AnalyticsUtils.getInstance().trackCeddlPage(new CeddlPageInfo() {
            @Override
            public String getPageName() {
                return "app settings - my details";
            }

            @Override
            public String getPageType() {
                return null;
            }

            @Override
            public String getPrimaryCategory() {
                return "app settings";
            }

            @Override
            public String getSubCategory1() {
                return "app settings - my details";
            }

            @Override
            public String getSubCategory2() {
                return null;
            }

            @Override
            public String getSubCategory3() {
                return null;
            }

            @Override
            public String getSubCategory4() {
                return null;
            }

            @Override
            public Attributes getExtraPageAttributes() {
                return null;
            }

        }, "app settings - my details");
    }

    /**
     * Same flow as the details button, using the ORDERS page type and "my orders" analytics names.
     */
    public void onMyOrdersButtonClick() {
        final BaseShoppingActivity activity = (BaseShoppingActivity) getActivity();
        final Intent activityIntent = WebViewIntentFactory.createWebViewIntent(activity, WebPageType.ORDERS);
        if (activityIntent != null) {
            activity.closeDrawers();
            activity.startActivity(activityIntent);
        }
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Nav Drawer - my orders button selected");
        AnalyticsUtils.getInstance().trackCeddlPage(new CeddlPageInfo() {
            @Override
            public String getPageName() {
                return "app settings - my orders";
            }

            @Override
            public String getPageType() {
                return null;
            }

            @Override
            public String getPrimaryCategory() {
                return "app settings";
            }

            @Override
            public String getSubCategory1() {
                return "app settings - my orders";
            }

            @Override
            public String getSubCategory2() {
                return null;
            }

            @Override
            public String getSubCategory3() {
                return null;
            }

            @Override
            public String getSubCategory4() {
                return null;
            }

            @Override
            public Attributes getExtraPageAttributes() {
                return null;
            }

        }, "app settings - my orders");
    }

    /**
     * Same flow as the details button with the ADDRESSES page type, but the analytics names say
     * "address book".
     */
    public void onMyAddressesButtonClick() {
        final BaseShoppingActivity activity = (BaseShoppingActivity) getActivity();
        final Intent activityIntent = WebViewIntentFactory.createWebViewIntent(activity, WebPageType.ADDRESSES);
        if (activityIntent != null) {
            activity.closeDrawers();
            activity.startActivity(activityIntent);
        }
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Nav Drawer - my addresses button selected");
        AnalyticsUtils.getInstance().trackCeddlPage(new CeddlPageInfo() {
            @Override
            public String getPageName() {
                return "app settings - address book";
            }

            @Override
            public String getPageType() {
                return null;
            }

            @Override
            public String getPrimaryCategory() {
                return "app settings";
            }

            @Override
            public String getSubCategory1() {
                return "app settings - address book";
            }

            @Override
            public String getSubCategory2() {
                return null;
            }

            @Override
            public String getSubCategory3() {
                return null;
            }

            @Override
            public String getSubCategory4() {
                return null;
            }

            @Override
            public Attributes getExtraPageAttributes() {
                return null;
            }

        }, "app settings - address book");
    }

    /**
     * Same intent handling as the account buttons, but it logs a CEDDL event instead of a CEDDL
     * page.
     */
    public void onForgottenPasswordButtonClick() {
        final BaseShoppingActivity activity = (BaseShoppingActivity) getActivity();
        final Intent activityIntent = WebViewIntentFactory.createWebViewIntent(activity, WebPageType.FORGOTTEN_PASSWORD);
        if (activityIntent != null) {
            activity.closeDrawers();
            activity.startActivity(activityIntent);
        }
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Nav Drawer - forgotten password button selected");
        AnalyticsUtils.getInstance().trackCeddlEvent(activity.getCurrentFragment(), "forgotten password", "sign in", "app - sign in", "form submitted");
    }

    /**
     * The drawer is closed before the feedback activity starts, with no condition, unlike the
     * web-view buttons. The CEDDL event receives the activity rather than its current fragment.
     */
    public void onFeedbackButtonClick() {
        final BaseShoppingActivity activity = (BaseShoppingActivity) getActivity();
        activity.closeDrawers();
        FeedbackActivity.startNewInstance(activity);
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Nav Drawer - feedback button selected");

        // Builds the nav detail "sidenav - feedback"; the other side-nav handlers build theirs the
        // same way.
        final Attributes attributes = new Attributes();
        attributes.navDetails = "sidenav" + " - " + "feedback";
        AnalyticsUtils.getInstance().trackCeddlEvent(activity, "side nav - click", "site navigation", "app", "navigate", attributes);
    }

    public void onHelpButtonClick() {
        final BaseShoppingActivity activity = (BaseShoppingActivity) getActivity();
        activity.closeDrawers();
        HelpActivity.startNewInstance(activity);
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Nav Drawer - help button selected");

        final Attributes attributes = new Attributes();
        attributes.navDetails = "sidenav" + " - " + "help";
        AnalyticsUtils.getInstance().trackCeddlEvent(activity, "side nav - click", "site navigation", "app", "navigate", attributes);
    }

    /**
     * Unlike feedback and help, no trackEvent call is made here; only the CEDDL event is logged.
     */
    public void onSettingsButtonClick() {
        final BaseShoppingActivity activity = (BaseShoppingActivity) getActivity();
        activity.closeDrawers();
        SettingsActivity.startNewInstance(activity);

        final Attributes attributes = new Attributes();
        attributes.navDetails = "sidenav" + " - " + "settings";
        AnalyticsUtils.getInstance().trackCeddlEvent(activity, "side nav - click", "site navigation", "app", "navigate", attributes);
    }

    /**
     * The host must be a LandingActivity, otherwise the cast throws ClassCastException.
     */
    public void redirectToLandingPage() {
        final LandingActivity activity = (LandingActivity) getActivity();
        activity.resetLandingFragment(null, null);
    }

    /**
     * Replaces the content with a new wish list fragment under its tag, without closing the drawer
     * here.
     */
    public void onWishListButtonClick() {
        final BaseShoppingActivity activity = (BaseShoppingActivity) getActivity();
        activity.newFragmentTransaction(FragmentFactory.WishList.newInstance(), WishListOldFragment.WISH_LIST_FRAGMENT_TAG, false, true);
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Nav Drawer - wish list button selected");

        final Attributes attributes = new Attributes();
        attributes.navDetails = "sidenav" + " - " + "wishlist";
        AnalyticsUtils.getInstance().trackCeddlEvent(activity, "side nav - click", "site navigation", "app", "navigate", attributes);
    }

    /**
     * The "selected" event is logged before the launch attempt, and the "opened" events only after
     * startActivity returns.
     */
    public void onScanButtonClick() {
        final BaseShoppingActivity activity = (BaseShoppingActivity) getActivity();
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Nav Drawer - scan button selected");

        // Implicit intent whose action comes from the scan_app_activity string resource.
        Intent intent = new Intent(getString(R.string.scan_app_activity));
        intent.putExtra(FROM_NAP_APP, true);
        try {
            startActivity(intent);
            AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Nav Drawer - scan opened");
            AnalyticsUtils.getInstance().trackCeddlEvent(this, "app - tapped scan", "app scan", "app scan", "navigation");
        } catch (Exception e) {
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            InstallAppDialogFragment installDialog = InstallAppDialogFragment.newInstance("Nav Drawer - scan button selected");
            installDialog.show(fragmentTransaction, InstallAppDialogFragment.INSTALL_APP_FRAGMENT_TAG);
        }
    }

    public void onSubscribePorterButtonClick() {
        final BaseShoppingActivity activity = (BaseShoppingActivity) getActivity();
        final Intent activityIntent = WebViewIntentFactory.createWebViewIntent(activity, WebPageType.SUBSCRIBE_PORTER);
        if (activityIntent != null) {
            activity.closeDrawers();
            activity.startActivity(activityIntent);
        }
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Nav Drawer - subscribe porter opened");

        final Attributes attributes = new Attributes();
        attributes.navDetails = "sidenav" + " - " + "subscribe porter";
        AnalyticsUtils.getInstance().trackCeddlEvent(activity, "side nav - click", "site navigation", "app", "navigate", attributes);
    }

    /**
     * The view type picks the analytics tags, package name and app name. SHOP_MRP and SHOP_TON
     * have their own cases, and every other value falls back to the NAP package. A null viewType
     * throws NullPointerException at the switch.
     */
    public void onShopOtherButtonClick(ViewType viewType) {
        String openAppOrInstallDialogTag;
        String packageName;
        String label;
        String appName;
        switch (viewType) {
            case SHOP_MRP:
                openAppOrInstallDialogTag = "Nav Drawer - shop MRP button selected";
                label = "Nav Drawer - shop MRP opened";
                packageName = getString(R.string.shop_mrp_app_package_name);
                appName = "MRP";
                break;
            case SHOP_TON:
                openAppOrInstallDialogTag = "Nav Drawer - shop TON button selected";
                label = "Nav Drawer - shop TON opened";
                packageName = getString(R.string.shop_ton_app_package_name);
                appName = "TON";
                break;
            default:
                openAppOrInstallDialogTag = "Nav Drawer - shop NAP button selected";
                label = "Nav Drawer - shop NAP opened";
                packageName = getString(R.string.shop_nap_app_package_name);
                appName = "NAP";
                break;
        }

        final BaseShoppingActivity activity = (BaseShoppingActivity) getActivity();
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), openAppOrInstallDialogTag);

        PackageManager packageManager = activity.getPackageManager();
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher entry. startActivity with that null then throws inside the catch block, which
        // opens the install dialog tagged with the "selected" text.
        Intent intent = packageManager.getLaunchIntentForPackage(packageName);

        // The Answers content view is logged before the launch attempt, so it is recorded whether
        // or not the app opens.
        Answers.getInstance().logContentView(new ContentViewEvent()
                .putContentType("Other app").putContentName(appName).putContentId(packageName));
        try {
            startActivity(intent);
            AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), label);

            final Attributes attributes = new Attributes();
            // The label is reused as nav detail, for example "sidenav - Nav Drawer - shop MRP
            // opened".
            attributes.navDetails = "sidenav" + " - " + label;
            AnalyticsUtils.getInstance().trackCeddlEvent(activity, "side nav - click", "site navigation", "app", "navigate", attributes);
        } catch (Exception e) {
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            InstallAppDialogFragment installDialog = InstallAppDialogFragment.newInstance(openAppOrInstallDialogTag);
            installDialog.show(fragmentTransaction, InstallAppDialogFragment.INSTALL_APP_FRAGMENT_TAG);
        }
    }

    public void onEIPPreviewButtonClick() {
        final BaseShoppingActivity activity = (BaseShoppingActivity) getActivity();

        // getColor returns an ARGB int and %X prints it in upper-case hex. For an opaque colour
        // such as 0xFF1A2B3C that is "FF1A2B3C", and substring(2) removes the alpha pair to leave
        // "1A2B3C" for the format string.
        String colourString = String.format("%X", ContextCompat.getColor(getContext(), R.color.eip_accent)).substring(2);

        ProductListOldFragment fragment = ProductListFragmentOldFactory.newInstanceEIPPreview(
                getString(R.string.shopping_eip_preview, colourString));
        // Opens the preview as a product list fragment under the product list tag, without closing
        // the drawer here.
        activity.newFragmentTransaction(fragment, ProductListOldFragment.PRODUCT_LIST_FRAGMENT_TAG, false, true);
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Nav Drawer - EIP Preview button selected");

        final Attributes attributes = new Attributes();
        attributes.navDetails = "sidenav" + " - " + "eip";
        AnalyticsUtils.getInstance().trackCeddlEvent(activity, "side nav - click", "site navigation", "app", "navigate", attributes);
    }

    /**
     * The host must be a LandingActivity; the sale navigation itself is delegated to
     * FlavourNavigationDrawer.
     */
    public void onSaleButtonClick() {
        final LandingActivity activity = (LandingActivity) getActivity();
        FlavourNavigationDrawer.onSaleButtonClick(activity);

        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Nav Drawer - Sale button selected");

        final Attributes attributes = new Attributes();
        attributes.navDetails = "sidenav" + " - " + "sale";
        AnalyticsUtils.getInstance().trackCeddlEvent(activity, "side nav - click", "site navigation", "app", "navigate", attributes);
    }

    /**
     * Delegates to FlavourNavigationDrawer and logs no analytics here.
     */
    public void onStyleCouncilClick() {
        final BaseShoppingActivity activity = (BaseShoppingActivity) getActivity();
        FlavourNavigationDrawer.onStyleCouncilButtonClick(activity);
    }

    public void onLandingTabClick(final ViewType viewType) {
        final LandingActivity activity = (LandingActivity) getActivity();
        // The landing fragment is reset only while the host exists and is not finishing.
        if (activity != null && !activity.isFinishing()) {
            activity.resetLandingFragment(viewType, null, false);
        }

        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Nav Drawer - Sale button selected");

        final Attributes attributes = new Attributes();
        attributes.navDetails = "sidenav" + " - " + "homepage";
        AnalyticsUtils.getInstance().trackCeddlEvent(activity, "side nav - click", "site navigation", "app", "navigate", attributes);
    }

    /**
     * Unboxes the list view's tag, so it expects a Boolean there, as written by showNavigationView
     * and showAccountView.
     */
    private boolean isNavigationViewShown() {
        return (boolean) listView.getTag();
    }

    /**
     * Flips the mode: navigation shown leads to the account view, otherwise to the navigation
     * view. The returned section name, for the mode just shown, is logged as the "Section"
     * attribute.
     */
    void onHeaderClick(final View v) {
        final String sectionName = isNavigationViewShown() ? showAccountView() : showNavigationView();
        final BaseShoppingActivity activity = (BaseShoppingActivity) getActivity();
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Nav Drawer - more button selected", "Section", sectionName);
    }

    private void setHeaderExpandIcon() {
        // Only an EIP user on the MRP brand gets the account icon, padded by the standard single
        // margin on all sides; every other case shows the drop-down arrow with zero padding.
        if (presenter.isEip() && presenter.getBrand().isMrp()) {
            headerExpand.setImageResource(R.drawable.ic_eip_account_icon);
            int padding = (int) getResources().getDimension(R.dimen.standard_single_margin);
            headerExpand.setPadding(padding, padding, padding, padding);
        } else {
            headerExpand.setImageResource(R.drawable.ic_arrow_drop_down);
            headerExpand.setPadding(0, 0, 0, 0);
        }

    }

    /**
     * Tag true marks navigation mode. Rotation 0 shows the arrow unflipped, and the version footer
     * is hidden in this mode.
     */
    private String showNavigationView() {
        listView.setTag(true);
        presenter.prepareNavigationListView();
        headerExpand.setRotationX(0);
        navigationDrawerAppVersionWrapper.setVisibility(View.GONE);
        return "Navigation section";
    }

    /**
     * Tag false marks account mode. The 180-degree X rotation flips the arrow vertically, and the
     * version footer is shown only in this mode.
     */
    public String showAccountView() {
        listView.setTag(false);
        presenter.prepareAccountListView();
        headerExpand.setRotationX(180);
        navigationDrawerAppVersionWrapper.setVisibility(View.VISIBLE);
        return "Account section";
    }

    @OnClick(R.id.navigation_drawer_app_version_wrapper)
    public void onAppVersionButtonClick() {
        final BaseShoppingActivity activity = (BaseShoppingActivity) getActivity();
        activity.closeDrawers();
        // The app's string resource fields are passed so the about-libraries screen can read
        // library definitions from them; it opens with the light style and the app's title.
        new LibsBuilder()
                .withFields(R.string.class.getFields())
                .withActivityStyle(Libs.ActivityStyle.LIGHT)
                .withActivityTitle(getString(R.string.about_library_title))
                .start(getActivity());
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Nav Drawer - about selected");
    }

    @OnLongClick(R.id.navigation_drawer_app_version_wrapper)
    public boolean onAppVersionButtonLongClick() {
        final BaseShoppingActivity activity = (BaseShoppingActivity) getActivity();
        // Debug builds show which web app URL is in use, chosen by the use_dev_webapp flag, and
        // release builds show the version name with code.
        if (ApplicationUtils.isDebug()) {
            if (getResources().getBoolean(R.bool.use_dev_webapp)) {
                ViewUtils.showToast(activity, "Environment - " + getString(R.string.webapp_dev_url), Toast.LENGTH_SHORT);
            } else {
                ViewUtils.showToast(activity, "Environment - " + getString(R.string.webapp_url), Toast.LENGTH_SHORT);
            }
        } else {
            ViewUtils.showToast(activity, getString(R.string.app_version_code, version, versionCode), Toast.LENGTH_SHORT);
        }
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Nav Drawer - about selected");
        // Returning true consumes the long press, so the click handler on the same wrapper does
        // not also run.
        return true;
    }


    public ListView getListView() {
        return listView;
    }

    /**
     * Moves the list only when the view type is found. For an item at index 3, the list is moved
     * to position 2.
     */
    public void setSelection(ViewType viewType) {
        int position = getPositionByViewType(viewType);
        if (position >= 0) {
            listView.setSelection(position - 1);
        }
    }

    /**
     * Scans every adapter row and returns the first index whose item has the given view type, or
     * -1 when nothing matches or no adapter is set. With the header present, getAdapter returns
     * the header-wrapping adapter, whose item at index 0 is null and skipped, so indexes count the
     * header. Every other row must be a NavigationDrawerItem for the cast to succeed.
     */
    private int getPositionByViewType(ViewType viewType) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter != null) {
            int count = adapter.getCount();
            for (int i = 0; i < count; i++) {
                NavigationDrawerItem item = (NavigationDrawerItem) adapter.getItem(i);
                if (item != null && item.getViewType() == viewType) {
                    return i;
                }
            }
            return -1;
        } else {
            return -1;
        }
    }

    /**
     * Null unchecks whichever row is currently checked; otherwise the given position is checked
     * exactly as passed, in the same indexing as getPositionByViewType.
     */
    public void updateDrawerSelection(Integer position) {
        if (position == null) {
            listView.setItemChecked(listView.getCheckedItemPosition(), false);
        } else {
            listView.setItemChecked(position, true);
        }
    }

    /**
     * Called by the host after a fragment swap. A null view type, or one with no matching row,
     * clears the check; for example, a type found at index 4 checks row 4.
     */
    @Override
    public void onFragmentReplaced(ViewType viewType) {
        if (viewType == null) {
            updateDrawerSelection(null);
        } else {
            int position = getPositionByViewType(viewType);
            if (position >= 0) {
                updateDrawerSelection(position);
            } else {
                updateDrawerSelection(null);
            }
        }
    }
}
