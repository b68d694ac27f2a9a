/*
 * Holds the twelve required child views of a ConstraintLayout-rooted add-card layout: nine card
 * ImageViews, a LinearLayout wrapper, a divider and an ActionButton. bind looks each one up in a
 * fixed order, recording the id being searched in a local, and throws on the first absence naming
 * that id. It builds the binding only when all twelve are present. Both inflate overloads end in
 * bind, so a returned instance never holds a null field.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagPaymentMethodsAddCardBinding implements ViewBinding {
    public final ImageView cardAmex;
    public final ImageView cardCarteBleue;
    public final ImageView cardDiners;
    public final ImageView cardDiscover;
    public final ImageView cardJcb;
    public final ImageView cardMaestro;
    public final ImageView cardMastercard;
    public final ImageView cardUnionPay;
    public final ImageView cardVisa;
    /**
     * Lookups search the whole subtree below the root, so the card ImageViews are found whether or
     * not they are nested inside this wrapper.
     */
    public final LinearLayout cardsWrapper;
    /**
     * Plain View type: the divider lookup takes no cast, so the layout may use any view class for
     * it.
     */
    public final View divider;
    /**
     * ActionButton comes from the app's utils.view package; the cast at lookup assumes the id
     * names one, and a mismatch throws ClassCastException there.
     */
    public final ActionButton paymentMethodsAddCardButton;
    /**
     * Kept private and exposed only through getRoot.
     */
    private final ConstraintLayout rootView;

    private ViewtagPaymentMethodsAddCardBinding(ConstraintLayout rootView, ImageView cardAmex, ImageView cardCarteBleue, ImageView cardDiners, ImageView cardDiscover, ImageView cardJcb, ImageView cardMaestro, ImageView cardMastercard, ImageView cardUnionPay, ImageView cardVisa, LinearLayout cardsWrapper, View divider, ActionButton paymentMethodsAddCardButton) {
        this.rootView = rootView;
        this.cardAmex = cardAmex;
        this.cardCarteBleue = cardCarteBleue;
        this.cardDiners = cardDiners;
        this.cardDiscover = cardDiscover;
        this.cardJcb = cardJcb;
        this.cardMaestro = cardMaestro;
        this.cardMastercard = cardMastercard;
        this.cardUnionPay = cardUnionPay;
        this.cardVisa = cardVisa;
        this.cardsWrapper = cardsWrapper;
        this.divider = divider;
        this.paymentMethodsAddCardButton = paymentMethodsAddCardButton;
    }

    public static ViewtagPaymentMethodsAddCardBinding bind(View view) {
        // id starts at the first lookup and is reassigned just before each later one, so at the
        // throw it holds the id whose search returned null.
        int id = R.id.card_amex;
        ImageView cardAmex = (ImageView) ViewBindings.findChildViewById(view, R.id.card_amex);
        if (cardAmex != null) {
            id = R.id.card_carte_bleue;
            ImageView cardCarteBleue = (ImageView) ViewBindings.findChildViewById(view, R.id.card_carte_bleue);
            if (cardCarteBleue != null) {
                id = R.id.card_diners;
                ImageView cardDiners = (ImageView) ViewBindings.findChildViewById(view, R.id.card_diners);
                if (cardDiners != null) {
                    id = R.id.card_discover;
                    ImageView cardDiscover = (ImageView) ViewBindings.findChildViewById(view, R.id.card_discover);
                    if (cardDiscover != null) {
                        id = R.id.card_jcb;
                        ImageView cardJcb = (ImageView) ViewBindings.findChildViewById(view, R.id.card_jcb);
                        if (cardJcb != null) {
                            id = R.id.card_maestro;
                            ImageView cardMaestro = (ImageView) ViewBindings.findChildViewById(view, R.id.card_maestro);
                            if (cardMaestro != null) {
                                id = R.id.card_mastercard;
                                ImageView cardMastercard = (ImageView) ViewBindings.findChildViewById(view, R.id.card_mastercard);
                                if (cardMastercard != null) {
                                    id = R.id.card_union_pay;
                                    ImageView cardUnionPay = (ImageView) ViewBindings.findChildViewById(view, R.id.card_union_pay);
                                    if (cardUnionPay != null) {
                                        id = R.id.card_visa;
                                        ImageView cardVisa = (ImageView) ViewBindings.findChildViewById(view, R.id.card_visa);
                                        // Example: every card view through card_union_pay found
                                        // but card_visa absent leaves id at card_visa when control
                                        // drops to the throw, and cards_wrapper, divider and the
                                        // button are never searched.
                                        if (cardVisa != null) {
                                            id = R.id.cards_wrapper;
                                            LinearLayout cardsWrapper = (LinearLayout) ViewBindings.findChildViewById(view, R.id.cards_wrapper);
                                            if (cardsWrapper != null) {
                                                id = R.id.divider;
                                                View divider = ViewBindings.findChildViewById(view, R.id.divider);
                                                if (divider != null) {
                                                    id = R.id.payment_methods_add_card_button;
                                                    ActionButton paymentMethodsAddCardButton = (ActionButton) ViewBindings.findChildViewById(view, R.id.payment_methods_add_card_button);
                                                    if (paymentMethodsAddCardButton != null) {
                                                        // Arguments follow the constructor's parameter
                                                        // order; nine of them share the ImageView type, so a
                                                        // reordering on either side would still compile and
                                                        // bind the wrong icons.
                                                        return new ViewtagPaymentMethodsAddCardBinding((ConstraintLayout) view, cardAmex, cardCarteBleue, cardDiners, cardDiscover, cardJcb, cardMaestro, cardMastercard, cardUnionPay, cardVisa, cardsWrapper, divider, paymentMethodsAddCardButton);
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
        // Reached from any failed check; getResourceName turns the integer id into a readable
        // package:id/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ViewtagPaymentMethodsAddCardBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with no parent and no attachment, so the root gets no parent-derived layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    public static ViewtagPaymentMethodsAddCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false and adding by hand keeps the layout root, not the parent, as the view
        // handed to bind; attachToParent true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.viewtag_payment_methods_add_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received as its argument.
        return this.rootView;
    }
}
