/*
 * Shows a view's label as a short toast next to the view on long press. Each setup overload
 * installs a long-click listener that supplies the text. showCheatSheet then centres the toast
 * horizontally on the view and places it below the view near the top of the screen, or above it
 * elsewhere.
 */
package com.dranelix.android.ui.utils;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

public class CheatSheet {
    private static final int ESTIMATED_TOAST_HEIGHT_DIPS = 48;

    /**
     * Clears whatever long-click listener the view has, not only one installed here.
     */
    public static void remove(View view) {
        view.setOnLongClickListener(null);
    }

    public static void setup(final View view) {
        // The content description is read at each long press, so later changes to it are picked
        // up.
        view.setOnLongClickListener(v -> showCheatSheet(v, v.getContentDescription()));
    }

    private static boolean showCheatSheet(View view, CharSequence contentDescription) {
        if (TextUtils.isEmpty(contentDescription)) {
            // Returning false leaves the long press unconsumed, and no toast is shown.
            return false;
        }

        int[] screenPos = new int[2]; // origin is device display
        Rect displayFrame = new Rect();
        view.getLocationOnScreen(screenPos);
        view.getWindowVisibleDisplayFrame(displayFrame);

        final Context context = view.getContext();
        final int width = view.getWidth();
        final int height = view.getHeight();
        final int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        final int estimatedToastHeight =
            (int) (context.getResources().getDisplayMetrics().density * ESTIMATED_TOAST_HEIGHT_DIPS);
        Toast cheatSheet = Toast.makeText(context, contentDescription, Toast.LENGTH_SHORT);
        // Example at density 3: the estimate is 144 px, so a view whose top is at y=100 gets the
        // toast below it, and one at y=300 gets it above.
        boolean showBelow = screenPos[1] < estimatedToastHeight;
        // The horizontal offset moves the centred toast to the view's centre. With a screen width
        // of 1080 and a view at x=100 that is 200 wide, the offset is 100 - 540 + 100 = -340,
        // which centres the toast at 200.
        if (showBelow) {
            // Show below
            // Offsets are after decorations (e.g. status bar) are factored in
            cheatSheet.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL,
                screenPos[0] - screenWidth / 2 + width / 2,
                screenPos[1] - displayFrame.top + height);
        } else {
            // Show above
            // Offsets are after decorations (e.g. status bar) are factored in
            cheatSheet.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL,
                screenPos[0] - screenWidth / 2 + width / 2,
                screenPos[1] - displayFrame.top - estimatedToastHeight);
        }
        cheatSheet.show();
        return true;
    }

    public static void setup(final View view, final int resTextId) {
        view.setOnLongClickListener(v -> showCheatSheet(v,
            v.getContext().getString(resTextId)));
    }

    public static void setup(final View view, final CharSequence text) {
        view.setOnLongClickListener(v -> showCheatSheet(v, text));
    }
}
