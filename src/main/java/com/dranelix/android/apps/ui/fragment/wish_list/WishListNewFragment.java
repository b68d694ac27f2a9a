/*
 * Shows the wish list screen by handing its bound views to a presenter built from an injected
 * factory and asking that presenter to prepare the list once the view exists. Its two buttons open
 * a What's New product list or start sign-in. Dependencies are injected in onCreate before init,
 * view work happens in onViewCreated, and the presenter is released in onDestroy. A one-shot
 * analytics flag survives state save and restore through the bundle, so the screen-view event does
 * not fire twice.
 */
package com.dranelix.android.apps.ui.fragment.wish_list;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListFragmentOldFactory;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListOldFragment;
import com.dranelix.android.apps.ui.presenter.wish_list.WishListNewPresenter;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.api.client.lad.client.builder.WhatsNew;

import javax.inject.Inject;

public class WishListNewFragment extends BaseFragment<WishListNewFragment, WishListNewPresenter, WishListNewPresenter.Factory>{

    /**
     * Tag string exposed for callers that add or look up this fragment by tag; nothing in this
     * class reads it.
     */
    public static String WISH_LIST_FRAGMENT_TAG = "WISH_LIST_FRAGMENT_TAG";

    // ==============================================================================================
    // BINDINGS
    // ==============================================================================================

    @BindView(R.id.wish_list_recycler_view) RecyclerView recyclerView;
    /**
     * These bound views are assigned when the layout is bound and set back to null on unbind, so
     * they are usable only between those two points.
     */
    @BindView(R.id.wish_list_empty_view) View emptyView;
    @BindView(R.id.wish_list_sign_in_wrapper) View signInView;
    @BindView(R.id.wish_list_loading_bar_wrapper) LinearLayout loadingBar;
    @BindView(R.id.wish_list_initial_progress_bar_wrapper) View initialProgressBarWrapper;
    @BindView(R.id.wish_list_initial_progress_bar) ProgressBar initialProgressBar;

    // ==============================================================================================
    // INJECT
    // ==============================================================================================

    @Inject WishListNewPresenter.Factory factory;

    // ==============================================================================================
    // GLOBAL VARIABLES
    // ==============================================================================================

    private boolean analyticsViewEventSent = false;

    // ==============================================================================================
    // CONSTRUCTORS
    // ==============================================================================================

    public static WishListNewFragment newInstance() {
        // The fragment is built with no arguments bundle, so no launch parameters reach it or its
        // saved state.
        WishListNewFragment fragment = new WishListNewFragment();
        return fragment;
    }

    // ==============================================================================================
    // OVERWRITE
    // ==============================================================================================

    @Override
    protected WishListNewPresenter.Factory getPresenterFactory() {
        // Returns the field filled by injection in onCreate; it is null if asked for before
        // injection has run.
        return factory;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wish_list;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.WISH_LIST;
    }

    @Override
    public String getTitle() {
        // getString needs the fragment attached to a context, so the title can only be read while
        // attached.
        return getString(R.string.fragment_wish_list);
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        return false;
    }

    @OnClick(R.id.wish_list_empty_view_text_bottom)
    void onWhatsNewButtonClick() {
        // The host must be a BaseShoppingActivity or this cast throws ClassCastException; a
        // detached fragment yields null here, and the transaction call below then fails.
        BaseShoppingActivity shoppingActivity = (BaseShoppingActivity)getActivity();
        String title = getString(R.string.fragment_name_whats_new);
        // The WhatsNew.NOW value becomes the tag of the pushed product list, tying the tag to the
        // same enum entry that builds the list.
        String fragmentTag = WhatsNew.NOW.getValue();

        ProductListOldFragment fragment = ProductListFragmentOldFactory.newInstanceByWhatsNew(WhatsNew.NOW, title);
        shoppingActivity.newFragmentTransaction(fragment, fragmentTag, false, true);

        // The event is sent only after the transaction call returns, so a navigation that throws
        // records no click.
        AnalyticsUtils.getInstance().trackEvent(this, "Wish List - whats new button selected");


    }



    @OnClick(R.id.wish_list_sign_in_button)
    void onSignInButtonClick() {
        // Sign-in is handed to the presenter first, and the click is logged afterwards.
        presenter.signIn();
        AnalyticsUtils.getInstance().trackEvent(this, "Wish List - sign in button selected");
    }

    // ==============================================================================================
    // CALLBACKS
    // ==============================================================================================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before init(), so the factory that getPresenterFactory returns is already
        // set when init runs.
        super.onCreate(savedInstanceState);

        // INJECT
        NapApplication.getComponent().inject(this);

        // INITIALIZE
        init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The views reach the presenter before prepareWishList, so its recycler, empty, sign-in
        // and progress targets are in place when preparation starts.
        super.onViewCreated(view, savedInstanceState);

        // SETUP VIEWS
        presenter.setupViews(recyclerView, emptyView, signInView, loadingBar, initialProgressBarWrapper, initialProgressBar);

        // PREPARE PRODUCT LIST
        presenter.prepareWishList();

    }

    /**
     * Sends the screen-view event at most once per fragment state, because the flag is set after
     * the first send. onSaveState and onRestoreState carry the flag across recreation, so a
     * restored fragment stays silent.
     */
    public void trackViewEvent() {
        if (!analyticsViewEventSent) {
            presenter.trackViewEvent();
            analyticsViewEventSent = true;
        }
    }

    // ==============================================================================================
    // OVERRIDE: BaseFragment
    // ==============================================================================================

    @Override
    protected void onSaveState(Bundle outState) {
        super.onSaveState(outState);
        outState.putBoolean("analyticsViewEventSent", analyticsViewEventSent);
    }

    @Override
    protected void onRestoreState(Bundle savedState) {
        super.onRestoreState(savedState);
        // With no saved bundle the flag keeps its false default, and a bundle lacking the key also
        // yields false.
        if (savedState != null) {
            analyticsViewEventSent = savedState.getBoolean("analyticsViewEventSent", false);
        }
    }


    // ==============================================================================================
    // DEINITIALIZE
    // ==============================================================================================

    @Override
    public void onDestroy() {

        // DEINITIALIZE
        if (presenter != null) {
            // The presenter is released before the base class tears down; the null check skips
            // this when no presenter was created.
            presenter.onDestroy();
        }

        super.onDestroy();
    }

}
