/*
 * Feeds a RecyclerView with one category module per (Category, SummariesResponse) pair from a
 * CategoriesTopLevelSummariesOldFlow, and binds rows through
 * CategoriesModuleOldViewHolder.bindViewHolderCategories. It also keeps a url-key map of
 * CategoryViewItem values for two groups: top-level categories named by url key, and other
 * categories named by numeric id, whose url keys are found in the loaded pairs. Each group has its
 * own dark-text flag list from remote config, with string resources as fallback, and both groups
 * share one image base URL. The map is rebuilt on each list from the base adapter, or through
 * setUrlKeyCategoryViewItemMap.
 */
package com.dranelix.android.apps.ui.adapter.categories.legacy;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.adapter.base.BaseObservableRecyclerAdapter;
import com.dranelix.android.apps.ui.flow.category.legacy.CategoriesTopLevelSummariesOldFlow;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.model.pojo.CategoryViewItem;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.viewtag.categories.legacy.CategoriesModuleOldViewHolder;
import com.dranelix.android.apps.utils.RemoteConfigUtils;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.pojo.category.Category;
import com.dranelix.api.client.lad.pojo.product.SummariesResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CategoriesOldAdapter<OF extends Fragment, P extends BasePresenter<OF>>
        extends BaseObservableRecyclerAdapter<Pair<Category, SummariesResponse>, List<Pair<Category, SummariesResponse>>, OF, P, CategoriesTopLevelSummariesOldFlow>{

    private Map<String, CategoryViewItem> urlKeyCategoryViewItemMap = new HashMap<>();
    protected ImageUrlFactory imageUrlFactory;
    private boolean isSale;
    private List<String> categoriesTopLevel;
    /**
     * Holds category ids, not url keys; an id becomes a key only through the Category objects in
     * the list passed to the rebuild.
     */
    private List<Integer> categoriesOther;

    public static class Factory {
        private final ImageUrlFactory imageUrlFactory;
        private final CategoriesTopLevelSummariesOldFlow.Factory categoriesTopLevelSummariesFlowFactory;

        @Inject
        public Factory(ImageUrlFactory imageUrlFactory, CategoriesTopLevelSummariesOldFlow.Factory categoriesTopLevelSummariesFlowFactory) {
            this.imageUrlFactory = imageUrlFactory;
            this.categoriesTopLevelSummariesFlowFactory = categoriesTopLevelSummariesFlowFactory;
        }

        /**
         * The flow is built from isSale and both category lists, and the adapter keeps the same
         * lists for its lookup map.
         */
        public <OF extends Fragment, P extends BasePresenter<OF>> CategoriesOldAdapter create(BaseActionBarActivity activity, OF fragment, P presenter, boolean isSale, List<String> categoriesTopLevel, List<Integer> categoriesOther) {
            return new CategoriesOldAdapter(activity,
                    categoriesTopLevelSummariesFlowFactory.create(isSale, categoriesTopLevel, categoriesOther),
                    fragment,
                    presenter,
                    imageUrlFactory,
                    isSale,
                    categoriesTopLevel,
                    categoriesOther);
        }
    }

    protected CategoriesOldAdapter(BaseActionBarActivity activity, CategoriesTopLevelSummariesOldFlow categoriesTopLevelSummariesFlow, OF fragment, P presenter, ImageUrlFactory imageUrlFactory, boolean isSale, List<String> categoriesTopLevel, List<Integer> categoriesOther) {
        super(activity, categoriesTopLevelSummariesFlow, fragment, presenter);
        this.imageUrlFactory = imageUrlFactory;
        this.isSale = isSale;
        this.categoriesTopLevel = categoriesTopLevel;
        this.categoriesOther = categoriesOther;
    }

    @Override
    public CategoriesModuleOldViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (isSale) {
            return new CategoriesModuleOldViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_sale_module, viewGroup, false));
        } else {
            return new CategoriesModuleOldViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_categories_module, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int row) {

        CategoriesModuleOldViewHolder categoriesModuleViewHolder = (CategoriesModuleOldViewHolder) viewHolder;

        // Read on every bind so the column count follows the current resource configuration.
        int columns = fragment.getResources().getInteger(R.integer.product_list_columns);

        Pair<Category, SummariesResponse> categorySummariesPair = getPojo(row);

        // A null pair leaves the row unbound; a null SummariesResponse still binds the category,
        // with null summaries.
        if (categorySummariesPair != null) {

            Category category = categorySummariesPair.first;
            List summaries = categorySummariesPair.second != null ? categorySummariesPair.second.getSummaries() : null;

            // The fragment must be a BaseFragment at runtime, or this cast throws
            // ClassCastException.
            CategoriesModuleOldViewHolder.bindViewHolderCategories(categoriesModuleViewHolder, ((BaseFragment) fragment), summaries, category, urlKeyCategoryViewItemMap, imageUrlFactory, isSale, columns);

        }
    }

    @Override
    protected List<Pair<Category, SummariesResponse>> getPojoListFromParent(List<Pair<Category, SummariesResponse>> categorySummariesPairList) {
        // The map is rebuilt from the incoming list because other-category url keys come only from
        // its pairs; the list itself is passed through unchanged.
        urlKeyCategoryViewItemMap = getUrlKeyCategoryViewItemMap(categoriesTopLevel, categoriesOther, categorySummariesPairList);

        return categorySummariesPairList;
    }

    /**
     * Rebuilds the map from a list the caller supplies, outside the base adapter's callback; the
     * list is iterated, so it must not be null.
     */
    public void setUrlKeyCategoryViewItemMap(@NonNull List<Pair<Category, SummariesResponse>> categorySummariesPairList) {
        urlKeyCategoryViewItemMap = getUrlKeyCategoryViewItemMap(categoriesTopLevel, categoriesOther, categorySummariesPairList);
    }

    private Map<String, CategoryViewItem> getUrlKeyCategoryViewItemMap(List<String> categoriesTopLevel, List<Integer> categoriesOther, List<Pair<Category, SummariesResponse>> categoriesSummariesPairList) {
        Map<String, CategoryViewItem> urlKeyCategoryViewItemMap;
        // While the fragment is being removed or is detached, an empty map is returned instead of
        // reading its resources.
        if (fragment != null && (fragment.isRemoving() || fragment.isDetached())) {
            urlKeyCategoryViewItemMap = new HashMap<>();
        } else {
            urlKeyCategoryViewItemMap = new HashMap<>();
            String categoryImageUrl = getCategoryImageBaseUrl();
            List<Boolean> categoriesTopLevelTextDark = getCategoriesTextDark(RemoteConfigUtils.getString("categories_text_dark", fragment.getResources().getString(R.string.categories_text_dark)));
            List<Boolean> categoriesOtherTextDark = getCategoriesTextDark(RemoteConfigUtils.getString("categories_other_text_dark", fragment.getResources().getString(R.string.categories_other_text_dark)));

            // Each group pairs ids or keys with flags by position and uses only the shorter
            // length: four other ids and three flags give entries for the first three ids.
            int categoriesTopLevelSize = categoriesTopLevel.size() < categoriesTopLevelTextDark.size() ? categoriesTopLevel.size() : categoriesTopLevelTextDark.size();
            int categoriesOtherSize = categoriesOther.size() < categoriesOtherTextDark.size() ? categoriesOther.size() : categoriesOtherTextDark.size();

            for (int i = 0; i < categoriesTopLevelSize; i++) {
                String urlKey = categoriesTopLevel.get(i);
                urlKeyCategoryViewItemMap.put(urlKey, new CategoryViewItem(urlKey, getCategoryImageUrl(categoryImageUrl, urlKey), categoriesTopLevelTextDark.get(i)));
            }

            // Maps each loaded category's id to its lowercased url key; when two pairs share an
            // id, the later one wins.
            Map<Integer, String> idUrlKeyMap = new HashMap<>();
            for (Pair<Category, SummariesResponse> categorySummariesResponsePair : categoriesSummariesPairList) {
                Category category = categorySummariesResponsePair.first;
                idUrlKeyMap.put(category.getId(), category.getUrlKey().toLowerCase());
            }

            // These puts come after the top-level ones, so an other category whose url key equals
            // a top-level key replaces that top-level entry.
            for (int i = 0; i < categoriesOtherSize; i++) {
                String urlKey = idUrlKeyMap.get(categoriesOther.get(i));
                urlKeyCategoryViewItemMap.put(urlKey, new CategoryViewItem(urlKey, getCategoryImageUrl(categoryImageUrl, urlKey), categoriesOtherTextDark.get(i)));
            }
        }

        return urlKeyCategoryViewItemMap;
    }

    private String getCategoryImageBaseUrl() {
        return RemoteConfigUtils.getString("categories_image_url", fragment.getResources().getString(R.string.categories_image_url));
    }

    private String getCategoryImageUrl(String categoryImageUrl, String categoryUrlKey) {
        // Base img/cat/ and key shoes give img/cat/shoes.jpg; a null base or key gives an empty
        // string.
        return categoryImageUrl == null || categoryUrlKey == null ? "" : categoryImageUrl.concat(categoryUrlKey).concat(".jpg");
    }

    /**
     * Splits on commas, trimming spaces around them, and parses each part case-insensitively, so
     * "true, FALSE ,True" gives [true, false, true]; any other word becomes false.
     */
    private List<Boolean> getCategoriesTextDark(String categoriesTextDarkColour) {
        List<String> textDarkColours = Arrays.asList(categoriesTextDarkColour.split("\\s*,\\s*"));

        List<Boolean> colourDarkBooleans = new ArrayList<>();

        for (String textColour : textDarkColours) {
            colourDarkBooleans.add(Boolean.parseBoolean(textColour));
        }

        return colourDarkBooleans;
    }
}
