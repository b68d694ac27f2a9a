/*
 * Drives a RecyclerView of search auto-suggestions that mixes text suggestions, product
 * suggestions with images and a visual-search entry. The typed query set through setQuery controls
 * both how many rows are counted and which part of each title is bolded. onCreateViewHolder and
 * onBindViewHolder agree on the row type via getItemViewType, which keys on the item name
 * VISUAL_SEARCH. Clearing a recent-search row removes it from the adapter's cached list and
 * rewrites the persisted history held in SearchHistoryAppSetting. Instances come only from the
 * nested Factory, which combines injected dependencies with a per-screen listener and minimum
 * query length.
 */
package com.dranelix.android.base.ui.adapter.search.legacy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.adapter.base.BaseRecyclerAdapter;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.viewtag.search.SearchAutoSuggestsItemViewHolder;
import com.dranelix.android.base.ui.viewtag.search.SearchVisualItemViewHolder;
import com.dranelix.android.base.utils.ImageUtils;
import com.dranelix.android.base.utils.StringUtils;
import com.dranelix.android.base.utils.VisualSearchListener;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.search.pojo.AutoSuggest;
import com.dranelix.api.client.search.pojo.AutoSuggestType;
import com.dranelix.api.client.search.pojo.AutoSuggestProduct;
import com.dranelix.persistence.models.SearchAutoSuggestHistory;
import com.dranelix.persistence.settings.legacy.SearchHistoryAppSetting;

import java.util.ArrayList;
import java.util.List;

public class SearchAutoSuggestOldAdapter<OF extends Fragment, P extends BasePresenter<OF>> extends BaseRecyclerAdapter<AutoSuggest> {

    private final ImageUrlFactory imageUrlFactory;
    private final SearchHistoryAppSetting searchHistoryAppSetting;
    private final VisualSearchListener visualSearchListener;
    /**
     * Queries shorter than this are treated as no query at all, which switches getItemCount to the
     * capped history mode.
     */
    private final int minQueryLength;
    private static final int VISUAL_SEARCH_OFFSET = 1;
    private static final int SEARCH_ITEM = 0;
    private static final int VISUAL_SEARCH_ITEM = 1;
    /**
     * An AutoSuggest whose name equals this value is rendered with the visual-search layout
     * instead of a text suggestion row.
     */
    public static final String VISUAL_SEARCH = "VISUAL_SEARCH";

    /**
     * Upper-cased so it can be matched with contains and indexOf against the upper-cased names
     * returned by getAutoSuggestName; stays null until setQuery is first called.
     */
    private String query;

    /**
     * With minQueryLength 3, "ab" becomes "" and "dress" becomes "DRESS"; a null query also
     * becomes "", so after any call the field is never null.
     */
    public void setQuery(String query) {
        if (query != null && query.length() >= minQueryLength){
            this.query = query.toUpperCase();
        } else {
            this.query = "";
        }
    }

