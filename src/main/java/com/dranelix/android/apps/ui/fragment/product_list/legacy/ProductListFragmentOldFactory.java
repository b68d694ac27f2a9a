/*
 * Builds ProductListOldFragment instances whose argument Bundle records which product list to
 * show: a category, designer, what's-new selection, visibility preview, custom list URL, product
 * id list or recommendation source. Each public overload fills in defaults and forwards, directly
 * or through the five-argument private overload, to the nine-argument newInstance. That method is
 * the only place the fragment is created and its Bundle written. The public constants are the
 * Bundle keys the values are stored under.
 */
package com.dranelix.android.apps.ui.fragment.product_list.legacy;

import android.os.Bundle;

import com.dranelix.android.apps.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.api.client.lad.client.ItemVisibility;
import com.dranelix.api.client.lad.client.builder.WhatsNew;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterList;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;

public class ProductListFragmentOldFactory {

    /**
     * Each constant's string, not its field name, is the actual Bundle key: DESIGNER_ID writes
     * "DESIGNER_KEY" and EIP_VISIBILITY writes "VISIBILITY".
     */
    public static final String CATEGORY_ID = "CATEGORY_ID";
    public static final String DESIGNER_ID = "DESIGNER_KEY";
    public static final String PID_LIST = "PID_LIST";
    public static final String WHATS_NEW = "WHATS_NEW";
    public static final String EIP_VISIBILITY = "VISIBILITY";
    public static final String CUSTOM_LIST_URL_KEY = "CUSTOM_LIST_URL_KEY";
    public static final String CUSTOM_LIST_EIP_URL_KEY = "CUSTOM_LIST_EIP_URL_KEY";
    public static final String NEEDS_AUTHENTICATION = "NEEDS_AUTHENTICATION";
    public static final String RECOMMENDATION_VISUAL_KEY = "RECOMMENDATION_VISUAL_KEY";
    public static final String RECOMMENDATION_OUTIFT_KEY = "RECOMMENDATION_OUTIFT_KEY";
    /**
     * Only the five-argument newInstanceByCategory passes a non-null parent title; every other
     * path stores null under this key.
     */
    public static final String PARENT_CATEGORY = "PARENT_CATEGORY";

    /**
     * Example: newInstanceByCategory(5, "Shoes", true) stores int 5 under "CATEGORY_ID", ON_SALE
     * true and NEEDS_AUTHENTICATION false, with null filters, identifier and parent category.
     */
    public static ProductListOldFragment newInstanceByCategory(Integer categoryId, String title, Boolean onSale) {
        return newInstanceByCategory(categoryId, title, null, onSale);
    }

    public static ProductListOldFragment newInstanceByCategory(Integer categoryId, String title, HashSet<FilterList> filterList, Boolean onSale) {
        return newInstance(CATEGORY_ID, categoryId, title, filterList, onSale, false, null, null, null);
    }

    public static ProductListOldFragment newInstanceByCategory(Integer categoryId, String title, HashSet<FilterList> filterList, Boolean onSale, String parentCategoryTitle) {
        return newInstance(CATEGORY_ID, categoryId, title, filterList, onSale, false, null, null, parentCategoryTitle);
    }

    public static ProductListOldFragment newInstanceByDesigner(Integer designerId, String title, Boolean onSale, ItemIdentifier identifier) {
        return newInstanceByDesigner(designerId, title, null, onSale, identifier);
    }

    /**
     * Unlike the other designer overloads, this one fixes onSale to false and attaches no
     * ItemIdentifier.
     */
    public static ProductListOldFragment newInstanceByDesigner(Integer designerId, String title) {
        return newInstance(DESIGNER_ID, designerId, title, null, false, false, null, null, null);
    }
    public static ProductListOldFragment newInstanceByDesigner(Integer designerId, String title, HashSet<FilterList> filterList, Boolean onSale, ItemIdentifier identifier) {
        return newInstance(DESIGNER_ID, designerId, title, filterList, onSale, false, identifier, null, null);
    }

    public static ProductListOldFragment newInstanceByWhatsNew(WhatsNew whatsNew, String title) {
        return newInstanceByWhatsNew(whatsNew, title, null);
    }

    /**
     * Goes through the five-argument newInstance, so ON_SALE and NEEDS_AUTHENTICATION are both
     * false, and the WhatsNew value is written only if it is Serializable.
     */
    public static ProductListOldFragment newInstanceByWhatsNew(WhatsNew whatsNew, String title, HashSet<FilterList> filterList) {
        return newInstance(WHATS_NEW, whatsNew, title, filterList, null);
    }

