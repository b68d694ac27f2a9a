/*
 * Draws a centred row of page dots, one per page, with the current page drawn in the selected
 * colour and size. Sizes, spacing and colours are read once in the constructor; setTotal and
 * setCurrent store a value and invalidate, and onDraw lays out the row from them on each redraw.
 * Subclasses can change a dot's look by overriding drawIcon.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.dranelix.android.apps.R;

public class ViewPagerIndicator extends View {

    /**
     * Dot diameters in pixels from dimension resources; drawIcon uses half of each as the radius.
     */
    protected float widthUnselected;
    protected float widthSelected;

    float gap;
    private Paint paint;
    private int colourSelected;
    private int colourUnselected;
    int count;
    int current;

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources res = context.getResources();
        paint = new Paint();
        paint.setAntiAlias(true);
        colourUnselected = ContextCompat.getColor(getContext(), R.color.view_pager_indicator_unselected);
        colourSelected = ContextCompat.getColor(getContext(), R.color.view_pager_indicator_selected);
        widthUnselected = res.getDimensionPixelSize(R.dimen.pagination_dots_height_unselected);
        widthSelected = res.getDimensionPixelSize(R.dimen.pagination_dots_height_selected);
        gap = res.getDimensionPixelSize(R.dimen.pagination_dots_spacing);
    }

    public void setCurrent(int current) {
        this.current = current;
        invalidate();
    }

    public int getCurrent() {
        return this.current;
    }

    public void setTotal(int count) {
        this.count = count;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // A single page or none draws nothing.
        if (this.count > 1) {
            float tD = getWidth() / 2f;

            // Right end of the row: half the view width plus half the row span, which is count dot
            // widths and count-1 gaps.
            float sT = tD + ((widthUnselected * this.count) + (gap * (this.count - 1))) / 2;

            for (int i = 0; i < this.count; i++) {
                // Steps back from the right end by the dots and gaps still to the right; with
                // width 200, dot 10, gap 6 and count 3, sT is 121 and pos is 79, 95 and 111,
                // always 16 apart.
                int pos = (int) (sT - (widthUnselected * (this.count - i) + (gap * (this.count - i - 1))));
                // If current lies outside 0 to count-1, every dot gets the unselected colour.
                if (this.current == i) {
                    paint.setColor(this.colourSelected);
                    drawIcon(canvas, pos, widthSelected, paint, i);
                } else {
                    paint.setColor(this.colourUnselected);
                    drawIcon(canvas, pos, widthUnselected, paint, i);
                }
            }
        }
    }

    /**
     * The paint colour is set before this call, so an override can draw with it as given; the
     * vertical centre uses integer division of the height.
     */
    protected void drawIcon(Canvas canvas, int pos, float width, Paint paint, int itemPosition) {
        canvas.drawCircle(pos, getHeight() / 2, width / 2, paint);
    }
}
