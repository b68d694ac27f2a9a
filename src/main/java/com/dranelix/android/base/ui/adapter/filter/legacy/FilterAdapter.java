/*
 * Backs a filter picker for one filter type at a time. update() turns a FilterList from the API
 * client into the adapter's cached rows: it drops unusable entries, sorts the rest, and inserts
 * size-scheme headers or a synthetic "all" category, while keeping a set of selected filters.
 * getView renders the main view from that set through FilterDefaultViewTag. getDropDownView
 * renders each row through the FilterDropdownViewTag rows of the base adapter, with its checked
 * state. A row's check change comes back through onFilterSelectionChange or
 * onFilterSelectionCleared, which update the set, forward to the optional outside listener and
 * redraw.
 */
package com.dranelix.android.base.ui.adapter.filter.legacy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.adapter.base.BaseViewTagAdapter;
import com.dranelix.android.base.ui.viewtag.base.ViewTag;
import com.dranelix.android.base.ui.viewtag.filter.legacy.FilterDefaultViewTag;
import com.dranelix.android.base.ui.viewtag.filter.legacy.FilterDropdownViewTag;
import com.dranelix.android.base.ui.viewtag.filter.legacy.FilterUtils;
import com.dranelix.api.client.lad.client.builder.SortType;
import com.dranelix.api.client.lad.client.builder.filterable.filter.CategoryFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.ColourFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.DesignerFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterList;
import com.dranelix.api.client.lad.client.builder.filterable.filter.SizeFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.SortFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FilterAdapter extends BaseViewTagAdapter<Filter> implements FilterDropdownViewTag.OnFilterSelectionChangeListener {

    /**
     * Filters currently checked, shared by every row. As a HashSet it relies on equals and
     * hashCode of the filter classes, so membership follows how they define equality.
     */
    private final Set<Filter> selectedFilters;
    /**
     * Optional outside listener. When it is null, selection changes only update this adapter.
     */
    private FilterDropdownViewTag.OnFilterSelectionChangeListener listener;

    public FilterAdapter(Context context) {
        // The base adapter builds rows with FilterDropdownViewTag, which getDropDownView relies on
        // when it casts the tag.
        super(context, FilterDropdownViewTag.class);
        this.selectedFilters = new HashSet<>();
    }

    /**
     * Empties the selection and redraws, but unlike the selection callbacks it does not notify the
     * outside listener.
     */
    public void clearFilters() {
        selectedFilters.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own cached list, not a copy, so changes made by the caller alter what
     * the adapter shows.
     */
    public List<Filter> getAvailableFilters() {
        return cachedItemList;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        convertView = super.getView(position, convertView, parent);
        FilterDropdownViewTag viewTag = (FilterDropdownViewTag)convertView.getTag();
        // The adapter registers itself, so a row's check change updates selectedFilters before it
        // reaches the outside listener.
        viewTag.setSelectionChangeListener(this);
        viewTag.setChecked(selectedFilters.contains(getPojo(position)));
        return convertView;
    }

    /**
     * Returns the live set; a caller that changes it skips both the listener and the redraw.
     */
    public Set<Filter> getSelectedFilters() {
        return selectedFilters;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FilterDefaultViewTag viewTag = ViewTag.recycleView(context, FilterDefaultViewTag.class, convertView);
        viewTag.setFilterAdapter(this);
        // For an exclusive filter type, only the item at this position is shown, wrapped as a
        // one-element set; otherwise the whole selection is shown. A null item falls through to
        // the selection.
        if (getPojo(position) != null && getPojo(position).getType().isExclusive) {
            viewTag.populate(new HashSet<>(Collections.singletonList((Filter) super.getItem(position))));
        } else {
            viewTag.populate(selectedFilters);
        }
        return viewTag.getView();
    }

    @Override
    public void onFilterSelectionChange(Filter filter, boolean isChecked) {
        // Adding a filter that is already selected, or removing one that is not, leaves the set
        // unchanged, but the listener is still called and the list redrawn.
        if (isChecked) selectedFilters.add(filter);
        else selectedFilters.remove(filter);

        if (listener != null) listener.onFilterSelectionChange(filter, isChecked);
        notifyDataSetChanged();
    }

    @Override
    public void onFilterSelectionCleared(Set<Filter> clearedFilters) {
        // Removes only the given filters, and other selections stay. An empty set changes nothing
        // but still notifies and redraws.
        selectedFilters.removeAll(clearedFilters);

        if (listener != null) listener.onFilterSelectionCleared(clearedFilters);
        notifyDataSetChanged();
    }

    public void setListener(FilterDropdownViewTag.OnFilterSelectionChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the selection with a copy of the given set, then replaces the cache with the sorted
     * filters of this list. Later removals here do not touch the caller's set.
     */
    public void update(FilterList filterList, Set<Filter> selectedFilters, boolean showOnly, Boolean showOnSale) {
        // Reset selected filters with previously saved filters
        this.selectedFilters.clear();
        // The caller's set must be non-null, since addAll throws on null.
        this.selectedFilters.addAll(selectedFilters);

        // Rebuild the data model with the new information
        List<Filter> sortedFilters = new ArrayList<>();
        // Each branch casts every filter to the subclass for its type, so a list must hold only
        // filters of the matching class.
        switch (filterList.getType()) {
            case COLOUR:
                List<ColourFilter> colourFilters = new ArrayList<>();
                for (Filter colourFilter : filterList.getFilters())
                    colourFilters.add((ColourFilter)colourFilter);

                // Drop filters without a name and deselect them
                for (Iterator<ColourFilter> iterator = colourFilters.iterator(); iterator.hasNext(); ) {
                    ColourFilter colourFilter = iterator.next();
                    // A nameless colour is removed from the rows, and any selected ColourFilter
                    // with the same id is removed from the selection, so a colour that cannot be
                    // shown is not left selected.
                    if (colourFilter.getName() == null) {
                        iterator.remove();
                        for (Iterator<Filter> selectedIterator = this.selectedFilters.iterator(); selectedIterator.hasNext(); ) {
                            Filter selectedFilter = selectedIterator.next();
                            if ((selectedFilter instanceof ColourFilter) && (((ColourFilter)selectedFilter).getId() == colourFilter.getId())) {
                                selectedIterator.remove();
                            }
                        }
                    }
                }

                // Orders by name, ignoring case. Every remaining entry has a name, so the
                // comparator never meets null.
                Collections.sort(colourFilters, (lhs, rhs) -> lhs.getName().compareToIgnoreCase(rhs.getName()));
                sortedFilters.addAll(colourFilters);
                break;
            case SIZE:
                List<SizeFilter> sizeFilters = new ArrayList<>();
                for (Filter sizeFilter : filterList.getFilters())
                    sizeFilters.add((SizeFilter) sizeFilter);

                // Drop filters without a name and deselect them
                for (Iterator<SizeFilter> iterator = sizeFilters.iterator(); iterator.hasNext(); ) {
                    SizeFilter filter = iterator.next();
                    if (filter.getName() == null) {
                        iterator.remove();
                        for (Iterator<Filter> selectedIterator = this.selectedFilters.iterator(); selectedIterator.hasNext(); ) {
                            Filter selectedFilter = selectedIterator.next();
                            // Here size ids are compared with equals.
                            if ((selectedFilter instanceof SizeFilter) && (((SizeFilter)selectedFilter).getId().equals(filter.getId()))) {
                                selectedIterator.remove();
                            }
                        }
                    }
                }

                // The sort is stable, so sizes keep their input order within a scheme and only the
                // scheme decides the order. A null scheme would throw inside the comparator.
                Collections.sort(sizeFilters, (lhs, rhs) -> lhs.getScheme().compareToIgnoreCase(rhs.getScheme()));
                // Starting from an empty string means the first filter always gets a header unless
                // its own scheme is empty. The check uses exact equals, so schemes that differ
                // only in case sort together but start a new header each time the exact text
                // changes.
                String currentScheme = "";
                for (SizeFilter filter : sizeFilters) {
                    if (!currentScheme.equals(filter.getScheme())) {
                        currentScheme = filter.getScheme();

                        // A SizeFilter built from the scheme serves as the header row before each
                        // group. Example: schemes UK, EU, UK sort to EU, UK, UK and give the rows
                        // EU header, EU size, UK header, UK size, UK size.
                        sortedFilters.add(new SizeFilter(null, currentScheme, -1, currentScheme));
                    }
                    sortedFilters.add(filter);
                }
                break;
            case CATEGORY:
                List<CategoryFilter> categoryFilters = new ArrayList<>();
                // Localised name of the catch-all category. It is used both to detect one already
                // sent and to name the synthetic one.
                String allCategoryName = context.getString(R.string.filter_default_category);
                boolean hasAllCategory = false;
                // parentId ends as the parent id of the last filter read, and totalCount sums
                // every count. For example, counts 3 and 5 give a total of 8.
                int parentId = -1;
                int totalCount = 0;

                for (Filter categoryFilter : filterList.getFilters()) {
                    CategoryFilter filter = (CategoryFilter) categoryFilter;
                    categoryFilters.add(filter);
                    totalCount += filter.getCount();
                    parentId = filter.getParentId();
                    if (filter.getName() != null && filter.getName().equals(allCategoryName)) {
                        hasAllCategory = true;
                    }
                }

                CategoryFilter allCategoryFilter = new CategoryFilter(parentId, allCategoryName, 0, totalCount, -1);
                // The synthetic entry is added only when the list is non-empty and no entry's name
                // equals the localised name exactly.
                if (!hasAllCategory && filterList.getFilters().size() != 0) categoryFilters.add(allCategoryFilter);

                // Ascending by getSort; the sort is stable, so ties keep their input order.
                Collections.sort(categoryFilters, (lhs, rhs) -> {
                    if (lhs.getSort() < rhs.getSort()) {
                        return -1;
                    } else if (lhs.getSort() == rhs.getSort()) {
                        return 0;
                    } else {
                        return 1;
                    }
                });
                sortedFilters.addAll(categoryFilters);
                break;
            case DESIGNER:
                List<DesignerFilter> designerFilters = new ArrayList<>();
                for (Filter designerFilter : filterList.getFilters()) {
                    designerFilters.add((DesignerFilter) designerFilter);
                }
                // Drop filters without a url key and deselect them
                for (Iterator<DesignerFilter> iterator = designerFilters.iterator(); iterator.hasNext(); ) {
                    DesignerFilter designerFilter = iterator.next();
                    if (designerFilter.getUrlKey() == null) {
                        iterator.remove();
                        for (Iterator<Filter> selectedIterator = this.selectedFilters.iterator(); selectedIterator.hasNext(); ) {
                            Filter selectedFilter = selectedIterator.next();
                            if ((selectedFilter instanceof DesignerFilter) && (((DesignerFilter) selectedFilter).getId() == designerFilter.getId())) {
                                selectedIterator.remove();
                            }
                        }
                    }
                }

                // Designers are ordered by url key, ignoring case. Entries without one were
                // removed above, so no null is compared.
                Collections.sort(designerFilters, (lhs, rhs) -> lhs.getUrlKey().compareToIgnoreCase(rhs.getUrlKey()));
                sortedFilters.addAll(designerFilters);
                break;
            case SORT:
                // Keyed by sort type, so duplicate entries of the same sort type are excluded
                Map<String, SortFilter> sortFilters = new HashMap<>();

                for (Filter sortFilter : filterList.getFilters()) {
                    SortFilter filter = (SortFilter) sortFilter;
                    // showOnSale, when set, overrides showOnly. A DISCOUNT sort is skipped only
                    // when shouldShow is false and the always_show_sort_by_discount resource is
                    // also false.
                    Boolean shouldShow = showOnSale != null ? showOnSale : showOnly;
                    if (!shouldShow && filter.getOption().getSortType() == SortType.DISCOUNT && !context.getResources().getBoolean(R.bool.always_show_sort_by_discount)) {
                        continue;
                    }
                    if (filter.getOption().getSortType() != null) {
                        // put replaces any earlier entry, so when several filters share one sort
                        // type, the last one read is kept.
                        sortFilters.put(filter.getOption().getSortType().getValue(), filter);
                    } else {
                        // A filter with no sort type is keyed by the current map size as a string.
                        // For example, with an empty map the first goes under "0"; the map then
                        // has one entry, so the next goes under "1".
                        sortFilters.put(String.valueOf(sortFilters.size()), filter);
                    }
                }
                // HashMap order is arbitrary, so the list is reordered by
                // FilterUtils.FilterTypeSortComparator before use.
                List<SortFilter> sortFiltersList = new ArrayList<>(sortFilters.values());

                Collections.sort(sortFiltersList, new FilterUtils.FilterTypeSortComparator());
                sortedFilters.addAll(sortFiltersList);
                break;
            default:
                // Other types are shown in the order given, with no check of names and no change
                // to the selection.
                sortedFilters = filterList.getFilters();
                break;
        }

        // Replace cached item list with the sorted filters
        cachedItemList.clear();
        cachedItemList.addAll(sortedFilters);
        // The outside listener is called directly with an empty set, not through
        // onFilterSelectionCleared, so the selection built above stays as it is.
        if (listener != null) {
            listener.onFilterSelectionCleared(new HashSet<>());
        }

        notifyDataSetChanged();
    }

}
