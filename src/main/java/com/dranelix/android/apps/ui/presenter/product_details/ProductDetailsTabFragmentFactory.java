/*
 * Builds the list of tab providers for a product's details page. Each provider creates a
 * ProductDetailsTabFragment for one kind of related-product tab and supplies that tab's title. All
 * providers read the same DetailsData, item identifier and sold-out flag captured at construction.
 * Every fragment they create is given the empty-tab listener, which is held only weakly. Fragments
 * are created only when a provider's getFragment is called, not when getProviders builds the list.
 */
package com.dranelix.android.apps.ui.presenter.product_details;

import androidx.fragment.app.Fragment;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.base.ui.adapter.tabs.TabFragmentProvider;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.OnEmptyTabListener;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.ProductDetailsTabFragment;
import com.dranelix.android.base.utils.ViewType;
import com.dranelix.api.client.lad.pojo.product.BrandDesigner;
import com.dranelix.api.client.lad.pojo.product.Category;
import com.dranelix.api.client.lad.pojo.product.DetailsData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ProductDetailsTabFragmentFactory {

    private final DetailsData detailsData;
    /**
     * Passed to every tab fragment so each tab knows the product's sold-out state.
     */
    private  final boolean isSoldOut;
    /**
     * Held weakly so this factory does not keep the listener alive; get() returns null once it has
     * been collected, and that null is handed to fragments as is.
     */
    private WeakReference<OnEmptyTabListener> onEmptyTabListener;
    private ItemIdentifier itemIdentifier;

    ProductDetailsTabFragmentFactory(DetailsData detailsData, OnEmptyTabListener onEmptyTabListener, ItemIdentifier itemIdentifier) {
        this.detailsData = detailsData;
        this.onEmptyTabListener = new WeakReference<>(onEmptyTabListener);
        this.itemIdentifier = itemIdentifier;
        // Sold-out is derived from visibility: a DetailsData with isVisible() false gives
        // isSoldOut true.
        this.isSoldOut = !detailsData.isVisible();
    }

    /**
     * Each call returns a new list of new provider objects, so nothing is shared between calls.
     */
    public ArrayList<TabFragmentProvider> getProviders() {
        ArrayList<TabFragmentProvider> tabFragmentProviders = new ArrayList<>();

        // List order is the tab order: outfit recommendations, visual recommendations, designer,
        // then category. The category tab is added only when a first category can be found.
        tabFragmentProviders.add(getRecommendationOutfitProvider());
        tabFragmentProviders.add(getRecommendationVisualFragmentProvider());
        tabFragmentProviders.add(getBrandTabFragmentProvider());
        List<Category> categories = detailsData.getCategoryList();
        // This check matches getFirstCategory, so the category provider is only added when its
        // getFragment will not throw. For example, categories [A] where A has children [B] give
        // four tabs, the last titled with B's name, while an A with no children gives three.
        if (categories != null && !categories.isEmpty()
                && categories.get(0).getChildren() != null && !categories.get(0).getChildren().isEmpty())
            tabFragmentProviders.add(getCategoryTabFragmentProvider());

        return tabFragmentProviders;
    }

    private TabFragmentProvider getRecommendationOutfitProvider() {
        return new TabFragmentProvider() {
            @Override
            public Fragment getFragment() {
                // The title is read from application resources each time, and only the outfit and
                // designer tabs receive the item identifier.
                ProductDetailsTabFragment detailsTabFragment =  ProductDetailsTabFragment.newInstanceByRecommendationOutfit(
                    detailsData.getProductId(),
                    NapApplication.getInstance().getString(R.string.recommendations_outfit_title),
                        itemIdentifier,
                        isSoldOut);
                // May pass null if the weakly held listener has already been collected.
                detailsTabFragment.setOnEmptyTabListener(onEmptyTabListener.get());
                return detailsTabFragment;
            }

            @Override
            public String getTitle() {
                return NapApplication.getInstance().getString(R.string.recommendations_outfit_title);
            }

            @Override
            public ViewType getViewType() {
                // All four providers report ViewType.UNUSED and a null icon, so tabs are told
                // apart only by title and fragment.
                return ViewType.UNUSED;
            }

            @Override
            public Integer getIcon() {
                return null;
            }
        };
    }

    private TabFragmentProvider getRecommendationVisualFragmentProvider() {
        return new TabFragmentProvider() {
            @Override
            public Fragment getFragment() {
                // The visual recommendations tab needs only the product id, title and sold-out
                // flag.
                ProductDetailsTabFragment detailsTabFragment =  ProductDetailsTabFragment.newInstanceByRecommendationVisual(
                    detailsData.getProductId(),
                    NapApplication.getInstance().getString(R.string.recommendations_ymal_title),
                        isSoldOut);

                detailsTabFragment.setOnEmptyTabListener(onEmptyTabListener.get());
                return detailsTabFragment;
            }

            @Override
            public String getTitle() {
                return NapApplication.getInstance().getString(R.string.recommendations_ymal_title);
            }

            @Override
            public ViewType getViewType() {
                return ViewType.UNUSED;
            }

            @Override
            public Integer getIcon() {
                return null;
            }
        };
    }

    private TabFragmentProvider getBrandTabFragmentProvider() {
        return new TabFragmentProvider() {

            // Read once when the provider is built, so getTitle and getFragment both use the same
            // BrandDesigner object.
            private final BrandDesigner brandDesigner = detailsData.getBrandDesigner();

            @Override
            public Fragment getFragment() {
                ProductDetailsTabFragment detailsTabFragment =  ProductDetailsTabFragment.newInstanceByDesigner(
                    detailsData.getProductId(),
                    brandDesigner.getBrandDesignerId(),
                    brandDesigner.getName(),
                    itemIdentifier,
                        isSoldOut);

                detailsTabFragment.setOnEmptyTabListener(onEmptyTabListener.get());
                return detailsTabFragment;
            }

            @Override
            public String getTitle() {
                return brandDesigner.getName();
            }

            @Override
            public ViewType getViewType() {
                return ViewType.UNUSED;
            }

            @Override
            public Integer getIcon() {
                return null;
            }
        };
    }

    private TabFragmentProvider getCategoryTabFragmentProvider() {
        return new TabFragmentProvider() {
            // The first category is the first child of the first top-level category, resolved once
            // when the provider is built.
            private final Category firstCategory = getFirstCategory();

            // Returns null when either the top-level list or the first category's children are
            // null or empty.
            private Category getFirstCategory() {
                List<Category> categories = detailsData.getCategoryList();
                if(categories == null || categories.isEmpty())
                    return null;

                List<Category> firstCategoryChildren = categories.get(0).getChildren();
                return firstCategoryChildren == null || firstCategoryChildren.isEmpty() ? null: firstCategoryChildren.get(0);
            }

            @Override
            public Fragment getFragment() {
                // Fails fast when no first category exists; getProviders never adds this provider
                // in that case.
                if(firstCategory == null)
                    throw new IllegalArgumentException("Could not find first category");

                ProductDetailsTabFragment detailsTabFragment =  ProductDetailsTabFragment.newInstanceByCategory(
                    detailsData.getProductId(),
                    firstCategory.getCategoryId(),
                    firstCategory.getName(),
                        isSoldOut);

                detailsTabFragment.setOnEmptyTabListener(onEmptyTabListener.get());
                return detailsTabFragment;
            }

            @Override
            public String getTitle() {
                // Falls back to an empty title instead of throwing, so listing tab titles stays
                // safe even without a category.
                return firstCategory == null ? "" : firstCategory.getName();
            }

            @Override
            public ViewType getViewType() {
                return ViewType.UNUSED;
            }

            @Override
            public Integer getIcon() {
                return null;
            }
        };
    }
}
