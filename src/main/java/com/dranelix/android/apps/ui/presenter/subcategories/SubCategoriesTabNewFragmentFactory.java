/*
 * Turns an ordered list of categories into tab providers, one per category at the same index. Each
 * provider's title is its category label, and its fragment is a product list for the category
 * identifier, using the onSale flag fixed when this factory is built. Fragments are created only
 * when getFragment is called, not while the list is built.
 */
package com.dranelix.android.apps.ui.presenter.subcategories;

import androidx.fragment.app.Fragment;

import com.dranelix.android.base.ui.adapter.tabs.TabFragmentProvider;
import com.dranelix.android.apps.ui.fragment.product_list.ProductListFragmentNewFactory;
import com.dranelix.android.base.utils.ViewType;
import com.obrario.sdk.product.model.Category;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class SubCategoriesTabNewFragmentFactory {

    private final boolean onSale;

    SubCategoriesTabNewFragmentFactory(boolean onSale) {
        this.onSale = onSale;
    }

    public List<TabFragmentProvider> getProviders(ArrayList<Category> subCategories) {
        return getCommonTabFragmentProviders(subCategories);
    }

    /**
     * Inserting at index i into a list that already holds i entries appends, so provider order
     * matches input order; an empty input gives an empty list.
     */
    private LinkedList<TabFragmentProvider> getCommonTabFragmentProviders(ArrayList<Category> subCategories) {
        LinkedList<TabFragmentProvider> tabFragmentProviders = new LinkedList<>();
        for (int i = 0; i < subCategories.size(); i++) {
            // Captured as a final local, so each anonymous provider keeps its own category.
            final Category item = subCategories.get(i);
            tabFragmentProviders.add(i, new TabFragmentProvider() {
                @Override
                public Fragment getFragment() {
                    // Each call builds a new fragment instance.
                    return ProductListFragmentNewFactory.newInstanceByCategory(item.getIdentifier(), null, onSale);
                }

                @Override
                public String getTitle() {
                    return item.getLabel();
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
