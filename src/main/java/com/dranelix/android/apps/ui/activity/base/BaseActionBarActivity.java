/*
 * Base activity for screens that show one BaseFragment in a container under a custom toolbar.
 * onCreate injects dependencies, installs the injected uncaught-exception handler, applies the
 * saved app language to the resources, and reports a rotation when restored state shows one.
 * onResume syncs several persisted settings: a refresh-events flag, the device-language tracking
 * that may show a language dialog, and the language cookie. Fragment swaps go through
 * newFragmentTransaction, which notifies replace listeners and sets the toolbar elevation;
 * onBackStackChanged refreshes the title and the up icon. The progress bar is driven by the
 * adapter loading callbacks and stays visible for at least PROGRESS_MINIMUM_TIME through a shared
 * Handler, and back and up presses are first offered to registered intercept listeners, which
 * onStop clears.
 */
package com.dranelix.android.apps.ui.activity.base;

import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener;
import com.dranelix.android.base.ui.activity.base.OnUpPressInterceptListener;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.database.manager.AppContextManager;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.android.apps.core.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageManagementSetting;
import com.dranelix.android.apps.core.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.RefreshEventSetting;
import com.dranelix.android.apps.core.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.android.apps.core.rx.observable.api.pojo.country.Country;
import com.dranelix.android.apps.core.rx.observable.api.pojo.language.LanguageManagementPojo;
import com.dranelix.android.apps.ui.adapter.base.BaseObservableAdapter;
import com.dranelix.android.apps.ui.flow.country.CountryFlow;
import com.dranelix.android.apps.ui.fragment.FlavourShadows;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.fragment.base.BaseWebViewFragment;
import com.dranelix.android.apps.ui.fragment.dialog.DeviceLanguageChangedDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.InstallAppDialogFragment;
import com.dranelix.android.apps.ui.fragment.webview.CustomWebViewFragment;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.android.apps.utils.ViewUtils;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.country.pojo.CountryAll;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observer;

/**
 * Implementing DataLoadingListener lets adapters drive the toolbar progress bar through
 * onDataLoading, onDataLoaded and onDataLoadingApiError.
 */
public abstract class BaseActionBarActivity extends AppCompatActivity implements BaseObservableAdapter.DataLoadingListener {
    /**
     * Extra key that returnToScanApp sets to true on the intent it starts, so the started activity
     * can tell where the launch came from.
     */
    public static final String FROM_NAP_APP = "FROM_NAP_APP";
    protected ActionBarHelper actionBarHelper;
    protected ActionBarDrawerToggle actionBarDrawerToggle;

    @BindView(R.id.toolbar_loading_bar)
    public ProgressBar progressBar;

    private TextView toolbarTitle;
    private ImageView toolbarTitleImage;

    /**
     * Orientation recorded at creation. It is saved in the bundle and compared against the current
     * orientation in the next onCreate to detect a rotation.
     */
    private boolean isLandscape;
    /**
     * The two tooltip flags are per instance and are carried across recreation in the bundle. The
     * persisted counters stay the lasting record.
     */
    private boolean fabTooltipSortShown;
    private boolean fabTooltipResetShown;
    /**
     * Survives recreation through onSaveInstanceState and onRestoreInstanceState. Nothing in this
     * class reads it except the getter.
     */
    private boolean failedLoadingData;

    /**
     * Bundle keys for the four instance flags. The same keys must be used in save and in restore.
     */
    private static final String ORIENTATION_LANDSCAPE = "ORIENTATION_LANDSCAPE";
    private static final String FAB_TOOLTIP_SORT = "FAB_TOOLTIP_SORT";
    private static final String FAB_TOOLTIP_RESET = "FAB_TOOLTIP_RESET";
    private static final String FAILED_LOADING_DATA = "FAILED_LOADING_DATA";

