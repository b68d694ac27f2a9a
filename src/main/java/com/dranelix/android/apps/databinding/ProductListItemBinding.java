/*
 * Binds the product_list_item layout to its views, three of which are wrapped in the bindings of
 * included layouts for the considered badge, the list badge and the price. bind walks the ids in a
 * fixed order, turns each found include into its own binding straight away, and throws on the
 * first id it cannot find. One field, productViewWrapper, is never looked up: it is the root
 * ConstraintLayout itself, so it and getRoot return the same object.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.base.ui.view.ProductImageView;

public final class ProductListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    /**
     * A nested binding; its fields give access to the views inside the included badge layout.
     */
    @NonNull
    public final ViewConsideredBadgeBinding consideredBadgeWrapper;

    @NonNull
    public final ViewProductListBadgeBinding productViewBadgeWrapper;

    @NonNull
    public final TextView productViewDescription;

    @NonNull
    public final TextView productViewDesigner;

    @NonNull
    public final ProductImageView productViewImage;

    @NonNull
    public final ViewProductListPriceBinding productViewPriceWrapper;

    /**
     * Refers to the same ConstraintLayout as rootView, not to a separate child.
     */
    @NonNull
    public final ConstraintLayout productViewWrapper;

    private ProductListItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull ViewConsideredBadgeBinding consideredBadgeWrapper,
            @NonNull ViewProductListBadgeBinding productViewBadgeWrapper,
            @NonNull TextView productViewDescription, @NonNull TextView productViewDesigner,
            @NonNull ProductImageView productViewImage,
            @NonNull ViewProductListPriceBinding productViewPriceWrapper,
            @NonNull ConstraintLayout productViewWrapper) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.consideredBadgeWrapper = consideredBadgeWrapper;
        this.productViewBadgeWrapper = productViewBadgeWrapper;
        this.productViewDescription = productViewDescription;
        this.productViewDesigner = productViewDesigner;
        this.productViewImage = productViewImage;
        this.productViewPriceWrapper = productViewPriceWrapper;
        this.productViewWrapper = productViewWrapper;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached; when attachToParent is true the root is added afterwards, so parent
        // must not be null in that case.
        View root = inflater.inflate(R.layout.product_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductListItemBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup leaves the nested ifs and reaches the break with id still set to the
        // id it tried, which the error message then names.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier != null) {
                id = R.id.considered_badge_wrapper;
                View consideredBadgeWrapper = ViewBindings.findChildViewById(rootView, id);
                if (consideredBadgeWrapper != null) {
                    // Binding the include here means that a missing view inside the badge layout
                    // throws from ViewConsideredBadgeBinding.bind before the later ids are
                    // checked.
                    ViewConsideredBadgeBinding binding_consideredBadgeWrapper = ViewConsideredBadgeBinding.bind(consideredBadgeWrapper);
                    id = R.id.product_view_badge_wrapper;
                    View productViewBadgeWrapper = ViewBindings.findChildViewById(rootView, id);
                    if (productViewBadgeWrapper != null) {
                        ViewProductListBadgeBinding binding_productViewBadgeWrapper = ViewProductListBadgeBinding.bind(productViewBadgeWrapper);
                        id = R.id.product_view_description;
                        TextView productViewDescription = ViewBindings.findChildViewById(rootView, id);
                        if (productViewDescription != null) {
                            id = R.id.product_view_designer;
                            TextView productViewDesigner = ViewBindings.findChildViewById(rootView, id);
                            if (productViewDesigner != null) {
                                id = R.id.product_view_image;
                                // The lookup's return type follows the declared variable type, so
                                // a view of another class under this id fails here with
                                // ClassCastException.
                                ProductImageView productViewImage = ViewBindings.findChildViewById(rootView, id);
                                if (productViewImage != null) {
                                    id = R.id.product_view_price_wrapper;
                                    View productViewPriceWrapper = ViewBindings.findChildViewById(rootView, id);
                                    if (productViewPriceWrapper != null) {
                                        ViewProductListPriceBinding binding_productViewPriceWrapper = ViewProductListPriceBinding.bind(productViewPriceWrapper);
                                        // The wrapper is the root, and findChildViewById searches
                                        // only below the root, so the root is cast and reused
                                        // instead of searched for.
                                        ConstraintLayout productViewWrapper = (ConstraintLayout) rootView;
                                        // The same root object is passed twice, once as rootView
                                        // and once as productViewWrapper, both cast to
                                        // ConstraintLayout.
                                        return new ProductListItemBinding((ConstraintLayout) rootView, barrier, binding_consideredBadgeWrapper, binding_productViewBadgeWrapper, productViewDescription, productViewDesigner, productViewImage, binding_productViewPriceWrapper, productViewWrapper);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Turns the id left by the failed lookup into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
