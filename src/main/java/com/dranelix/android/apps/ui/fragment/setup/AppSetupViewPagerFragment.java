/*
 * Shows one page of the setup pager, chosen by an int position: 0 welcome, 1 login, 2
 * registration. The position arrives in the arguments, is kept across recreation through saved
 * state, and in onViewCreated decides which of three wrappers is visible. Buttons move the parent
 * AppSetupFragment's pager or ask the presenter to open the landing page. The factory must be
 * injected in onCreate before init().
 */
package com.dranelix.android.apps.ui.fragment.setup;

import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.presenter.setup.AppSetupViewPagerPresenter;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.ViewType;

import javax.inject.Inject;

public class AppSetupViewPagerFragment extends
        BaseFragment<AppSetupViewPagerFragment, AppSetupViewPagerPresenter, AppSetupViewPagerPresenter.Factory> {

    /**
     * Used as the key both in newInstance's arguments and in saved state.
     */
    public static final String PAGER_POSITION = "PAGER_POSITION";

    @BindView(R.id.app_setup_welcome_wrapper) View welcomeView;
    @BindView(R.id.app_setup_login_wrapper) View loginView;
    @BindView(R.id.app_setup_register_wrapper) View registrationView;

    @BindView(R.id.fragment_register_country) Spinner countrySpinner;

    @Inject AppSetupViewPagerPresenter.Factory factory;
    /**
     * Read once in onCreate; it does not change afterwards.
     */
    private int position;

    public static AppSetupViewPagerFragment newInstance(int position) {
        AppSetupViewPagerFragment fragment = new AppSetupViewPagerFragment();
        Bundle args = new Bundle();
        args.putInt(PAGER_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected AppSetupViewPagerPresenter.Factory getPresenterFactory() {
        return factory;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_app_setup_view_pager_fragment;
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

    /**
     * Guest entry skips login and registration entirely and goes through the presenter.
     */
    @OnClick(R.id.app_setup_guest_button)
    public void onGuestButtonClick() {
        presenter.openLandingPage();
    }

    /**
     * Each navigation button casts the parent to AppSetupFragment; under any other parent this
     * throws ClassCastException.
     */
    @OnClick(R.id.app_setup_to_login_button)
    public void onToLoginButtonClick() {
        ((AppSetupFragment)getParentFragment()).setViewPagerPosition(1);
    }

    @OnClick(R.id.app_setup_to_register_button)
    public void onToRegisterButtonClick() {
        ((AppSetupFragment)getParentFragment()).setViewPagerPosition(2);
    }

    @OnClick(R.id.app_setup_login_to_register)
    public void onLoginToRegisterButtonClick() {
        ((AppSetupFragment)getParentFragment()).setViewPagerPosition(2);
    }

    @OnClick(R.id.app_setup_register_to_login)
    public void onRegisterToLoginButtonClick() {
        ((AppSetupFragment)getParentFragment()).setViewPagerPosition(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NapApplication.getComponent().inject(this);
        init();

        // On recreation the saved bundle wins; it holds the value written by onSaveInstanceState.
        Bundle bundle = savedInstanceState != null ? savedInstanceState : getArguments();
        // getInt returns 0 for a missing key, so a fragment created without arguments shows the
        // welcome page.
        position = bundle.getInt(PAGER_POSITION);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(PAGER_POSITION, position);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each valid position makes exactly one wrapper visible and hides the other two; for
        // example position 2 hides welcome and login.
        switch (position) {
            case 0:
                welcomeView.setVisibility(View.VISIBLE);
                loginView.setVisibility(View.GONE);
                registrationView.setVisibility(View.GONE);
                break;
            case 1:
                welcomeView.setVisibility(View.GONE);
                loginView.setVisibility(View.VISIBLE);
                registrationView.setVisibility(View.GONE);
                break;
            case 2:
                welcomeView.setVisibility(View.GONE);
                loginView.setVisibility(View.GONE);
                registrationView.setVisibility(View.VISIBLE);
                // The country spinner is prepared only on the registration page, since it is
                // hidden elsewhere.
                presenter.prepareCountrySpinner(countrySpinner);
                break;
            // Any other position leaves visibility as the layout inflated it and only logs.
            default:
                L.d(this,"Error");
        }

        // Runs for every position, including the default branch.
        presenter.prepareView();
    }
}
