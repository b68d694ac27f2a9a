/*
 * Loads a RecyclerView's items from a flow, one subscription at a time, and reports loading,
 * result and error to an optional listener and the host activity. loadData signals loading and
 * subscribes an observer that routes to onDataLoaded and onDataLoadError. Each new subscription
 * cancels the one before, and the handle is cancelled again after each result or error, so each
 * load yields one outcome. Connection changes from the presenter retry a failed load and call the
 * activity's setupMissingSettings when the error happened while offline.
 */
package com.dranelix.android.base.ui.adapter.base;

import androidx.fragment.app.Fragment;

import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.flow.base.UiFlow;
import com.dranelix.android.base.ui.flow.base.UiSafeObserver;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.utils.ConnectionChangeListener;
import com.dranelix.android.base.utils.ObservableDataLoadingListener;
import com.dranelix.core.RxUtils;

import java.util.List;

import rx.Observer;
import rx.Subscription;

@Deprecated
public abstract class BaseObservableRecyclerAdapter<POJO, PARENTPOJO, F extends Fragment, P extends BasePresenter<F>, UF extends UiFlow<PARENTPOJO>>
        extends BaseRecyclerAdapter<POJO> implements ConnectionChangeListener {

    protected final P presenter;
    protected final F fragment;
    protected UF flow;
    protected ObservableDataLoadingListener<PARENTPOJO> dataLoadingListener;
    protected boolean showLoadingBar = true;
    /**
     * Holds the handle of the latest flow subscription, so that unsubscribe can cancel it.
     */
    private Subscription subscription;

    private final BaseActionBarActivity activity;
    private final Observer<PARENTPOJO> observer;
    private boolean dataLoadFailed;
    /**
     * Set from the presenter when a load fails; while true, each reconnection calls
     * setupMissingSettings and checks the presenter again.
     */
    private boolean noConnectionAvailable;

    @SuppressWarnings("unchecked")
    protected BaseObservableRecyclerAdapter(BaseActionBarActivity activity, UF flow, F fragment, P presenter) {

        this.activity = activity;
        this.flow = flow;
        this.fragment = fragment;
        this.presenter = presenter;

        // The presenter must be non-null here; it then drives onConnectionStateChanged.
        this.presenter.addConnectionChangeListener(this);
        observer = RxUtils.getObserver(this::onDataLoaded, this::onDataLoadError);
    }

    private void subscribeToFlow() {
        if (flow != null && observer != null && fragment != null) {
            // Cancels the previous subscription before replacing the handle, so only the most
            // recent subscription stays active.
            unsubscribe();
            subscription = flow.subscribe(new UiSafeObserver<>(observer, fragment));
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
        // The retry runs before the settings step. A null argument would throw when it is unboxed.
        if (isConnected) {
            if (dataLoadFailed) {
                subscribeToFlow();
            }

            if (noConnectionAvailable && activity != null) {
                activity.setupMissingSettings();
                // Example: a load fails while offline, so the flag is true; on reconnect
                // setupMissingSettings runs, and if the presenter now reports connected the flag
                // becomes false, so this does not run again.
                noConnectionAvailable = !presenter.isConnected();
            }
        }
    }

    protected void onDataLoadError(Throwable error) {
        dataLoadFailed = true;
        // The presenter is asked at the time of the error, so the flag records whether the failure
        // happened offline.
        noConnectionAvailable = !presenter.isConnected();
        if (dataLoadingListener != null) {
            dataLoadingListener.onDataLoadingApiError(error);
        }

        if (activity != null) {
            activity.onDataLoadingApiError(error);
        }

        // Cancels the subscription once the error is reported; another attempt needs loadData or a
        // reconnection retry.
        unsubscribe();
    }

    protected void onDataLoaded(final PARENTPOJO data) {
        dataLoadFailed = false;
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

        // Ends the subscription after the first result, so later emissions from the flow are not
        // shown until loadData subscribes again.
        unsubscribe();
    }

    public void setDataLoadingListener(ObservableDataLoadingListener<PARENTPOJO> dataLoadingListener) {
        this.dataLoadingListener = dataLoadingListener;
    }

    /**
     * Does nothing when there is no subscription or it is already cancelled.
     */
    public void unsubscribe() {
        if(subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    protected abstract List<POJO> getPojoListFromParent(PARENTPOJO data__);
}
