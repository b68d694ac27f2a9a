/*
 * Drives the first-run setup screen: after the activity is created it makes sure the database is
 * open, then either fetches a country through CountryFlow or, when a country setting already
 * exists, moves on to LandingActivity. setUpViews picks between an update panel and a three-page
 * onboarding pager, and stores launchedFromAppFlow in fromNapApp. The country callbacks read
 * fromNapApp to decide whether to leave for the landing page. Control runs from onActivityCreated
 * to initDb, then getCountry, then onGetCountry or onGetCountryError, with openLandingPage as the
 * common exit.
 */
package com.dranelix.android.apps.ui.presenter.setup;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import com.dranelix.android.apps.core.database.DatabaseHelper;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.rx.observable.api.pojo.country.Country;
import com.dranelix.android.apps.ui.activity.LandingActivity;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.adapter.tabs.TabFragmentProvider;
import com.dranelix.android.base.ui.adapter.tabs.TabViewPagerAdapter;
import com.dranelix.android.apps.ui.flow.country.CountryFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.setup.AppSetupFragment;
import com.dranelix.android.apps.ui.fragment.setup.AppSetupViewPagerFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.view.gallery.GalleryViewPagerIndicator;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.android.base.utils.ViewType;
import com.dranelix.api.client.country.pojo.CountryAll;

import dagger.Lazy;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;

/**
 * Population logic for {@link com.dranelix.android.apps.ui.fragment.setup.AppSetupFragment}
 */
public class AppSetupPresenter extends BasePresenter<AppSetupFragment> {

    /**
     * Holds the injected dependencies so a presenter can be built per fragment in create; the
     * connectivity flow and exception handler go to the base factory and are read back from it in
     * create.
     */
    public static class Factory extends BasePresenter.Factory<AppSetupFragment, AppSetupPresenter> {

