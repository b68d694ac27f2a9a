/*
 * Builds the rows of a filter picker for one filter type, keeps which filters are selected, and
 * draws both the closed view and the drop-down rows. update must run first: it copies the applied
 * filters into the selected set, builds a typed, pruned and sorted row list and stores it in the
 * inherited cachedItemList. Drop-down rows report checkbox changes back to this adapter, which
 * updates the selected set, passes the event on to an optional outer listener and redraws.
 */
package com.dranelix.android.apps.ui.adapter.filter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.adapter.base.BaseViewTagAdapter;
import com.dranelix.android.apps.ui.viewtag.base.ViewTag;
import com.dranelix.android.apps.ui.viewtag.filter.FilterDefaultViewTag;
import com.dranelix.android.apps.ui.viewtag.filter.FilterDropdownViewTag;
import com.dranelix.android.apps.ui.viewtag.filter.FilterDropdownViewTag.OnFilterSelectionChangeListener;
import com.dranelix.android.apps.ui.viewtag.filter.FilterUtils;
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
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class FilterAdapter extends BaseViewTagAdapter<Filter> implements OnFilterSelectionChangeListener {

    /**
     * The selection shared by update, both view methods and the selection callbacks; membership
     * relies on Filter's equals and hashCode.
     */
    private final Set<Filter> selectedFilters = new HashSet<>();
    private final Context context;

    /**
     * Optional; while null, selection events are applied locally but not passed on.
     */
    private OnFilterSelectionChangeListener listener;

    public FilterAdapter(Context context) {
        super(context, FilterDropdownViewTag.class);
        this.context = context;
    }

    /**
     * Every filter in filterList must be the subclass that matches its type, or the casts below
     * throw ClassCastException; appliedFilters is copied, so later changes to it do not reach this
     * adapter.
     */
    public void update(FilterList filterList, Set<Filter> appliedFilters, boolean onSale) {
        selectedFilters.clear();
        selectedFilters.addAll(appliedFilters);

        List<Filter> itemList = new ArrayList<>();

        switch (filterList.getType()) {

            case SORT:
                List<SortFilter> sortList = new ArrayList<>();
                for (Filter filter : filterList.getFilters()) {
                    SortFilter sortFilter = (SortFilter) filter;
                    // If not on sale and the sort type is Discount, then do not add to list
                    if (onSale || sortFilter.getOption().getSortType() != SortType.DISCOUNT) {
                        sortList.add(sortFilter);
                    }
                }

                // Discount sorts were dropped above when not on sale, so on that path they never
                // reach this sort.
                Collections.sort(sortList, new FilterUtils.FilterTypeSortComparator());
                for (SortFilter filter : sortList) {
                    itemList.add(filter);
                }
                break;

            case DESIGNER:
                List<DesignerFilter> designerList = new ArrayList<>();
                for (Filter filter : filterList.getFilters()) {
                    designerList.add((DesignerFilter) filter);
                }

                // Removing entries with a null url key before sorting means the comparator below
                // never calls compareToIgnoreCase on null.
                Iterator<DesignerFilter> designerIterator = designerList.iterator();
                while (designerIterator.hasNext()) {
                    DesignerFilter designer = designerIterator.next();

                    // Any designer with explicit null data is not shown and is dropped from the selected filters
                    if (designer.getUrlKey() == null) {
                        // Remove from iterator
                        designerIterator.remove();

                        Iterator<Filter> iterator = selectedFilters.iterator();
                        while (iterator.hasNext()) {
                            Filter selectedFilter = iterator.next();
                            if (selectedFilter instanceof DesignerFilter) {
                                DesignerFilter designerFilter = (DesignerFilter) selectedFilter;
                                // A selected designer is matched by id, not by equals, so a copy
                                // of the same designer is also dropped.
                                if (designerFilter.getId() == designer.getId()) {
                                    iterator.remove();
                                }
                            }
                        }
                    }
                }

                // Case-insensitive order, so "acme" comes before "Bravo" even though 'B' sorts
                // before 'a' in plain string order.
                Collections.sort(designerList, new Comparator<DesignerFilter>() {
                    @Override
                    public int compare(DesignerFilter lhs, DesignerFilter rhs) {
                        String lhsDesc = lhs.getUrlKey();
                        String rhsDesc = rhs.getUrlKey();
                        return lhsDesc.compareToIgnoreCase(rhsDesc);
                    }
                });

                for (DesignerFilter filter : designerList) {
                    itemList.add(filter);
                }
                break;

            case COLOUR:
                List<ColourFilter> colourList = new ArrayList<>();
                for (Filter filter : filterList.getFilters()) {
                    colourList.add((ColourFilter) filter);
                }

                Iterator<ColourFilter> colourIterator = colourList.iterator();
                while (colourIterator.hasNext()) {
                    ColourFilter colour = colourIterator.next();

                    // Any colour with explicit null data is not shown and is dropped from the selected filters
                    if (colour.getName() == null) {
                        // Remove from iterator
                        colourIterator.remove();

                        Iterator<Filter> iterator = selectedFilters.iterator();
                        while (iterator.hasNext()) {
                            Filter selectedFilter = iterator.next();
                            if (selectedFilter instanceof ColourFilter) {
                                ColourFilter colourFilter = (ColourFilter) selectedFilter;
                                if (colourFilter.getId() == colour.getId()) {
                                    iterator.remove();
                                }
                            }
                        }
                    }
                }

                Collections.sort(colourList, new Comparator<ColourFilter>() {
                    @Override
                    public int compare(ColourFilter lhs, ColourFilter rhs) {
                        String lhsDesc = lhs.getName();
                        String rhsDesc = rhs.getName();
                        return lhsDesc.compareToIgnoreCase(rhsDesc);
                    }
                });

                for (ColourFilter filter : colourList) {
                    itemList.add(filter);
                }
                break;

            case CATEGORY:
                List<CategoryFilter> categoryList = new ArrayList<>();

                // The default entry's count is the sum of the real categories, for example counts
                // 3 and 5 give 8; parentId ends up as the parent id of the last category read.
                int count = 0;
                int parentId = -1;
                String name = context.getString(R.string.default_category_filter);

                boolean shouldAddCategory = true;

                // Compute the sum of all sub categories
                for (Filter filter : filterList.getFilters()) {
                    CategoryFilter selectedCategory = (CategoryFilter) filter;
                    categoryList.add(selectedCategory);
                    count += selectedCategory.getCount();
                    parentId = selectedCategory.getParentId();

                    // The default "all categories" entry is matched by name; if it is already present, don't add another
                    if (selectedCategory.getName() != null && selectedCategory.getName().equals(name)) {
                        shouldAddCategory = false;
                    }
                }

                // Built on every path, but only added when it is needed.
                CategoryFilter categoryDefault = new CategoryFilter(parentId, name, 0, count, -1);

                // With no categories the default entry is left out, so the list does not show a
                // single entry with a count of 0.
                if (shouldAddCategory && filterList.getFilters().size() != 0) {
                    categoryList.add(categoryDefault);
                }

                Collections.sort(categoryList, new Comparator<CategoryFilter>() {
                    @Override
                    public int compare(CategoryFilter lhs, CategoryFilter rhs) {
                        // Ascending by sort value; Collections.sort is stable, so entries with
                        // equal values keep the order they arrived in.
                        return (lhs.getSort() < rhs.getSort()) ? -1 : (lhs.getSort() == rhs.getSort()) ? 0 : 1;
                    }
                });

                for (CategoryFilter filter : categoryList) {
                    itemList.add(filter);
                }
                break;

            case SIZE:
                List<SizeFilter> sizeList = new ArrayList<>();
                for (Filter filter : filterList.getFilters()) {
                    sizeList.add((SizeFilter) filter);
                }

                Iterator<SizeFilter> sizeIterator = sizeList.iterator();
                while (sizeIterator.hasNext()) {
                    SizeFilter sizeFilter = sizeIterator.next();

                    // Any size with explicit null data is not shown and is dropped from the selected filters
                    if (sizeFilter.getName() == null) {
                        // Remove from iterator
                        sizeIterator.remove();

                        Iterator<Filter> iterator = selectedFilters.iterator();
                        while (iterator.hasNext()) {
                            Filter selectedFilter = iterator.next();
                            if (selectedFilter instanceof SizeFilter) {
                                SizeFilter size = (SizeFilter) selectedFilter;
                                // Size ids are compared with equals, unlike the designer and
                                // colour ids above.
                                if (size.getId().equals(sizeFilter.getId())) {
                                    iterator.remove();
                                }
                            }
                        }
                    }
                }

                // Stable sort by scheme, so sizes inside one scheme keep their incoming order,
                // which the header pass below depends on.
                Collections.sort(sizeList, new Comparator<SizeFilter>() {
                    @Override
                    public int compare(SizeFilter lhs, SizeFilter rhs) {
                        String lhsScheme = lhs.getScheme();
                        String rhsScheme = rhs.getScheme();
                        return lhsScheme.compareToIgnoreCase(rhsScheme);
                    }
                });

                // Insert a header entry before the first size of each scheme
                String sortedScheme = "";
                for (SizeFilter sizeFilter : sizeList) {
                    // For schemes EU, EU, UK this yields: EU header, EU size, EU size, UK header,
                    // UK size; a header is never placed in selectedFilters.
                    if (!sortedScheme.equals(sizeFilter.getScheme())) {
                        sortedScheme = sizeFilter.getScheme();

                        SizeFilter sizeHeader = new SizeFilter(null, sortedScheme, -1, sortedScheme);

                        itemList.add(sizeHeader);
                    }

                    itemList.add(sizeFilter);
                }
                break;

            default:
                // Other types are used as given, with no pruning and no sorting.
                itemList = filterList.getFilters();
                break;

        }

        // The list is replaced with the entries built above, keeping their order.
        cachedItemList.clear();
        // The cache is what getAvailableFilters returns and what getPojo reads, so it has to be
        // filled before the redraw below.
        cachedItemList.addAll(itemList);

        // Notify the listener with an empty set of cleared filters
        if (listener != null) {
            listener.onFilterSelectionCleared(new HashSet<Filter>());
        }

        // Redraws after both the cache and the selected set have changed.
        notifyDataSetChanged();
    }

    /**
     * Empties the selection without telling the listener and leaves the row list unchanged.
     */
    public void clearFilters() {
        selectedFilters.clear();
        notifyDataSetChanged();
    }

    public Set<Filter> getSelectedFilters() {
        // Returns the live set and not a copy, so changes made by the caller change what the views
        // show.
        return selectedFilters;
    }

    public List<Filter> getAvailableFilters() {
        // This is the live cache, holding the filters from the last update.
        return cachedItemList;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // The closed view always uses FilterDefaultViewTag, while drop-down rows come from the
        // view-tag class passed to the base constructor.
        FilterDefaultViewTag viewTag = ViewTag.recycleView(context, FilterDefaultViewTag.class, convertView);

        viewTag.setFilterAdapter(this);

        // For exclusive filter types, only the current filter is presented as selected
        if (getPojo(position) != null && getPojo(position).getType().isExclusive) {
            viewTag.populate(new HashSet<>(Collections.singletonList((Filter) super.getItem(position))));
        } else {
            viewTag.populate(selectedFilters);
        }

        return viewTag.getView();
    }

    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        // The base class builds the row with FilterDropdownViewTag, which is why the cast of the
        // view tag below holds.
        final View view = super.getView(position, convertView, parent);

        FilterDropdownViewTag tag = (FilterDropdownViewTag) view.getTag();
        // Registers this adapter so a checkbox change in the row comes back through
        // onFilterSelectionChange.
        tag.setSelectionChangeListener(this);
        tag.setChecked(selectedFilters.contains(getPojo(position)));

        return view;
    }

    @Override
    public void onFilterSelectionChange(Filter filter, boolean isChecked) {
        // The set is updated before the listener is called, so a listener reading
        // getSelectedFilters already sees the new state.
        if (isChecked) {
            selectedFilters.add(filter);
        } else {
            selectedFilters.remove(filter);
        }

        if (listener != null) {
            listener.onFilterSelectionChange(filter, isChecked);
        }

        notifyDataSetChanged();
    }

    @Override
    public void onFilterSelectionCleared(Set<Filter> clearedFilters) {
        // An empty set changes nothing here, but it is still passed on and the list is still
        // redrawn.
        selectedFilters.removeAll(clearedFilters);

        if (listener != null) {
            listener.onFilterSelectionCleared(clearedFilters);
        }

        notifyDataSetChanged();
    }

    public void setListener(OnFilterSelectionChangeListener listener) {
        // Replaces any earlier listener; passing null stops forwarding.
        this.listener = listener;
    }

}
