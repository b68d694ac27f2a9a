/*
 * Shows a small grid of related products on a product page, one fragment per source: same
 * category, same designer, visually similar items or outfit pieces. A static factory packs the
 * product id, the source id, the label and the sold-out flag into arguments. onRestoreState copies
 * them into fields, and onViewCreated asks the presenter to load summaries for the first non-zero
 * id, checked as category, then designer, then product. updateTab takes the resulting
 * SummariesResponse and either fills the rows with item views or tells the OnEmptyTabListener the
 * tab is too small. Taps on items or on the "more" button open new fragments through the host
 * activity and record analytics events.
 */
package com.dranelix.android.apps.ui.fragment.product_details.legacy;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListFragmentOldFactory;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListOldFragment;
import com.dranelix.android.apps.ui.presenter.product_details.ProductDetailsTabPresenter;
import com.dranelix.android.apps.ui.view.product.ProductTabItemView;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ImageUtils;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.android.apps.utils.ViewUtils;
import com.dranelix.android.apps.utils.ceddl.objects.Attributes;
import com.dranelix.android.apps.utils.ceddl.objects.Item;
import com.dranelix.android.apps.utils.ceddl.objects.Product;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.pojo.product.Summaries;
import com.dranelix.api.client.lad.pojo.product.SummariesResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.ArrayUtils;

public class ProductDetailsTabFragment extends BaseFragment<ProductDetailsTabFragment, ProductDetailsTabPresenter, ProductDetailsTabPresenter.Factory> {

    /**
     * Bundle keys shared by the factories, onSaveState and onRestoreState; a key renamed in one
     * place breaks restore in the others.
     */
    public static final String TAB_TYPE = "TAB_TYPE";
    public static final String MORE_BY_TEXT = "MORE_BY_TEXT";
    public static final String SOLD_OUT = "SOLD_OUT";
    public static final String ITEM_IDENTIFIER = "ITEM_IDENTIFIER";

    /**
     * Fewer summaries than this make updateTab report the tab as empty, but only when a listener
     * is set.
     */
    private static final int MINIMUM_NUMBER_TAB_ITEMS = 2;
    /**
     * With this many summaries or fewer, updateTab hides the bottom row.
     */
    private static final int SUMMARIES_LIMIT = 3;
    @Inject
    ImageUrlFactory imageUrlFactory;
    @Inject
    ProductDetailsTabPresenter.Factory factory;
    @BindView(R.id.product_details_tab_bottom_row)
    public LinearLayout productDetailsTabBottom;
    @BindView(R.id.product_details_tab_top_row)
    public LinearLayout productDetailsTabTop;
    @BindView(R.id.product_details_tab_more_wrapper)
    public View productDetailsTabMoreWrapper;
    @BindView(R.id.product_details_tab_more_button)
    public TextView productDetailsTabMoreButton;
    /**
     * Zero means "not set": onSaveState, onRestoreState and onViewCreated all read a zero id as
     * absent, so a real id of 0 is never loaded.
     */
    private int categoryId;
    private int designerId;
    private int pid;
    private ItemIdentifier itemIdentifier;
    private String moreByText;
    /**
     * Rows that updateTab fills in order, top first; onViewCreated trims it to one entry on
     * one-row layouts.
     */
    private LinearLayout[] linearLayoutRows;
    private RecommendationType recommendationType;
    private OnEmptyTabListener onEmptyTabListener;
    /**
     * Set in onViewCreated and cleared in onDestroyView; updateTab checks it for null before
     * touching views.
     */
    private BaseShoppingActivity activity;
    private boolean isSoldOut;

    public ProductDetailsTabFragment() {
    }

