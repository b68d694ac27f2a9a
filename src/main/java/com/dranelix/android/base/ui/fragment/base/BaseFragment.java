/*
 * Base class for fragments driven by a presenter. init() builds the presenter from the subclass's
 * factory and subscribes this fragment to its connection changes; after that the lifecycle
 * callbacks below forward to it whenever it exists. View state is copied into a Bundle stored
 * inside the fragment's own arguments when the view is destroyed and when instance state is saved,
 * and read back in onCreate and onCreateView. That state holds the offline and loaded flags plus
 * whatever the presenter adds. Connection and loading callbacks keep those two flags, which decide
 * whether a reconnect triggers a reload. URLs are resolved through a chain of handlers into a
 * landing reset, a new fragment transaction or a fallback web view.
 */
package com.dranelix.android.base.ui.fragment.base;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.base.ui.activity.base.LandingActivityActions;
import com.dranelix.android.base.ui.deeplink.Handler;
import com.dranelix.android.base.ui.deeplink.handlers.HandlersProvider;
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult;
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResultKt;
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment;
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.presenter.webview.page.UnknownWebPage;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.android.base.utils.ConnectionChangeListener;
import com.dranelix.android.base.utils.DataLoadingListener;
import com.dranelix.android.base.utils.ViewType;
import com.dranelix.android.base.utils.ViewUtils;
import com.dranelix.android.ui.view.ActionButton;

import java.util.Iterator;
import java.util.List;

/**
 * Abstract Fragment to be used by default over {@link Fragment}. Creates its {@link BasePresenter}
 * through a {@link BasePresenter.PresenterFactory} and handles view state saving, restoring and
 * connection changes.
 */
public abstract class BaseFragment<
        F extends Fragment,
        P extends BasePresenter<F>,
        BF extends BasePresenter.PresenterFactory<F, P>
