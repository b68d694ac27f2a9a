/*
 * Base for fragments that show a categories list in a RecyclerView driven by a
 * CategoriesNewPresenter, with a progress bar and an error view. Once the view exists the
 * presenter prepares the list, passing the subclass's isSale flag, and onDataLoaded and
 * onDataLoadError then switch the views. The list position and a title flag survive state saving,
 * and the saved position is applied to the presenter after the next data load.
 */
package com.dranelix.android.apps.ui.fragment.base;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.presenter.base.ScrollableRecyclerView;
import com.dranelix.android.apps.ui.presenter.categories.CategoriesNewPresenter;
import com.dranelix.android.base.utils.RecyclerViewPositionHelper;

import javax.inject.Inject;

public abstract class BaseCategoriesNewFragment extends BaseFragment<BaseCategoriesNewFragment, CategoriesNewPresenter, CategoriesNewPresenter.Factory> implements ScrollableRecyclerView {

    private static final String POSITION = "POSITION";

    @BindView(R.id.view_error) View errorView;
    @BindView(R.id.fragment_cards_list_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.fragment_cards_list_progress_bar)
    public View progressBar;
    @Inject
    CategoriesNewPresenter.Factory presenterFactory;

    private boolean setTitle;
    protected int position;

    @Override
    protected CategoriesNewPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.prepareRecyclerView(recyclerView, isSale());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // setTitle starts false and in this class is assigned only from restored state, so the
        // toolbar title is set only after a restore whose saved flag was true.
        if (setTitle) {
            BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
            activity.setToolbarTitle(getTitle());
        }
    }

    @Override
    protected void onSaveState(Bundle outState) {
        super.onSaveState(outState);
        outState.putBoolean("SET_TITLE", setTitle);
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
        // A saved position of 0 is not applied, and the field is never reset here, so each later
        // load reapplies the same non-zero position.
        if (presenter != null && position > 0) {
            presenter.setListPosition(position);
        }

        progressBar.setVisibility(View.INVISIBLE);
        errorView.setVisibility(View.INVISIBLE);
    }

    public abstract boolean isSale();

    @Override
    public Boolean hideToolbarShadowByDefault() {
        // Returns null when nested inside another fragment and true otherwise.
        return getParentFragment() != null ? null : true;
    }

    @Override
       public void scrollToTop() {
        RecyclerViewPositionHelper recyclerViewPositionHelper = new RecyclerViewPositionHelper(recyclerView);
        int firstVisibleItem = recyclerViewPositionHelper.findFirstVisibleItemPosition();
        // A result of zero or less skips the scroll, so a list already at the top is left alone.
        if (firstVisibleItem > 0) {
            recyclerView.smoothScrollToPosition(0);
        }
    }
}
