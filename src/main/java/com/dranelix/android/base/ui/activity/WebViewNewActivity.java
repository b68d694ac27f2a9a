package com.dranelix.android.base.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment;
import com.dranelix.android.base.ui.presenter.webview.page.WebPage;
import com.dranelix.persistence.session.AppSessionStore;
import com.obrario.sdk.bag.model.Bag;

import javax.inject.Inject;

/**
 * Used for displaying a Web page to the user. The web page that will be shown is specified by
 * a {@link WebPage} which needs to be passed in {@link #WEBVIEW_PAGE} extra through an intent.
 */
public class WebViewNewActivity extends WebViewNavigationActivity {

    public static final String WEBVIEW_PAGE = "WEBVIEW_PAGE";
    /**
     * RESULT_FIRST_USER is the first result code Android leaves for app use, so callers can tell a
     * guest apart from RESULT_OK and RESULT_CANCELED.
     */
    public static final int RESULT_IS_GUEST = RESULT_FIRST_USER;

    private Bag bagContent = null;

    @Inject
    AppSessionStore sessionStore;

    public WebViewNewActivity() {
        // Injected in the constructor, so sessionStore is set before onCreate or finish can run.
        NapApplication.getComponent().inject(this);
    }

    /**
     * Calls super.finish() directly, skipping the finish() override below, so RESULT_OK and the
     * data intent survive the guest check.
     */
    public void finish(Intent data) {
        setResult(RESULT_OK, data);
        super.finish();
    }

    /**
     * Bag content
     *
     * @return Bag passed in the intent extras or restored from the saved instance state
     */
    public Bag getBag() {
        return bagContent;
    }

    @Override
    public AbstractBaseFragment getMainFragment() {
        final Intent intent = getIntent();
        if (intent != null) {
            // bagContent is overwritten only when the extra is present.
            if (intent.getSerializableExtra("BAG") != null) {
                bagContent = (Bag) intent.getSerializableExtra("BAG");
            }
            final WebPage webPage = (WebPage) intent.getSerializableExtra(WEBVIEW_PAGE);
            return WebViewFragment.Companion.newInstance(webPage, false, null, false);
        }
        throw new IllegalStateException("Intent is null");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bagContent = null;
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState.containsKey("BAG")) {
            bagContent = (Bag) savedInstanceState.getSerializable("BAG");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key is written even when bagContent is null, so on restore containsKey is true and
        // the bag comes back null.
        outState.putSerializable("BAG", bagContent);
    }

    @Override
    public void finish() {
        // setResult without data clears any result intent set earlier.
        if (!sessionStore.isUserAuthenticated()) {
            setResult(RESULT_IS_GUEST);
        } else {
            setResult(RESULT_OK);
        }
        super.finish();
    }
}
