/*
 * Gives typed access to the views of the view_product_list_price layout, either by inflating that
 * layout or by binding a root that is already inflated. bind looks up seven required children in a
 * fixed order and turns the two included price blocks into nested ViewProductListPriceFlowBinding
 * objects. It throws on the first child that is missing. Both inflate overloads end in bind, and
 * the object holds only final references, so callers read the views straight from its public
 * fields.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewProductListPriceBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to LinearLayout without a check, so a root of any other type
     * fails with ClassCastException once every child has been found; getRoot returns it.
     */
    private final LinearLayout rootView;
    public final TextView omnibusMessage;
    /**
     * A nested binding over one included price block. wasPriceWrapper is a separate instance of
     * the same class, so each exposes its own price, priceFlow and priceLabel views.
     */
    public final ViewProductListPriceFlowBinding omnibusPriceWrapper;
    public final TextView productCurrentPrice;
    public final TextView productSaleDiscount;
    public final LinearLayout productSaleWrapper;
    public final TextView productWasPrice;
    public final ViewProductListPriceFlowBinding wasPriceWrapper;
    private ViewProductListPriceBinding(LinearLayout rootView, TextView omnibusMessage, ViewProductListPriceFlowBinding omnibusPriceWrapper, TextView productCurrentPrice, TextView productSaleDiscount, LinearLayout productSaleWrapper, TextView productWasPrice, ViewProductListPriceFlowBinding wasPriceWrapper) {
        this.rootView = rootView;
        this.omnibusMessage = omnibusMessage;
        this.omnibusPriceWrapper = omnibusPriceWrapper;
        this.productCurrentPrice = productCurrentPrice;
        this.productSaleDiscount = productSaleDiscount;
        this.productSaleWrapper = productSaleWrapper;
        this.productWasPrice = productWasPrice;
        this.wasPriceWrapper = wasPriceWrapper;
    }

    public static ViewProductListPriceBinding bind(View rootView) {
        int id;
        // Each step stores the id it is about to look up before the lookup, so when a lookup
        // returns null the break leaves this block with id naming exactly that view. Only the
        // first missing view in this order is reported.
        missingId: {
            id = R.id.omnibusMessage;
            TextView omnibusMessage = (TextView)ViewBindings.findChildViewById(rootView, R.id.omnibusMessage);
            if (omnibusMessage != null) {
                id = R.id.omnibusPriceWrapper;
                View omnibusPriceWrapper = ViewBindings.findChildViewById(rootView, R.id.omnibusPriceWrapper);
                if (omnibusPriceWrapper != null) {
                    // The included block is bound at once, so if it lacks one of its own children,
                    // the exception from the nested bind names that inner id and the lookups below
                    // never run.
                    ViewProductListPriceFlowBinding binding_omnibusPriceWrapper = ViewProductListPriceFlowBinding.bind(omnibusPriceWrapper);
                    id = R.id.productCurrentPrice;
                    TextView productCurrentPrice = (TextView)ViewBindings.findChildViewById(rootView, R.id.productCurrentPrice);
                    if (productCurrentPrice != null) {
                        id = R.id.productSaleDiscount;
                        TextView productSaleDiscount = (TextView)ViewBindings.findChildViewById(rootView, R.id.productSaleDiscount);
                        if (productSaleDiscount != null) {
                            id = R.id.productSaleWrapper;
                            LinearLayout productSaleWrapper = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.productSaleWrapper);
                            if (productSaleWrapper != null) {
                                id = R.id.productWasPrice;
                                TextView productWasPrice = (TextView)ViewBindings.findChildViewById(rootView, R.id.productWasPrice);
                                if (productWasPrice != null) {
                                    id = R.id.wasPriceWrapper;
                                    View wasPriceWrapper = ViewBindings.findChildViewById(rootView, R.id.wasPriceWrapper);
                                    if (wasPriceWrapper != null) {
                                        ViewProductListPriceFlowBinding binding_wasPriceWrapper = ViewProductListPriceFlowBinding.bind(wasPriceWrapper);
                                        return new ViewProductListPriceBinding((LinearLayout)rootView, omnibusMessage, binding_omnibusPriceWrapper, productCurrentPrice, productSaleDiscount, productSaleWrapper, productWasPrice, binding_wasPriceWrapper);
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // For example, with productSaleDiscount absent, id holds R.id.productSaleDiscount here and
        // the message ends with its full resource name in package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewProductListPriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ViewProductListPriceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards means bind receives the
        // layout's own root rather than the parent, while the parent still supplies layout params.
        View root = inflater.inflate(R.layout.view_product_list_price, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
