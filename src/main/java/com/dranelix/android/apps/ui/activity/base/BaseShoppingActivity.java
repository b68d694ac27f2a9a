/*
 * Abstract base activity that frames a main fragment between two drawer layouts: navigation on the
 * start side and the shopping bag on the end side. It also owns the action bar toggle, the
 * bag-count badge in the options menu and routing of search results. onCreate inflates the drawer
 * layout, injects dependencies, builds the drawers and main fragment, registers a back-stack
 * listener and, on API 25+, publishes a search shortcut. A launch intent of type
 * "SHORTCUT_SEARCH", or a result for request code 1, is routed to openSearchResultFragment. Every
 * newFragmentTransaction closes the drawers and subscribes the bag-count flow, plus the re-login
 * flow when a stale sign-in is found, against the new fragment; drawer events are fanned out to
 * registered DrawerListener lists and tagged in analytics as swiped or button-driven.
 */
package com.dranelix.android.apps.ui.activity.base;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.SearchEvent;
import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagCountAppSetting;
import com.dranelix.android.apps.ui.activity.BootstrapActivity;
import com.dranelix.android.apps.ui.activity.SearchActivity;
import com.dranelix.android.apps.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.apps.ui.flow.state.BagCountStateFlow;
import com.dranelix.android.apps.ui.flow.user.ReLoginFlow;
import com.dranelix.android.apps.ui.fragment.FragmentFactory;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.fragment.base.BaseWebViewFragment;
import com.dranelix.android.apps.ui.fragment.drawer.BagDrawerFragment;
import com.dranelix.android.apps.ui.fragment.drawer.NavigationDrawerFragment;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.ProductDetailsOldFragment;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListFragmentOldFactory;
import com.dranelix.android.apps.ui.fragment.wish_list.legacy.WishListOldFragment;
import com.dranelix.android.apps.ui.view.MenuBagActionView;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.LoginUtils;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.api.client.login.pojo.SignedStatus;
import com.dranelix.api.client.search.pojo.AutoSuggestType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;

/**
 * Base activity for shopping features i.e. Navigation drawer, My Bag...
 */
public abstract class BaseShoppingActivity extends BaseActionBarActivity {

    /**
     * Callbacks the drawer fragments receive; setUpDrawers registers each drawer fragment in its
     * own list, the inner layout listeners call onDrawerOpen and onDrawerClose on that list, and
     * onReLogin also calls onDrawerOpen on the bag list.
     */
    public interface DrawerListener {

        void onDrawerClose();

        void onDrawerOpen();

        void onDrawerOpening();
    }

    /**
     * The navigation fragment is found again by this tag after recreation, so an existing instance
     * is reused instead of creating a second one; the bag fragment is found by its container id
     * instead.
     */
    private static final String NAVIGATION_DRAWER_FRAGMENT_TAG = "NAVIGATION_DRAWER_FRAGMENT_TAG";

    @Inject ReLoginFlow reLoginFlow;
    @Inject BagCountStateFlow bagCountStateFlow;

    @Inject SessionManager sessionManager;
    @Inject AccountLastSignedAppSetting accountLastSignedAppSetting;
    @Inject BagCountAppSetting bagCountAppSetting;

    private NavigationDrawerFragment navigationDrawerFragment;
    private DrawerLayout navigationDrawerLayout;

    private BagDrawerFragment bagDrawerFragment;
    private DrawerLayout bagDrawerLayout;

    /**
     * Container ids are assigned in setUpDrawers and read later by slideExpandDrawer and
     * onBackPressed, so those must not run before it.
     */
    private int drawerNavigationId;
    private int drawerBagId;

    /**
     * Set false only in the bag onDrawerOpened and true on close and on every bag slide event; the
     * navigation listener reads it to decide whether the bag drawer needs closing.
     */
    private boolean isBagDrawerClosed;

    // drawer listeners
    private List<DrawerListener> bagDrawerListeners = new ArrayList<>();
    private List<DrawerListener> navigationDrawerListeners = new ArrayList<>();