    /**
     * Stores the category id under CATEGORY_ID, which onRestoreState checks before DESIGNER_KEY,
     * so the tab loads by category.
     */
    public static ProductDetailsTabFragment newInstanceByCategory(int pid, int categoryId, String moreByText, boolean isSoldOut) {
        final ProductDetailsTabFragment productDetailsTabFragment = new ProductDetailsTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("CATEGORY_ID", categoryId);
        bundle.putInt("PID", pid);
        bundle.putString(MORE_BY_TEXT, moreByText);
        bundle.putInt(TAB_TYPE, RecommendationType.CATEGORY.ordinal());
        bundle.putBoolean(SOLD_OUT, isSoldOut);
        productDetailsTabFragment.setArguments(bundle);
        return productDetailsTabFragment;
    }

    /**
     * The designer variant also carries an ItemIdentifier, which goes to the presenter and to the
     * "more by" list fragment.
     */
    public static ProductDetailsTabFragment newInstanceByDesigner(int pid, int designerId, String moreByText,
                                                                  ItemIdentifier itemIdentifier, boolean isSoldOut) {
        final ProductDetailsTabFragment productListFragment = new ProductDetailsTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("DESIGNER_KEY", designerId);
        bundle.putInt("PID", pid);
        bundle.putString(MORE_BY_TEXT, moreByText);
        bundle.putInt(TAB_TYPE, RecommendationType.DESIGNER.ordinal());
        bundle.putSerializable(ITEM_IDENTIFIER, itemIdentifier);
        bundle.putBoolean(SOLD_OUT, isSoldOut);
        productListFragment.setArguments(bundle);
        return productListFragment;
    }

    /**
     * Only the product id is stored, so onViewCreated reaches the pid branch and chooses the
     * visual or outfit call from TAB_TYPE.
     */
    public static ProductDetailsTabFragment newInstanceByRecommendationVisual(int pid, String moreByText, boolean isSoldOut) {
        final ProductDetailsTabFragment productListFragment = new ProductDetailsTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PID", pid);
        bundle.putString(MORE_BY_TEXT, moreByText);
        bundle.putInt(TAB_TYPE, RecommendationType.RECOMMENDATION_VISUAL.ordinal());
        bundle.putBoolean(SOLD_OUT, isSoldOut);
        productListFragment.setArguments(bundle);
        return productListFragment;
    }

    public static ProductDetailsTabFragment newInstanceByRecommendationOutfit(int pid, String moreByText, ItemIdentifier itemIdentifier,
                                                                              boolean isSoldOut) {
        final ProductDetailsTabFragment productListFragment = new ProductDetailsTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PID", pid);
        bundle.putString(MORE_BY_TEXT, moreByText);
        bundle.putSerializable(ITEM_IDENTIFIER, itemIdentifier);
        bundle.putInt(TAB_TYPE, RecommendationType.RECOMMENDATION_OUTFIT.ordinal());
        bundle.putBoolean(SOLD_OUT, isSoldOut);
        productListFragment.setArguments(bundle);
        return productListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NapApplication.getComponent().inject(this);
        init();
    }

    @Override
    protected ProductDetailsTabPresenter.Factory getPresenterFactory() {
        return factory;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_tab_content;
    }

    @Override
    public ViewType getViewType() {
        return null;
    }

    @Override
    public String getTitle() {
        return moreByText;
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        return null;
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        super.onRestoreState(savedInstanceState);
        // CATEGORY_ID wins when both ids are present. TAB_TYPE falls back to ordinal 0, which is
        // CATEGORY, and a stored ordinal outside the enum range would throw.
        moreByText = savedInstanceState.getString(MORE_BY_TEXT);
        pid = savedInstanceState.getInt("PID");
        itemIdentifier = (ItemIdentifier) savedInstanceState.getSerializable(ITEM_IDENTIFIER);
        if (savedInstanceState.containsKey("CATEGORY_ID")) {
            categoryId = savedInstanceState.getInt("CATEGORY_ID", 0);
        } else if (savedInstanceState.containsKey("DESIGNER_KEY")) {
            designerId = savedInstanceState.getInt("DESIGNER_KEY", 0);
        }
        recommendationType = RecommendationType.values()[savedInstanceState.getInt(TAB_TYPE, 0)];
        isSoldOut = savedInstanceState.getBoolean(SOLD_OUT, false);
    }

