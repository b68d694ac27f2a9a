/*
 * Shows categories in a RecyclerView driven by a CategoriesOldPresenter, and subclasses pick the
 * list kind through isSale. The base fragment gets its presenter from the injected factory. Once
 * the view exists, the presenter prepares the list. onDataLoaded and onDataLoadError swap the
 * progress bar and error view when called. The title flag and the list position go into the state
 * bundle and come back from it, and a restored position is applied on the next successful load.
 */
package com.dranelix.android.apps.ui.fragment.base.legacy;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.presenter.base.ScrollableRecyclerView;
import com.dranelix.android.apps.ui.presenter.categories.legacy.CategoriesOldPresenter;
import com.dranelix.android.base.utils.RecyclerViewPositionHelper;

import javax.inject.Inject;

public abstract class BaseCategoriesOldFragment extends BaseFragment<BaseCategoriesOldFragment, CategoriesOldPresenter, CategoriesOldPresenter.Factory> implements ScrollableRecyclerView {

    @Inject
    CategoriesOldPresenter.Factory presenterFactory;

    /**
     * Bundle key for the list position; the title flag uses the literal key "SET_TITLE".
     */
    private static final String POSITION = "POSITION";

    @BindView(R.id.view_error)
    View errorView;

    @BindView(R.id.fragment_cards_list_recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.fragment_cards_list_progress_bar)
    public View progressBar;

    /**
     * Restored list position. Zero means nothing to restore, since onDataLoaded only applies
     * values above zero.
     */
    protected int position;
    /**
     * Only assigned in onRestoreState, so it stays false until a saved bundle sets it.
     */
    private boolean setTitle;

    @Override
    protected CategoriesOldPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        // A top-level fragment returns true; a nested one returns null rather than false.
        return getParentFragment() != null ? null : true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The subclass's isSale result is handed to the presenter along with the list it prepares.
        presenter.prepareRecyclerView(recyclerView, isSale());
    }

    public abstract boolean isSale();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (setTitle) {
            // The hosting activity must be a BaseActionBarActivity, or this cast throws
            // ClassCastException.
            BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
            activity.setToolbarTitle(getTitle());
        }
    }

    @Override
    protected void onSaveState(Bundle outState) {
        super.onSaveState(outState);
        outState.putBoolean("SET_TITLE", setTitle);
        // Saves the presenter's current position rather than the field, so scrolling since the
        // last restore is kept.
        outState.putInt(POSITION, presenter.getCurrentPosition());
    }

    @Override
    protected void onRestoreState(Bundle savedState) {
        super.onRestoreState(savedState);
        setTitle = savedState.getBoolean("SET_TITLE");
        position = savedState.getInt(POSITION);
    }

    public void onDataLoadError() {
        errorView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
    }

    public void onDataLoaded() {
        // Example: a restored position of 12 moves the list to item 12 once data arrives, and 0
        // leaves it at the top. The field is not cleared afterwards, so later loads apply it
        // again.
        if ((presenter != null) && (position > 0)) {
            presenter.setListPosition(position);
        }
        progressBar.setVisibility(View.INVISIBLE);
        errorView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void scrollToTop() {
        RecyclerViewPositionHelper recyclerHelper = new RecyclerViewPositionHelper(recyclerView);
        int pos = recyclerHelper.findFirstVisibleItemPosition();

        // Scrolls only when the first visible item is past index 0, so a list already at the top
        // is left alone.
        if (pos > 0) {
            recyclerView.smoothScrollToPosition(0);
        }
    }
}
