/*
 * Extends the fast-scroll RecyclerView with one header view drawn over the top of the list.
 * onMeasure sizes the header, and onLayout places it at the top, flush right in RTL, then
 * configures it for the first visible item. dispatchDraw paints the header after the children so
 * it overlays them. While scrolling, configureHeaderView asks the adapter, which must implement
 * PinnedHeaderAdapter, whether the header is gone, visible or pushed up, and slides and fades it
 * as the next section arrives.
 */
package com.dranelix.android.base.ui.view.pinned;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.ui.view.fastScroll.FastScrollRecyclerView;
import com.dranelix.android.base.utils.FastScrollUtils;
import com.dranelix.android.base.utils.RecyclerEndlessScroll;
import com.dranelix.android.base.utils.RecyclerViewPositionHelper;
import com.dranelix.core.L;

/**
 * RecyclerView that draws a pinned section header above its items.
 */
public class PinnedHeaderRecyclerView extends FastScrollRecyclerView implements RecyclerEndlessScroll.RecyclerEndlessScrollListener {

    private static final int MAX_ALPHA = 255;// Solid Alpha.
    private View mHeaderView;
    /**
     * Set by configureHeaderView and read by dispatchDraw to decide whether to paint the header.
     */
    private boolean mHeaderViewVisible;
    /**
     * Header size measured in onMeasure and used by every layout call on the header.
     */
    private int mHeaderViewWidth;
    private int mHeaderViewHeight;
    private PinnedHeaderAdapter mAdapter;
    /**
     * When false, the header keeps full alpha while it is being pushed up.
     */
    private boolean mEnableHeaderTransparencyChanges = true;

    RecyclerEndlessScroll recycleEndlessScroll;
    RecyclerViewPositionHelper helper;

    public PinnedHeaderRecyclerView(Context context) {
        super(context);
        helper = RecyclerViewPositionHelper.createHelper(this);
    }

