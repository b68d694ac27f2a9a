/*
 * Shows sale categories in a recycler view with a progress bar and an error view, and hands list
 * setup and loading to a presenter built from an injected factory. onCreate injects the factory
 * and then calls init. onViewCreated shows the progress bar and asks the presenter to prepare the
 * list, and onDataLoaded or onDataLoadError later swaps the progress bar for the list or the error
 * view. The scroll position is saved from the presenter, restored into the position field, and
 * applied again once data has loaded. When the setTitle flag is on, the host activity's toolbar
 * title is set after the activity is created.
 */
package com.dranelix.android.base.ui.fragment.categories.legacy;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.fragment.base.BaseFragment;
import com.dranelix.android.base.ui.presenter.base.ScrollableRecyclerView;
import com.dranelix.android.base.ui.presenter.categories.legacy.CategoriesSaleOldPresenter;
import com.dranelix.android.base.utils.CountryUtils;
import com.dranelix.android.base.utils.RecyclerViewPositionHelper;
import com.dranelix.android.base.utils.ViewType;
import com.dranelix.android.base.utils.extensions.FragmentExtensions;

import javax.inject.Inject;

public class CategoriesSaleOldFragment extends BaseFragment<CategoriesSaleOldFragment, CategoriesSaleOldPresenter, CategoriesSaleOldPresenter.Factory> implements ScrollableRecyclerView {

    public static final String  SALE_CATEGORIES_FRAGMENT = "SALE_CATEGORIES_FRAGMENT";

    /**
     * Keys for the saved-state bundle; SET_TITLE also keys the boolean that newInstance puts in
     * the fragment arguments.
     */
    private static final String SET_TITLE                = "SET_TITLE";
    private static final String POSITION                 = "POSITION";

    @Inject
    CategoriesSaleOldPresenter.Factory presenterFactory;

    @BindView(R.id.view_error)
    View errorView;

    @BindView(R.id.fragment_cards_list_recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.fragment_cards_list_progress_bar)
    public View progressBar;

    /**
     * List position restored from saved state; it stays 0 on a fresh start, so onDataLoaded leaves
     * the list where it is.
     */
    protected int position;
    private boolean setTitle;

    /**
     * The flag goes into the arguments bundle rather than only the field, because the framework
     * keeps Fragment arguments when it recreates the fragment.
     */
    public static CategoriesSaleOldFragment newInstance(boolean setTitle) {
        CategoriesSaleOldFragment categoriesSaleFragment = new CategoriesSaleOldFragment();

        Bundle args = new Bundle();
        args.putBoolean(SET_TITLE, setTitle);
        categoriesSaleFragment.setArguments(args);
        return categoriesSaleFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sale_list;
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast requires the host to be a BaseActionBarActivity; any other host throws
        // ClassCastException here when setTitle is true.
        if (setTitle) ((BaseActionBarActivity)getActivity()).setToolbarTitle(getTitle());
    }

    @NonNull
    @Override
    public String getTitle() {
        // For example, when the current country is France the title comes from
        // fragment_name_sale_alternative; every other country gets fragment_name_sale.
        if (CountryUtils.Companion.getInstance().isCountryFrance()) {
            return getString(R.string.fragment_name_sale_alternative);
        } else {
            return getString(R.string.fragment_name_sale);
        }
    }

    @Nullable
    @Override
    public ViewType getViewType() {
        return ViewType.SALE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before init so that presenterFactory is already set whenever
        // getPresenterFactory is asked for it.
        NapApplication.getComponent().inject(this);
        init();
    }

    @Override
    protected CategoriesSaleOldPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    protected void onRestoreState(@NonNull Bundle savedInstanceState) {
        super.onRestoreState(savedInstanceState);
        setTitle = savedInstanceState.getBoolean(SET_TITLE);
        // getInt returns 0 when the key is absent, and onDataLoaded reads that as no position to
        // restore.
        position = savedInstanceState.getInt(POSITION);
    }

    @Override
    protected void onSaveState(@NonNull Bundle outState) {
        super.onSaveState(outState);
        outState.putBoolean(SET_TITLE, setTitle);
        // Saves the presenter's current position rather than the field, so any scrolling done
        // since the last restore is kept.
        outState.putInt(POSITION, presenter.getCurrentPosition());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The bar stays visible until onDataLoaded or onDataLoadError hides it.
        progressBar.setVisibility(View.VISIBLE);
        presenter.prepareRecyclerView(recyclerView, true);
    }

    public void onDataLoadError() {
        // The isActive check drops callbacks that arrive after the fragment is no longer active,
        // when the bound views may already be cleared.
        if (FragmentExtensions.isActive(this)) {
            errorView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    public void onDataLoaded() {
        if (FragmentExtensions.isActive(this)) {
            // Only a positive position is reapplied: a restored 12 calls setListPosition(12),
            // while 0 leaves the list at the top.
            if (presenter != null && position > 0) {
                presenter.setListPosition(position);
            }
            progressBar.setVisibility(View.INVISIBLE);
            errorView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is torn down together with the view, so it is not kept alive past the
        // views it drives.
        if (presenter != null) presenter.onDestroy();
    }

    @Override
    public void scrollToTop() {
        RecyclerViewPositionHelper layoutPositionHelper = new RecyclerViewPositionHelper(recyclerView);
        // This local shadows the position field; it holds the first visible index and is never
        // stored.
        int position = layoutPositionHelper.findFirstVisibleItemPosition();

        // An index of 0 means the list is already at the top, so it only scrolls when the first
        // visible item lies further down.
        if (position > 0) {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    @Nullable
    @Override
    public Boolean hideToolbarShadowByDefault() {
        // A top-level fragment answers FALSE, and a nested one answers null, leaving the default
        // to the caller.
        return getParentFragment() == null ? Boolean.FALSE : null;
    }

    @Override
    public boolean supportCollapsingToolbar() {
        return false;
    }
}
