/*
 * Movement method for TextViews that marks a TouchableURLSpan as pressed while a finger rests on
 * it and selects its text. ACTION_DOWN picks the span under the touch. A move onto other text or
 * another span drops the press and the selection. Any other action, such as up or cancel, releases
 * the press and forwards the event to LinkMovementMethod only if a span was still pressed.
 * getInstance hands out one shared instance, so the pressed span is state shared by every TextView
 * using it.
 */
package com.dranelix.android.base.ui.view.url_span;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkBackgroundMovementMethod extends LinkMovementMethod {

    private static LinkBackgroundMovementMethod sInstance;
    private TouchableURLSpan mPressedSpan;

    public static LinkBackgroundMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new LinkBackgroundMovementMethod();
        }

        return sInstance;
    }


    /**
     * Turns view coordinates into layout coordinates by removing padding and adding scroll. For
     * example, x 50 with left padding 16 and scrollX 0 gives 34. Returns the first span at the
     * resulting character offset, or null.
     */
    private TouchableURLSpan getPressedSpan(TextView textView, Spannable spannable, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        x -= textView.getTotalPaddingLeft();
        y -= textView.getTotalPaddingTop();

        x += textView.getScrollX();
        y += textView.getScrollY();

        Layout layout = textView.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        TouchableURLSpan[] link = spannable.getSpans(off, off, TouchableURLSpan.class);
        TouchableURLSpan touchedSpan = null;
        if (link.length > 0) {
            touchedSpan = link[0];
        }
        return touchedSpan;
    }


    @Override
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mPressedSpan = getPressedSpan(textView, spannable, event);
            if (mPressedSpan != null) {
                mPressedSpan.setPressed(true);
                Selection.setSelection(spannable, spannable.getSpanStart(mPressedSpan),
                        spannable.getSpanEnd(mPressedSpan));
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            TouchableURLSpan touchedSpan = getPressedSpan(textView, spannable, event);
            // Compared by reference: moving within the same span keeps the press.
            if (mPressedSpan != null && touchedSpan != mPressedSpan) {
                mPressedSpan.setPressed(false);
                mPressedSpan = null;
                Selection.removeSelection(spannable);
            }
        } else {
            if (mPressedSpan != null) {
                mPressedSpan.setPressed(false);
                // Only reached while the pressed span is still under the finger, so a gesture that
                // slid off never opens the link.
                super.onTouchEvent(textView, spannable, event);
            }
            mPressedSpan = null;
            Selection.removeSelection(spannable);
        }

        // Always true, so the TextView treats every touch as handled here.
        return true;
    }
}