    @Override
    public void onSaveState(Bundle outState) {
        // Only one source id is written, category first, and a zero id is not written at all;
        // onRestoreState relies on the same rule when it decides which key to read.
        if (categoryId != 0) {
            outState.putInt("CATEGORY_ID", categoryId);
        } else if (designerId != 0) {
            outState.putInt("DESIGNER_KEY", designerId);
        }
        outState.putString(MORE_BY_TEXT, moreByText);
        outState.putInt("PID", pid);
        // The enum is stored by ordinal, so reordering RecommendationType constants changes what
        // saved state restores to. recommendationType must already be set by this point.
        outState.putInt(TAB_TYPE, recommendationType.ordinal());
        outState.putSerializable(ITEM_IDENTIFIER, itemIdentifier);
        outState.putBoolean(SOLD_OUT, isSoldOut);
        super.onSaveState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (BaseShoppingActivity) getActivity();
        // Rows are listed top to bottom. On one-row layouts the bottom row is hidden and also
        // removed from the array, so updateTab never adds items to it.
        linearLayoutRows = new LinearLayout[]{productDetailsTabTop, productDetailsTabBottom};
        int numberOfRows = getActivity().getResources().getInteger(R.integer.product_details_tab_rows);
        if (numberOfRows == 1) {
            removeBottomRow();
            linearLayoutRows = ArrayUtils.removeElement(linearLayoutRows, linearLayoutRows[1]);
        }

        // Category is checked first, then designer, then product. For a product, the tab type
        // picks visual or outfit recommendations. When every id is zero, no data is requested and
        // the "more" button keeps no title or click handler.
        if (categoryId != 0) {
            presenter.prepareByCategory(categoryId);
            updateMoreByButton(recommendationType);
        } else if (designerId != 0) {
            presenter.prepareByDesigner(designerId, itemIdentifier);
            updateMoreByButton(recommendationType);
        } else if (pid != 0) {
            if (recommendationType == RecommendationType.RECOMMENDATION_VISUAL) {
                presenter.prepareByRecommendationVisual(pid);
            } else {
                presenter.prepareByRecommendationOutfit(pid, itemIdentifier);
            }
            updateMoreByButton(recommendationType);
        }
    }

    @Override
    public void onDestroyView() {
        // Drops references to the activity, the listener and the bound views so they cannot
        // outlive the view. Drawables are unbound before super tears the view down.
        activity = null;
        onEmptyTabListener = null;
        linearLayoutRows = null;
        productDetailsTabMoreButton = null;
        productDetailsTabMoreWrapper = null;

        ViewUtils.unbindDrawables(getRootView());
        super.onDestroyView();
    }

    private void removeBottomRow() {
        productDetailsTabBottom.setVisibility(View.GONE);
    }

