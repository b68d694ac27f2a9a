/*
 * Extends the base pager indicator to draw each icon from the gallery item list that GalleryView
 * passes in from the adapter. Image items, or every position when no list is set, draw as a filled
 * circle, and non-image items draw as a right-pointing triangle. Both shapes shift right by half
 * the gap between the view height and the unselected icon width.
 */
package com.dranelix.android.apps.ui.view.gallery;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;

import com.dranelix.android.apps.ui.adapter.gallery.base.BaseGalleryItem;
import com.dranelix.android.apps.ui.view.ViewPagerIndicator;

import java.util.List;

public class GalleryViewPagerIndicator extends ViewPagerIndicator {

    private List<BaseGalleryItem> items;

    public GalleryViewPagerIndicator(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public List<BaseGalleryItem> getItems() {
        return items;
    }

    public void setItems(List<BaseGalleryItem> items) {
        this.items = items;
    }

    @Override protected void drawIcon(Canvas c, int cx, float width, Paint paint, int position) {
        // Items are read one slot ahead of the indicator position.
        int index = position + 1;
        // This is a horizontal shift added to cx.
        int shiftX = (int) (getHeight() - widthUnselected) / 2;

        // With height 20 and icon width 10, top is 5, which centres the triangle's 10-pixel left
        // edge vertically.
        int top = (int) (getHeight() - width) / 2;
        if (getItems() == null || ((getItems().get(index) instanceof BaseGalleryItem && getItems().get(index).isImage()))) {
            int centerY = getHeight() / 2;
            c.drawCircle(cx + shiftX, centerY, (int) width / 2, paint);
        } else if (getItems().get(index) instanceof BaseGalleryItem && !getItems().get(index).isImage()) {
            // Continuing the example with cx 50, left = 50 - 5 + 5 = 50 and right = 60, so the
            // points are (50,5), (50,15) and the apex (60,10).
            int left = cx - ((int) width) / 2 + shiftX;
            int right = (int) (left + width);

            Point p1 = new Point(left, top);
            Point p2 = new Point(left, (int) (top + width));
            Point p3 = new Point(right, getHeight() / 2);

            Path path = new Path();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.moveTo(p1.x, p1.y);
            path.lineTo(p2.x, p2.y);
            path.lineTo(p3.x, p3.y);
            path.lineTo(p1.x, p1.y);
            path.close();
            c.drawPath(path, paint);
        }
    }

}
