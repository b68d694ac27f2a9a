/*
 * Shows a small grid of related products on a product detail screen, grouped by category, by
 * designer, or by a visual or outfit recommendation, plus a button that opens the full product
 * list. Each static factory writes the ids, title, tab type and sold-out flag into the arguments
 * under the same keys that onSaveState writes and onRestoreState reads. onViewCreated chooses one
 * presenter prepare call from the first nonzero id and sets up the more button. updateTab then
 * fills the row layouts from a SummariesResponse, or reports the tab as empty to an
 * OnEmptyTabListener.
 */
package com.dranelix.android.base.ui.fragment.product_details.legacy;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.base.ui.fragment.base.BaseFragment;
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListFragmentOldFactory;
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListOldFragment;
import com.dranelix.android.base.ui.presenter.product_details.ProductDetailsTabPresenter;
import com.dranelix.android.base.ui.view.product.ProductTabItemView;
import com.dranelix.android.base.utils.ImageUtils;
import com.dranelix.android.base.utils.ViewType;
import com.dranelix.android.base.utils.ViewUtils;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.pojo.product.Summaries;
import com.dranelix.api.client.lad.pojo.product.SummariesResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.ArrayUtils;

public class ProductDetailsTabFragment extends BaseFragment<ProductDetailsTabFragment, ProductDetailsTabPresenter, ProductDetailsTabPresenter.Factory> {

    /**
     * Key for the ItemIdentifier, which is stored with putSerializable and cast back on restore.
     */
    public static final String ITEM_IDENTIFIER = "ITEM_IDENTIFIER";

    /**
     * Stores the RecommendationType ordinal, so reordering the enum constants would change which
     * type a saved bundle restores to.
     */
    private static final String TAB_TYPE = "TAB_TYPE";
    private static final String MORE_BY_TEXT = "MORE_BY_TEXT";
    private static final String SOLD_OUT = "SOLD_OUT";
    /**
     * A response with this many summaries or fewer hides the bottom row in updateTab.
     */
    private static final int SUMMARIES_LIMIT = 3;
    /**
     * A response with fewer summaries than this is reported as an empty tab when a listener is
     * set.
     */
    private static final int MINIMUM_NUMBER_TAB_ITEMS = 2;

    @BindView(R.id.product_details_tab_more_wrapper)
    public View productDetailsTabMoreWrapper;

    @BindView(R.id.product_details_tab_more_button)
    public TextView productDetailsTabMoreButton;

    @BindView(R.id.product_details_tab_top_row)
    public LinearLayout productDetailsTabTop;

    @BindView(R.id.product_details_tab_bottom_row)
    public LinearLayout productDetailsTabBottom;

    /**
     * Zero means unset for categoryId, designerId and pid; onViewCreated picks its branch from
     * these nonzero checks.
     */
    private int categoryId;
    private int designerId;
    private int pid;
    private String moreByText;
    private ItemIdentifier itemIdentifier;
    private boolean isSoldOut;

    private BaseShoppingActivity activity;
    @Inject
    ProductDetailsTabPresenter.Factory factory;

    private RecommendationType recommendationType;
    /**
     * Rows filled in order by updateTab; holds both rows, or only the top one on single-row
     * layouts.
     */
    private LinearLayout[] linearLayoutRows;
    private OnEmptyTabListener onEmptyTabListener;

    @Inject
    ImageUrlFactory imageUrlFactory;

    public static ProductDetailsTabFragment newInstanceByCategory(int pid, int categoryId, String categoryName, boolean isSoldOut) {
        ProductDetailsTabFragment productDetailsTabFragment = new ProductDetailsTabFragment();

        Bundle args = new Bundle();
        args.putInt("CATEGORY_ID", categoryId);
        args.putInt("PID", pid);
        args.putString(MORE_BY_TEXT, categoryName);
        args.putInt(TAB_TYPE, RecommendationType.CATEGORY.ordinal());
        args.putBoolean(SOLD_OUT, isSoldOut);
        productDetailsTabFragment.setArguments(args);

        return productDetailsTabFragment;
    }

