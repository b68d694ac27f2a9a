/*
 * Binds the product size layout, a LinearLayout root with one TextView that shows the size text.
 * Both inflate overloads inflate the layout and end in bind. bind finds the TextView by ID and
 * throws a NullPointerException naming the ID if it is absent.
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
 * <p>A ViewBinding for R.layout.viewtag_product_size View tag</p>
 */
@SuppressWarnings("unused")
public final class ViewtagProductSizeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The text displayed
     */
    @NonNull
    public final TextView productSize;

    private ViewtagProductSizeBinding(@NonNull LinearLayout rootView,
            @NonNull TextView productSize) {
        this.rootView = rootView;
        this.productSize = productSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagProductSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagProductSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but false defers attaching to the addView call below.
        View root = inflater.inflate(R.layout.viewtag_product_size, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagProductSizeBinding bind(@NonNull View rootView) {
        int id;
        // id is set before the lookup, so the code after the block can name the ID that was not
        // found.
        missingId: {
          id = R.id.product_size;
            TextView productSize = rootView.findViewById(id);
          if (productSize == null) {
                break missingId;
          }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ViewtagProductSizeBinding((LinearLayout) rootView, productSize);
        }
        // getResourceName turns the integer ID into a readable name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
