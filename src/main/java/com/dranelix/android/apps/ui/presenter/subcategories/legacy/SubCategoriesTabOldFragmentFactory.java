/*
 * Turns an ordered list of categories into tab providers, one per category, at the same index.
 * Each provider builds a product list fragment for its category id when asked, passing the stored
 * sale flag, and uses the category name as the tab title.
 */
package com.dranelix.android.apps.ui.presenter.subcategories.legacy;

import androidx.fragment.app.Fragment;

import com.dranelix.android.base.ui.adapter.tabs.TabFragmentProvider;
import com.dranelix.android.apps.ui.fragment.FragmentFactory;
import com.dranelix.android.base.utils.ViewType;
import com.dranelix.api.client.lad.pojo.category.Category;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

class SubCategoriesTabOldFragmentFactory {

    /**
     * Passed to every product list fragment, so all tabs share one sale setting.
     */
    private final boolean onSale;

    SubCategoriesTabOldFragmentFactory(boolean onSale) {
        this.onSale = onSale;
    }

    public List<TabFragmentProvider> getProviders(final ArrayList<Category> subCategories) {
        return getCommonTabFragmentProviders(subCategories);
    }

    private LinkedList<TabFragmentProvider> getCommonTabFragmentProviders(final ArrayList<Category> subCategories) {

        final LinkedList<TabFragmentProvider> tabFragmentProviders = new LinkedList<>();

        for (int i = 0; i < subCategories.size(); i++) {
            final Category item = subCategories.get(i);

            // Adding at index i on a list that already holds i entries appends, so provider order
            // matches category order; each anonymous provider captures its own final item.
            tabFragmentProviders.add(i, new TabFragmentProvider() {
                @Override
                public Fragment getFragment() {
                    // A new fragment is made on each call, with the id converted to a string and
                    // null as the second argument.
                    return FragmentFactory.ProductList.newInstanceByCategory(Integer.toString(item.getId()), null, onSale);
                }

                @Override
                public String getTitle() {
                    return item.getName();
                }

                @Override
                public ViewType getViewType() {
                    return ViewType.UNUSED;
                }

                @Override
                public Integer getIcon() {
                    return null;
                }
            });
        }
        return tabFragmentProviders;
    }
}
