/*
 * Shows one RecyclerView row per pair of category and product summaries, loaded from a
 * CategoriesTopLevelSummariesOldFlow. When a result arrives, getPojoListFromParent rebuilds a map
 * from category URL key to CategoriesModuleItem, holding the image URL and a black or white text
 * choice. That map comes from the configured top-level keys, the other category ids and
 * comma-separated flags from remote config. In sale mode the pairs are also reordered by a fixed
 * list of names. onBindViewHolder passes each pair, the map, the image factory, the sale flag and
 * the column count to CategoriesModuleOldViewHolder.bindViewHolderCategories. Factory builds the
 * adapter and its flow from the same sale flag and category lists.
 */
package com.dranelix.android.base.ui.adapter.categories.legacy;

import android.content.res.Resources;
import android.util.Pair;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.adapter.base.BaseObservableRecyclerAdapter;
import com.dranelix.android.base.ui.flow.category.legacy.CategoriesTopLevelSummariesOldFlow;
import com.dranelix.android.base.ui.fragment.base.BaseFragment;
import com.dranelix.android.base.ui.model.pojo.CategoriesModuleItem;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.viewtag.categories.legacy.CategoriesModuleOldViewHolder;
import com.dranelix.android.base.utils.RemoteConfigUtils;
import com.dranelix.android.base.utils.extensions.FragmentExtensions;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.pojo.category.Category;
import com.dranelix.api.client.lad.pojo.product.SummariesResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