    /**
     * Created once per activity and reused for every subscription, so each new fragment's
     * bag-count and re-login updates end in the same handlers.
     */
    private final Observer<Integer> bagCountObserver = RxUtils.getObserver(bagCount -> onBagCountUpdated(bagCount));
    private final Observer<SignedStatus> reLoginObserver = RxUtils.getObserver(status -> onReLogin(status));
    /**
     * Kept in a field so that the very same listener reference can be removed in onDestroy.
     */
    private FragmentManager.OnBackStackChangedListener onBackStackChangedListener = this::onBackStackChanged;

    /**
     * Slide offsets at rest (fully closed and fully open), compared against DrawerLayout's float
     * offset to reset the per-drag trigger.
     */
    private static final int DRAWER_CLOSED_OFFSET = 0;
    private static final int DRAWER_OPENED_OFFSET = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife binds views and before setUpDrawers looks up
        // the drawer layouts by id.
        setContentView(R.layout.activity_drawer);
        // Injection runs before setUpDrawers and setUpMainFragment so that the flows and settings
        // used by newFragmentTransaction are present.
        NapApplication.getComponent().inject(this);
        ButterKnife.bind(this);
        actionBarHelper = new ActionBarHelper();
        actionBarHelper.init();

        // Drawers are set up first because this creates actionBarDrawerToggle and the drawer
        // layouts, which onBackStackChanged, closeDrawers and the menu handling use.
        setUpDrawers(savedInstanceState);
        setUpMainFragment(savedInstanceState);
        getSupportFragmentManager().addOnBackStackChangedListener(onBackStackChangedListener);
        // ShortcutManager exists only from API 25 (N_MR1), matching the RequiresApi on
        // setDynamicShortcuts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            setDynamicShortcuts();
        }

        Intent data = getIntent();
        // Calling equals on the constant makes a null intent type simply not match; the extras
        // read here are the same ones read in onActivityResult, with -1 when no id is present.
        if("SHORTCUT_SEARCH".equals(data.getType())){
            AutoSuggestType searchType = (AutoSuggestType) data.getSerializableExtra("SEARCH_TYPE");
            String searchName = data.getStringExtra("SEARCH_NAME");
            int searchId = data.getIntExtra("SEARCH_ID", -1);
            ArrayList<Integer> searchPids = data.getIntegerArrayListExtra("SEARCH_PIDS");
            openSearchResultFragment(searchType, searchName, searchId, searchPids);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applied on resume so the drawer indicator and the current fragment's view type
        // reflect the back stack as it is now.
        onBackStackChanged();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (navigationDrawerLayout != null) {
            // Posting defers syncState to the layout's message queue, so the toggle icon matches
            // the drawer's restored open or closed state.
            navigationDrawerLayout.post(actionBarDrawerToggle::syncState);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The toggle must be told about configuration changes to keep its icon consistent.
        actionBarDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener added in onCreate, using the same field reference.
        getSupportFragmentManager().removeOnBackStackChangedListener(onBackStackChangedListener);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Both the app's own memory cleanup and Glide's in-memory image cache are cleared.
        ApplicationUtils.clearMemory(this, getSupportFragmentManager());
        Glide.get(NapApplication.getInstance().getApplicationContext()).clearMemory();
    }

    @Override
    protected void onBackStackChanged() {
        if (actionBarDrawerToggle != null) {
            int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
            // The hamburger indicator appears only at the root; with any back-stack entry the
            // toggle shows the up arrow instead, e.g. count 0 gives the indicator and count 2
            // gives the arrow.
            actionBarDrawerToggle.setDrawerIndicatorEnabled(backStackEntryCount == 0);
        }
        // getCurrentFragment() is dereferenced directly, so a current fragment must exist whenever
        // the back stack changes or the activity resumes.
        onFragmentReplaced(getCurrentFragment().getViewType());
        super.onBackStackChanged();
    }

    // Transactions

    @Override
    public void newFragmentTransaction(final BaseFragment newFragment, final String tag, final boolean animate, final boolean addToStack) {
        // Clear memory
        ApplicationUtils.clearMemory(BaseShoppingActivity.this, getSupportFragmentManager());
        // Memory is cleared before the superclass commits the new fragment.
        super.newFragmentTransaction(newFragment, tag, animate, addToStack);

        // Drawers are closed so that the new screen is not left hidden behind an open drawer.
        closeDrawers();

        if (bagCountStateFlow != null) {
            // The flow is subscribed against the new fragment, tying bag-count updates to that
            // fragment rather than the previous one.
            bagCountStateFlow.subscribe(bagCountObserver, newFragment);
        }

        // Re-login is subscribed only when the user is signed in and LoginUtils rejects the last
        // signed value; when signed out, the short-circuit skips reading the setting.
        if (reLoginFlow != null && sessionManager.isSignedIn() && !LoginUtils.isLoginValid(accountLastSignedAppSetting.get())) {
            reLoginFlow.subscribe(reLoginObserver, newFragment);
        }
    }

    /**
     * The emitted count is not used; invalidating the menu makes onCreateOptionsMenu re-read the
     * count from bagCountAppSetting.
     */
    final void onBagCountUpdated(Integer bagCount) {
        supportInvalidateOptionsMenu();
    }

    /**
     * After a restored session the bag drawer listeners are told the drawer opened, which makes
     * them run their open-time logic again.
     */
    final void onReLogin(SignedStatus status) {
        L.d(L.LogType.SESSION, this, "Session restored | status=" + status);
        for (DrawerListener drawerListener : bagDrawerListeners) {
            drawerListener.onDrawerOpen();
        }
    }

    protected void setUpDrawers(Bundle savedInstanceState) {
        drawerNavigationId = R.id.activity_base_action_bar_drawer_navigation;
        drawerBagId = R.id.activity_base_action_bar_drawer_bag;

        FragmentManager fm = getSupportFragmentManager();
        // On recreation the FragmentManager still holds the earlier fragments, so they are looked
        // up first and new ones are created only when absent.
        navigationDrawerFragment = (NavigationDrawerFragment) fm.findFragmentByTag(NAVIGATION_DRAWER_FRAGMENT_TAG);

        if (navigationDrawerFragment == null) {
            navigationDrawerFragment = NavigationDrawerFragment.newInstance();
        }

        bagDrawerFragment = (BagDrawerFragment) fm.findFragmentById(drawerBagId);
        if (bagDrawerFragment == null) {
            bagDrawerFragment = BagDrawerFragment.newInstance();
        }

        // Only a fresh start commits the drawer fragments; on restore the FragmentManager re-adds
        // them itself and the lookups above return those instances.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(drawerNavigationId, navigationDrawerFragment, NAVIGATION_DRAWER_FRAGMENT_TAG);
            transaction.replace(drawerBagId, bagDrawerFragment);
            transaction.commit();
        }

        navigationDrawerLayout = (DrawerLayout) findViewById(R.id.activity_base_action_bar_drawer_layout_navigation);
        navigationDrawerLayout.addDrawerListener(new NavigationDrawerListener());

        bagDrawerLayout = (DrawerLayout) findViewById(R.id.activity_base_action_bar_drawer_layout_bag);
        bagDrawerLayout.addDrawerListener(new BagDrawerListener());

        // Listeners are appended on each call, so setUpDrawers is expected to run once per
        // activity instance.
        navigationDrawerListeners.add(navigationDrawerFragment);
        bagDrawerListeners.add(bagDrawerFragment);

        setActionBarDrawerToggle();
    }

    public void closeDrawers() {
        if (bagDrawerLayout != null) {
            bagDrawerLayout.closeDrawers();
        }

        if (navigationDrawerLayout != null) {
            navigationDrawerLayout.closeDrawers();
        }
    }

    /**
     * Swaps the navigation drawer's content without adding to the back stack; isExpand true slides
     * the new content in from the right and false from the left, and needsAnimation false replaces
     * it without animation.
     */
    public void slideExpandDrawer(Fragment nextFragment, boolean isExpand, boolean needsAnimation) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        if (needsAnimation) {
            if (isExpand) {
                transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
            } else {
                transaction.setCustomAnimations(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
            }
        }

        transaction.replace(drawerNavigationId, nextFragment);
        transaction.commit();
    }

    private void setActionBarDrawerToggle() {
        actionBarDrawerToggle = new ActionBarDrawerToggle(
                this, navigationDrawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        );

        // Synced here at creation and again after onPostCreate, once the drawer state has been
        // restored.
        actionBarDrawerToggle.syncState();
    }

    /**
     * true clears the scan flag on the current fragment and goes back normally; false returns to
     * the scan app and pops the top back-stack entry.
     */
    private void onBackPressed(boolean isUpButton) {
        if (isUpButton) {
            if(getCurrentFragment() instanceof BaseFragment)
            {
                getCurrentFragment().setFromScan(false);
            }
            onBackPressed();
        } else {
            returnToScanApp();
            popLastFromStack();
        }
    }

    /**
     * Pops synchronously only when an entry exists.
     */
    void popLastFromStack() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate();
        }

    }

    public ActionBarDrawerToggle getActionBarDrawerToggle() {
        return actionBarDrawerToggle;
    }

    public NavigationDrawerFragment getNavigationDrawerFragment() {
        return navigationDrawerFragment;
    }

    public DrawerLayout getBagDrawerLayout() {
        return bagDrawerLayout;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_base, menu);

        // An action view takes the item's clicks, so the click is forwarded to the menu with the
        // view's id, letting onOptionsItemSelected handle the bag item.
        final MenuBagActionView MenuBagActionView = (MenuBagActionView) menu.findItem(R.id.menu_item_bag).getActionView();
        MenuBagActionView.setOnClickListener(view -> menu.performIdentifierAction(MenuBagActionView.getId(), 0));

        TextView bagCount = (TextView) MenuBagActionView.findViewById(R.id.menu_item_bag_count);
        TextView bagSmile = (TextView) MenuBagActionView.findViewById(R.id.menu_item_bag_smile);

        // Badge rules with default 0: count 0 shows empty text and the empty icon; 5 shows "5";
        // 120 fills the text but hides it and shows the smile view instead, since only counts up
        // to 99 are displayed.
        if (bagCountAppSetting != null){
            int count = bagCountAppSetting.get(0);
            if (count == 0) {
                bagCount.setText("");
                MenuBagActionView.updateIcon(true);
            } else {
                MenuBagActionView.updateIcon(false);
                bagCount.setText(Integer.toString(count));
            }
            if (count <= 99) {
                bagCount.setVisibility(View.VISIBLE);
                bagSmile.setVisibility(View.GONE);
            } else {
                bagSmile.setVisibility(View.VISIBLE);
                bagCount.setVisibility(View.GONE);
            }
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toggle sees the item first; when it handles the home tap in drawer-indicator mode,
        // nothing else runs here, otherwise home falls through to the up branch below.
        final boolean onActionBarHomePressed = actionBarDrawerToggle.onOptionsItemSelected(item);
        if (onActionBarHomePressed) {

        } else if (item.getItemId() == R.id.menu_item_bag) {
            if (bagDrawerLayout.isDrawerOpen(GravityCompat.END)) {
                bagDrawerLayout.closeDrawer(GravityCompat.END);
            } else {
                bagDrawerLayout.openDrawer(GravityCompat.END);
            }
        } else if (item.getItemId() == android.R.id.home) {
            // Web view fragments are marked as leaving via up before navigating back.
            if (getCurrentFragment() instanceof BaseWebViewFragment) {
                ((BaseWebViewFragment) getCurrentFragment()).setUpPressed(true);
            }
            closeDrawers();
            onBackPressed(true);
        } else if (item.getItemId() == R.id.menu_item_search) {
            SearchActivity.startNewInstance(this);
            SearchEvent searchEvent = new SearchEvent();
            Answers.getInstance().logSearch(searchEvent);
        } else {
            // Any other item closes the bag drawer before the superclass handles it.
            bagDrawerLayout.closeDrawer(GravityCompat.END);
            return super.onOptionsItemSelected(item);
        }

        return true;
    }

    @Override
    public void onBackPressed() {

        // Back closes an open drawer first; isDrawerOpen is given the drawer view found by its
        // container id, and only with both drawers closed does back navigate.
        if (navigationDrawerLayout.isDrawerOpen(findViewById(drawerNavigationId))) {
            closeDrawers();
        } else if (bagDrawerLayout.isDrawerOpen(findViewById(drawerBagId))) {
            closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // After state restore the bag-count flow is subscribed again against the current fragment,
        // using the same observer.
        if (bagCountStateFlow != null) {
            bagCountStateFlow.subscribe(bagCountObserver, getCurrentFragment());
        }
    }

    public void reloadWishList() {
        Fragment fragment = getCurrentFragment();
        if (fragment != null) {
            if (fragment instanceof WishListOldFragment) {
                ((WishListOldFragment) fragment).reloadWishList();
            }
        }
    }

    /**
     * Opening one drawer closes the other so that at most one drawer is shown through these calls.
     */
    public void openBagDrawer() {
        bagDrawerLayout.openDrawer(GravityCompat.END);
        navigationDrawerLayout.closeDrawer(GravityCompat.START);
    }

    public void openNavDrawer() {
        navigationDrawerLayout.openDrawer(GravityCompat.START);
        bagDrawerLayout.closeDrawer(GravityCompat.END);
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    /**
     * Reports bag drawer open and close to analytics and to the bag listeners, and calls
     * onDrawerOpening once per opening drag.
     */
    private class BagDrawerListener implements DrawerLayout.DrawerListener {

        private boolean swiped = false;
        private boolean loadingViewTriggered = false;
        /**
         * The previous offset lets each slide event tell whether the drawer is moving out or back.
         */
        private float lastSlideOffset = 0;

        private void sendAnalytics(String eventName) {
            String method = swiped ? "Swiped" : "Nav Button";
            AnalyticsUtils.getInstance().trackEvent(getCurrentFragment(), eventName, "Method", method);
        }

        @Override
        public void onDrawerOpened(View drawerView) {
            sendAnalytics("Bag Drawer - opened");
            isBagDrawerClosed = false;
            for (DrawerListener drawerListener : bagDrawerListeners) {
                drawerListener.onDrawerOpen();
            }
           supportInvalidateOptionsMenu();
        }

        @Override
        public void onDrawerClosed(View drawerView) {
            sendAnalytics("Bag Drawer - closed");
            isBagDrawerClosed = true;
            for (DrawerListener drawerListener : bagDrawerListeners) {
                drawerListener.onDrawerClose();
            }
            supportInvalidateOptionsMenu();
        }

        @Override
        public void onDrawerSlide(View drawerView, float slideOffset) {
            // Any slide, even while opening, marks the bag as closed until onDrawerOpened sets it
            // open.
            isBagDrawerClosed = true;
            // Offset rising, e.g. 0.1 then 0.3, means opening; while the drawer is not yet open,
            // onDrawerOpening fires once, and the flag resets when the offset reaches exactly 0 or
            // 1, allowing the next drag to fire it again.
            boolean movingOut = slideOffset > lastSlideOffset;
            if (!loadingViewTriggered && movingOut && !bagDrawerLayout.isDrawerOpen(GravityCompat.END)) {
                bagDrawerFragment.onDrawerOpening();
                loadingViewTriggered = true;
            }

            if (slideOffset == DRAWER_CLOSED_OFFSET || slideOffset == DRAWER_OPENED_OFFSET) {
                loadingViewTriggered = false;
            }
            lastSlideOffset = slideOffset;
        }

        @Override
        public void onDrawerStateChanged(int newState) {
            // swiped is set when a drag starts and cleared at idle, so analytics labels an open or
            // close "Swiped" only if a drag occurred.
            if (newState == DrawerLayout.STATE_DRAGGING) {
                swiped = true;
            }
            if (newState == DrawerLayout.STATE_IDLE) {
                swiped = false;
            }
            // The bag drawer's state is also forwarded to the shared toggle.
            actionBarDrawerToggle.onDrawerStateChanged(newState);
        }
    }

    private class NavigationDrawerListener implements DrawerLayout.DrawerListener {

        private boolean swiped = false;

        private void sendAnalytics(String eventName) {
            String method = swiped ? "Swiped" : "Nav Button";
            AnalyticsUtils.getInstance().trackEvent(getCurrentFragment(), eventName, "Method", method);
        }

        @Override
        public void onDrawerOpened(View drawerView) {
            // Opening the navigation drawer sends an extra trackCeddlEvent alongside the usual
            // analytics event.
            AnalyticsUtils.getInstance().trackCeddlEvent(getCurrentFragment(), "side nav - open", "site navigation", "app","flyout");
            sendAnalytics("Nav Drawer - opened");
            actionBarDrawerToggle.onDrawerOpened(drawerView);
            // Listeners and the menu are updated only while the navigation fragment is added to
            // the activity.
            if (navigationDrawerFragment.isAdded()) {
                for (DrawerListener drawerListener : navigationDrawerListeners) {
                    drawerListener.onDrawerOpen();
                }
                supportInvalidateOptionsMenu();
            }
        }

        @Override
        public void onDrawerClosed(View drawerView) {
            sendAnalytics("Nav Drawer - closed");
            actionBarDrawerToggle.onDrawerClosed(drawerView);
            if (navigationDrawerFragment.isAdded()) {
                for (DrawerListener drawerListener : navigationDrawerListeners) {
                    drawerListener.onDrawerClose();
                }
                supportInvalidateOptionsMenu();
            }
        }

        @Override
        public void onDrawerSlide(View drawerView, float slideOffset) {
            // For a real drawer view the toggle gets offset 0, keeping its icon in the closed
            // position while the drawer slides.
            if (drawerView == null) {
                actionBarDrawerToggle.onDrawerSlide(null, slideOffset);
            } else {
                actionBarDrawerToggle.onDrawerSlide(drawerView, 0);
            }
            // Sliding the navigation drawer closes the bag drawer if it is marked open.
            if (!isBagDrawerClosed) {
                bagDrawerLayout.closeDrawers();
            }
        }

        @Override
        public void onDrawerStateChanged(int newState) {
            if (newState == DrawerLayout.STATE_DRAGGING) {
                swiped = true;
            }
            if (newState == DrawerLayout.STATE_IDLE) {
                swiped = false;
            }
            actionBarDrawerToggle.onDrawerStateChanged(newState);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1 is treated as a search result, carrying the
        // same extras as the shortcut intent.
        if (resultCode == RESULT_OK && requestCode == 1)
        {
            AutoSuggestType searchType = (AutoSuggestType) data.getSerializableExtra("SEARCH_TYPE");
            String searchName = data.getStringExtra("SEARCH_NAME");
            int searchId = data.getIntExtra("SEARCH_ID", -1);
            List<Integer> searchPids = data.getIntegerArrayListExtra("SEARCH_PIDS");
            openSearchResultFragment(searchType, searchName, searchId, searchPids);
        }
    }

    private void openSearchResultFragment(AutoSuggestType searchType, String searchName, int searchId, List<Integer> searchPids) {
        // Category passes the id as a String, designer the raw id, product uses the id as the tag
        // and animates, and the default type lists the given pids; other types open nothing.
        switch (searchType)
        {
            case AUTO_SUGGEST_CATEGORY:
                newFragmentTransaction(FragmentFactory.ProductList.newInstanceByCategory(String.valueOf(searchId), searchName, false), searchName, false, true);
                break;
            case AUTO_SUGGEST_DESIGNER:
                newFragmentTransaction(ProductListFragmentOldFactory.newInstanceByDesigner(searchId, searchName), searchName, false, true);
                break;
            case AUTO_SUGGEST_PRODUCT:
                newFragmentTransaction(ProductDetailsOldFragment.newInstance(ItemIdentifier.from(searchId), searchName), Integer.toString(searchId), true, true);
                break;
            case AUTO_SUGGEST_DEFAULT:
                newFragmentTransaction(ProductListFragmentOldFactory.newInstanceByPids(searchPids, searchName, null, null), searchName, false, true);
                break;
        }
    }

    /**
     * Sets the dynamic shortcut list to this single search shortcut; it launches BootstrapActivity
     * with FLAG_ACTIVITY_CLEAR_TASK and type "SHORTCUT_SEARCH", the type that onCreate checks for.
     */
    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    private void setDynamicShortcuts() {
        ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
        Intent searchIntent = new Intent(this, BootstrapActivity.class);
        searchIntent.setAction(Intent.ACTION_VIEW);
        searchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        searchIntent.setType("SHORTCUT_SEARCH");
        ShortcutInfo shortcutSearch = new ShortcutInfo.Builder(this, "SHORTCUT_SEARCH")
                .setShortLabel(getString(R.string.shortcut_search_short_label))
                .setLongLabel(getString(R.string.shortcut_search_long_label))
                .setIcon(Icon.createWithResource(this, R.drawable.ic_shortcut_search))
                .setIntent(searchIntent)
                .build();

        shortcutManager.setDynamicShortcuts(Collections.singletonList(shortcutSearch));
    }
}
