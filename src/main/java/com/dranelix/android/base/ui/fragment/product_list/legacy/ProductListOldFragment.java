/*
 * Shows one product list and picks its kind from whichever identifier field is set: category id or
 * key, designer id or URL key, What's New, custom list, pid list, one of two pid recommendations,
 * or an EIP visibility. onViewCreated asks the presenter for designer data and then calls
 * prepareProductList, which sets listType and hands the identifier, filters and sale flag to the
 * presenter. The presenter answers through onDataLoaded and onDataLoadError, which switch the
 * error views, the FAB, the filter tooltip, analytics and the EIP-to-What's-New redirect.
 * onSaveState and onRestoreState move a single identifier through the bundle. A main-looper
 * handler dismisses each FAB tooltip after a fixed delay.
 */
package com.dranelix.android.base.ui.fragment.product_list.legacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.models.AnalyticsPage;
import com.dranelix.analytics.models.GTMTrackingParameters;
import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener;
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.base.ui.fragment.base.BaseAppBarFragment;
import com.dranelix.android.base.ui.fragment.base.BaseFabContainingFragment;
import com.dranelix.android.base.ui.fragment.base.BaseFabFragment;
import com.dranelix.android.base.ui.fragment.product_list.ProductListFabFragment;
import com.dranelix.android.base.ui.fragment.subcategories.legacy.SubCategoriesOldFragment;
import com.dranelix.android.base.ui.presenter.base.ScrollableRecyclerView;
import com.dranelix.android.base.ui.presenter.coordinator_layout.CustomAppBarLayout;
import com.dranelix.android.base.ui.presenter.coordinator_layout.CustomBottomSheetBehavior;
import com.dranelix.android.base.ui.presenter.coordinator_layout.ViewPagerBottomSheetBehavior;
import com.dranelix.android.base.ui.presenter.product_list.legacy.ProductListOldPresenter;
import com.dranelix.android.base.ui.view.fab.FabVisibilityHandler;
import com.dranelix.android.base.ui.view.fab.FloatingActionButton;
import com.dranelix.android.base.utils.RecyclerViewPositionHelper;
import com.dranelix.android.base.utils.ViewType;
import com.dranelix.android.base.utils.ViewUtils;
import com.dranelix.android.base.utils.extensions.FragmentExtensions;
import com.dranelix.android.ui.extension.ContextExtensions;
import com.dranelix.api.client.lad.client.ItemVisibility;
import com.dranelix.api.client.lad.client.builder.WhatsNew;
import com.dranelix.api.client.lad.client.builder.filterable.ListType;
import com.dranelix.api.client.lad.client.builder.filterable.filter.CategoryFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.core.L;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;

import javax.inject.Inject;

public class ProductListOldFragment extends BaseFabContainingFragment<ProductListOldFragment, ProductListOldPresenter, ProductListOldPresenter.Factory> implements ScrollableRecyclerView, OnBackPressInterceptListener {

    /**
     * onActivityResult compares requestCode with this value; RESULT_OK retries the item click that
     * needed a login, any other result shows a toast.
     */
    public static final int LOGIN_REQUEST_CODE = 1;
    /**
     * Default gallery position when the restored bundle has none.
     */
    public static final int INVALID_POSITION = -1;

    public static String PRODUCT_LIST_FRAGMENT_TAG = "PRODUCT_LIST_FRAGMENT_TAG";

    /**
     * Bundle keys for saved state; redirectToWhatsNew also writes FRAGMENT_TITLE and
     * FROM_EIP_EXCLUSIVE_REDIRECT into the arguments bundle.
     */
    private static final String FRAGMENT_TITLE = "FRAGMENT_TITLE";
    private static final String FILTERS = "FILTERS";
    private static final String ON_SALE = "ON_SALE";
    private static final String NEEDS_AUTHENTICATION = "NEEDS_AUTHENTICATION";
    private static final String ANALYTICS_TITLE = "ANALYTICS_TITLE";
    private static final String FAB_ANIMATION_NOT_FINISHED = "FAB_ANIMATION_NOT_FINISHED";
    private static final String FAB_TOOL_TIP_DISPLAYED = "FAB_TOOL_TIP_DISPLAYED";

    /**
     * Keys for the list identifier: onSaveState writes only the first one that is set, plus
     * ITEM_IDENTIFIER or VISIBILITY for a few kinds.
     */
    private static final String CATEGORY_ID = "CATEGORY_ID";
    private static final String CATEGORY_KEY = "CATEGORY_KEY";
    private static final String DESIGNER_KEY = "DESIGNER_KEY";
    private static final String DESIGNER_LIST_URL_KEY = "DESIGNER_LIST_URL_KEY";
    private static final String WHATS_NEW = "WHATS_NEW";
    private static final String VISIBILITY = "VISIBILITY";
    private static final String CUSTOM_LIST_URL_KEY = "CUSTOM_LIST_URL_KEY";
    private static final String CUSTOM_LIST_EIP_URL_KEY = "CUSTOM_LIST_EIP_URL_KEY";
    private static final String PID_LIST = "PID_LIST";
    private static final String RECOMMENDATION_VISUAL_KEY = "RECOMMENDATION_VISUAL_KEY";
    private static final String RECOMMENDATION_OUTIFT_KEY = "RECOMMENDATION_OUTIFT_KEY";

    private static final String GALLERY_FRAGMENT_INITIALIZED = "GALLERY_FRAGMENT_INITIALIZED";
    private static final String GALLERY_FRAGMENT_CURRENT_POSITION = "GALLERY_FRAGMENT_CURRENT_POSITION";
    private static final String FROM_EIP_EXCLUSIVE_REDIRECT = "FROM_EIP_EXCLUSIVE_REDIRECT";
    private static final String IS_EIP_MESSAGE_VISIBLE = "IS_EIP_MESSAGE_VISIBLE";
    private static final String PARENT_CATEGORY = "PARENT_CATEGORY";
    private static final String BOTTOM_SHEET_STATE = "BOTTOM_SHEET_STATE";
    private static final String HAS_DLP_RESOLVED = "HAS_DLP_RESOLVED";
    private static final String GALLERY_PLACEHOLDER_HEIGHT_PORTRAIT = "GALLERY_PLACEHOLDER_HEIGHT_PORTRAIT";
    private static final String GALLERY_PLACEHOLDER_HEIGHT_LANDSCAPE = "GALLERY_PLACEHOLDER_HEIGHT_LANDSCAPE";

