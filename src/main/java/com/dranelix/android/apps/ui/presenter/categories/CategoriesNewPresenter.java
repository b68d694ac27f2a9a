/*
 * Presenter for a categories list. prepareRecyclerView builds the adapter through the injected
 * adapter factory, sets a linear layout, and either replays cached summaries or asks the adapter
 * to load. The adapter reports back through the DataLoadingListener callbacks. These cache a
 * non-empty result in categorySummaries and tell the fragment the data loaded, or else report an
 * error to the fragment. Because the cache lives in the presenter, a later prepareRecyclerView on
 * a new RecyclerView reuses the last successful result without reloading. onDestroy detaches and
 * empties the adapter, but the cache stays.
 */
package com.dranelix.android.apps.ui.presenter.categories;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Pair;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.adapter.base.BaseObservableRecyclerAdapter;
import com.dranelix.android.apps.ui.adapter.categories.CategoriesNewAdapter;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.base.BaseCategoriesNewFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.view.RecyclerLinearLayoutManager;
import com.dranelix.android.base.utils.RecyclerViewPositionHelper;
import com.obrario.sdk.product.model.Category;
import com.obrario.sdk.product.model.ProductList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class CategoriesNewPresenter extends BasePresenter<BaseCategoriesNewFragment>
        implements BaseObservableRecyclerAdapter.DataLoadingListener<List<Pair<Category, ProductList>>> {


    private final String CATEGORIES_SUMMARIES = "CATEGORIES_SUMMARIES";
    private RecyclerView recyclerView;
    private CategoriesNewAdapter.Factory categoriesAdapterFactory;
    private CategoriesNewAdapter categoriesAdapter;
    private CountryAppSetting countryAppSetting;
    /**
     * Copy of the last non-empty result from onDataLoaded. It is null until then and is only
     * replaced by a later success, never cleared.
     */
    private List<Pair<Category, ProductList>> categorySummaries;

    protected CategoriesNewPresenter(BaseCategoriesNewFragment fragment,
                                     Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                     ConnectivityStateFlow connectivityStateFlow,
                                     CategoriesNewAdapter.Factory categoriesAdapterFactory, CountryAppSetting countryAppSetting) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);
        this.categoriesAdapterFactory = categoriesAdapterFactory;
        this.countryAppSetting = countryAppSetting;
    }

    public void prepareRecyclerView(RecyclerView recyclerView, boolean isSale) {
        this.recyclerView = recyclerView;
        // The cast throws ClassCastException if the activity is not a BaseActionBarActivity, and
        // yields null if the fragment is detached.
        BaseActionBarActivity activity = (BaseActionBarActivity)fragment.getActivity();
        // Computed once and handed both to the adapter factory and, in the cached branch, to
        // setCategoriesTopLevel.
        List<String> categoriesTopLevel = getCategoriesTopLevel();
        categoriesAdapter = categoriesAdapterFactory.create(activity, fragment, this, isSale, categoriesTopLevel);
        categoriesAdapter.setDataLoadingListener(this);
        recyclerView.setLayoutManager(new RecyclerLinearLayoutManager(activity));
        recyclerView.setAdapter(categoriesAdapter);
        // With cached data the adapter gets a fresh copy and the fragment is told at once.
        // Otherwise loading starts, and the result arrives in onDataLoaded or
        // onDataLoadingApiError.
        if (categorySummaries != null && !categorySummaries.isEmpty()) {
            categoriesAdapter.setCategoriesTopLevel(categoriesTopLevel);
            // Passes a copy, so changes to the adapter's list do not reach the cache.
            categoriesAdapter.setValues(new ArrayList<>(categorySummaries));
            fragment.onDataLoaded();
        } else {
            categoriesAdapter.loadData();
        }
    }

    /**
     * Removing the listener first stops this presenter from receiving the adapter's callbacks.
     * recyclerView and the cache are kept, and a second call does nothing because the adapter is
     * nulled.
     */
    public void onDestroy() {
        if (categoriesAdapter != null) {
            categoriesAdapter.setDataLoadingListener(null);
            categoriesAdapter.clearValues();
            categoriesAdapter = null;
        }
    }

    /**
     * Delegates to the position helper with a threshold of 0.6f; recyclerView is null until
     * prepareRecyclerView runs.
     */
    public int getCurrentPosition() {
        return RecyclerViewPositionHelper.createHelper(recyclerView).findFirstMostVisibleItemPosition(0.6f);
    }

    /**
     * Ignored until prepareRecyclerView has supplied a RecyclerView.
     */
    public void setListPosition(int position) {
        if (recyclerView != null) recyclerView.scrollToPosition(position);
    }

    @Override
    public void onDataLoading() {

    }

    @Override
    public void onSaveState(Bundle outState) {
        super.onSaveState(outState);
    }

    @Override
    public void onRestoreState(Bundle outState) {
        super.onRestoreState(outState);
    }

    @Override
    public void onDataLoaded(List<Pair<Category, ProductList>> pairs) {
        // A null or empty result counts as a failure: the fragment gets onDataLoadError, and any
        // earlier cache is left as it was.
        if (pairs != null && !pairs.isEmpty()) {
            categorySummaries = new ArrayList<>(pairs);
            fragment.onDataLoaded();
        } else {
            fragment.onDataLoadError();
        }
    }

    @Override
    public void onDataLoadingApiError(Throwable throwable) {
        fragment.onDataLoadError();
    }


    /**
     * Splits on commas with optional surrounding whitespace, so "shop-men,shop-women,shop-kids"
     * yields three entries; Arrays.asList returns a fixed-size list.
     */
    private List<String> getCategoriesTopLevel() {
        return Arrays.asList("shop-men,shop-women,shop-kids".split("\\s*,\\s*"));
    }

    /**
     * Receives the shared and category-specific dependencies by injection and passes all of them
     * into each new presenter.
     */
    public static class Factory extends BasePresenter.Factory<BaseCategoriesNewFragment, CategoriesNewPresenter> {

        private CategoriesNewAdapter.Factory categoriesAdapterFactory;
        private CountryAppSetting countryAppSetting;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                       ConnectivityStateFlow connectivityStateFlow,
                       CategoriesNewAdapter.Factory categoriesAdapterFactory, CountryAppSetting countryAppSetting) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.categoriesAdapterFactory = categoriesAdapterFactory;
            this.countryAppSetting = countryAppSetting;
        }

        @Override
        public CategoriesNewPresenter create(BaseCategoriesNewFragment fragment) {
            return new CategoriesNewPresenter(fragment, uncaughtExceptionHandler, connectivityStateFlow,
                    categoriesAdapterFactory, countryAppSetting);
        }
    }
}