        private final DatabaseHelper databaseHelper;
        private final CountryAppSetting countryAppSetting;
        /**
         * Wrapped in Lazy so the CountryFlow instance is obtained only when getCountry first needs
         * a country lookup.
         */
        private final Lazy<CountryFlow> countryFlow;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                       DatabaseHelper databaseHelper,
                       ConnectivityStateFlow connectivityStateFlow,
                       CountryAppSetting countryAppSetting,
                       Lazy<CountryFlow> countryFlow) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.databaseHelper = databaseHelper;
            this.countryAppSetting = countryAppSetting;
            this.countryFlow = countryFlow;
        }

        @Override
        public AppSetupPresenter create(AppSetupFragment fragment) {
            return new AppSetupPresenter(fragment, connectivityStateFlow, uncaughtExceptionHandler, databaseHelper, countryAppSetting, countryFlow);
        }
    }

    private final DatabaseHelper databaseHelper;
    private final CountryAppSetting countryAppSetting;
    private final Lazy<CountryFlow> countryFlow;
    /**
     * Built only when the database must be opened first; a value from that open continues with
     * getCountry.
     */
    private Observer<Object> databaseObserver;
    private Observer<CountryAll> countryObserver;
    private View updateWrapper;
    private View onBoardingWrapper;
    private ViewPager viewPager;
    private GalleryViewPagerIndicator galleryViewPagerIndicator;
    /**
     * Copied from launchedFromAppFlow in setUpViews; while true, the country callbacks and
     * getCountry never open the landing page. It stays false until setUpViews runs, so a result
     * that arrives earlier is handled as a normal launch.
     */
    private boolean fromNapApp;


    private AppSetupPresenter(AppSetupFragment fragment, ConnectivityStateFlow connectivityStateFlow,
                              Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                              DatabaseHelper databaseHelper, CountryAppSetting countryAppSetting,
                              Lazy<CountryFlow> countryFlow) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);
        this.databaseHelper = databaseHelper;
        this.countryAppSetting = countryAppSetting;
        this.countryFlow = countryFlow;
        // Created once here so every country lookup made by this presenter reports to onGetCountry
        // or onGetCountryError.
        countryObserver = RxUtils.getObserver(AppSetupPresenter.this::onGetCountry, AppSetupPresenter.this::onGetCountryError);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initDb();
    }

    /**
     * When databaseExistsAndCurrent is false the database is opened first and getCountry runs only
     * when that open emits a value; otherwise getCountry runs at once.
     */
    private void initDb() {
        if (!databaseHelper.databaseExistsAndCurrent()) {
            databaseObserver = RxUtils.getObserver(o -> {
                getCountry();
            });
            databaseHelper.openDatabase().subscribe(databaseObserver, fragment);
        } else {
            getCountry();
        }
    }

    /**
     * Without a country setting a remote lookup starts and its result arrives in onGetCountry;
     * with one, setup is treated as done and the landing page opens unless fromNapApp is true, in
     * which case the current screen stays.
     */
    private void getCountry() {
        if (!countryAppSetting.exists())
        {
            countryFlow.get().subscribe(countryObserver, fragment);
        }
        else
        {
            if (!fromNapApp){
                openLandingPage();
            }
        }
    }


    /**
     * A non-null result is saved and its ISO code is tracked; a null result skips both and goes
     * straight to the exit check. If the fragment has no activity after saving, the method returns
     * before that check, so no navigation happens. Example: fromNapApp false and onboarding
     * disabled opens LandingActivity, while onboarding enabled keeps the current screen.
     */
    final void onGetCountry(CountryAll countryAll) {
        if (countryAll != null) {
            countryAppSetting.save(Country.from(countryAll));
            BaseActionBarActivity activity = (BaseActionBarActivity) fragment.getActivity();
            if (activity == null) {
                return;
            }

            AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(),
                    "Country initial changed - successful", "Country",
                    countryAll.getCountryIso());
        }

        if (!fromNapApp && !ApplicationUtils.enableOnBoarding()) {
            openLandingPage();
        }
    }

    /**
     * Mirrors the exit rule of onGetCountry so a failed lookup does not stall setup: tracking
     * happens only while the activity is attached and not finishing, and navigation needs an
     * attached activity, fromNapApp false and onboarding disabled. A finishing activity skips
     * tracking but can still navigate.
     */
    final void onGetCountryError(Throwable throwable) {
        BaseActionBarActivity activity = (BaseActionBarActivity) fragment.getActivity();
        if (activity != null && !activity.isFinishing()) {
            AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(),
                    "Country initial change - error");
        }
        if (activity != null && !fromNapApp && !ApplicationUtils.enableOnBoarding()) {
            openLandingPage();
        }
    }

    /**
     * Needs an attached fragment, because getActivity supplies both the intent's context and the
     * activity to finish; finishing after the start keeps the setup screen out of the back stack.
     */
    private void openLandingPage() {
        fragment.startActivity(new Intent(fragment.getActivity(), LandingActivity.class));
        fragment.getActivity().finish();
    }



    /**
     * Example: launchedFromAppFlow false, no country setting and onboarding enabled shows the
     * onboarding pager; once a country is saved the update panel is shown, whatever the onboarding
     * flag says.
     */
    public void setUpViews(View updateWrapper, View onBoardingWrapper, ViewPager viewPager,
                           GalleryViewPagerIndicator galleryViewPagerIndicator, boolean launchedFromAppFlow) {
        this.updateWrapper = updateWrapper;
        this.onBoardingWrapper = onBoardingWrapper;
        this.viewPager = viewPager;
        this.galleryViewPagerIndicator = galleryViewPagerIndicator;
        this.fromNapApp = launchedFromAppFlow;
        if (launchedFromAppFlow || (!countryAppSetting.exists() && ApplicationUtils.enableOnBoarding())) {
            prepareOnBoardingView();
        } else {
            prepareUpdateView();
        }

    }

    private void prepareUpdateView() {
        updateWrapper.setVisibility(View.VISIBLE);
        onBoardingWrapper.setVisibility(View.GONE);
    }

    private void prepareOnBoardingView() {
        updateWrapper.setVisibility(View.GONE);
        onBoardingWrapper.setVisibility(View.VISIBLE);

        // A limit of 4 exceeds the distance between any two of the three pages from getProviders,
        // so no page fragment is destroyed while swiping.
        viewPager.setOffscreenPageLimit(4);
        List<TabFragmentProvider> providers = getProviders();
        viewPager.setAdapter(new TabViewPagerAdapter(fragment, providers, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT));
        // The total is taken from the same provider list the adapter gets, so the indicator and
        // the pager agree on three pages.
        galleryViewPagerIndicator.setTotal(providers.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Do nothing
            }

            @Override
            public void onPageSelected(int position) {
                // Only settled page changes move the indicator; scroll progress and scroll state
                // are ignored.
                galleryViewPagerIndicator.setCurrent(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Do nothing

            }
        });
    }

    /**
     * Each provider creates a fresh AppSetupViewPagerFragment for its index 0, 1 or 2, tagged as
     * welcome, login and registration views, with null title and icon. Copying into a LinkedList
     * gives a list that can grow or shrink, unlike the fixed-size Arrays.asList view.
     */
    private static List<TabFragmentProvider> getProviders() {
        return new LinkedList<>(Arrays.asList(new TabFragmentProvider() {

            @Override
            public Fragment getFragment() {
                return AppSetupViewPagerFragment.newInstance(0);
            }

            @Override
            public String getTitle() {
                return null;
            }

            @Override
            public ViewType getViewType() {
                return ViewType.WELCOME_VIEW;
            }

            @Override
            public Integer getIcon() {
                return null;
            }
        }, new TabFragmentProvider() {

            @Override
            public Fragment getFragment() {
                return AppSetupViewPagerFragment.newInstance(1);
            }

            @Override
            public String getTitle() {
                return null;
            }

            @Override
            public ViewType getViewType() {
                return ViewType.LOGIN_VIEW;
            }

            @Override
            public Integer getIcon() {
                return null;
            }
        }, new TabFragmentProvider() {

            @Override
            public Fragment getFragment() {
                return AppSetupViewPagerFragment.newInstance(2);
            }

            @Override
            public String getTitle() {
                return null;
            }

            @Override
            public ViewType getViewType() {
                return ViewType.REGISTRATION_VIEW;
            }

            @Override
            public Integer getIcon() {
                return null;
            }
        }));
    }
}
