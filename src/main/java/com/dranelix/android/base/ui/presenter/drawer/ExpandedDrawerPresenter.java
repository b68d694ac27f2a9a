/*
 * Presenter for the expanded drawer fragment whose only work is filling a ListView.
 * prepareListView asks the injected ExpandedDrawerAdapter.Factory for an adapter built from the
 * host activity, the fragment, this presenter, the selected item and an environment string, then
 * sets it on the list. The nested Factory builds one presenter per fragment from the shared
 * dependencies.
 */
package com.dranelix.android.base.ui.presenter.drawer;

import android.widget.ListView;

import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.adapter.drawer.ExpandedDrawerAdapter;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.fragment.drawer.ExpandedDrawerFragment;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;

public class ExpandedDrawerPresenter extends BasePresenter<ExpandedDrawerFragment> {

    private final ExpandedDrawerAdapter.Factory expandedDrawerAdapterFactory;

    public ExpandedDrawerPresenter(final ExpandedDrawerFragment fragment,
                           ConnectivityStateFlow connectivityStateFlow,
                           ExpandedDrawerAdapter.Factory expandedDrawerAdapterFactory) {
        super(fragment, connectivityStateFlow);
        this.expandedDrawerAdapterFactory = expandedDrawerAdapterFactory;
    }

    /**
     * The host activity is cast to BaseActionBarActivity, so a fragment hosted by any other
     * activity type throws ClassCastException here; a detached fragment yields null, which is
     * passed to the adapter factory as is.
     */
    public void prepareListView(ListView expandedDrawerListView, int selectedDrawerItem, String environmentString) {
        BaseActionBarActivity baseActionBarActivity = (BaseActionBarActivity) fragment.getActivity();
        expandedDrawerListView.setAdapter(this.expandedDrawerAdapterFactory.create(baseActionBarActivity, fragment, this, selectedDrawerItem, environmentString));
    }

    public static class Factory extends BasePresenter.Factory<ExpandedDrawerFragment, ExpandedDrawerPresenter> {

        private final ExpandedDrawerAdapter.Factory expandedDrawerAdapterFactory;

        public Factory(ConnectivityStateFlow connectivityStateFlow, ExpandedDrawerAdapter.Factory expandedDrawerAdapterFactory) {
            super(connectivityStateFlow);
            this.expandedDrawerAdapterFactory = expandedDrawerAdapterFactory;
        }

        @Override
        public ExpandedDrawerPresenter create(final ExpandedDrawerFragment fragment) {
            return new ExpandedDrawerPresenter(fragment, connectivityStateFlow, expandedDrawerAdapterFactory);
        }
    }
}
