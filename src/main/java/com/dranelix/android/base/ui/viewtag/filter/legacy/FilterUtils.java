/*
 * Turns API filter objects into display strings for the filter UI and gives sort options a fixed
 * order. getText and getOriginalFilterDescription both switch on filter.getType() and cast to the
 * matching subclass, so a filter whose type disagrees with its class throws ClassCastException;
 * types not handled give an empty string. getText may add an item count to the name.
 * getOriginalFilterDescription instead looks the filter up by id in a supplied list and returns
 * that entry's name. Sort filters take the same getSortingDescription path in both, and
 * FilterTypeSortComparator orders them.
 */
package com.dranelix.android.base.ui.viewtag.filter.legacy;

import android.content.Context;
import android.content.res.Resources;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.api.client.lad.client.builder.SortType;
import com.dranelix.api.client.lad.client.builder.filterable.filter.CategoryFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.ColourFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.DesignerFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.SizeFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.SortFilter;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterUtils {

    /**
     * Returns the plain name unless three things hold: the count is positive,
     * ApplicationUtils.isDebug() is true and the text is for the app bar. Only then are name and
     * count formatted through R.string.fab_filter_description, using the application instance's
     * resources rather than a caller Context. The colour, designer and size helpers below follow
     * the same rule.
     */
    private static String getCategoryDescription(CategoryFilter category, boolean isInsideAppBar) {
        // With a count of 0 or less, or when isDebug() is false, the count is never shown,
        // whatever isInsideAppBar says.
        if (category.getCount() > 0 && ApplicationUtils.isDebug()) {
            if (isInsideAppBar) {
                return NapApplication.getInstance().getString(R.string.fab_filter_description, category.getName(), category.getCount());
            } else {
                return category.getName();
            }
        }
        return category.getName();
    }

    private static String getColourDescription(ColourFilter colourFilter, boolean isInsideAppBar) {
        if (colourFilter.getCount() > 0 && ApplicationUtils.isDebug()) {
            if (isInsideAppBar) {
                return NapApplication.getInstance().getString(R.string.fab_filter_description, colourFilter.getName(), colourFilter.getCount());
            } else {
                return colourFilter.getName();
            }
        }
        return colourFilter.getName();
    }

    private static String getDesignerDescription(DesignerFilter designerFilter, boolean isInsideAppBar) {
        if (designerFilter.getCount() > 0 && ApplicationUtils.isDebug()) {
            if (isInsideAppBar) {
                return NapApplication.getInstance().getString(R.string.fab_filter_description, designerFilter.getName(),  designerFilter.getCount());
            } else {
                return designerFilter.getName();
            }
        }
        return designerFilter.getName();
    }

    /**
     * return description for Filter, quantity not included
     */
    public static String getOriginalFilterDescription(Filter filter, List<Filter> filters, Context context) {
        // For CATEGORY, SIZE, COLOUR and DESIGNER the lookups iterate filters, so it must be
        // non-null there. SORT reads only context.
        switch (filter.getType()) {
            case SORT:
                return getSortingDescription((SortFilter) filter, context);
            case CATEGORY:
                return getOriginalCategoryDescription((CategoryFilter) filter, filters);
            case SIZE:
                return getOriginalSizeDescription((SizeFilter) filter, filters);
            case COLOUR:
                return getOriginalColourDescription((ColourFilter) filter, filters);
            case DESIGNER:
                return getOriginalDesignerDescription((DesignerFilter) filter, filters);
            default:
                return "";
        }
    }

    public static String getSortingDescription(SortFilter filter, Context context) {
        Resources res = context.getResources();
        // The three default sort types share the one recommended label. Any sort type not listed
        // gives an empty string.
        switch (filter.getOption().getSortType()) {
            case CUSTOM_LIST_DEFAULT:
            case CATEGORY_DEFAULT:
            case BRAND_DEFAULT:
                return res.getString(R.string.sort_option_recommended);
            case PRICE_ASCENDING:
                return res.getString(R.string.sort_option_price_asc);
            case PRICE_DESCENDING:
                return res.getString(R.string.sort_option_price_desc);
            case DISCOUNT:
                return res.getString(R.string.sort_option_discount);
            case NEW_IN:
                return res.getString(R.string.sort_option_new_in);
            default:
                return "";
        }
    }

    private static String getSizeDescription(SizeFilter size, boolean isInsideAppBar) {
        if (size.getCount() > 0 && ApplicationUtils.isDebug()) {
            if (isInsideAppBar) {
                return NapApplication.getInstance().getString(R.string.fab_filter_description, size.getName(), size.getCount());
            } else {
                return size.getName();
            }
        }
        return size.getName();
    }

    /**
     * return description for Filter, with quantity
     */
    public static String getText(Filter filter, boolean isInsideAppBar, Context context) {
        // Same dispatch as getOriginalFilterDescription, but no reference list is needed, because
        // the text comes from the filter itself plus an optional count.
        switch (filter.getType()) {
            case SORT:
                return getSortingDescription((SortFilter) filter, context);
            case CATEGORY:
                return getCategoryDescription((CategoryFilter) filter, isInsideAppBar);
            case SIZE:
                return getSizeDescription((SizeFilter) filter, isInsideAppBar);
            case COLOUR:
                return getColourDescription((ColourFilter) filter, isInsideAppBar);
            case DESIGNER:
                return getDesignerDescription((DesignerFilter) filter, isInsideAppBar);
            default:
                return "";
        }
    }

    /**
     * Returns the name of the first CategoryFilter in filters with a matching id, so the reference
     * list's name wins over the one carried by category. Entries of other filter classes are
     * skipped. With no match or an empty list it falls back to category's own name. The colour,
     * designer and size lookups below work the same way.
     */
    private static String getOriginalCategoryDescription(CategoryFilter category, List<Filter> filters) {
        for (Filter filter : filters) {
            if (filter instanceof CategoryFilter) {
                CategoryFilter filterCategory = (CategoryFilter) filter;
                if (filterCategory != null && filterCategory.getId() == category.getId()) {
                    return filterCategory.getName();
                }
            }
        }
        return category.getName();
    }

    private static String getOriginalColourDescription(ColourFilter colour, List<Filter> filters) {
        for (Filter filter : filters) {
            if (filter instanceof ColourFilter) {
                ColourFilter filterColour = (ColourFilter) filter;
                if (filterColour != null && filterColour.getId() == colour.getId()) {
                    return filterColour.getName();
                }
            }
        }
        return colour.getName();
    }

    private static String getOriginalDesignerDescription(DesignerFilter designer, List<Filter> filters) {
        for (Filter filter : filters) {
            if (filter instanceof DesignerFilter) {
                DesignerFilter filterDesigner = (DesignerFilter) filter;
                if (filterDesigner != null && filterDesigner.getId() == designer.getId()) {
                    return filterDesigner.getName();
                }
            }
        }
        return designer.getName();
    }

    private static String getOriginalSizeDescription(SizeFilter size, List<Filter> filters) {
        for (Filter filter : filters) {
            if (filter instanceof SizeFilter) {
                SizeFilter filterSize = (SizeFilter) filter;
                if (filterSize != null && filterSize.getId() == size.getId()) {
                    return filterSize.getName();
                }
            }
        }
        return size.getName();
    }

    /**
     * Ranks sort filters: the three default types share rank 0, then NEW_IN 1, PRICE_DESCENDING 2,
     * PRICE_ASCENDING 3 and DISCOUNT 4. Defaults compare equal, so a stable sort keeps their
     * relative order.
     */
    public static class FilterTypeSortComparator implements Comparator<SortFilter> {

        private final Map<SortType, Integer> map = new HashMap<>();

        public FilterTypeSortComparator() {
            this.map.put(SortType.CUSTOM_LIST_DEFAULT, 0);
            this.map.put(SortType.CATEGORY_DEFAULT, 0);
            this.map.put(SortType.BRAND_DEFAULT, 0);
            this.map.put(SortType.NEW_IN, 1);
            this.map.put(SortType.PRICE_DESCENDING, 2);
            this.map.put(SortType.PRICE_ASCENDING, 3);
            this.map.put(SortType.DISCOUNT, 4);
        }

        @Override
        public int compare(SortFilter lhs, SortFilter rhs) {
            // Subtracts ranks. For example, NEW_IN against DISCOUNT gives 1 - 4 = -3, placing
            // NEW_IN first. Ranks stay within 0..4, so the subtraction cannot overflow. A sort
            // type missing from the map makes get return null, and unboxing that throws
            // NullPointerException.
            return map.get(lhs.getOption().getSortType()) - map.get(rhs.getOption().getSortType());
        }
    }
}
