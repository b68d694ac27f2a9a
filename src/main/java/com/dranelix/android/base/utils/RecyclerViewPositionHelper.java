package com.dranelix.android.base.utils;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.SoftReference;

/**
 * A Helper class for {@link RecyclerView.LayoutManager} instances from the
 * Recyclerview library, making it easier to obtain those View instances
 * at the start and end of the visible range.
 */
public class RecyclerViewPositionHelper {
    /**
     * Held softly so the helper does not keep the list strongly reachable; the referent may be
     * cleared at any time, after which getLayoutManager returns null.
     */
    SoftReference<RecyclerView> recyclerView;

    /**
     * Creates a new helper instance for the given {@link RecyclerView} instance.
     */
    public RecyclerViewPositionHelper(RecyclerView recyclerView) {
        super();

        this.recyclerView = new SoftReference<>(recyclerView);
    }

    /**
     * Create a new helper instance for the specified {@link RecyclerView}.
     */
    public static RecyclerViewPositionHelper createHelper(RecyclerView recyclerView) {
        return new RecyclerViewPositionHelper(recyclerView);
    }

    /**
     * Walks child indexes from childCount toward offset; offset itself is never examined. Measures
     * along the list's scrolling orientation.
     */
    private View findLastVisibleChild(final int childCount, int offset) {
        View child = null;
        if (getLayoutManager() != null) {
            OrientationHelper helper;
            if (getLayoutManager().canScrollVertically()) {
                helper = OrientationHelper.createVerticalHelper(getLayoutManager());
            } else {
                helper = OrientationHelper.createHorizontalHelper(getLayoutManager());
            }
            final int start = helper.getStartAfterPadding();
            final int end = helper.getEndAfterPadding();

            // Steps down when childCount >= offset, up otherwise. Example: childCount 4, offset 0
            // visits 4, 3, 2, 1.
            final int next = childCount < offset ? -1 : 1;
            for (int i = childCount; i != offset; i = i - next) {
                View current = getLayoutManager().getChildAt(i);
                int childStart = helper.getDecoratedStart(current);
                int childEnd = helper.getDecoratedEnd(current);
                // True when any part of the child lies inside the padded area. Example: start 0,
                // end 1000, child spanning 990 to 1100 counts.
                if (childStart < end && childEnd > start) {
                    boolean isVisible = 0 < (float) childEnd / (float) current.getHeight();
                    // Null-checked because i - 1 may fall outside the children.
                    View older = getLayoutManager().getChildAt(i - 1);
                    // When the ratio is not positive, the previous-index child wins if it is at
                    // least as tall.
                    if (!isVisible && older != null && current.getHeight() <= older.getHeight()) {
                        child = older;
                    } else {
                        child = current;
                    }
                    break;
                }
            }
        }
        return child;
    }

    /**
     * Scans fromIndex up to toIndex, exclusive. Callers must check getLayoutManager for null
     * first.
     */
    private View findOneVisibleChild(int fromIndex, int toIndex, boolean completelyVisible,
                                     boolean acceptPartiallyVisible, float mostlyVisibleThreshold) {
        OrientationHelper helper;
        if (getLayoutManager().canScrollVertically()) {
            helper = OrientationHelper.createVerticalHelper(getLayoutManager());
        } else {
            helper = OrientationHelper.createHorizontalHelper(getLayoutManager());
        }


        final int start = helper.getStartAfterPadding();
        final int end = helper.getEndAfterPadding();
        final int next = toIndex > fromIndex ? 1 : -1;
        View partiallyVisible = null;
        for (int i = fromIndex; i != toIndex; i += next) {
            View child = getLayoutManager().getChildAt(i);
            int childStart = helper.getDecoratedStart(child);
            int childEnd = helper.getDecoratedEnd(child);
            if (childStart < end && childEnd > start) {
                if (completelyVisible) {
                    if (childStart >= start && childEnd <= end) {
                        return child;
                    } else if (acceptPartiallyVisible && partiallyVisible == null) {
                        partiallyVisible = child;
                    }
                } else {
                    // The negated comparison also catches a NaN threshold. Either case returns the
                    // first child that overlaps the padded area.
                    if (!acceptPartiallyVisible || !(mostlyVisibleThreshold > 0)) {
                        return child;
                    }
                    // childEnd over height serves as the visible fraction. Example: height 400,
                    // childEnd 100 gives 0.25; with threshold 0.5 the next child is preferred if
                    // it is at least as tall.
                    boolean isMostlyCompletelyVisible = ((float) childEnd / (float) child.getHeight()) > mostlyVisibleThreshold;
                    View sibling = getLayoutManager().getChildAt(i + 1);
                    if (!isMostlyCompletelyVisible && sibling != null && child.getHeight() <= sibling.getHeight()) {
                        return sibling;
                    }
                    return child;
                }

            }
        }
        // Reached only when no child returned early; null unless a partial child was kept.
        return partiallyVisible;
    }

    private RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.get() != null ? recyclerView.get().getLayoutManager() : null;
    }

    /**
     * Removes every scroll listener on the list, not only this helper's. The field is null
     * afterwards, so this must be the last call on the helper.
     */
    public void clearReference(){
        recyclerView.get().clearOnScrollListeners();
        recyclerView = null;
    }

    /**
     * Returns the position of the first view whose visible part exceeds the given threshold.
     *
     * @param mostlyVisibleThreshold Ratio of the view that has to be visible.
     * @return Position of the first such view, or -1 if no items are visible at all.
     */
    public int findFirstMostVisibleItemPosition(float mostlyVisibleThreshold) {
        View child = null;
        if (getLayoutManager() != null) {
            child = this.findOneVisibleChild(0, getLayoutManager().getChildCount(), false, true, mostlyVisibleThreshold);
        }
        // Returns NO_POSITION (-1) when no child qualifies.
        return child == null ? RecyclerView.NO_POSITION : recyclerView.get().getChildAdapterPosition(child);
    }


    /**
     * Same as a threshold of 0: the first child overlapping the padded area by even one pixel.
     */
    public int findFirstVisibleItemPosition() {
        View child = null;
        if (getLayoutManager() != null) {
            child = this.findOneVisibleChild(0, getLayoutManager().getChildCount(), false, true, 0);
        }
        return child == null ? RecyclerView.NO_POSITION : recyclerView.get().getChildAdapterPosition(child);
    }


    /**
     * Scans from the last child down to child 0, inclusive.
     */
    public int findLastVisibleItemPosition() {
        View child = null;
        if (getLayoutManager() != null) {
            child = this.findLastVisibleChild(getLayoutManager().getChildCount() - 1, -1);
        }
        return child == null ? RecyclerView.NO_POSITION : recyclerView.get().getChildAdapterPosition(child);
    }


    /**
     * Adapter item count, not visible children; 0 when the layout manager or list is gone.
     */
    public int getItemCount() {
        return getLayoutManager() != null ? getLayoutManager().getItemCount() : 0;
    }
}
