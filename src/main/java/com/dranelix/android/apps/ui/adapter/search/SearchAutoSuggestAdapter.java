/*
 * Binds a list of AutoSuggest entries to rows of the viewtag_search_auto_suggest_item layout,
 * choosing title, subtitle and either a product image or a history/search icon from each entry's
 * type. setQuery stores the typed text upper-cased, or empty when shorter than three characters,
 * and that value then drives both how titles are bolded and how many rows getItemCount reports.
 * Tapping a row's clear button drops the entry from the adapter's list and removes the entry at
 * the same index from the persisted search history. Instances are built through the nested
 * Factory, which holds the injected image URL factory and history setting.
 */
package com.dranelix.android.apps.ui.adapter.search;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.settings.SearchHistoryAppSetting;
import com.dranelix.android.apps.ui.adapter.base.BaseRecyclerAdapter;
import com.dranelix.android.apps.ui.model.pojo.SearchAutoSuggestHistory;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.viewtag.search.SearchAutoSuggestsItemViewHolder;
import com.dranelix.android.apps.utils.ImageUtils;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.search.pojo.AutoSuggest;
import com.dranelix.api.client.search.pojo.AutoSuggestProduct;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchAutoSuggestAdapter<OF extends Fragment, P extends BasePresenter<OF>> extends BaseRecyclerAdapter<AutoSuggest> {

    private ImageUrlFactory imageUrlFactory;
    private SearchHistoryAppSetting searchHistoryAppSetting;

    /**
     * Upper-cased typed text written by setQuery; null until setQuery is first called, afterwards
     * either an upper-case string of three or more characters or empty.
     */
    private String query;

    /**
     * Private, so adapters are created only through Factory.create.
     */
    private SearchAutoSuggestAdapter(ImageUrlFactory imageUrlFactory, SearchHistoryAppSetting searchHistoryAppSetting) {
        this.imageUrlFactory = imageUrlFactory;
        this.searchHistoryAppSetting = searchHistoryAppSetting;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder paramViewHolder, int position) {
        SearchAutoSuggestsItemViewHolder holder = (SearchAutoSuggestsItemViewHolder) paramViewHolder;
        final AutoSuggest autoSuggestItem = getPojo(position);

        // Rows whose entry or type is null are not touched at all, so a recycled holder keeps
        // whatever it showed for its previous position.
        if (autoSuggestItem != null && autoSuggestItem.getType() != null) {

            final String searchQueryForItem = autoSuggestItem.getSearchQuery();

            switch (autoSuggestItem.getType()) {
                // Product rows show the upper-cased name as plain text and the designer as
                // subtitle, and load an image from a URL built from the product id; each branch
                // sets both image and icon visibility because holders are reused across types.
                case AUTO_SUGGEST_PRODUCT:
                    AutoSuggestProduct autoSuggestProduct = ((AutoSuggestProduct) autoSuggestItem);
                    holder.itemTitle.setText(getAutoSuggestName(autoSuggestItem));
                    holder.setItemSubtitle(autoSuggestProduct.getDesigner());
                    holder.itemIcon.setVisibility(View.GONE);
                    ImageUtils.loadInto(holder.itemImage, ImageUtils.getImageUrl(imageUrlFactory, autoSuggestProduct.getId()));
                    holder.itemImage.setVisibility(View.VISIBLE);
                    break;

                case AUTO_SUGGEST_CATEGORY:
                    // Category and designer rows go through populateViewHolderTitle so the typed
                    // query can be bolded or wrapped in the in-result text.
                    populateViewHolderTitle(holder.itemTitle, searchQueryForItem, getAutoSuggestName(autoSuggestItem));
                    holder.setItemSubtitle(R.string.search_auto_suggest_category);
                    holder.itemImage.setVisibility(View.GONE);
                    holder.itemIcon.setImageResource(getIconImageResource(autoSuggestItem));
                    holder.itemIcon.setVisibility(View.VISIBLE);
                    break;

                case AUTO_SUGGEST_DESIGNER:
                    populateViewHolderTitle(holder.itemTitle, searchQueryForItem, getAutoSuggestName(autoSuggestItem));
                    holder.setItemSubtitle(R.string.search_auto_suggest_designer);
                    holder.itemImage.setVisibility(View.GONE);
                    holder.itemIcon.setImageResource(getIconImageResource(autoSuggestItem));
                    holder.itemIcon.setVisibility(View.VISIBLE);
                    break;

                case AUTO_SUGGEST_DEFAULT:
                    holder.itemTitle.setText(getAutoSuggestName(autoSuggestItem));
                    // Default rows show the plain name with no subtitle and no highlighting.
                    holder.setItemSubtitle(null);
                    holder.itemImage.setVisibility(View.GONE);
                    holder.itemIcon.setImageResource(getIconImageResource(autoSuggestItem));
                    holder.itemIcon.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }

            // The clear button appears only for recent-search entries; the listener is reattached
            // on every bind so it captures the entry now bound rather than one from an earlier
            // bind.
            holder.itemClear.setVisibility(isRecentSearchSuggestion(autoSuggestItem) ? View.VISIBLE : View.GONE);
            holder.itemClear.setOnClickListener(v -> removeAutoSuggestHistory(autoSuggestItem));
        }
    }

    private String getAutoSuggestName(AutoSuggest autoSuggestItem) {
        // Upper-casing keeps names comparable with the upper-cased query used by contains and
        // indexOf below; a null name becomes an empty string.
        return autoSuggestItem.getName() != null ? autoSuggestItem.getName().toUpperCase() : "";
    }

    private void populateViewHolderTitle(TextView itemTitle, String searchQueryForItem, String autoSuggestName) {

        // When the name does not contain the effective query, the title becomes the
        // search_auto_suggest_in_result text filled with query and name; otherwise the name itself
        // is shown, with the query bolded for entries that have no search query of their own.
        if (autoSuggestName == null || getCorrectQuery(searchQueryForItem) == null || !autoSuggestName.contains(getCorrectQuery(searchQueryForItem))) {

            String fullWoMen = itemTitle.getContext().getString(R.string.search_auto_suggest_in_result, getCorrectQuery(searchQueryForItem), autoSuggestName);

            if (searchQueryForItem == null) {
                // Bolds the first query.length() characters of the formatted text.
                itemTitle.setText(StringUtils.getSpannableStringBold(fullWoMen, 0, query.length()));
            } else {
                itemTitle.setText(fullWoMen);
            }

        } else {
            if (searchQueryForItem == null && query != null) {
                // Example: query "DRE" and name "DRESSES" gives position 0, so characters 0 to 3
                // are bolded.
                int mPosition = autoSuggestName.indexOf(query);
                itemTitle.setText(StringUtils.getSpannableStringBold(autoSuggestName, mPosition, mPosition + query.length()));
            } else {
                itemTitle.setText(autoSuggestName);
            }
        }
    }

    private String getCorrectQuery(String searchQueryForItem) {
        // Prefers the typed query; when it is null or empty, falls back to the item's own search
        // query upper-cased, or to the query itself if that is null. Example: query "" and item
        // query "shoes" gives "SHOES".
        return query == null || query.isEmpty() ? searchQueryForItem == null ? query : searchQueryForItem.toUpperCase() : query;
    }

    private int getIconImageResource(AutoSuggest autoSuggestItem) {
        return isRecentSearchSuggestion(autoSuggestItem) ? R.drawable.ic_history : R.drawable.ic_search;
    }

    private static boolean isRecentSearchSuggestion(AutoSuggest autoSuggestItem) {
        // A recent search is any entry that is not a default search and carries its own search
        // query.
        return autoSuggestItem != null && !autoSuggestItem.isDefaultSearch() && autoSuggestItem.getSearchQuery() != null;
    }

    // Without a query at most five suggestions are shown
    @Override
    public int getItemCount() {
        // Null and empty are treated alike, and setQuery turns input under three characters into
        // empty, so typing "ab" also caps the list. Example: eight items with an empty query
        // report 5; with "BAG" they report 8.
        return query == null || query.isEmpty() ? super.getItemCount() <= 5 ? super.getItemCount() : 5 : super.getItemCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int arg1) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        final View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_search_auto_suggest_item, viewGroup, false);
        return new SearchAutoSuggestsItemViewHolder(v);
    }

    private void removeAutoSuggestHistory(AutoSuggest autoSuggestItem) {

        // Looks the entry up by equality in the current list; if it is no longer present nothing
        // changes.
        int findIndex = getValues().indexOf(autoSuggestItem);

        if (findIndex >= 0) {
            cachedItemList.remove(findIndex);
            notifyItemRemoved(findIndex);
            // Rebinds up to five rows from the removed position so the rows that shifted up
            // refresh.
            notifyItemRangeChanged(findIndex, 5);

            // Copies the stored history, removes the element at the adapter position, and saves a
            // new history object, so the adapter order must match the history order for the right
            // entry to go.
            List<AutoSuggest> autoSuggests = new ArrayList<>();
            autoSuggests.addAll(searchHistoryAppSetting.get().getHistory());
            autoSuggests.remove(findIndex);
            searchHistoryAppSetting.save(new SearchAutoSuggestHistory(autoSuggests));
        }
    }

    public void setQuery(String query) {
        // Input that is null or shorter than three characters becomes empty, which getItemCount
        // and getCorrectQuery treat as no query.
        this.query = query != null && query.length() >= 3 ? query.toUpperCase() : "";
    }

    /**
     * Keeps the injected dependencies so each caller can create an adapter typed to its own
     * fragment and presenter.
     */
    public static class Factory {

        private ImageUrlFactory imageUrlFactory;
        private SearchHistoryAppSetting searchHistoryAppSetting;

        @Inject
        public Factory(ImageUrlFactory imageUrlFactory, SearchHistoryAppSetting searchHistoryAppSetting) {
            this.imageUrlFactory = imageUrlFactory;
            this.searchHistoryAppSetting = searchHistoryAppSetting;
        }

        public <OF extends Fragment, P extends BasePresenter<OF>> SearchAutoSuggestAdapter<OF, P> create() {
            return new SearchAutoSuggestAdapter<>(imageUrlFactory, searchHistoryAppSetting);
        }
    }
}
