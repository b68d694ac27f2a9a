/*
 * Builds legacy product-list fragments that are configured only through an arguments Bundle. Each
 * public method picks a key constant for what the list is built from, such as a category id,
 * designer, product ids or custom-list key. Each then funnels into one private builder, which
 * stores that identifier under the key together with the title, filters, sale and authentication
 * flags, an item identifier, a parent category and an optional custom-list URL. The overloads
 * differ in which of these they leave null or false.
 */
package com.dranelix.android.base.ui.fragment.product_list.legacy;

import android.os.Bundle;

import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.api.client.lad.client.ItemVisibility;
import com.dranelix.api.client.lad.client.builder.WhatsNew;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterList;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;

public class ProductListFragmentOldFactory {

	/**
	 * Bundle keys for whatever reads the fragment's arguments. Some values differ from their
	 * constant names, for example DESIGNER_ID is stored as "DESIGNER_KEY" and EIP_VISIBILITY as
	 * "VISIBILITY", so readers must use these constants rather than retyped strings.
	 */
	public static final String CATEGORY_ID = "CATEGORY_ID";
	public static final String CATEGORY_KEY = "CATEGORY_KEY";
	public static final String DESIGNER_ID = "DESIGNER_KEY";
	public static final String DESIGNER_LIST_URL_KEY = "DESIGNER_LIST_URL_KEY";
	public static final String PID_LIST = "PID_LIST";
	public static final String EIP_VISIBILITY = "VISIBILITY";
	public static final String CUSTOM_LIST_EIP_URL_KEY= "CUSTOM_LIST_EIP_URL_KEY";
	public static final String CUSTOM_LIST_URL_KEY = "CUSTOM_LIST_URL_KEY";
	public static final String PARENT_CATEGORY = "PARENT_CATEGORY";
    public static final String WHATS_NEW = "WHATS_NEW";
    public static final String RECOMMENDATION_OUTIFT_KEY = "RECOMMENDATION_OUTIFT_KEY";
    public static final String RECOMMENDATION_VISUAL_KEY = "RECOMMENDATION_VISUAL_KEY";
	public static final String NEEDS_AUTHENTICATION = "NEEDS_AUTHENTICATION";

	/**
	 * Shorthand with onSale and needsAuthentication both false, and with no custom-list URL or
	 * parent category.
	 */
	private static ProductListOldFragment newInstance(String typeTypeId, Object typeId, String title, HashSet<FilterList> filters, ItemIdentifier itemIdentifier) {
		return newInstance(typeTypeId, typeId, title, filters, false, false, itemIdentifier, null, null);
	}

	private static ProductListOldFragment newInstance(String typeTypeId, Object typeId, String title, HashSet<FilterList> filters, Boolean needsAuthentication, ItemIdentifier itemIdentifier) {
		return newInstance(typeTypeId, typeId, title, filters, false, needsAuthentication, itemIdentifier, null, null);
	}

	private static ProductListOldFragment newInstance(String typeTypeId, Object typeId, String title, HashSet<FilterList> filters, Boolean onSale, Boolean needsAuthentication, ItemIdentifier itemIdentifier, String eipUrl, String parentCategory) {
		ProductListOldFragment productListFragment = new ProductListOldFragment();
		Bundle bundle = new Bundle();

		// The title uses a literal key rather than one of the constants above, as do FILTERS,
		// ON_SALE and ITEM_IDENTIFIER below.
		bundle.putString("FRAGMENT_TITLE", title);

		// Picks the Bundle setter by the identifier's runtime type. An Integer, including the int
		// autoboxed by newInstanceByRecommendationOutfit, goes to putInt, and a String to
		// putString. Any other Serializable value, such as a product-id List whose runtime class
		// is Serializable, goes to putSerializable. A null or non-Serializable identifier matches
		// no branch, so nothing is stored under the key.
		if (typeId instanceof Integer) {
			bundle.putInt(typeTypeId, (Integer) typeId);
		} else if (typeId instanceof String) {
			bundle.putString(typeTypeId, (String) typeId);
		} else if (typeId instanceof Serializable) {
			bundle.putSerializable(typeTypeId, (Serializable) typeId);
		}

		// Only this value is skipped when null; the four values below and parentCategory are
		// always written, possibly as null.
		if (eipUrl != null){
			bundle.putString(CUSTOM_LIST_EIP_URL_KEY, eipUrl);
		}

		bundle.putSerializable("FILTERS", filters);
		// A null onSale or needsAuthentication is stored as null rather than false, so readers can
		// see three states. newInstanceByCategoryKey and the custom-list overloads pass null here.
		bundle.putSerializable("ON_SALE", onSale);
		bundle.putSerializable(NEEDS_AUTHENTICATION, needsAuthentication);
		bundle.putSerializable("ITEM_IDENTIFIER", itemIdentifier);
		bundle.putString(ProductListFragmentOldFactory.PARENT_CATEGORY, parentCategory);

		// Everything reaches the fragment only through these arguments, which Android keeps when
		// it recreates the fragment.
		productListFragment.setArguments(bundle);

		return productListFragment;
	}

	public static ProductListOldFragment newInstanceByCategory(Integer categoryId, String title, Boolean onSale) {
		return newInstanceByCategory(categoryId, title, null, onSale);
	}

	public static ProductListOldFragment newInstanceByCategory(Integer categoryId, String title, HashSet<FilterList> filters, Boolean onSale) {
		return newInstance(CATEGORY_ID, categoryId, title, filters, onSale, false, null, null, null);
	}