    public PinnedHeaderRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = RecyclerViewPositionHelper.createHelper(this);
    }

    public PinnedHeaderRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = RecyclerViewPositionHelper.createHelper(this);
    }

    /**
     * Left edge of the header: 0 in left-to-right layouts, otherwise flush with the right edge.
     * For example, a width of 1080 and a header width of 300 give 780.
     */
    private int getStartWidth() {
        return FastScrollUtils.isRtl(getResources()) ? (getWidth() - mHeaderViewWidth) : 0;
    }

    @Override
    public void clearReferences() {
        // The listener is removed while the field still holds it, and the super call comes last.
        helper.clearReference();
        if (recycleEndlessScroll != null) {
            recycleEndlessScroll.removeScrollListeners(this);
            recycleEndlessScroll = null;
        }

        mHeaderView = null;
        helper = null;
        mAdapter = null;
        super.clearReferences();
    }

    public void configureHeaderView(int position) {
        // Any exception raised while configuring is logged and does not propagate out of scrolling
        // or layout.
        try {
            if (mHeaderView == null || mAdapter == null) {
                return;
            }

            int state = mAdapter.getPinnedHeaderState(position);
            switch (state) {
                case PinnedHeaderAdapter.PINNED_HEADER_GONE: {
                    mHeaderViewVisible = false;
                    break;
                }

                case PinnedHeaderAdapter.PINNED_HEADER_VISIBLE: {
                    mAdapter.configurePinnedHeader(mHeaderView, position, MAX_ALPHA);
                    // The header is laid out again only when a previous push-up left it off its
                    // resting top of 0.
                    if (mHeaderView.getTop() != 0) {
                        mHeaderView.layout(getStartWidth(), 0, getStartWidth() + mHeaderViewWidth, mHeaderViewHeight);
                    }
                    mHeaderViewVisible = true;
                    break;
                }

                case PinnedHeaderAdapter.PINNED_HEADER_PUSHED_UP: {
                    // Child 0 is the first laid-out row, the last row of the current section; its
                    // bottom edge is where the header must end.
                    View firstView = getChildAt(0);
                    if (firstView == null) {
                        return;
                    }

                    int bottom = firstView.getBottom();
                    int headerHeight = mHeaderView.getHeight();
                    int alpha;
                    int top;
                    // For example, a header height of 60 and a row bottom of 45 give a top of -15
                    // and an alpha of 255 * 45 / 60 = 191, so the header slides up and fades as
                    // the row leaves.
                    if (bottom < headerHeight) {
                        top = (bottom - headerHeight);
                        alpha = MAX_ALPHA * (headerHeight + top) / headerHeight;
                    } else {
                        top = 0;
                        alpha = MAX_ALPHA;
                    }

                    mAdapter.configurePinnedHeader(mHeaderView, position, mEnableHeaderTransparencyChanges ? alpha : MAX_ALPHA);
                    if (mHeaderView.getTop() != top) {
                        mHeaderView.layout(getStartWidth(), top, getStartWidth() + mHeaderViewWidth, mHeaderViewHeight + top);
                    }

                    mHeaderViewVisible = true;
                    break;
                }
            }
        } catch (Exception e) {
            L.e(this, e, e.getMessage());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing after the children keeps the header above the list rows.
        super.dispatchDraw(canvas);
        if (mHeaderViewVisible && mHeaderView != null) {
            drawChild(canvas, mHeaderView, getDrawingTime());
        }
    }

    public View getPinnedHeaderView() {
        return mHeaderView;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (mHeaderView != null) {
            // Resets the header to top 0, then lets configureHeaderView move it for the current
            // scroll state.
            mHeaderView.layout(getStartWidth(), 0, getStartWidth() + mHeaderViewWidth, mHeaderViewHeight);
            configureHeaderView(helper.findFirstVisibleItemPosition());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mHeaderView != null) {
            // Measured with the list's own specs, so the header can span the list width.
            measureChild(mHeaderView, widthMeasureSpec, heightMeasureSpec);
            mHeaderViewWidth = mHeaderView.getMeasuredWidth();
            mHeaderViewHeight = mHeaderView.getMeasuredHeight();
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // NO OP
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        PinnedHeaderRecyclerView view = ((PinnedHeaderRecyclerView) recyclerView);
        // Uses this view's helper, so the first visible position comes from this list.
        view.configureHeaderView(helper.findFirstVisibleItemPosition());
    }

    public void prepareScrollListener() {
        // Registers this view as its own scroll listener, so onScrolled keeps the header in step
        // with scrolling.
        recycleEndlessScroll = new RecyclerEndlessScroll();
        recycleEndlessScroll
                .setListeners(this, this);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter rclAdapter) {
        super.setAdapter(rclAdapter);
        // Outside the layout editor the adapter must implement PinnedHeaderAdapter, or the cast
        // throws.
        if (!isInEditMode()) {
            mAdapter = (PinnedHeaderAdapter) rclAdapter;
        }
    }

    public void setEnableHeaderTransparencyChanges(boolean enableHeaderTransparencyChanges) {
        mEnableHeaderTransparencyChanges = enableHeaderTransparencyChanges;
    }

    public void setPinnedHeaderView(View view) {
        mHeaderView = view;
        // Disable vertical fading when the pinned header is present
        if (mHeaderView != null) {
            setFadingEdgeLength(0);
        }
        // Triggers onMeasure and onLayout, which size and place the new header.
        requestLayout();
    }

    public interface PinnedHeaderAdapter {

        /**
         * State codes returned by getPinnedHeaderState and switched on in configureHeaderView.
         */
        int PINNED_HEADER_GONE = 0;
        int PINNED_HEADER_PUSHED_UP = 2;
        int PINNED_HEADER_VISIBLE = 1;

        void configurePinnedHeader(View header, int position, int alpha);

        int getPinnedHeaderState(int position);
    }
}
