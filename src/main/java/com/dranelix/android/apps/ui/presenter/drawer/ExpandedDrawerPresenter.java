/*
 * Binds a drawer list view to an ExpandedDrawerAdapter for one category. The nested Factory holds
 * the shared dependencies and creates one presenter per ExpandedDrawerFragment.
 */
package com.dranelix.android.apps.ui.presenter.drawer;

import android.widget.ListView;

import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.adapter.drawer.ExpandedDrawerAdapter;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.drawer.ExpandedDrawerFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;

import javax.inject.Inject;

public class ExpandedDrawerPresenter extends BasePresenter<ExpandedDrawerFragment> {
    private final ExpandedDrawerAdapter.Factory expandedDrawerAdapterFactory;

    public ExpandedDrawerPresenter(ExpandedDrawerFragment fragment, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, ConnectivityStateFlow connectivityStateFlow, ExpandedDrawerAdapter.Factory expandedDrawerAdapterFactory) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);
        this.expandedDrawerAdapterFactory = expandedDrawerAdapterFactory;
    }

    /**
     * Builds a new adapter on every call from the host activity, the fragment, this presenter and
     * the given category id and name, replacing the list view's current adapter. Call it only
     * while the fragment is attached, because getActivity() returns null otherwise. The cast
     * throws ClassCastException if the host is not a BaseActionBarActivity.
     */
    public void prepareListView(ListView expandedListView, int categoryId, String categoryName) {
        BaseActionBarActivity activity = (BaseActionBarActivity) fragment.getActivity();
        ExpandedDrawerAdapter expandedAdapter = expandedDrawerAdapterFactory.create(activity, fragment, this, categoryId, categoryName);
        expandedListView.setAdapter(expandedAdapter);
    }

    public static class Factory extends BasePresenter.Factory<ExpandedDrawerFragment, ExpandedDrawerPresenter> {
        private final ExpandedDrawerAdapter.Factory expandedDrawerAdapterFactory;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, ConnectivityStateFlow connectivityStateFlow, ExpandedDrawerAdapter.Factory expandedDrawerAdapterFactory) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.expandedDrawerAdapterFactory = expandedDrawerAdapterFactory;
        }

        /**
         * uncaughtExceptionHandler and connectivityStateFlow are fields reached through
         * BasePresenter.Factory, so every presenter made by one Factory shares them along with the
         * adapter factory.
         */
        @Override
        public ExpandedDrawerPresenter create(ExpandedDrawerFragment fragment) {
            return new ExpandedDrawerPresenter(fragment, uncaughtExceptionHandler, connectivityStateFlow, expandedDrawerAdapterFactory);
        }
    }
}
