/*
 * Feeds a RecyclerView with product summaries that are loaded page by page through a filterable
 * flow, and can put one header row showing an EIP message in front of them. Scroll events go from
 * RecyclerEndlessScroll into an EndlessScrollListener, which moves the flow to the next page and
 * calls loadData. Each loaded result passes through getPojoListFromParent, which either starts or
 * extends cachedItemList. Applying or resetting filters clears the page counter, the end-of-list
 * flag and the cache, rebuilds the scroll listener and reloads from page zero. The scroll
 * callback, the load callbacks and the filter methods share the fields pageIndex, reachedEndOfList
 * and loadMore. Instances come from the nested Factory, which holds the injected dependencies and
 * adds the per-screen values.
 */
package com.dranelix.android.apps.ui.adapter.product_list.legacy;

import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.BaseFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.adapter.base.BaseObservableRecyclerAdapter;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListOldFragment;
import com.dranelix.android.apps.ui.model.pojo.UploadInfo;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.presenter.product_list.legacy.ProductListOldPresenter;
import com.dranelix.android.apps.ui.transaction.FilterTransaction;
import com.dranelix.android.apps.ui.view.EndlessScrollListener;
import com.dranelix.android.apps.ui.viewtag.product_list.ProductEipMessageViewHolder;
import com.dranelix.android.apps.ui.viewtag.product_list.ProductSummariesViewHolder;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.android.apps.utils.DateUtils;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.RecyclerEndlessScroll;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadata;
import com.dranelix.api.client.lad.client.builder.filterable.filter.CategoryFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.SortFilter;
import com.dranelix.api.client.lad.pojo.product.Summaries;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProductListOldAdapter<OF extends Fragment, P extends BasePresenter<OF>>
        extends BaseObservableRecyclerAdapter<Summaries, SummariesAndFilterMetadata, OF, P, BaseFilterableProductSummariesUiFlow>
        implements RecyclerEndlessScroll.RecyclerEndlessScrollListener {

    /**
     * View type for the EIP header row, which can only be position 0, and only when the fragment
     * is EIP exclusive.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private final ImageUrlFactory imageUrlFactory;
    private View initialProgressBar;
    private View loadingBar;
    private EndlessScrollListener scrollListener;
    private RecyclerEndlessScroll recycleEndlessScroll;
    private final OnFiltersAvailableListener onFiltersAvailableListener;
    private final String analyticsTitle;
    /**
     * Starting page for the scroll listener and the lower bound for pages it may request. Only the
     * constructor and resetSearch change it, so it does not follow later scrolling.
     */
    private int pageIndex;
    private boolean reachedEndOfList;
    /**
     * Set when a scroll-triggered page is requested. It tells getPojoListFromParent to append the
     * next result, and that method clears it again.
     */
    private boolean loadMore;
    private Brand brand;
    private AccountAppSetting accountAppSetting;
    private LanguageAppSetting languageAppSetting;
    /**
     * Captured when the header is bound. It stays null until then, so showEipMessage does nothing
     * before the first header bind.
     */
    private View eipMessageWrapper;

    /**
     * Builds the scroll listener at once, so scroll callbacks and getPageIndex have a listener
     * even before any reset.
     */
    private ProductListOldAdapter(final BaseActionBarActivity activity, final BaseFilterableProductSummariesUiFlow baseFilterableProductSummariesUiFlow, final OF fragment, final P presenter, View initialProgressBar, View loadingBar, ImageUrlFactory imageUrlFactory, OnFiltersAvailableListener onFiltersAvailableListener,
                                  final String analyticsTitle, int pageIndex, boolean reachedEndOfList,
                                  Brand brand, AccountAppSetting accountAppSetting, LanguageAppSetting languageAppSetting) {
        super(activity, baseFilterableProductSummariesUiFlow, fragment, presenter);

        this.imageUrlFactory = imageUrlFactory;
        this.initialProgressBar = initialProgressBar;
        this.loadingBar = loadingBar;
        this.onFiltersAvailableListener = onFiltersAvailableListener;
        this.analyticsTitle = analyticsTitle;
        this.pageIndex = pageIndex;
        this.reachedEndOfList = reachedEndOfList;
        this.brand = brand;
        this.accountAppSetting = accountAppSetting;
        this.languageAppSetting = languageAppSetting;

        updateEndlessScrollListener();
    }

    /**
     * Drops every filter in the flow and reloads the list from the first page.
     */
    public void resetFilters() {
        flow.reset();
        resetSearch();
    }

    /**
     * clears the listeners of the recycler endless scroll
     */
    public void clearListeners() {
        // recycleEndlessScroll is only assigned in prepareScrollListener, so that method must run
        // before this one.
        recycleEndlessScroll.setListeners(null, null);
    }

    /**
     * The flow is reset before the filters are added, so the selection replaces earlier filters
     * instead of adding to them. The list then reloads, and one analytics event is sent. The event
     * only has keys for the filter types that are present; for example, two colours and one
     * designer give {"Colour count": 2, "Designer count": 1}.
     */
    public void applySelectedFilters(LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> selectedFilters) {
        flow.reset();
        flow.addFilters(selectedFilters);
        resetSearch();

        Map<String, Object> params = new HashMap<>();
        if (selectedFilters.containsKey(Filter.FilterType.COLOUR)) {
            params.put("Colour count", selectedFilters.get(Filter.FilterType.COLOUR).size());
        }
        if (selectedFilters.containsKey(Filter.FilterType.CATEGORY)) {
            HashSet<Filter> filterHashSet = selectedFilters.get(Filter.FilterType.CATEGORY);
            // Every category writes to the same key, so the tracked value is the name of the last
            // filter in the set's iteration order.
            for (Filter filter : filterHashSet) {
                params.put("Category", ((CategoryFilter) filter).getName());
            }
        }
        if (selectedFilters.containsKey(Filter.FilterType.DESIGNER)) {
            params.put("Designer count", selectedFilters.get(Filter.FilterType.DESIGNER).size());
        }
        if (selectedFilters.containsKey(Filter.FilterType.SIZE)) {
            params.put("Size count", selectedFilters.get(Filter.FilterType.SIZE).size());
        }
        if (selectedFilters.containsKey(Filter.FilterType.SORT)) {
            HashSet<Filter> filterHashSet = selectedFilters.get(Filter.FilterType.SORT);
            for (Filter filter : filterHashSet) {
                params.put("Sort", ((SortFilter) filter).getOption().getSortType());
            }
        }

        AnalyticsUtils.getInstance().trackEvent(this, "Fab product list - filters applied", params);
    }

    /**
     * State is cleared first for two reasons. The new scroll listener is built from pageIndex, and
     * an empty cache makes getPojoListFromParent treat the next result as a first page, replacing
     * the list and publishing its filters.
     */
    private void resetSearch() {
        pageIndex = 0;
        reachedEndOfList = false;
        clearCachedItems();

        updateEndlessScrollListener();
        loadData();
    }

    public void clearCachedItems() {
        cachedItemList.clear();
    }

    public void prepareScrollListener(RecyclerView recyclerView) {
        recycleEndlessScroll = new RecyclerEndlessScroll();
        recycleEndlessScroll.setListeners(recyclerView, this);

    }

    private void updateEndlessScrollListener() {
        // The listener starts counting from the current pageIndex, which is 0 after any reset.
        scrollListener = new EndlessScrollListener(pageIndex) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {

                // Loads only forward pages past the start, while the end is not reached. For
                // example, with pageIndex 2, page 1 is ignored and page 3 triggers a load, and
                // nothing loads once reachedEndOfList is true.
                if (ProductListOldAdapter.this.pageIndex <= page && reachedEndOfList == false && page>0) {
                    loadMore = page > 0;
                    loadingBar.setVisibility(View.VISIBLE);
                    // The flow is paginated before loadData so that the request uses the new page.
                    flow.paginate(page);
                    loadData();

                    Map<String, Object> params = new HashMap<>();
                    params.put("Title", analyticsTitle);
                    params.put("Page", page);
                    params.put("Items count", totalItemsCount);

                    AnalyticsUtils.getInstance().trackEvent(this, "Product list - load data", params);
                }
            }
        };
    }

    /**
     * Reports the listener's current page rather than the pageIndex field, because only the
     * listener follows scrolling.
     */
    public int getPageIndex() {
        return scrollListener.getCurrentPage();
    }

    public boolean reachedEndOfList() {
        return reachedEndOfList;
    }

    @Override
    public Object getItem(int position) {
        // When the header occupies position 0, adapter positions are shifted down by one, so
        // position 1 maps to item 0.
        return isEipExclusive() ? super.getItem(position - 1) : super.getItem(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER ? new ProductEipMessageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_eip_message, parent, false))
                : new ProductSummariesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewtag_product_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Header row: picks the message text and icon from the account, the presenter's EIP status
        // and the fragment flags.
        if (getItemViewType(position) == TYPE_HEADER) {
            ProductEipMessageViewHolder eipMessageHolder = (ProductEipMessageViewHolder) holder;
            eipMessageWrapper = eipMessageHolder.eipMessageWrapper;
            // Restores the visibility that the fragment recorded through showEipMessage, so a
            // rebound header keeps showing.
            if (((ProductListOldFragment) fragment).isEipMessageVisible()) {
                eipMessageWrapper.setVisibility(View.VISIBLE);
            }

            int icon = R.drawable.ic_eip_account_icon;
            String message = "";

            // Without an account or an EIP user, the message falls through to the invalid-user
            // text with the error icon.
            if (accountAppSetting.get() != null && ((ProductListOldPresenter)presenter).isEipUser()) {
                DateUtils dateUtils = DateUtils.getInstance();
                boolean isEipMessageOveride = fragment.getResources().getBoolean(R.bool.eip_override_message_is_live);
                String langSpacer = " ";
                // Chinese and German join the day and the time with no space between them.
                if (languageAppSetting.get() == Language.ZH || languageAppSetting.get() == Language.DE){
                    langSpacer = "";
                }

                // When the override is enabled, the not-available message is chosen when the
                // override resource is false. Otherwise it is chosen when the user came from an
                // EIP redirect.
                if (ApplicationUtils.enableEIPPreviewMessageOverride() ? !isEipMessageOveride : isFromEipRedirect()){
                    eipMessageWrapper.setVisibility(View.VISIBLE);

                    UploadInfo uploadInfo = dateUtils.getUploadInfo();
                    String day = dateUtils.getDayOfWeekName(uploadInfo.getDay());
                    String time = dateUtils.getPartOfDayName(uploadInfo.getTime());
                    String publicUploadDate = day + langSpacer + time;

                    // The colour int is printed in hex and its first two digits are dropped. An
                    // opaque colour 0xFFAA3300 prints as "FFAA3300" and becomes "AA3300".
                    String nrpDateString = String.format("%X", ContextCompat.getColor(fragment.getContext(), R.color.eip_accent)).substring(2);

                    message = fragment.getString(R.string.eip_not_available, nrpDateString, publicUploadDate);
                    icon = R.drawable.ic_error_outline;

                    // Debug builds also log the other message, built from the public upload info,
                    // for comparison.
                    if (ApplicationUtils.isDebug()){
                        L.d(L.LogType.EIP, "Expected - " + message);
                        UploadInfo eipUploadInfo = dateUtils.getUploadInfo(UploadInfo.UploadType.PUBLIC);
                        String eipDay = dateUtils.getDayOfWeekName(eipUploadInfo.getDay());
                        String eipTime = dateUtils.getPartOfDayName(eipUploadInfo.getTime());
                        String eipDateStamp =  eipDay + langSpacer + eipTime;
                        L.d(L.LogType.EIP, "Alternative - " + fragment.getString(R.string.eip_available_until, nrpDateString, eipDateStamp));
                    }

                } else {
                    // If this condition fails as well, the message stays empty and the default
                    // icon is kept.
                    if (ApplicationUtils.enableEIPPreviewMessageOverride() ? isEipMessageOveride : isEipExclusive()){

                        UploadInfo uploadInfo = dateUtils.getUploadInfo(UploadInfo.UploadType.PUBLIC);
                        String day = dateUtils.getDayOfWeekName(uploadInfo.getDay());
                        String time = dateUtils.getPartOfDayName(uploadInfo.getTime());
                        String eipTime = day + langSpacer + time;

                        String eipColour = String.format("%X", ContextCompat.getColor(fragment.getContext(), R.color.eip_accent)).substring(2);
                        message = fragment.getString(R.string.eip_available_until, eipColour, eipTime);
                        icon = R.drawable.ic_eip_account_icon;

                        if (ApplicationUtils.isDebug()){
                            L.d(L.LogType.EIP, "Expected - " + message);
                            UploadInfo npUploadInfo = dateUtils.getUploadInfo();
                            String npDay = dateUtils.getDayOfWeekName(npUploadInfo.getDay());
                            String npTime = dateUtils.getPartOfDayName(npUploadInfo.getTime());
                            String npDateStamp =  npDay + langSpacer + npTime;
                            L.d(L.LogType.EIP, "Alternative - " + fragment.getString(R.string.eip_not_available, eipColour, npDateStamp));
                        }
                    }
                }
            } else {
                message = fragment.getString(R.string.eip_invalid_user);
                icon = R.drawable.ic_error_outline;
            }

            eipMessageHolder.eipMessageText.setText(StringUtils.fromHtml(message));

            // The icon is set and shown only for the MRP brand. For other brands its visibility is
            // left unchanged.
            if (brand.isMrp()) {
                eipMessageHolder.eipMessageIcon.setImageResource(icon);
                eipMessageHolder.eipMessageIcon.setVisibility(View.VISIBLE);
            }

        } else {
            ProductSummariesViewHolder.bindViewHolder((ProductSummariesViewHolder) holder, getPojo(position), imageUrlFactory);
        }

    }

    /**
     * Runs after each successful load. It needs a header that has already been bound and at least
     * one product row in addition to the header.
     */
    private void showEipMessage() {
        if (eipMessageWrapper == null) return;

        if(isEipExclusive() && getItemCount() > 1) {
            eipMessageWrapper.setVisibility(View.VISIBLE);
            ((ProductListOldFragment)fragment).setEIPMessageVisible(true);
        }
    }

    /**
     * Every error hides both progress views. Only an ApiException of type UNHANDLED_API_ERROR with
     * the exact message "Offset out of range" marks the end of the list, which stops further
     * scroll loads.
     */
    @Override
    protected void onDataLoadError(Throwable throwable) {
        super.onDataLoadError(throwable);
        clearLoadingBars();
        if (!(throwable instanceof ApiException))
            return;
        ApiException apiException = (ApiException) throwable;
        if (!(ApiException.ErrorType.UNHANDLED_API_ERROR.equals(apiException.type) && "Offset out of range".equals(apiException.getMessage())))
            return;
        reachedEndOfList = true;
    }

    @Override
    protected void onDataLoaded(SummariesAndFilterMetadata parentPojo) {
        super.onDataLoaded(parentPojo);
        clearLoadingBars();
        showEipMessage();
    }

    /**
     * Public so that callers can hide both the first-load spinner and the paging bar without a
     * load finishing.
     */
    public void clearLoadingBars() {
        initialProgressBar.setVisibility(View.GONE);
        loadingBar.setVisibility(View.GONE);
    }

    @Override
    protected List<Summaries> getPojoListFromParent(SummariesAndFilterMetadata summariesAndFilters) {
        if (cachedItemList != null && !cachedItemList.isEmpty()) {
            if (loadMore) {
                cachedItemList.addAll(summariesAndFilters.getSummaries());
                reachedEndOfList = summariesAndFilters.getSummaries().isEmpty();
                loadMore = false;
            }
        } else {
            cachedItemList = summariesAndFilters.getSummaries();
            if (onFiltersAvailableListener != null) {
                onFiltersAvailableListener.onFiltersAvailable(new FilterTransaction(summariesAndFilters.getFilterMetadata()));
            }
        }

        return cachedItemList;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        scrollListener.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrollListener.onScrolled(recyclerView, dx, dy);
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header when the fragment is EIP exclusive.
        return isEipExclusive() ? super.getItemCount() + 1 : super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return isEipExclusive() && isPositionHeader(position) ? TYPE_HEADER : TYPE_ITEM;
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    /**
     * False for any fragment that is not a ProductListOldFragment, so other screens never get a
     * header row.
     */
    private boolean isEipExclusive() {
        return fragment instanceof ProductListOldFragment && ((ProductListOldFragment)fragment).isEIPExclusive();
    }

    private boolean isFromEipRedirect() {
        return fragment instanceof ProductListOldFragment && ((ProductListOldFragment)fragment).isFromEIPRedirect();
    }

    /**
     * Holds the injected, shared dependencies so that screens supply only their own views, flow,
     * listener and paging state.
     */
    public static class Factory {

        private final Brand brand;
        private final ImageUrlFactory imageUrlFactory;
        private final AccountAppSetting accountAppSetting;
        private final LanguageAppSetting languageAppSetting;

        @Inject
        public Factory(ImageUrlFactory imageUrlFactory, Brand brand, AccountAppSetting accountAppSetting, LanguageAppSetting languageAppSetting) {
            this.brand = brand;
            this.imageUrlFactory = imageUrlFactory;
            this.accountAppSetting = accountAppSetting;
            this.languageAppSetting = languageAppSetting;
        }

        /**
         * pageIndex and reachedEndOfList let a screen resume paging where it left off rather than
         * start at page 0.
         */
        public <OF extends Fragment, P extends BasePresenter<OF>> ProductListOldAdapter<OF, P> create(final BaseActionBarActivity activity, OF fragment, P presenter, View initialProgressBar, View loadingBar, BaseFilterableProductSummariesUiFlow baseFilterableProductSummariesUiFlow, OnFiltersAvailableListener onFiltersAvailableListener, String analyticsTitle, int pageIndex, boolean reachedEndOfList) {
            return new ProductListOldAdapter<>(activity, baseFilterableProductSummariesUiFlow, fragment, presenter, initialProgressBar, loadingBar, imageUrlFactory, onFiltersAvailableListener, analyticsTitle, pageIndex, reachedEndOfList, brand, accountAppSetting, languageAppSetting);
        }
    }

    /**
     * Receives the filter metadata from each result that starts a fresh list.
     */
    public interface OnFiltersAvailableListener {
        void onFiltersAvailable(FilterTransaction filterTransaction);
    }

}
