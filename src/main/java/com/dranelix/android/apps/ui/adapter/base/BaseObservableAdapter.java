/*
 * Base list adapter that fills its rows from a UiFlow. loadData first tells the optional listener
 * and the activity that loading has started, then subscribes to the flow through a UiSafeObserver
 * tied to the fragment. Each loaded parent object is turned into rows by getPojoListFromParent,
 * while errors go to both listener and activity. The adapter registers with the presenter for
 * connection changes so that a failed load can be retried.
 */
package com.dranelix.android.apps.ui.adapter.base;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.flow.base.UiFlow;
import com.dranelix.android.apps.ui.flow.base.UiSafeObserver;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.viewtag.base.PojoViewTag;
import com.dranelix.android.apps.utils.RxUtils;

import java.util.List;

import rx.Observer;

public abstract class BaseObservableAdapter<POJO, PARENTPOJO, F extends Fragment, P extends BasePresenter<F>, UF extends UiFlow<PARENTPOJO>>
        extends BaseViewTagAdapter<POJO> implements BasePresenter.ConnectionChangeListener {

    protected DataLoadingListener<PARENTPOJO> dataLoadingListener;
    protected final F fragment;
    protected final P presenter;
    /**
     * When false, loadData skips the activity's loading indicator but still notifies the listener.
     */
    protected boolean showLoadingBar = true;
    protected UF flow;
    private final BaseActionBarActivity activity;
    /**
     * Set by a failed load and cleared by a successful one; a reconnect resubscribes only while it
     * is set.
     */
    private boolean dataLoadFailed;

    private final Observer<PARENTPOJO> observer;

    protected BaseObservableAdapter(final BaseActionBarActivity activity, final Class<? extends PojoViewTag<POJO>> viewTagClass, final UF flow, F fragment, P presenter) {
        super(activity, viewTagClass);
        this.activity = activity;
        this.flow = flow;
        this.fragment = fragment;
        this.presenter = presenter;
        presenter.setConnectionChangeListener(this);
        // Built once, so every subscription, including retries, reports back through onDataLoaded
        // and onDataLoadError.
        observer = RxUtils.getObserver(data -> onDataLoaded(data), throwable -> onDataLoadError(throwable));
    }

    protected void onDataLoadError(final Throwable throwable) {
        dataLoadFailed = true;
        if (dataLoadingListener != null) {
            dataLoadingListener.onDataLoadingApiError(throwable);
        }
        if (activity != null) {
            activity.onDataLoadingApiError(throwable);
        }
    }

    protected void onDataLoaded(final PARENTPOJO parentPojo) {
        dataLoadFailed = false;
        // The rows are swapped before any callback, so the listener and the redraw already see the
        // new items.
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
        // Without a flow, observer or fragment nothing subscribes, and neither load callback
        // follows onDataLoading.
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

    @Override
    public void onConnectionStateChanged(final Boolean isConnected) {
        // The retry resubscribes directly, without the onDataLoading callbacks that loadData
        // sends.
        if (dataLoadFailed && isConnected) {
            subscribeToFlow();
        }
    }
}
