/*
 * Presents a filterable, paged product grid inside a fragment, with an optional designer gallery
 * that sits above the grid in a bottom sheet. The fragment first hands over its views through
 * setupViews. prepareProductList then builds a filterable summaries flow and an adapter, wires
 * click handling and a grid layout, and either reuses restored values or starts loading. The
 * adapter reports back through the ObservableDataLoadingListener callbacks, which size the filter
 * panel and notify the fragment. Small values are saved in the Bundle, while the loaded list and
 * summaries are kept in StateManager under a stateId; Rx observers resolve the designer, content
 * item, sale pids and account changes.
 */
package com.dranelix.android.base.ui.presenter.product_list.legacy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.BaseFilterableProductSummariesUiFlow;
import com.dranelix.android.base.ui.activity.AccountActivity;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.base.ui.adapter.product_list.legacy.ProductListOldAdapter;
import com.dranelix.android.base.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.base.ui.flow.designer.legacy.DesignerByIdFlow;
import com.dranelix.android.base.ui.flow.pids.PidsFlow;
import com.dranelix.android.base.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.fragment.base.BaseAppBarFragment;
import com.dranelix.android.base.ui.fragment.base.BaseFabFragment;
import com.dranelix.android.base.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsOldFragment;
import com.dranelix.android.base.ui.fragment.product_list.ProductListFabFragment;
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListOldFragment;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.presenter.coordinator_layout.CustomAppBarLayout;
import com.dranelix.android.base.ui.presenter.coordinator_layout.CustomBottomSheetBehavior;
import com.dranelix.android.base.ui.presenter.coordinator_layout.ViewPagerBottomSheetBehavior;
import com.dranelix.android.base.ui.transaction.FilterTransaction;
import com.dranelix.android.base.ui.view.fab.FloatingActionButton;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.android.base.utils.ImageUtils;
import com.dranelix.android.base.utils.ObservableDataLoadingListener;
import com.dranelix.android.base.utils.RecyclerItemClick;
import com.dranelix.android.base.utils.StateManager;
import com.dranelix.android.base.utils.ViewType;
import com.dranelix.android.base.utils.ViewUtils;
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
import com.dranelix.api.client.lad.client.builder.filterable.filter.SaleFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.SortFilter;
import com.dranelix.api.client.lad.pojo.designer.Designer;
import com.dranelix.api.client.lad.pojo.pids.Pids;
import com.dranelix.api.client.lad.pojo.product.Summaries;
import com.dranelix.core.RxUtils;
import com.dranelix.core.errors.ApiErrors;
import com.dranelix.persistence.models.Account;
import com.dranelix.persistence.settings.RecentProductsAppSetting;
import com.dranelix.persistence.settings.SaleAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;

import rx.Observer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Acts as both the presenter of one ProductListOldFragment and the data-loading listener its
 * adapter calls back. Most view fields stay null until setupViews, prepareBottomSheets or
 * setAppBarLayout has run, so methods that touch those views assume those calls came first.
 */
public class ProductListOldPresenter extends BasePresenter<ProductListOldFragment> implements ObservableDataLoadingListener<SummariesAndFilterMetadata> {

    /**
     * Holds the injected dependencies so that one presenter can be built per fragment; create
     * passes them, along with the connectivity flow kept by the base factory, straight to the
     * package-private constructor.
     */
    public static class Factory extends BasePresenter.Factory<ProductListOldFragment, ProductListOldPresenter> {

        private final ProductListOldAdapter.Factory productListAdapterFactory;
        private final FilterableUiFlowFactory filterableUiFlowFactory;
        private final RecentProductsAppSetting recentProductsAppSetting;
        private ImageUrlFactory imageUrlFactory;
        private DesignerByIdFlow.Factory getDesignerByIdFlowFactory;
        private ContentItemByKeyFlow.Factory contentItemByKeyFlowFactory;
        private PidsFlow.Factory pidsFlowFactory;
        private final AccountAppSetting accountAppSetting;
        private final SaleAppSetting saleAppSetting;
        private final StateManager stateManager;
        private AccountChangedStateFlow accountChangedStateFlow;

        public Factory(ProductListOldAdapter.Factory productListAdapterFactory,
                       ConnectivityStateFlow connectivityStateFlow,
                       FilterableUiFlowFactory filterableUiFlowFactory,
                       ImageUrlFactory imageUrlFactory,
                       DesignerByIdFlow.Factory getDesignerByIdFlowFactory,
                       ContentItemByKeyFlow.Factory contentItemByKeyFlowFactory,
                       PidsFlow.Factory pidsFlowFactory,
                       AccountAppSetting accountAppSetting,
                       SaleAppSetting saleAppSetting,
                       AccountChangedStateFlow accountChangedStateFlow,
                       StateManager stateManager,
                       RecentProductsAppSetting recentProductsAppSetting) {
            // The base factory keeps the connectivity flow, which create reads back as
            // connectivityStateFlow.
            super(connectivityStateFlow);
            this.productListAdapterFactory = productListAdapterFactory;
            this.filterableUiFlowFactory = filterableUiFlowFactory;
            this.imageUrlFactory = imageUrlFactory;
            this.getDesignerByIdFlowFactory = getDesignerByIdFlowFactory;
            this.contentItemByKeyFlowFactory = contentItemByKeyFlowFactory;
            this.pidsFlowFactory = pidsFlowFactory;
            this.accountAppSetting = accountAppSetting;
            this.saleAppSetting = saleAppSetting;
            this.accountChangedStateFlow = accountChangedStateFlow;
            this.stateManager = stateManager;
            this.recentProductsAppSetting = recentProductsAppSetting;

        }

        @Override
        public ProductListOldPresenter create(ProductListOldFragment fragment) {
            // Each call builds a new presenter; the argument order must match the constructor's
            // parameter list.
            return new ProductListOldPresenter(fragment, connectivityStateFlow, productListAdapterFactory, filterableUiFlowFactory, imageUrlFactory
                    , getDesignerByIdFlowFactory, contentItemByKeyFlowFactory, pidsFlowFactory, accountAppSetting, saleAppSetting, accountChangedStateFlow,
                    stateManager, recentProductsAppSetting);
        }
    }