    /**
     * Minimum time in milliseconds that the progress bar stays visible once shown, enforced by
     * hideProgressBar.
     */
    public static final long PROGRESS_MINIMUM_TIME = 1400;
    /**
     * Wall-clock time set by showProgressBar. It stays 0 until the first show, so a hide before
     * any show runs with no delay.
     */
    private long showProgressBarStartTime;

    /**
     * Set in onPause and reset in onResume, so during onResume it is true only when this instance
     * is coming back from a pause.
     */
    private boolean fromBackground;

    @Inject @Named("isTablet") public boolean isTablet;
    @Inject protected Brand brand;

    @Inject AccountAppSetting accountAppSetting;
    @Inject CountryAppSetting countryAppSetting;
    @Inject LanguageAppSetting languageAppSetting;
    @Inject Language language;
    @Inject public Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
    @Inject FabTooltipSortDisplayedNumberSetting fabTooltipSortDisplayedNumberSetting;
    @Inject FabTooltipResetDisplayedNumberSetting fabTooltipResetDisplayedNumberSetting;
    @Inject NotificationPreferenceAppSetting notificationPreferenceAppSetting;
    @Inject RefreshEventSetting refreshEventSetting;
    @Inject SkipClearEventsCacheSetting skipClearEventsCacheSetting;
    @Inject CountryFlow countryFlow;
    @Inject LanguageManagementSetting languageManagementSetting;
    @Inject AppContextManager appContextManager;

    /**
     * Held as a field so the observer handed to countryFlow stays referenced for as long as the
     * activity lives.
     */
    private Observer<CountryAll> countryAllObserver;
    /**
     * Listeners consulted by onBackPressedIntercept. Registration order is kept and duplicates are
     * allowed. The list is emptied in onStop.
     */
    private List<OnBackPressInterceptListener> backPressInterceptListeners = new ArrayList<>();
    private List<OnUpPressInterceptListener> upPressInterceptListeners = new ArrayList<>();

    /**
     * Told about every fragment replaced through newFragmentTransaction. Only
     * clearOnFragmentReplacedListener empties it.
     */
    private List<OnFragmentReplacedListener> onFragmentReplacedListeners = new ArrayList<>();

    /**
     * Created lazily by the first hideProgressBar call and reused after that. It is null until
     * then, which is why showProgressBar and clearListeners check it.
     */
    @Nullable
    private Handler visibilityHandler;
    private View rootView;

    /**
     * Hides the bar, then removes any further queued posts of this same runnable, so several
     * stacked hide requests collapse into the first one to run.
     */
    private Runnable hideProgressBarRunnable = new Runnable() {
        @Override
        public void run() {
            progressBar.setVisibility(View.GONE);
            if (visibilityHandler != null) {
                visibilityHandler.removeCallbacks(hideProgressBarRunnable);
            }
        }
    };

    @Override
    public View onCreateView(String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        // Keeps what the superclass factory returns so clearViews can unbind its drawables in
        // onDestroy.
        rootView = super.onCreateView(name, context, attrs);
        return rootView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because every settings field used below is null until it
        // runs.
        NapApplication.getComponent().inject(this);
        // Replaces the process-wide default handler, so the last activity to be created decides
        // which handler is used.
        Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
        // The saved app language overrides the resource locale and keeps the device country. For
        // example, iso "fr" on a device set to country "GB" gives fr_GB.
        if(languageAppSetting.get() != null) {
            Locale locale = new Locale(languageAppSetting.get().iso, Locale.getDefault().getCountry());

            android.content.res.Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            android.content.res.Configuration conf = res.getConfiguration();

            conf.locale = locale;
            res.updateConfiguration(conf, dm);
        }

        // Only a restored instance that saved its orientation is checked, so a fresh start never
        // reports a rotation.
        if (savedInstanceState != null && savedInstanceState.containsKey(ORIENTATION_LANDSCAPE)) {
            boolean isCurrentLandscape = ApplicationUtils.isLandscapeOrientation();

            if (savedInstanceState.getBoolean(ORIENTATION_LANDSCAPE) != isCurrentLandscape) {
                if (isCurrentLandscape) {
                    AnalyticsUtils.getInstance().trackEvent(getCurrentFragment(), "Orientation change - to landscape");
                } else {
                    AnalyticsUtils.getInstance().trackEvent(getCurrentFragment(), "Orientation change - to portrait");
                }
            }
        }

        // Recorded after the check so the next onSaveInstanceState stores this instance's
        // orientation.
        isLandscape = ApplicationUtils.isLandscapeOrientation();
        ViewUtils.setLayoutToFullScreen(getWindow().getDecorView());
    }

