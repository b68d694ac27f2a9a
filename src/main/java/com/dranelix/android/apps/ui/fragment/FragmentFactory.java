/*
 * Chooses between legacy and new implementations of the product list, categories and wish list
 * screens. Each static method checks LegacyApiUtils.useLegacyApi() at call time and forwards its
 * arguments to the matching old or new factory, so callers get a BaseFragment without knowing
 * which API backs it.
 */
package com.dranelix.android.apps.ui.fragment;

import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.fragment.categories.CategoriesNewFragment;
import com.dranelix.android.apps.ui.fragment.categories.legacy.CategoriesOldFragment;
import com.dranelix.android.apps.ui.fragment.product_list.ProductListFragmentNewFactory;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListFragmentOldFactory;
import com.dranelix.android.apps.ui.fragment.wish_list.WishListNewFragment;
import com.dranelix.android.apps.ui.fragment.wish_list.legacy.WishListOldFragment;
import com.dranelix.android.apps.utils.LegacyApiUtils;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterList;

import java.util.HashSet;

public class FragmentFactory {

    public static class ProductList {
        public static BaseFragment newInstanceByCategory(String categoryId, String title, boolean onSale) {
            // The legacy path needs a numeric id, so Integer.parseInt turns "42" into 42; an id
            // that is not a plain integer throws NumberFormatException there, while the new path
            // takes the string as is.
            return LegacyApiUtils.useLegacyApi() ? ProductListFragmentOldFactory.newInstanceByCategory(Integer.parseInt(categoryId), title, onSale) : ProductListFragmentNewFactory.newInstanceByCategory(categoryId, title, onSale);
        }

        public static BaseFragment newInstanceByCategory(String categoryId, String title, HashSet<FilterList> filters, boolean onSale) {
            // Same choice as above, with the filter set passed through unchanged to whichever
            // factory is picked.
            return LegacyApiUtils.useLegacyApi() ? ProductListFragmentOldFactory.newInstanceByCategory(Integer.parseInt(categoryId), title, filters, onSale) : ProductListFragmentNewFactory.newInstanceByCategory(categoryId, title, filters, onSale);
        }

        /**
         * Here onSale is a boxed Boolean and a parent category is passed as well; the legacy path
         * still parses the id with Integer.parseInt.
         */
        public static BaseFragment newInstanceByCategory(String categoryId, String title, HashSet<FilterList> filters, Boolean onSale, String parentCategory) {
            return LegacyApiUtils.useLegacyApi() ? ProductListFragmentOldFactory.newInstanceByCategory(Integer.parseInt(categoryId), title, filters, onSale, parentCategory) : ProductListFragmentNewFactory.newInstanceByCategory(categoryId, title, filters, onSale, parentCategory);
        }
    }

    public static class Category {
        public static BaseFragment newInstance(boolean setTitle) {
            // The setTitle flag is forwarded unchanged to whichever categories fragment is chosen.
            return LegacyApiUtils.useLegacyApi() ? CategoriesOldFragment.newInstance(setTitle) : CategoriesNewFragment.newInstance(setTitle);
        }
    }

    public static class WishList {
        public static BaseFragment newInstance() {
            // The legacy check is made on every call, so the choice follows the current state of
            // LegacyApiUtils.
            return LegacyApiUtils.useLegacyApi() ? WishListOldFragment.newInstance() : WishListNewFragment.newInstance();
        }
    }
}
