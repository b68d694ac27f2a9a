/*
 * Spinner that keeps its own lists of item-selected and dropdown-closed listeners and calls them
 * itself. Adding a listener already present does nothing, and clearListeners swaps in fresh empty
 * lists. Item listeners fire from setSelection, and spinner-event listeners fire each time the
 * window regains focus.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import androidx.appcompat.widget.AppCompatSpinner;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class CustomSpinner extends AppCompatSpinner {

    private List<OnItemSelectedListener> onItemSelectedListeners = new ArrayList<>();
    private List<OnSpinnerEventsListener> onSpinnerEventsListeners = new ArrayList<>();

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelection(int position) {
        super.setSelection(position);

        // Listeners are never handed to the base class, so this is where they are called, with
        // null parent and view and id 0. The null check guards against a missing list.
        if (position == getSelectedItemPosition() && onItemSelectedListeners != null) {
            for (OnItemSelectedListener onItemSelectedListener : onItemSelectedListeners) {
                onItemSelectedListener.onItemSelected(null, null, position, 0);
            }
        }
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        // Duplicates are detected with equals; because super is not called, the base class's own
        // listener slot is never set here.
        if (!onItemSelectedListeners.contains(listener)) {
            onItemSelectedListeners.add(listener);
        }
    }

    public void setSpinnerEventsListener(OnSpinnerEventsListener listener) {
        if (!onSpinnerEventsListeners.contains(listener)) {
            onSpinnerEventsListeners.add(listener);
        }
    }

    public void clearListeners() {
        // Replacing the lists instead of clearing them leaves any loop already iterating an old
        // list unaffected.
        onItemSelectedListeners = new ArrayList<>();
        onSpinnerEventsListeners = new ArrayList<>();
    }

    public interface OnSpinnerEventsListener {
        void onSpinnerClosed();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // This fires on every focus gain, such as returning from a dialog or another activity, so
        // onSpinnerClosed can arrive without a dropdown having been open.
        if (hasWindowFocus && onSpinnerEventsListeners != null) {
            for (OnSpinnerEventsListener onSpinnerEventsListener : onSpinnerEventsListeners) {
                onSpinnerEventsListener.onSpinnerClosed();
            }
        }
    }
}
