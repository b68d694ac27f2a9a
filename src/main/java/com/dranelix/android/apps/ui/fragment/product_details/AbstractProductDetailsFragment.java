/*
 * Abstract base for product-details screens: it chooses a portrait or landscape layout from the
 * split_details_page boolean resource and exposes the views that subclasses fill. Its price logic
 * reads a DisplayDetailsPrice and writes it into a ProductDetailsPriceViewTag. A non-null original
 * price switches the tag to sale styling; otherwise the sale parts are hidden. fragmentTitle is
 * shared state: subclasses write it and getTitle returns it.
 */
package com.dranelix.android.apps.ui.fragment.product_details;

import android.graphics.Paint;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.model.pojo.DisplayDetailsPrice;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.viewtag.product_details.ProductDetailsPriceViewTag;
import com.dranelix.android.apps.utils.ViewType;

/**
 * F is the concrete fragment type, P its presenter and BF the factory that builds P; all three are
 * passed straight to BaseFragment.
 */
public abstract class AbstractProductDetailsFragment<F extends Fragment, P extends BasePresenter<F>, BF extends BasePresenter.PresenterFactory<F, P>> extends BaseFragment<F, P, BF> {

    /**
     * The bound view fields are assigned when the view binding is created and set back to null on
     * unbind, so they are only usable between those two points.
     */
    @BindView(R.id.details_gallery_view_placeholder) protected ViewGroup galleryPlaceholder;
    @BindView(R.id.product_details_name) protected TextView productDetailsName;
    @BindView(R.id.filter_by_colour) protected Button filterByColour;

    @BindView(R.id.product_details_editors_title) protected TextView productDetailsEditorsNotesTitle;
    @BindView(R.id.product_details_editors_notes) protected TextView productDetailsEditorsNotes;

    @BindView(R.id.product_details_price_wrapper) protected View productDetailsPriceWrapper;

    /**
     * Stays null until a subclass sets it, so getTitle can return null.
     */
    protected String fragmentTitle;

    @Override
    protected int getLayoutId() {
        return getContext().getResources().getBoolean(R.bool.split_details_page) ? R.layout.fragment_product_details_landscape_wrapper : R.layout.fragment_product_details_portrait_wrapper;
    }

    @Override
    public ViewType getViewType() {
        // Returns null, so this screen reports no ViewType.
        return null;
    }

    @Override
    public String getTitle() {
        return fragmentTitle;
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        return false;
    }

    public void setDetailsPrice(DisplayDetailsPrice displayPrice) {
        // Wraps the price wrapper view in a new tag on every call and passes isSetPrice false, so
        // the layout's own gravity and text sizes are kept.
        updateDetailsDataPrice(displayPrice, new ProductDetailsPriceViewTag(productDetailsPriceWrapper), false);
    }

    protected void updateDetailsDataPrice(DisplayDetailsPrice displayPrice, ProductDetailsPriceViewTag priceViewTag, boolean isSetPrice) {
        // When the fragment is detached or being removed, no price view is touched at all.
        if (!isDetached() && !isRemoving()) {

            String originalPrice = displayPrice.getOriginalPrice();
            String currentPrice = displayPrice.getPrice();

            // A non-null original price marks a sale: price and approximate price turn sale red,
            // and the original price and discount are shown.
            if (originalPrice != null) {
                priceViewTag.price.setTextColor(ContextCompat.getColor(getContext(), R.color.tab_sale_red));
                priceViewTag.approximatePrice.setTextColor(ContextCompat.getColor(getContext(), R.color.tab_sale_red));
                priceViewTag.saleOriginalPrice.setText(originalPrice);
                // The strike-through flag is ORed into the paint flags read from the price view,
                // and the result is applied to the original-price view.
                priceViewTag.saleOriginalPrice.setPaintFlags(priceViewTag.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                priceViewTag.saleOriginalPrice.setVisibility(View.VISIBLE);
                priceViewTag.saleDiscount.setText(displayPrice.getDiscount());
                priceViewTag.saleDiscount.setVisibility(View.VISIBLE);
            } else {
                // With no sale, a resource flag can still colour the main price red; the
                // approximate price colour is left as it was.
                if (getResources().getBoolean(R.bool.price_non_sale_use_sale_view)) {
                    priceViewTag.price.setTextColor(ContextCompat.getColor(getContext(), R.color.tab_sale_red));
                }
                priceViewTag.saleOriginalPrice.setVisibility(View.GONE);
                priceViewTag.saleDiscount.setVisibility(View.GONE);
            }

            // Whichever branch ran, the current price and approximate price end up visible.
            priceViewTag.price.setText(currentPrice);
            priceViewTag.price.setVisibility(View.VISIBLE);
            priceViewTag.approximatePrice.setVisibility(View.VISIBLE);

            if(isSetPrice) {
                priceViewTag.priceWrapper.setGravity(Gravity.START);
                // getDimension returns pixels, so each size is applied with COMPLEX_UNIT_PX to
                // avoid scaling it a second time.
                float textSize = getResources().getDimension(R.dimen.medium_text_size);
                priceViewTag.price.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                priceViewTag.saleOriginalPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                priceViewTag.saleDiscount.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            // The wrapper is made visible only after its children are filled.
            priceViewTag.priceWrapper.setVisibility(View.VISIBLE);
        }

    }

}
