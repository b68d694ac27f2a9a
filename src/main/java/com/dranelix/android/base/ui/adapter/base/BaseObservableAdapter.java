/*
 * Loads a list of items for a list view from a flow and keeps the adapter, an optional listener
 * and the host activity told of its progress. The constructor builds one observer whose success
 * and error callbacks are onDataLoaded and onDataLoadError, and registers the adapter with the
 * presenter for connection changes. loadData first signals loading, then subscribes that observer,
 * wrapped with the fragment, to the flow. A successful result replaces the cached items via
 * getPojoListFromParent and refreshes the view. A failure sets a flag that makes the next reported
 * reconnection subscribe again.
 */
package com.dranelix.android.base.ui.adapter.base;

import androidx.fragment.app.Fragment;

import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.flow.base.UiFlow;
import com.dranelix.android.base.ui.flow.base.UiSafeObserver;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.viewtag.base.PojoViewTag;
import com.dranelix.android.base.utils.ConnectionChangeListener;
import com.dranelix.core.RxUtils;

import java.util.List;

import rx.Observer;

@Deprecated
public abstract class BaseObservableAdapter<POJO, PARENTPOJO, F extends Fragment, P extends BasePresenter<F>, UF extends UiFlow<PARENTPOJO>> extends BaseViewTagAdapter<POJO> implements ConnectionChangeListener {

    protected final P presenter;
    protected final F fragment;
    protected UF flow;
    protected DataLoadingListener<PARENTPOJO> dataLoadingListener;
    /**
     * When false, loadDataInternal skips the activity's loading signal but still calls the
     * listener.
     */
    protected boolean showLoadingBar = true;

    private final BaseActionBarActivity activity;
    private final Observer<PARENTPOJO> observer;
    /**
     * Set on error and cleared on success, so onConnectionStateChanged retries only after a failed
     * load.
     */
    private boolean dataLoadFailed;

    @SuppressWarnings("unchecked")
    protected BaseObservableAdapter(BaseActionBarActivity activity, Class<? extends PojoViewTag<POJO>> viewTagClass, UF flow, F fragment, P presenter) {
        super(activity, viewTagClass);

        this.activity = activity;
        this.flow = flow;
        this.fragment = fragment;
        this.presenter = presenter;

        // The presenter must be non-null here; after this call it can deliver
        // onConnectionStateChanged to this adapter.
        this.presenter.addConnectionChangeListener(this);
        observer = RxUtils.getObserver(this::onDataLoaded, this::onDataLoadError);
    }

    private void subscribeToFlow() {
        // When the flow or fragment is null, nothing is subscribed and no callback fires, so the
        // loading signal sent by loadDataInternal is never followed by a result.
        if (flow != null && observer != null && fragment != null) {
            flow.subscribe(new UiSafeObserver<>(observer, fragment));
        }
    }

    public List<POJO> getItemList() {
        return this.cachedItemList;
    }

    public void loadData() {
        loadDataInternal();
    }

    protected void loadDataInternal() {
        if (dataLoadingListener != null) {
            dataLoadingListener.onDataLoading();
        }
        if (activity != null && showLoadingBar) {
            activity.onDataLoading();
        }

        subscribeToFlow();
    }

    @Override
    public void onConnectionStateChanged(Boolean isConnected) {
        // Both conditions are needed: a reconnection after a successful load triggers no reload. A
        // null argument would throw when it is unboxed.
        if (dataLoadFailed && isConnected) {
            subscribeToFlow();
        }
    }

    protected void onDataLoadError(Throwable error) {
        dataLoadFailed = true;
        if (dataLoadingListener != null) {
            dataLoadingListener.onDataLoadingApiError(error);
        }

        if (activity != null) {
            activity.onDataLoadingApiError(error);
        }
    }

    protected void onDataLoaded(final PARENTPOJO data) {
        dataLoadFailed = false;
        // The cached list is replaced before any listener runs, so listeners and the redraw
        // already see the new items.
        cachedItemList = getPojoListFromParent(data);
        if (dataLoadingListener != null) {
            dataLoadingListener.onDataLoaded(data);
            notifyDataSetChanged();
        } else {
            notifyDataSetChanged();
        }

        if (activity != null) {
            activity.onDataLoaded(data);
        }
    }

    public void setDataLoadingListener(DataLoadingListener<PARENTPOJO> dataLoadingListener) {
        this.dataLoadingListener = dataLoadingListener;
    }

    protected abstract List<POJO> getPojoListFromParent(PARENTPOJO data__);

    /**
     * Lets a component other than the activity follow the same three stages: start, result and
     * error.
     */
    public interface DataLoadingListener<PARENTPOJO> {
        void onDataLoading();

        void onDataLoaded(PARENTPOJO data);

        void onDataLoadingApiError(Throwable e);
    }
}