    /**
     * Fills each row with item views built from the loaded summaries, skipping the product already
     * shown, and pads with empty placeholders once the summaries run out.
     */
    public void updateTab(SummariesResponse summariesResponse) {
        // && binds tighter than ||, so the grid is built when there are at least two summaries, or
        // whenever no listener is set. Otherwise, a null response or a single summary calls
        // tabIsEmpty on the listener.
        if (summariesResponse != null && summariesResponse.getSummaries().size() >= MINIMUM_NUMBER_TAB_ITEMS || onEmptyTabListener == null) {
            // Even when the first test passes, nothing is drawn for a null response or for an
            // activity that is missing or finishing.
            if (summariesResponse != null && activity != null && !activity.isFinishing()) {
                productDetailsTabMoreWrapper.setVisibility(View.VISIBLE);
                // The bottom row is hidden here but stays in linearLayoutRows, so the loop still
                // adds views to it.
                if (summariesResponse.getSummaries().size() <= SUMMARIES_LIMIT) {
                    removeBottomRow();
                }
                int numberOfColumns = getActivity().getResources().getInteger(R.integer.product_details_tab_columns);
                // count indexes the summaries across all rows and advances once per summary used,
                // skipped or missing, while j walks the columns of the current row. Example with 3
                // columns, 2 rows and summaries A, current, B, C: the top row gets A, then the
                // current product is skipped and its column retried, then B and C. The bottom row
                // then starts at index 4, which is out of range, so it gets three placeholders.
                int count = 0;
                int numOfRows = 0;
                for (final LinearLayout linearLayoutRow : linearLayoutRows) {
                    numOfRows++;
                    for (int j = 0; j < numberOfColumns; j++) {
                        try {
                            final Summaries summaries = summariesResponse.getSummaries().get(count);
                            final int productId = summaries.getProductId();
                            final String designer = summaries.getBrandDesigner().getName();
                            if (pid == productId) {
                                // Skip the product currently shown and retry this column with the next summary
                                count++;
                                j--;
                            } else {
                                final ProductTabItemView itemView = new ProductTabItemView(getContext());
                                itemView.populate(summaries, imageUrlFactory);
                                // Have to use this to have the variables in the clicklisteners
                                final int rowPosition = numOfRows;
                                final int colPosition = j + 1;
                                itemView.setOnClickListener(view -> {
                                    // Opens the tapped product's details, using its id as the
                                    // transaction tag, then records its row and column.
                                    final ProductDetailsOldFragment detailsFragment = ProductDetailsOldFragment.newInstance(ItemIdentifier.from(productId), designer);
                                    activity.newFragmentTransaction(detailsFragment, Integer.toString(productId), true, true);
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("PID", productId);
                                    params.put("Row", rowPosition);
                                    params.put("Column", colPosition);
                                    AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Product page - more by item selected", params);


                                    // The upsell event name depends on the tab source. Visual
                                    // recommendations add " sold out" when this page's product is
                                    // sold out. Only the row goes into the event attributes.
                                    String eventTitle = null;
                                    if (recommendationType == RecommendationType.RECOMMENDATION_OUTFIT) {
                                        eventTitle = "upsell - wear it with";
                                    } else if (recommendationType == RecommendationType.RECOMMENDATION_VISUAL) {
                                        eventTitle = "upsell - ymal";
                                        if (isSoldOut) {
                                            eventTitle += " sold out";
                                        }
                                    } else if (recommendationType == RecommendationType.CATEGORY) {
                                        eventTitle = "upsell - more in this category - to pdp";
                                    } else if (recommendationType == RecommendationType.DESIGNER) {
                                        eventTitle = "upsell - more by this designer - to pdp";
                                    }

                                    if (eventTitle != null) {
                                        final Attributes attributes = new Attributes();
                                        attributes.position = String.valueOf(rowPosition);
                                        Item item = new Item();
                                        item.productInfo.productID = String.valueOf(productId);
                                        AnalyticsUtils.getInstance().trackCeddlEvent(activity.getCurrentFragment(), eventTitle, "upselling",
                                                "product page", "go to product page", attributes);
                                    }
                                });
                                // A long press swaps in a secondary image from the product's
                                // shots, using an empty list when it has no images. Returning true
                                // consumes the press, so the click handler does not also run.
                                itemView.setOnLongClickListener(view -> {
                                    final ImageView imageView = (ImageView) itemView.findViewById(R.id.product_view_image);
                                    List<String> list = summaries.getImages() == null ? new ArrayList<String>() : summaries.getImages().getShots();
                                    ImageUtils.loadSecondaryImage(itemView, imageView, summaries.getProductId(), list, imageUrlFactory, false);
                                    AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Product page - more by item long press");
                                    return true;
                                });
                                linearLayoutRow.addView(itemView);
                                count++;
                            }
                        } catch (IndexOutOfBoundsException exception) {
                            ProductTabItemView itemView = new ProductTabItemView(getContext());
                            itemView.populate(null, imageUrlFactory);
                            linearLayoutRow.addView(itemView);
                            count++;
                        }
                    }
                }
            }
        } else {
            onEmptyTabListener.tabIsEmpty(this);
        }
    }

