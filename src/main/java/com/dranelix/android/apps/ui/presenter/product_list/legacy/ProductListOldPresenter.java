/*
 * Drives a paged, filterable product grid and, for designer pages, a gallery header that the grid
 * slides over as a bottom sheet. The fragment hands over its views, then calls prepareProductList,
 * which builds a filter-aware data flow and an adapter; the adapter reports loads back through the
 * DataLoadingListener callbacks. A designer id is resolved to a designer, then to a content item,
 * before the gallery is shown above the sheet. Filter state, page index and end-of-list go into
 * the saved Bundle, while the loaded items and summaries are kept in StateManager under a
 * generated stateId.
 */
package com.dranelix.android.apps.ui.presenter.product_list.legacy;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.dranelix.android.base.ui.presenter.coordinator_layout.ViewPagerBottomSheetBehavior;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.api.ApiErrors;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.BaseFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.persistence.models.Account;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.adapter.base.BaseObservableRecyclerAdapter;
import com.dranelix.android.apps.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.apps.ui.adapter.product_list.legacy.ProductListOldAdapter;
import com.dranelix.android.apps.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.apps.ui.flow.designer.DesignerByIdFlow;
import com.dranelix.android.apps.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.base.BaseAppBarFragment;
import com.dranelix.android.apps.ui.fragment.base.BaseFabFragment;
import com.dranelix.android.apps.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.ProductDetailsOldFragment;
import com.dranelix.android.apps.ui.fragment.product_list.ProductListFabFragment;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListOldFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.presenter.coordinator_layout.CustomAppBarLayout;
import com.dranelix.android.apps.ui.presenter.coordinator_layout.CustomBottomSheetBehavior;
import com.dranelix.android.apps.ui.presenter.dialog.UserDetailsDialogPresenter;
import com.dranelix.android.apps.ui.reactive.ui.LoginReactiveUi;
import com.dranelix.android.apps.ui.transaction.FilterTransaction;
import com.dranelix.android.base.ui.view.fab.FloatingActionButton;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ImageUtils;
import com.dranelix.android.base.utils.RecyclerItemClick;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.android.apps.utils.StateManager;
import com.dranelix.android.apps.utils.ViewUtils;
import com.dranelix.api.client.content.pojo.DLPContentItem;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.client.builder.filterable.ListType;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadata;
import com.dranelix.api.client.lad.client.builder.filterable.filter.CategoryFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterList;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterMetadata;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterState;
import com.dranelix.api.client.lad.client.builder.filterable.filter.SortFilter;
import com.dranelix.api.client.lad.pojo.designer.Designer;
import com.dranelix.api.client.lad.pojo.product.Summaries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import rx.Observer;

/**
 * The fragment owns the views and this presenter keeps the state behind them. setupViews must run
 * before prepareProductList, because the adapter, click handlers and layout manager are all
 * attached to the stored RecyclerView.
 */
public class ProductListOldPresenter extends BasePresenter<ProductListOldFragment> implements BaseObservableRecyclerAdapter.DataLoadingListener<SummariesAndFilterMetadata> {

    /**
     * A pixel height for one filter row, read once from resources. onDataLoaded multiplies it by
     * the row count to size the filter list.
     */
    private final int filterRowHeight = (int) NapApplication.getInstance().getResources().getDimension(R.dimen.fab_filter_row_height);

    private RecyclerView productList;
    private View productListShadow;
    private View initialProgressBar;
    private View loadingBar;
    private FloatingActionButton fab;
    private BaseFabFragment fabFragment;

    private ViewGroup galleryWrapper;
    private AppBarLayout appBarLayout;
    private boolean bottomSheetDragged;
    /**
     * Mirrors the sheet state reported by the behavior callback or set by setBottomSheetPosition,
     * so the fragment can read it back through getBottomSheetState.
     */
    private int bottomSheetState = ViewPagerBottomSheetBehavior.STATE_COLLAPSED;
    private GalleryFragment currentGalleryFragment;

    private ProductListOldAdapter<ProductListOldFragment, ProductListOldPresenter> productListAdapter;
    private final ProductListOldAdapter.Factory productListAdapterFactory;
    private final FilterableUiFlowFactory filterableFlowFactory;

    private ImageUrlFactory imageUrlFactory;
    private DesignerByIdFlow.Factory getDesignerByIdFlowFactory;
    private ContentItemByKeyFlow.Factory contentItemByKeyFlowFactory;

    private final AccountAppSetting accountAppSetting;
    private final AccountChangedStateFlow accountChangedStateFlow;
    private final StateManager stateManager;