    /**
     * True only when the app language differs from the supported language mapped from the device
     * locale and onResume has flagged a device-language change. For example, app "en" with the
     * device mapping to "de" and the flag set gives true.
     */
    private boolean deviceLanguageChanged() {
        return !LanguageManagementSetting.getSupportedLanguage(Locale.getDefault().getLanguage()).equals(languageAppSetting.get().iso)
                && languageManagementSetting.get().isDeviceLanguageChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Paired with NapApplication.activityPaused in onPause.
        NapApplication.activityResumed();

        // In multi-window mode on API 24 and later, the app locale is reapplied through the
        // application as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInMultiWindowMode()) {
            Locale locale = new Locale(languageAppSetting.get().iso, Locale.getDefault().getCountry());
            NapApplication.updateConfiguration(locale);
        }

        if (appContextManager != null) {
            appContextManager.updateRemoteConfig();
        }

        // A return from a pause asks for an events refresh unless onRestoreInstanceState just
        // saved the skip flag, so recreating the activity does not trigger a refresh.
        if (fromBackground && !skipClearEventsCacheSetting.get()) {
            refreshEventSetting.save(true);
        }

        // Both values are reset so that only the next pause-and-resume cycle can request a
        // refresh.
        fromBackground = false;
        skipClearEventsCacheSetting.save(false);

        // Reads the system configuration, not this activity's, because onCreate overwrote the
        // activity locale with the app language.
        Configuration systemConfig = Resources.getSystem().getConfiguration();
        String currentDeviceLanguage = systemConfig.locale.getLanguage();
        String lastDeviceLanguage = languageManagementSetting.get().getLastDeviceLanguage();

        LanguageManagementPojo languageManagementPojo = new LanguageManagementPojo(languageManagementSetting.get());
        // A change is flagged only when an earlier device language was recorded and differs from
        // the current one. The first run, with null or empty, gives false; "en" followed by "de"
        // gives true.
        languageManagementPojo.setDeviceLanguageChanged(lastDeviceLanguage != null
                && !lastDeviceLanguage.isEmpty() && !currentDeviceLanguage.equals(lastDeviceLanguage));

        // Stores the current device language so the next resume compares against it.
        languageManagementPojo.setLastDeviceLanguage(currentDeviceLanguage);
        languageManagementSetting.save(languageManagementPojo);

        // The tag lookup keeps a second language dialog from stacking on top of one already shown
        // in an earlier resume.
        boolean dialogAlreadyOnStack = getSupportFragmentManager().findFragmentByTag(DeviceLanguageChangedDialogFragment.DEVICE_LANGUAGE_CHANGED_DIALOG_FRAGMENT_TAG) != null;

