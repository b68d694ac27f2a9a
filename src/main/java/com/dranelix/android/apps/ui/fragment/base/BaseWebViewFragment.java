package com.dranelix.android.apps.ui.fragment.base;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranelix.android.apps.ui.presenter.base.BasePresenter;

/**
 * Base of the presenter-era web view fragments (CustomWebViewFragment): the subclass hands over its
 * web view and swipe layout; the web history comes back from the state given to onViewCreated, and
 * a swipe reloads the page. The activity flags an up press before it handles it.
 */
public abstract class BaseWebViewFragment<F extends Fragment, P extends BasePresenter<F>, PF extends BasePresenter.PresenterFactory<F, P>> extends BaseFragment<F, P, PF> {

    protected boolean upPressed;

    protected abstract WebView initialiseWebView();

    protected abstract SwipeRefreshLayout initializeSwipeLayout();

    public abstract boolean setHomeAsUpIndicatorDefault();

    public abstract void shouldOverrideUrlLoading(WebView view, String url);

    public void setUpPressed(boolean upPressed) {
        this.upPressed = upPressed;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final WebView webView = initialiseWebView();
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        }
        final SwipeRefreshLayout swipeLayout = initializeSwipeLayout();
        swipeLayout.setOnRefreshListener(() -> {
            webView.reload();
            swipeLayout.setRefreshing(false);
        });
    }
}
