/*
 * Presents a list of product categories in a RecyclerView and reports to the fragment whether
 * loading worked. prepareRecyclerView builds the adapter from its factory, passing category url
 * keys and numeric ids read from remote config, and attaches it to the list. If onRestoreState has
 * already rebuilt category summaries from a saved Bundle, those are shown at once. Otherwise the
 * adapter loads data and reports back through the DataLoadingListener callbacks. onSaveState and
 * onRestoreState wrap each category/summary pair in a one-entry HashMap so the list can go through
 * putSerializable, because android.util.Pair is not Serializable.
 */
package com.dranelix.android.apps.ui.presenter.categories.legacy;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Pair;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.adapter.base.BaseObservableRecyclerAdapter;
import com.dranelix.android.apps.ui.adapter.categories.legacy.CategoriesOldAdapter;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.base.legacy.BaseCategoriesOldFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.view.RecyclerLinearLayoutManager;
import com.dranelix.android.base.utils.RecyclerViewPositionHelper;
import com.dranelix.android.apps.utils.RemoteConfigUtils;
import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.lad.pojo.category.Category;
import com.dranelix.api.client.lad.pojo.product.SummariesResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CategoriesOldPresenter extends BasePresenter<BaseCategoriesOldFragment> implements BaseObservableRecyclerAdapter.DataLoadingListener<List<Pair<Category, SummariesResponse>>> {
    /**
     * Bundle key that onSaveState writes and onRestoreState reads. Both must use the same value,
     * or saved summaries are never found.
     */
    private final String CATEGORIES_SUMMARIES = "CATEGORIES_SUMMARIES";
    private RecyclerView recyclerView;
    private CategoriesOldAdapter categoriesAdapter;
    private CategoriesOldAdapter.Factory categoriesAdapterFactory;
    /**
     * Stays null until onRestoreState finds a non-empty saved list. prepareRecyclerView then
     * reuses it instead of loading, so restore has to run before prepare for the reuse to happen.
     */
    private List<Pair<Category, SummariesResponse>> categoriesSummaries;

    private CountryAppSetting countryAppSetting;

    CategoriesOldPresenter(BaseCategoriesOldFragment fragment, Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                           ConnectivityStateFlow connectivityStateFlow,
                           CategoriesOldAdapter.Factory categoriesAdapterFactory,
                           CountryAppSetting countryAppSetting) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);
        this.categoriesAdapterFactory = categoriesAdapterFactory;
        this.countryAppSetting = countryAppSetting;
    }

    // ************************** //
    // ******* LIFECYCLE ******** //
    // ************************** //

    public void prepareRecyclerView(RecyclerView recyclerView, boolean sale) {
        this.recyclerView = recyclerView;
        // The hosting activity must be a BaseActionBarActivity, otherwise this cast throws
        // ClassCastException.
        BaseActionBarActivity activity = (BaseActionBarActivity) fragment.getActivity();
        List<String> categoriesTopLevelRemoteUrlKey = getCategoriesTopLevelRemoteUrlKey();
        List<Integer> categoriesOtherRemoteId = getCategoriesOtherRemoteId();
        categoriesAdapter = categoriesAdapterFactory.create(activity, fragment, this, sale,
                categoriesTopLevelRemoteUrlKey, categoriesOtherRemoteId);
        // Load results come back to onDataLoaded or onDataLoadingApiError, which forward them to
        // the fragment.
        categoriesAdapter.setDataLoadingListener(this);
        recyclerView.setLayoutManager(new RecyclerLinearLayoutManager(activity));
        recyclerView.setAdapter(categoriesAdapter);
        // On the reuse path, the fragment is told directly that data is loaded, because no load
        // runs and so no listener callback will come. Both the url-key map and the values are
        // filled from the same restored list.
        if(categoriesSummaries != null && !categoriesSummaries.isEmpty()) {
            categoriesAdapter.setUrlKeyCategoryViewItemMap(categoriesSummaries);
            categoriesAdapter.setValues(categoriesSummaries);
            fragment.onDataLoaded();
        } else {
            categoriesAdapter.loadData();
        }
    }

    /**
     * Detaching the listener keeps a load that finishes late from calling into the fragment. After
     * this, onSaveState saves nothing because the adapter is null.
     */
    public void onDestroy() {
        if (categoriesAdapter != null) {
            categoriesAdapter.setDataLoadingListener(null);
            categoriesAdapter.clearValues();
            categoriesAdapter = null;
        }
    }

    public int getCurrentPosition() {
        // Uses recyclerView without a null check, unlike setListPosition, so it must only be
        // called after prepareRecyclerView. 0.6F is the fraction passed to the helper.
        return RecyclerViewPositionHelper.createHelper(recyclerView).findFirstMostVisibleItemPosition(0.6F);
    }

    public void setListPosition(int position) {
        // Before prepareRecyclerView has run, this does nothing.
        if (recyclerView != null) {
            recyclerView.scrollToPosition(position);
        }
    }

    @Override
    public void onSaveState(Bundle outState) {
        super.onSaveState(outState);
        if(categoriesAdapter != null) {
            ArrayList<Pair<Category, SummariesResponse>> categoriesList = categoriesAdapter.getValues();
            if(categoriesList != null && !categoriesList.isEmpty()) {
                // Example: three pairs become a list of three maps, each holding one category
                // mapped to its summary. Keeping one map per pair keeps the list order, and two
                // pairs with the same category both survive.
                ArrayList<HashMap<Category, SummariesResponse>> categoriesToSave = new ArrayList<>(categoriesList.size());
                for (Pair<Category, SummariesResponse> categorySummariesResponsePair : categoriesList) {
                    HashMap<Category, SummariesResponse> categorySummariesResponseHashMap = new HashMap<>(1);
                    categorySummariesResponseHashMap.put(categorySummariesResponsePair.first, categorySummariesResponsePair.second);
                    categoriesToSave.add(categorySummariesResponseHashMap);
                }
                // Nothing is written when the adapter is null or has no values. Restore then
                // leaves categoriesSummaries as it was, and prepareRecyclerView starts a fresh
                // load.
                outState.putSerializable(CATEGORIES_SUMMARIES, categoriesToSave);
            }
        }
    }

    @Override
    public void onRestoreState(Bundle outState) {
        super.onRestoreState(outState);
        if (outState.containsKey(CATEGORIES_SUMMARIES)) {
            // Unchecked cast. It relies on onSaveState having stored exactly this structure under
            // the key.
            ArrayList<HashMap<Category, SummariesResponse>> categoriesList = (ArrayList<HashMap<Category, SummariesResponse>>)
                    outState.getSerializable(CATEGORIES_SUMMARIES);
            if(categoriesList != null && !categoriesList.isEmpty()) {
                ArrayList<Pair<Category, SummariesResponse>> categoriesToRestore = new ArrayList<Pair<Category, SummariesResponse>>(categoriesList.size());
                for(HashMap<Category, SummariesResponse> valuesMap : categoriesList) {
                    // Each map holds a single entry, so this inner loop adds one pair per map and
                    // the restored list keeps the saved order.
                    for(Category key : valuesMap.keySet()){
                        categoriesToRestore.add(new Pair(key, valuesMap.get(key)));
                    }
                }
                // Only assigned for a non-empty list, so an empty saved list still leads to a
                // fresh load.
                categoriesSummaries = categoriesToRestore;
            }
        }
    }

    // ************************** //
    // ******* EVENTS ********** //
    // ************************** //

    @Override
    public void onDataLoading() {
    }

    @Override
    public void onDataLoaded(List<Pair<Category, SummariesResponse>> summaries) {
        // A null or empty result counts as an error, so the fragment shows its error state rather
        // than an empty list.
        if(summaries != null && !summaries.isEmpty()) {
            fragment.onDataLoaded();
        } else {
            fragment.onDataLoadError();
        }
    }

    @Override
    public void onDataLoadingApiError(Throwable error) {
        fragment.onDataLoadError();
    }

    // ************************** //
    // ******* HELPER METHOD **** //
    // ************************** //
    private List<String> getCategoriesTopLevelRemoteUrlKey() {
        // Reads a comma-separated list from remote config, with the string resource passed as the
        // second argument. The split regex also removes spaces around commas, so "a , b,c" gives
        // ["a", "b", "c"].
        return Arrays.asList(RemoteConfigUtils.getString("categories_url_key",
                fragment.getResources().getString(R.string.categories_url_key)).split("\\s*,\\s*"));
    }

    private List<Integer> getCategoriesOtherRemoteId() {
        // The channel of the current country setting picks the config key: AM and APAC each have
        // their own key, and every other channel uses the intl key.
        Channel channel = countryAppSetting.get().getChannel();
        String categoryIdsString;
        switch (channel) {
            case AM:
                categoryIdsString = RemoteConfigUtils.getString("categories_other_id_am",
                        fragment.getResources().getString(R.string.categories_other_id_am));
                break;
            case APAC:
                categoryIdsString = RemoteConfigUtils.getString("categories_other_id_apac",
                        fragment.getResources().getString(R.string.categories_other_id_apac));
                break;
            default:
                categoryIdsString = RemoteConfigUtils.getString("categories_other_id_intl",
                        fragment.getResources().getString(R.string.categories_other_id_intl));
                break;
        }
        List<Integer> categoryIds = new ArrayList<>();
        // A null or empty string gives an empty list. Otherwise "12, 34" becomes [12, 34]. Any
        // entry that is not an integer makes parseInt throw NumberFormatException.
        if(categoryIdsString != null && !categoryIdsString.isEmpty()) {
            List<String> categoryIdsStringList = Arrays.asList(categoryIdsString.split("\\s*,\\s*"));
            for(String categoryIdString : categoryIdsStringList) {
                categoryIds.add(Integer.parseInt(categoryIdString));
            }
        }
        return categoryIds;
    }

    /**
     * Injectable holder for the presenter's shared dependencies. The caller supplies only the
     * fragment, and each create call returns a new presenter bound to that fragment.
     */
    public static class Factory extends BasePresenter.Factory<BaseCategoriesOldFragment, CategoriesOldPresenter> {
        private CategoriesOldAdapter.Factory categoriesAdapterFactory;
        private CountryAppSetting countryAppSetting;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                       ConnectivityStateFlow connectivityStateFlow,
                       CategoriesOldAdapter.Factory categoriesAdapterFactory, CountryAppSetting countryAppSetting) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.categoriesAdapterFactory = categoriesAdapterFactory;
            this.countryAppSetting = countryAppSetting;
        }

        @Override
        public CategoriesOldPresenter create(BaseCategoriesOldFragment fragment) {
            // The arguments follow the order of the package-private constructor; the first two are
            // the fields held by BasePresenter.Factory.
            return new CategoriesOldPresenter(fragment, uncaughtExceptionHandler, connectivityStateFlow,
                    categoriesAdapterFactory, countryAppSetting);
        }
    }
}