    /**
     * Start index for the gallery, also used when the caller passes -1 (no gallery yet).
     */
    private final int DEFAULT_GALLERY_POSITION = 1;

    /**
     * Bundle and StateManager keys. LIST_VIEW_VALUES and SUMMARIES go only to StateManager; the
     * rest go to the Bundle.
     */
    private final String FILTER_STATE = "FILTER_STATE";
    private final String LIST_VIEW_VALUES = "LIST_VIEW_VALUES";
    private final String SUMMARIES = "SUMMARIES";
    private final String PAGE_STATE = "PAGE_STATE";
    private final String END_OF_LIST = "END_OF_LIST";
    private final String STATE_ID = "STATE_ID";
    /**
     * Zero means no id has been taken yet. onSaveState and onRestoreState assign one lazily, and
     * onDestroy skips clearing while it is zero.
     */
    private long stateId;

    private Designer designer;

    private final Observer<Designer> designerByIdObserver;
    private final Observer<DLPContentItem> contentItemByKeyObserver;

    private FilterState filterState;
    private Observer<Account> accountChangedObserver;
    private boolean isLandscape;
    private boolean isTablet;
    private Account account;
    private Boolean onSale;
    private int pageIndex;
    private boolean reachedEndOfList;
    private ArrayList<Summaries> values;
    private SummariesAndFilterMetadata summaries;
    private int galleryPlaceholderHeight;

