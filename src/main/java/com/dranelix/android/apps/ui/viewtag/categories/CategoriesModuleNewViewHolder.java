/*
 * Binds one shop or sale category module, which has a header with the category label and optional
 * banner, a more button, and up to four product tiles. bindViewHolderCategories is the entry
 * point. It binds the tiles through bindViewHolder and wires the header and the more button to
 * onMoreClick. onMoreClick opens a product list on sale pages and subcategories otherwise, and
 * records analytics. Tapping a tile opens product details, and long-pressing it switches between
 * the product's first two images.
 */
package com.dranelix.android.apps.ui.viewtag.categories;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.fragment.product_details.ProductDetailsNewFragment;
import com.dranelix.android.apps.ui.fragment.product_list.ProductListFragmentNewFactory;
import com.dranelix.android.apps.ui.fragment.subcategories.SubCategoriesNewFragment;
import com.dranelix.android.apps.ui.model.pojo.CategoryViewItem;
import com.dranelix.android.apps.ui.viewtag.product_list.ProductSummariesViewHolder;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ImageUtils;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.obrario.sdk.product.model.Category;
import com.obrario.sdk.product.model.Image;
import com.obrario.sdk.product.model.ProductSummary;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CategoriesModuleNewViewHolder extends RecyclerView.ViewHolder {

    public View headerWrapper;
    public ImageView headerImage;
    public TextView title;
    public View more;
    /**
     * bindViewHolder reads this array at every index below count outside its try block, so count
     * must be at most 4.
     */
    public ProductSummariesViewHolder[] pids = new ProductSummariesViewHolder[4];

    public CategoriesModuleNewViewHolder(View view) {
        super(view);

        headerWrapper = view.findViewById(R.id.viewtag_category_header);
        headerImage = (ImageView) view.findViewById(R.id.viewtag_category_banner);
        title = (TextView) view.findViewById(R.id.viewtag_module_title);
        more = view.findViewById(R.id.viewtag_module_more_button);

        pids[0] = new ProductSummariesViewHolder(view.findViewById(R.id.viewtag_module_pid_one));
        pids[1] = new ProductSummariesViewHolder(view.findViewById(R.id.viewtag_module_pid_two));
        pids[2] = new ProductSummariesViewHolder(view.findViewById(R.id.viewtag_module_pid_three));
        pids[3] = new ProductSummariesViewHolder(view.findViewById(R.id.viewtag_module_pid_four));
    }

    public static void bindViewHolderCategories(CategoriesModuleNewViewHolder viewHolder,
                                                BaseFragment fragment,
                                                List<ProductSummary> module,
                                                Category category,
                                                Map<String, CategoryViewItem> categoryViewItemMap,
                                                ImageUrlFactory imageUrlFactory,
                                                boolean isSale,
                                                int count) {

        // The fragment's activity must be a BaseShoppingActivity, otherwise this cast throws. All
        // click listeners below navigate through this activity.
        BaseShoppingActivity baseShoppingActivity = ((BaseShoppingActivity) fragment.getActivity());
        bindViewHolder(viewHolder, baseShoppingActivity, module, isSale, imageUrlFactory, count);


        viewHolder.title.setText(category.getLabel());
        // Both targets call onMoreClick. byBanner only changes the analytics label, and only on
        // non-sale pages.
        viewHolder.headerWrapper.setOnClickListener(v -> onMoreClick(category, true, baseShoppingActivity, isSale));
        viewHolder.more.setOnClickListener(v -> onMoreClick(category, false, baseShoppingActivity, isSale));
        viewHolder.more.setVisibility(View.VISIBLE);

        // The map is keyed by category identifier. A missing entry skips the banner colour, text
        // colour and image below.
        CategoryViewItem item = categoryViewItemMap.get(category.getIdentifier());

        // headerImage is checked because the inflated layout may not contain the banner view.
        if (viewHolder.headerImage != null && item != null) {
            viewHolder.headerWrapper.setBackgroundColor(ContextCompat.getColor(viewHolder.headerWrapper.getContext(), R.color.category_banner_background));
            viewHolder.title.setTextColor(ContextCompat.getColor(viewHolder.title.getContext(), item.isTextBlack() ? R.color.text_dark : R.color.text_light));

            String imageUrl = item.getImageUrl();
            // The append string is inserted before the last '.'. With append S, ".../cat.jpg"
            // becomes ".../catS.jpg". The URL must contain a '.', since lastIndexOf returns -1
            // otherwise and substring(0, -1) throws.
            int extPosition = imageUrl.lastIndexOf('.');

            imageUrl = imageUrl.substring(0, extPosition) + viewHolder.headerImage.getContext().getString(R.string.category_banner_append) + imageUrl.substring(extPosition);

            ImageUtils.loadInto(viewHolder.headerImage, imageUrl);
        }
    }

    private static void bindViewHolder(CategoriesModuleNewViewHolder viewHolder,
                                       BaseShoppingActivity baseShoppingActivity,
                                       List<ProductSummary> summariesList,
                                       boolean isSale,
                                       ImageUrlFactory imageUrlFactory,
                                       int count) {

        // Tiles below count are shown and the rest use GONE. For example, count 2 shows tiles 0
        // and 1 and removes tiles 2 and 3 from the layout.
        for (int i = 0; i < viewHolder.pids.length; i++) {
            viewHolder.pids[i].productView.setVisibility(count > i ? View.VISIBLE : View.GONE);
        }

        // count may exceed the list size. In that case get throws IndexOutOfBoundsException, which
        // is caught below. For example, with count 3 and two summaries, tile 2 is hidden after the
        // first loop made it visible.
        for (int i = 0; i < count; i++) {
            ProductSummariesViewHolder current = viewHolder.pids[i];
            try {
                ProductSummary summary = summariesList.get(i);
                ProductSummariesViewHolder.bindViewHolder(current, summary, imageUrlFactory);
                // A tap opens product details for the summary's part number, passing an empty
                // designer name when none is present. The part number is also passed to the
                // fragment transaction.
                current.productView.setOnClickListener(v -> {
                    String productId = summary.getPartNumber();
                    String designerName = summary.getDesignerName().orElse("");

                    ProductDetailsNewFragment productDetailsNewFragment = ProductDetailsNewFragment.newInstance(productId, designerName);
                    baseShoppingActivity.newFragmentTransaction(productDetailsNewFragment, productId, true, true);
                    AnalyticsUtils.getInstance().trackEvent(baseShoppingActivity.getCurrentFragment(), isSale ? "Sale page - item selected" : "Shop page - item selected");
                });

                current.productView.setOnLongClickListener(v -> {
                    List<String> shots = new ArrayList<>();
                    for (Image image : summary.getImages()) {
                        shots.add(image.getUrl());
                    }
                    // This toggles between the first two images and does nothing when the summary
                    // has fewer. The listener runs later, outside the surrounding try. The tag holds the
                    // URL now shown: a null or first-image tag switches to the second image, and
                    // anything else switches back.
                    if (shots.size() < 2) {
                        return false;
                    }
                    String toggle = shots.get(1);
                    String byDefault = shots.get(0);
                    if (current.productView.getTag() != null && !current.productView.getTag().equals(byDefault)) {
                        ImageUtils.loadInto(current.productImage, byDefault);
                        current.productView.setTag(byDefault);
                    } else {
                        ImageUtils.loadInto(current.productImage, toggle);
                        current.productView.setTag(toggle);
                    }
                    AnalyticsUtils.getInstance().trackEvent(baseShoppingActivity.getCurrentFragment(), isSale ? "Sale page - item long press" : "Shop page - item long press");
                    return true;
                });
            } catch (IndexOutOfBoundsException e) {
                if (current.productView.getVisibility() == View.VISIBLE)
                    current.productView.setVisibility(View.INVISIBLE);
            }
        }
    }

    private static void onMoreClick(Category category, boolean byBanner, BaseShoppingActivity baseShoppingActivity, boolean isSale) {

        BaseFragment baseFragment;
        // Sale pages list products by category id, and Optional.get throws if the category has
        // none. Other pages open subcategories by the category identifier.
        if (isSale) {
            baseFragment = ProductListFragmentNewFactory.newInstanceByCategory(category.getCategoryId().get(), category.getLabel(), isSale);
        } else {
            baseFragment = SubCategoriesNewFragment.newInstance(category.getIdentifier(), category.getLabel(), isSale);
        }
        baseShoppingActivity.newFragmentTransaction(baseFragment, category.getLabel(), false, true);
        // Sale pages always log "view all selected". Shop pages tell banner and more-button taps
        // apart. The category label is sent as an extra value under the key "category".
        AnalyticsUtils.getInstance().trackEvent(baseShoppingActivity.getCurrentFragment(), isSale ? "Sale page - view all selected" : (byBanner ? "Shop page - banner selected" : "Shop page - view all selected"), "category", category.getLabel());
    }

}
