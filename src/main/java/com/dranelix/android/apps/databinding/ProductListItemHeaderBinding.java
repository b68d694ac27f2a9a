/*
 * Binds the product_list_item_header layout to its carousel RecyclerView, an extra-content text, a
 * MessageView and three text views for the titles and result count. bind looks the children up in
 * declaration order and throws on the first that is missing. productListHeader is the root
 * ConstraintLayout itself, taken by a cast between the second and third lookups, so it needs no
 * search and can never be the reported missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.MessageView;

public final class ProductListItemHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView productListContentCarousel;

    @NonNull
    public final TextView productListExtraContent;

    /**
     * Same object as rootView; both are cast from the view passed to bind.
     */
    @NonNull
    public final ConstraintLayout productListHeader;

    /**
     * A MessageView from the app's utils package, found by id like the other children.
     */
    @NonNull
    public final MessageView productListOmnibusMessage;

    @NonNull
    public final TextView productListParentTitle;

    @NonNull
    public final TextView productListResultCount;

    @NonNull
    public final TextView productListTitle;

    private ProductListItemHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView productListContentCarousel,
            @NonNull TextView productListExtraContent, @NonNull ConstraintLayout productListHeader,
            @NonNull MessageView productListOmnibusMessage, @NonNull TextView productListParentTitle,
            @NonNull TextView productListResultCount, @NonNull TextView productListTitle) {
        this.rootView = rootView;
        this.productListContentCarousel = productListContentCarousel;
        this.productListExtraContent = productListExtraContent;
        this.productListHeader = productListHeader;
        this.productListOmnibusMessage = productListOmnibusMessage;
        this.productListParentTitle = productListParentTitle;
        this.productListResultCount = productListResultCount;
        this.productListTitle = productListTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters during inflation; attaching happens below,
        // and it needs a non-null parent.
        View root = inflater.inflate(R.layout.product_list_item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductListItemHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed null check jump to one shared error path, with id
        // naming the view that was missing.
        missingId: {
            id = R.id.product_list_content_carousel;
            RecyclerView productListContentCarousel = ViewBindings.findChildViewById(rootView, id);
            if (productListContentCarousel != null) {
                id = R.id.product_list_extra_content;
                TextView productListExtraContent = ViewBindings.findChildViewById(rootView, id);
                if (productListExtraContent != null) {
                    // The header is the root, so it is cast instead of searched for. This cast
                    // also throws early if the root is not a ConstraintLayout.
                    ConstraintLayout productListHeader = (ConstraintLayout) rootView;
                    id = R.id.product_list_omnibus_message;
                    MessageView productListOmnibusMessage = ViewBindings.findChildViewById(rootView, id);
                    if (productListOmnibusMessage != null) {
                        id = R.id.product_list_parent_title;
                        TextView productListParentTitle = ViewBindings.findChildViewById(rootView, id);
                        if (productListParentTitle != null) {
                            id = R.id.product_list_result_count;
                            TextView productListResultCount = ViewBindings.findChildViewById(rootView, id);
                            if (productListResultCount != null) {
                                id = R.id.product_list_title;
                                TextView productListTitle = ViewBindings.findChildViewById(rootView, id);
                                if (productListTitle != null) {
                                    // Reached only when all six searched children are present.
                                    return new ProductListItemHeaderBinding((ConstraintLayout) rootView, productListContentCarousel, productListExtraContent, productListHeader, productListOmnibusMessage, productListParentTitle, productListResultCount, productListTitle);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, if the carousel and extra-content views exist but the omnibus message does
        // not, id here is product_list_omnibus_message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