    /**
     * The gallery page used by setGalleryView() and whenever setGalleryView receives
     * INVALID_POSITION.
     */
    private final int DEFAULT_GALLERY_POSITION = 1;

    private final ProductListOldAdapter.Factory productListAdapterFactory;
    private final FilterableUiFlowFactory filterableFlowFactory;
    private final RecentProductsAppSetting recentProductsAppSetting;


    private RecyclerView productList;
    private ViewGroup galleryWrapper;
    private AppBarLayout appBarLayout;

    private View initialProgressBar;
    private View loadingBar;
    private ProductListOldAdapter<ProductListOldFragment, ProductListOldPresenter> productListAdapter;

    private GalleryFragment currentGalleryFragment;
    private boolean bottomSheetDragged;

    private Designer designer;
    /**
     * Product summaries taken from StateManager or from an existing adapter in onRestoreState;
     * when non-empty, prepareProductList shows them instead of loading again.
     */
    private ArrayList<Summaries> values;
    private Account account;

    private boolean isLandscape;
    private boolean isTablet;

    /**
     * Paging position and end flag, restored from the Bundle and passed into the new adapter, so a
     * recreated list resumes paging where it stopped.
     */
    private boolean reachedEndOfList;
    private int pageIndex;
    private FloatingActionButton fab;
    /**
     * The last measured height of the gallery placeholder, recorded in setBottomSheetPosition and
     * read by the fragment through getGalleryPlaceholderHeight.
     */
    private int galleryPlaceholderHeight;
    /**
     * Shared with the flow. It is restored from the Bundle, otherwise created in
     * prepareProductList, otherwise adopted from the flow. A non-null value is pushed into each
     * new flow, so restored filters survive recreation.
     */
    private FilterState filterState;

    private View productListShadow;
    private BaseFabFragment fabFragment;
    private final ImageUrlFactory imageUrlFactory;
    private final AccountAppSetting accountAppSetting;
    private final SaleAppSetting saleAppSetting;
    private final DesignerByIdFlow.Factory getDesignerByIdFlowFactory;
    private final ContentItemByKeyFlow.Factory contentItemByKeyFlowFactory;
    private final PidsFlow.Factory getPidsFlowFactory;
    private final AccountChangedStateFlow accountChangedStateFlow;

    /**
     * Keys for the Bundle (FILTER_STATE, PAGE_STATE, END_OF_LIST, STATE_ID, NUMBER_SALES_PIDS) and
     * for the StateManager entries (LIST_VIEW_VALUES, SUMMARIES) scoped by stateId.
     */
    private final String FILTER_STATE = "FILTER_STATE";
    private final String LIST_VIEW_VALUES = "LIST_VIEW_VALUES";
    private final String SUMMARIES = "SUMMARIES";
    private final String PAGE_STATE = "PAGE_STATE";
    private final String END_OF_LIST = "END_OF_LIST";
    private final String STATE_ID = "STATE_ID";
    private final String NUMBER_SALES_PIDS = "NUMBER_SALES_PIDS";
    private final int INVALID_POSITION = -1;
    /**
     * Pixel height of one filter row, read from resources when the presenter is built;
     * getDimension returns a float that the cast truncates.
     */
    private final int filterRowHeight = (int) NapApplication.getInstance().getResources().getDimension(R.dimen.fab_filter_row_height);

    /**
     * 0 means no id has been assigned yet. A non-zero id keys this presenter's StateManager
     * entries, which onDestroy or clearState remove.
     */
    private long stateId;
    private SummariesAndFilterMetadata summaries;
    private final StateManager stateManager;
    /**
     * Count of sale pids last resolved. While it is 0, onDataLoaded drops any ON_SALE selection.
     */
    private int salePidsSize;
    /**
     * Starts at state 4 and then follows the latest state set by setBottomSheetPosition or
     * reported by the sheet callback; the fragment reads it through getBottomSheetState.
     */
    private int bottomSheetState = 4;

    /**
     * RxUtils.getObserver turns a method reference into an Observer. Each of these fields is built
     * once per presenter and reused by every subscription of the same kind.
     */
    @SuppressWarnings("unchecked")
    private final Observer<Designer> designerByIdObserver = RxUtils.getObserver(this::onDesignerResolved);

    @SuppressWarnings("unchecked")
    private final Observer<DLPContentItem> contentItemByKeyObserver = RxUtils.getObserver(this::onContentItemResolved);

    @SuppressWarnings("unchecked")
    private final Observer<Pids> salePidsObserver = RxUtils.getObserver(this::onSalePidsResolved);

    /**
     * Set on each regular item click, and on a header click that leads to login, so
     * onAuthenticatedItemClick can replay the click after sign-in; INVALID_POSITION means there is
     * nothing to replay.
     */
    private int lastClickedPosition = INVALID_POSITION;

    /**
     * Built in the constructor rather than at declaration, before it is handed to the account flow
     * subscription.
     */
    private Observer<Account> accountChangedObserver;