	/**
	 * The only category overload that records a parent category.
	 */
	public static ProductListOldFragment newInstanceByCategory(Integer categoryId, String title, HashSet<FilterList> filters, Boolean onSale, String parentCategory) {
		return newInstance(CATEGORY_ID, categoryId, title, filters, onSale, false, null, null, parentCategory);
	}

	/**
	 * Unlike the id-based variants, passes null rather than false for needsAuthentication.
	 */
	public static ProductListOldFragment newInstanceByCategoryKey(String categoryKey, String title, HashSet<FilterList> filters, Boolean onSale) {
		return newInstance(CATEGORY_KEY, categoryKey, title, filters, onSale, null, null, null, null);
	}

	public static ProductListOldFragment newInstanceByDesigner(Integer designerId, String title) {
		return newInstance(DESIGNER_ID, designerId, title, null, false, false, null, null, null);
	}

	public static ProductListOldFragment newInstanceByDesigner(Integer designerId, String title, Boolean onSale, ItemIdentifier itemIdentifier) {
		return newInstanceByDesigner(designerId, title, null, onSale, itemIdentifier);
	}

	public static ProductListOldFragment newInstanceByDesigner(Integer designerId, String title, HashSet<FilterList> filters, Boolean onSale, ItemIdentifier itemIdentifier) {
		return newInstance(DESIGNER_ID, designerId, title, filters, onSale, false, itemIdentifier, null, null);
	}

	/**
	 * The designer is identified by a URL key string stored under DESIGNER_LIST_URL_KEY, so the
	 * builder takes the putString branch.
	 */
	public static ProductListOldFragment newInstanceByDesignerKey(String designerListUrlKey, String title, HashSet<FilterList> filters, Boolean onSale, ItemIdentifier itemIdentifier) {
		return newInstance(DESIGNER_LIST_URL_KEY, designerListUrlKey, title, filters, onSale, false, itemIdentifier, null, null);
	}

	public static ProductListOldFragment newInstanceByPids(List<Integer> productIds, String title) {
		return newInstanceByPids(productIds, title, null, false);
	}

	public static ProductListOldFragment newInstanceByPids(List<Integer> productIds, String title, HashSet<FilterList> filters, Boolean onSale) {
		return newInstance(PID_LIST, productIds, title, filters, onSale, false, null, null, null);
	}

	public static ProductListOldFragment newInstanceByWhatsNew(WhatsNew whatsNewType, String title) {
		return newInstanceByWhatsNew(whatsNewType, title, null);
	}

	/**
	 * Goes through the five-argument shorthand, so onSale and needsAuthentication are false and
	 * there is no item identifier.
	 */
	public static ProductListOldFragment newInstanceByWhatsNew(WhatsNew whatsNewType, String title, HashSet<FilterList> filters) {
        return newInstance(WHATS_NEW, whatsNewType, title, filters, null);
	}

	/**
	 * The only recommendation variant that passes an item identifier; filters are always null.
	 */
	public static ProductListOldFragment newInstanceByRecommendationOutfit(int productId, String title, ItemIdentifier itemIdentifier) {
		return newInstance(RECOMMENDATION_OUTIFT_KEY, productId, title, null, itemIdentifier);
	}

	public static ProductListOldFragment newInstanceByRecommendationVisual(Integer productId, String title) {
        return newInstance(RECOMMENDATION_VISUAL_KEY, productId, title, null, null);
	}

	public static ProductListOldFragment newInstanceEIPPreview(String title) {
        return newInstanceEIPPreview(title, null, ItemVisibility.EIP_VISIBLE);
	}

	/**
	 * The list is identified by the visibility value itself, stored under EIP_VISIBILITY.
	 */
	public static ProductListOldFragment newInstanceEIPPreview(String title, HashSet<FilterList> filters, ItemVisibility itemVisibility) {
        return newInstance(EIP_VISIBILITY, itemVisibility, title, filters, null);
	}

	/**
	 * The only public path that sets a custom-list URL; the visibility is fixed to EIP_VISIBLE.
	 */
	public static ProductListOldFragment newInstanceEIPPreviewCustomList(String title, HashSet<FilterList> filters, String eipUrl) {
		return newInstance(EIP_VISIBILITY, ItemVisibility.EIP_VISIBLE, title, filters, false, false, null, eipUrl, null);
	}

	/**
	 * Routes to the four-argument overload with loggedRequired false. The three-argument filters
	 * overload below instead passes null for both onSale and needsAuthentication.
	 */
	public static ProductListOldFragment newInstanceByCustomListUrlKey(String urlKey, String title) {
		return newInstanceByCustomListUrlKey(urlKey, title, null, false);
	}

	public static ProductListOldFragment newInstanceByCustomListUrlKey(String urlKey, String title, HashSet<FilterList> filters) {
        return newInstance(CUSTOM_LIST_URL_KEY, urlKey, title, filters, null, null, null, null, null);
	}

	public static ProductListOldFragment newInstanceByCustomListUrlKey(String urlKey, String title, Boolean loggedRequired) {
		return newInstanceByCustomListUrlKey(urlKey, title, null, loggedRequired);
	}

	/**
	 * loggedRequired is stored under NEEDS_AUTHENTICATION, and onSale is always null on this path.
	 */
	public static ProductListOldFragment newInstanceByCustomListUrlKey(String urlKey, String title, HashSet<FilterList> filters, Boolean loggedRequired) {
        return newInstance(CUSTOM_LIST_URL_KEY, urlKey, title, filters, null, loggedRequired, null, null, null);
	}

}