    @Override
    public int getItemCount() {
        // Without a query only the most recent history entries are shown
        if (query == null || query.isEmpty()) {
            // With eight cached items and no query this returns 5; with three items it returns 3.
            if (super.getItemCount() <= 5) {
                return super.getItemCount();
            }
            return 5;
        }
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // The name is read directly from the field, so an item whose name is null cannot be
        // classified here.
        if (getPojo(position).name.equals(VISUAL_SEARCH)){
            return  VISUAL_SEARCH_ITEM;
        }
        return SEARCH_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Items with no type are left unbound, which keeps the enum lookup below from being
        // reached with null.
        AutoSuggest item = getPojo(position);
        if (item == null || item.getType() == null){
            return;
        }
        // Visual-search rows need no per-position data; their holder gets the listener when it is
        // created in onCreateViewHolder.
        if (getItemViewType(position) == VISUAL_SEARCH_ITEM){
           //do nothing
        } else {
            String searchQuery = item.getSearchQuery();
            SearchAutoSuggestsItemViewHolder viewHolderItem = (SearchAutoSuggestsItemViewHolder) viewHolder;
            // valueOf throws IllegalArgumentException when the type string matches no
            // AutoSuggestType constant.
            switch (AutoSuggestType.valueOf(item.getType())) {
                case AUTO_SUGGEST_DEFAULT:
                    viewHolderItem.itemTitle.setText(getAutoSuggestName(item));
                    viewHolderItem.setItemSubtitle(null);
                    viewHolderItem.itemImage.setVisibility(View.GONE);
                    viewHolderItem.itemIcon.setImageResource(getIconImageResource(item));
                    viewHolderItem.itemIcon.setVisibility(View.VISIBLE);
                    break;
                case AUTO_SUGGEST_CATEGORY:
                    populateViewHolderTitle(viewHolderItem.itemTitle, searchQuery, getAutoSuggestName(item));
                    viewHolderItem.setItemSubtitle(R.string.search_auto_suggest_category);
                    viewHolderItem.itemImage.setVisibility(View.GONE);
                    viewHolderItem.itemIcon.setImageResource(getIconImageResource(item));
                    viewHolderItem.itemIcon.setVisibility(View.VISIBLE);
                    break;
                case AUTO_SUGGEST_DESIGNER:
                    populateViewHolderTitle(viewHolderItem.itemTitle, searchQuery, getAutoSuggestName(item));
                    viewHolderItem.setItemSubtitle(R.string.search_auto_suggest_designer);
                    viewHolderItem.itemImage.setVisibility(View.GONE);
                    viewHolderItem.itemIcon.setImageResource(getIconImageResource(item));
                    viewHolderItem.itemIcon.setVisibility(View.VISIBLE);
                    break;
                case AUTO_SUGGEST_PRODUCT:
                    // The PRODUCT type is expected to arrive as an AutoSuggestProduct; its id is
                    // turned into an image URL through the injected ImageUrlFactory.
                    final AutoSuggestProduct product = (AutoSuggestProduct) item;
                    String productDesignerName = product.getDesigner();
                    viewHolderItem.itemTitle.setText(getAutoSuggestName(item));
                    viewHolderItem.setItemSubtitle(productDesignerName);
                    viewHolderItem.itemIcon.setVisibility(View.GONE);
                    ImageUtils.loadInto(viewHolderItem.itemImage, ImageUtils.getImageUrl(imageUrlFactory, product.getId()));
                    viewHolderItem.itemImage.setVisibility(View.VISIBLE);
                    break;
                case AUTO_SUGGEST_CORRECTION:
                    viewHolderItem.itemTitle.setText(getAutoSuggestName(item));
                    viewHolderItem.setItemSubtitle(R.string.search_auto_suggest_designer);
                    viewHolderItem.itemImage.setVisibility(View.GONE);
                    viewHolderItem.itemIcon.setImageResource(getIconImageResource(item));
                    viewHolderItem.itemIcon.setVisibility(View.VISIBLE);
                    break;
            }
            // Visibility and listener are set on every bind because holders are recycled and may
            // carry state from a previous row.
            viewHolderItem.itemClear.setVisibility(isRecentSearchSuggestion(item) ? View.VISIBLE : View.GONE);
            viewHolderItem.itemClear.setOnClickListener(view -> onClearClicked(item, view));
        }
    }

    private void onClearClicked(AutoSuggest item, View view) {
        removeAutoSuggestHistory(item);
    }

    /**
     * Recent searches are told apart from server suggestions by carrying a search query and not
     * being flagged as the default search; the same test picks the history icon in
     * getIconImageResource.
     */
    private static boolean isRecentSearchSuggestion(AutoSuggest autoSuggest) {
        return autoSuggest != null && !autoSuggest.isDefaultSearch() && (autoSuggest.getSearchQuery() != null);
    }

    private String getAutoSuggestName(AutoSuggest autoSuggest) {
        String autoSuggestName = autoSuggest.getName() != null ? autoSuggest.getName().toUpperCase() : "";
        return autoSuggestName;
    }

    /**
     * Prefers the adapter's typed query; when none is set it falls back to the item's own search
     * query upper-cased, and if that is null too it returns the empty or null adapter query.
     */
    private String getCorrectQuery(String searchQuery) {
        if (query == null || query.isEmpty()) {
            return searchQuery != null ? searchQuery.toUpperCase() : query;
        }
        return query;
    }

