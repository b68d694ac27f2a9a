/*
 * Hosts the privacy consent screens in one activity by swapping main, purpose, vendor and detail
 * fragments into a single container. onCreate gets the shared PrivacyManager, creates a
 * PrivacyStore that caches fragments, inflates the layout, then picks a first screen. When the
 * manager reports an active flow it calls routeStartScreen; otherwise it calls showStartScreen,
 * which needs a loaded configuration. Both read the kTCPC_START_SCREEN intent extra. Back presses
 * are ignored while the manager is blocked.
 */
package com.zentatix.lib.privacy;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zentatix.lib.core.TCLogger;

import com.zentatix.lib.privacy.config.PrivacyConfig;
import com.zentatix.lib.privacy.consent.ConsentItem;
import com.zentatix.lib.privacy.R;
import com.zentatix.lib.privacy.vendors.ConsentVendor;

public class TCPrivacyCenter extends AppCompatActivity {
    PrivacyConfig config;
    Context appContext;

    /**
     * Created for each activity in onCreate. It holds the cached fragments that the show methods
     * and back handling check.
     */
    private PrivacyStore store;
    private PrivacyManager manager;

    public PrivacyStore getStore() {
        return store;
    }

    /**
     * Creates the purpose fragment on first use and caches it in the store. Later calls reuse the
     * same instance, which is what gives the isAdded checks in the show methods their meaning.
     */
    private PurposeFragment getPurposeFragment() {
        if (store.purposeFragment == null) {
            store.purposeFragment = new PurposeFragment();
        }
        return store.purposeFragment;
    }

    VendorFragment getVendorFragment() {
        if (store.vendorFragment == null) {
            store.vendorFragment = new VendorFragment();
        }
        return store.vendorFragment;
    }

    void loadConfiguration() {
        config = store.loadConfig();
    }

    /**
     * Start path when no flow is active; without a configuration it logs and leaves the container
     * empty. The vendor start screen is honoured only if the config has a vendor section. Any
     * other or missing extra falls through to the purpose screen.
     */
    private void showStartScreen() {
        appContext = this.getApplicationContext();
        loadConfiguration();
        if (config == null) {
            TCLogger.getInstance().log("Error loading PCM configuration", 6);
            return;
        }
        BaseBundle extra = this.getIntent().getExtras();
        manager.prepareFlow();
        if (extra != null && extra.getString("kTCPC_START_SCREEN") != null) {
            if (extra.getString("kTCPC_START_SCREEN").equals("startWithVendorScreen") && config.getVendorConfig() != null) {
                showVendorScreen();
                return;
            }
        }
        showPurposeScreen();
    }

    /**
     * Start path for an active flow. With the extra present, prepareFlow runs and the named screen
     * is shown; a value matching neither case shows nothing. Without the extra, a new main
     * fragment is stored and shown without animation, and its presence later lets back navigation
     * return to it.
     */
    private void routeStartScreen() {
        BaseBundle extra = this.getIntent().getExtras();
        if (extra != null && extra.getString("kTCPC_START_SCREEN") != null) {
            String startScreen = extra.getString("kTCPC_START_SCREEN");
            manager.prepareFlow();
            switch (startScreen) {
                case "startWithPurposeScreen":
                    showPurposeScreen();
                    break;
                case "startWithVendorScreen":
                    showVendorScreen();
                    break;
            }
        } else {
            store.mainFragment = new MainFragment();
            showMainScreen(false);
        }
    }

    /**
     * Returns to the main screen with the reverse slide only when the purpose or vendor fragment
     * is visible and a main fragment exists. Otherwise default back handling applies, which pops a
     * detail fragment from the back stack.
     */
    private void handleBack() {
        if ((getPurposeFragment().isVisible() || getVendorFragment().isVisible()) && store.mainFragment != null) {
            showMainScreen(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        if (PrivacyManager.getInstance().isBlocked) {
            return;
        }
        if (manager.isPcmActive) {
            handleBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The manager and the store must exist before any routing, because every show method reads
        // them.
        manager = PrivacyManager.getInstance();
        store = new PrivacyStore(this.getApplicationContext());

        // optional title passed by the launching intent
        String customTitle = getIntent().getStringExtra("TC_Custom_Title");
        if (customTitle != null) {
            this.getSupportActionBar().setTitle(customTitle);
        }

        // The layout must be set before routing, because each fragment transaction targets its
        // fragmentContainer.
        setContentView(R.layout.privacy_center);

        manager.initLayout();

        if (manager.isPcmActive) {
            routeStartScreen();
        } else {
            showStartScreen();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        
    }

    private DetailFragment createDetailFragment(ConsentItem item) {
        DetailFragment fragment = new DetailFragment();
        fragment.setItem(item);
        return fragment;
    }

    /**
     * This transaction is not added to the back stack. reverseAnimation is true only when called
     * from handleBack, so returning from a sub-screen slides the other way.
     */
    private void showMainScreen(boolean reverseAnimation) {
        if (reverseAnimation) {
            this.getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right, R.anim.slide_out, R.anim.slide_in_left)
                    .replace(R.id.fragmentContainer, store.mainFragment)
                    .commit();
        } else {
            this.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, store.mainFragment).commit();
        }
    }

    /**
     * Each call makes a new detail fragment and adds the transaction to the back stack, so a back
     * press removes it again.
     */
    public void showDetail(ConsentItem item) {
        Fragment fragment = createDetailFragment(item);
        if (!fragment.isAdded()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_out, R.anim.slide_in_left, R.anim.slide_in_right, R.anim.slide_out_right)
                    .replace(R.id.fragmentContainer, fragment).addToBackStack(null).commit();
        }
    }

    /**
     * Slides in only when coming from a visible main fragment; as a first screen it is placed
     * without animation. A fragment that is already added is left alone.
     */
    public void showPurposeScreen() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = getPurposeFragment();
        if (!fragment.isAdded()) {
            if (store.mainFragment != null && store.mainFragment.isVisible()) {
                fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_out, R.anim.slide_in_left, R.anim.slide_in_right, R.anim.slide_out_right)
                        .replace(R.id.fragmentContainer, fragment).commit();
            } else {
                fragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
            }
        }
    }

    public void showVendorDetail(ConsentVendor vendor) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        VendorFragment fragment = getVendorFragment();
        // The vendor is set before the isAdded check, so a vendor fragment already on screen still
        // receives the new vendor. prepareVendorFlow runs only when the fragment is being added.
        fragment.setVendor(vendor);
        if (!fragment.isAdded()) {
            manager.prepareVendorFlow();
            if (store.mainFragment != null && store.mainFragment.isVisible()) {
                fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_out, R.anim.slide_in_left, R.anim.slide_in_right, R.anim.slide_out_right)
                        .replace(R.id.fragmentContainer, fragment).commit();
            } else {
                fragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
            }
        }
    }

    public void showVendorScreen() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        VendorFragment fragment = getVendorFragment();
        // Uses the same fragment as showVendorDetail, passing null where that method passes a
        // specific vendor.
        fragment.setVendor(null);
        if (!fragment.isAdded()) {
            manager.prepareVendorFlow();
            if (store.mainFragment != null && store.mainFragment.isVisible()) {
                fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_out, R.anim.slide_in_left, R.anim.slide_in_right, R.anim.slide_out_right)
                        .replace(R.id.fragmentContainer, fragment).commit();
            } else {
                fragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
            }
        }
    }
}
