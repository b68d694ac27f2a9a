/*
 * Runs the same load cycle as the list-view base, but for a RecyclerView: loadData signals
 * loading, subscribes to the flow through a fragment-bound UiSafeObserver, and results replace the
 * rows before the listener and activity are told. On a failed load it also records whether the
 * presenter was offline at that moment. When the connection returns, a failed load is
 * resubscribed, and an offline failure makes the activity set up missing settings.
 */
package com.dranelix.android.apps.ui.adapter.base;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.flow.base.UiFlow;
import com.dranelix.android.apps.ui.flow.base.UiSafeObserver;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.utils.RxUtils;

import java.util.List;

import rx.Observer;

public abstract class BaseObservableRecyclerAdapter<POJO, PARENTPOJO, F extends Fragment, P extends BasePresenter<F>, UF extends UiFlow<PARENTPOJO>>
        extends BaseRecyclerAdapter<POJO> implements BasePresenter.ConnectionChangeListener{

    protected DataLoadingListener<PARENTPOJO> dataLoadingListener;
    protected final F fragment;
    protected final P presenter;
    protected boolean showLoadingBar = true;
    protected UF flow;
    private final BaseActionBarActivity activity;
    private boolean dataLoadFailed;
    /**
     * True only if the last failure happened while the presenter reported no connection; it drives
     * the setupMissingSettings call on reconnect.
     */
    private boolean noConnectionAvailable;

    private final Observer<PARENTPOJO> observer;

    protected BaseObservableRecyclerAdapter(final BaseActionBarActivity activity, final UF flow, F fragment, P presenter) {
        this.activity = activity;
        this.flow = flow;
        this.fragment = fragment;
        this.presenter = presenter;
        presenter.setConnectionChangeListener(this);
        observer = RxUtils.getObserver(data -> onDataLoaded(data), throwable -> onDataLoadError(throwable));
    }

    protected void onDataLoadError(final Throwable throwable) {
        dataLoadFailed = true;
        // The connection state is sampled at the time of the error, not when the request started.
        noConnectionAvailable = !presenter.isConnected();
        if (dataLoadingListener != null) {
            dataLoadingListener.onDataLoadingApiError(throwable);
        }
        if (activity != null) {
            activity.onDataLoadingApiError(throwable);
        }
    }

    protected void onDataLoaded(final PARENTPOJO parentPojo) {
        dataLoadFailed = false;
        // The rows are replaced before callbacks run, so listeners and the redraw see the new
        // data.
        cachedItemList = getPojoListFromParent(parentPojo);
        if (dataLoadingListener != null) {
            dataLoadingListener.onDataLoaded(parentPojo);
            notifyDataSetChanged();
        } else {
            notifyDataSetChanged();
        }
        if (activity != null) {
            activity.onDataLoaded(parentPojo);
        }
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

    private void subscribeToFlow() {
        // If any of these is null nothing subscribes, so no result or error callback ever follows.
        if (flow != null && observer != null && fragment != null) {
            flow.subscribe(new UiSafeObserver<>(observer, fragment));
        }
    }

    public void loadData() {
        loadDataInternal();
    }

    protected abstract List<POJO> getPojoListFromParent(final PARENTPOJO categoryTree);

    public void setDataLoadingListener(final DataLoadingListener<PARENTPOJO> dataLoadingListener) {
        this.dataLoadingListener = dataLoadingListener;
    }

    public List<POJO> getItemList() {
        return cachedItemList;
    }

    public interface DataLoadingListener<PARENTPOJO> {
        void onDataLoaded(final PARENTPOJO parentPojo);
        void onDataLoading();
        void onDataLoadingApiError(final Throwable throwable);
    }

    /**
     * Disconnect events are ignored; on reconnect the two checks are independent, so a single
     * event can both retry the load and restore settings.
     */
    @Override
    public void onConnectionStateChanged(final Boolean isConnected) {
        if (isConnected) {
            if (dataLoadFailed) {
                // Resubscribes without the onDataLoading callbacks that loadData would send.
                subscribeToFlow();
            }
            if (noConnectionAvailable) {
                if (activity != null) {
                    activity.setupMissingSettings();
                    // The flag is cleared only once the activity has handled it; with no activity
                    // it stays set.
                    noConnectionAvailable = false;
                }
            }
        }
    }
}