    /**
     * This is the only path that passes an eipUrl, so it is the only one that can add
     * CUSTOM_LIST_EIP_URL_KEY; a null customListUrl leaves that key out.
     */
    public static ProductListOldFragment newInstanceEIPPreviewCustomList(String title, HashSet<FilterList> filterList, String customListUrl) {
        return newInstance(EIP_VISIBILITY, ItemVisibility.EIP_VISIBLE, title, filterList, false, false, null, customListUrl, null);
    }

    public static ProductListOldFragment newInstanceEIPPreview(String title) {
        return newInstanceEIPPreview(title, null, ItemVisibility.EIP_VISIBLE);
    }

    public static ProductListOldFragment newInstanceEIPPreview(String title, HashSet<FilterList> filterList, ItemVisibility itemVisibility) {
        return newInstance(EIP_VISIBILITY, itemVisibility, title, filterList, null);
    }

    public static ProductListOldFragment newInstanceByCustomListUrlKey(String url, String title) {
        return newInstanceByCustomListUrlKey(url, title, null, false);
    }

    public static ProductListOldFragment newInstanceByCustomListUrlKey(String url, String title, Boolean authenticate) {
        return newInstanceByCustomListUrlKey(url, title, null, authenticate);
    }

    /**
     * Unlike the other custom list overloads, this one stores null rather than false under
     * NEEDS_AUTHENTICATION. All custom list overloads store null under ON_SALE.
     */
    public static ProductListOldFragment newInstanceByCustomListUrlKey(String url, String title, HashSet<FilterList> filterList) {
        return newInstance(CUSTOM_LIST_URL_KEY, url, title, filterList, null, null, null, null, null);
    }

    public static ProductListOldFragment newInstanceByCustomListUrlKey(String url, String title, HashSet<FilterList> filterList, Boolean authenticate) {
        return newInstance(CUSTOM_LIST_URL_KEY, url, title, filterList, null, authenticate, null, null, null);
    }


    /**
     * The pid list goes through the Serializable branch, so it is stored only when the runtime
     * List is Serializable, as ArrayList is; otherwise no PID_LIST entry is written.
     */
    public static ProductListOldFragment newInstanceByPids(List<Integer> pids, String title) {
        return newInstanceByPids(pids, title, null, false);
    }

    public static ProductListOldFragment newInstanceByPids(List<Integer> pids, String title, HashSet<FilterList> filterList, Boolean onSale) {
        return newInstance(PID_LIST, pids, title, filterList, onSale, false, null, null, null);
    }

    public static ProductListOldFragment newInstanceByRecommendationVisual(Integer pid, String title) {
        return newInstance(RECOMMENDATION_VISUAL_KEY, pid, title, null, null);
    }

    public static ProductListOldFragment newInstanceByRecommendationOutfit(int pid, String title, ItemIdentifier identifier) {
        return newInstance(RECOMMENDATION_OUTIFT_KEY, pid, title, null, identifier);
    }

    /**
     * Used by list sources that have no on-sale or authentication flag: both are passed as false,
     * with no EIP URL or parent category.
     */
    private static ProductListOldFragment newInstance(String extra, Object value, String title, HashSet<FilterList> filterList, ItemIdentifier identifier) {
        return newInstance(extra, value, title, filterList, false, false, identifier, null, null);
    }

    private static ProductListOldFragment newInstance(String extra, Object value, String title, HashSet<FilterList> filterList, Boolean authenticate, ItemIdentifier identifier) {
        return newInstance(extra, value, title, filterList, false, authenticate, identifier, null, null);
    }

    private static ProductListOldFragment newInstance(String extra, Object value, String title, HashSet<FilterList> filterList, Boolean onSale, Boolean authenticate, ItemIdentifier identifier, String eipUrl, String parentCategory) {

        ProductListOldFragment productListFragment = new ProductListOldFragment();

        Bundle args = new Bundle();
        args.putString("FRAGMENT_TITLE", title);

        // The value's runtime type picks the Bundle setter. Integer and String are tested before
        // Serializable because both also implement it. A null value, or one that matches no
        // branch, adds no entry under the key.
        if (value instanceof Integer) {
            args.putInt(extra, (Integer)value);
        }
        else if (value instanceof String) {
            args.putString(extra, (String)value);
        }
        else if (value instanceof Serializable) {
            args.putSerializable(extra, (Serializable) value);
        }

        if (eipUrl != null) {
            args.putString(CUSTOM_LIST_EIP_URL_KEY, eipUrl);
        }

        // These five entries are written even when null, so each key is always present in the
        // Bundle.
        args.putSerializable("FILTERS", filterList);
        args.putSerializable("ON_SALE", onSale);
        args.putSerializable(NEEDS_AUTHENTICATION, authenticate);
        args.putSerializable("ITEM_IDENTIFIER", identifier);
        args.putString(PARENT_CATEGORY, parentCategory);
        productListFragment.setArguments(args);

        return productListFragment;
    }
}
