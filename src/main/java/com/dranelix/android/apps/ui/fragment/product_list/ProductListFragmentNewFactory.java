/*
 * Builds ProductListNewFragment instances for each kind of product list source: category,
 * designer, what's-new selection, EIP visibility, custom list URL key, explicit product ids and
 * recommendations. Every public overload funnels through the nine-argument newInstance, filling
 * unused options with false or null. That helper writes a title, one source value under a
 * source-specific key, and a fixed set of optional extras into the fragment's argument Bundle. The
 * keys defined here are what a reader of those arguments must use, since some key strings differ
 * from their constant names.
 */
package com.dranelix.android.apps.ui.fragment.product_list;

import android.os.Bundle;

import com.dranelix.android.apps.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.api.client.lad.client.ItemVisibility;
import com.dranelix.api.client.lad.client.builder.WhatsNew;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterList;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;

public class ProductListFragmentNewFactory {

    public static final String PARENT_CATEGORY         = "PARENT_CATEGORY";
    public static final String CATEGORY_ID             = "CATEGORY_ID";
    /**
     * The stored key string is "DESIGNER_KEY", not "DESIGNER_ID". Look it up through this constant
     * rather than through a literal.
     */
    public static final String DESIGNER_ID             = "DESIGNER_KEY";
    public static final String PID_LIST                = "PID_LIST";
    public static final String CUSTOM_LIST_URL_KEY     = "CUSTOM_LIST_URL_KEY";
    public static final String CUSTOM_LIST_EIP_URL_KEY = "CUSTOM_LIST_EIP_URL_KEY";
    public static final String WHATS_NEW               = "WHATS_NEW";
    /**
     * The stored key string is "VISIBILITY".
     */
    public static final String EIP_VISIBILITY          = "VISIBILITY";
    public static final String RECOMMENDATION_VISUAL_KEY = "RECOMMENDATION_VISUAL_KEY";
    public static final String RECOMMENDATION_OUTIFT_KEY = "RECOMMENDATION_OUTIFT_KEY";
    public static final String NEEDS_AUTHENTICATION = "NEEDS_AUTHENTICATION";

    public static ProductListNewFragment newInstanceByCategory(String categoryId, String title, Boolean onSale) {
        return newInstanceByCategory(categoryId, title, null, onSale);
    }

    public static ProductListNewFragment newInstanceByCategory(String categoryId, String title, HashSet<FilterList> availableFilters, Boolean onSale) {
        // Category lists pass onSale through as given, so a null onSale is stored as null.
        // needsAuthentication is always false here.
        return newInstance(CATEGORY_ID, categoryId, title, availableFilters, onSale, false, null, null, null);
    }

    public static ProductListNewFragment newInstanceByCategory(String categoryId, String title, HashSet<FilterList> availableFilters, Boolean onSale, String parentCategory) {
        return newInstance(CATEGORY_ID, categoryId, title, availableFilters, onSale, false, null, null, parentCategory);
    }

    public static ProductListNewFragment newInstanceByDesigner(Integer designerId, String title, Boolean onSale, ItemIdentifier itemIdentifier) {
        return newInstanceByDesigner(designerId, title, null, onSale, itemIdentifier);
    }

    public static ProductListNewFragment newInstanceByDesigner(Integer designerId, String title) {
        // Example: newInstanceByDesigner(42, "Bags") stores putInt("DESIGNER_KEY", 42), ON_SALE
        // false, NEEDS_AUTHENTICATION false, and null filters, item identifier and parent
        // category.
        return newInstance(DESIGNER_ID, designerId, title, null, false, false, null, null, null);
    }

    public static ProductListNewFragment newInstanceByDesigner(Integer designerId, String title, HashSet<FilterList> availableFilters, Boolean onSale, ItemIdentifier itemIdentifier) {
        return newInstance(DESIGNER_ID, designerId, title, availableFilters, onSale, false, itemIdentifier, null, null);
    }

    public static ProductListNewFragment newInstanceByWhatsNew(WhatsNew whatsNew, String title) {
        return newInstanceByWhatsNew(whatsNew, title, null);
    }

    public static ProductListNewFragment newInstanceByWhatsNew(WhatsNew whatsNew, String title, HashSet<FilterList> availableFilters) {
        // The five-argument helper fixes onSale and needsAuthentication to false. The WhatsNew
        // value is stored only if it is Serializable, since it is neither Integer nor String.
        return newInstance(WHATS_NEW, whatsNew, title, availableFilters, null);
    }

    public static ProductListNewFragment newInstanceEIPPreviewCustomList(String title, HashSet<FilterList> availableFilters, String customList) {
        // This is the only overload that passes customList, so CUSTOM_LIST_EIP_URL_KEY is written
        // only for this EIP preview variant.
        return newInstance(EIP_VISIBILITY, ItemVisibility.EIP_VISIBLE, title, availableFilters, false, false, null, customList, null);
    }

    public static ProductListNewFragment newInstanceEIPPreview(String title) {
        return newInstanceEIPPreview(title, null, ItemVisibility.EIP_VISIBLE);
    }

