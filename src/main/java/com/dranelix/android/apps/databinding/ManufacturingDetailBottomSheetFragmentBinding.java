/*
 * Wraps the view tree inflated from the manufacturing_detail_bottom_sheet_fragment layout in an
 * object whose fields point straight at ten named children, one of them a nested ViewErrorBinding.
 * Callers either inflate through one of the two inflate overloads, which both end in bind, or call
 * bind on a tree they already have. bind looks each child up by id in a fixed order and either
 * returns a fully filled instance or throws, so a caller never receives a binding with a null
 * field. The root must be a LinearLayout, since bind casts it to one.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ManufacturingDetailBottomSheetFragmentBinding implements ViewBinding {
    /**
     * Holds the binding of the included error layout rather than a raw view, so that layout's own
     * children are reached through its fields.
     */
    @NonNull
    public final ViewErrorBinding bottomSheetErrorView;
    @NonNull
    public final TextView bottomSheetLink;
    @NonNull
    public final LinearLayout bottomSheetProgressBar;
    @NonNull
    public final NestedScrollView bottomSheetScrollView;
    @NonNull
    public final Toolbar bottomSheetToolbar;
    @NonNull
    public final TextView bottomSheetToolbarTitle;
    @NonNull
    public final TextView manufacturingDetailText;
    @NonNull
    public final LinearLayout viewErrorLayout;
    @NonNull
    public final TextView viewErrorSubTextBottom;
    @NonNull
    public final TextView viewErrorTextBottom;
    /**
     * Private and reachable only through getRoot, which returns the LinearLayout the layout
     * inflated to.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so every instance comes from bind, which has already checked that none of these
     * arguments is null.
     */
    private ManufacturingDetailBottomSheetFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull ViewErrorBinding bottomSheetErrorView, @NonNull TextView bottomSheetLink,
            @NonNull LinearLayout bottomSheetProgressBar, @NonNull NestedScrollView bottomSheetScrollView,
            @NonNull Toolbar bottomSheetToolbar, @NonNull TextView bottomSheetToolbarTitle,
            @NonNull TextView manufacturingDetailText, @NonNull LinearLayout viewErrorLayout,
            @NonNull TextView viewErrorSubTextBottom, @NonNull TextView viewErrorTextBottom) {
        this.rootView = rootView;
        this.bottomSheetErrorView = bottomSheetErrorView;
        this.bottomSheetLink = bottomSheetLink;
        this.bottomSheetProgressBar = bottomSheetProgressBar;
        this.bottomSheetScrollView = bottomSheetScrollView;
        this.bottomSheetToolbar = bottomSheetToolbar;
        this.bottomSheetToolbarTitle = bottomSheetToolbarTitle;
        this.manufacturingDetailText = manufacturingDetailText;
        this.viewErrorLayout = viewErrorLayout;
        this.viewErrorSubTextBottom = viewErrorSubTextBottom;
        this.viewErrorTextBottom = viewErrorTextBottom;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * container and is left for the caller to add.
     */
    @NonNull
    public static ManufacturingDetailBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater so the root gets layout parameters from it, but
     * attaching is always deferred. When attachToParent is true the root is added with addView
     * afterwards, which needs a non-null parent.
     */
    @NonNull
    public static ManufacturingDetailBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.manufacturing_detail_bottom_sheet_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ManufacturingDetailBottomSheetFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching. A failed check falls out of the nested
        // ifs to the break, so id names the first view that was missing. For example, if the error
        // view is found but the link is not, id is left at bottom_sheet_link.
        missingId: {
            id = R.id.bottom_sheet_error_view;
            // findChildViewById searches the views below the root, not the root itself.
            View bottomSheetErrorView = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetErrorView != null) {
                // The included layout's own children are checked here. If one of them is missing,
                // ViewErrorBinding.bind throws before the remaining lookups run.
                ViewErrorBinding binding_bottomSheetErrorView = ViewErrorBinding.bind(bottomSheetErrorView);
                id = R.id.bottom_sheet_link;
                TextView bottomSheetLink = ViewBindings.findChildViewById(rootView, id);
                if (bottomSheetLink != null) {
                    id = R.id.bottom_sheet_progress_bar;
                    LinearLayout bottomSheetProgressBar = ViewBindings.findChildViewById(rootView, id);
                    if (bottomSheetProgressBar != null) {
                        id = R.id.bottom_sheet_scroll_view;
                        NestedScrollView bottomSheetScrollView = ViewBindings.findChildViewById(rootView, id);
                        if (bottomSheetScrollView != null) {
                            id = R.id.bottom_sheet_toolbar;
                            Toolbar bottomSheetToolbar = ViewBindings.findChildViewById(rootView, id);
                            if (bottomSheetToolbar != null) {
                                id = R.id.bottom_sheet_toolbar_title;
                                TextView bottomSheetToolbarTitle = ViewBindings.findChildViewById(rootView, id);
                                if (bottomSheetToolbarTitle != null) {
                                    id = R.id.manufacturingDetailText;
                                    TextView manufacturingDetailText = ViewBindings.findChildViewById(rootView, id);
                                    if (manufacturingDetailText != null) {
                                        id = R.id.view_error_layout;
                                        LinearLayout viewErrorLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (viewErrorLayout != null) {
                                            id = R.id.view_error_sub_text_bottom;
                                            TextView viewErrorSubTextBottom = ViewBindings.findChildViewById(rootView, id);
                                            if (viewErrorSubTextBottom != null) {
                                                id = R.id.view_error_text_bottom;
                                                TextView viewErrorTextBottom = ViewBindings.findChildViewById(rootView, id);
                                                if (viewErrorTextBottom != null) {
                                                    // Reached only when all ten lookups succeeded. The
                                                    // cast throws ClassCastException if the root is not
                                                    // a LinearLayout.
                                                    return new ManufacturingDetailBottomSheetFragmentBinding((LinearLayout) rootView, binding_bottomSheetErrorView, bottomSheetLink, bottomSheetProgressBar, bottomSheetScrollView, bottomSheetToolbar, bottomSheetToolbarTitle, manufacturingDetailText, viewErrorLayout, viewErrorSubTextBottom, viewErrorTextBottom);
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
            break missingId;
        }
        // Turns the numeric id of the missing view into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
