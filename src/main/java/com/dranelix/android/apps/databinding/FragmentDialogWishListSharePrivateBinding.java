/*
 * Wraps the private-share dialog layout for a wish list: the dialog buttons, a progress bar and a
 * warning text. Both inflate methods end in bind, which looks each view up by id under the root,
 * wraps the buttons sub-layout in its own binding, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentDialogWishListSharePrivateBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Holds the binding over the included dialog_buttons view, not the view itself.
     */
    public final ViewDialogButtonsBinding dialogButtons;

    public final ProgressBar loading;

    public final TextView warningMessage;

    private FragmentDialogWishListSharePrivateBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewDialogButtonsBinding dialogButtons, @NonNull ProgressBar loading,
            @NonNull TextView warningMessage) {
        this.rootView = rootView;
        this.dialogButtons = dialogButtons;
        this.loading = loading;
        this.warningMessage = warningMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogWishListSharePrivateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without attaching, so the call returns the root rather than parent;
     * the root is then attached by hand. When attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static FragmentDialogWishListSharePrivateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.fragment_dialog_wish_list_share_private, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is dialog_buttons, loading, then warning_message, and only the first missing id is
     * reported. The root must be a ConstraintLayout for the final cast to succeed.
     */
    @NonNull
    public static FragmentDialogWishListSharePrivateBinding bind(@NonNull android.view.View rootView) {
        // Any missing view breaks out of the block to report its resource name.
        int id;
        missingId: {
            id = R.id.dialog_buttons;
            android.view.View dialogButtons = ViewBindings.findChildViewById(rootView, id);
            if (dialogButtons == null) {
                break missingId;
            }
            // ViewDialogButtonsBinding.bind runs only once the lookup has returned a non-null
            // view.
            ViewDialogButtonsBinding bindingDialogButtons = ViewDialogButtonsBinding.bind(dialogButtons);

            id = R.id.loading;
            ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.warning_message;
            TextView warningMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (warningMessage == null) {
                break missingId;
            }

            return new FragmentDialogWishListSharePrivateBinding((ConstraintLayout) rootView, bindingDialogButtons,
                    loading, warningMessage);
        }
        // id is left at the id that failed, so the message names that view, for example one ending
        // in id/loading when the progress bar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
