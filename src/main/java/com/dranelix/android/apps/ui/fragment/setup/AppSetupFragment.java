/*
 * Hosts the app-setup screen: it stores a "from nap app" flag, binds four views and hands them
 * with that flag to its presenter once the activity exists. The flag travels under the key
 * "FROM_NAP_APP" from newInstance's arguments into saved state and back. A child page can switch
 * the pager through setViewPagerPosition. The dependency graph must inject the factory in onCreate
 * before init() runs.
 */
package com.dranelix.android.apps.ui.fragment.setup;

import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.presenter.setup.AppSetupPresenter;
import com.dranelix.android.apps.ui.view.gallery.GalleryViewPagerIndicator;
import com.dranelix.android.apps.utils.ViewType;

import javax.inject.Inject;

public class AppSetupFragment extends BaseFragment<AppSetupFragment, AppSetupPresenter, AppSetupPresenter.Factory> {

    @BindView(R.id.fragment_app_setup_update) View updateWrapper;
    @BindView(R.id.fragment_app_setup_onboarding) View onBoardingWrapper;
    @BindView(R.id.fragment_app_setup_view_pager) ViewPager viewPager;
    @BindView(R.id.fragment_app_setup_pager_indicator) GalleryViewPagerIndicator galleryViewPagerIndicator;

    @Inject AppSetupPresenter.Factory factory;

    /**
     * Puts the flag into the arguments bundle, so it survives fragment recreation by the system; a
     * bare constructor leaves it absent, which reads as false later.
     */
    public static AppSetupFragment newInstance(boolean fromNapApp) {
        AppSetupFragment appSetupFragment = new AppSetupFragment();
        Bundle args =  new Bundle();
        args.putBoolean("FROM_NAP_APP", fromNapApp);
        appSetupFragment.setArguments(args);
        return appSetupFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before init() so the factory field is already set by the time
        // getPresenterFactory is asked for it.
        NapApplication.getComponent().inject(this);
        init();
    }

    @Override
    protected AppSetupPresenter.Factory getPresenterFactory() {
        return factory;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_app_setup;
    }

    @Override
    public ViewType getViewType() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        // After recreation the saved bundle is used; it holds the same flag, which
        // onSaveInstanceState copied from the arguments.
        Bundle bundle = savedInstanceState != null ? savedInstanceState : getArguments();
        boolean fromNapApp = bundle.getBoolean("FROM_NAP_APP", false);

        // The presenter gets the bound views here, before super.onActivityCreated.
        presenter.setUpViews(updateWrapper,onBoardingWrapper,viewPager,galleryViewPagerIndicator,fromNapApp);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The value is re-read from the arguments each time rather than from a field, so saved
        // state always mirrors what newInstance stored.
        outState.putBoolean("FROM_NAP_APP", getArguments().getBoolean("FROM_NAP_APP", false));
    }

    /**
     * Called by child pages with 1 (login) or 2 (register).
     */
    public void setViewPagerPosition(int position) {
        viewPager.setCurrentItem(position);
    }
}