    private void populateViewHolderTitle(TextView textView, String searchQuery, String title) {
        // When the title does not contain the query, the row shows a formatted "in result" string
        // built from the query and the title; otherwise it shows the title alone.
        if (title == null || getCorrectQuery(searchQuery) == null || !title.contains(getCorrectQuery(searchQuery))) {
            String fullTitle = textView.getContext().getString(R.string.search_auto_suggest_in_result, getCorrectQuery(searchQuery), title);
            // Bolding applies only to items without their own search query, so recent-search rows
            // are shown plain; here the first query.length() characters of the formatted text are
            // bolded.
            if (searchQuery == null && query != null) {
                textView.setText(StringUtils.getSpannableStringBold(fullTitle, 0, query.length()));
            } else {
                textView.setText(fullTitle);
            }
        } else {
            if (searchQuery == null && query != null) {
                // With query "SHOE" and title "SHOES", start is 0 and characters 0 to 4 are
                // bolded; an empty query gives an empty bold range.
                int start = title.indexOf(query);
                textView.setText(StringUtils.getSpannableStringBold(title, start, start + query.length()));
            } else {
                textView.setText(title);
            }
        }
    }

    private int getIconImageResource(AutoSuggest autoSuggest) {
        return isRecentSearchSuggestion(autoSuggest) ? R.drawable.ic_history : R.drawable.ic_search;
    }

    /**
     * Removes a history row in two places: the adapter's cached list with RecyclerView
     * notifications, and the persisted history list.
     */
    private void removeAutoSuggestHistory(AutoSuggest item) {
        int allItemsIndexToRemove = getValues().indexOf(item);
        if (allItemsIndexToRemove >= 0) {
            // The offset is read before the removal, so it describes the list the index was taken
            // from.
            int offset = getOffset();
            cachedItemList.remove(allItemsIndexToRemove);
            notifyItemRemoved(allItemsIndexToRemove);
            // Rebinds up to five rows from the removed position so their positions and clear
            // buttons are refreshed.
            notifyItemRangeChanged(allItemsIndexToRemove, 5);
            List newAutoSuggestRecentSearchList = new ArrayList<>();
            newAutoSuggestRecentSearchList.addAll(searchHistoryAppSetting.get().getHistory());
            // Adapter positions include a leading visual-search row when present; with that row at
            // 0, an item at adapter index 3 maps to history index 2.
            int indexToRemove = allItemsIndexToRemove - offset;
            newAutoSuggestRecentSearchList.remove(indexToRemove);
            searchHistoryAppSetting.save(new SearchAutoSuggestHistory(newAutoSuggestRecentSearchList));
        }
    }

    /**
     * An empty list returns 0 before getItemViewType(0) is called, because that call would read a
     * missing item.
     */
    private int getOffset() {
        if (!getValues().isEmpty()) {
            return getItemViewType(0) != SEARCH_ITEM ? VISUAL_SEARCH_OFFSET : 0;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        // Any view type other than SEARCH_ITEM gets the visual-search layout, matching the two
        // values getItemViewType can return.
        if (itemType == SEARCH_ITEM) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewtag_search_auto_suggest_item, parent, false);
            return new SearchAutoSuggestsItemViewHolder(view);
        } else {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewtag_search_visual_item, parent, false);
            return new SearchVisualItemViewHolder(view,visualSearchListener);
        }
    }

    private SearchAutoSuggestOldAdapter(ImageUrlFactory imageUrlFactory, SearchHistoryAppSetting searchHistoryAppSetting, VisualSearchListener visualSearchListener, int minQueryLength) {
        this.imageUrlFactory = imageUrlFactory;
        this.searchHistoryAppSetting = searchHistoryAppSetting;
        this.visualSearchListener = visualSearchListener;
        this.minQueryLength = minQueryLength;
    }

    /**
     * Holds the injected dependencies so callers only supply the screen-specific listener and
     * minimum query length when creating an adapter.
     */
    public static class Factory {
        private ImageUrlFactory imageUrlFactory;
        private SearchHistoryAppSetting searchHistoryAppSetting;

        public Factory(ImageUrlFactory imageUrlFactory, SearchHistoryAppSetting searchHistoryAppSetting) {
            this.imageUrlFactory = imageUrlFactory;
            this.searchHistoryAppSetting = searchHistoryAppSetting;
        }

        public <OF extends Fragment, P extends BasePresenter<OF>> SearchAutoSuggestOldAdapter<OF, P> create(VisualSearchListener visualSearchListener, int minQueryLength) {
            return new SearchAutoSuggestOldAdapter<>(imageUrlFactory, searchHistoryAppSetting, visualSearchListener, minQueryLength);
        }

    }

}