    public static ProductListNewFragment newInstanceEIPPreview(String title, HashSet<FilterList> availableFilters, ItemVisibility visibility) {
        return newInstance(EIP_VISIBILITY, visibility, title, availableFilters, null);
    }

    public static ProductListNewFragment newInstanceByCustomListUrlKey(String urlKey, String title) {
        // The two-argument form supplies needsAuthentication false, then reaches the six-argument
        // helper, which also sets onSale to false.
        return newInstanceByCustomListUrlKey(urlKey, title, null, false);
    }

    public static ProductListNewFragment newInstanceByCustomListUrlKey(String urlKey, String title, Boolean needsAuthentication) {
        return newInstanceByCustomListUrlKey(urlKey, title, null, needsAuthentication);
    }

    public static ProductListNewFragment newInstanceByCustomListUrlKey(String urlKey, String title, HashSet<FilterList> availableFilters) {
        // The three-argument form uses the five-argument helper, so needsAuthentication is false
        // here as well.
        return newInstance(CUSTOM_LIST_URL_KEY, urlKey, title, availableFilters, null);
    }

    public static ProductListNewFragment newInstanceByCustomListUrlKey(String urlKey, String title, HashSet<FilterList> availableFilters, Boolean needsAuthentication) {
        return newInstance(CUSTOM_LIST_URL_KEY, urlKey, title, availableFilters, needsAuthentication, null);
    }

    public static ProductListNewFragment newInstanceByPids(List<Integer> idList, String title) {
        return newInstanceByPids(idList, title, null, false);
    }

    public static ProductListNewFragment newInstanceByRecommendationVisual(Integer pid, String title) {
        // A null pid matches no instanceof branch, so no value is stored under
        // RECOMMENDATION_VISUAL_KEY.
        return newInstance(RECOMMENDATION_VISUAL_KEY, pid, title, null, null);
    }

    public static ProductListNewFragment newInstanceByRecommendationOutfit(int pid, String title, ItemIdentifier itemIdentifier) {
        // The int pid is autoboxed to Integer, so it is stored with putInt.
        return newInstance(RECOMMENDATION_OUTIFT_KEY, pid, title, null, itemIdentifier);
    }

    public static ProductListNewFragment newInstanceByPids(List<Integer> idList, String title, HashSet<FilterList> availableFilters, Boolean onSale) {
        // The id list is neither Integer nor String. It is stored with putSerializable only if the
        // concrete List class is Serializable; otherwise no value is written under PID_LIST.
        return newInstance(PID_LIST, idList, title, availableFilters, onSale, false, null, null, null);
    }



    ///////////////////////
    //      HELPERS      //
    ///////////////////////

    private static ProductListNewFragment newInstance(String key, Object value, String title, HashSet<FilterList> availableFilters,
                                                      ItemIdentifier itemIdentifier) {
        // Defaults: onSale false, needsAuthentication false, and no custom list or parent
        // category.
        return newInstance(key, value, title, availableFilters, false, false, itemIdentifier, null, null);
    }

    private static ProductListNewFragment newInstance(String key, Object value, String title, HashSet<FilterList> availableFilters,
                                                      Boolean needsAuthentication, ItemIdentifier itemIdentifier) {
        // Like the five-argument helper, but passes needsAuthentication through; onSale stays
        // false.
        return newInstance(key, value, title, availableFilters, false, needsAuthentication,itemIdentifier, null, null);
    }

    /**
     * Builds the fragment and stores the list source under the given key, typed by the value's class.
     */
    private static ProductListNewFragment newInstance(String key, Object value, String title, HashSet<FilterList> availableFilters,
                                                      Boolean onSale, Boolean needsAuthentication, ItemIdentifier itemIdentifier, String customList, String parentCategory) {
        final ProductListNewFragment fragment = new ProductListNewFragment();
        final Bundle args = new Bundle();
        args.putString("FRAGMENT_TITLE", title);
        // The branch order picks the Bundle type. Integer maps to putInt, String to putString, and
        // any other Serializable to putSerializable. Because String is Serializable, its check
        // must come before the generic one.
        if (value instanceof Integer) {
            // Unboxing the Integer is safe here, since this instanceof check has already excluded
            // null.
            args.putInt(key, (int) value);
        } else if (value instanceof String) {
            args.putString(key, (String) value);
        } else if (value instanceof Serializable) {
            args.putSerializable(key, (Serializable) value);
        }
        if (customList != null) {
            args.putString(CUSTOM_LIST_EIP_URL_KEY, customList);
        }
        // Null values for filters, onSale, needsAuthentication and itemIdentifier are still
        // written, so those keys are always present, possibly holding null.
        args.putSerializable("FILTERS", availableFilters);
        args.putSerializable("ON_SALE", onSale);
        args.putSerializable(NEEDS_AUTHENTICATION, needsAuthentication);
        args.putSerializable("ITEM_IDENTIFIER", itemIdentifier);
        // The literal "PARENT_CATEGORY" is the same string as the PARENT_CATEGORY constant.
        args.putString("PARENT_CATEGORY", parentCategory);
        fragment.setArguments(args);
        return fragment;
    }
}