    ProductListOldPresenter(ProductListOldFragment fragment, ConnectivityStateFlow connectivityStateFlow, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, ProductListOldAdapter.Factory productListAdapterFactory, FilterableUiFlowFactory filterableFlowFactory, ImageUrlFactory imageUrlFactory, DesignerByIdFlow.Factory getDesignerByIdFlowFactory, ContentItemByKeyFlow.Factory contentItemByKeyFlowFactory, AccountAppSetting accountAppSetting, AccountChangedStateFlow accountChangedStateFlow, StateManager stateManager) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);
        this.productListAdapterFactory = productListAdapterFactory;
        this.filterableFlowFactory = filterableFlowFactory;
        this.imageUrlFactory = imageUrlFactory;
        this.getDesignerByIdFlowFactory = getDesignerByIdFlowFactory;
        this.contentItemByKeyFlowFactory = contentItemByKeyFlowFactory;
        this.accountAppSetting = accountAppSetting;
        this.stateManager = stateManager;
        this.accountChangedStateFlow = accountChangedStateFlow;

        // Each observer wraps a method of this presenter so the flows below can hand it results.
        designerByIdObserver = RxUtils.getObserver(designer -> onDesignerResolved(designer));

        contentItemByKeyObserver = RxUtils.getObserver(dlpContentItem -> onContentItemResolved(dlpContentItem));

        accountChangedObserver = RxUtils.getObserver(account -> onAccountChanged(account));

        // Takes a snapshot of the current account so onAccountChanged can ignore emissions for the
        // same account. The subscription is tied to the fragment.
        account = accountAppSetting.get();
        accountChangedStateFlow.subscribe(accountChangedObserver, fragment);
    }

    /**
     * Acts only when the account is null or differs from the last seen one, and records it first.
     * Only an EIP user who arrived from an EIP redirect gets the list dropped from cache, reloaded
     * and redrawn.
     */
    final void onAccountChanged(Account account) {
        if (account == null || !account.equals(this.account)) {
            this.account = account;
            if (isEipUser() && fragment.isFromEIPRedirect()) {
                productListAdapter.clearCachedItems();

                fragment.loadEIPList();

                productListAdapter.notifyDataSetChanged();
            }
        }
    }

    public void setupViews(RecyclerView productList, View productListShadow, View initialProgressBar, View loadingBar, FloatingActionButton fab) {
        this.productList = productList;
        this.productListShadow = productListShadow;
        this.initialProgressBar = initialProgressBar;
        this.loadingBar = loadingBar;
        this.fab = fab;
    }

    /**
     * First step of a chain: designer id to Designer (onDesignerResolved), then url key to content
     * item (onContentItemResolved), then gallery setup.
     */
    public void getDLP(Integer designerId) {
        DesignerByIdFlow designerByIdFlow = getDesignerByIdFlowFactory.create(designerId);
        designerByIdFlow.subscribe(designerByIdObserver, fragment);
    }

    final void onDesignerResolved(Designer designer) {
        // The designer's url key is the lookup key for the content item. The designer is also kept
        // because setGalleryView later builds the gallery from it.
        ContentItemByKeyFlow contentItemByKeyFlow = contentItemByKeyFlowFactory.create(designer.getUrlKey());
        contentItemByKeyFlow.subscribe(contentItemByKeyObserver, fragment);

        this.designer = designer;
    }

    /**
     * A null content item leaves the app bar and gallery untouched. appBarLayout must already be
     * set by prepareBottomSheets or setAppBarLayout before this runs.
     */
    final void onContentItemResolved(DLPContentItem dlpContentItem) {
        if (dlpContentItem != null) {

            fragment.prepareGallery();

            appBarLayout.setVisibility(View.VISIBLE);

            fragment.onDlpResolved();
        }
    }

    /**
     * When the fragment is nested inside a BaseAppBarFragment, the container's behavior is removed
     * so it lays out as a plain child. Otherwise the container becomes a bottom sheet whose slide
     * fades the app bar.
     */
    public void prepareBottomSheets(CustomAppBarLayout appBarLayout, FrameLayout productListContainer, CoordinatorLayout rootContainer, boolean hasDlpResolved) {
        if (fragment.getParentFragment() instanceof BaseAppBarFragment) {
            ((CoordinatorLayout.LayoutParams) productListContainer.getLayoutParams()).setBehavior(null);
            productListContainer.requestLayout();
        } else {

            this.appBarLayout = appBarLayout;
            final ViewPagerBottomSheetBehavior bottomSheetBehavior = ViewPagerBottomSheetBehavior.from(productListContainer);
            bottomSheetBehavior.setBottomSheetCallback(new ViewPagerBottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Until the sheet first reaches expanded or collapsed, or the user starts
                    // dragging, intermediate states do not touch the shadow. After that, every
                    // state change updates it. For example, the initial programmatic expand sets
                    // the flag on arrival at STATE_EXPANDED.
                    bottomSheetState = newState;
                    if (bottomSheetDragged) {
                        updateProductListShadow(newState);
                    }
                    else if (newState == ViewPagerBottomSheetBehavior.STATE_EXPANDED || newState == ViewPagerBottomSheetBehavior.STATE_COLLAPSED){
                        bottomSheetDragged = true;
                        updateProductListShadow(newState);
                    }

                    if (newState == ViewPagerBottomSheetBehavior.STATE_DRAGGING){
                        bottomSheetDragged = true;
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    // slideOffset runs from 0 when collapsed to 1 when expanded and drives the app
                    // bar's alpha.
                    appBarLayout.updateAlpha(slideOffset);
                }
            });

            if (!hasDlpResolved) {
                ViewUtils.removeElevationOnView(productListShadow);
                //  Initial bottom sheet position; the DLPContentItem isn't loaded at this point, so we have to use the current CoordinatorLayout height
                bottomSheetBehavior.setPeekHeight(rootContainer.getHeight());
                // Starts fully expanded with no shadow, so the list covers the screen until the
                // gallery height is known.
                bottomSheetBehavior.setState(ViewPagerBottomSheetBehavior.STATE_EXPANDED);
            } else {
                // With the content already resolved, only the shadow is brought in line with the
                // sheet's current state.
                updateProductListShadow(bottomSheetBehavior.getState());
            }

            // Scrolling of the custom behavior stays off here. setBottomSheetPosition turns it on
            // once a real peek height is set.
            if (bottomSheetBehavior instanceof CustomBottomSheetBehavior) {
                ((CustomBottomSheetBehavior) bottomSheetBehavior).setScroll(false);
            }
        }
    }

    /**
     * An expanded sheet has no elevation; any other state shows the shadow above the gallery.
     */
    private void updateProductListShadow(int state) {
        if (state == ViewPagerBottomSheetBehavior.STATE_EXPANDED) {
            ViewUtils.removeElevationOnView(productListShadow);
        } else {
            ViewUtils.addElevationOnView(productListShadow);
        }
    }

    public int getBottomSheetState() {
        return bottomSheetState;
    }

    public int getGalleryPlaceholderHeight() {
        return galleryPlaceholderHeight;
    }

    /**
     * The peek height depends on the placeholder's measured height. If layout has not happened yet
     * (height 0), positioning waits for the first layout pass that gives a non-zero height, runs
     * once, and then drops the listener so later layouts do not reposition the sheet.
     */
    public void handleBottomSheetPositioning(final ViewGroup galleryPlaceholder, final CoordinatorLayout rootContainer, final FrameLayout productListContainer, int bottomSheetState) {

        if (galleryPlaceholder.getHeight() > 0) {
            setBottomSheetPosition(galleryPlaceholder, rootContainer, productListContainer, bottomSheetState);
        } else {

            galleryPlaceholder.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

                    if (galleryPlaceholder.getHeight() > 0) {

                        setBottomSheetPosition(galleryPlaceholder, rootContainer, productListContainer, bottomSheetState);

                        /*
                         *
                         * remove item from listener once set
                         *
                         * */
                        galleryPlaceholder.removeOnLayoutChangeListener(this);
                    }
                }
            });
        }
    }

    /**
     * The collapsed sheet leaves exactly the gallery placeholder visible. For example, a root of
     * 1800 px and a placeholder of 700 px give a peek height of 1100 px. The requested state is
     * applied and recorded.
     */
    private void setBottomSheetPosition(ViewGroup galleryPlaceholder, CoordinatorLayout rootContainer, FrameLayout productListContainer, int bottomSheetState) {
        // Remember the height of the GalleryFragment placeholder
        galleryPlaceholderHeight = galleryPlaceholder.getHeight();

        ViewPagerBottomSheetBehavior viewPagerBottomSheetBehavior = ViewPagerBottomSheetBehavior.from(productListContainer);
        viewPagerBottomSheetBehavior.setPeekHeight(rootContainer.getHeight() - galleryPlaceholder.getHeight());
        viewPagerBottomSheetBehavior.setState(bottomSheetState);

        this.bottomSheetState = bottomSheetState;

        if (viewPagerBottomSheetBehavior instanceof CustomBottomSheetBehavior) {
            ((CustomBottomSheetBehavior) viewPagerBottomSheetBehavior).setScroll(true);
        }
    }

    /**
     * Reapplies a remembered placeholder height, for instance one read from
     * getGalleryPlaceholderHeight, and recomputes the peek height from it. A null view or a height
     * of 0 or less changes nothing.
     */
    public void setGalleryViewPlaceHolderHeight(ViewGroup galleryView, CoordinatorLayout coordinatorLayout, FrameLayout bottomSheet, int galleryPlaceholderHeight) {
        if (galleryView != null && galleryPlaceholderHeight > 0) {
            ViewGroup.LayoutParams layoutParams = galleryView.getLayoutParams();
            layoutParams.height = galleryPlaceholderHeight;
            galleryView.setLayoutParams(layoutParams);
            galleryView.requestLayout();

            ViewPagerBottomSheetBehavior bottomSheetBehavior = ViewPagerBottomSheetBehavior.from(bottomSheet);
            bottomSheetBehavior.setPeekHeight(coordinatorLayout.getHeight() - galleryPlaceholderHeight);
        }
    }

    public boolean isEipUser() {
        // Null-safe chain: false when there is no setting, no account or no account class.
        return accountAppSetting != null && accountAppSetting.get() != null && accountAppSetting.get().getAccountClass() != null && accountAppSetting.get().getAccountClass().isEip();
    }

    /**
     * Stores the device flags read later by showGalleryPreview.
     */
    public void prepareGallery(boolean isTablet, boolean isLandscape) {
        this.isTablet = isTablet;
        this.isLandscape = isLandscape;
    }

    public void setContentViews(ViewGroup galleryWrapper) {
        this.galleryWrapper = galleryWrapper;
    }

    public void setAppBarLayout(CustomAppBarLayout appBarLayout) {
        this.appBarLayout = appBarLayout;
    }

    public void setGalleryView() {
        setGalleryView(DEFAULT_GALLERY_POSITION);
    }

    /**
     * Replaces whatever occupies the gallery placeholder with a new designer gallery. A position
     * of -1, which getGalleryCurrentPosition returns when no gallery exists, falls back to
     * DEFAULT_GALLERY_POSITION. designer must already be resolved by onDesignerResolved.
     */
    public void setGalleryView(int position) {
        FragmentTransaction galleryTransaction = fragment.getChildFragmentManager().beginTransaction();
        int startPosition = position == -1 ? DEFAULT_GALLERY_POSITION : position;
        currentGalleryFragment = GalleryFragment.newDesignerPageInstance(designer.getUrlKey(), false, false, showGalleryPreview(), startPosition);
        galleryTransaction.replace(R.id.gallery_view_placeholder, currentGalleryFragment);
        galleryTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        galleryTransaction.commit();

    }

    private boolean showGalleryPreview() {
        // Reduces to isTablet || isLandscape: tablets always show the preview, phones only in
        // landscape.
        return isTablet || !isTablet && isLandscape;
    }

    /**
     * Returns -1 when no gallery fragment has been created, which setGalleryView(int) maps back to
     * the default.
     */
    public int getGalleryCurrentPosition() {
        return currentGalleryFragment != null ? currentGalleryFragment.getCurrentImageIndex() : -1;
    }

    /**
     * The parameter holds the previously saved Bundle. A missing STATE_ID gets a fresh id, so
     * earlier StateManager entries are not found. Each key is restored only if present, so a fresh
     * start keeps the defaults: no filter state, page 0, not at end.
     */
    @Override
    public void onRestoreState(Bundle outState) {
        super.onRestoreState(outState);
        if (outState.containsKey(STATE_ID)) {
            stateId = outState.getLong(STATE_ID);
        } else {
            stateId = stateManager.generateId();
        }
        if (outState.containsKey(FILTER_STATE)) {
            filterState = (FilterState) outState.getSerializable(FILTER_STATE);
        }
        if (outState.containsKey(PAGE_STATE)) {
            pageIndex = outState.getInt(PAGE_STATE);
        }
        if (outState.containsKey(END_OF_LIST)) {
            reachedEndOfList = outState.getBoolean(END_OF_LIST);
        }
        // Items and summaries come back from StateManager by stateId. Restored values make
        // prepareProductList skip the network load.
        if (stateManager.get(stateId, LIST_VIEW_VALUES) != null && stateManager.get(stateId, LIST_VIEW_VALUES) instanceof ArrayList) {
            values = (ArrayList<Summaries>) stateManager.get(stateId, LIST_VIEW_VALUES);
        }
        if (stateManager.get(stateId, SUMMARIES) != null) {
            summaries = (SummariesAndFilterMetadata) stateManager.get(stateId, SUMMARIES);
        }

    }

    /**
     * Items and paging come from the adapter only when views were set up. The id itself is written
     * to the Bundle only when summaries exist.
     */
    @Override
    public void onSaveState(Bundle outState) {
        super.onSaveState(outState);
        if (stateId == 0) {
            stateId = stateManager.generateId();
        }
        if (filterState != null) {
            outState.putSerializable(FILTER_STATE, filterState);
        }
        if (productList != null) {
            stateManager.save(stateId, LIST_VIEW_VALUES, productListAdapter.getValues());
            outState.putInt(PAGE_STATE, productListAdapter.getPageIndex());
            outState.putBoolean(END_OF_LIST, productListAdapter.reachedEndOfList());

        }
        if (summaries != null) {
            stateManager.save(stateId, SUMMARIES, summaries);
            outState.putLong(STATE_ID, stateId);
        }

    }

    /**
     * Entries in StateManager are cleared only when the activity is gone or finishing. A
     * configuration change keeps them so onRestoreState can find them under the saved id.
     */
    public void onDestroy() {
        if (productListAdapter != null) {
            productListAdapter.clearListeners();
        }
        if (stateId != 0 && (fragment.getActivity() == null || fragment.getActivity().isFinishing())) {
            stateManager.clear(stateId);
        }
    }

    /**
     * Leaving by back drops this screen's stored items and summaries.
     */
    public void onBackPressed() {
        stateManager.clear(stateId);
    }

    /**
     * Convenience overload with no recommendation or outfit product ids (both 0), which selects
     * the general flow in getFilterableFlow.
     */
    public void prepareProductList(BaseFabFragment fabFragment, ListType type, Object arguments, ProductListOldAdapter.OnFiltersAvailableListener onFiltersAvailableListener, LinkedHashSet<FilterList> filters, Boolean onSale, String analyticsTitle, ItemIdentifier itemIdentifier, boolean loadDelayed) {
        prepareProductList(fabFragment, type, arguments, onFiltersAvailableListener, filters, onSale, analyticsTitle, 0, 0, itemIdentifier, loadDelayed);
    }

    /**
     * The order matters: filterState must exist before the flow is built so the flow adopts it. A
     * restored filterState survives because it is only created when null. The adapter starts from
     * the restored pageIndex and reachedEndOfList.
     */
    public void prepareProductList(BaseFabFragment fabFragment, ListType type, Object arguments, ProductListOldAdapter.OnFiltersAvailableListener onFiltersAvailableListener, LinkedHashSet<FilterList> filters, Boolean onSale, String analyticsTitle, int recommendedByPid, int howToWearItByPid, ItemIdentifier itemIdentifier, boolean loadDelayed) {
        this.fabFragment = fabFragment;
        this.onSale = onSale;
        this.fabFragment.setIsOnSale(onSale);

        if (filterState == null) {
            filterState = new FilterState(type, filters);
        }

        BaseFilterableProductSummariesUiFlow flow = getFilterableFlow(type, arguments, onSale, recommendedByPid, howToWearItByPid, itemIdentifier);

        productListAdapter = productListAdapterFactory.create((BaseActionBarActivity) fragment.getActivity(), fragment, this, initialProgressBar, loadingBar, flow, onFiltersAvailableListener, analyticsTitle, pageIndex, reachedEndOfList);
        RecyclerItemClick.add(productList).setOnItemClickListener((recyclerView, position, view) -> onItemClick(position));
        RecyclerItemClick.add(productList).setOnItemLongClickListener((recyclerView, position, view) -> onLongItemClick(view, position));
        productListAdapter.prepareScrollListener(productList);
        productListAdapter.setDataLoadingListener(this);

        // Column count comes from resources. On EIP-exclusive lists position 0 spans every column,
        // acting as a full-width header that onItemClick and onLongItemClick treat specially.
        GridLayoutManager layoutManager = new GridLayoutManager(fragment.getActivity(), fragment.getResources().getInteger(R.integer.product_list_columns));
        if (fragment.isEIPExclusive()) {
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return position == 0 ? fragment.getResources().getInteger(R.integer.product_list_columns) : 1;
                }
            });
        }
        productList.setLayoutManager(layoutManager);

        productList.setAdapter(productListAdapter);
        // Restored items are shown without a fetch. Replaying onDataLoaded with the restored
        // summaries resizes the filter list and refreshes the fragment, and the filter panel is
        // handed the saved metadata.
        if (values != null && !values.isEmpty()) {
            productListAdapter.setValues(values);
            productListAdapter.clearLoadingBars();
            if (summaries != null) {
                onDataLoaded(summaries);
                ((ProductListFabFragment) fabFragment).onFiltersAvailable(new FilterTransaction(summaries.getFilterMetadata()));
            }
        } else if (!loadDelayed) {
            productListAdapter.loadData();
        }

        updateFabIcon();
    }

    public void loadData() {
        if (productListAdapter != null) {
            productListAdapter.loadData();
        }
    }

    public int getItemCount() {
        return productListAdapter != null ? productListAdapter.getItemCount() : 0;
    }

    /**
     * A non-zero recommendedByPid takes precedence over howToWearItByPid. Both cast arguments to
     * Integer, while the general case passes arguments through unchanged.
     */
    private BaseFilterableProductSummariesUiFlow getFilterableFlow(ListType type, Object arguments, Boolean onSale, int recommendedByPid, int howToWearItByPid, ItemIdentifier itemIdentifier) {
        BaseFilterableProductSummariesUiFlow flow;
        if (recommendedByPid != 0) {
            flow = filterableFlowFactory.createRecommendationVisualFlow((Integer) arguments);
        } else if (howToWearItByPid != 0) {
            flow = filterableFlowFactory.createRecommendationOutfitFlow((Integer) arguments, true, itemIdentifier);
        } else {
            flow = filterableFlowFactory.getFlow(type, arguments, onSale, itemIdentifier);
        }

        if (filterState != null) {
            flow.setFilterState(filterState);
        } else {
            filterState = flow.getFilterState();
        }
        return flow;
    }

    /**
     * The adapter reset, FAB hide and scroll happen only when some filter is selected, but the
     * icon is refreshed in every case.
     */
    public void resetFilters() {
        FilterMetadata filterMetadata = null;
        if (filterState != null) {
            filterMetadata = filterState.getFilterMetadata();
        }
        if (filterMetadata != null && !filterMetadata.getSelectedFilters().isEmpty()) {
            fragment.hideFab();
            productListAdapter.resetFilters();
            scrollToTop();

        }
        updateFabIcon();
    }

    private void onItemClick(final int position) {

        // On EIP-exclusive lists position 0 is the header. A signed-out user gets the login flow
        // when connected, or a toast when not. A signed-in user's tap on it does nothing.
        if (fragment.isEIPExclusive() && position == 0) {
            if (accountAppSetting.get() == null) {
                if (isConnected) {
                    LoginReactiveUi loginReactiveUi = new LoginReactiveUi(fragment, null, null);
                    loginReactiveUi.react();
                } else {
                    ViewUtils.showToast(fragment.getActivity(), R.string.error_check_connection, Toast.LENGTH_SHORT);
                }
            }
        } else {
            final BaseShoppingActivity activity = ((BaseShoppingActivity) fragment.getActivity());

            // Screens that need authentication open details only after a successful login, using
            // the dialog's context. A failed login shows a toast and opens nothing.
            if (fragment.needsAuthentication() && !activity.getSessionManager().isSignedIn()) {
                final LoginReactiveUi loginReactiveUi = new LoginReactiveUi(fragment, null, null);

                UserDetailsDialogPresenter.OnLoginResultListener listener = new UserDetailsDialogPresenter.OnLoginResultListener() {
                    @Override
                    public void onSuccess() {
                        handleOpenDetails(loginReactiveUi.getDialogContext(), position);
                    }

                    @Override
                    public void onError(ApiException error) {
                        ViewUtils.showToast(NapApplication.getInstance().getBaseContext(), R.string.error_login_product_details_needs_authentication, Toast.LENGTH_SHORT);
                    }
                };
                loginReactiveUi.setListener(listener);
                loginReactiveUi.react();
            } else {
                handleOpenDetails(fragment.getContext(), position);
            }
        }
    }

    /**
     * context must be a BaseShoppingActivity, since it is cast to one to push the details
     * fragment. The product id doubles as the transaction tag. A null item at that position does
     * nothing.
     */
    private void handleOpenDetails(Context context, int position) {
        Summaries summaries = (Summaries) productListAdapter.getItem(position);

        if (summaries != null) {
            int productId = summaries.getProductId();
            String designer = summaries.getBrandDesigner().getName();

            ProductDetailsOldFragment detailsFragment = ProductDetailsOldFragment.newInstance(ItemIdentifier.from(productId), designer);
            final BaseShoppingActivity activity = ((BaseShoppingActivity) context);

            activity.newFragmentTransaction(detailsFragment, Integer.toString(productId), true, true);

            Map<String, Object> params = new HashMap<>();
            params.put("Position", position);
            params.put("PID", productId);
            // Analytics records the tapped adapter position and product id.
            AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Product list - item selected", params);
        }
    }

    /**
     * Skips the EIP header. It swaps the item's image for a secondary shot, treating missing
     * images as an empty shot list.
     */
    private void onLongItemClick(final View view, int position) {
        if (!fragment.isEIPExclusive() || position != 0) {
            final BaseShoppingActivity activity = ((BaseShoppingActivity) fragment.getActivity());
            Summaries summaries = (Summaries) productListAdapter.getItem(position);
            ImageView imageView = (ImageView) view.findViewById(R.id.product_view_image);
            if (summaries != null) {
                List shots = summaries.getImages() == null ? new ArrayList<>() : summaries.getImages().getShots();
                ImageUtils.loadSecondaryImage(view, imageView, summaries.getProductId(), shots, imageUrlFactory, false);
            }

            AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Product list - item long press");
        }
    }

    public void onFilterSelected(LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> selectedFilters) {
        // Filters are applied only when the selection differs from the current one. The icon is
        // refreshed and the reset tooltip offered either way, unless the activity reports it
        // already shown.
        if (selectedFilters != null && !selectedFilters.equals(filterState.getFilterMetadata().getSelectedFilters())) {
            productListAdapter.applySelectedFilters(selectedFilters);
            fragment.hideFab();
            scrollToTop();
        }
        updateFabIcon();

        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !((BaseActionBarActivity) fragment.getActivity()).getFabTooltipResetShown()) {
            fragment.showFabTooltip(ProductListOldFragment.FabTooltip.RESET);
        }
    }

    @SuppressWarnings("RedundantIfStatement")
    public boolean areFiltersSelected() {
        // True only when metadata exists and holds at least one selected filter type.
        return !(filterState == null || filterState.getFilterMetadata() == null || filterState.getFilterMetadata().getSelectedFilters() == null || filterState.getFilterMetadata().getSelectedFilters().isEmpty());
    }

    /**
     * Shows the filled filter icon when the selection goes beyond the defaults. The defaults are
     * one category filter with sort 0 plus sort filters, up to two filters with a category and one
     * without. For example, a category with sort 0 plus a sort filter gives 2 against 2 and the
     * plain icon, while any other filter type, or a category with a non-zero sort, gives the
     * filled icon.
     */
    private void updateFabIcon() {
        if (filterState != null) {
            int selectedFilters = 0;
            int defaultFilterCount = 2;
            boolean defaultCategoryFilter = true;
            boolean isCategoryFilter = false;
            boolean nonDefaultFiltersSelected = false;

            List<LinkedHashSet<Filter>> filters = new ArrayList<>(filterState.getFilterMetadata().getSelectedFilters().values());

            for (LinkedHashSet<Filter> filterlist : filters) {
                for (Filter filter : filterlist) {
                    if (filter instanceof CategoryFilter) {
                        isCategoryFilter = true;
                        int sort = ((CategoryFilter) filter).getSort();
                        if (sort != 0) {
                            defaultCategoryFilter = false;
                        }
                    } else if (!(filter instanceof SortFilter)) {
                        nonDefaultFiltersSelected = true;
                    }
                    selectedFilters++;
                }
            }
            // Without a category filter only one default filter, the sort, is allowed.
            if (!isCategoryFilter) {
                defaultFilterCount--;
            }

            if (selectedFilters > defaultFilterCount || !defaultCategoryFilter || nonDefaultFiltersSelected) {
                ImageView fabIcon = (ImageView) fab.findViewById(R.id.fab_icon);
                fabIcon.setContentDescription(fragment.getString(R.string.fab_filtered));
                fabIcon.setImageDrawable(ContextCompat.getDrawable(fragment.getContext(), R.drawable.ic_filter_full_white_36dp));
            } else {
                ImageView fabIcon = (ImageView) fab.findViewById(R.id.fab_icon);
                fabIcon.setContentDescription(fragment.getString(R.string.fab));
                fabIcon.setImageDrawable(ContextCompat.getDrawable(fragment.getContext(), R.drawable.ic_filter_white_36dp));
            }
        }
    }

    private void scrollToTop() {
        productList.scrollToPosition(0);
    }

    /**
     * Nothing to do when a load starts; the adapter manages its own progress bars.
     */
    @Override
    public void onDataLoading() {

    }

    @Override
    public void onDataLoaded(SummariesAndFilterMetadata summaries) {
        this.summaries = summaries;

        if (fabFragment != null) {
            FilterMetadata filterMetadata = summaries.getFilterMetadata();
            LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> originalAvailableFilters = filterMetadata.getOriginalAvailableFilters();
            int totalNumberOfFilterRows = originalAvailableFilters.size() + 1;

            Set<Filter.FilterType> selectedFilterTypes = filterMetadata.getSelectedFilters().keySet();
            for (Filter.FilterType selectedFilterType : selectedFilterTypes) {
                if (!originalAvailableFilters.containsKey(selectedFilterType)) {
                    totalNumberOfFilterRows = totalNumberOfFilterRows + 1;
                }
            }

            fabFragment.setFixedContentHeight(R.id.filter_list_view, totalNumberOfFilterRows * filterRowHeight);
        }
        // The fragment is told whether the list ended up empty so it can show its empty state.
        fragment.onDataLoaded(productListAdapter.isEmpty());
    }

    @Override
    public void onDataLoadingApiError(Throwable throwable) {
        ApiException.ErrorType errorType = ApiErrors.getErrorType(throwable);
        if (errorType != ApiException.ErrorType.UNHANDLED_API_ERROR) {
            fragment.onDataLoadError(productListAdapter.isEmpty());
        } else {
            fragment.onDataLoaded(productListAdapter.isEmpty());
        }
    }

    public FilterState getFilterState() {
        return filterState;
    }

    /**
     * Holds the injected dependencies and builds one presenter per fragment with them.
     */
    public static class Factory extends BasePresenter.Factory<ProductListOldFragment, ProductListOldPresenter> {

        private final ProductListOldAdapter.Factory productListAdapterFactory;
        private final FilterableUiFlowFactory filterableUiFlowFactory;
        private ImageUrlFactory imageUrlFactory;
        private DesignerByIdFlow.Factory getDesignerByIdFlowFactory;
        private ContentItemByKeyFlow.Factory contentItemByKeyFlowFactory;
        private final AccountAppSetting accountAppSetting;
        private AccountChangedStateFlow accountChangedStateFlow;
        private final StateManager stateManager;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, ProductListOldAdapter.Factory productListAdapterFactory, ConnectivityStateFlow connectivityStateFlow, FilterableUiFlowFactory filterableUiFlowFactory, ImageUrlFactory imageUrlFactory, DesignerByIdFlow.Factory getDesignerByIdFlowFactory, ContentItemByKeyFlow.Factory contentItemByKeyFlowFactory, AccountAppSetting accountAppSetting, AccountChangedStateFlow accountChangedStateFlow, StateManager stateManager) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.productListAdapterFactory = productListAdapterFactory;
            this.filterableUiFlowFactory = filterableUiFlowFactory;
            this.imageUrlFactory = imageUrlFactory;
            this.getDesignerByIdFlowFactory = getDesignerByIdFlowFactory;
            this.contentItemByKeyFlowFactory = contentItemByKeyFlowFactory;
            this.accountAppSetting = accountAppSetting;
            this.accountChangedStateFlow = accountChangedStateFlow;
            this.stateManager = stateManager;
        }

        @Override
        public ProductListOldPresenter create(ProductListOldFragment fragment) {
            return new ProductListOldPresenter(fragment, connectivityStateFlow, uncaughtExceptionHandler, productListAdapterFactory, filterableUiFlowFactory, imageUrlFactory, getDesignerByIdFlowFactory, contentItemByKeyFlowFactory, accountAppSetting, accountChangedStateFlow, stateManager);
        }
    }
}