    public static ProductDetailsTabFragment newInstanceByDesigner(int pid, int designerId, String designerName, ItemIdentifier itemIdentifier, boolean isSoldOut) {
        ProductDetailsTabFragment productDetailsTabFragment = new ProductDetailsTabFragment();

        Bundle args = new Bundle();
        args.putInt("DESIGNER_KEY", designerId);
        args.putInt("PID", pid);
        args.putString(MORE_BY_TEXT, designerName);
        args.putInt(TAB_TYPE, RecommendationType.DESIGNER.ordinal());
        args.putSerializable(ITEM_IDENTIFIER, itemIdentifier);
        args.putBoolean(SOLD_OUT, isSoldOut);
        productDetailsTabFragment.setArguments(args);

        return productDetailsTabFragment;
    }

    /**
     * No category or designer id is stored here, so onViewCreated reaches the pid branch and
     * checks the tab type.
     */
    public static ProductDetailsTabFragment newInstanceByRecommendationVisual(int pid, String recommendationTitle, boolean isSoldOut) {
        ProductDetailsTabFragment productDetailsTabFragment = new ProductDetailsTabFragment();

        Bundle args = new Bundle();
        args.putInt("PID", pid);
        args.putString(MORE_BY_TEXT, recommendationTitle);
        args.putInt(TAB_TYPE, RecommendationType.RECOMMENDATION_VISUAL.ordinal());
        args.putBoolean(SOLD_OUT, isSoldOut);
        productDetailsTabFragment.setArguments(args);

        return productDetailsTabFragment;
    }

    public static ProductDetailsTabFragment newInstanceByRecommendationOutfit(int pid, String recommendationTitle, ItemIdentifier itemIdentifier, boolean isSoldOut) {
        ProductDetailsTabFragment productDetailsTabFragment = new ProductDetailsTabFragment();

        Bundle args = new Bundle();
        args.putInt("PID", pid);
        args.putString(MORE_BY_TEXT, recommendationTitle);
        args.putSerializable(ITEM_IDENTIFIER, itemIdentifier);
        args.putInt(TAB_TYPE, RecommendationType.RECOMMENDATION_OUTFIT.ordinal());
        args.putBoolean(SOLD_OUT, isSoldOut);
        productDetailsTabFragment.setArguments(args);

        return productDetailsTabFragment;
    }

    /**
     * Only one of the two ids is saved, and category wins when both are nonzero; a zero id writes
     * no key at all.
     */
    @Override public void onSaveState(Bundle savedInstanceState) {
        if (this.categoryId != 0) {
            savedInstanceState.putInt("CATEGORY_ID", categoryId);
        }
        else if (this.designerId != 0) {
            savedInstanceState.putInt("DESIGNER_KEY", designerId);
        }
        savedInstanceState.putString(MORE_BY_TEXT, moreByText);
        savedInstanceState.putInt("PID", pid);
        savedInstanceState.putInt(TAB_TYPE, recommendationType.ordinal());
        savedInstanceState.putSerializable(ITEM_IDENTIFIER, itemIdentifier);
        savedInstanceState.putBoolean(SOLD_OUT, isSoldOut);

        super.onSaveState(savedInstanceState);
    }

    /**
     * Because each id is read only when its key is present, a bundle without either key leaves
     * both ids at their current values.
     */
    @Override protected void onRestoreState(Bundle savedInstanceState) {
        super.onRestoreState(savedInstanceState);
        moreByText = savedInstanceState.getString(MORE_BY_TEXT);
        pid = savedInstanceState.getInt("PID");
        itemIdentifier = (ItemIdentifier) savedInstanceState.getSerializable(ITEM_IDENTIFIER);

        if (savedInstanceState.containsKey("CATEGORY_ID")) {
            categoryId = savedInstanceState.getInt("CATEGORY_ID", 0);
        }
        else if (savedInstanceState.containsKey("DESIGNER_KEY")) {
            designerId = savedInstanceState.getInt("DESIGNER_KEY", 0);
        }

        // A missing TAB_TYPE falls back to ordinal 0, which is CATEGORY.
        recommendationType = RecommendationType.values()[savedInstanceState.getInt(TAB_TYPE, 0)];
        isSoldOut = savedInstanceState.getBoolean(SOLD_OUT, false);
    }