    @SuppressWarnings("unchecked")
    ProductListOldPresenter(ProductListOldFragment fragment,
                            ConnectivityStateFlow connectivityStateFlow,
                            ProductListOldAdapter.Factory productListAdapterFactory,
                            FilterableUiFlowFactory filterableUiFlowFactory,
                            ImageUrlFactory imageUrlFactory,
                            DesignerByIdFlow.Factory getDesignerByIdFlowFactory,
                            ContentItemByKeyFlow.Factory contentItemByKeyFlowFactory,
                            PidsFlow.Factory getPidsFlowFactory,
                            AccountAppSetting accountAppSetting,
                            SaleAppSetting saleAppSetting,
                            AccountChangedStateFlow accountChangedStateFlow,
                            StateManager stateManager,
                            RecentProductsAppSetting recentProductsAppSetting) {
        super(fragment, connectivityStateFlow);
        this.productListAdapterFactory = productListAdapterFactory;
        this.filterableFlowFactory = filterableUiFlowFactory;
        this.imageUrlFactory = imageUrlFactory;
        this.getDesignerByIdFlowFactory = getDesignerByIdFlowFactory;
        this.contentItemByKeyFlowFactory = contentItemByKeyFlowFactory;
        this.getPidsFlowFactory = getPidsFlowFactory;
        this.accountAppSetting = accountAppSetting;
        this.saleAppSetting = saleAppSetting;
        this.stateManager = stateManager;
        this.accountChangedStateFlow = accountChangedStateFlow;
        this.recentProductsAppSetting = recentProductsAppSetting;

        this.accountChangedObserver = RxUtils.getObserver(this::onAccountChanged);
        // The current account is read before subscribing, so onAccountChanged can tell a real
        // change from a repeat of the same account.
        this.account = accountAppSetting.get();
        // Kept in the shared subscriptions list with the other flow subscriptions and bound to the
        // fragment.
        subscriptions.add(accountChangedStateFlow.subscribe(accountChangedObserver, fragment));
    }

    /**
     * Progress views are handed to the adapter in prepareProductList, so nothing happens here at
     * load start.
     */
    @Override
    public void onDataLoading() {
        //Do nothing
    }

    /**
     * Keeps the latest summaries for onSaveState. When a filter panel exists, it sizes the panel
     * to one row per available filter type plus one, plus a row for each selected type that is
     * missing from the available set.
     */
    @Override
    public void onDataLoaded(SummariesAndFilterMetadata summaries) {
        this.summaries = summaries;

        if (fabFragment != null) {
            FilterMetadata filterMetadata = summaries.getFilterMetadata();
            LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> originalAvailableFilters = filterMetadata.getOriginalAvailableFilters();

            // Example: three available types give 4 rows; if a selected type such as ON_SALE is
            // absent from the available ones, the loop below makes it 5.
            int totalFiltersRowCount = originalAvailableFilters.size() + 1;

            boolean isOnSaleFilteringPermitted = (saleAppSetting != null && saleAppSetting.exists() && saleAppSetting.get() != null && saleAppSetting.get());
            // ON_SALE is dropped from the selected filters when the sale setting is missing, null
            // or false, or when no sale pids are known; it then adds no extra row.
            if (!isOnSaleFilteringPermitted || salePidsSize == 0) {
                filterMetadata.getSelectedFilters().remove(Filter.FilterType.ON_SALE);
            }

            for (Filter.FilterType filterType : filterMetadata.getSelectedFilters().keySet()) {
                if (!originalAvailableFilters.containsKey(filterType)) {
                    totalFiltersRowCount++;
                }
            }
            fabFragment.setFixedContentHeight(R.id.filter_list_view, totalFiltersRowCount, filterRowHeight);
        }

        // The fragment always receives the adapter's emptiness once a load finishes, whether or
        // not a filter panel exists.
        fragment.onDataLoaded(productListAdapter.isEmpty());
    }

    /**
     * Handled error types reach the fragment as a load error. An UNHANDLED_API_ERROR is reported
     * as a normal load completion instead, with the same emptiness flag.
     */
    @Override
    public void onDataLoadingApiError(Throwable throwable) {
        if (ApiErrors.getErrorType(throwable) != ApiException.ErrorType.UNHANDLED_API_ERROR) {
            fragment.onDataLoadError(productListAdapter.isEmpty());
        } else {
            fragment.onDataLoaded(productListAdapter.isEmpty());
        }
    }

    /**
     * Detaches the adapter's listeners and subscriptions first, then frees the StateManager
     * entries only when the activity will not return.
     */
    @Override
    public void onDestroy() {
        if (productListAdapter != null) {
            productListAdapter.clearListeners();
            productListAdapter.unsubscribe();
        }

        // True only when a stateId was assigned and the activity is null or finishing. Otherwise
        // the stored values stay for a later onRestoreState to read back.
        boolean isActivityRecreating = stateId != 0 && (fragment.getActivity() == null || fragment.getActivity().isFinishing());
        if (isActivityRecreating) {
            stateManager.clear(stateId);
        }
    }

    /**
     * Convenience overload with no recommendation ids; passing 0 for both makes getFilterableFlow
     * use the regular factory flow.
     */
    public void prepareProductList(BaseFabFragment fragment,
                                   ListType listType,
                                   Object id,
                                   ProductListOldAdapter.OnFiltersAvailableListener onFiltersAvailableListener,
                                   LinkedHashSet<FilterList> filterList,
                                   Boolean isOnSaleCollection,
                                   String title,
                                   ItemIdentifier itemIdentifier,
                                   boolean isEipToLoadLater) {
        prepareProductList(fragment, listType, id, onFiltersAvailableListener, filterList, isOnSaleCollection, title, 0, 0, itemIdentifier, isEipToLoadLater);
    }

