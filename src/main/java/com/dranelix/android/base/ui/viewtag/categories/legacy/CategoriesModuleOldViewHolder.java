/*
 * Binds one category or recommendation module card. The card has a header with a title, an
 * optional banner, a "more" button and up to four product slots. The constructor records the title
 * colours and header background once, so a recycled holder can be put back to its original look.
 * Both public bind methods first fill the product slots through the shared `bindViewHolder`, then
 * set the header text and click targets. Clicks open a new fragment on the hosting
 * `BaseShoppingActivity`, so the fragment passed in must belong to that activity type.
 */
package com.dranelix.android.base.ui.viewtag.categories.legacy;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsOldFragment;
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsTabFragment;
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListFragmentOldFactory;
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListOldFragment;
import com.dranelix.android.base.ui.fragment.subcategories.legacy.SubCategoriesOldFragment;
import com.dranelix.android.base.ui.model.pojo.CategoriesModuleItem;
import com.dranelix.android.base.ui.viewtag.product_list.ProductSummariesViewHolder;
import com.dranelix.android.base.utils.ImageUtils;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.pojo.category.Category;
import com.dranelix.api.client.lad.pojo.product.Summaries;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CategoriesModuleOldViewHolder extends RecyclerView.ViewHolder {

    /**
     * Fixed pool of four product slots, one per child layout. The number actually shown is chosen
     * at bind time by `displayColumns`.
     */
    public ProductSummariesViewHolder[] pids = new ProductSummariesViewHolder[4];
    public View headerWrapper;
    // There isn't always a header image, so that's why it is nullable
    @Nullable
    public ImageView headerImage;
    public TextView title;
    public View more;
    /**
     * Captured in the constructor before any binding. The branch without a banner restores the
     * title colour from this value after a banner bind has recoloured it.
     */
    private final ColorStateList defaultTitleColors;
    @Nullable
    private final Drawable.ConstantState defaultHeaderBackground;

    public CategoriesModuleOldViewHolder(View view) {
        super(view);
        headerWrapper = view.findViewById(R.id.viewtag_category_header);
        headerImage = (ImageView) view.findViewById(R.id.viewtag_category_banner);
        title = (TextView) view.findViewById(R.id.viewtag_module_title);
        more = view.findViewById(R.id.viewtag_module_more_button);
        defaultTitleColors = title.getTextColors();
        Drawable headerBackground = headerWrapper.getBackground();
        defaultHeaderBackground = headerBackground == null ? null : headerBackground.getConstantState();
        pids[0] = new ProductSummariesViewHolder(view.findViewById(R.id.viewtag_module_pid_one));
        pids[1] = new ProductSummariesViewHolder(view.findViewById(R.id.viewtag_module_pid_two));
        pids[2] = new ProductSummariesViewHolder(view.findViewById(R.id.viewtag_module_pid_three));
        pids[3] = new ProductSummariesViewHolder(view.findViewById(R.id.viewtag_module_pid_four));
    }

    /**
     * Binds a category module. The category's URL key, lowercased with `Locale.ROOT`, selects
     * optional styling from `categoryModuleItems`, so the map keys must be lowercase.
     * `areChildrenLeaves` decides where the header and "more" clicks lead.
     */
    public static void bindViewHolderCategories(CategoriesModuleOldViewHolder viewHolder,
                                                final AbstractBaseFragment fragment,
                                                @NonNull final List<Summaries> summaries,
                                                final Category category,
                                                final Map<String, CategoriesModuleItem> categoryModuleItems,
                                                final ImageUrlFactory imageUrlFactory,
                                                final boolean areChildrenLeaves,
                                                final int displayColumns) {

        final BaseShoppingActivity activity = (BaseShoppingActivity) fragment.getActivity();
        bindViewHolder(viewHolder, activity, summaries, areChildrenLeaves, imageUrlFactory, displayColumns);

        viewHolder.title.setText(category.getName());
        // The header passes true and "more" passes false as the second argument. `onMoreClick`
        // does not read that argument, so both targets navigate the same way.
        viewHolder.headerWrapper.setOnClickListener(v -> onMoreClick(category, true, activity, areChildrenLeaves));
        viewHolder.more.setOnClickListener(v -> onMoreClick(category, false, activity, areChildrenLeaves));
        viewHolder.more.setVisibility(View.VISIBLE);

        CategoriesModuleItem categoryModuleItem = categoryModuleItems.get(category.getUrlKey().toLowerCase(Locale.ROOT));
        // Styling applies only when the layout has a banner and the map has an entry. Otherwise
        // the else branch resets everything this branch may have changed on an earlier bind of the
        // same recycled holder.
        if (viewHolder.headerImage != null && categoryModuleItem != null) {
            viewHolder.headerWrapper.setBackgroundColor(ContextCompat.getColor(viewHolder.headerWrapper.getContext(), R.color.placeholder_grey));
            // The stored colour is hex without the leading '#'. For example, "FF0000" becomes
            // "#FF0000", which is red. `Color.parseColor` throws `IllegalArgumentException` on a
            // malformed value.
            viewHolder.title.setTextColor(Color.parseColor("#" + categoryModuleItem.getTextColor()));
            String urlImage = categoryModuleItem.getImageUrl();
            int lastComma = urlImage.lastIndexOf('.');
            String newUrlImage = urlImage.substring(0, lastComma) + urlImage.substring(lastComma);

            ImageUtils.loadInto(viewHolder.headerImage, newUrlImage, true);
        } else {
            // Restores the captured header background and title colours and clears the banner
            // image. This prevents a styled category's look from leaking into an unstyled one
            // shown by the same holder.
            viewHolder.headerWrapper.setBackground(viewHolder.defaultHeaderBackground == null ? null : viewHolder.defaultHeaderBackground.newDrawable());
            viewHolder.title.setTextColor(viewHolder.defaultTitleColors);
            if (viewHolder.headerImage != null) {
                viewHolder.headerImage.setImageDrawable(null);
            }
        }
    }

    /**
     * Binds a recommendation module. The column count comes from a resource integer rather than
     * from the caller. The target fragment is built once here, at bind time, and every header
     * click navigates to that same instance.
     */
    public static void bindViewHolderRecommendation(CategoriesModuleOldViewHolder viewHolder,
                                                    final AbstractBaseFragment fragment,
                                                    @NonNull final List<Summaries> summaries,
                                                    final ProductDetailsTabFragment.RecommendationType recommendationType,
                                                    final ImageUrlFactory imageUrlFactory,
                                                    final ItemIdentifier identifier,
                                                    final int pageNo) {

        final BaseShoppingActivity activity = (BaseShoppingActivity) fragment.getActivity();
        final boolean shouldShowSecondImage = false;
        final int displayColumns = fragment.getResources().getInteger(R.integer.product_details_tab_columns);
        bindViewHolder(viewHolder, activity, summaries, shouldShowSecondImage, imageUrlFactory, displayColumns);

        final String headerTitle;
        final ProductListOldFragment fragmentToNavigateTo;
        // Only `RECOMMENDATION_OUTFIT` gets the outfit title and the outfit list, which also
        // receives the item identifier. Every other type falls to the visual "you may also like"
        // list.
        switch (recommendationType) {
            case RECOMMENDATION_OUTFIT:
                headerTitle = activity.getString(R.string.recommendations_outfit_title);
                fragmentToNavigateTo = ProductListFragmentOldFactory.newInstanceByRecommendationOutfit(pageNo, headerTitle, identifier);
                break;
            default:
                headerTitle = activity.getString(R.string.recommendations_you_may_also_like_title);
                fragmentToNavigateTo = ProductListFragmentOldFactory.newInstanceByRecommendationVisual(pageNo, headerTitle);
                break;
        }

        viewHolder.title.setText(headerTitle);
        viewHolder.headerWrapper.setOnClickListener(v ->
            activity.newFragmentTransaction(fragmentToNavigateTo,
                headerTitle,
                false, true));
        viewHolder.more.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the first `displayColumns` slots and hides the rest with GONE. Each shown slot is then
     * bound to the summary at the same index. The loop reads `pids[i]` outside the try, so
     * `displayColumns` must be at most four.
     */
    private static void bindViewHolder(CategoriesModuleOldViewHolder viewHolder,
                                       final BaseShoppingActivity activity,
                                       @NonNull final List<Summaries> summaries,
                                       final boolean shouldShowSecondImage,
                                       final ImageUrlFactory imageUrlFactory, int displayColumns) {

        for (int i = 0; i < viewHolder.pids.length; i++) {
            viewHolder.pids[i].productView.setVisibility(i < displayColumns ?
                View.VISIBLE : View.GONE);
        }

        for (int i = 0; i < displayColumns; i++) {
            final ProductSummariesViewHolder pids = viewHolder.pids[i];

            // A list shorter than `displayColumns` makes `summaries.get(i)` throw, and the catch
            // turns that slot INVISIBLE. For example, with two summaries and four columns, slots 0
            // and 1 are bound and slots 2 and 3 keep their space but show nothing.
            try {
                // Set click listener for item
                Summaries item = summaries.get(i);

                ProductSummariesViewHolder.bindViewHolder(pids, item, imageUrlFactory);

                pids.productView.setOnClickListener(v -> {
                    final int productId = item.getProductId();
                    final String brandDesignerName = item.getBrandDesigner().getName();
                    // Show product details screen
                    activity.newFragmentTransaction(ProductDetailsOldFragment.newInstance(ItemIdentifier.from(productId), brandDesignerName), Integer.toString(productId), true, true);

                });
                // A long press loads an alternative shot of the product into the slot's image.
                // Missing images become an empty list, so the loader is still called with a
                // non-null list.
                pids.productView.setOnLongClickListener(view -> {
                    List imageUrlList = item.getImages() == null ? new ArrayList<>() : item.getImages().getShots();

                    ImageUtils.loadSecondaryImage(pids.productView, pids.productImage, item.getProductId(), imageUrlList, imageUrlFactory, false);
                    return true;
                });
            } catch (IndexOutOfBoundsException exception) {
                if (pids.productView.getVisibility() == View.VISIBLE) {
                    // Hide the remaining views
                    pids.productView.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Leaf children open a product list for the category. Otherwise the subcategory screen opens.
     * Both use the category name as the transaction's title.
     */
    private static void onMoreClick(Category category, boolean canClickSubCat, BaseShoppingActivity activity, boolean areChildrenLeaves) {
        if (areChildrenLeaves) {
            activity.newFragmentTransaction(ProductListFragmentOldFactory.newInstanceByCategory(Integer.valueOf(category.getId()), category.getName(), Boolean.TRUE), category.getName(), false, true);
        } else {
            activity.newFragmentTransaction(SubCategoriesOldFragment.newInstance(category.getId(), category.getName(), false), category.getName(), false, true);
        }
    }
}
