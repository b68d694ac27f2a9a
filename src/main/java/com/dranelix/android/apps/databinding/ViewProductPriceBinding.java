/*
 * Gives typed access to the view_product_price layout, a ConstraintLayout holding ten required
 * children. Two of these children are included flow blocks, which are wrapped in
 * ViewProductPriceFlowBinding objects. bind visits the children in a fixed order and throws a
 * NullPointerException naming the first one absent. It builds the holder only when all ten are
 * present. The inflate overloads inflate the layout, optionally add it to a parent, and then
 * delegate to bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewProductPriceBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Nested binding over an included flow block, built with ViewProductPriceFlowBinding and not
     * the list variant; wasPriceWrapper is a second, independent instance of that class.
     */
    public final ViewProductPriceFlowBinding omnibusPriceWrapper;
    public final Barrier priceBarrier;
    public final TextView productCurrentPrice;
    public final TextView productDuties;
    public final TextView productLineTotal;
    /**
     * bind only casts this view; no adapter or layout manager is attached in this class, so the
     * caller must supply them before items can show.
     */
    public final RecyclerView productPromoCodes;
    public final TextView productSaleDiscount;
    public final TextView productTax;
    public final TextView productWasPrice;
    public final ViewProductPriceFlowBinding wasPriceWrapper;
    private ViewProductPriceBinding(ConstraintLayout rootView, ViewProductPriceFlowBinding omnibusPriceWrapper, Barrier priceBarrier, TextView productCurrentPrice, TextView productDuties, TextView productLineTotal, RecyclerView productPromoCodes, TextView productSaleDiscount, TextView productTax, TextView productWasPrice, ViewProductPriceFlowBinding wasPriceWrapper) {
        this.rootView = rootView;
        this.omnibusPriceWrapper = omnibusPriceWrapper;
        this.priceBarrier = priceBarrier;
        this.productCurrentPrice = productCurrentPrice;
        this.productDuties = productDuties;
        this.productLineTotal = productLineTotal;
        this.productPromoCodes = productPromoCodes;
        this.productSaleDiscount = productSaleDiscount;
        this.productTax = productTax;
        this.productWasPrice = productWasPrice;
        this.wasPriceWrapper = wasPriceWrapper;
    }

    public static ViewProductPriceBinding bind(View rootView) {
        int id;
        // Example trace: if only productTax is missing, the first seven lookups succeed and the
        // omnibus block's nested bind runs. id is then set to R.id.productTax, that lookup returns
        // null, and the break carries that id to the throw below.
        missingId: {
            id = R.id.omnibusPriceWrapper;
            View omnibusPriceWrapper = ViewBindings.findChildViewById(rootView, R.id.omnibusPriceWrapper);
            if (omnibusPriceWrapper != null) {
                // The nested bind runs before priceBarrier is looked up, so a fault inside the
                // included block is reported with the inner id ahead of any outer one.
                ViewProductPriceFlowBinding binding_omnibusPriceWrapper = ViewProductPriceFlowBinding.bind(omnibusPriceWrapper);
                id = R.id.priceBarrier;
                Barrier priceBarrier = (Barrier)ViewBindings.findChildViewById(rootView, R.id.priceBarrier);
                if (priceBarrier != null) {
                    id = R.id.productCurrentPrice;
                    TextView productCurrentPrice = (TextView)ViewBindings.findChildViewById(rootView, R.id.productCurrentPrice);
                    if (productCurrentPrice != null) {
                        id = R.id.productDuties;
                        TextView productDuties = (TextView)ViewBindings.findChildViewById(rootView, R.id.productDuties);
                        if (productDuties != null) {
                            id = R.id.productLineTotal;
                            TextView productLineTotal = (TextView)ViewBindings.findChildViewById(rootView, R.id.productLineTotal);
                            if (productLineTotal != null) {
                                id = R.id.productPromoCodes;
                                RecyclerView productPromoCodes = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.productPromoCodes);
                                if (productPromoCodes != null) {
                                    id = R.id.productSaleDiscount;
                                    TextView productSaleDiscount = (TextView)ViewBindings.findChildViewById(rootView, R.id.productSaleDiscount);
                                    if (productSaleDiscount != null) {
                                        id = R.id.productTax;
                                        TextView productTax = (TextView)ViewBindings.findChildViewById(rootView, R.id.productTax);
                                        if (productTax != null) {
                                            id = R.id.productWasPrice;
                                            TextView productWasPrice = (TextView)ViewBindings.findChildViewById(rootView, R.id.productWasPrice);
                                            if (productWasPrice != null) {
                                                id = R.id.wasPriceWrapper;
                                                View wasPriceWrapper = ViewBindings.findChildViewById(rootView, R.id.wasPriceWrapper);
                                                if (wasPriceWrapper != null) {
                                                    ViewProductPriceFlowBinding binding_wasPriceWrapper = ViewProductPriceFlowBinding.bind(wasPriceWrapper);
                                                    // Both wrapper bindings were built earlier in the
                                                    // chain; the root is cast to ConstraintLayout last,
                                                    // so a wrong root type surfaces only after every
                                                    // child was found.
                                                    return new ViewProductPriceBinding((ConstraintLayout)rootView, binding_omnibusPriceWrapper, priceBarrier, productCurrentPrice, productDuties, productLineTotal, productPromoCodes, productSaleDiscount, productTax, productWasPrice, binding_wasPriceWrapper);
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
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // getResourceName runs only on this failure path, to turn the numeric id into a readable
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewProductPriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ViewProductPriceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives this layout's root; when attachToParent is
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.view_product_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
