/*
 * Binds the message_view layout, rooted in a ConstraintLayout, to its icon, text and wrapper
 * views. bind searches for them in the order icon, text, wrapper. The first one that is absent
 * ends the search, and its resource name goes into the thrown NullPointerException.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class MessageViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView messageIcon;

    @NonNull
    public final TextView messageText;

    /**
     * Declared as a plain View, so callers get only View methods unless they cast it themselves.
     */
    @NonNull
    public final View messageWrapper;

    private MessageViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView messageIcon,
            @NonNull TextView messageText, @NonNull View messageWrapper) {
        this.rootView = rootView;
        this.messageIcon = messageIcon;
        this.messageText = messageText;
        this.messageWrapper = messageWrapper;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated unattached; when attachToParent is true it is added afterwards,
        // which requires parent to be non-null.
        View root = inflater.inflate(R.layout.message_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageViewBinding bind(@NonNull View rootView) {
        int id;
        // The break is reached only after some lookup returned null, with id left at that lookup's
        // value.
        missingId: {
            id = R.id.message_icon;
            ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
            if (messageIcon != null) {
                id = R.id.message_text;
                TextView messageText = ViewBindings.findChildViewById(rootView, id);
                if (messageText != null) {
                    id = R.id.message_wrapper;
                    View messageWrapper = ViewBindings.findChildViewById(rootView, id);
                    if (messageWrapper != null) {
                        // Needs all three children found and a ConstraintLayout root.
                        return new MessageViewBinding((ConstraintLayout) rootView, messageIcon, messageText, messageWrapper);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
