package com.dranelix.android.apps.utils;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

/**
 * Implement a cheatsheet action for a View.
 */
public class CheatSheet {

    // Estimated height of a Toast in dips. It is used to display non-overlapping Toast popups.
    private static final int ESTIMATED_TOAST_HEIGHT_DIPS = 48;

    // Assigns a "long press" listener to a view that uses the contentDescription field.
    // This will cause a toast to pop up near the view whose content description will be toasted.
    public static void setup(View view) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View view) {
                // With no content description this returns false, so the long click is not
                // consumed.
                return showCheatSheet(view, view.getContentDescription());
            }
        });
    }

    // Assigns a "long press" listener to a view that toasts the given string resource near the view.
    public static void setup(View view, final int longClickTextId) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View view) {
                return showCheatSheet(view, view.getContext().getString(longClickTextId));
            }
        });
    }

    // Assigns a "long press" listener to a view that toasts the given text near the view.
    public static void setup(View view, final CharSequence longClickText) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View view) {
                return showCheatSheet(view, longClickText);
            }
        });
    }

    // Removes a "long click" listener for the given view
    public static void remove(View view) {
        view.setOnLongClickListener(null);
    }

    // Shows a toast with the given text near the given view.
    private static boolean showCheatSheet(View view, CharSequence text) {

        // Null or empty text shows nothing and returns false, so the long press falls through to
        // other handling.
        if (TextUtils.isEmpty(text)) {
            return false;
        }

        int[] screenPos = new int[2]; // origin is device display
        Rect displayFrame = new Rect(); // includes decorations (e.g. status bar)

        view.getLocationOnScreen(screenPos);
        view.getWindowVisibleDisplayFrame(displayFrame);

        final Context context = view.getContext();
        final int viewWidth = view.getWidth();
        final int viewHeight = view.getHeight();
        final int viewCenterX = screenPos[0] + viewWidth / 2;
        final int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // Converts dips to pixels; at density 2.0 this is 48 * 2.0 = 96 px.
        final int estimatedToastHeight = (int) (ESTIMATED_TOAST_HEIGHT_DIPS * context.getResources().getDisplayMetrics().density);

        Toast cheatSheet = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        // The toast goes below only when the view's top is nearer the screen top than one toast
        // height. For example, a view at y=50 with a 96 px toast is shown below.
        boolean showBelow = screenPos[1] < estimatedToastHeight;

        // The X offset is measured from the screen centre: a view centred at 300 px on a 1080 px
        // screen gives 300 - 540 = -240. Y is taken relative to displayFrame.top, since TOP
        // gravity starts below the decorations.
        if (showBelow) {
            // Show below
            // Offsets are after decorations (e.g. status bar) are factored in
            cheatSheet.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, viewCenterX - screenWidth / 2, screenPos[1] - displayFrame.top + viewHeight);
        }
        else {
            // Show above
            // Offsets are after decorations (e.g. status bar) are factored in
            cheatSheet.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, viewCenterX - screenWidth / 2, screenPos[1] - displayFrame.top - estimatedToastHeight);
        }

        cheatSheet.show();
        return true;
    }
}