> extends AbstractBaseFragment implements ConnectionChangeListener, DataLoadingListener {


    /**
     * Saved-state key that holds the dataLoaded flag.
     */
    private static final String KEY_SHOWING_ERROR_VIEW = "KEY_SHOWING_ERROR_VIEW";
    private static final String KEY_WAS_OFFLINE = "KEY_WAS_OFFLINE";
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    protected View rootView;
    /**
     * Null until init() runs; every lifecycle forward below checks for null, so nothing reaches a
     * presenter that has not been created.
     */
    public P presenter;
    @Nullable
    protected Unbinder unbinder;

    /**
     * True when the most recent connection callback reported no connection; together with
     * dataLoaded it decides whether a reconnect reloads.
     */
    private boolean wasOffline;
    /**
     * Kept by the DataLoadingListener callbacks: true after onLoaded, false after onLoading or
     * onLoadingError.
     */
    private boolean dataLoaded;

    /**
     * Default constructor for Android use
     */
    public BaseFragment() {
        // Ensures a non-null arguments Bundle, which saveStateToArguments needs as the place to
        // store view state.
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
    }

    @Override
    public abstract String getTitle();

    @Override
    public abstract ViewType getViewType();

    protected abstract int getLayoutId();

    protected abstract BF getPresenterFactory();

    @Override
    public abstract Boolean hideToolbarShadowByDefault();

    public View getRootView() {
        return rootView;
    }

    /**
     * Asks each handler in turn, and the first result that is not UnresolvedResult wins. If every
     * handler is unresolved, or the list is empty so result stays null, the URL opens in a
     * WebViewFragment. Example: handlers [A, B], where A returns UnresolvedResult and B returns a
     * FragmentResult, so B's fragment is pushed and later handlers are not asked.
     */
    @SuppressWarnings("unchecked")
    protected void handleUrlOpen(String url) {
        final List<Handler<String, InterpreterResult<AbstractBaseFragment>>> handlersProvider = new HandlersProvider().getProviders();
        final Iterator iterator = handlersProvider.iterator();

        InterpreterResult<AbstractBaseFragment> result = null;
        while (iterator.hasNext()) {
            final Handler<String, InterpreterResult<AbstractBaseFragment>> handler = (Handler<String, InterpreterResult<AbstractBaseFragment>>) iterator.next();
            result = handler.handle(url);
            if (!(result instanceof InterpreterResult.UnresolvedResult))
                break;
        }

        if (result instanceof InterpreterResult.ActionResult) {
            final UrlPatternResult action = ((InterpreterResult.ActionResult) result).getAction();
            // Actions with no mapped view type fall back to HOME.
            final ViewType viewType = UrlPatternResultKt.getPatternToViewTypeMap().getOrDefault(action, ViewType.HOME);
            // The host must implement LandingActivityActions or this cast throws
            // ClassCastException; a detached fragment, where the activity is null, does nothing.
            LandingActivityActions activity = (LandingActivityActions) getActivity();
            if (activity != null) {
                activity.resetLandingFragment(viewType, null, null, false);
            }

        } else if (result instanceof InterpreterResult.FragmentResult) {
            onFragmentResolved(((InterpreterResult.FragmentResult<AbstractBaseFragment>) result).getValue());
        } else {
            onFragmentResolved(WebViewFragment.Companion.newInstance(new UnknownWebPage(false, false, url), false,null, false));
        }
    }

    /**
     * Needs a BaseShoppingActivity host. A FragmentResult carrying null resets the landing
     * fragment instead of swapping, and with no host activity nothing happens.
     */
    private void onFragmentResolved(@Nullable AbstractBaseFragment fragmentResolved) {
        BaseShoppingActivity activity = (BaseShoppingActivity) getActivity();
        if (activity != null) {
            if (fragmentResolved != null) {
                swapFragment(fragmentResolved, activity);
            } else
                onNoFragment();
        }
    }

    private void onNoFragment() {
        LandingActivityActions activity = (LandingActivityActions) getActivity();
        if (activity != null) {
            activity.resetLandingFragment(null, null, null, false);
        }
    }

    /**
     * Creates the {@link BasePresenter} from the factory and registers this fragment as its
     * connection change listener.
     */
    protected void init() {
        // The unchecked cast requires F to be this fragment's own class. Call this before the
        // lifecycle callbacks so they have a presenter to forward to.
        presenter = getPresenterFactory().create((F) this);
        presenter.addConnectionChangeListener(this);
    }

    /**
     * Verifies whether the view/instance is in landscape mode or not
     *
     * @return true if it's in landscape, false otherwise
     */
    protected boolean isLandscape() {
        Activity activity = getActivity();
        // Returns false while detached, since no activity means no configuration to read.
        return activity != null && activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    // ------------------------------------ SIMPLE LIFECYCLE ------------------------------------

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (presenter != null)
            presenter.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onConnectionStateChanged(Boolean isConnected) {

        // Remote configuration is fetched again on reconnect only when this fragment is the
        // activity's current fragment.
        if (isConnected && getActivity() instanceof  BaseActionBarActivity && (((BaseActionBarActivity) getActivity()).getCurrentFragment() == this)){
            ((BaseActionBarActivity) getActivity()).getRemoteConfiguration();
        }

        // Only reload if data isn't already loaded and the view previously showed an offline
        // error view.
        if (wasOffline && isConnected && !dataLoaded) {
            if (presenter != null) {
                presenter.reloadOnReconnect();
            }
        }

        // Recorded after the check so the next callback compares against this one. A disconnect
        // sets wasOffline to true; a later reconnect with dataLoaded false calls reloadOnReconnect
        // and then sets wasOffline to false, so a repeated connected event does not reload twice.
        wasOffline = !isConnected;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If a snapshot exists in the arguments it has just been restored; otherwise this is a
        // first launch and the initial arguments are read instead.
        if (!restoreStateFromArguments()) {
            onFirstTimeLaunched();
        }
    }

    /**
     * Inflates the layout and binds its views, keeping the {@link #unbinder}.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Restored again here because a fragment kept on the back stack gets a new view through
        // onCreateView without onCreate running again.
        restoreStateFromArguments();
        rootView = inflater.inflate(getLayoutId(), null);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Stops the presenter from calling back into a destroyed fragment.
        if (presenter != null)
            presenter.clearConnectionListeners();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Takes the snapshot before the bindings and drawables below are released.
        saveStateToArguments();

        super.onDestroyView();

        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }

        ViewUtils.unbindDrawables(rootView);
        rootView = null;
    }

    /**
     * Treats the initial arguments as saved state, so any flag keys placed in them seed the flags.
     */
    protected void onFirstTimeLaunched() {
        onRestoreState(getArguments());
    }

    @Override
    public void onLoaded(boolean hideLoadMore) {
        dataLoaded = true;
    }

    @Override
    public void onLoading() {
        dataLoaded = false;
    }

    @Override
    public void onLoadingError() {
        dataLoaded = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null)
            presenter.onPause();
    }

    protected void onRestoreState(@Nullable Bundle savedState) {
        if (savedState != null) {
            // Each flag is overwritten only when its key is present, so a partial bundle keeps the
            // current values; the presenter then restores its own part of the same bundle.
            if (savedState.containsKey(KEY_SHOWING_ERROR_VIEW)) dataLoaded = savedState.getBoolean(KEY_SHOWING_ERROR_VIEW);
            if (savedState.containsKey(KEY_WAS_OFFLINE)) wasOffline = savedState.getBoolean(KEY_WAS_OFFLINE);

            if (presenter != null) {
                presenter.onRestoreState(savedState);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null)
            presenter.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outBundle) {
        // The presenter writes into the framework's bundle before super saves the rest.
        if (presenter != null)
            presenter.onSaveInstanceState(outBundle);

        super.onSaveInstanceState(outBundle);
        // Also copies the view-state snapshot into the arguments.
        saveStateToArguments();
    }

    protected void onSaveState(@NonNull Bundle outState) {
        // With no presenter nothing is written, not even the flags; saveState still returns an
        // empty non-null Bundle, which restoreStateFromArguments later counts as existing saved
        // state, so onFirstTimeLaunched is skipped.
        if (presenter != null) {
            outState.putBoolean(KEY_WAS_OFFLINE, wasOffline);
            outState.putBoolean(KEY_SHOWING_ERROR_VIEW, dataLoaded);

            presenter.onSaveState(outState);
        }
    }

    protected void showRetryButton(@NonNull ActionButton refreshButton, @NonNull TextView errorBottomTextView) {
        // The retry button appears only when a presenter exists, there is a connection and
        // ApplicationUtils allows it; in every other case the bottom error text is shown instead.
        if (presenter == null || !presenter.isConnected() || !ApplicationUtils.showLandingTabsRefreshButton()) {
            refreshButton.setVisibility(View.GONE);
            errorBottomTextView.setVisibility(View.VISIBLE);
        } else {
            refreshButton.showAction(R.string.try_again);
            refreshButton.setOnClickListener(this::onRetryClicked);
            refreshButton.setVisibility(View.VISIBLE);
            errorBottomTextView.setVisibility(View.GONE);
        }
    }

    private void onRetryClicked(View v) {
        // Wired up only in showRetryButton's branch where presenter is non-null.
        presenter.reloadOnReconnect();
    }


    // ----------------------------------- HELPER METHODS -------------------------------------------

    public void unbindViews() {
        // Nulling the unbinder turns repeated calls, here or in onDestroyView, into no-ops;
        // CategoriesFragment_ViewBinding.unbind throws IllegalStateException if called twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    // -------------------------------------- STATE SAVE --------------------------------------------
    /**
     * Key under which the saved view state is kept in the fragment arguments.
     */
    private static final String INTERNAL_STATE_KEY = "internalSavedViewState8954201239547";

    /**
     * The last snapshot taken. It is kept so that a save while getView() is null still writes the
     * previous snapshot rather than nothing.
     */
    private Bundle savedState;

    /**
     * Takes a fresh snapshot only while a view exists, then stores whichever snapshot is current
     * in the arguments under INTERNAL_STATE_KEY.
     */
    private void saveStateToArguments() {
        if (getView() != null)
            savedState = saveState();
        if (savedState != null) {
            Bundle f_args = getArguments();
            if (f_args != null)
                f_args.putBundle(INTERNAL_STATE_KEY, savedState);
        }
    }

    /**
     * Returns true only when the arguments hold a snapshot under INTERNAL_STATE_KEY, after passing
     * it to onRestoreState.
     */
    private boolean restoreStateFromArguments() {
        Bundle f_args = getArguments();
        if (f_args != null) {
            savedState = f_args.getBundle(INTERNAL_STATE_KEY);
            if (savedState != null) {
                restoreState();
                return true;
            }
        }
        return false;
    }

    private void restoreState() {
        if (savedState != null)
            onRestoreState(savedState);
    }

    private Bundle saveState() {
        Bundle state = new Bundle();
        onSaveState(state);
        return state;
    }

    private void swapFragment(AbstractBaseFragment nextFragment, BaseShoppingActivity currentActivity) {
        currentActivity.newFragmentTransaction(nextFragment, null, true, true);
    }
}
