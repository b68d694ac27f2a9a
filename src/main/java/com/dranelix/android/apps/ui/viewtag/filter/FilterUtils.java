/*
 * Turns filters into display text for the filter screens. getText dispatches on the filter type.
 * Category, size, designer and colour filters use their name, and add the count through a format
 * string only when the dropdown flag is set, the count is positive and the build is debug. Sort
 * filters map their sort type to a fixed string resource. getOriginalFilterDescription instead
 * looks the filter up by id among the available filters and uses that entry's name, falling back
 * to the filter's own name. FilterTypeSortComparator orders sort filters by a fixed rank.
 */
package com.dranelix.android.apps.ui.viewtag.filter;

import android.content.res.Resources;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.ApplicationUtils;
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
	 * Each case casts to the subclass that matches the type; a type with no case returns "".
	 */
	public static String getText(Filter filter, boolean dropdown) {
		String filterText = "";
		switch (filter.getType()) {
		case CATEGORY:
			filterText = getCategoryDescription((CategoryFilter) filter, dropdown);
			break;
		case SIZE:
			filterText = getSizeDescription((SizeFilter) filter, dropdown);
			break;
		case DESIGNER:
			filterText = getDesignerDescription((DesignerFilter) filter, dropdown);
			break;
		case COLOUR:
			filterText = getColourDescription((ColourFilter) filter, dropdown);
			break;
		case SORT:
			filterText = getSortingDescription((SortFilter) filter, dropdown);
			break;
		}
		return filterText;
	}

	private static String getCategoryDescription(CategoryFilter filter, boolean dropdown) {
		// Example: in a debug build with count 12 and dropdown true, the result is
		// fab_filter_description formatted with the name and 12. With dropdown false, count 0 or a
		// non-debug build, the result is the name alone.
		return filter.getCount() > 0 && ApplicationUtils.isDebug()
            ? dropdown ? NapApplication.getInstance().getString(R.string.fab_filter_description, filter.getName(), filter.getCount()) : filter.getName()
            : filter.getName();
	}

	/**
	 * Follows the same count and debug rule as categories.
	 */
	private static String getSizeDescription(SizeFilter filter, boolean dropdown) {
		return filter.getCount() > 0 && ApplicationUtils.isDebug()
            ? dropdown ? NapApplication.getInstance().getString(R.string.fab_filter_description, filter.getName(), filter.getCount()) : filter.getName()
            : filter.getName();
	}

	private static String getColourDescription(ColourFilter filter, boolean dropdown) {
		return filter.getCount() > 0 && ApplicationUtils.isDebug()
            ? dropdown ? NapApplication.getInstance().getString(R.string.fab_filter_description, filter.getName(), filter.getCount()) : filter.getName()
            : filter.getName();
	}

	private static String getDesignerDescription(DesignerFilter filter, boolean dropdown) {
		return filter.getCount() > 0 && ApplicationUtils.isDebug()
            ? dropdown ? NapApplication.getInstance().getString(R.string.fab_filter_description, filter.getName(), filter.getCount()) : filter.getName()
            : filter.getName();
	}

	public static String getSortingDescription(SortFilter filter, boolean dropdown) {
		Resources resources = NapApplication.getInstance().getResources();
		String description;

		// The three default sort types share the recommended label, and any sort type not listed
		// gives an empty description.
		switch (filter.getOption().getSortType()) {
		case CATEGORY_DEFAULT:
		case CUSTOM_LIST_DEFAULT:
		case BRAND_DEFAULT:
			description = resources.getString(R.string.sort_option_recommended);
			break;
		case DISCOUNT:
			description = resources.getString(R.string.sort_option_discount);
			break;
		case NEW_IN:
			description = resources.getString(R.string.sort_option_new_in);
			break;
		case PRICE_ASCENDING:
			description = resources.getString(R.string.sort_option_price_asc);
			break;
		case PRICE_DESCENDING:
			description = resources.getString(R.string.sort_option_price_desc);
			break;
		default:
			description = "";
			break;
		}

		return description;
	}

	public static String getOriginalFilterDescription(Filter filter, List<Filter> originalFiltersAvailable) {
		String description;
		switch (filter.getType()) {
		case CATEGORY:
			description = getOriginalCategoryDescription((CategoryFilter) filter, originalFiltersAvailable);
			break;
		case SIZE:
			description = getOriginalSizeDescription((SizeFilter) filter, originalFiltersAvailable);
			break;
		case DESIGNER:
			description = getOriginalDesignerDescription((DesignerFilter) filter, originalFiltersAvailable);
			break;
		case COLOUR:
			description = getOriginalColourDescription((ColourFilter) filter, originalFiltersAvailable);
			break;
		case SORT:
			// Sort filters skip the id lookup and use the sort text, which does not depend on the
			// dropdown flag.
			description = FilterUtils.getSortingDescription((SortFilter) filter, true);
			break;
		default:
			description = "";
		}
		return description;
	}

	private static String getOriginalCategoryDescription(CategoryFilter filter, List<Filter> originalFilters) {
		// Entries that are not categories are skipped, and the first one with a matching id
		// supplies the name.
		for (Filter originalFilter : originalFilters) {
			if (!(originalFilter instanceof CategoryFilter)) {
				continue;
			}
			CategoryFilter originalCategoryFilter = (CategoryFilter) originalFilter;
			if (originalCategoryFilter != null && originalCategoryFilter.getId() == filter.getId()) {
				return originalCategoryFilter.getName();
			}

		}
		return filter.getName();
	}

	private static String getOriginalSizeDescription(SizeFilter filter, List<Filter> originalFilters) {
		for (Filter originalFilter : originalFilters) {
			if (!(originalFilter instanceof SizeFilter)) {
				continue;
			}
			SizeFilter originalSizeFilter = (SizeFilter) originalFilter;
			// Size ids are compared with null-aware equality, so a size filter with no id matches
			// the first available size filter that also has no id.
			if (originalSizeFilter != null && (originalSizeFilter.getId() == null
					? filter.getId() == null
					: originalSizeFilter.getId().equals(filter.getId()))) {
				return originalSizeFilter.getName();
			}

		}
		// With no match, the filter's own name is used.
		return filter.getName();
	}

	private static String getOriginalDesignerDescription(DesignerFilter filter, List<Filter> originalFilters) {
		for (Filter originalFilter : originalFilters) {
			if (!(originalFilter instanceof DesignerFilter)) {
				continue;
			}
			DesignerFilter originalDesignerFilter = (DesignerFilter) originalFilter;
			if (originalDesignerFilter != null && originalDesignerFilter.getId() == filter.getId()) {
				return originalDesignerFilter.getName();
			}

		}
		return filter.getName();
	}

	private static String getOriginalColourDescription(ColourFilter filter, List<Filter> originalFilters) {
		for (Filter originalFilter : originalFilters) {
			if (!(originalFilter instanceof ColourFilter)) {
				continue;
			}
			ColourFilter originalColourFilter = (ColourFilter) originalFilter;
			if (originalColourFilter != null && originalColourFilter.getId() == filter.getId()) {
				return originalColourFilter.getName();
			}

		}
		return filter.getName();
	}

	public static class FilterTypeSortComparator implements Comparator<SortFilter> {

		/**
		 * Holds the rank of each sort type; the three default types share rank 0, so they sort
		 * together ahead of the rest.
		 */
		private final Map<SortType, Integer> map = new HashMap<>();

		public FilterTypeSortComparator() {
			map.put(SortType.CUSTOM_LIST_DEFAULT, 0);
			map.put(SortType.CATEGORY_DEFAULT, 0);
			map.put(SortType.BRAND_DEFAULT, 0);
			map.put(SortType.NEW_IN, 1);
			map.put(SortType.PRICE_DESCENDING, 2);
			map.put(SortType.PRICE_ASCENDING, 3);
			map.put(SortType.DISCOUNT, 4);
		}

		@Override
		public int compare(SortFilter lhs, SortFilter rhs) {
			// Subtracts the two ranks; for example, NEW_IN (1) against DISCOUNT (4) gives -3, so
			// NEW_IN sorts first. Every sort type compared needs an entry in the map, because a
			// missing one yields null and unboxing it throws NullPointerException.
			return map.get(lhs.getOption().getSortType()) - map.get(rhs.getOption().getSortType());
		}

	}
}
