/*
 * Builds and drives the designer list for DesignerOldFragment. The nested Factory takes a fragment
 * and creates a presenter that shares its adapter factory and connectivity flow. The fragment
 * calls prepareRecycleView from onViewCreated to build the adapter, a single-column layout, the
 * pinned header and the click handling that opens a designer's product list. The fragment's
 * onPause and onResume use getCurrentPosition and setListCurrentPosition to carry the scroll
 * position, and onDestroy drops the view and adapter references.
 */
package com.dranelix.android.base.ui.designer.legacy.presenter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.base.ui.designer.legacy.adapter.PinnedHeaderDesignerAdapter;
import com.dranelix.android.base.ui.designer.legacy.fragment.DesignerOldFragment;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListFragmentOldFactory;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.view.pinned.PinnedHeaderRecyclerView;
import com.dranelix.android.base.utils.RecyclerItemClick;
import com.dranelix.android.base.utils.RecyclerViewPositionHelper;
import com.dranelix.api.client.lad.pojo.designer.Designer;

public class DesignerOldPresenter extends BasePresenter<DesignerOldFragment> {

    /**
     * Injected into the fragment, which hands itself to create() to get its presenter.
     */
    public static class Factory extends BasePresenter.Factory<DesignerOldFragment, DesignerOldPresenter> {
        private final PinnedHeaderDesignerAdapter.Factory adapterFactory;

        public Factory(
                PinnedHeaderDesignerAdapter.Factory adapterFactory,
                ConnectivityStateFlow connectivityStateFlow) {
            super(connectivityStateFlow);
            this.adapterFactory = adapterFactory;
        }

        @Override
        public DesignerOldPresenter create(DesignerOldFragment fragment) {
            return new DesignerOldPresenter(fragment, connectivityStateFlow, adapterFactory);
        }
    }

    /**
     * Set in prepareRecycleView and cleared in onDestroy, so it is null outside that span.
     */
    private PinnedHeaderRecyclerView recyclerView;

    private PinnedHeaderDesignerAdapter<DesignerOldFragment, DesignerOldPresenter> designerAdapter;
    private final PinnedHeaderDesignerAdapter.Factory adapterFactory;


    DesignerOldPresenter(DesignerOldFragment fragment, ConnectivityStateFlow connectivityStateFlow, PinnedHeaderDesignerAdapter.Factory adapterFactory) {
        super(fragment, connectivityStateFlow);
        this.adapterFactory = adapterFactory;
    }

    private void openDesignerProducts(BaseShoppingActivity activity, RecyclerView recyclerView, int position, View view) {
        // Clicks on disabled item views, and positions for which the adapter returns no designer,
        // do nothing.
        if (view.isEnabled()) {
            Designer designer = designerAdapter.getItem(position);
            if (designer == null) {
                return;
            }
            int designerId = designer.getId();
            String designerName = designer.getName();

            // The designer's id and name build the product list fragment, and the name is also
            // passed to the activity's transaction.
            activity.newFragmentTransaction(ProductListFragmentOldFactory.newInstanceByDesigner(designerId, designerName), designerName, false, true);
        }
    }


    public int getCurrentPosition() {
        return RecyclerViewPositionHelper.createHelper(recyclerView).findFirstVisibleItemPosition();
    }


    public void onBackPressed() {
        if (designerAdapter != null) {
            // The adapter exists only after prepareRecycleView and before onDestroy, hence the
            // check.
            designerAdapter.clearValues();
        }
    }


    @Override
    public void onDestroy() {
        if (recyclerView != null) {
            // The pinned header view is detached before the reference is dropped.
            recyclerView.setPinnedHeaderView(null);
            recyclerView = null;
        }
        if (designerAdapter != null) {
            designerAdapter = null;
        }
    }


    public void prepareRecycleView(PinnedHeaderRecyclerView recyclerView) {
        // A new adapter is made on each call, so a recreated view never reuses the old one.
        designerAdapter = adapterFactory.create(fragment, this);

        this.recyclerView = recyclerView;
        // A grid with a span count of 1 lays the designers out as one column.
        recyclerView.setLayoutManager(new GridLayoutManager(fragment.getActivity(), 1));
        BaseShoppingActivity activity = (BaseShoppingActivity) fragment.getActivity();
        // The recycler view is passed as parent only for layout parameters (attach is false), and
        // setPinnedHeaderView then takes the header.
        View view = LayoutInflater.from(activity).inflate(R.layout.view_pinned_header, recyclerView, false);
        @ColorInt int backgroundColor = ContextCompat.getColor(fragment.getContext(), R.color.designer_list_background);
        designerAdapter.setPinnedHeaderBackgroundColor(backgroundColor);
        designerAdapter.setPinnedHeaderTextColor(ContextCompat.getColor(fragment.getContext(), R.color.text_dark));
        designerAdapter.prepareScrollListener(recyclerView);
        recyclerView.setPinnedHeaderView(view);
        recyclerView.setAdapter(designerAdapter);
        recyclerView.setEnableHeaderTransparencyChanges(false);

        // The activity is cast once here and captured by the click lambda.
        RecyclerItemClick.add(recyclerView).setOnItemClickListener((parent, position, itemView) -> openDesignerProducts(activity, parent, position, itemView));
    }

    public void setListCurrentPosition(int position) {
        // Does nothing until prepareRecycleView has stored a recycler view.
        if(recyclerView == null) {
            return;
        }

        // Keep scrolling to the saved position on each layout until the adapter has items
        recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                int oldLeft, int oldTop, int oldRight, int oldBottom) {
            ((RecyclerView) v).scrollToPosition(position);
            // Each call adds another listener. With position 12, a layout while the list is empty
            // scrolls without effect and keeps the listener; the first layout with, say, 40 items
            // scrolls to 12 and removes it.
            if (((RecyclerView) v).getAdapter().getItemCount() > 0) {
                v.removeOnLayoutChangeListener(this);
            }
        }
        });
    }

}
