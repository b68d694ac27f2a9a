/*
 * Drives a categories list. It builds a CategoriesSaleOldAdapter from top-level URL keys and
 * "other" category ids read from remote config, with string resources as defaults, attaches it to
 * a RecyclerView, and reports the adapter's load results to the fragment as success or error.
 * Loaded Category and SummariesResponse pairs are saved into a Bundle and restored from it. When
 * onRestoreState runs before prepareRecyclerView, the restored pairs are shown without a reload.
 * Instances come from the nested Factory, because the constructor is package-private.
 */
package com.dranelix.android.base.ui.presenter.categories.legacy;

import android.os.Bundle;
import android.util.Pair;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.adapter.categories.legacy.CategoriesSaleOldAdapter;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.fragment.categories.legacy.CategoriesSaleOldFragment;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.view.RecyclerLinearLayoutManager;
import com.dranelix.android.base.utils.ObservableDataLoadingListener;
import com.dranelix.android.base.utils.RecyclerViewPositionHelper;
import com.dranelix.android.base.utils.RemoteConfigUtils;
import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.lad.pojo.category.Category;
import com.dranelix.api.client.lad.pojo.product.SummariesResponse;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CategoriesSaleOldPresenter extends BasePresenter<CategoriesSaleOldFragment> implements ObservableDataLoadingListener<List<Pair<Category, SummariesResponse>>> {
    //region Constant
    private final String CATEGORIES_SUMMARIES = "CATEGORIES_SUMMARIES";
    //endregion

    //region Variable
    private RecyclerView recyclerView;
    private CategoriesSaleOldAdapter categoriesAdapter;
    private CategoriesSaleOldAdapter.Factory categoriesAdapterFactory;
    /**
     * Set only by onRestoreState. A non-empty value makes prepareRecyclerView reuse it instead of
     * loading.
     */
    private List<Pair<Category, SummariesResponse>> categoriesSummaries;
    private CountryOldAppSetting countryOldAppSetting;
    //endregion

    //region Constructor
    CategoriesSaleOldPresenter(CategoriesSaleOldFragment fragment, ConnectivityStateFlow connectivityStateFlow, CategoriesSaleOldAdapter.Factory categoriesAdapterFactory,
                               CountryOldAppSetting countryOldAppSetting) {
        super(fragment, connectivityStateFlow);
        this.categoriesAdapterFactory = categoriesAdapterFactory;
        this.countryOldAppSetting = countryOldAppSetting;
    }
    //endregion

    //region Accessor
    private  List<Integer> getCategoriesOtherRemoteId() {
        String categories;
        // The stored country's channel picks the remote-config key and default resource: AM and
        // APAC have their own, and every other channel uses the intl pair.
        Channel channel = countryOldAppSetting.get().getChannel();

        switch (channel) {
            case AM :
                categories = RemoteConfigUtils.getString("categories_other_id_am", fragment.getResources().getString(R.string.categories_other_id_am));
                break;
            case APAC:
                categories = RemoteConfigUtils.getString("categories_other_id_apac", fragment.getResources().getString(R.string.categories_other_id_apac));
                break;
            default:
                categories = RemoteConfigUtils.getString("categories_other_id_intl", fragment.getResources().getString(R.string.categories_other_id_intl));
                break;
        }

        List<Integer> categoriesList = new ArrayList<>();
        if(categories != null && !categories.isEmpty()) {
            // The regex also trims spaces around commas, so "12, 34 ,56" gives [12, 34, 56]. A
            // non-numeric entry such as "12,,34" makes parseInt throw NumberFormatException.
            for(String category : Arrays.asList(categories.split("\\s*,\\s*"))) {
                categoriesList.add(Integer.parseInt(category));
            }
        }
        return categoriesList;
    }

    private List<String> getCategoriesTopLevelRemoteUrlKey() {
        // Uses the same comma splitting without an empty check, so an empty config value yields a
        // list holding one empty string.
        return Arrays.asList(RemoteConfigUtils.getString("categories_url_key", fragment.getResources().getString(R.string.categories_url_key)).split("\\s*,\\s*"));
    }

    public int getCurrentPosition() {
        // Finds the first item at least 60% visible. recyclerView is set only by
        // prepareRecyclerView, so that must be called first.
        return RecyclerViewPositionHelper.createHelper(recyclerView).findFirstMostVisibleItemPosition(0.6F);
    }
    //endregion

    //region Public
    public void prepareRecyclerView(RecyclerView recyclerView, boolean forSale) {
        this.recyclerView = recyclerView;
        // Assumes the host activity is a BaseActionBarActivity; any other activity makes this cast
        // throw ClassCastException.
        final BaseActionBarActivity activity = (BaseActionBarActivity) fragment.getActivity();
        List<String> TopLevelCategories = getCategoriesTopLevelRemoteUrlKey();
        List<Integer> otherCategoriesId = getCategoriesOtherRemoteId();

        categoriesAdapter = categoriesAdapterFactory.create(activity, fragment, this, forSale, TopLevelCategories, otherCategoriesId);
        // Routes the adapter's load callbacks to this presenter's onDataLoaded and
        // onDataLoadingApiError.
        categoriesAdapter.setDataLoadingListener(this);
        recyclerView.setLayoutManager(new RecyclerLinearLayoutManager(activity));
        recyclerView.setAdapter(categoriesAdapter);

        // With nothing restored, the adapter fetches the data itself and reports back through the
        // listener.
        if(categoriesSummaries == null || categoriesSummaries.isEmpty()) {
            categoriesAdapter.loadData();
        } else {
            // Restored pairs go straight into the adapter, and the fragment is told the data is
            // loaded without any fetch.
            categoriesAdapter.setUrlKeyCategoryViewItemMap(categoriesSummaries);
            categoriesAdapter.setValues(categoriesSummaries);
            fragment.onDataLoaded();
        }
    }

    public void setListPosition(int position) {
        // Ignored until prepareRecyclerView has supplied a RecyclerView.
        if(recyclerView != null) {
            recyclerView.scrollToPosition(position);
        }
    }
    //endregion

    //region Override
    @Override
    public void onDataLoaded(List<Pair<Category, SummariesResponse>> data) {
        // Results can arrive after the fragment is detached; in that case the UI is left
        // untouched.
        if (fragment.isAdded()) {
            // A null or empty result is shown as a load error, not as an empty list.
            if ((data == null) || data.isEmpty()) {
                fragment.onDataLoadError();
            } else {
                fragment.onDataLoaded();
            }
        }
    }

    @Override
    public void onDataLoading() {

    }

    @Override
    public void onDataLoadingApiError(Throwable error) {
        if (fragment.isAdded()) {
            fragment.onDataLoadError();
        }
    }

    @Override
    public void onDestroy() {
        // Detaching the listener stops late load results from reaching this presenter. Nulling the
        // field also means onSaveState saves nothing afterwards.
        if(categoriesAdapter != null) {
            categoriesAdapter.setDataLoadingListener(null);
            categoriesAdapter.clearValues();
            categoriesAdapter = null;
        }
    }

    @Override
    public void onRestoreState(Bundle state) {
        super.onRestoreState(state);
        // The key is absent when onSaveState found no adapter or no values.
        if (state.containsKey(CATEGORIES_SUMMARIES)) {
            // The pairs were saved as single-entry maps inside an ArrayList.
            final ArrayList<HashMap<Category, SummariesResponse>> mapArray = (ArrayList<HashMap<Category, SummariesResponse>>) state.getSerializable(CATEGORIES_SUMMARIES);
            if (mapArray != null && !mapArray.isEmpty()) {
                final List<Pair<Category, SummariesResponse>> categoryPair = new ArrayList<>(mapArray.size());
                // Each map holds exactly one entry, so the rebuilt pairs keep the order they were
                // saved in.
                for (final HashMap<Category, SummariesResponse> hashMap : mapArray) {
                    for (final Category category : hashMap.keySet()) {
                        categoryPair.add(new Pair<>(category, hashMap.get(category)));
                    }
                }
                // Assigned only for a non-empty restore; otherwise any earlier value stays.
                categoriesSummaries = categoryPair;
            }
        }
    }

    @Override
    public void onSaveState(Bundle outState) {
        super.onSaveState(outState);
        // The adapter is null before prepareRecyclerView and after onDestroy, and then nothing is
        // written.
        if (categoriesAdapter != null) {
            final ArrayList<Pair<Category, SummariesResponse>> categories = categoriesAdapter.getValues();
            if (categories != null && !categories.isEmpty()) {
                // Pair is not serializable, so store each pair as a single-entry map within an ArrayList.
                final ArrayList<HashMap<Category, SummariesResponse>> maps = new ArrayList<>(categories.size());
                for (final Pair<Category, SummariesResponse> pair : categories) {
                    // Capacity 1 because each map carries a single pair.
                    final HashMap<Category, SummariesResponse> hashMap = new HashMap<>(1);
                    hashMap.put(pair.first, pair.second);
                    maps.add(hashMap);
                }
                // The maps are serialized with the Bundle, so Category and SummariesResponse must
                // be Serializable for this to succeed.
                outState.putSerializable(CATEGORIES_SUMMARIES, maps);
            }
        }
    }
    //endregion

    //region Factory
    public static class Factory extends BasePresenter.Factory<CategoriesSaleOldFragment, CategoriesSaleOldPresenter> {
        /**
         * Holds the dependencies passed into each presenter that create builds.
         */
        private CategoriesSaleOldAdapter.Factory categoriesAdapterFactory;
        private CountryOldAppSetting countryOldAppSetting;

        public Factory(ConnectivityStateFlow connectivityStateFlow, CategoriesSaleOldAdapter.Factory categoriesAdapterFactory,
                       CountryOldAppSetting countryOldAppSetting) {
            super(connectivityStateFlow);
            this.categoriesAdapterFactory = categoriesAdapterFactory;
            this.countryOldAppSetting = countryOldAppSetting;
        }

        @Override
        public CategoriesSaleOldPresenter create(CategoriesSaleOldFragment fragment) {
            // Each call makes a new presenter for the given fragment, all sharing this factory's
            // dependencies.
            return new CategoriesSaleOldPresenter(fragment, connectivityStateFlow, categoriesAdapterFactory, countryOldAppSetting);
        }
    }
    //endregion
}