    /**
     * Must run after setupViews, because it attaches listeners and the adapter to productList and
     * hands the progress views to the adapter. A new adapter and a new flow are built on each
     * call.
     */
    public void prepareProductList(final BaseFabFragment fabFragment,
                                   final ListType listType,
                                   Object id,
                                   ProductListOldAdapter.OnFiltersAvailableListener onFiltersAvailableListener,
                                   LinkedHashSet<FilterList> filterList,
                                   Boolean isOnSaleCollection,
                                   String title,
                                   int recProdId,
                                   int recOutfitProdId,
                                   ItemIdentifier itemIdentifier,
                                   boolean isEipToLoadLater) {
        this.fabFragment = fabFragment;
        fabFragment.setIsOnSale(isOnSaleCollection);

        // Hide the category filter when the category list already comes with a category filter
        if (listType == ListType.CATEGORY && filterList != null) {
            // Only the presence of a CATEGORY entry matters, so the loop stops at the first one.
            for (FilterList filter : filterList) {
                if (filter.getType() == Filter.FilterType.CATEGORY) {
                    this.fabFragment.setShouldHideCategoryFilter();
                    break;
                }
            }
        }

        // If the filter state hasn't been restored previously
        if (filterState == null) {
            // Preset filters therefore seed the state only on first creation; a restored state
            // takes precedence.
            filterState = new FilterState(listType, filterList);
        }

        BaseFilterableProductSummariesUiFlow flow;
        // The Integer id 285 is widened to the list [285, 3657], so the flow receives an ArrayList
        // rather than a single id. Any other id is passed through unchanged.
        if (id instanceof Integer && (Integer) id == 285) {
            ArrayList<Integer> ids = new ArrayList<>(Arrays.asList((Integer) id, 3657));
            flow = getFilterableFlow(listType, ids, isOnSaleCollection, recProdId, recOutfitProdId, itemIdentifier);
        } else {
            flow = getFilterableFlow(listType, id, isOnSaleCollection, recProdId, recOutfitProdId, itemIdentifier);
        }

        // The adapter starts from the restored pageIndex and reachedEndOfList. The cast assumes
        // the host activity is a BaseActionBarActivity.
        productListAdapter = productListAdapterFactory.create(
                (BaseActionBarActivity) fragment.getActivity(),
                this.fragment,
                this,
                initialProgressBar,
                loadingBar,
                flow,
                onFiltersAvailableListener,
                title,
                pageIndex,
                reachedEndOfList);

        // Both click listeners are registered through RecyclerItemClick on the same RecyclerView;
        // clearState removes them again.
        RecyclerItemClick.add(productList).setOnItemClickListener((recyclerView, position, view) ->
                handleRecyclerItemClick(recyclerView, position, view));

        RecyclerItemClick.add(productList).setOnItemLongClickListener((recyclerView, position, view) ->
                handleRecyclerItemLongClick(recyclerView, position, view));

        // The adapter drives paging from scroll events and reports load results back to this
        // presenter through the listener callbacks.
        productListAdapter.prepareScrollListener(productList);
        productListAdapter.setDataLoadingListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.getActivity(), fragment.getResources().getInteger(R.integer.product_list_columns));

