/*
 * Binds the card entry form layout, either by inflating R.layout.fragment_card_form or by taking a
 * root that is already inflated, and exposes each required child as a final field. Both inflate
 * overloads end in bind, so the two paths share the same checks. bind looks the views up in a
 * fixed order and stops at the first one that is absent, throwing an exception that names its
 * resource. Because of that, a returned binding never holds a null field.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.FormEditText;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCardFormBinding implements ViewBinding {
    /**
     * The card number, holder name, expiry month, expiry year and CVV each come as an input field
     * plus its TextInputLayout wrapper, and bind finds the field and its wrapper under separate
     * IDs.
     */
    public final FormEditText cardFormGpsCvv;
    public final View cardFormGpsCvvSpacer;
    public final TextInputLayout cardFormGpsCvvWrapper;
    public final FormEditText cardFormGpsExpiryMonth;
    public final TextInputLayout cardFormGpsExpiryMonthWrapper;
    public final TextView cardFormGpsExpiryTitle;
    public final FormEditText cardFormGpsExpiryYear;
    public final TextInputLayout cardFormGpsExpiryYearWrapper;
    public final FormEditText cardFormGpsNumber;
    public final TextInputLayout cardFormGpsNumberWrapper;
    public final FormEditText cardFormGpsPersonName;
    public final TextInputLayout cardFormGpsPersonNameWrapper;
    public final CheckBox cardFormGpsSaveCard;
    public final ActionButton cardFormGpsSubmitButton;

    /**
     * getRoot returns this field, which holds the same LinearLayout object as the public rootView
     * field because bind passes the cast root into both constructor slots.
     */
    private final LinearLayout rootView_;
    public final NestedScrollView nestedScrollView;

    /**
     * Public alias of rootView_: both fields refer to the one root object, so reading either gives
     * the same layout.
     */
    public final LinearLayout rootView;

    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    /**
     * Private, so instances come only from bind, which has already checked every view argument for
     * null.
     */
    private FragmentCardFormBinding(LinearLayout rootView_, FormEditText cardFormGpsCvv, View cardFormGpsCvvSpacer, TextInputLayout cardFormGpsCvvWrapper, FormEditText cardFormGpsExpiryMonth, TextInputLayout cardFormGpsExpiryMonthWrapper, TextView cardFormGpsExpiryTitle, FormEditText cardFormGpsExpiryYear, TextInputLayout cardFormGpsExpiryYearWrapper, FormEditText cardFormGpsNumber, TextInputLayout cardFormGpsNumberWrapper, FormEditText cardFormGpsPersonName, TextInputLayout cardFormGpsPersonNameWrapper, CheckBox cardFormGpsSaveCard, ActionButton cardFormGpsSubmitButton, NestedScrollView nestedScrollView, LinearLayout rootView, Toolbar toolbar, TextView toolbarTitle) {
        this.rootView_ = rootView_;
        this.cardFormGpsCvv = cardFormGpsCvv;
        this.cardFormGpsCvvSpacer = cardFormGpsCvvSpacer;
        this.cardFormGpsCvvWrapper = cardFormGpsCvvWrapper;
        this.cardFormGpsExpiryMonth = cardFormGpsExpiryMonth;
        this.cardFormGpsExpiryMonthWrapper = cardFormGpsExpiryMonthWrapper;
        this.cardFormGpsExpiryTitle = cardFormGpsExpiryTitle;
        this.cardFormGpsExpiryYear = cardFormGpsExpiryYear;
        this.cardFormGpsExpiryYearWrapper = cardFormGpsExpiryYearWrapper;
        this.cardFormGpsNumber = cardFormGpsNumber;
        this.cardFormGpsNumberWrapper = cardFormGpsNumberWrapper;
        this.cardFormGpsPersonName = cardFormGpsPersonName;
        this.cardFormGpsPersonNameWrapper = cardFormGpsPersonNameWrapper;
        this.cardFormGpsSaveCard = cardFormGpsSaveCard;
        this.cardFormGpsSubmitButton = cardFormGpsSubmitButton;
        this.nestedScrollView = nestedScrollView;
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Returns the layout root, which is the object passed to bind or the view produced by inflate.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView_;
    }

    /**
     * Finds each required child of rootView and builds the binding. The order of the lookups
     * decides which ID is reported when several are missing: with both the CVV field and the
     * toolbar absent, only card_form_gps_cvv is named.
     */
    public static FragmentCardFormBinding bind(View rootView) {
        // Each missing view breaks out with id holding the ID that was not found.
        int id;
        // Every successful path returns from inside this labelled block, so control reaches the
        // code after it only through a break, with id set to the ID just tried.
        missingId: {
            id = R.id.card_form_gps_cvv;
            // If a view with this ID exists but is not a FormEditText, the cast throws
            // ClassCastException rather than the missing-view exception.
            FormEditText cardFormGpsCvv = (FormEditText) ViewBindings.findChildViewById(rootView, id);
            if (cardFormGpsCvv == null) {
                break missingId;
            }

            id = R.id.card_form_gps_cvv_spacer;
            // The spacer is kept as a plain View, so a view of any type under this ID is accepted.
            View cardFormGpsCvvSpacer = ViewBindings.findChildViewById(rootView, id);
            if (cardFormGpsCvvSpacer == null) {
                break missingId;
            }

            id = R.id.card_form_gps_cvv_wrapper;
            TextInputLayout cardFormGpsCvvWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardFormGpsCvvWrapper == null) {
                break missingId;
            }

            id = R.id.card_form_gps_expiry_month;
            FormEditText cardFormGpsExpiryMonth = (FormEditText) ViewBindings.findChildViewById(rootView, id);
            if (cardFormGpsExpiryMonth == null) {
                break missingId;
            }

            id = R.id.card_form_gps_expiry_month_wrapper;
            TextInputLayout cardFormGpsExpiryMonthWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardFormGpsExpiryMonthWrapper == null) {
                break missingId;
            }

            id = R.id.card_form_gps_expiry_title;
            TextView cardFormGpsExpiryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cardFormGpsExpiryTitle == null) {
                break missingId;
            }

            id = R.id.card_form_gps_expiry_year;
            FormEditText cardFormGpsExpiryYear = (FormEditText) ViewBindings.findChildViewById(rootView, id);
            if (cardFormGpsExpiryYear == null) {
                break missingId;
            }

            id = R.id.card_form_gps_expiry_year_wrapper;
            TextInputLayout cardFormGpsExpiryYearWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardFormGpsExpiryYearWrapper == null) {
                break missingId;
            }

            id = R.id.card_form_gps_number;
            FormEditText cardFormGpsNumber = (FormEditText) ViewBindings.findChildViewById(rootView, id);
            if (cardFormGpsNumber == null) {
                break missingId;
            }

            id = R.id.card_form_gps_number_wrapper;
            TextInputLayout cardFormGpsNumberWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardFormGpsNumberWrapper == null) {
                break missingId;
            }

            id = R.id.card_form_gps_person_name;
            FormEditText cardFormGpsPersonName = (FormEditText) ViewBindings.findChildViewById(rootView, id);
            if (cardFormGpsPersonName == null) {
                break missingId;
            }

            id = R.id.card_form_gps_person_name_wrapper;
            TextInputLayout cardFormGpsPersonNameWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardFormGpsPersonNameWrapper == null) {
                break missingId;
            }

            id = R.id.card_form_gps_save_card;
            CheckBox cardFormGpsSaveCard = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cardFormGpsSaveCard == null) {
                break missingId;
            }

            id = R.id.card_form_gps_submit_button;
            ActionButton cardFormGpsSubmitButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (cardFormGpsSubmitButton == null) {
                break missingId;
            }

            // The scroll container is only checked for presence here; the form fields above are
            // still found by searching from the root, not from inside it.
            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout. This cast runs before the toolbar lookups,
            // so a root of another type fails with ClassCastException even when both toolbar views
            // are present.
            LinearLayout rootLayout = (LinearLayout) rootView;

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

            // Reached only after every lookup has passed, so none of the constructor arguments is
            // null.
            return new FragmentCardFormBinding((LinearLayout) rootView, cardFormGpsCvv,
                    cardFormGpsCvvSpacer, cardFormGpsCvvWrapper, cardFormGpsExpiryMonth,
                    cardFormGpsExpiryMonthWrapper, cardFormGpsExpiryTitle, cardFormGpsExpiryYear,
                    cardFormGpsExpiryYearWrapper, cardFormGpsNumber, cardFormGpsNumberWrapper,
                    cardFormGpsPersonName, cardFormGpsPersonNameWrapper, cardFormGpsSaveCard,
                    cardFormGpsSubmitButton, nestedScrollView, rootLayout, toolbar, toolbarTitle);
        }
        // id still holds the ID whose lookup failed. getResourceName turns it into the full
        // package:type/entry name, so a missing toolbar title yields a name ending in
        // id/toolbar_title.
        String missingId = rootView.getResources().getResourceName(id);
        // The full resource name is appended to the fixed prefix, and the failure is thrown as a
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is left
     * unattached.
     */
    public static FragmentCardFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because it is then used for addView.
     */
    public static FragmentCardFormBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the layout root that bind needs, while a
        // non-null parent still supplies layout params; with true, the inflater would return
        // parent instead.
        View root = inflater.inflate(R.layout.fragment_card_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing required view surfaces here as the exception from bind, and by then the root
        // may already have been added to parent.
        return bind(root);
    }
}