        // If the user chose an app language explicitly, they are asked through a dialog. Otherwise
        // the app language silently follows the new device language.
        if (!dialogAlreadyOnStack && deviceLanguageChanged()) {
            if (languageManagementSetting.get().isAppLanguageChanged()) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                DeviceLanguageChangedDialogFragment languageDialog = new DeviceLanguageChangedDialogFragment();
                languageDialog.show(fragmentTransaction, DeviceLanguageChangedDialogFragment.DEVICE_LANGUAGE_CHANGED_DIALOG_FRAGMENT_TAG);
            } else {
                languageAppSetting.save(com.dranelix.api.client.core.env.Language.getLanguage(Locale.getDefault().getLanguage()));
            }
        }

        // Keeps the language cookie in step with the app language, and saves it only when both
        // values exist.
        if (language.get() != null && languageAppSetting.get() != null) {
            language.get().setCookieValue(languageAppSetting.get().iso);
            language.save(language.get());
        }
    }

    @Override
    protected void onPause() {
        // Marks the pause so the next onResume knows the activity was in the background.
        fromBackground = true;
        NapApplication.activityPaused();
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Intercept listeners and any pending progress-bar hide are dropped on stop, so fragments
        // must register their intercepts again after a restart.
        clearPressInterceptListeners();
        clearListeners();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        clearViews();
        super.onDestroy();
    }

    /**
     * Any exception is swallowed so onDestroy always reaches super.onDestroy.
     */
    private void clearViews() {
        try {
            if (rootView != null) {
                // Drawables are unbound before the content view is detached and the reference is
                // dropped.
                ViewUtils.unbindDrawables(rootView);
                setContentView(null);
                rootView = null;
            }
            ApplicationUtils.gc();
        } catch (Exception ignore) {}
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with onCreate, which reads ORIENTATION_LANDSCAPE, and with onRestoreInstanceState,
        // which reads the other three keys.
        outState.putBoolean(ORIENTATION_LANDSCAPE, isLandscape);
        outState.putBoolean(FAB_TOOLTIP_SORT, fabTooltipSortShown);
        outState.putBoolean(FAB_TOOLTIP_RESET, fabTooltipResetShown);
        outState.putBoolean(FAILED_LOADING_DATA, failedLoadingData);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            fabTooltipSortShown = savedInstanceState.getBoolean(FAB_TOOLTIP_SORT);
            fabTooltipResetShown = savedInstanceState.getBoolean(FAB_TOOLTIP_RESET);
            failedLoadingData = savedInstanceState.getBoolean(FAILED_LOADING_DATA);
        }
        // Saved even when the bundle is null. This tells the following onResume not to request an
        // events refresh.
        skipClearEventsCacheSetting.save(true);
    }

    /**
     * Sets up the toolbar as the action bar of this activity.
     */
    protected class ActionBarHelper {
        /**
         * Set once in the constructor from the toolbar that was just installed as the support
         * action bar.
         */
        private final ActionBar actionBar;

        /**
         * Needs a layout containing R.id.toolbar to be set already. It also fills the outer
         * toolbarTitle and toolbarTitleImage fields that setToolbarTitle and the visibility
         * setters depend on.
         */
        ActionBarHelper() {
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            actionBar = getSupportActionBar();
            toolbarTitleImage = (ImageView) toolbar.findViewById(R.id.toolbar_title_image);
            toolbarTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        }

        /**
         * Initializes the actionbar base settings.
         */
        public void init() {
            // The built-in title is turned off because the toolbar's own title text and image
            // views show the title.
            if (showActionBar()) {
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowHomeEnabled(false);
            } else {
                actionBar.hide();
                setToolbarVisible(false);
            }
        }
    }

    /**
     * Subclasses return false to have ActionBarHelper.init hide the action bar and the toolbar
     * wrapper.
     */
    protected boolean showActionBar() {
        return true;
    }

    /**
     * The title is refreshed first, even if there is no action bar. A close icon replaces the up
     * indicator for web view fragments; otherwise the indicator is reset to the theme default, but
     * only while the back stack is not empty.
     */
    protected void onBackStackChanged() {
        setToolbarTitle(getCurrentFragmentTitle());

        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }

        int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
        if (setHomeAsUpIndicator()) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp);
        } else {
            if (backStackCount != 0) {
                actionBar.setHomeAsUpIndicator(null);
            }
        }
    }

    /**
     * True for any CustomWebViewFragment, or for a BaseWebViewFragment whose
     * setHomeAsUpIndicatorDefault returns true.
     */
    private boolean setHomeAsUpIndicator() {
        return getCurrentFragment() instanceof CustomWebViewFragment ||
                (getCurrentFragment() instanceof BaseWebViewFragment && ((BaseWebViewFragment)getCurrentFragment()).setHomeAsUpIndicatorDefault());
    }

    public View getToolbarView() {
        return findViewById(R.id.toolbar_wrapper);
    }

    public void setToolbarTitle(String toolbarTitle) {
        // A null or empty title falls back to the current fragment's title, which may itself be
        // null.
        if (StringUtils.isNullOrEmpty(toolbarTitle)) {
            toolbarTitle = getCurrentFragmentTitle();
        }

        // With no title at all, the text view is hidden and the logo is shown. A default logo is
        // set only when no image is there yet, so an image from setToolbarTitleImage is kept.
        if (toolbarTitle == null) {
            this.toolbarTitle.setVisibility(View.GONE);
            if (this.toolbarTitleImage.getDrawable() == null) {
                this.toolbarTitleImage.setImageResource(R.drawable.ic_logo_nap);
            }
            toolbarTitleImage.setVisibility(View.VISIBLE);
        } else {
            // All-caps is off because the text is uppercased here. A title starting with a double
            // quote is shown as plain text; any other title is parsed as HTML after uppercasing,
            // so "Sale" shows as "SALE".
            this.toolbarTitle.setAllCaps(false);
            if(toolbarTitle.startsWith("\"")) {
                this.toolbarTitle.setText(toolbarTitle.toUpperCase());
            } else {
                this.toolbarTitle.setText(StringUtils.fromHtml(toolbarTitle.toUpperCase()));
            }
            this.toolbarTitle.setVisibility(View.VISIBLE);
            toolbarTitleImage.setVisibility(View.GONE);
        }
    }

    public void setToolbarTitleImage(int image) {
        toolbarTitleImage.setImageResource(image);
    }

    protected void setToolbarTitleImageVisible(boolean isVisible) {
        toolbarTitleImage.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    protected void setToolbarTitleVisible(boolean isVisible) {
        toolbarTitle.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    protected void setToolbarVisible(boolean isVisible) {
        findViewById(R.id.toolbar_wrapper).setVisibility(isVisible? View.VISIBLE : View.GONE);
    }

    /*
     * Fragment Methods
     */

    @Nullable String getCurrentFragmentTitle() {
        // Null when the container holds no fragment. Otherwise it is the fragment's own title.
        BaseFragment currentFragment = getCurrentFragment();
        return currentFragment != null ? currentFragment.getTitle() : null;
    }

    void setUpMainFragment(Bundle savedInstanceState) {
        // Set default fragment. savedInstanceState will be null on fresh start. After
        // a state restore our current fragment will be restored, we do not want to
        // replace this with default.
        if (savedInstanceState == null) {
            BaseFragment fragment = getCurrentFragment();

            // If current fragment is null, set default fragment
            if (getCurrentFragment() == null) {
                fragment = getMainFragment();
            }

            // If a restored fragment is already in the container, newFragmentTransaction finds it
            // added and does nothing, so only an empty container receives the main fragment.
            newFragmentTransaction(fragment, null, false, false);
        }
    }

    /**
     * Supplies the fragment that setUpMainFragment places in an empty container on a fresh start.
     */
    public abstract BaseFragment getMainFragment();

    /**
     * Returns the currently running fragment. Null if no fragment running.
     */
    @Nullable
    public BaseFragment getCurrentFragment() {
        // The cast requires every fragment in the container to be a BaseFragment.
        return ((BaseFragment) getSupportFragmentManager().findFragmentById(R.id.activity_base_action_bar_container));
    }

    /*
     * Methods for setting important settings up
     */

    public void setupMissingSettings() {
        // Runs only when no country is saved yet. The country delivered by countryFlow is stored
        // through setInitialCountry.
        if (!countryAppSetting.exists()) {
            countryAllObserver = RxUtils.getObserver(value -> setInitialCountry(value));
            countryFlow.subscribe(countryAllObserver, getCurrentFragment());
        }
    }

    /**
     * A null country is ignored. Otherwise it is saved and the successful initial choice is
     * tracked.
     */
    final void setInitialCountry(CountryAll country) {
        if (country != null) {
            countryAppSetting.save(Country.from(country));
            AnalyticsUtils.getInstance().trackEvent(getCurrentFragment(), "Country initial changed - successful", "Country", country.getCountryIso());
        }
    }

    /*
     * Fragment Transactions
     */

    protected void newFragmentTransaction(BaseFragment newFragment, String tag, boolean animation, boolean addToBackStack) {
        // The current fragment is read before the pop below, so the tag check compares against the
        // fragment that was on screen.
        BaseFragment currentFragment = getCurrentFragment();

        // Do not perform transaction if activity is finishing.
        if (isFinishing()) {
            return;
        }

        // Skipped when the fragment is already added or the current tag equals the new tag
        // ignoring case. For example, current "HOME" with tag "home" is skipped, while a null tag
        // always proceeds past a tagged fragment.
        if (!newFragment.isAdded()) {
            if ((currentFragment == null) || (currentFragment.getTag() == null) || (!currentFragment.getTag().equalsIgnoreCase(tag))) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

                if (animation) {
                    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                }

                if (addToBackStack) {
                    // The back-stack entry is unnamed, so it can only be popped by order and not
                    // by name.
                    fragmentTransaction.addToBackStack(null);
                }

                // Pop a running search fragment off the back stack so the
                // fragment underneath it is the one that gets replaced.
                if (currentFragment != null && currentFragment.getTag() != null && currentFragment.getTag().equals("SEARCH_FRAGMENT")) {
                    getSupportFragmentManager().popBackStackImmediate();
                }

                // Perform transaction
                fragmentTransaction.replace(R.id.activity_base_action_bar_container, newFragment, tag);
                // commit only schedules the transaction, so the listeners called next run before
                // the new fragment is attached to the container.
                fragmentTransaction.commit();

                onFragmentReplaced(newFragment.getViewType());
            }
        }
    }

    /*
     * Progress Bar
     */

    @Override
    public void onDataLoading() {
        // The three loading callbacks map to show and hide. An API error hides the bar the same
        // way a successful load does.
        showProgressBar();
    }

    @Override
    public void onDataLoaded(@Nullable Object object) {
        hideProgressBar();
    }

    @Override
    public void onDataLoadingApiError(Throwable throwable) {
        hideProgressBar();
    }


    /**
     * Cancels any pending hide so an earlier load finishing cannot hide the bar for this new one,
     * then restarts the minimum-time clock.
     */
    public void showProgressBar() {
        if (visibilityHandler != null) {
            visibilityHandler.removeCallbacks(hideProgressBarRunnable);
        }
        progressBar.setVisibility(View.VISIBLE);
        showProgressBarStartTime = System.currentTimeMillis();
    }

    /**
     * Delays the hide so the bar stays up for at least PROGRESS_MINIMUM_TIME. For example, 500 ms
     * elapsed gives a 900 ms delay, while 2000 ms elapsed gives no delay.
     */
    public void hideProgressBar() {
        Date now = new Date();
        long elapsedTime = now.getTime() - showProgressBarStartTime;

        long additionalTime = 0;
        if (elapsedTime < PROGRESS_MINIMUM_TIME) {
            additionalTime = PROGRESS_MINIMUM_TIME - elapsedTime;
        }

        // visibilityHandler is created once and reused, so clearListeners and the runnable see
        // every pending hide.
        if (visibilityHandler == null) {
            visibilityHandler = new Handler();
        }
        visibilityHandler.postDelayed(hideProgressBarRunnable, additionalTime);
    }

    /*
     * ScanApp methods
     */

    protected void returnToScanAppDelayed() {
        // The 200 ms delay runs on a new Handler bound to the calling thread's looper.
        new Handler().postDelayed(() -> returnToScanApp(), 200);
    }

    /**
     * Opens the scan app. If it cannot be started, a dialog offering to install it is shown.
     */
    protected void returnToScanApp() {
        // The action string comes from resources. A failed start, such as no matching activity,
        // shows the install dialog instead.
        Intent intent = new Intent(getString(R.string.scan_app_activity));
        intent.putExtra(FROM_NAP_APP, true);
        try {
            startActivity(intent);
        } catch (Exception e) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            InstallAppDialogFragment installDialog = InstallAppDialogFragment.newInstance("Nav Drawer - scan button selected");
            installDialog.show(fragmentTransaction, InstallAppDialogFragment.INSTALL_APP_FRAGMENT_TAG);
        }
    }

    /*
     * Back Navigation
     */

    @Override
    public void onBackPressed() {
        // Order: registered intercept listeners first, then a CustomWebViewFragment's own back
        // handling, then the default back behaviour.
        if (onBackPressedIntercept()) {
            return;
        }

        BaseFragment currentFragment = getCurrentFragment();
        if (currentFragment instanceof CustomWebViewFragment && ((CustomWebViewFragment) currentFragment).interceptBack()) {
            return;
        }

        super.onBackPressed();
    }

    /**
     * An up press that no up listener intercepts is handled as a back press, so back listeners
     * also get to see it.
     */
    public void onUpPressed() {
        if (onUpPressedIntercept()) {
            return;
        }

        onBackPressed();
    }

    /**
     * The loop never breaks, so every listener is called even after one has intercepted. The
     * result is true if any of them returned true.
     */
    private boolean onBackPressedIntercept() {
        boolean isIntercepted = false;
        for (OnBackPressInterceptListener backPressInterceptListener : backPressInterceptListeners) {
            if (backPressInterceptListener.onBackPressIntercept() && !isIntercepted) {
                isIntercepted = true;
            }
        }
        return isIntercepted;
    }

    /**
     * Null is ignored. Adding the same listener twice makes it run twice per press.
     */
    public void setOnBackPressIntercept(OnBackPressInterceptListener backPressInterceptListener) {
        if (backPressInterceptListener != null) {
            backPressInterceptListeners.add(backPressInterceptListener);
        }
    }

    /**
     * ArrayList.remove takes away only the first occurrence, so a listener added twice must be
     * cleared twice.
     */
    public void clearOnBackPressIntercept(OnBackPressInterceptListener backPressInterceptListener) {
        if (backPressInterceptListener != null) {
            if (backPressInterceptListeners.contains(backPressInterceptListener)) {
                backPressInterceptListeners.remove(backPressInterceptListener);
            }
        }
    }

    /**
     * Called from onStop. It is the only way up listeners are removed, because they have no
     * single-listener removal.
     */
    public void clearPressInterceptListeners() {
        backPressInterceptListeners.clear();
        upPressInterceptListeners.clear();
    }

    private boolean onUpPressedIntercept() {
        boolean isIntercepted = false;
        for (OnUpPressInterceptListener upPressInterceptListener : upPressInterceptListeners) {
            if (upPressInterceptListener.onUpPressIntercept() && !isIntercepted) {
                isIntercepted = true;
            }
        }
        return isIntercepted;
    }

    /**
     * Null is ignored, and duplicates are kept as with back listeners.
     */
    public void setOnUpPressIntercept(OnUpPressInterceptListener upPressInterceptListener) {
        if (upPressInterceptListener != null) {
            upPressInterceptListeners.add(upPressInterceptListener);
        }
    }

    /*
     * Cleanup Methods
     */

    public void clearListeners() {
        // Cancels a pending hide, which leaves the bar in whatever state it is in now.
        if ((hideProgressBarRunnable != null) && (visibilityHandler != null)) {
            visibilityHandler.removeCallbacks(hideProgressBarRunnable);
        }
    }

    /*
     * Other Methods
     */

    public boolean getFabTooltipSortShown() {
        // True once the persisted count is above 2, so after three displays, or once this instance
        // has shown it. A count of 2 with the flag unset gives false.
        return ((fabTooltipSortDisplayedNumberSetting != null &&
                (fabTooltipSortDisplayedNumberSetting.get() > 2)) || fabTooltipSortShown);
    }

    /**
     * Marks the tooltip for this instance and adds one to the persisted count that
     * getFabTooltipSortShown compares against 2.
     */
    public void setFabTooltipSortShown() {
        fabTooltipSortShown = true;
        if (fabTooltipSortDisplayedNumberSetting != null ) {
            fabTooltipSortDisplayedNumberSetting.save(fabTooltipSortDisplayedNumberSetting.get() + 1);
        }
    }

    /**
     * Same rule as the sort tooltip, using the reset counter and flag.
     */
    public boolean getFabTooltipResetShown() {
        return ((fabTooltipResetDisplayedNumberSetting != null &&
                (fabTooltipResetDisplayedNumberSetting.get() > 2)) || fabTooltipResetShown);
    }

    /**
     * Increments the reset counter the same way setFabTooltipSortShown increments its own.
     */
    public void setFabTooltipResetShown() {
        fabTooltipResetShown = true;
        if (fabTooltipResetDisplayedNumberSetting != null ) {
            fabTooltipResetDisplayedNumberSetting.save(fabTooltipResetDisplayedNumberSetting.get() + 1);
        }
    }

    public boolean getFailedLoadingData() {
        return failedLoadingData;
    }

    /**
     * The value set here survives recreation through the saved bundle.
     */
    public void setFailedLoadingData(boolean failedLoadingData) {
        this.failedLoadingData = failedLoadingData;
    }

    public boolean isToolbarTitleTextEmpty() {
        // Requires ActionBarHelper to have run, because toolbarTitle is assigned only in its
        // constructor.
        return TextUtils.isEmpty(toolbarTitle.getText());
    }

    public void openSystemNotificationPreferences() {
        // On API 21 and later, the app's notification settings screen in system settings is opened
        // by explicit class with the package and uid extras. Older versions open the app details
        // settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent intent = new Intent();
            intent.setClassName("com.android.settings", "com.android.settings.Settings$AppNotificationSettingsActivity");
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
            startActivity(intent);
        } else {
            Intent i = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            i.addCategory(Intent.CATEGORY_DEFAULT);
            i.setData(Uri.parse("package:" + getPackageName()));
            startActivity(i);
        }
    }

    /**
     * Listeners are notified first, then the toolbar wrapper gains or loses elevation according to
     * FlavourShadows for this view type and fragment.
     */
    public void onFragmentReplaced(ViewType viewType) {
        for (OnFragmentReplacedListener listener : onFragmentReplacedListeners) {
            listener.onFragmentReplaced(viewType);
        }

        if (FlavourShadows.EnableShadow(viewType, getCurrentFragment())) {
            ViewUtils.addElevationOnView(findViewById(R.id.toolbar_wrapper));
        } else {
            ViewUtils.removeElevationOnView(findViewById(R.id.toolbar_wrapper));
        }
    }

    public void setOnFragmentReplacedListener(OnFragmentReplacedListener onFragmentReplacedListener) {
        // Null is ignored, and duplicates are kept, so a listener added twice is notified twice.
        if (onFragmentReplacedListener != null) {
            onFragmentReplacedListeners.add(onFragmentReplacedListener);
        }
    }

    public void clearOnFragmentReplacedListener() {
        // Removes every replace listener at once. There is no single-listener removal.
        onFragmentReplacedListeners.clear();
    }
}
