/*
 * Feeds a RecyclerView with one category module per (Category, ProductList) pair from a
 * CategoriesTopLevelSummariesNewFlow, and binds each row through
 * CategoriesModuleNewViewHolder.bindViewHolderCategories. It also keeps a map from top-level url
 * key to CategoryViewItem, which holds an image URL and a dark-text flag. Both come from remote
 * config, with string resources as fallback. The map is rebuilt each time the base adapter passes
 * a list through getPojoListFromParent, or when setCategoriesTopLevel swaps the key list, and
 * binding reads whichever map is current. The isSale flag picks the layout for every row.
 */
package com.dranelix.android.apps.ui.adapter.categories;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.adapter.base.BaseObservableRecyclerAdapter;
import com.dranelix.android.apps.ui.flow.category.CategoriesTopLevelSummariesNewFlow;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.model.pojo.CategoryViewItem;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.viewtag.categories.CategoriesModuleNewViewHolder;
import com.dranelix.android.apps.utils.RemoteConfigUtils;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.obrario.sdk.product.model.Category;
import com.obrario.sdk.product.model.ProductList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CategoriesNewAdapter<OF extends Fragment, P extends BasePresenter<OF>>
        extends BaseObservableRecyclerAdapter<Pair<Category, ProductList>, List<Pair<Category, ProductList>>, OF, P, CategoriesTopLevelSummariesNewFlow> {

    /**
     * Starts empty until the first rebuild, so a bind that runs before then sees no entries.
     */
    private Map<String, CategoryViewItem> urlKeyCategoryViewItemMap = new HashMap<>();
    private ImageUrlFactory imageUrlFactory;
    /**
     * Fixed at construction; it picks the sale layout over the categories layout in
     * onCreateViewHolder and is passed on to each bind call.
     */
    private boolean isSale;
    private List<String> categoriesTopLevel;

    /**
     * Injectable builder that supplies the shared ImageUrlFactory and a flow made from the same
     * top-level key list the adapter keeps, so the flow and the lookup map start from one list.
     */
    public static class Factory {
        private final ImageUrlFactory imageUrlFactory;
        private final CategoriesTopLevelSummariesNewFlow.Factory categoriesTopLevelSummariesFlowFactory;

        @Inject
        public Factory(ImageUrlFactory imageUrlFactory, CategoriesTopLevelSummariesNewFlow.Factory categoriesTopLevelSummariesFlowFactory) {
            this.imageUrlFactory = imageUrlFactory;
            this.categoriesTopLevelSummariesFlowFactory = categoriesTopLevelSummariesFlowFactory;
        }

        public <OF extends Fragment, P extends BasePresenter<OF>> CategoriesNewAdapter create(BaseActionBarActivity activity, OF fragment, P presenter, boolean isSale, List<String> categoriesTopLevel) {
            return new CategoriesNewAdapter(activity,
                    categoriesTopLevelSummariesFlowFactory.create(categoriesTopLevel),
                    fragment,
                    presenter,
                    imageUrlFactory,
                    isSale,
                    categoriesTopLevel);
        }
    }

    protected CategoriesNewAdapter(BaseActionBarActivity activity, CategoriesTopLevelSummariesNewFlow flow, OF fragment, P presenter, ImageUrlFactory imageUrlFactory, boolean isSale, List<String> categoriesTopLevel) {
        super(activity, flow, fragment, presenter);
        this.imageUrlFactory = imageUrlFactory;
        this.isSale = isSale;
        this.categoriesTopLevel = categoriesTopLevel;
    }

    /**
     * Replaces the key list and rebuilds the map at once; the flow given at construction is not
     * told about the new list here.
     */
    public void setCategoriesTopLevel(List<String> categoriesTopLevel) {
        this.categoriesTopLevel = categoriesTopLevel;
        this.urlKeyCategoryViewItemMap = getUrlKeyCategoryViewItemMap(categoriesTopLevel);
    }

    @Override
    protected void onDataLoaded(List<Pair<Category, ProductList>> pojoList) {
        super.onDataLoaded(pojoList);
    }

    @Override
    protected List<Pair<Category, ProductList>> getPojoListFromParent(List<Pair<Category, ProductList>> categorySummariesPairList) {
        urlKeyCategoryViewItemMap = getUrlKeyCategoryViewItemMap(categoriesTopLevel);
        return categorySummariesPairList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isSale) {
            return new CategoriesModuleNewViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewtag_sale_module, parent, false));
        } else {
            return new CategoriesModuleNewViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewtag_categories_module, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int row) {
        CategoriesModuleNewViewHolder categoriesModuleViewHolder = (CategoriesModuleNewViewHolder) viewHolder;

        // Read on every bind so the column count follows the current resource configuration; it
        // goes to the holder with the rest of the row data.
        int columns = fragment.getResources().getInteger(R.integer.product_list_columns);

        Pair<Category, ProductList> categorySummariesPair = getPojo(row);

        // A null pair leaves the row unbound; a pair whose ProductList is null still binds its
        // category, with null summaries.
        if (categorySummariesPair != null) {
            Category category = categorySummariesPair.first;
            List productSummaries = categorySummariesPair.second != null ? categorySummariesPair.second.getProductSummaries() : null;

            // The fragment must be a BaseFragment at runtime, or this cast throws
            // ClassCastException.
            CategoriesModuleNewViewHolder.bindViewHolderCategories(categoriesModuleViewHolder, ((BaseFragment) fragment), productSummaries, category, urlKeyCategoryViewItemMap, imageUrlFactory, isSale, columns);
        }
    }

    private Map<String, CategoryViewItem> getUrlKeyCategoryViewItemMap(List<String> categoriesTopLevel) {
        Map<String, CategoryViewItem> urlKeyCategoryViewItemMap;
        // While the fragment is being removed or is detached, an empty map is returned instead of
        // reading its resources.
        if (fragment != null && (fragment.isRemoving() || fragment.isDetached())) {
            urlKeyCategoryViewItemMap = new HashMap<>();
        } else {
            urlKeyCategoryViewItemMap = new HashMap<>();
            String categoryImageUrl = getCategoryImageBaseUrl();
            List<Boolean> categoriesTopLevelTextDark = getCategoriesTextDark(RemoteConfigUtils.getString("categories_text_dark", fragment.getResources().getString(R.string.categories_text_dark)));

            // Keys and dark flags are paired by position, so only the shorter length is used:
            // three keys and two flags give entries for the first two keys only.
            int categoriesTopLevelSize = categoriesTopLevel.size() < categoriesTopLevelTextDark.size() ? categoriesTopLevel.size() : categoriesTopLevelTextDark.size();

            for (int i = 0; i < categoriesTopLevelSize; i++) {
                String urlKey = categoriesTopLevel.get(i);
                urlKeyCategoryViewItemMap.put(urlKey, new CategoryViewItem(urlKey, getCategoryImageUrl(categoryImageUrl, urlKey), categoriesTopLevelTextDark.get(i)));
            }
        }

        return urlKeyCategoryViewItemMap;
    }

    /**
     * Base for category image URLs: the remote config value for categories_image_url, or else the
     * app's string resource.
     */
    private String getCategoryImageBaseUrl() {
        return RemoteConfigUtils.getString("categories_image_url", fragment.getResources().getString(R.string.categories_image_url));
    }

    /**
     * Splits a comma list into booleans in order, trimming spaces around each comma;
     * Boolean.parseBoolean ignores case and returns false for any other word, so "True , no,true"
     * gives [true, false, true].
     */
    private List<Boolean> getCategoriesTextDark(String categoriesTextDarkColour) {
        List<String> textDarkColours = Arrays.asList(categoriesTextDarkColour.split("\\s*,\\s*"));

        List<Boolean> colourDarkBooleans = new ArrayList<>();

        for (String textColour : textDarkColours) {
            colourDarkBooleans.add(Boolean.parseBoolean(textColour));
        }

        return colourDarkBooleans;
    }

    /**
     * Appends the key and .jpg to the base, so base img/cat/ and key shoes give img/cat/shoes.jpg;
     * a null base or key gives an empty string.
     */
    private String getCategoryImageUrl(String categoryImageUrl, String categoryUrlKey) {
        return categoryImageUrl == null || categoryUrlKey == null ? "" : categoryImageUrl + categoryUrlKey + ".jpg";
    }
}
