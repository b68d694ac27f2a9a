package com.dranelix.android.base.ui.view.url_span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, int drawableRes) {
        super(context, drawableRes);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        // Starts with the drawable's bottom aligned to the line bottom.
        float transY = bottom - drawable.getBounds().bottom;
        // Half of the image height
        float halfImageHeight = drawable.getIntrinsicHeight() / 2;
        // Height of the font from top to bottom
        float fontHeight = paint.getFontMetricsInt().bottom - paint.getFontMetricsInt().top;
        // Shift the image up so that it sits on the centre line of the font
        float offsetY = fontHeight / 2f - halfImageHeight * (1 - 0.1f);
        // For a font height of 40 and an image height of 20, offset = 20 − 10 × 0.9 = 11, so the
        // image rises 11 px.
        transY -= offsetY;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    /**
     * @param paint draw font's fontmetrics
     * @param fm may be null
     * @return image width
     * */
    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        // Copying the paint's metrics keeps a tall image from increasing the line height.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();

            fm.ascent = fmPaint.ascent;
            fm.descent = fmPaint.descent;
            fm.top = fmPaint.top;
            fm.bottom = fmPaint.bottom;
        }
        // The width comes from the drawable's bounds, so they must be set with left at 0.
        return rect.right;
    }
}