    /**
     * Start offset in milliseconds for the tooltip fade-out in hideFabTooltip.
     */
    private static final int DEFAULT_START_OFFSET = 1;
    /**
     * Milliseconds before a shown tooltip removes itself through timerRunnable.
     */
    private static final int FAB_TOOLTIP_DISMISS_DELAY = 3000;
    /**
     * Milliseconds between becoming visible to the user and the loadDataIfEmpty check.
     */
    private static final int LOAD_DELAY = 200;

    /**
     * Used for view-content, FAB click and GTM page tracking.
     */
    @Inject
    TrackerFacade appTracker;

    @BindView(R.id.root_container)
    CoordinatorLayout rootContainer;
    @BindView(R.id.product_list_error_bar_wrapper)
    LinearLayout errorBar;
    @BindView(R.id.error_view)
    View errorView;
    @BindView(R.id.view_error_text_top)
    TextView errorViewTextTop;
    @BindView(R.id.view_error_text_bottom)
    TextView errorViewTextBottom;
    @BindView(R.id.loading_bar)
    LinearLayout loadingBar;
    @BindView(R.id.initial_progress_bar)
    View initialProgressBar;
    @BindView(R.id.product_list_top_shadow)
    View productListShadow;
    @BindView(R.id.product_list)
    RecyclerView productList;
    @BindView(R.id.bottom_sheet)
    FrameLayout productListContainer;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.fab_wrapper)
    View fabWrapper;
    @BindView(R.id.gallery_swap_placeholder)
    ViewGroup gallerySwapPlaceholder;
    @BindView(R.id.gallery_main_wrapper)
    ViewGroup galleryMainWrapper;
    @BindView(R.id.gallery_view_placeholder)
    ViewGroup galleryPlaceholder;
    @BindView(R.id.main_appbar)
    CustomAppBarLayout appBarLayout;

    /**
     * addFabTooltipToRootView posts timerRunnable here and hideFabTooltip removes it, so a tooltip
     * closed early does not leave an auto-dismiss call pending.
     */
    Handler timerHandler = new Handler(Looper.getMainLooper());
    Runnable timerRunnable = ProductListOldFragment.this::removeFabTooltip;


    /**
     * Returned by getPresenterFactory; it must be injected, which onCreate does before anything
     * else.
     */
    @Inject
    ProductListOldPresenter.Factory presenterFactory;

    /**
     * The identifier fields below are read in a fixed order by prepareProductList and onSaveState,
     * and the first non-null one decides the list kind, so setting a new kind means clearing the
     * ones ahead of it.
     */
    private ItemIdentifier itemIdentifier;
    private String parentCategory;
    private String fragmentTitle;
    private String analyticsTitle;
    private String categoryKey;
    private String designerUrlKey;
    private String customListUrlKey;
    private String customListEipUrlKey;
    /**
     * Kept as a raw LinkedHashSet, passed unchanged to the presenter and saved as a Serializable.
     */
    private ArrayList<Integer> pidList;
    private LinkedHashSet filters;
    /**
     * Three-state flag where null means unset; trackGTMPage adds the "sale - " prefix only when it
     * is Boolean.TRUE, and prepareProductList clears it for private-view custom lists.
     */
    private Boolean onSale;
    private Boolean needsAuthentication;
    private Integer categoryId;
    private Integer designerId;
    private Integer recommendedByPid;
    private Integer howToWearItByPid;
    private WhatsNew whatsNew;
    private ItemVisibility visibility;
    /**
     * Set only by prepareProductList; onDataLoaded, setUserVisibleHint and trackGTMPage branch on
     * it, and before the first prepare it is null.
     */
    private ListType listType;
    private ProductListFabFragment fabFragment;

    /**
     * Set when onRestoreState meets a visibility-only list before the presenter exists; onCreate
     * then calls setEIPViews, which decides between the EIP list and What's New.
     */
    private ItemVisibility needToSetEIPItemVisibility;
    private boolean needToSetEIPView;

    private boolean isFromEIPRedirect;
    private boolean isEIPMessageVisible;
    private boolean isFabTooltipDisplayed;
    /**
     * A tooltip request that could not be shown yet; retried on FAB state change, on becoming
     * visible to the user and when the parent's bottom sheet expands.
     */
    private FabTooltip delayedFabTooltip;
    /**
     * True between the FAB animation callbacks; if saved as true, onRestoreState does not
     * overwrite fabVisible from the bundle.
     */
    private boolean fabAnimationNotFinished;

    /**
     * First prepareGallery call initialises the content views; later calls restore
     * galleryFragmentPosition, which only onRestoreState sets.
     */
    private boolean galleryFragmentInitialized;
    private int galleryFragmentPosition;

    /**
     * Set by onDlpResolved; onResume passes it to prepareBottomSheets and uses it to enable
     * scrolling on the bottom-sheet behavior.
     */
    private boolean hasDlpResolved;

    /**
     * Restored from the presenter's saved sheet state and passed to handleBottomSheetPositioning
     * in onDlpResolved.
     */
    private int bottomSheetState = BottomSheetBehavior.STATE_COLLAPSED;
    /**
     * The most recently inflated tooltip view; it is not cleared after removal, so
     * isFabTooltipDisplayed tells whether it is on screen.
     */
    private LinearLayout tooltip;

    /**
     * Mirrors setUserVisibleHint, so loadDataIfEmpty and prepareProductList can read it.
     */
    private boolean isVisibleToUser;
    private boolean isFirstLoad = true;

    /**
     * Placeholder heights per orientation: onPause stores the presenter's current height under the
     * orientation cached in onResume, and onResume passes back the one for the current
     * orientation.
     */
    protected int galleryPlaceholderHeightLandscape;
    private int galleryPlaceholderHeightPortrait;

    protected boolean isTablet;
    private boolean isLandscape;


    @Override
    protected FloatingActionButton getFab() {
        return fab;
    }

    @Override
    protected BaseFabFragment getFabFragment() {
        // Null until onCreate creates the FAB fragment.
        return fabFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_list;
    }

    @Nullable
    @Override
    protected ViewGroup getRootContainer() {
        return rootContainer;
    }

    @Override
    protected ProductListOldPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    /**
     * Injection runs before init so presenterFactory and appTracker are set; setEIPViews comes
     * last and dereferences the presenter to resolve the choice deferred by onRestoreState.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NapApplication.getComponent().inject(this);
        init();

        fabFragment = ProductListFabFragment.newInstance();

        if (needToSetEIPView) {
            setEIPViews();
        }
    }

    @Override
    protected FabVisibilityHandler initialiseFabVisibilityHandler() {
        // Starts from the current fabVisible, which onRestoreState may already have set.
        return new FabVisibilityHandler(getFab(), fabVisible);
    }


    /**
     * Designer data and sale pids are requested before the list is prepared, and setupViews must
     * give the presenter its views before prepareProductList runs.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        createDLPandSaleFilter();

        // Lets an expanding parent bottom sheet show a tooltip that was held back while it was
        // collapsed.
        if (getParentFragment() instanceof BaseAppBarFragment) {
            ((BaseAppBarFragment) getParentFragment()).setBottomSheetStateListenerListener(this::handleBottomSheetState);
        }

        presenter.setupViews(productList, productListShadow, initialProgressBar, loadingBar, fab);
        prepareProductList();
    }

    /**
     * Runs only when this fragment is the activity's current fragment; the toolbar title is
     * skipped when that fragment is a SubCategoriesOldFragment.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
        if (activity.getCurrentFragment() == this) {
            String title = getTitle();

            if (getActivity() != null && !getActivity().isFinishing()) {
                if (!(((BaseActionBarActivity)getActivity()).getCurrentFragment() instanceof SubCategoriesOldFragment)) {
                    activity.setToolbarTitle(title);
                }
            }

            // On first creation the analytics title is the fragment title, or "What's new" when
            // nested without a title; after a restore it comes from the bundle, defaulting to
            // "Unknown".
            if (savedInstanceState == null) {
                if (title != null) {
                    analyticsTitle = title;
                } else {
                    if (getParentFragment() != null) {
                        analyticsTitle = "What's new";
                    }
                }
            }

            appTracker.trackViewContent(analyticsTitle);
        }
    }


    /**
     * Writes the common fields first, then exactly one identifier in the same precedence as
     * prepareProductList; the designer and outfit kinds also save the item identifier, and What's
     * New also saves the visibility.
     */
    @Override
    protected void onSaveState(Bundle outState) {
        super.onSaveState(outState);
        outState.putString(FRAGMENT_TITLE, fragmentTitle);
        outState.putSerializable(FILTERS, filters);
        outState.putSerializable(ON_SALE, onSale);

        outState.putSerializable(NEEDS_AUTHENTICATION, needsAuthentication);
        outState.putString(ANALYTICS_TITLE, analyticsTitle);
        outState.putBoolean(FAB_ANIMATION_NOT_FINISHED, fabAnimationNotFinished);
        outState.putBoolean("FAB_VISIBLE", fabVisible);
        outState.putBoolean(FAB_TOOL_TIP_DISPLAYED, isFabTooltipDisplayed);

        // Save gallery state
        outState.putBoolean(GALLERY_FRAGMENT_INITIALIZED, galleryFragmentInitialized);
        // The gallery position and sheet state are read live from the presenter, not from the
        // fields restored earlier.
        outState.putInt(GALLERY_FRAGMENT_CURRENT_POSITION, presenter.getGalleryCurrentPosition());

        outState.putBoolean(FROM_EIP_EXCLUSIVE_REDIRECT, isFromEIPRedirect);
        outState.putBoolean(IS_EIP_MESSAGE_VISIBLE, isEIPMessageVisible);
        outState.putBoolean(HAS_DLP_RESOLVED, hasDlpResolved);
        outState.putInt(BOTTOM_SHEET_STATE, presenter.getBottomSheetState());
        outState.putInt(GALLERY_PLACEHOLDER_HEIGHT_PORTRAIT, galleryPlaceholderHeightPortrait);
        outState.putInt(GALLERY_PLACEHOLDER_HEIGHT_LANDSCAPE, galleryPlaceholderHeightLandscape);

        if (parentCategory != null) {
            outState.putString(PARENT_CATEGORY, parentCategory);
        }

        if (categoryId != null) {
            outState.putInt(CATEGORY_ID, categoryId);
        } else if (categoryKey != null) {
            outState.putString(CATEGORY_KEY, categoryKey);
        } else if (designerId != null) {
            outState.putInt(DESIGNER_KEY, designerId);
            outState.putSerializable("ITEM_IDENTIFIER", itemIdentifier);
        } else if (designerUrlKey != null) {
            outState.putString(DESIGNER_LIST_URL_KEY, designerUrlKey);
            outState.putSerializable("ITEM_IDENTIFIER", itemIdentifier);
        } else if (whatsNew != null) {
            outState.putSerializable(WHATS_NEW, whatsNew);
            outState.putSerializable(VISIBILITY, visibility);
        } else if (customListUrlKey != null) {
            outState.putString(CUSTOM_LIST_URL_KEY, customListUrlKey);
        } else if (customListEipUrlKey != null) {
            outState.putString(CUSTOM_LIST_EIP_URL_KEY, customListEipUrlKey);
        } else if (pidList != null) {
            outState.putIntegerArrayList(PID_LIST, pidList);
        } else if (visibility != null) {
            outState.putSerializable(VISIBILITY, visibility);
        } else if (recommendedByPid != null) {
            outState.putInt(RECOMMENDATION_VISUAL_KEY, recommendedByPid);
        } else if (howToWearItByPid != null) {
            outState.putInt(RECOMMENDATION_OUTIFT_KEY, howToWearItByPid);
            outState.putSerializable("ITEM_IDENTIFIER", itemIdentifier);
        } else if (itemIdentifier != null) {
            outState.putSerializable("ITEM_IDENTIFIER", itemIdentifier);
        } else {
            // Saving with no identifier set fails rather than writing a bundle that could not be
            // restored.
            throw new IllegalStateException("Category, Designer, Whats New, Custom List or Pid is missing");
        }

        // The FAB fragment is told about the save only after this fragment's own state is written.
        if (fabFragment != null) {
            fabFragment.parentFragmentOnSave();
        }
    }

    /**
     * Reverses onSaveState; WHATS_NEW is checked before VISIBILITY, so a What's New bundle that
     * also holds a visibility restores as What's New.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        super.onRestoreState(savedInstanceState);
        fragmentTitle = savedInstanceState.getString(FRAGMENT_TITLE);
        filters = (LinkedHashSet) savedInstanceState.getSerializable(FILTERS);
        onSale = (Boolean) savedInstanceState.getSerializable(ON_SALE);
        needsAuthentication = (Boolean) savedInstanceState.getSerializable(NEEDS_AUTHENTICATION);
        analyticsTitle = savedInstanceState.getString(ANALYTICS_TITLE, "Unknown");
        fabAnimationNotFinished = savedInstanceState.getBoolean(FAB_ANIMATION_NOT_FINISHED, false);

        // If the FAB was mid-animation at save time, the saved visibility may be transient, so the
        // current value is kept.
        if (!fabAnimationNotFinished) {
            fabVisible = savedInstanceState.getBoolean("FAB_VISIBLE", false);
        }

        isFabTooltipDisplayed = savedInstanceState.getBoolean(FAB_TOOL_TIP_DISPLAYED, false);

        // Restore gallery state
        galleryFragmentInitialized = savedInstanceState.getBoolean(GALLERY_FRAGMENT_INITIALIZED, false);
        galleryFragmentPosition = savedInstanceState.getInt(GALLERY_FRAGMENT_CURRENT_POSITION, INVALID_POSITION);

        isFromEIPRedirect = savedInstanceState.getBoolean(FROM_EIP_EXCLUSIVE_REDIRECT);
        isEIPMessageVisible = savedInstanceState.getBoolean(IS_EIP_MESSAGE_VISIBLE);
        parentCategory = savedInstanceState.getString(PARENT_CATEGORY);
        hasDlpResolved = savedInstanceState.getBoolean(HAS_DLP_RESOLVED);
        bottomSheetState = savedInstanceState.getInt(BOTTOM_SHEET_STATE, BottomSheetBehavior.STATE_COLLAPSED);
        galleryPlaceholderHeightPortrait = savedInstanceState.getInt(GALLERY_PLACEHOLDER_HEIGHT_PORTRAIT);
        galleryPlaceholderHeightLandscape = savedInstanceState.getInt(GALLERY_PLACEHOLDER_HEIGHT_LANDSCAPE);

        if (savedInstanceState.containsKey(CATEGORY_ID)) {
            categoryId = savedInstanceState.getInt(CATEGORY_ID);
        } else if (savedInstanceState.containsKey(CATEGORY_KEY)) {
            categoryKey = savedInstanceState.getString(CATEGORY_KEY);
        } else if (savedInstanceState.containsKey(DESIGNER_KEY)) {
            designerId = savedInstanceState.getInt(DESIGNER_KEY);
            if (savedInstanceState.containsKey("ITEM_IDENTIFIER")) {
                itemIdentifier = (ItemIdentifier) savedInstanceState.getSerializable("ITEM_IDENTIFIER");
            }
        } else if (savedInstanceState.containsKey(DESIGNER_LIST_URL_KEY)) {
            designerUrlKey = savedInstanceState.getString(DESIGNER_LIST_URL_KEY);
            if (savedInstanceState.containsKey("ITEM_IDENTIFIER")) {
                itemIdentifier = (ItemIdentifier) savedInstanceState.getSerializable("ITEM_IDENTIFIER");
            }
        } else if (savedInstanceState.containsKey(WHATS_NEW)) {
            whatsNew = (WhatsNew) savedInstanceState.getSerializable(WHATS_NEW);
            visibility = (ItemVisibility) savedInstanceState.getSerializable(VISIBILITY);
        } else if (savedInstanceState.containsKey(CUSTOM_LIST_URL_KEY)) {
            customListUrlKey = savedInstanceState.getString(CUSTOM_LIST_URL_KEY);
        } else if (savedInstanceState.containsKey(PID_LIST)) {
            pidList = savedInstanceState.getIntegerArrayList(PID_LIST);
        } else if (savedInstanceState.containsKey(CUSTOM_LIST_EIP_URL_KEY)) {
            customListEipUrlKey = savedInstanceState.getString(CUSTOM_LIST_EIP_URL_KEY);
        } else if (savedInstanceState.containsKey(VISIBILITY)) {
            if (presenter == null) {
                needToSetEIPView = true;
                needToSetEIPItemVisibility = (ItemVisibility) savedInstanceState.getSerializable(VISIBILITY);
            } else if (presenter.isEipUser()) {
                visibility = (ItemVisibility) savedInstanceState.getSerializable(VISIBILITY);
            } else {
                fragmentTitle = getString(R.string.fragment_name_whats_new);
                whatsNew = WhatsNew.NOW;
                isFromEIPRedirect = true;
            }
        } else if (savedInstanceState.containsKey(RECOMMENDATION_VISUAL_KEY)){
            recommendedByPid = savedInstanceState.getInt(RECOMMENDATION_VISUAL_KEY);
        } else if (savedInstanceState.containsKey(RECOMMENDATION_OUTIFT_KEY)){
            howToWearItByPid = savedInstanceState.getInt(RECOMMENDATION_OUTIFT_KEY);
            if (savedInstanceState.containsKey("ITEM_IDENTIFIER")) {
                itemIdentifier = (ItemIdentifier) savedInstanceState.getSerializable("ITEM_IDENTIFIER");
            }
        } else {
            throw new IllegalStateException("Category, Designer, Whats New, Custom List or Pid is missing");
        }
    }

    /**
     * True for an EIP_VISIBLE list or after an EIP list was redirected to What's New.
     */
    public boolean isEIPExclusive() {
        return (visibility != null && visibility == ItemVisibility.EIP_VISIBLE) || isFromEIPRedirect();
    }

    public boolean isEipMessageVisible() {
        // A full-screen error view hides the EIP message even when its flag is set.
        return isEIPMessageVisible && errorView.getVisibility() != View.VISIBLE;
    }

    public boolean isFromEIPRedirect() {
        return isFromEIPRedirect;
    }

    public void setEIPMessageVisible(boolean isVisible) {
        isEIPMessageVisible = isVisible;
    }

    /**
     * Registers the back-press intercept, sizes the gallery placeholder for the current
     * orientation and sets up the bottom sheets; the sheet only scrolls once designer data has
     * resolved.
     */
    @Override
    public void onResume() {
        super.onResume();
        BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.setOnBackPressIntercept(this);
        }

        fabVisibilityHandler.addOnFabStateChangedListener(this);
        presenter.setGalleryViewPlaceHolderHeight(galleryPlaceholder, rootContainer, productListContainer,
                isLandscape() ? galleryPlaceholderHeightLandscape : galleryPlaceholderHeightPortrait);

        presenter.prepareBottomSheets(appBarLayout, productListContainer, rootContainer, hasDlpResolved);

        if (hasDlpResolved) {
            ViewPagerBottomSheetBehavior behavior = ViewPagerBottomSheetBehavior.from(productListContainer);

            if (behavior instanceof CustomBottomSheetBehavior) {
                ((CustomBottomSheetBehavior) behavior).setScroll(true);
            }
        }

        // Any tooltip was removed in onPause, so the displayed flag starts false again.
        isFabTooltipDisplayed = false;


        // fabVisible survives only if the FAB has been laid out: with fabVisible true but a width
        // of 0 it becomes false; the second line gives the same result as isFabVisible.
        boolean isFabVisible = fabVisible && getFab() != null && getFab().getWidth() > 0;
        fabVisible = isFabVisible && fabVisible;
        // Cached so onPause files the placeholder height under the orientation that was active
        // while resumed.
        isLandscape = isLandscape();
    }

    /**
     * Removes the tooltip and collapses the FAB before pausing; the bottom-sheet callback is
     * cleared only when no BaseAppBarFragment parent owns the sheet.
     */
    @Override
    public void onPause() {
        if (isFabTooltipDisplayed && tooltip != null) {
            removeFabTooltip();
        }
        collapseFabIfOpened();
        if (isLandscape) {
            galleryPlaceholderHeightLandscape = presenter.getGalleryPlaceholderHeight();
        } else {
            galleryPlaceholderHeightPortrait = presenter.getGalleryPlaceholderHeight();
        }

        if (!(getParentFragment() instanceof BaseAppBarFragment)) {
            ViewPagerBottomSheetBehavior behavior = ViewPagerBottomSheetBehavior.from(productListContainer);
            behavior.setBottomSheetCallback(null);
        }

        BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
        activity.clearOnBackPressIntercept(this);

        super.onPause();
    }

    /**
     * Drops the gallery view references and any pending tooltip request along with the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.onDestroy();
        }
        galleryMainWrapper = null;
        galleryPlaceholder = null;
        delayedFabTooltip = null;
    }

    /**
     * Clears the presenter state and always returns false.
     */
    @Override
    public boolean onBackPressIntercept() {
        presenter.clearState();
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == LOGIN_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                presenter.onAuthenticatedItemClick();
            } else {
                ViewUtils.showToast(NapApplication.getInstance().getBaseContext(), R.string.error_login_product_details_needs_authentication, Toast.LENGTH_SHORT);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onFabClick() {
        if (isFabTooltipDisplayed && tooltip != null) {
            removeFabTooltip();
        }

        appTracker.trackContentView("FAB", "Press", getTitle() != null ? getTitle() : "");
    }

    /**
     * Calls the base neutral-button handler directly, not this class's override, so resetFilters
     * runs once per long press.
     */
    @Override
    protected void onFabLongClick() {
        ViewUtils.showToast(getActivity(), R.string.fab_filters_reset, Toast.LENGTH_SHORT);
        presenter.resetFilters();
        removeFabTooltip();
        super.onFabNeutralButtonClick();
        appTracker.trackContentView("FAB", "Long press", getTitle() != null ? getTitle() : "");
    }

    @Override
    public void onFabStateChanged(final boolean fabVisible) {
        this.fabVisible = fabVisible;
        triggerDelayedFabTooltip();
    }

    @Override
    public void onFabPositiveButtonClick() {
        presenter.onFilterSelected(fabFragment.getSelectedFilters());
        super.onFabPositiveButtonClick();
    }

    @Override
    public void onFabNeutralButtonClick() {
        presenter.resetFilters();
        super.onFabNeutralButtonClick();
    }

    @Override
    public void onFabAnimationStarted() {
        fabAnimationNotFinished = true;
    }

    @Override
    public void onFabAnimationFinished() {
        fabAnimationNotFinished = false;
    }

    @Override
    public void scrollToTop() {
        RecyclerViewPositionHelper layoutManager = new RecyclerViewPositionHelper(productList);

        if (layoutManager.findFirstVisibleItemPosition() > 0) {
            productList.smoothScrollToPosition(0);
        }
    }

    @Override
    public boolean supportCollapsingToolbar() {
        return false;
    }

    @Nullable
    @Override
    public String getTitle() {
        return fragmentTitle;
    }

    @Nullable
    @Override
    public ViewType getViewType() {
        if (visibility == ItemVisibility.EIP_VISIBLE) {
            return ViewType.EIP_PREVIEW;
        } else if (whatsNew != null) {
            return ViewType.WHATS_NEW;
        }
        return null;
    }

    @Nullable
    @Override
    public Boolean hideToolbarShadowByDefault() {
        // FALSE for a top-level fragment, null when nested.
        return getParentFragment() == null ? Boolean.FALSE : null;
    }

    public LinkedHashSet getFilters() {
        return filters;
    }

    private boolean isDlp() {
        // Only the numeric designer id counts; a list opened by designer URL key returns false.
        return designerId != null;
    }

    /**
     * Clears whatsNew and the redirect flag because prepareProductList checks whatsNew before
     * visibility; the toolbar title is formatted with the EIP accent colour as a hex string.
     */
    public void loadEIPList() {
        whatsNew = null;
        isFromEIPRedirect = false;
        visibility = ItemVisibility.EIP_VISIBLE;
        String pinkColor = ContextExtensions.getColorHex(getContext(), R.color.eip_accent);
        fragmentTitle = getString(R.string.shopping_eip_preview, pinkColor);
        BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
        activity.setToolbarTitle(getTitle());
        prepareProductList();
    }

    public boolean needsAuthentication() {
        // An unset flag counts as no authentication needed.
        return needsAuthentication != null ? needsAuthentication : false;
    }

    /**
     * Adds the empty-view top padding dimension to the given pixels, e.g. 40 plus a 16-pixel
     * dimension gives a 56-pixel top padding; zero or negative input leaves the padding unchanged.
     */
    public void incrementErrorViewPaddingTopByPx(int pxPadding) {
        if (errorView != null && pxPadding > 0) {
            int topMiniBanner = getResources().getDimensionPixelSize(R.dimen.empty_view_top_padding);
            pxPadding += topMiniBanner;
            errorView.setPadding(0, pxPadding, 0, 0);
        }
    }

    private void triggerDelayedFabTooltip() {
        if (delayedFabTooltip != null) {
            showFabTooltip(delayedFabTooltip);
        }
    }

    /**
     * The tooltip shows only when the fragment is visible to the user, the FAB is visible, the
     * activity is live and the parent sheet is not collapsed; otherwise the request is stored for
     * a later retry.
     */
    public void showFabTooltip(FabTooltip fabTooltip) {
        // Tooltips are not shown while the parent's bottom sheet is collapsed
        boolean canShowTooltip = true;
        if (getParentFragment() instanceof BaseAppBarFragment) {
            canShowTooltip = ((BaseAppBarFragment) getParentFragment()).getBottomSheetState() != BottomSheetBehavior.STATE_COLLAPSED;
        }

        if (getUserVisibleHint() && fabVisible && getActivity() != null && !getActivity().isFinishing() && canShowTooltip) {
            BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
            // While a tooltip is on screen a new request is ignored and any stored one is kept;
            // otherwise the stored request is cleared even when its kind was already shown.
            if (!isFabTooltipDisplayed) {
                switch (fabTooltip) {
                    // Each kind appears once per activity: its activity flag is set before the
                    // view is added.
                    case FILTER:
                        if (activity != null && !activity.isFabTooltipSortShown()) {
                            activity.setFabTooltipSortShown();
                            addFabTooltipToRootView(getResources().getString(R.string.fab_tooltip_filter_and_sort));
                        }
                        break;
                    case RESET:
                        if (activity != null && !activity.isFabTooltipResetShown()) {
                            ((BaseActionBarActivity) getActivity()).setFabTooltipResetShown();
                            addFabTooltipToRootView(getResources().getString(R.string.fab_tooltip_reset));
                        }
                        break;
                    default:
                        L.w(this, "Unsupported FAB tooltip");
                        break;
                }
                delayedFabTooltip = null;
            }
        } else {
            delayedFabTooltip = fabTooltip;
        }
    }

    /**
     * A full error shows the error view with load-error text, flags the activity, pads below the
     * EIP wrapper and hides the FAB; a partial error shows only the error bar and keeps the FAB.
     */
    public void onDataLoadError(boolean fullError) {
        if (!FragmentExtensions.isActive(this)) return;

        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing() && !isRemoving() && !isDetached()) {
            if (fullError) {
                errorViewTextTop.setText(activity.getString(R.string.error_loading_data_top));
                errorViewTextBottom.setText(activity.getString(R.string.error_loading_data_bottom));

                ((BaseActionBarActivity) activity).setFailedLoadingData(true);
                incrementErrorViewPaddingTopByPx(presenter.getEipWrapperHeight());

                errorView.setVisibility(View.VISIBLE);
                hideFab();
            } else {
                errorBar.setVisibility(View.VISIBLE);
                showFab();
            }
        }
    }

    /**
     * The page is tracked only when the menu is visible; an EIP preview that loads empty for an
     * EIP user with no filters switches to What's New and stops there.
     */
    public void onDataLoaded(boolean isEmpty) {
        if (!FragmentExtensions.isActive(this)) return;

        if (isMenuVisible()) {
            trackGTMPage();
        }

        if (isFirstLoad) {
            isFirstLoad = false;
        }

        if (listType == ListType.EIP_PREVIEW && presenter.isEipUser()) {
            if (isEmpty && !areFiltersApplied()) {
                redirectToWhatsNew();
                return;
            }
        }

        // Clears the activity's failed-loading flag, but only when nested in a BaseAppBarFragment.
        if (getActivity() instanceof BaseActionBarActivity
                && ((BaseActionBarActivity) getActivity()).getFailedLoadingData()
                && getParentFragment() instanceof BaseAppBarFragment) {
            ((BaseActionBarActivity) getActivity()).setFailedLoadingData(false);
        }

        if (!isEmpty && !((BaseActionBarActivity)getActivity()).isFabTooltipSortShown()){
           showFabTooltip(FabTooltip.FILTER);
        }

        if (errorBar != null) {
            errorBar.setVisibility(View.GONE);
        }

        // An empty list keeps the FAB only when filters are applied, so the user can still change
        // or reset them; otherwise it is hidden.
        if (isEmpty) {
            errorViewTextTop.setText(getString(R.string.product_list_error_empty_list_top));
            errorViewTextBottom.setText(getString(R.string.product_list_error_empty_list_bottom));
            errorView.setVisibility(View.VISIBLE);
            if (areFiltersApplied()){
                showFab();
            } else {
                hideFab();
            }
        } else {
            errorView.setVisibility(View.GONE);
            showFab();
        }
    }

    private boolean areFiltersApplied() {
        // False while there is no presenter.
        return presenter != null && presenter.areFiltersSelected();
    }

    private void handleDlpGallery() {
        // Only a numeric designer id loads the designer page; with neither an id nor a designer
        // page the app bar is hidden.
        if (designerId != null) {
            presenter.getDLP(designerId);
        } else if (appBarLayout != null) {
            appBarLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;

        // On becoming visible: retry a held tooltip, schedule the empty-list check for category or
        // unprepared lists, and track What's New if items are already loaded.
        if (isVisibleToUser) {
            triggerDelayedFabTooltip();

            if (listType == ListType.CATEGORY || listType == null) {
                // The Handler is bound to the looper of the calling thread and runs the check
                // after LOAD_DELAY milliseconds.
                new Handler().postDelayed(this::loadDataIfEmpty, LOAD_DELAY);
            }

            if (isVisible()) {
                if (listType != null && ListType.WHATS_NEW.equals(listType)) {
                    if(presenter != null && presenter.getItemCount() > 0) {
                        trackGTMPage();
                    }
                }
            }
        }
    }

    private void loadDataIfEmpty() {
        // The conditions are checked again when the delayed call runs, since visibility or item
        // count may have changed in the 200 ms.
        if (isVisibleToUser && presenter != null && presenter.getItemCount() == 0 && isVisible())
            presenter.loadData();
    }

    /**
     * Sets whatsNew, which prepareProductList checks before visibility, so the reload builds a
     * What's New list even though visibility is still set; the arguments also get the new title
     * and redirect flag.
     */
    private void redirectToWhatsNew() {
        isFromEIPRedirect = true;
        whatsNew = WhatsNew.NOW;
        Bundle bundle = getArguments();
        fragmentTitle = getString(R.string.fragment_name_whats_new);

        if (bundle != null) {
            bundle.putString(FRAGMENT_TITLE, fragmentTitle);
            bundle.putBoolean(FROM_EIP_EXCLUSIVE_REDIRECT, isFromEIPRedirect);
        }
        BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
        activity.setToolbarTitle(getTitle());
        prepareProductList();
    }

    /**
     * Both calls depend on the designer id; a list with no id only hides the app bar.
     */
    public void createDLPandSaleFilter() {
        handleDlpGallery();
        if (designerId != null) {
            presenter.getSalePids(designerId);
        }
    }

    /**
     * The first non-null identifier in this order picks the list type; with none set it throws.
     */
    private void prepareProductList() {
        if (categoryId != null) {
            listType = ListType.CATEGORY;
            // The last argument is true only for category lists inside a SubCategoriesOldFragment
            // while this fragment is not visible to the user or not visible; every other branch
            // passes false.
            presenter.prepareProductList(getFabFragment(), listType, categoryId, fabFragment, filters, onSale, analyticsTitle, null,
                    (!isVisibleToUser || !isVisible()) && getParentFragment() != null && getParentFragment() instanceof SubCategoriesOldFragment);
        } else if (categoryKey != null) {
            listType = ListType.CATEGORY;
            presenter.prepareProductList(getFabFragment(), listType, categoryKey, fabFragment, filters, onSale, analyticsTitle, null,
                    (!isVisibleToUser || !isVisible()) && getParentFragment() != null && getParentFragment() instanceof SubCategoriesOldFragment);
        } else if (designerId != null) {
            listType = ListType.DESIGNER;
            presenter.prepareProductList(getFabFragment(), listType, designerId, fabFragment, filters, onSale, analyticsTitle, itemIdentifier, false);
        } else if (designerUrlKey != null) {
            listType = ListType.DESIGNER;
            presenter.prepareProductList(getFabFragment(), listType, designerUrlKey, fabFragment, filters, onSale, analyticsTitle, itemIdentifier, false);
        } else if (whatsNew != null) {
            listType = ListType.WHATS_NEW;
            presenter.prepareProductList(getFabFragment(), listType, whatsNew, fabFragment, filters, onSale, analyticsTitle, null, false);
        } else if (customListUrlKey != null) {
            final String customListClearanceKey = NapApplication.getInstance().getString(R.string.custom_list_key_clearance);
            final String customListPrivateViewKey = NapApplication.getInstance().getString(R.string.custom_list_key_private_view);

            // The whole condition holds exactly when the key contains the private-view key,
            // ignoring case, e.g. a key containing only the clearance key keeps onSale.
            if (customListUrlKey != null && (customListUrlKey.toLowerCase().contains(customListClearanceKey.toLowerCase()) || customListUrlKey.toLowerCase().contains(customListPrivateViewKey.toLowerCase())) && customListUrlKey.toLowerCase().contains(customListPrivateViewKey.toLowerCase())) {
                onSale = null;
            }

            listType = ListType.CUSTOM_LIST;
            presenter.prepareProductList(getFabFragment(), listType, customListUrlKey, fabFragment, filters, onSale, analyticsTitle, null, false);
        } else if (pidList != null) {
            listType = ListType.PID_LIST;
            presenter.prepareProductList(getFabFragment(), listType, pidList, fabFragment, filters, onSale, analyticsTitle, null, false);
        } else if (recommendedByPid != null){
            listType = ListType.PID_LIST;
            // The two recommendation kinds pass the pid in the visual or the outfit position and 0
            // in the other.
            presenter.prepareProductList(getFabFragment(), listType, recommendedByPid, fabFragment, filters, onSale, analyticsTitle, recommendedByPid.intValue(), 0, null, false);
        } else if (howToWearItByPid != null){
            listType = ListType.PID_LIST;
            presenter.prepareProductList(getFabFragment(), listType, howToWearItByPid, fabFragment, filters, onSale, analyticsTitle, 0, howToWearItByPid.intValue(), itemIdentifier, false);
        } else if (customListEipUrlKey != null) {
            // A raw list holding ANY_VISIBLE followed by the URL key is passed as the identifier.
            ArrayList list = new ArrayList<>();
            list.add(ItemVisibility.ANY_VISIBLE);
            list.add(customListEipUrlKey);
            listType = ListType.CUSTOM_LIST;
            presenter.prepareProductList(getFabFragment(), listType, list, fabFragment, filters, onSale, analyticsTitle, null, false);
        } else if (visibility != null) {
            listType = ListType.EIP_PREVIEW;
            presenter.prepareProductList(getFabFragment(), listType, visibility, fabFragment, filters, onSale, analyticsTitle, null, false);
        } else {
            throw new IllegalStateException(NapApplication.getInstance().getResources().getString(R.string.product_list_error_exception));
        }
    }

    private void setEIPViews() {
        // A non-EIP user gets What's New marked as a redirect, the same outcome as the restore
        // path with a presenter present.
        if (presenter.isEipUser()) {
            this.visibility = needToSetEIPItemVisibility;
        } else {
            fragmentTitle = getString(R.string.fragment_name_whats_new);
            whatsNew = WhatsNew.NOW;
            isFromEIPRedirect = true;
        }
    }

    private void handleBottomSheetState(int state) {
        // Only a fully expanded sheet retries a tooltip held back while it was collapsed.
        if (state == BottomSheetBehavior.STATE_EXPANDED) {
            triggerDelayedFabTooltip();
        }
    }

    /**
     * Inflated without a parent, so the layout params built here are the only ones; the tooltip is
     * added as the container's last child, at the bottom end, and auto-dismiss is scheduled.
     */
    private void addFabTooltipToRootView(String tooltipText) {
        tooltip = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.tooltip_view, null);
        TextView textView = tooltip.findViewById(R.id.tooltip_text);
        textView.setText(tooltipText);

        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);

        int widthPadding = 0;

        if (fabWrapper != null) {
            widthPadding = fabWrapper.getWidth();
        }

        int fabWidth = getFab().getWidth();
        // Integer division comes before doubling: a 180-pixel wrapper and 60-pixel FAB give (120 /
        // 3) * 2 = 80, so marginEnd is 140 and bottomMargin 80.
        int margins = (widthPadding - fabWidth) / 3 * 2;
        layoutParams.setMarginEnd(margins + fabWidth);

        layoutParams.bottomMargin = margins;
        layoutParams.gravity = Gravity.BOTTOM | Gravity.END;

        productListContainer.addView(tooltip, -1, layoutParams);

        Animation animSlideDown = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in);
        animSlideDown.setStartOffset(0);
        tooltip.startAnimation(animSlideDown);

        isFabTooltipDisplayed = true;
        timerHandler.postDelayed(timerRunnable, FAB_TOOLTIP_DISMISS_DELAY);
        tooltip.setOnClickListener(this::onFabTooltipClick);
    }

    private void onFabTooltipClick(View v) {
        removeFabTooltip();
    }

    /**
     * Does nothing once the activity is finishing or before any tooltip or root container exists;
     * otherwise the hide runs on the UI thread.
     */
    private void removeFabTooltip() {
        if (getActivity() != null && !getActivity().isFinishing() && tooltip != null && rootContainer != null)
            getActivity().runOnUiThread((this::hideFabTooltip));
    }

    private void hideFabTooltip() {
        Animation animSlideDown = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out);
        animSlideDown.setStartOffset(DEFAULT_START_OFFSET);
        tooltip.startAnimation(animSlideDown);
        // The view is removed right after the fade-out starts, and the pending auto-dismiss is
        // cancelled so it cannot fire again later.
        this.productListContainer.removeView(tooltip);
        this.isFabTooltipDisplayed = false;
        timerHandler.removeCallbacks(timerRunnable);
    }

    /**
     * Builds one of four page shapes from listType; e.g. a designer list on sale with analytics
     * title T and no category filter gives "sale - designer - T - all - all".
     */
    private void trackGTMPage() {
        final String title = getTitle() != null ? getTitle() : "";
        final String pageTitle = analyticsTitle;
        final String prefix = this.onSale == Boolean.TRUE ? "sale - " : "";

        final String category = getAnalyticsCategory();
        AnalyticsPage page;

        if (ListType.EIP_PREVIEW.equals(listType)) {
            page = new AnalyticsPage("EIP Preview - " + category + " - all",
                    "",
                    "listing page",
                    "ecommerce",
                    "EIP Preview",
                    category,
                    "all",
                    "",
                    "android app",
                    "");
        } else if (ListType.WHATS_NEW.equals(listType)) {
            page = new AnalyticsPage("whats new - this week - " + category + " - all",
                    "",
                    "listing page",
                    "ecommerce",
                    "whats new - this week",
                    category,
                    "all",
                    "",
                    "android app",
                    "");
        } else if (ListType.DESIGNER.equals(listType)) {
            page = new AnalyticsPage(prefix + "designer - " + pageTitle + " - " + category + " - all",
                    "",
                    "listing page",
                    "ecommerce",
                    "designer - " + pageTitle,
                    category,
                    "all",
                    "",
                    "android app",
                    "");
        } else {
            // The default shape covers category, custom and pid lists, and uses the fragment title
            // instead of the analytics title.
            page = new AnalyticsPage(prefix + "category list - " + title + " - " + category,
                    "",
                    "listing page",
                    "ecommerce",
                    "category list",
                    title,
                    category,
                    "",
                    "android app",
                    "");
        }

        GTMTrackingParameters.Builder gtmTrackingParameters = new GTMTrackingParameters.Builder()
                .page(page)
                .gtmUser(true);

        appTracker.trackPage(gtmTrackingParameters.build());
    }

    /**
     * Returns "all" unless a CategoryFilter is among the selected category filters; with several,
     * the last in iteration order wins.
     */
    private String getAnalyticsCategory() {
        String category = "all";
        Map<Filter.FilterType, LinkedHashSet<Filter>> selectedFilters = presenter.getFilterState().getFilterMetadata().getSelectedFilters();

        for (Map.Entry<Filter.FilterType, LinkedHashSet<Filter>> entry : selectedFilters.entrySet()) {
            if (entry.getKey() == Filter.FilterType.CATEGORY) {
                LinkedHashSet<Filter> filters = entry.getValue();

                for (Filter filter : filters) {
                    if (filter instanceof CategoryFilter) {
                        category = ((CategoryFilter) filter).getName();
                    }
                }
            }
        }

        return category;
    }

    /**
     * The first call builds the gallery's content views and default view; later calls size the
     * swap placeholder to the current placeholder height and reopen the restored position.
     */
    public void prepareGallery() {
        presenter.prepareGallery(isTablet, isLandscape());
        presenter.setAppBarLayout(appBarLayout);

        if (!galleryFragmentInitialized) {
            galleryFragmentInitialized = true;
            presenter.setContentViews(galleryMainWrapper);
            presenter.setGalleryView();
        } else {
            prepareGalleryPlaceholder(galleryPlaceholder.getHeight());
            presenter.setGalleryView(galleryFragmentPosition);
        }
    }

    // Sizes the gallery swap placeholder to the given height
    private void prepareGalleryPlaceholder(int height) {
        // A height of zero or less, as before layout, leaves the placeholder's params unchanged.
        if (height > 0) {
            ViewGroup.LayoutParams params = gallerySwapPlaceholder.getLayoutParams();
            params.height = height;
            gallerySwapPlaceholder.setLayoutParams(params);
        }
    }

    /**
     * The resolved flag reaches onSaveState and the next onResume, which enables sheet scrolling;
     * the sheet is repositioned using the restored state.
     */
    public void onDlpResolved() {
        hasDlpResolved = true;
        presenter.handleBottomSheetPositioning(galleryPlaceholder, rootContainer, productListContainer, bottomSheetState);
    }

    /**
     * Each kind maps to its own once-per-activity flag and message in showFabTooltip.
     */
    public enum FabTooltip {
        FILTER,
        RESET
    }
}
