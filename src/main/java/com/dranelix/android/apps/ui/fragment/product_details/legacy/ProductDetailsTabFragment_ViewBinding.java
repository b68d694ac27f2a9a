/*
 * Connects a ProductDetailsTabFragment to four views found under a given root view, and later
 * clears them again. The constructor fills the fragment's fields. unbind nulls those fields and
 * forgets the fragment, so the binding can be released only once.
 */
package com.dranelix.android.apps.ui.fragment.product_details.legacy;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.apps.R;

public class ProductDetailsTabFragment_ViewBinding implements Unbinder
{
    /**
     * Holds the fragment whose fields were filled; null once unbind has run, which is how a
     * repeated unbind is detected.
     */
    private ProductDetailsTabFragment target;

    @UiThread
    public ProductDetailsTabFragment_ViewBinding(ProductDetailsTabFragment target, View source)
    {
        this.target = target;

        // Each lookup fails at bind time if the id is absent under source or has another type, and
        // the quoted text names the field in that error.
        target.productDetailsTabTop = Utils.findRequiredViewAsType(source, R.id.product_details_tab_top_row, "field 'productDetailsTabTop'", LinearLayout.class);
        target.productDetailsTabBottom = Utils.findRequiredViewAsType(source, R.id.product_details_tab_bottom_row, "field 'productDetailsTabBottom'", LinearLayout.class);
        // The more wrapper is bound as a plain View, so there is no type check on it.
        target.productDetailsTabMoreWrapper = Utils.findRequiredView(source, R.id.product_details_tab_more_wrapper, "field 'productDetailsTabMoreWrapper'");
        target.productDetailsTabMoreButton = Utils.findRequiredViewAsType(source, R.id.product_details_tab_more_button, "field 'productDetailsTabMoreButton'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        ProductDetailsTabFragment target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is dropped before the fields are cleared, so any later call reaches the
        // exception above instead of clearing a fragment again.
        this.target = null;

        target.productDetailsTabTop = null;
        target.productDetailsTabBottom = null;
        target.productDetailsTabMoreWrapper = null;
        target.productDetailsTabMoreButton = null;
    }
}
