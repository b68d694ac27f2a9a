package com.dranelix.android.apps.ui.fragment.base;

import android.content.res.Configuration;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.android.apps.utils.ceddl.objects.Attributes;
import com.dranelix.android.apps.utils.ceddl.objects.CeddlPageInfo;

/**
 * Base fragment that routes lifecycle calls to a FragmentDelegate and keeps its saved state inside
 * the arguments bundle.
 */
public abstract class BaseFragment<F extends Fragment, P extends BasePresenter<F>, BF extends BasePresenter.PresenterFactory<F, P>> extends Fragment implements CeddlPageInfo {

    /**
     * Saved state lives under this key in the arguments. Changing it drops state already stored
     * there.
     */
    private static final String INTERNAL_STATE_KEY = "internalSavedViewState8954201239547";

    protected P presenter;

    protected FragmentDelegate delegate;

    protected FragmentDelegate getFragmentDelegate() {
        return new FragmentDelegate(this);
    }

    protected abstract BF getPresenterFactory();

    protected void init() {
        // The unchecked cast assumes F is the concrete subclass itself.
        presenter = getPresenterFactory().create((F) this);
    }

    protected abstract int getLayoutId();

    public BaseFragment() {
        // This runs from the constructor, so getFragmentDelegate overrides must not rely on
        // subclass fields, which are still unset.
        delegate = getFragmentDelegate();

        // The arguments bundle is used to keep the saved state in the event that the fragment is pushed off the back stack
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
    }

    protected boolean isLandscape() {
        final FragmentActivity activity = getActivity();
        return activity != null && activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter is null here unless init() was already called. Later lifecycle calls pass
        // it on without a null check.
        if (delegate != null) {
            delegate.onCreate(savedInstanceState, presenter);
        }

        //Default implementation to restore to the FIRST TIME launched - depending on first launch or if
        //Saved args were included - such as if the Fragment was moved off the back stack.
        if (!restoreStateFromArguments()) {
            onFirstTimeLaunched();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // State is restored again on each view creation, so onRestoreState may run twice for one
        // instance and must tolerate that.
        restoreStateFromArguments();
        return delegate.onCreateView(inflater, getLayoutId(), container);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        delegate.onActivityCreated(savedInstanceState, presenter);
    }

    @Override
    public void onResume() {
        super.onResume();
        delegate.onResume();
    }

    @Override
    public void onDestroyView() {
        // Saving before the delegate unbinds the views and before super keeps them and getView()
        // non-null, so a fresh state is captured.
        saveStateToArguments();
        delegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        delegate.onSaveInstanceState(outState, presenter);
        super.onSaveInstanceState(outState);
        // Once the view is gone, for example on the back stack, this rewrites the last state kept
        // in memory.
        saveStateToArguments();
    }

    public View getRootView() {
        return delegate.getRootView();
    }

    public void showDialog(String message) {
        delegate.showDialog(message);
    }

    public void dismissDialog() {
        delegate.dismissDialog();
    }

    protected void onRestoreState(Bundle savedInstanceState) {
        delegate.onRestoreState(savedInstanceState, presenter);
    }

    protected void onSaveState(Bundle outState) {
        delegate.onSaveState(outState, presenter);
    }

    protected void onFirstTimeLaunched() {
        onRestoreState(getArguments());
    }

    private void saveStateToArguments() {
        // Without a view, the previous state is reused instead of being rebuilt.
        if (getView() != null) {
            savedState = saveState();
        }

        if (savedState != null) {
            Bundle b = getArguments();
            if (b != null) {
                b.putBundle(INTERNAL_STATE_KEY, savedState);
            }
        }
    }

    /**
     * Restores the state from the arguments bundle
     * @return true if the state was restored, false if not
     */
    private boolean restoreStateFromArguments() {
        Bundle b = getArguments();
        if (b != null) {
            savedState = b.getBundle(INTERNAL_STATE_KEY);

            if (savedState != null) {
                restoreState();
                return true;
            }
        }
        return false;
    }

    /**
     * Hands the state kept in memory to {@link #onRestoreState(Bundle)}, if there is one.
     */
    private void restoreState(){
        if (savedState != null) {
            onRestoreState(savedState);
        }
    }

    /**
     * The fragment state kept in memory so it may be restored if the fragment is retained.
     * It is refreshed and written to the arguments bundle in #onDestroyView and #onSaveInstanceState.
     */
    private Bundle savedState;

    private Bundle saveState() {
        Bundle b = new Bundle();
        onSaveState(b);
        return b;
    }

    private boolean fromScan;

    public void setFromScan(boolean fromScan) {
        this.fromScan = fromScan;
    }

    public boolean getFromScan() {
        return fromScan;
    }
    
    public abstract ViewType getViewType();

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    public String getPrimaryCategory() {
        return null;
    }

    @Override
    public String getSubCategory1(){
        return null;
    }

    @Override
    public String getSubCategory2() {
        return null;
    }

    @Override
    public String getSubCategory3() {
        return null;
    }

    @Override
    public String getSubCategory4() {
        return null;
    }

    @Override
    public String getPageType() {
        return null;
    }

    @Override
    public Attributes getExtraPageAttributes() {
        return null;
    }

    public abstract String getTitle();

    public abstract Boolean hideToolbarShadowByDefault();
}
