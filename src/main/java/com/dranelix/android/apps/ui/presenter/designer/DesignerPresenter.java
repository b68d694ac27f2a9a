/*
 * Builds and drives the designer list with its pinned header. prepareRecycleView creates the
 * adapter through the injected adapter factory, sets a one-column grid, inflates and colors the
 * pinned header, and adds a click listener that opens the chosen designer's product list and sends
 * an analytics event. The adapter and list are kept in fields that the later calls share, and
 * onBackPressed and setListCurrentPosition do nothing until prepareRecycleView has stored them.
 * onDestroy drops both references, and the nested Factory carries the injected dependencies so
 * that each fragment gets its own presenter.
 */
package com.dranelix.android.apps.ui.presenter.designer;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.adapter.designer.PinnedHeaderDesignerAdapter;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.designer.DesignerFragment;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListFragmentOldFactory;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListOldFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.view.pinned.PinnedHeaderRecyclerView;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.base.utils.RecyclerItemClick;
import com.dranelix.android.base.utils.RecyclerViewPositionHelper;
import com.dranelix.api.client.lad.pojo.designer.Designer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DesignerPresenter extends BasePresenter<DesignerFragment> {

    /**
     * Set in prepareRecycleView and set back to null in onDestroy. Outside that span it is null,
     * which is why onBackPressed checks it first.
     */
    private PinnedHeaderDesignerAdapter<DesignerFragment, DesignerPresenter> designerAdapter;
    private final PinnedHeaderDesignerAdapter.Factory adapterFactory;
    /**
     * The same list that was passed to prepareRecycleView, kept for reading the first visible
     * position and for restoring the scroll position.
     */
    private PinnedHeaderRecyclerView recyclerView;

    /**
     * Package-private, so instances are built by the nested Factory and not by callers directly.
     */
    DesignerPresenter(DesignerFragment fragment,
                      ConnectivityStateFlow connectivityStateFlow,
                      Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                      PinnedHeaderDesignerAdapter.Factory adapterFactory) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);
        this.adapterFactory = adapterFactory;
    }

    public void prepareRecycleView(PinnedHeaderRecyclerView designerList) {

        // The adapter receives this presenter as well as the fragment.
        designerAdapter = adapterFactory.create(fragment, this);
        this.recyclerView = designerList;
        // A span count of 1 makes the grid lay items out as a single-column list.
        GridLayoutManager layoutManager = new GridLayoutManager(fragment.getActivity(), 1);
        designerList.setLayoutManager(layoutManager);

        // The cast throws ClassCastException unless the host activity is a BaseShoppingActivity.
        // The click listener below uses that activity to open the product list fragment.
        final BaseShoppingActivity activity = (BaseShoppingActivity) fragment.getActivity();
        // The list is given as parent only for layout parameters. attachToRoot is false, so the
        // view goes to setPinnedHeaderView and is not added as a child of the list.
        View pinnedHeader = LayoutInflater.from(activity).inflate(R.layout.view_pinned_header, designerList, false);

        int pinnedHeaderBackgroundColor = ContextCompat.getColor(fragment.getContext(), R.color.designer_list_background);
        designerAdapter.setPinnedHeaderBackgroundColor(pinnedHeaderBackgroundColor);
        designerAdapter.setPinnedHeaderTextColor(ContextCompat.getColor(fragment.getContext(), R.color.text_dark));
        designerAdapter.prepareScrollListener(designerList);
        designerList.setPinnedHeaderView(pinnedHeader);
        designerList.setAdapter(designerAdapter);
        designerList.setEnableHeaderTransparencyChanges(false);

        RecyclerItemClick.add(designerList).setOnItemClickListener(
                (recyclerView, position, v) -> {
                    // Taps on disabled item views are ignored.
                    if (v.isEnabled()) {
                        // A null item at the tapped position means no navigation and no analytics
                        // event.
                        Designer designerGridItem = designerAdapter.getItem(position);

                        if (designerGridItem != null) {
                            int designerId = designerGridItem.getId();
                            String designer = designerGridItem.getName();

                            // Open the product list for this designer
                            ProductListOldFragment listFragment = ProductListFragmentOldFactory.newInstanceByDesigner(designerId, designer);
                            // The designer name is passed both to the new product list and to the
                            // fragment transaction.
                            activity.newFragmentTransaction(listFragment, designer, false, true);

                            // Track designer - designer selected
                            Map<String, Object> params = new HashMap<>();
                            // Position is the adapter index, so tapping the third row sends
                            // Position 2 along with that designer's name.
                            params.put("Position", position);
                            params.put("Name", designer);
                            // Inside the lambda, this still refers to the presenter, because
                            // lambdas do not rebind this.
                            AnalyticsUtils.getInstance().trackEvent(this, "Designer - designer selected", params);
                        }
                    }
                }
        );


    }

    /**
     * Releases only the references so they can be collected. The adapter stays attached to the
     * list.
     */
    public void onDestroy() {
        if (recyclerView != null) {
            recyclerView = null;
        }
        if (designerAdapter != null) {
            designerAdapter = null;
        }
    }

    public void onBackPressed() {
        if (designerAdapter != null) {
            designerAdapter.clearValues();
        }
    }

    /**
     * Reads the first visible adapter position through RecyclerViewPositionHelper, using the list
     * stored by prepareRecycleView.
     */
    public int getCurrentPosition() {
        RecyclerViewPositionHelper recyclerViewPositionHelper = RecyclerViewPositionHelper.createHelper(recyclerView);
        return recyclerViewPositionHelper.findFirstVisibleItemPosition();
    }

    /**
     * Defers scrolling to a layout-change listener. The listener scrolls on every layout pass and
     * removes itself only once the adapter holds at least one item. For example, a restore to 12
     * requested while the list is empty keeps the listener; the next layout after items load
     * scrolls to 12 and then removes it.
     */
    public void setListCurrentPosition(final int position) {
        if (recyclerView != null) {
            recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    recyclerView.scrollToPosition(position);
                    if (recyclerView.getAdapter().getItemCount() > 0)
                        recyclerView.removeOnLayoutChangeListener(this);
                }
            });
        }
    }

    /**
     * Injected once. Each create call builds a new presenter per fragment, sharing the same
     * adapter factory and the handler and connectivity flow kept by the base factory.
     */
    public static class Factory extends BasePresenter.Factory<DesignerFragment, DesignerPresenter> {

        private final PinnedHeaderDesignerAdapter.Factory adapterFactory;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                       PinnedHeaderDesignerAdapter.Factory adapterFactory,
                       ConnectivityStateFlow connectivityStateFlow) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.adapterFactory = adapterFactory;
        }

        @Override
        public DesignerPresenter create(DesignerFragment fragment) {
            // The presenter constructor takes the connectivity flow before the exception handler,
            // which is the reverse of this Factory's parameters.
            return new DesignerPresenter(fragment, connectivityStateFlow, uncaughtExceptionHandler, adapterFactory);
        }
    }
}
