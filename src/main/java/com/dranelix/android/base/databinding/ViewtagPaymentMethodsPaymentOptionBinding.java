/*
 * Holds direct references to the root and twelve child views of the payment-option layout, so
 * callers need not look them up again. Either inflate overload inflates the layout and passes its
 * root to bind; a caller may also pass an existing view to bind directly. bind finds every child
 * by ID, casts the root to ConstraintLayout and hands all thirteen views to the private
 * constructor. If any child is absent it throws rather than return a partial binding, and every
 * field is final, so a binding never changes after construction.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

/**
 * A view binding object for the R.layout.viewtag_payment_methods_payment_option resource file.
 */
public final class ViewtagPaymentMethodsPaymentOptionBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; every public field below is found from this view by ID in
     * bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView paymentOptionAdditionalInfo;

    /**
     * Both Barrier fields are ConstraintLayout helpers rather than visible content, yet they are
     * still required, so bind fails if either is absent.
     */
    @NonNull
    public final Barrier paymentOptionBarrier;

    @NonNull
    public final TextView paymentOptionCardExpiryDate;

    @NonNull
    public final TextView paymentOptionCardName;

    @NonNull
    public final TextView paymentOptionCardNumber;

    @NonNull
    public final AppCompatCheckBox paymentOptionCheckBox;

    @NonNull
    public final FrameLayout paymentOptionCheckBoxWrapper;

    @NonNull
    public final TextView paymentOptionDescription;

    @NonNull
    public final ImageView paymentOptionIcon;

    @NonNull
    public final RadioButton paymentOptionSelect;

    @NonNull
    public final Barrier paymentOptionSelectBarrier;

    /**
     * A ConstraintLayout found by ID, separate from rootView unless the root itself carries this
     * ID, because findViewById also checks the view it is called on.
     */
    @NonNull
    public final ConstraintLayout paymentOptionWrapper;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * is non-null.
     */
    private ViewtagPaymentMethodsPaymentOptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView paymentOptionAdditionalInfo, @NonNull Barrier paymentOptionBarrier,
            @NonNull TextView paymentOptionCardExpiryDate, @NonNull TextView paymentOptionCardName,
            @NonNull TextView paymentOptionCardNumber, @NonNull AppCompatCheckBox paymentOptionCheckBox,
            @NonNull FrameLayout paymentOptionCheckBoxWrapper, @NonNull TextView paymentOptionDescription,
            @NonNull ImageView paymentOptionIcon, @NonNull RadioButton paymentOptionSelect,
            @NonNull Barrier paymentOptionSelectBarrier, @NonNull ConstraintLayout paymentOptionWrapper) {
        this.rootView = rootView;
        this.paymentOptionAdditionalInfo = paymentOptionAdditionalInfo;
        this.paymentOptionBarrier = paymentOptionBarrier;
        this.paymentOptionCardExpiryDate = paymentOptionCardExpiryDate;
        this.paymentOptionCardName = paymentOptionCardName;
        this.paymentOptionCardNumber = paymentOptionCardNumber;
        this.paymentOptionCheckBox = paymentOptionCheckBox;
        this.paymentOptionCheckBoxWrapper = paymentOptionCheckBoxWrapper;
        this.paymentOptionDescription = paymentOptionDescription;
        this.paymentOptionIcon = paymentOptionIcon;
        this.paymentOptionSelect = paymentOptionSelect;
        this.paymentOptionSelectBarrier = paymentOptionSelectBarrier;
        this.paymentOptionWrapper = paymentOptionWrapper;
    }

    /**
     * Returns the root captured in bind, typed as ConstraintLayout rather than View so callers
     * need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater ignores the root's own layout parameters and the view is left
     * detached; the caller must add it to a hierarchy.
     */
    @NonNull
    public static ViewtagPaymentMethodsPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because parent.addView is called without a
     * check.
     */
    @NonNull
    public static ViewtagPaymentMethodsPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout parameters suited
        // to the parent, while attachment is left to the step below.
        View root = inflater.inflate(R.layout.viewtag_payment_methods_payment_option, parent, false);
        // Attachment comes before bind, so if bind then throws, the root stays added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagPaymentMethodsPaymentOptionBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported below.
        int id;
        // Each break jumps past the return to the error path, and id always holds the ID just
        // tried. For example, if payment_option_card_expiry_date is absent, the first two lookups
        // succeed, id is left at that ID and the later lookups never run.
        missingId: {
            id = R.id.payment_option_additional_info;
            TextView paymentOptionAdditionalInfo = rootView.findViewById(id);
            if (paymentOptionAdditionalInfo == null) {
                break missingId;
            }

            id = R.id.payment_option_barrier;
            Barrier paymentOptionBarrier = rootView.findViewById(id);
            if (paymentOptionBarrier == null) {
                break missingId;
            }

            id = R.id.payment_option_card_expiry_date;
            TextView paymentOptionCardExpiryDate = rootView.findViewById(id);
            if (paymentOptionCardExpiryDate == null) {
                break missingId;
            }

            id = R.id.payment_option_card_name;
            TextView paymentOptionCardName = rootView.findViewById(id);
            if (paymentOptionCardName == null) {
                break missingId;
            }

            id = R.id.payment_option_card_number;
            TextView paymentOptionCardNumber = rootView.findViewById(id);
            if (paymentOptionCardNumber == null) {
                break missingId;
            }

            id = R.id.payment_option_check_box;
            AppCompatCheckBox paymentOptionCheckBox = rootView.findViewById(id);
            if (paymentOptionCheckBox == null) {
                break missingId;
            }

            id = R.id.payment_option_check_box_wrapper;
            FrameLayout paymentOptionCheckBoxWrapper = rootView.findViewById(id);
            if (paymentOptionCheckBoxWrapper == null) {
                break missingId;
            }

            id = R.id.payment_option_description;
            TextView paymentOptionDescription = rootView.findViewById(id);
            if (paymentOptionDescription == null) {
                break missingId;
            }

            id = R.id.payment_option_icon;
            ImageView paymentOptionIcon = rootView.findViewById(id);
            if (paymentOptionIcon == null) {
                break missingId;
            }

            id = R.id.payment_option_select;
            RadioButton paymentOptionSelect = rootView.findViewById(id);
            if (paymentOptionSelect == null) {
                break missingId;
            }

            id = R.id.payment_option_select_barrier;
            Barrier paymentOptionSelectBarrier = rootView.findViewById(id);
            if (paymentOptionSelectBarrier == null) {
                break missingId;
            }

            id = R.id.payment_option_wrapper;
            ConstraintLayout paymentOptionWrapper = rootView.findViewById(id);
            if (paymentOptionWrapper == null) {
                break missingId;
            }

            // The cast runs only after all twelve lookups succeed, so a missing child is reported
            // even when the root has the wrong type; a root that is not a ConstraintLayout but has
            // every child fails here with ClassCastException.
            return new ViewtagPaymentMethodsPaymentOptionBinding((ConstraintLayout) rootView,
                    paymentOptionAdditionalInfo, paymentOptionBarrier, paymentOptionCardExpiryDate,
                    paymentOptionCardName, paymentOptionCardNumber, paymentOptionCheckBox,
                    paymentOptionCheckBoxWrapper, paymentOptionDescription, paymentOptionIcon, paymentOptionSelect,
                    paymentOptionSelectBarrier, paymentOptionWrapper);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