    /**
     * Sets the button label, the analytics text and the list fragment for the source type.
     * Category and designer put moreByText into a format string, while the recommendation types
     * use a fixed label. The default case leaves empty strings and a null fragment.
     */
    private void updateMoreByButton(RecommendationType type) {
        String buttonTitle = "";
        String analyticsValue = "";
        ProductListOldFragment listFragment = null;
        switch (type) {
            case CATEGORY:
                buttonTitle = String.format(getString(R.string.product_view_all), moreByText);
                analyticsValue = "View all " + moreByText;
                listFragment = ProductListFragmentOldFactory.newInstanceByCategory(categoryId, moreByText, false);
                break;
            case DESIGNER:
                buttonTitle = String.format(getString(R.string.product_more_by), moreByText);
                analyticsValue = "More by " + moreByText;
                listFragment = ProductListFragmentOldFactory.newInstanceByDesigner(designerId, moreByText, false, itemIdentifier);
                break;
            case RECOMMENDATION_VISUAL:
                buttonTitle = getString(R.string.product_more);
                analyticsValue = "View more (recommendations)";
                listFragment = ProductListFragmentOldFactory.newInstanceByRecommendationVisual(pid, moreByText);
                break;
            case RECOMMENDATION_OUTFIT:
                buttonTitle = getString(R.string.product_more);
                analyticsValue = "View more (wear it with)";
                listFragment = ProductListFragmentOldFactory.newInstanceByRecommendationOutfit(pid, moreByText, itemIdentifier);
                break;
            default:
                break;
        }
        // The locals are reassigned inside the switch, so final copies are needed for the lambda
        // to capture them.
        final ProductListOldFragment finalListFragment = listFragment;
        final String finalButtonTitle = buttonTitle;
        final String finalAnalyticsValue = analyticsValue;
        productDetailsTabMoreButton.setText(buttonTitle);
        productDetailsTabMoreWrapper.setOnClickListener(view -> {
            // moreByText doubles as the fragment transaction tag.
            activity.newFragmentTransaction(finalListFragment, moreByText, false, true);
            Map<String, Object> params = new HashMap<>();
            params.put("Value", finalButtonTitle);
            params.put("Type", type);
            AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Product page - more by button selected", params);
            viewMoreClicked(finalAnalyticsValue, type);
        });
    }

    public void setOnEmptyTabListener(OnEmptyTabListener onEmptyTabListener) {
        this.onEmptyTabListener = onEmptyTabListener;
    }

    /**
     * Records events only when the parent is ProductDetailsOldFragment, because the product's
     * analytics data comes from that parent. buttonTitle actually receives the analytics value,
     * not the shown label.
     */
    private void viewMoreClicked(String buttonTitle, RecommendationType type) {
        if (getParentFragment() instanceof ProductDetailsOldFragment) {
            Product product = ((ProductDetailsOldFragment) getParentFragment()).getProductCeddlData();
            AnalyticsUtils.getInstance().trackCeddlEvent(this, "more by clicked", "ecommerce", buttonTitle, null, null, product);

            // Designer and category tabs also get an upselling navigation event; recommendation
            // tabs get only the "more by clicked" event.
            if (type.equals(RecommendationType.DESIGNER) || type.equals(RecommendationType.CATEGORY)) {
                String eventTitle = null;
                if (type.equals(RecommendationType.DESIGNER)) {
                    eventTitle = "upsell - more by this designer - to dlp";
                } else if (type.equals(RecommendationType.CATEGORY)) {
                    eventTitle = "upsell - similar products - to plp";
                }
                AnalyticsUtils.getInstance().trackCeddlEvent(this, eventTitle, "upselling",
                        "product page", "navigate", product);
            }
        }
    }

    @SuppressWarnings("WeakerAccess")
    public enum RecommendationType {
        CATEGORY, DESIGNER, RECOMMENDATION_OUTFIT,
        RECOMMENDATION_VISUAL
    }
}
