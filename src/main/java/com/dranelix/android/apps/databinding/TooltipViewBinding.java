/*
 * Binds the tooltip_view layout, a LinearLayout root, to its arrow FrameLayout and its text view.
 * Both inflate overloads go through bind. bind finds the arrow first and the text second, and
 * throws a NullPointerException carrying the resource name of whichever is missing first.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class TooltipViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout tooltipArrow;

    @NonNull
    public final TextView tooltipText;

    private TooltipViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout tooltipArrow,
            @NonNull TextView tooltipText) {
        this.rootView = rootView;
        this.tooltipArrow = tooltipArrow;
        this.tooltipText = tooltipText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout the binding was built from; no view is created or inflated
        // here.
        return rootView;
    }

    @NonNull
    public static TooltipViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TooltipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, supplies only layout parameters; attachment happens below if
        // requested.
        View root = inflater.inflate(R.layout.tooltip_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TooltipViewBinding bind(@NonNull View rootView) {
        int id;
        // With two lookups, id ends at tooltip_arrow if the arrow is missing, or at tooltip_text
        // if only the text is missing.
        missingId: {
            id = R.id.tooltip_arrow;
            FrameLayout tooltipArrow = ViewBindings.findChildViewById(rootView, id);
            if (tooltipArrow != null) {
                id = R.id.tooltip_text;
                TextView tooltipText = ViewBindings.findChildViewById(rootView, id);
                if (tooltipText != null) {
                    // Reached only when both views are found; the root must be a LinearLayout.
                    return new TooltipViewBinding((LinearLayout) rootView, tooltipArrow, tooltipText);
                }
            }
            break missingId;
        }
        // Only reached through the break, after one of the two lookups came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