public class CategoriesSaleOldAdapter<OF extends Fragment, P extends BasePresenter<OF>>
    extends BaseObservableRecyclerAdapter<Pair<Category, SummariesResponse>, List<Pair<Category, SummariesResponse>>, OF, P, CategoriesTopLevelSummariesOldFlow> {

    /**
     * Starts empty, so rows bound before the first load or setUrlKeyCategoryViewItemMap find no
     * entries; each rebuild replaces the whole map.
     */
    private Map<String, CategoriesModuleItem> urlKeyCategoryViewItemMap = new HashMap<>();
    protected ImageUrlFactory imageUrlFactory;
    /**
     * Selects the row layout and the reordering, and is passed to the flow factory and to each
     * bind.
     */
    private boolean isSale;
    /**
     * Top-level entries are URL keys; the other entries are category ids matched against the
     * loaded data. Both lists must be non-null when the map is built.
     */
    private List<String> categoriesTopLevel;
    private List<Integer> categoriesOther;

    private List<Boolean> getCategoriesTextDark(String textDark) {
        // split and convert to bool
        String[] list = textDark.split("\\s*,\\s*");
        List<Boolean> toReturn = new ArrayList<>();
        for (String bool : list) {
            toReturn.add(Boolean.parseBoolean(bool));
        }
        return toReturn;
    }

    private String getCategoryImageBaseUrl() {
        // Passes the remote config key categories_image_url with the bundled string resource as
        // the other argument; the resource lookup needs the fragment attached.
        return RemoteConfigUtils.getString(
            "categories_image_url",
            fragment.getResources().getString(R.string.categories_image_url)
        );
    }

    private String getCategoryImageUrl(String imageBaseUrl, String urlKey) {
        if (imageBaseUrl == null || urlKey == null) {
            return "";
        }
        // The key and ".jpg" are appended with no separator, so any slash must already end the
        // base URL.
        return imageBaseUrl.concat(urlKey).concat(".jpg");
    }

    /**
     * Create a map which maps the category URL key to the CategoriesModuleItem for the view
     * The CategoriesModuleItem contains the category url key, the category icon image url and the appropriate white/black appearance
     *
     * @param categoriesTopLevel list of top level category URL keys
     * @param categoriesOther    list of other category ids
     * @param categoryResponseList    top level category and low level highlight summaries list
     * @return map which maps the category URL key to the CategoriesModuleItem
     */
    private Map<String, CategoriesModuleItem> getUrlKeyCategoryViewItemMap(
        List<String> categoriesTopLevel,
        List<Integer> categoriesOther,
        List<Pair<Category, SummariesResponse>> categoryResponseList
    ) {
        // When FragmentExtensions.isActive reports false, an empty map is returned and none of the
        // resource lookups below run.
        if (!FragmentExtensions.isActive(fragment)) {
            return new HashMap<>();
        }

        Map<String, CategoriesModuleItem> urlKeyCategoryViewItemMap = new HashMap<>();
        String imageBaseUrl = getCategoryImageBaseUrl();

        // Build map
        List<Boolean> categoriesTextDark = getCategoriesTextDark(RemoteConfigUtils.getString(
            "categories_text_dark",
            fragment.getResources().getString(R.string.categories_text_dark))
        );
        List<Boolean> categoriesOtherTextDark = getCategoriesTextDark(RemoteConfigUtils.getString(
            "categories_other_text_dark",
            fragment.getResources().getString(R.string.categories_other_text_dark))
        );

        // top level category urlKey list
        int topLevelSize = categoriesTopLevel.size() < categoriesTextDark.size() ? categoriesTopLevel.size() : categoriesTextDark.size();
        int otherSize = categoriesOther.size() < categoriesOtherTextDark.size() ? categoriesOther.size() : categoriesOtherTextDark.size();

        for (int index = 0; index < topLevelSize; index++) {
            String categoryUrlKey = categoriesTopLevel.get(index);
            String categoryImageUrl = getCategoryImageUrl(imageBaseUrl, categoryUrlKey);
            String categoriesTextString;
            // A true flag picks the categories_black string, false picks categories_white.
            if (categoriesTextDark.get(index)) {
                categoriesTextString = fragment.getResources().getString(R.string.categories_black);
            } else {
                categoriesTextString = fragment.getResources().getString(R.string.categories_white);
            }

            CategoriesModuleItem placeholderItem = new CategoriesModuleItem(
                categoryUrlKey,
                categoryImageUrl,
                categoriesTextString
            );
            // A repeated key overwrites the earlier entry, so the later index wins.
            urlKeyCategoryViewItemMap.put(categoryUrlKey, placeholderItem);
        }

        // Cache urlKeys from the returned data
        SparseArray<String> cacheArray = new SparseArray<>();
        for (Pair<Category, SummariesResponse> categoryResponse : categoryResponseList) {
            Category category = categoryResponse.first;
            // Locale.ROOT keeps the lowercasing independent of the device locale. Every returned
            // category needs a non-null URL key here.
            cacheArray.put(category.getId(), category.getUrlKey().toLowerCase(Locale.ROOT));
        }

        // other category id list
        for (int index = 0; index < otherSize; index++) {
            // An id absent from the loaded data yields a null key, an empty image URL and an entry
            // under the null key. Several such ids share that one entry, and the last one wins.
            String categoryUrlKey = cacheArray.get(categoriesOther.get(index));
            String categoryImageUrl = getCategoryImageUrl(imageBaseUrl, categoryUrlKey);
            String categoriesTextString;
            if (categoriesOtherTextDark.get(index)) {
                categoriesTextString = fragment.getResources().getString(R.string.categories_black);
            } else {
                categoriesTextString = fragment.getResources().getString(R.string.categories_white);
            }

            CategoriesModuleItem placeholderItem = new CategoriesModuleItem(
                categoryUrlKey,
                categoryImageUrl,
                categoriesTextString
            );
            // These entries can overwrite top-level entries that have the same URL key.
            urlKeyCategoryViewItemMap.put(categoryUrlKey, placeholderItem);
        }

        return urlKeyCategoryViewItemMap;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoriesModuleOldViewHolder viewHolder = (CategoriesModuleOldViewHolder) holder;
        // Reads the column count resource on every bind; the fragment must be attached.
        int columns = fragment.getResources().getInteger(R.integer.product_list_columns);

        Pair<Category, SummariesResponse> categoryResponsePair = getPojo(position);
        // A position past the end binds nothing, and the holder keeps whatever it showed before.
        if (categoryResponsePair == null) {
            return;
        }

        Category category = categoryResponsePair.first;

        SummariesResponse summariesResponse = categoryResponsePair.second;
        // A pair without a response passes null summaries to the binder.
        List summaries = summariesResponse != null ? summariesResponse.getSummaries() : null;

        CategoriesModuleOldViewHolder.bindViewHolderCategories(
            viewHolder,
            (BaseFragment) fragment,
            summaries,
            category,
            urlKeyCategoryViewItemMap,
            imageUrlFactory,
            isSale,
            columns
        );
    }

    /**
     * Rebuilds only the map from the given pairs; the adapter's items and the display are left
     * unchanged.
     */
    public void setUrlKeyCategoryViewItemMap(List<Pair<Category, SummariesResponse>> items) {
        this.urlKeyCategoryViewItemMap = getUrlKeyCategoryViewItemMap(categoriesTopLevel, categoriesOther, items);
    }

    private CategoriesSaleOldAdapter(BaseActionBarActivity activity,
        CategoriesTopLevelSummariesOldFlow flow,
        OF fragment,
        P presenter,
        ImageUrlFactory imageUrlFactory,
        boolean isSale,
        List<String> categoriesTopLevel,
        List<Integer> categoriesOther) {
        // The superclass constructor registers this adapter with the presenter and creates the
        // load observer.
        super(activity, flow, fragment, presenter);
        this.imageUrlFactory = imageUrlFactory;
        this.isSale = isSale;
        this.categoriesTopLevel = categoriesTopLevel;
        this.categoriesOther = categoriesOther;
    }

    /**
     * Rebuild the URL key map from the list of categories and summaries and, for sale, reorder the categories
     *
     * @param categoryResponseList List of categories and their summaries
     * @return List of categories and their summaries, in sale order when isSale is set
     */
    @Override
    protected List<Pair<Category, SummariesResponse>> getPojoListFromParent(List<Pair<Category, SummariesResponse>> categoryResponseList) {
        // update items
        urlKeyCategoryViewItemMap = getUrlKeyCategoryViewItemMap(
            categoriesTopLevel,
            categoriesOther,
            categoryResponseList
        );
        // Outside sale mode the list is returned as delivered, the same instance.
        List<Pair<Category, SummariesResponse>> returnList = categoryResponseList;

        // apply re-ordering the sales list
        if (isSale == true) {
            // define category order we want
            List<String> categoryStrings = new ArrayList<>();
            categoryStrings.add("sale");
            categoryStrings.add("clothing");
            categoryStrings.add("shoes");
            categoryStrings.add("bags");
            categoryStrings.add("accessories");
            categoryStrings.add("lingerie");
            categoryStrings.add("sport");
            categoryStrings.add("jewelry and watches");
            categoryStrings.add("beauty");

            returnList = new ArrayList<>();

            // Each name collects every pair whose category name matches it, ignoring case, in
            // input order. Example: [Shoes, Home, Sale] becomes [Sale, Shoes]; after addAll it is
            // [Sale, Shoes, Shoes, Home, Sale]. Every category must have a non-null name.
            for (String categoryName : categoryStrings) {
                for (Pair<Category, SummariesResponse> categoryResponse : categoryResponseList) {
                    if (categoryResponse.first.getName().equalsIgnoreCase(categoryName)) {
                        returnList.add(categoryResponse);
                    }
                }
            }
            // Add any that was missed
            returnList.addAll(categoryResponseList);
            // distinct keeps the first occurrence of each pair, so the example ends as [Sale,
            // Shoes, Home]. Unmatched pairs stay in their original order at the end.
            returnList = returnList.stream().distinct().collect(Collectors.toList());
        }
        return returnList;
    }

    @Override
    public CategoriesModuleOldViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; the sale flag alone picks the layout for every row.
        if (isSale == true) {
            return new CategoriesModuleOldViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewtag_sale_module, parent, false));
        } else {
            return new CategoriesModuleOldViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewtag_categories_module, parent, false));
        }
    }

    /**
     * Holds the injected image factory and flow factory, so callers supply only per-screen values
     * to create.
     */
    public static class Factory {

        private final ImageUrlFactory imageUrlFactory;
        private final CategoriesTopLevelSummariesOldFlow.Factory categoriesTopLevelSummariesFlowFactory;

        public Factory(ImageUrlFactory imageUrlFactory,
            CategoriesTopLevelSummariesOldFlow.Factory categoriesTopLevelSummariesFlowFactory) {
            this.imageUrlFactory = imageUrlFactory;
            this.categoriesTopLevelSummariesFlowFactory = categoriesTopLevelSummariesFlowFactory;
        }

        /**
         * The flow is built from the same sale flag and lists as the adapter, so the loaded data
         * and the map use the same categories.
         */
        public <OF extends Fragment, P extends BasePresenter<OF>> CategoriesSaleOldAdapter create(final BaseActionBarActivity activity,
            final OF fragment,
            final P presenter,
            boolean isSale,
            List<String> categoriesTopLevel,
            List<Integer> categoriesOther) {

            return new CategoriesSaleOldAdapter<>(
                activity,
                categoriesTopLevelSummariesFlowFactory.create(isSale, categoriesTopLevel, categoriesOther),
                fragment,
                presenter,
                imageUrlFactory,
                isSale,
                categoriesTopLevel,
                categoriesOther
            );
        }
    }
}
