/*
 * Binds one RecyclerView row, made of a header, a title, a "more" button and up to four product
 * tiles, either for product recommendations or for a category module. Both public binders first
 * fill the tiles through bindViewHolder, then set the title and click handlers. These handlers
 * open a product list or subcategory fragment on the shopping activity and log analytics events.
 * The constructor looks up the views once, and the static binders reuse them on every bind,
 * setting new listeners each time. Tapping a tile opens product details, and a long press loads a
 * secondary image.
 */
package com.dranelix.android.apps.ui.viewtag.categories.legacy;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.ProductDetailsOldFragment;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.ProductDetailsTabFragment;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListFragmentOldFactory;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListOldFragment;
import com.dranelix.android.apps.ui.fragment.subcategories.legacy.SubCategoriesOldFragment;
import com.dranelix.android.apps.ui.model.pojo.CategoryViewItem;
import com.dranelix.android.apps.ui.viewtag.product_list.ProductSummariesViewHolder;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ImageUtils;
import com.dranelix.android.apps.utils.ceddl.objects.Product;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.pojo.category.Category;
import com.dranelix.api.client.lad.pojo.product.Summaries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoriesModuleOldViewHolder extends RecyclerView.ViewHolder {
  public View headerWrapper;
  public ImageView headerImage;
  public TextView title;
  public View more;
  /**
   * Four slots, filled from the four pid views in the constructor. Callers of bindViewHolder must
   * pass a count of at most 4, because the pids[i] lookup sits outside the try block.
   */
  public ProductSummariesViewHolder[] pids = new ProductSummariesViewHolder[4];

  /**
   * Some layouts may lack a view, leaving its field null. bindViewHolderCategories checks
   * headerImage for null before using it.
   */
  public CategoriesModuleOldViewHolder(View view) {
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

  /**
   * The column count comes from the R.integer.product_details_tab_columns resource, not from the
   * caller. Tiles are bound with isSale set to false, so tile taps log the "Shop page" event
   * names. Only RECOMMENDATION_OUTFIT gets the outfit list, which receives itemIdentifier; every
   * other type falls through to the visual list.
   */
  public static void bindViewHolderRecommendation(CategoriesModuleOldViewHolder holder,
      BaseFragment fragment,
      List<Summaries> summaries,
      ProductDetailsTabFragment.RecommendationType type,
      ImageUrlFactory imageUrlFactory,
      ItemIdentifier itemIdentifier,
      int productId) {
    // The cast requires the host activity to be a BaseShoppingActivity, or it throws
    // ClassCastException.
    BaseShoppingActivity activity = (BaseShoppingActivity) fragment.getActivity();
    int count = fragment.getResources().getInteger(R.integer.product_details_tab_columns);
    bindViewHolder(holder, activity, summaries, false, imageUrlFactory, count);

    final ProductListOldFragment dest;
    final String title;
    String type2;
    switch (type) {
      case RECOMMENDATION_OUTFIT:
        title = activity.getString(R.string.recommendations_outfit_title);
        type2 = "recommendation outfit";
        dest = ProductListFragmentOldFactory.newInstanceByRecommendationOutfit(productId, title,
            itemIdentifier);
        break;
      default:
        title = activity.getString(R.string.recommendations_ymal_title);
        type2 = "recommendation visual";
        dest = ProductListFragmentOldFactory.newInstanceByRecommendationVisual(productId, title);
        break;
    }

    // For the outfit type the value is "View more(recommendation outfit)". It is only sent, as the
    // CEDDL event value, when the fragment is a ProductDetailsOldFragment.
    final String value = new StringBuilder("View more(").append(type2).append(")").toString();
    holder.title.setText(title);
    // The destination fragment is built once at bind time and the same instance is used for every
    // header click. The header is the only view given a click listener in this method.
    holder.headerWrapper.setOnClickListener(view -> {
      activity.newFragmentTransaction(dest, title, false, true);
      Map<String, Object> params = new HashMap<>();
      params.put("Value", "View more");
      params.put("Type", type);
      AnalyticsUtils.getInstance()
          .trackEvent(activity.getCurrentFragment(), "Product page - more by button selected", params);
      if (fragment instanceof ProductDetailsOldFragment) {
        Product product = ((ProductDetailsOldFragment) fragment).getProductCeddlData();
        AnalyticsUtils.getInstance()
            .trackCeddlEvent(fragment, "more by clicked", "ecommerce", value, null, null, product);
      }
    });
    holder.more.setVisibility(View.VISIBLE);
  }

  /**
   * Unlike the recommendation binder, this one takes the column count from the caller and forwards
   * isSale so that tile events use the sale or shop names.
   */
  public static void bindViewHolderCategories(CategoriesModuleOldViewHolder holder,
      BaseFragment fragment,
      List<Summaries> summaries,
      Category category,
      Map<String, CategoryViewItem> categoryViewItemMap,
      ImageUrlFactory imageUrlFactory,
      boolean isSale,
      int count) {
    BaseShoppingActivity activity = (BaseShoppingActivity) fragment.getActivity();

    bindViewHolder(holder, activity, summaries, isSale, imageUrlFactory, count);

    holder.title.setText(category.getName());
    // The header passes banner=true and the more button passes banner=false. That flag only
    // changes the event name logged for non-sale categories.
    holder.headerWrapper.setOnClickListener(view -> onMoreClick(category, true, activity, isSale));
    holder.more.setOnClickListener(view -> onMoreClick(category, false, activity, isSale));
    holder.more.setVisibility(View.VISIBLE);

    // The key is the category's url key in lowercase, so the map's keys must be lowercase too.
    // When no entry is found, the header background, the title color and the banner image are left
    // unchanged.
    CategoryViewItem categoryViewItem = categoryViewItemMap.get(category.getUrlKey().toLowerCase());
    if (holder.headerImage != null && categoryViewItem != null) {
      holder.headerWrapper.setBackgroundColor(ContextCompat.getColor(holder.headerWrapper.getContext(),
          R.color.category_banner_background));
      holder.title.setTextColor(ContextCompat.getColor(holder.title.getContext(),
          categoryViewItem.isTextBlack() ? R.color.text_dark : R.color.text_light));

      // Insert the banner suffix just before the file extension
      String url = categoryViewItem.getImageUrl();
      // A url ending in "/banner.jpg" becomes "/banner" plus the suffix string plus ".jpg". The
      // url must contain a dot: lastIndexOf returns -1 otherwise, and substring(0, -1) throws.
      int dotIndex = url.lastIndexOf('.');
      url = url.substring(0, dotIndex)
          + holder.headerImage.getContext().getString(R.string.category_banner_append)
          + url.substring(dotIndex);

      ImageUtils.loadInto(holder.headerImage, url);
    }
  }

  private static void bindViewHolder(CategoriesModuleOldViewHolder holder,
      BaseShoppingActivity activity,
      List<Summaries> summaries,
      boolean isSale,
      ImageUrlFactory imageUrlFactory,
      int count) {
    // Slots at index count and above are set to GONE. The first count slots are set back to
    // VISIBLE, so a slot left INVISIBLE by an earlier bind shows again. For example, with count 3,
    // slots 0 to 2 are visible and slot 3 is gone.
    for (int i = 0; i < holder.pids.length; i++) {
      holder.pids[i].productView.setVisibility(count > i ? View.VISIBLE : View.GONE);
    }

    for (int i = 0; i < count; i++) {
      final ProductSummariesViewHolder subHolder = holder.pids[i];
      try {
        // When the list is shorter than count, get throws IndexOutOfBoundsException and the catch
        // below hides the slot. With two summaries and count 3, slot 2 becomes INVISIBLE.
        final Summaries productSummary = summaries.get(i);
        ProductSummariesViewHolder.bindViewHolder(subHolder, productSummary, imageUrlFactory);
        subHolder.productView.setOnClickListener(view -> {
          // Reads from the productSummary captured at bind time, so a click opens the product that
          // was bound to this slot.
          int productId = productSummary.getProductId();
          String designer = productSummary.getBrandDesigner().getName();
          ProductDetailsOldFragment productDetailsFragment =
              ProductDetailsOldFragment.newInstance(ItemIdentifier.from(productId), designer);
          activity.newFragmentTransaction(productDetailsFragment, Integer.toString(productId),
              true, true);

          // isSale only picks the event name; both branches open the same kind of details
          // fragment.
          String event = isSale
              ? "Sale page - item selected"
              : "Shop page - item selected";
          AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), event);
        });

        subHolder.productView.setOnLongClickListener(view -> {
          // When a summary has no images, an empty shot list is passed on instead of null.
          List<String> shots = productSummary.getImages() == null
              ? new ArrayList<>()
              : productSummary.getImages().getShots();
          ImageUtils.loadSecondaryImage(subHolder.productView, subHolder.productImage,
              productSummary.getProductId(), shots, imageUrlFactory, false);
          String event = isSale
              ? "Sale page - item long press"
              : "Shop page - item long press";
          AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), event);
          // Returning true consumes the long press, so the tile's click listener does not also
          // fire for the same touch.
          return true;
        });
      } catch (IndexOutOfBoundsException e) {
        // Fewer products than columns: keep the empty slot's space but hide it
        if (subHolder.productView.getVisibility() == View.VISIBLE) {
          subHolder.productView.setVisibility(View.INVISIBLE);
        }
      }
    }
  }

  /**
   * Sale categories open a product list directly, and all other categories open the subcategory
   * screen. Sale always logs "view all selected", while non-sale uses the banner flag to choose
   * between banner and view-all. The category name is sent as the "category" value in both cases.
   */
  private static void onMoreClick(Category category,
      boolean banner,
      BaseShoppingActivity activity,
      boolean isSale) {
    if (isSale) {
      activity.newFragmentTransaction(ProductListFragmentOldFactory.newInstanceByCategory(
          category.getId(), category.getName(), isSale), category.getName(), false, true);
    } else {
      activity.newFragmentTransaction(SubCategoriesOldFragment.newInstance(category.getId(),
          category.getName(), isSale), category.getName(), false, true);
    }
    String event = isSale
        ? "Sale page - view all selected"
        : banner ? "Shop page - banner selected" : "Shop page - view all selected";
    AnalyticsUtils.getInstance()
        .trackEvent(activity.getCurrentFragment(), event, "category",
            category.getName());
  }
}
