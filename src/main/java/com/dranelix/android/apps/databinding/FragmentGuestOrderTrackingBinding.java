/*
 * Wraps the guest order tracking form inside a ScrollView root. The form has email and order
 * number fields with their input wrappers, two info texts, an error message view and an action
 * button. Both inflate methods end in bind, which looks up all eight views by id under the root.
 * bind throws a NullPointerException naming the first id it cannot find, and no included
 * sub-layouts are wrapped.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.FormEditText;
import com.dranelix.android.apps.ui.view.FormTextInputLayout;
import com.dranelix.android.apps.utils.view.ActionButton;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The private constructor means instances come only from bind, with every field already
 * null-checked.
 */
public final class FragmentGuestOrderTrackingBinding implements ViewBinding {
    private final ScrollView rootView;

    public final TextView guestOrderTrackingAdditionalInfo;

    /**
     * An ActionButton from the app's own view package, so the view with this id must be that class
     * for the cast to hold.
     */
    public final ActionButton guestOrderTrackingButton;

    public final FormEditText guestOrderTrackingEmail;

    /**
     * The two FormTextInputLayout wrappers are separate fields from the FormEditText inputs they
     * hold, so each is found by its own id.
     */
    public final FormTextInputLayout guestOrderTrackingEmailWrapper;

    /**
     * A MessageView for the error, found by id like the rest; its presence is required even when
     * no error is shown.
     */
    public final MessageView guestOrderTrackingError;

    public final TextView guestOrderTrackingInfo;

    public final FormEditText guestOrderTrackingNumber;

    public final FormTextInputLayout guestOrderTrackingNumberWrapper;

    private FragmentGuestOrderTrackingBinding(@NonNull ScrollView rootView,
            @NonNull TextView guestOrderTrackingAdditionalInfo, @NonNull ActionButton guestOrderTrackingButton,
            @NonNull FormEditText guestOrderTrackingEmail,
            @NonNull FormTextInputLayout guestOrderTrackingEmailWrapper,
            @NonNull MessageView guestOrderTrackingError, @NonNull TextView guestOrderTrackingInfo,
            @NonNull FormEditText guestOrderTrackingNumber,
            @NonNull FormTextInputLayout guestOrderTrackingNumberWrapper) {
        this.rootView = rootView;
        this.guestOrderTrackingAdditionalInfo = guestOrderTrackingAdditionalInfo;
        this.guestOrderTrackingButton = guestOrderTrackingButton;
        this.guestOrderTrackingEmail = guestOrderTrackingEmail;
        this.guestOrderTrackingEmailWrapper = guestOrderTrackingEmailWrapper;
        this.guestOrderTrackingError = guestOrderTrackingError;
        this.guestOrderTrackingInfo = guestOrderTrackingInfo;
        this.guestOrderTrackingNumber = guestOrderTrackingNumber;
        this.guestOrderTrackingNumberWrapper = guestOrderTrackingNumberWrapper;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGuestOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The call returns the root rather than parent because attach is false, so bind can cast it to
     * ScrollView. When attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static FragmentGuestOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.fragment_guest_order_tracking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go in field order, from additional_info through number_wrapper. A layout missing
     * both the email and the number field reports only guest_order_tracking_email.
     */
    @NonNull
    public static FragmentGuestOrderTrackingBinding bind(@NonNull android.view.View rootView) {
        // Any missing view breaks out of the block to report its resource name.
        int id;
        missingId: {
            id = R.id.guest_order_tracking_additional_info;
            TextView guestOrderTrackingAdditionalInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (guestOrderTrackingAdditionalInfo == null) {
                break missingId;
            }

            id = R.id.guest_order_tracking_button;
            ActionButton guestOrderTrackingButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (guestOrderTrackingButton == null) {
                break missingId;
            }

            // The input fields are cast to FormEditText, so a plain EditText with this id throws
            // ClassCastException instead of the missing-view error.
            id = R.id.guest_order_tracking_email;
            FormEditText guestOrderTrackingEmail = (FormEditText) ViewBindings.findChildViewById(rootView, id);
            if (guestOrderTrackingEmail == null) {
                break missingId;
            }

            // Each wrapper is checked after its input, following the alphabetical field order
            // rather than nesting.
            id = R.id.guest_order_tracking_email_wrapper;
            FormTextInputLayout guestOrderTrackingEmailWrapper =
                    (FormTextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (guestOrderTrackingEmailWrapper == null) {
                break missingId;
            }

            id = R.id.guest_order_tracking_error;
            MessageView guestOrderTrackingError = (MessageView) ViewBindings.findChildViewById(rootView, id);
            if (guestOrderTrackingError == null) {
                break missingId;
            }

            id = R.id.guest_order_tracking_info;
            TextView guestOrderTrackingInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (guestOrderTrackingInfo == null) {
                break missingId;
            }

            id = R.id.guest_order_tracking_number;
            FormEditText guestOrderTrackingNumber = (FormEditText) ViewBindings.findChildViewById(rootView, id);
            if (guestOrderTrackingNumber == null) {
                break missingId;
            }

            // The last lookup; passing it means every field for the constructor is non-null.
            id = R.id.guest_order_tracking_number_wrapper;
            FormTextInputLayout guestOrderTrackingNumberWrapper =
                    (FormTextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (guestOrderTrackingNumberWrapper == null) {
                break missingId;
            }

            // The root must be a ScrollView, and the arguments follow the constructor's parameter
            // order.
            return new FragmentGuestOrderTrackingBinding((ScrollView) rootView, guestOrderTrackingAdditionalInfo,
                    guestOrderTrackingButton, guestOrderTrackingEmail, guestOrderTrackingEmailWrapper,
                    guestOrderTrackingError, guestOrderTrackingInfo, guestOrderTrackingNumber,
                    guestOrderTrackingNumberWrapper);
        }
        // id is the id that failed, so a missing guest_order_tracking_button yields a message
        // ending in id/guest_order_tracking_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
