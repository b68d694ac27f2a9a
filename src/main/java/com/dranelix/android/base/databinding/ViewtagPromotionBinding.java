/*
 * Binds the promotion row layout, a LinearLayout root that holds the promo code text and a
 * FrameLayout used as the remove control. Both inflate overloads end in bind. bind looks up the
 * two children in order and returns a binding only if both exist; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

/**
 * <p>A ViewBinding for R.layout.viewtag_promotion View tag</p>
 */
@SuppressWarnings("unused")
public final class ViewtagPromotionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Promo Code
     */
    @NonNull
    public final TextView bagPromoCode;

    /**
     * Promo Remove
     */
    @NonNull
    public final FrameLayout bagPromoRemove;

    private ViewtagPromotionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView bagPromoCode, @NonNull FrameLayout bagPromoRemove) {
        this.rootView = rootView;
        this.bagPromoCode = bagPromoCode;
        this.bagPromoRemove = bagPromoRemove;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching, if requested, happens through
        // addView below.
        View root = inflater.inflate(R.layout.viewtag_promotion, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true fails on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagPromotionBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it naming the view that was not
        // found.
        missingId: {
          id = R.id.bag_promo_code;
            TextView bagPromoCode = rootView.findViewById(id);
          // bag_promo_code is checked first, so if both views are missing, the error names it
          // rather than bag_promo_remove.
          if (bagPromoCode == null) {
                break missingId;
          }

          id = R.id.bag_promo_remove;
            FrameLayout bagPromoRemove = rootView.findViewById(id);
          if (bagPromoRemove == null) {
                break missingId;
          }

            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ViewtagPromotionBinding((LinearLayout) rootView, bagPromoCode, bagPromoRemove);
        }
        // getResourceName converts the integer ID into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
