/*
 * Binds the promotion info layout, a LinearLayout root with one TextView for the promo message.
 * The inflate overloads inflate the layout, attach it to the parent only on request, and pass the
 * root to bind. bind finds the message view by ID and, if it is absent, throws a
 * NullPointerException whose text names that ID.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

/**
 * <p>A ViewBinding for R.layout.viewtag_promotion_info View tag</p>
 */
@SuppressWarnings("unused")
public final class ViewtagPromotionInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Promo messaging
     */
    @NonNull
    public final TextView bagPromoMessageText;

    private ViewtagPromotionInfoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView bagPromoMessageText) {
        this.rootView = rootView;
        this.bagPromoMessageText = bagPromoMessageText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagPromotionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagPromotionInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching, so a parent only contributes layout params
        // here.
        View root = inflater.inflate(R.layout.viewtag_promotion_info, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagPromotionInfoBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before the lookup, so the code after the block can report it when the
        // view is not found.
        missingId: {
          id = R.id.bag_promo_message_text;
            TextView bagPromoMessageText = rootView.findViewById(id);
          if (bagPromoMessageText == null) {
                break missingId;
          }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ViewtagPromotionInfoBinding((LinearLayout) rootView, bagPromoMessageText);
        }
        // getResourceName gives the readable resource name of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