        if (fragment.isEIPExclusive()) {
            // For EIP-exclusive lists the first item spans every column, and every other item
            // takes one. Example: with 2 columns, position 0 spans 2 and position 1 spans 1.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return position == 0 ? fragment.getResources().getInteger(R.integer.product_list_columns) : 1;
                }
            });
        }
        productList.setLayoutManager(gridLayoutManager);
        productList.setAdapter(productListAdapter);

        // Restored values are shown directly, without a new load. Saved summaries then replay
        // onDataLoaded and feed the filter panel; that cast assumes the fab fragment is a
        // ProductListFabFragment.
        if (values != null && !values.isEmpty()) {
            productListAdapter.setValues(values);
            productListAdapter.clearLoadingBars();

            if (summaries != null) {
                onDataLoaded(summaries);
                ((ProductListFabFragment) this.fabFragment).onFiltersAvailable(new FilterTransaction(summaries.getFilterMetadata()));
            }
        } else {
            // With no values, loading starts now unless isEipToLoadLater defers it, in which case
            // loadData() has to be called later.
            if (!isEipToLoadLater) {
                productListAdapter.loadData();
            }
        }

        // Runs last, so the icon reflects the filter state now shared with the flow.
        updateFabIcon();
    }

    /**
     * Chooses the flow by precedence: a non-zero recProdId wins over recOutfitProdId, and both
     * cast id to Integer; otherwise the factory builds a flow for the list type. Filter state is
     * then synced one way: a known filterState overrides the flow's own, and if there is none the
     * flow's default is adopted.
     */
    private BaseFilterableProductSummariesUiFlow getFilterableFlow(ListType listType,
                                                                   Object id,
                                                                   Boolean isOnSaleCollection,
                                                                   int recProdId,
                                                                   int recOutfitProdId,
                                                                   ItemIdentifier itemIdentifier) {
        BaseFilterableProductSummariesUiFlow flow;

        if (recProdId != 0) {
            flow = filterableFlowFactory.createRecommendationVisualFlow((Integer) id);

        } else if (recOutfitProdId != 0) {
            flow = filterableFlowFactory.createRecommendationOutfitFlow((Integer) id, true, itemIdentifier);

        } else {
            flow = filterableFlowFactory.getFlow(listType, id, isOnSaleCollection, itemIdentifier);
        }

        if (filterState != null) {
            flow.setFilterState(filterState);
        } else {
            filterState = flow.getFilterState();
        }

        return flow;
    }

    /**
     * The RecyclerView and the view are unused; only the position is forwarded.
     */
    private void handleRecyclerItemClick(RecyclerView recyclerView, int position, View v) {
        onItemClick(position);
    }

    /**
     * Forwards the pressed view too, since the long press swaps the image shown in it.
     */
    private void handleRecyclerItemLongClick(RecyclerView recyclerView, int position, View v) {
        onLongItemClick(v, position);
    }

    /**
     * Restores scalars from the Bundle and bulk data from StateManager. It may run before
     * prepareProductList, which then picks up values and filterState, or after it, in which case
     * the existing adapter is refilled.
     */
    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        super.onRestoreState(savedInstanceState);

        // Without a saved id a fresh one is generated, so the StateManager lookups below find
        // nothing.
        if (savedInstanceState.containsKey(STATE_ID)) {
            stateId = savedInstanceState.getLong(STATE_ID);
        } else {
            stateId = stateManager.generateId();
        }

        if (savedInstanceState.containsKey(FILTER_STATE)) {
            filterState = (FilterState) savedInstanceState.getSerializable(FILTER_STATE);
        }
        if (savedInstanceState.containsKey(PAGE_STATE)) {
            pageIndex = savedInstanceState.getInt(PAGE_STATE);
        }
        if (savedInstanceState.containsKey(END_OF_LIST)) {
            reachedEndOfList = savedInstanceState.getBoolean(END_OF_LIST);
        }
        if (savedInstanceState.containsKey(NUMBER_SALES_PIDS)) {
            salePidsSize = savedInstanceState.getInt(NUMBER_SALES_PIDS);
        }

        // Stored values are taken only when the object is an ArrayList. With nothing stored, an
        // adapter that already holds items supplies them instead.
        if (stateManager.get(stateId, LIST_VIEW_VALUES) != null) {
            Object valuesObject = stateManager.get(stateId, LIST_VIEW_VALUES);
            if (valuesObject instanceof ArrayList) {
                values = (ArrayList) stateManager.get(stateId, LIST_VIEW_VALUES);
            }
        } else if (productListAdapter != null && !(productListAdapter.getValues().isEmpty())) {
            values = productListAdapter.getValues();
        }

        // The adapter is refilled only when summaries were stored as well.
        if (stateManager.get(stateId, SUMMARIES) != null) {
            summaries = (SummariesAndFilterMetadata) stateManager.get(stateId, SUMMARIES);
            if (productListAdapter != null) {
                productListAdapter.setValues(values);
            }
        }
    }

    /**
     * Keeps small values in the Bundle and the list and summaries in StateManager, linked through
     * stateId.
     */
    @Override
    public void onSaveState(Bundle outState) {
        super.onSaveState(outState);
        // An id is generated on the first save so the StateManager entries have a key.
        if (stateId == 0) {
            stateId = stateManager.generateId();
        }

        if (filterState != null) {
            outState.putSerializable(FILTER_STATE, filterState);
        }

        // The adapter's restored page index and end-of-list flag are saved so onRestoreState can
        // hand them to the next adapter.
        if (productList != null) {
            stateManager.save(stateId, LIST_VIEW_VALUES, productListAdapter.getValues());
            outState.putInt(PAGE_STATE, productListAdapter.getRestoredPageIndex());
            outState.putBoolean(END_OF_LIST, productListAdapter.reachedEndOfList());
        }

        // STATE_ID is written only together with summaries. If nothing has loaded yet, the next
        // onRestoreState generates a new id and does not read the list values saved under this
        // one.
        if (summaries != null) {
            stateManager.save(stateId, SUMMARIES, summaries);
            outState.putLong(STATE_ID, stateId);
        }

        // Zero is not written; on restore, salePidsSize then keeps its default of 0.
        if (salePidsSize > 0) {
            outState.putInt(NUMBER_SALES_PIDS, salePidsSize);
        }
    }

    /**
     * Must be called before prepareProductList and before any method that scrolls the list or
     * changes the fab icon.
     */
    public void setupViews(RecyclerView productList, View productListShadow, View initialProgressBar, View loadingBar, FloatingActionButton fab) {
        this.productList = productList;
        this.productListShadow = productListShadow;
        this.initialProgressBar = initialProgressBar;
        this.loadingBar = loadingBar;
        this.fab = fab;
    }

    /**
     * Positions the sheet at once if the placeholder already has a height. Otherwise it waits for
     * the first layout pass that gives the placeholder a height, then removes the listener so the
     * positioning runs a single time.
     */
    public void handleBottomSheetPositioning(final ViewGroup galleryPlaceholder, final CoordinatorLayout rootContainer,
                                             final FrameLayout productListContainer, final int bottomSheetState) {
        if (galleryPlaceholder.getHeight() > 0) {
            setBottomSheetPosition(galleryPlaceholder, rootContainer, productListContainer, bottomSheetState);
        } else {
            galleryPlaceholder.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    if (galleryPlaceholder.getHeight() > 0) {
                        setBottomSheetPosition(galleryPlaceholder, rootContainer, productListContainer, bottomSheetState);
                        galleryPlaceholder.removeOnLayoutChangeListener(this);
                    }
                }
            });
        }
    }

    /**
     * The peek height is the root height minus the placeholder height, so the collapsed sheet
     * starts just below the gallery. Example: a 1800 px root and a 600 px placeholder give a 1200
     * px peek. Scrolling over the gallery is re-enabled here, reversing prepareBottomSheets.
     */
    private void setBottomSheetPosition(ViewGroup galleryPlaceholder, CoordinatorLayout rootContainer, FrameLayout productListContainer, int bottomSheetState) {
        galleryPlaceholderHeight = galleryPlaceholder.getHeight();
        ViewPagerBottomSheetBehavior behavior = ViewPagerBottomSheetBehavior.from(productListContainer);
        behavior.setPeekHeight(rootContainer.getHeight() - galleryPlaceholder.getHeight());
        behavior.setState(bottomSheetState);
        this.bottomSheetState = bottomSheetState;
        if (behavior instanceof CustomBottomSheetBehavior) {
            ((CustomBottomSheetBehavior) behavior).setScroll(true);
        }
    }

    /**
     * When nested in a BaseAppBarFragment, the container loses any sheet behavior. Otherwise it
     * becomes a sheet whose callback tracks its state, toggles the shadow and fades the given app
     * bar with the slide offset.
     */
    public void prepareBottomSheets(final CustomAppBarLayout appBarLayout, FrameLayout productListContainer, CoordinatorLayout rootContainer, boolean hasRestoredState) {
        // We don't need to manage bottomSheet if we are using a baseAppBar
        if (fragment.getParentFragment() instanceof BaseAppBarFragment) {
            //Clearing previous behavior if any
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) productListContainer.getLayoutParams();
            // Clearing the behavior and requesting layout lets the container lay out as a plain
            // CoordinatorLayout child.
            layoutParams.setBehavior(null);
            productListContainer.requestLayout();
        } else {

            this.appBarLayout = appBarLayout;
            ViewPagerBottomSheetBehavior behavior = ViewPagerBottomSheetBehavior.from(productListContainer);
            behavior.setBottomSheetCallback(new ViewPagerBottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    // The state is recorded on every change. Shadow updates begin only once the
                    // sheet has been dragged, or has reached state 3 or 4; before that, other
                    // states leave the shadow as first set.
                    bottomSheetState = newState;
                    if (bottomSheetDragged) {
                        updateProductListShadow(newState);
                    } else {
                        if (newState == 3 || newState == 4) {
                            bottomSheetDragged = true;
                            updateProductListShadow(newState);
                        }
                    }
                    // State 1 marks the sheet as dragged, so every later state change also updates
                    // the shadow.
                    if (newState == 1) {
                        bottomSheetDragged = true;
                    }
                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {
                   // Uses the app bar passed to prepareBottomSheets, captured by this callback.
                   appBarLayout.updateAlpha(slideOffset);
                }

            });

            // A fresh screen starts without a shadow, in state 3, with a peek equal to the whole
            // root height. A restored one only redraws the shadow for the state the sheet kept.
            if (!hasRestoredState) {
                ViewUtils.removeElevationOnView(productListShadow);
                behavior.setPeekHeight(rootContainer.getHeight());
                behavior.setState(3);
            } else {
                updateProductListShadow(behavior.getState());
            }

            // Disable scrolling over the gallery
            if (behavior instanceof CustomBottomSheetBehavior) {
                ((CustomBottomSheetBehavior) behavior).setScroll(false);
            }
        }
    }

    /**
     * Only state 3 removes the elevation; every other state adds it.
     */
    private void updateProductListShadow(final int newState) {
        if (newState == 3) {
            // Remove shadow if gallery not expanded
            ViewUtils.removeElevationOnView(productListShadow);
        } else {
            // Shadow if  gallery collapsed
            ViewUtils.addElevationOnView(productListShadow);
        }
    }

    /**
     * Stores the device shape that showGalleryPreview reads when the gallery is built.
     */
    public void prepareGallery(boolean isTablet, boolean isLandscape) {
        this.isTablet = isTablet;
        this.isLandscape = isLandscape;
    }

    /**
     * The wrapper is only stored here.
     */
    public void setContentViews(ViewGroup galleryWrapper) {
        this.galleryWrapper = galleryWrapper;
    }

    public void setGalleryView() {
        setGalleryView(DEFAULT_GALLERY_POSITION);
    }

    /**
     * Requires designer, which onDesignerResolved sets. It replaces whatever sits in the gallery
     * placeholder with a new designer gallery opened at the given page.
     */
    public void setGalleryView(int defaultPosition) {
        FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();

        // Fall back to the default position when the given one is invalid
        defaultPosition = defaultPosition == INVALID_POSITION ? DEFAULT_GALLERY_POSITION : defaultPosition;

        currentGalleryFragment = GalleryFragment.newDesignerPageInstance(designer.getUrlKey(), false, false, showGalleryPreview(), defaultPosition);
        transaction.replace(R.id.gallery_view_placeholder, currentGalleryFragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commit();
    }

    /**
     * A null answer from the fab fragment counts as false. This needs prepareProductList to have
     * set fabFragment.
     */
    public boolean shouldHideCategoryFilter() {
        return fabFragment.getShouldHideCategoryFilter() != null && fabFragment.getShouldHideCategoryFilter();
    }

    /**
     * Signed in means an account is stored in the setting.
     */
    public boolean isUserSignIn() {
        return accountAppSetting != null && accountAppSetting.get() != null;
    }

    /**
     * EIP additionally requires the stored account to have an account class that reports isEip.
     */
    public boolean isEipUser() {
        return accountAppSetting != null && accountAppSetting.get() != null && accountAppSetting.get().getAccountClass() != null && accountAppSetting.get().getAccountClass().isEip();
    }

    /**
     * True only if every link in the chain is present and at least one filter type is selected.
     */
    public boolean areFiltersSelected() {
        return (filterState != null && filterState.getFilterMetadata() != null && filterState.getFilterMetadata().getSelectedFilters() != null && !filterState.getFilterMetadata().getSelectedFilters().isEmpty());
    }

    /**
     * Starts the chain from designer to content item: onDesignerResolved stores the designer and
     * requests its content item, and the arrival of that item shows the gallery.
     */
    public void getDLP(Integer designerId) {
        subscriptions.add(getDesignerByIdFlowFactory.create(designerId).subscribe(designerByIdObserver, fragment));
    }

    /**
     * Fetches sale pids only when the sale setting exists and is true. Otherwise salePidsSize
     * keeps its current value.
     */
    public void getSalePids(Integer id) {
        boolean showOnSalePids = (saleAppSetting != null && saleAppSetting.exists() && saleAppSetting.get() != null && saleAppSetting.get());

        if (showOnSalePids) {
            subscriptions.add(getPidsFlowFactory.create(id).subscribe(salePidsObserver, fragment));
        }
    }

    /**
     * Resets filters through the adapter, detaches the click and adapter listeners, and discards
     * this presenter's StateManager entries.
     */
    public void clearState() {
        if (productListAdapter != null) {
            productListAdapter.resetFilters(false);
            RecyclerItemClick.remove(productList);
            productListAdapter.clearListeners();
        }
        stateManager.clear(stateId);
    }

    /**
     * Used for loading deferred by isEipToLoadLater; before an adapter exists it does nothing.
     */
    public void loadData() {
        if (productListAdapter != null) {
            productListAdapter.loadData();
        }
    }

    /**
     * 0 before prepareProductList has created an adapter.
     */
    public int getItemCount() {
        return productListAdapter != null ? productListAdapter.getItemCount() : 0;
    }

    /**
     * Assumes prepareProductList has already created the adapter.
     */
    public int getEipWrapperHeight() {
        return productListAdapter.getEipWrapperHeight();
    }

    /**
     * Replays the click remembered before login through onItemClick, so the sign-in checks run
     * again.
     */
    public void onAuthenticatedItemClick() {
        if (lastClickedPosition != INVALID_POSITION) {
            onItemClick(lastClickedPosition);
        }
    }

    /**
     * After the base handling, each connectivity change makes the fragment run
     * createDLPandSaleFilter again.
     */
    @Override
    protected void onConnectionStateChanged(Boolean connected) {
        super.onConnectionStateChanged(connected);
        fragment.createDLPandSaleFilter();
    }

    /**
     * Resets only when shouldResetFilters finds a selection beyond the fixed one; the fab icon is
     * refreshed either way.
     */
    public void resetFilters() {
        boolean shouldResetFilters = shouldResetFilters();

        if (shouldResetFilters) {
            fragment.hideFab();
            productListAdapter.resetFilters();
            scrollToTop();
        }

        updateFabIcon();
    }

    /**
     * When the category filter is hidden, one selected type is the preset category, so more than
     * one is needed to reset; otherwise any selection counts. Example: hidden category with
     * {CATEGORY} gives false, with {CATEGORY, ON_SALE} gives true.
     */
    private boolean shouldResetFilters() {
        FilterMetadata filterMetadata = filterState != null ? filterState.getFilterMetadata() : null;
        boolean shouldResetFilters;
        if (shouldHideCategoryFilter()) {
            shouldResetFilters = (filterMetadata != null && filterMetadata.getSelectedFilters().size() > 1);
        } else {
            shouldResetFilters = (filterMetadata != null && !(filterMetadata.getSelectedFilters().isEmpty()));
        }
        return shouldResetFilters;
    }

    /**
     * A null or unchanged selection skips the reload but still refreshes the icon and may show the
     * tooltip. This reads filterState without a null check.
     */
    public void onFilterSelected(LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> selectedFilters) {
        if (selectedFilters != null && !selectedFilters.equals(filterState.getFilterMetadata().getSelectedFilters())) {
            productListAdapter.applySelectedFilters(selectedFilters);
            fragment.hideFab();
            scrollToTop();
        }

        updateFabIcon();

        // The reset tooltip is shown only while the activity is alive and has not shown it yet;
        // the cast assumes a BaseActionBarActivity.
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !((BaseActionBarActivity) fragment.getActivity()).isFabTooltipResetShown()) {
            fragment.showFabTooltip(ProductListOldFragment.FabTooltip.RESET);
        }
    }

    /**
     * Records the opened product in recent products, but only in debug builds.
     */
    private void touchProduct(Summaries product) {
        if (ApplicationUtils.isDebug()) {
            recentProductsAppSetting.add(product);
        }
    }

    /**
     * Opens details for the summary at this position by pushing a ProductDetailsOldFragment tagged
     * with the product id; a null item does nothing. It assumes the context is a
     * BaseShoppingActivity and that the summary has a brand designer.
     */
    private void handleOpenDetails(final Context context, int position) {
        Summaries summary = (Summaries) productListAdapter.getItem(position);

        if (summary == null) {
            return;
        }

        int navigationId = summary.getProductId();
        String designerName = summary.getBrandDesigner().getName();

        ProductDetailsOldFragment productDetailsFragment = ProductDetailsOldFragment.newInstance(ItemIdentifier.from(navigationId), designerName);

        ((BaseShoppingActivity) context).newFragmentTransaction(productDetailsFragment, Integer.toString(navigationId), true, true);

        touchProduct(summary);
    }


    /**
     * Reacts only to a different account or to sign-out (null). When the stored account is EIP and
     * the screen came from an EIP redirect, cached items are dropped and the EIP list is reloaded.
     */
    private void onAccountChanged(Account account) {
        if (account == null || !account.equals(this.account)) {
            this.account = account;

            if (isEipUser() && fragment.isFromEIPRedirect()) {
                productListAdapter.clearCachedItems();
                fragment.loadEIPList();
                productListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * A null content item leaves the gallery hidden. Otherwise the fragment builds the gallery and
     * the app bar is shown, so appBarLayout must already be set.
     */
    private void onContentItemResolved(DLPContentItem contentItem) {
        if (contentItem != null) {

            fragment.prepareGallery();
            appBarLayout.setVisibility(View.VISIBLE);

            fragment.onDlpResolved();
        }
    }

    /**
     * The designer is kept because setGalleryView later reads its url key.
     */
    private void onDesignerResolved(Designer designerOptional) {
        subscriptions.add(contentItemByKeyFlowFactory.create(designerOptional.getUrlKey()).subscribe(contentItemByKeyObserver, fragment));
        this.designer = designerOptional;
    }

    /**
     * Position 0 of an EIP-exclusive list is a header. Offline users get a toast, signed-out users
     * online go to login with the position remembered, and signed-in users get no action. Other
     * positions open details, unless the fragment needs authentication and the session is signed
     * out, in which case login is shown.
     */
    private void onItemClick(int position) {
        if (fragment.isEIPExclusive() && position == 0) {
            if (accountAppSetting.get() == null) {
                if (isConnected()) {
                    lastClickedPosition = position;
                    showLogin();
                } else {
                    ViewUtils.showToast(fragment.getActivity(), com.dranelix.android.base.R.string.error_check_connection, Toast.LENGTH_SHORT);
                }
            }
        } else {
            lastClickedPosition = position;
            BaseShoppingActivity baseShoppingActivity = ((BaseShoppingActivity) fragment.getActivity());

            if (fragment.needsAuthentication() && !baseShoppingActivity.getSessionManager().isSignedIn()) {
                showLogin();
            } else {
                handleOpenDetails(fragment.getContext(), position);
            }
        }
    }

    /**
     * A long press on any item except the EIP header swaps in the product's secondary image on the
     * pressed view. It uses the product's shots, or an empty list when the summary has no images.
     */
    private void onLongItemClick(View v, int position) {
        if (!fragment.isEIPExclusive() || position != 0) {
            BaseShoppingActivity baseShoppingActivity = ((BaseShoppingActivity) fragment.getActivity());
            Summaries summary = (Summaries) productListAdapter.getItem(position);
            ImageView imageView = (ImageView) v.findViewById(R.id.product_view_image);

            if (summary != null) {
                List shots = summary.getImages() == null ? new ArrayList<>() : summary.getImages().getShots();
                ImageUtils.loadSecondaryImage(v, imageView, summary.getProductId(), shots, imageUrlFactory, false);
            }

        }
    }

    /**
     * Only the count is kept; pids and its list are read without null checks.
     */
    private void onSalePidsResolved(Pids pids) {
        salePidsSize = pids.getPids().size();
    }

    /**
     * Used after filter changes so the new results are seen from the top.
     */
    private void scrollToTop() {
        productList.scrollToPosition(0);
    }

    /**
     * True on tablets in any orientation and on phones in landscape, which makes it equal to
     * isTablet || isLandscape.
     */
    private boolean showGalleryPreview() {
        return (isTablet || (!isTablet && isLandscape));
    }

    /**
     * Skipped when the activity is gone or finishing. Otherwise it opens the login view without
     * the guest option, and the result comes back with request code 1.
     */
    private void showLogin() {
        final BaseShoppingActivity activity = (BaseShoppingActivity) fragment.getActivity();

        if (activity == null || activity.isFinishing()) {
            return;
        }

        Intent accountActivity = new Intent(fragment.getContext(), AccountActivity.class);
        accountActivity.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN_VIEW);
        accountActivity.putExtra("SHOW_PROCEED_AS_GUEST", false);
        fragment.startActivityForResult(accountActivity, 1);
    }

    /**
     * Chooses the filled filter icon when the selection goes beyond what counts as unfiltered,
     * otherwise the plain icon. It returns early while no filter state exists.
     */
    private void updateFabIcon() {
        if (filterState == null) {
            return;
        }

        // The number of selections that still count as unfiltered: two (a category and a sort),
        // minus one when no category is selected, minus one when the category is hidden.
        int filterAmount = 2;
        ArrayList<LinkedHashSet<Filter>> selectedFilters = new ArrayList<>(filterState.getFilterMetadata().getSelectedFilters().values());
        int totalFiltersInUse = 0;
        boolean isCategoryPresent = false;
        boolean shouldReset = true;
        boolean isSupportedFilterTypeApplied = false;
        for (LinkedHashSet<Filter> filters : selectedFilters) {

            for (Filter filter : filters) {

                if (filter instanceof SaleFilter && !((SaleFilter) filter).isOnSale()) {
                    totalFiltersInUse--; // Remove the SaleFilter if is not included when getting Icon state
                }
                else {
                    if (filter instanceof CategoryFilter) {
                        isCategoryPresent = true;
                        if (((CategoryFilter) filter).getSort() != 0) {
                            shouldReset = false;
                        }
                    } else if (!(filter instanceof SortFilter)) {
                        isSupportedFilterTypeApplied = true;
                    }
                    totalFiltersInUse++;

                }
            }
        }

        if (!isCategoryPresent) {
            filterAmount--;
        }

        if (shouldHideCategoryFilter()) {
            filterAmount--;
            totalFiltersInUse--;
        }

        // Example: a visible category with sort 0 plus one sort filter gives total 2 against an
        // allowance of 2, so the plain icon shows; adding a designer filter sets
        // isSupportedFilterTypeApplied and switches to the filled icon.
        if (totalFiltersInUse > filterAmount || (!shouldReset && !shouldHideCategoryFilter()) || isSupportedFilterTypeApplied) {
            ImageView fabIcon = (ImageView) fab.findViewById(R.id.fab_icon);
            fabIcon.setContentDescription(fragment.getString(R.string.fab_filtered));
            fabIcon.setImageDrawable(ContextCompat.getDrawable(fragment.getContext(), R.drawable.ic_filter_full_white));
        } else {
            ImageView fabIcon = (ImageView) fab.findViewById(R.id.fab_icon);
            fabIcon.setContentDescription(fragment.getString(R.string.fab));
            fabIcon.setImageDrawable(ContextCompat.getDrawable(fragment.getContext(), R.drawable.ic_filter_white));
        }
    }

    /**
     * The fragment reads this to restore the sheet through handleBottomSheetPositioning.
     */
    public int getBottomSheetState() {
        return bottomSheetState;
    }

    public int getGalleryPlaceholderHeight() {
        return galleryPlaceholderHeight;
    }

    /**
     * Applies a known gallery height to the placeholder and sets the peek to the root height minus
     * that height. A null placeholder or a non-positive height changes nothing.
     */
    public void setGalleryViewPlaceHolderHeight(ViewGroup galleryPlaceholder, CoordinatorLayout rootContainer,
                                                FrameLayout productListContainer, int galleryHeight) {
        if (galleryPlaceholder != null && galleryHeight > 0) {
            ViewGroup.LayoutParams galleryParams = galleryPlaceholder.getLayoutParams();
            galleryParams.height = galleryHeight;
            galleryPlaceholder.setLayoutParams(galleryParams);
            galleryPlaceholder.requestLayout();
            ViewPagerBottomSheetBehavior behavior = ViewPagerBottomSheetBehavior.from(productListContainer);
            behavior.setPeekHeight(rootContainer.getHeight() - (galleryHeight));
        }
    }

    public void setAppBarLayout(CustomAppBarLayout appBarLayout) {
        this.appBarLayout = appBarLayout;
    }

    /**
     * Returns -1 when no gallery has been created; this matches INVALID_POSITION, so
     * setGalleryView falls back to the default page.
     */
    public int getGalleryCurrentPosition() {
        return currentGalleryFragment != null ? currentGalleryFragment.getCurrentImageIndex() : -1;
    }

    /**
     * The same object the flow received, so it reflects filters the adapter has applied through
     * that flow.
     */
    public FilterState getFilterState() {
        return filterState;
    }

}