    @Override protected ProductDetailsTabPresenter.Factory getPresenterFactory() {
        return factory;
    }

    @Override
    public ViewType getViewType() {
        return null;
    }

    @Override
    public boolean supportCollapsingToolbar() {
        return false;
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        return null;
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_product_tab_content;
    }

    /**
     * Rows must be set up here, after view binding, because updateTab iterates linearLayoutRows
     * and the more button is configured below.
     */
    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (BaseShoppingActivity) getActivity();
        linearLayoutRows = new LinearLayout[] { productDetailsTabTop, productDetailsTabBottom };

        // On single-row layouts the bottom row is hidden and also dropped from the array, so
        // updateTab never adds items to it.
        if (getActivity().getResources().getInteger(R.integer.product_details_tab_rows) == 1) {
            removeBottomRow();
            linearLayoutRows = ArrayUtils.removeElement(linearLayoutRows, linearLayoutRows[1]);
        }

        //show tab content here
        if (categoryId != 0) {
            presenter.prepareByCategory(categoryId);
            updateMoreByButton(recommendationType);
        }
        else if (designerId != 0) {
            presenter.prepareByDesigner(designerId, itemIdentifier);
            updateMoreByButton(recommendationType);
        }
        else if (pid != 0) {
            // Any type other than RECOMMENDATION_VISUAL takes the outfit call here.
            if (recommendationType == RecommendationType.RECOMMENDATION_VISUAL) {
                presenter.prepareByRecommendationVisual(pid);
            }
            else {
                presenter.prepareByRecommendationOutfit(pid, itemIdentifier);
            }
            updateMoreByButton(recommendationType);
        }
    }

    /**
     * Injection runs before init() so factory and imageUrlFactory are already set when init runs.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NapApplication.getComponent().inject(this);
        init();
    }

    @Override
    public String getTitle() {
        return moreByText;
    }

    public void setOnEmptyTabListener(OnEmptyTabListener onEmptyTabListener) {
        this.onEmptyTabListener = onEmptyTabListener;
    }

    /**
     * Dropping the activity reference makes a later updateTab skip drawing, since it checks
     * activity for null.
     */
    @Override public void onDestroyView() {
        activity = null;
        onEmptyTabListener = null;
        linearLayoutRows = null;
        productDetailsTabMoreButton = null;
        productDetailsTabMoreWrapper = null;
        ViewUtils.unbindDrawables(getView());
        super.onDestroyView();
    }

    public enum RecommendationType {
        CATEGORY, DESIGNER, RECOMMENDATION_OUTFIT, RECOMMENDATION_VISUAL
    }

    /**
     * A null response, or one with fewer than MINIMUM_NUMBER_TAB_ITEMS summaries, calls tabIsEmpty
     * and returns when a listener is set. With no listener, a short response is still drawn and a
     * null one draws nothing.
     */
    public void updateTab(SummariesResponse summariesResponse) {
        if (summariesResponse != null) {
            if (summariesResponse.getSummaries().size() < MINIMUM_NUMBER_TAB_ITEMS && onEmptyTabListener != null) {
                onEmptyTabListener.tabIsEmpty(this);
                return;
            }
        }
        else if (onEmptyTabListener != null) {
            onEmptyTabListener.tabIsEmpty(this);
            return;
        }

        if (summariesResponse != null && activity != null && !activity.isFinishing()) {
            productDetailsTabMoreWrapper.setVisibility(View.VISIBLE);

            // Hiding the bottom row leaves it in linearLayoutRows, so the loop below still adds
            // items to the hidden row.
            if (summariesResponse.getSummaries().size() <= SUMMARIES_LIMIT) {
                removeBottomRow();
            }

            // position walks the summaries list while i counts the filled columns of the current
            // row.
            int position = 0;
            int columns = getActivity().getResources().getInteger(R.integer.product_details_tab_columns);
            for (LinearLayout row : linearLayoutRows) {
                for (int i = 0; i < columns; i++) {
                    try {
                        Summaries productSummaries = summariesResponse.getSummaries().get(position);
                        final int productId = productSummaries.getProductId();
                        final String brandName = productSummaries.getBrandDesigner().getName();

                        // The product being viewed is skipped: position moves on, i-- keeps the
                        // same slot, and continue skips the position++ below. With 3 columns, pid
                        // at index 1 and 5 summaries, the top row shows 0, 2 and 3, and the bottom
                        // row shows 4 followed by two placeholders.
                        if (pid == productId) {
                            position++;
                            i--;
                            continue;
                        }

                        ProductTabItemView tabItemView = new ProductTabItemView(getContext());
                        tabItemView.populate(productSummaries, imageUrlFactory);
                        // productId and brandName are final locals so the listener lambdas can
                        // capture them.
                        tabItemView.setOnClickListener(view -> openProductDetailsFragment(productId, brandName, view));
                        tabItemView.setOnLongClickListener(view -> loadSecondaryImage(tabItemView, productSummaries, view));

                        row.addView(tabItemView);
                    }
                    catch (IndexOutOfBoundsException ex) {
                        ProductTabItemView tabItemView = new ProductTabItemView(getContext());
                        tabItemView.populate(null, imageUrlFactory);
                        row.addView(tabItemView);
                    }
                    position++;
                }
            }
        }
    }

    /**
     * Long-pressing swaps in a secondary image; a summary with no images passes an empty shot
     * list, and returning true consumes the long click.
     */
    private boolean loadSecondaryImage(ProductTabItemView tabItemView, Summaries productSummaries, View view) {
        ImageView imageView = tabItemView.findViewById(R.id.product_view_image);
        List shots = productSummaries.getImages() == null ? new ArrayList<>() : productSummaries.getImages().getShots();
        ImageUtils.loadSecondaryImage(tabItemView, imageView, productSummaries.getProductId(), shots, imageUrlFactory, false);
        return true;
    }

    /**
     * Opens the detail screen for the tapped product, passing its id as text to the activity's
     * fragment transaction.
     */
    private void openProductDetailsFragment(int productId, String brandName, View view) {
        ProductDetailsOldFragment productDetailsFragment = ProductDetailsOldFragment.newInstance(ItemIdentifier.from(productId), brandName);
        activity.newFragmentTransaction(productDetailsFragment, Integer.toString(productId), true, true);
    }

    /**
     * Category and designer format the title into a string resource, while both recommendation
     * types use fixed text. The list fragment is built now and held by the click listener.
     */
    private void updateMoreByButton(RecommendationType recommendationType) {
        String buttonText = "";
        ProductListOldFragment fragment = null;
        switch (recommendationType) {
            case CATEGORY:
                buttonText = String.format(getString(R.string.product_view_all), moreByText);
                fragment = ProductListFragmentOldFactory.newInstanceByCategory(categoryId, moreByText, false);
                break;
            case DESIGNER:
                buttonText = String.format(getString(R.string.product_more_by), moreByText);
                fragment = ProductListFragmentOldFactory.newInstanceByDesigner(designerId, moreByText, false, itemIdentifier);
                break;
            case RECOMMENDATION_VISUAL:
                buttonText = getString(R.string.product_more);
                fragment = ProductListFragmentOldFactory.newInstanceByRecommendationVisual(pid, moreByText);
                break;
            case RECOMMENDATION_OUTFIT:
                buttonText = getString(R.string.product_more);
                fragment = ProductListFragmentOldFactory.newInstanceByRecommendationOutfit(pid, moreByText, itemIdentifier);
                break;
            // Unreachable for the four constants; it would leave empty text and a null fragment.
            default:
                break;
        }
        productDetailsTabMoreButton.setText(buttonText);
        // The lambda needs an effectively final copy, because fragment is reassigned inside the
        // switch.
        ProductListOldFragment finalFragment = fragment;
        productDetailsTabMoreWrapper.setOnClickListener(view -> openMoreByFragment(finalFragment, view));
    }

    private void openMoreByFragment(ProductListOldFragment finalFragment, View view) {
        // Uses the tab title as the text argument and false as the first flag, unlike
        // openProductDetailsFragment, which passes true for both flags.
        activity.newFragmentTransaction(finalFragment, moreByText, false, true);
    }

    /**
     * Only hides the row; its child views and its place in linearLayoutRows stay.
     */
    private void removeBottomRow() {
        productDetailsTabBottom.setVisibility(View.GONE);
    }
}
