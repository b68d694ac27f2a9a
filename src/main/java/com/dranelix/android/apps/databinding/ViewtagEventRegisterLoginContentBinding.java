/*
 * Gives typed, named access to the views of the viewtag_event_register_login_content layout, so
 * callers don't repeat id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id and packs the results into one immutable instance. If a
 * required child is absent, it throws a NullPointerException naming that id. Three lookups go
 * unchecked: the barrier and the two wrapper layouts. Their fields can be null, as their @Nullable
 * marks allow.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.EventMediaView;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagEventRegisterLoginContentBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind also stores the same object in the event field, so both
     * names refer to one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Left null when the layout has no button_barrier, since bind keeps whatever the lookup
     * returns without checking it.
     */
    @Nullable
    public final Barrier buttonBarrier;

    @NonNull
    public final ConstraintLayout event;

    @NonNull
    public final ActionButton eventLogin;

    @NonNull
    public final EventMediaView eventMedia;

    @NonNull
    public final ActionButton eventRegister;

    @NonNull
    public final TextView eventText;

    @NonNull
    public final TextView eventTitle;

    /**
     * May be null for the same reason as buttonBarrier; nothing in bind requires event_wrapper to
     * exist.
     */
    @Nullable
    public final ConstraintLayout eventWrapper;

    @Nullable
    public final ConstraintLayout eventWrapperButtons;

    /**
     * Private, so the only way to get an instance is bind, which calls this only after every
     * required view was found.
     */
    private ViewtagEventRegisterLoginContentBinding(@NonNull ConstraintLayout rootView,
            @Nullable Barrier buttonBarrier, @NonNull ConstraintLayout event,
            @NonNull ActionButton eventLogin, @NonNull EventMediaView eventMedia,
            @NonNull ActionButton eventRegister, @NonNull TextView eventText,
            @NonNull TextView eventTitle, @Nullable ConstraintLayout eventWrapper,
            @Nullable ConstraintLayout eventWrapperButtons) {
        this.rootView = rootView;
        this.buttonBarrier = buttonBarrier;
        this.event = event;
        this.eventLogin = eventLogin;
        this.eventMedia = eventMedia;
        this.eventRegister = eventRegister;
        this.eventText = eventText;
        this.eventTitle = eventTitle;
        this.eventWrapper = eventWrapper;
        this.eventWrapperButtons = eventWrapperButtons;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout parameters come from no container and the view is
     * left detached.
     */
    @NonNull
    public static ViewtagEventRegisterLoginContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagEventRegisterLoginContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only helps the inflater build fitting layout parameters; false keeps the view
        // detached until the step below decides.
        View root = inflater.inflate(R.layout.viewtag_event_register_login_content, parent, false);
        // With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagEventRegisterLoginContentBinding bind(@NonNull View rootView) {
        // On a missing required view, id names it for the error below.
        int id;
        // Required lookups run in a fixed order, and leaving the block keeps the last id assigned.
        // For example, with both event_login and event_title absent, the break happens at
        // event_login, so the error names event_login.
        missingId: {
            // No id is set before this lookup because a missing barrier is accepted rather than
            // reported.
            Barrier buttonBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.button_barrier);

            // Throws ClassCastException if the layout's root is not a ConstraintLayout, before any
            // required child is checked.
            ConstraintLayout eventRoot = (ConstraintLayout) rootView;

            id = R.id.event_login;
            ActionButton eventLogin = (ActionButton) ViewBindings.findChildViewById(rootView, R.id.event_login);
            if (eventLogin == null) {
                break missingId;
            }

            id = R.id.event_media;
            EventMediaView eventMedia = (EventMediaView) ViewBindings.findChildViewById(rootView, R.id.event_media);
            if (eventMedia == null) {
                break missingId;
            }

            id = R.id.event_register;
            ActionButton eventRegister = (ActionButton) ViewBindings.findChildViewById(rootView, R.id.event_register);
            if (eventRegister == null) {
                break missingId;
            }

            id = R.id.event_text;
            TextView eventText = (TextView) ViewBindings.findChildViewById(rootView, R.id.event_text);
            if (eventText == null) {
                break missingId;
            }

            id = R.id.event_title;
            TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.event_title);
            if (eventTitle == null) {
                break missingId;
            }

            // Both wrapper lookups are unchecked, so their absence leaves nulls in the fields
            // instead of raising the missing-view error.
            ConstraintLayout eventWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.event_wrapper);

            ConstraintLayout eventWrapperButtons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.event_wrapper_buttons);

            return new ViewtagEventRegisterLoginContentBinding((ConstraintLayout) rootView, buttonBarrier, eventRoot, eventLogin, eventMedia, eventRegister, eventText, eventTitle, eventWrapper, eventWrapperButtons);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
