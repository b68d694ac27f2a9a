/*
 * Base for fragment presenters. It keeps the fragment, tracks connectivity, and supplies empty
 * lifecycle hooks and null page-info values for subclasses to override. The constructor builds a
 * connectivity observer that stores each reported state in isConnected and then forwards it
 * through onConnectionStateChanged to an optional listener. Nothing is observed until
 * onActivityCreated subscribes that observer to the connectivity flow together with the fragment,
 * so isConnected reads false before then. The nested Factory holds the shared constructor
 * dependencies, so a subclass factory only adds its own and builds one presenter per fragment.
 */
package com.dranelix.android.apps.ui.presenter.base;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.reactive.flow.base.ReactiveUiFlow;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.android.apps.utils.ceddl.objects.Attributes;
import com.dranelix.android.apps.utils.ceddl.objects.CeddlPageInfo;

import java.util.HashSet;

import rx.Observer;

public abstract class BasePresenter<F extends Fragment> implements CeddlPageInfo {

    protected final F fragment;

    /**
     * Installed as the process-wide default handler in onActivityCreated, not in the constructor.
     */
    private final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
    private final ConnectivityStateFlow connectivityStateFlow;
    /**
     * Built once per presenter, so the same instance is subscribed each time onActivityCreated
     * runs.
     */
    private final Observer<Boolean> connectionObserver;
    /**
     * A set, so registering an equal flow twice keeps a single entry, judged by its equals and
     * hashCode.
     */
    private final HashSet<ReactiveUiFlow> reactiveUiFlows = new HashSet<>();
    /**
     * Starts false and is written here only by connectionObserver, so it stays false until the
     * first value arrives after subscription.
     */
    protected boolean isConnected;
    private ConnectionChangeListener connectionChangeListener;

    protected BasePresenter(F fragment, Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                            ConnectivityStateFlow connectivityStateFlow) {
        this.fragment = fragment;
        this.uncaughtExceptionHandler = uncaughtExceptionHandler;
        this.connectivityStateFlow = connectivityStateFlow;
        // The field is set before the hook runs, so overrides of onConnectionStateChanged and the
        // listener can already read the new value through isConnected().
        this.connectionObserver = RxUtils.getObserver(isConnected -> {
            this.isConnected = isConnected;
            onConnectionStateChanged(isConnected);
        });
    }

    /**
     * Only one listener is kept: a later call replaces it, and passing null turns forwarding off.
     */
    public void setConnectionChangeListener(ConnectionChangeListener connectionChangeListener) {
        this.connectionChangeListener = connectionChangeListener;
    }

    public void onRestoreState(Bundle bundle) {

    }

    public void onSaveState(Bundle outState) {

    }

    /**
     * Subclasses that override this should call super, or the listener stops being told of
     * changes.
     */
    protected void onConnectionStateChanged(Boolean isConnected) {
        if (connectionChangeListener != null) connectionChangeListener.onConnectionStateChanged(isConnected);
    }

    public void onCreate(Bundle savedInstanceState) {

    }

    /**
     * Call this once the fragment's activity exists. The handler becomes the default for every
     * thread that has no handler of its own, and the fragment is passed to subscribe alongside the
     * observer.
     */
    public void onActivityCreated(Bundle savedInstanceState) {
        Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
        this.connectivityStateFlow.subscribe(connectionObserver, fragment);
    }

    public void onSaveInstanceState(Bundle outState) {

    }

    public void registerReactiveUiFlow(ReactiveUiFlow reactiveUiFlow) {
        L.d(this, "Registering reactive UI flow " + reactiveUiFlow);
        reactiveUiFlows.add(reactiveUiFlow);
    }

    public boolean isConnected() {
        return isConnected;
    }

    /**
     * Every page-info getter returns null here; subclasses override the ones their page reports.
     */
    @Override
    public String getPageName() {
        return null;
    }

    @Override
    public String getPageType() {
        return null;
    }

    @Override
    public String getPrimaryCategory() {
        return null;
    }

    @Override
    public String getSubCategory1() {
        return null;
    }

    @Override
    public String getSubCategory2() {
        return null;
    }

    @Override
    public String getSubCategory3() {
        return null;
    }

    @Override
    public String getSubCategory4() {
        return null;
    }

    @Override
    public Attributes getExtraPageAttributes() {
        return null;
    }

    public interface ConnectionChangeListener {
        void onConnectionStateChanged(Boolean isConnected);
    }

    /**
     * Builds one presenter for a given fragment, with the presenter type tied to that fragment
     * type.
     */
    public interface PresenterFactory<F extends Fragment, P extends BasePresenter<F>> {

        P create(F fragment);

    }

    /**
     * Holds the two dependencies that BasePresenter's constructor needs; subclass factories add
     * their own and pass these through in create.
     */
    public static abstract class Factory<F extends Fragment, P extends BasePresenter<F>> implements PresenterFactory<F, P> {
        protected final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        protected final ConnectivityStateFlow connectivityStateFlow;

        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                       ConnectivityStateFlow connectivityStateFlow) {
            this.uncaughtExceptionHandler = uncaughtExceptionHandler;
            this.connectivityStateFlow = connectivityStateFlow;
        }

        @Override
        public abstract P create(F fragment);
    }
}
