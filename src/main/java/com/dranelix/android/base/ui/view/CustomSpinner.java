package com.dranelix.android.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom implementation of {@link AppCompatSpinner} which is used to provide
 * logic for detecting user interactions.<br>
 * The closing of the drop-down menu is detected by overriding the method
 * {@link AppCompatSpinner#onWindowFocusChanged(boolean)}.<br>
 * <br>
 * This implementation allows individual listeners to be attached to this class,
 * and by using {@link #clearListeners()} will reset the spinner's events.<br>
 * 
 * @see #setSpinnerEventsListener(OnSpinnerEventsListener)
 * 
 */
public class CustomSpinner extends AppCompatSpinner {

    /**
     * A list of the {@link AdapterView.OnItemSelectedListener} which are
     * notified when a selection is set on this spinner.
     */
    private List<AdapterView.OnItemSelectedListener> onItemSelectedListeners = new ArrayList<AdapterView.OnItemSelectedListener>();
    /**
     * A list of the {@link OnSpinnerEventsListener} which are
     * notified when the window has regained focus.
     */
    private List<OnSpinnerEventsListener> onSpinnerEventsListeners = new ArrayList<OnSpinnerEventsListener>();

    /**
     * Interface definition for a callback to be invoked when the spinner has
     * events.
     */
    public interface OnSpinnerEventsListener {
        /**
         * Interface definition for a callback to be invoked when the spinner
         * drop-down menu is closed.
         */
        void onSpinnerClosed();
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Removes all the {@link AdapterView.OnItemSelectedListener} and
     * {@link OnSpinnerEventsListener} from this spinner.
     */
    public void clearListeners() {
        // Only the listeners registered through this class are removed.
        onItemSelectedListeners.clear();
        onSpinnerEventsListeners.clear();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Regaining focus means the drop-down window has closed
        if (hasFocus && onSpinnerEventsListeners != null) {
            // This runs on every window focus gain, not only after the drop-down closes, so
            // listeners may be called when nothing was open.
            for (OnSpinnerEventsListener listener : onSpinnerEventsListeners) {
                listener.onSpinnerClosed();
            }
        }
    }

    /**
     * This adds rather than replaces, and registering the same instance twice is ignored. The
     * listener is never passed to super, so only setSelection() below notifies it.
     */
    @Override
    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        if (!onItemSelectedListeners.contains(listener)) {
            onItemSelectedListeners.add(listener);
        }
    }

    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        // Listeners are notified only when the requested position was applied, even if it was
        // already selected. The parent and view are null and the id is 0, so listeners must not
        // use them.
        if (position == getSelectedItemPosition() && onItemSelectedListeners != null) {
            for (AdapterView.OnItemSelectedListener listener : onItemSelectedListeners) {
                listener.onItemSelected(null, null, position, 0);
            }
        }
    }

    /**
     * This adds rather than replaces, and a duplicate instance is ignored until clearListeners()
     * runs.
     */
    public void setSpinnerEventsListener(OnSpinnerEventsListener listener) {
        if (!onSpinnerEventsListeners.contains(listener)) {
            onSpinnerEventsListeners.add(listener);
        }
    }

}
