/*
 * Wraps the events summary layout: a toolbar with a title, a summary text, and a set of palette
 * swatch views inside two wrapper rows. Both inflate methods end in bind. bind looks up all eleven
 * child views by id under the LinearLayout root and throws a NullPointerException naming the first
 * one it cannot find. None of the views are included sub-layouts, so every field holds a view
 * directly.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, so all eleven view fields have passed a null check.
 */
public final class FragmentEventsSummaryBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView eventsSummary;

    /**
     * The six palette fields are typed as plain View. The lookup does no cast, so any view class
     * with these ids is accepted.
     */
    public final View paletteDarkMuted;

    public final View paletteDarkVibrant;

    public final View paletteLightMuted;

    public final View paletteLightVibrant;

    public final View paletteMuted;

    /**
     * Found by id like the swatches, so its children are not reachable through separate fields.
     */
    public final LinearLayout paletteNamesWrapper;

    public final View paletteVibrant;

    public final LinearLayout paletteWrapper;

    /**
     * Typed as the AppCompat Toolbar, so the view with this id must be that class or a subclass or
     * the cast in bind fails.
     */
    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    private FragmentEventsSummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView eventsSummary,
            @NonNull View paletteDarkMuted, @NonNull View paletteDarkVibrant, @NonNull View paletteLightMuted,
            @NonNull View paletteLightVibrant, @NonNull View paletteMuted,
            @NonNull LinearLayout paletteNamesWrapper, @NonNull View paletteVibrant,
            @NonNull LinearLayout paletteWrapper, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.eventsSummary = eventsSummary;
        this.paletteDarkMuted = paletteDarkMuted;
        this.paletteDarkVibrant = paletteDarkVibrant;
        this.paletteLightMuted = paletteLightMuted;
        this.paletteLightVibrant = paletteLightVibrant;
        this.paletteMuted = paletteMuted;
        this.paletteNamesWrapper = paletteNamesWrapper;
        this.paletteVibrant = paletteVibrant;
        this.paletteWrapper = paletteWrapper;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated against parent but not attached, so the returned view is the
     * LinearLayout root that bind casts. When attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static FragmentEventsSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.fragment_events_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are checked in alphabetical field order, from events_summary to toolbar_title. If
     * palette_muted and toolbar are both missing, only palette_muted is reported.
     */
    @NonNull
    public static FragmentEventsSummaryBinding bind(@NonNull android.view.View rootView) {
        // Any missing view breaks out of the block to report its resource name.
        int id;
        missingId: {
            id = R.id.events_summary;
            TextView eventsSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eventsSummary == null) {
                break missingId;
            }

            // No cast is applied to palette lookups, so only a null result can fail these steps.
            id = R.id.palette_dark_muted;
            android.view.View paletteDarkMuted = ViewBindings.findChildViewById(rootView, id);
            if (paletteDarkMuted == null) {
                break missingId;
            }

            id = R.id.palette_dark_vibrant;
            android.view.View paletteDarkVibrant = ViewBindings.findChildViewById(rootView, id);
            if (paletteDarkVibrant == null) {
                break missingId;
            }

            id = R.id.palette_light_muted;
            android.view.View paletteLightMuted = ViewBindings.findChildViewById(rootView, id);
            if (paletteLightMuted == null) {
                break missingId;
            }

            id = R.id.palette_light_vibrant;
            android.view.View paletteLightVibrant = ViewBindings.findChildViewById(rootView, id);
            if (paletteLightVibrant == null) {
                break missingId;
            }

            id = R.id.palette_muted;
            android.view.View paletteMuted = ViewBindings.findChildViewById(rootView, id);
            if (paletteMuted == null) {
                break missingId;
            }

            // The two wrappers are cast to LinearLayout, so a view with either id but of another
            // class throws ClassCastException rather than the missing-view error.
            id = R.id.palette_names_wrapper;
            LinearLayout paletteNamesWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (paletteNamesWrapper == null) {
                break missingId;
            }

            id = R.id.palette_vibrant;
            android.view.View paletteVibrant = ViewBindings.findChildViewById(rootView, id);
            if (paletteVibrant == null) {
                break missingId;
            }

            id = R.id.palette_wrapper;
            LinearLayout paletteWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (paletteWrapper == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, and the arguments follow the constructor
            // order one for one.
            return new FragmentEventsSummaryBinding((LinearLayout) rootView, eventsSummary, paletteDarkMuted,
                    paletteDarkVibrant, paletteLightMuted, paletteLightVibrant, paletteMuted, paletteNamesWrapper,
                    paletteVibrant, paletteWrapper, toolbar, toolbarTitle);
        }
        // id still holds the failed id here. A missing toolbar_title, for example, gives a message
        // ending in id/toolbar_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
