/*
 * Binds the fragment_theme_other layout: fourteen ActionButton fields, one LinearLayout and the
 * root. The inflate overloads build the view tree and hand its root to bind. bind looks up every
 * child id in turn, then casts the root to NestedScrollView and constructs the binding. The first
 * missing id aborts with a NullPointerException naming it. Layout ids are snake_case, such as
 * button_clock_tick, while fields use camelCase, such as buttonClockTick, so the id to look for in
 * the layout is spelled differently from the field name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentThemeOtherBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object as the public rootView field.
     */
    @NonNull
    private final NestedScrollView rootView_;

    /**
     * First of fourteen ActionButton fields, all bound from ids in the button_ snake_case form,
     * here R.id.button_clock_tick.
     */
    @NonNull
    public final ActionButton buttonClockTick;

    @NonNull
    public final ActionButton buttonConfirm;

    @NonNull
    public final ActionButton buttonContextClick;

    /**
     * Bound from R.id.button_flag_ignore_view_setting; like the other buttons, it gets its value
     * only from the id lookup, and nothing in this class configures it.
     */
    @NonNull
    public final ActionButton buttonFlagIgnoreViewSetting;

    @NonNull
    public final ActionButton buttonGestureEnd;

    @NonNull
    public final ActionButton buttonGestureStart;

    @NonNull
    public final ActionButton buttonKeyboardPress;

    @NonNull
    public final ActionButton buttonKeyboardRelease;

    @NonNull
    public final ActionButton buttonKeyboardTap;

    @NonNull
    public final ActionButton buttonLongPress;

    @NonNull
    public final ActionButton buttonReject;

    @NonNull
    public final ActionButton buttonTextHandleMove;

    @NonNull
    public final ActionButton buttonVirtualKey;

    /**
     * Last of the ActionButton lookups; only after it is found does bind look for the layout and
     * cast the root.
     */
    @NonNull
    public final ActionButton buttonVirtualKeyRelease;

    /**
     * Checked after all fourteen buttons, so a layout missing both a button and this view reports
     * the button.
     */
    @NonNull
    public final LinearLayout constraintLayout;

    /**
     * Filled with the root cast to NestedScrollView, not with a child view.
     */
    @NonNull
    public final NestedScrollView rootView;

    private FragmentThemeOtherBinding(@NonNull NestedScrollView rootView,
            @NonNull ActionButton buttonClockTick, @NonNull ActionButton buttonConfirm,
            @NonNull ActionButton buttonContextClick, @NonNull ActionButton buttonFlagIgnoreViewSetting,
            @NonNull ActionButton buttonGestureEnd, @NonNull ActionButton buttonGestureStart,
            @NonNull ActionButton buttonKeyboardPress, @NonNull ActionButton buttonKeyboardRelease,
            @NonNull ActionButton buttonKeyboardTap, @NonNull ActionButton buttonLongPress,
            @NonNull ActionButton buttonReject, @NonNull ActionButton buttonTextHandleMove,
            @NonNull ActionButton buttonVirtualKey, @NonNull ActionButton buttonVirtualKeyRelease,
            @NonNull LinearLayout constraintLayout, @NonNull NestedScrollView rootView0) {
        // Assignments only; bind has already checked every argument for null.
        this.rootView_ = rootView;
        this.buttonClockTick = buttonClockTick;
        this.buttonConfirm = buttonConfirm;
        this.buttonContextClick = buttonContextClick;
        this.buttonFlagIgnoreViewSetting = buttonFlagIgnoreViewSetting;
        this.buttonGestureEnd = buttonGestureEnd;
        this.buttonGestureStart = buttonGestureStart;
        this.buttonKeyboardPress = buttonKeyboardPress;
        this.buttonKeyboardRelease = buttonKeyboardRelease;
        this.buttonKeyboardTap = buttonKeyboardTap;
        this.buttonLongPress = buttonLongPress;
        this.buttonReject = buttonReject;
        this.buttonTextHandleMove = buttonTextHandleMove;
        this.buttonVirtualKey = buttonVirtualKey;
        this.buttonVirtualKeyRelease = buttonVirtualKeyRelease;
        this.constraintLayout = constraintLayout;
        this.rootView = rootView0;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Typed as NestedScrollView, so callers need no cast.
        return rootView_;
    }

    @NonNull
    public static FragmentThemeOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentThemeOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so inflate returns the layout root rather than parent;
        // attaching happens on the next lines.
        View root = inflater.inflate(R.layout.fragment_theme_other, parent, false);
        // True with a null parent throws NullPointerException at addView; since the view is added
        // before bind, a bind failure leaves it in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentThemeOtherBinding bind(@NonNull View rootView) {
        // id tracks the current lookup, so the failure path can name the missing view.
        int id;
        id = R.id.button_clock_tick;
        // findChildViewById returns its generic type through an unchecked cast, so a view of
        // another class under this id fails with ClassCastException at this assignment instead of
        // a missing-id error.
        ActionButton buttonClockTick = ViewBindings.findChildViewById(rootView, R.id.button_clock_tick);
        if (buttonClockTick != null) {
            id = R.id.button_confirm;
            ActionButton buttonConfirm = ViewBindings.findChildViewById(rootView, R.id.button_confirm);
            if (buttonConfirm != null) {
                id = R.id.button_context_click;
                ActionButton buttonContextClick = ViewBindings.findChildViewById(rootView, R.id.button_context_click);
                if (buttonContextClick != null) {
                    id = R.id.button_flag_ignore_view_setting;
                    ActionButton buttonFlagIgnoreViewSetting = ViewBindings.findChildViewById(rootView, R.id.button_flag_ignore_view_setting);
                    if (buttonFlagIgnoreViewSetting != null) {
                        id = R.id.button_gesture_end;
                        ActionButton buttonGestureEnd = ViewBindings.findChildViewById(rootView, R.id.button_gesture_end);
                        if (buttonGestureEnd != null) {
                            id = R.id.button_gesture_start;
                            ActionButton buttonGestureStart = ViewBindings.findChildViewById(rootView, R.id.button_gesture_start);
                            if (buttonGestureStart != null) {
                                id = R.id.button_keyboard_press;
                                ActionButton buttonKeyboardPress = ViewBindings.findChildViewById(rootView, R.id.button_keyboard_press);
                                if (buttonKeyboardPress != null) {
                                    id = R.id.button_keyboard_release;
                                    ActionButton buttonKeyboardRelease = ViewBindings.findChildViewById(rootView, R.id.button_keyboard_release);
                                    if (buttonKeyboardRelease != null) {
                                        id = R.id.button_keyboard_tap;
                                        ActionButton buttonKeyboardTap = ViewBindings.findChildViewById(rootView, R.id.button_keyboard_tap);
                                        if (buttonKeyboardTap != null) {
                                            id = R.id.button_long_press;
                                            ActionButton buttonLongPress = ViewBindings.findChildViewById(rootView, R.id.button_long_press);
                                            if (buttonLongPress != null) {
                                                id = R.id.button_reject;
                                                ActionButton buttonReject = ViewBindings.findChildViewById(rootView, R.id.button_reject);
                                                if (buttonReject != null) {
                                                    id = R.id.button_text_handle_move;
                                                    ActionButton buttonTextHandleMove = ViewBindings.findChildViewById(rootView, R.id.button_text_handle_move);
                                                    if (buttonTextHandleMove != null) {
                                                        id = R.id.button_virtual_key;
                                                        ActionButton buttonVirtualKey = ViewBindings.findChildViewById(rootView, R.id.button_virtual_key);
                                                        if (buttonVirtualKey != null) {
                                                            id = R.id.button_virtual_key_release;
                                                            ActionButton buttonVirtualKeyRelease = ViewBindings.findChildViewById(rootView, R.id.button_virtual_key_release);
                                                            if (buttonVirtualKeyRelease != null) {
                                                                id = R.id.constraintLayout;
                                                                LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
                                                                if (constraintLayout != null) {
                                                                    // The root is cast only after all fifteen lookups
                                                                    // succeed, so a root of the wrong type surfaces only
                                                                    // once every child is present.
                                                                    NestedScrollView rootView0 = (NestedScrollView) rootView;
                                                                    // rootView0 fills both the first and the last
                                                                    // parameter.
                                                                    return new FragmentThemeOtherBinding(rootView0, buttonClockTick, buttonConfirm, buttonContextClick, buttonFlagIgnoreViewSetting, buttonGestureEnd, buttonGestureStart, buttonKeyboardPress, buttonKeyboardRelease, buttonKeyboardTap, buttonLongPress, buttonReject, buttonTextHandleMove, buttonVirtualKey, buttonVirtualKeyRelease, constraintLayout, rootView0);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: without button_long_press, id still equals R.id.button_long_press, so the
        // message names that snake_case id, not the field buttonLongPress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
