/*
 * Wraps the inflated product card layout, whose root is itself a CardView, so callers reach the
 * card without any lookup. Both inflate overloads end in bind, which casts the root and stores it
 * twice, as the private root and as the public card field, so getRoot and cardProductView always
 * return the same view.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

import java.util.Objects;

/**
 * <p>A ViewBinding for R.layout.viewtag_product_card_item View tag</p>
 */
@SuppressWarnings("unused")
public final class ViewtagProductCardItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * The wrapper view that contains the whole card
     */
    @NonNull
    public final CardView cardProductView;

    private ViewtagProductCardItemBinding(@NonNull CardView rootView, @NonNull CardView cardProductView) {
        this.rootView = rootView;
        this.cardProductView = cardProductView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagProductCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagProductCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params from it, while false stops it from
        // attaching; attaching happens below, and only when asked.
        View root = inflater.inflate(R.layout.viewtag_product_card_item, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagProductCardItemBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
          // If the layout root is not a CardView, this cast throws ClassCastException.
          final CardView cardProductView = (CardView) rootView;

        return new ViewtagProductCardItemBinding((CardView) rootView, cardProductView);
    }
}
