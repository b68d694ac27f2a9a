/*
 * Base fragment for product detail screens that holds the shared detail views and fills the price
 * block. The layout is chosen from a boolean resource, so one subclass can show a split or a
 * single-column page depending on the configuration. Butter Knife fills the annotated view fields
 * when the view is bound and clears them on unbind. setDetailsPrice checks that the fragment can
 * still show data and then hands off to the static updateDetailsDataPrice. Quick-view callers can
 * use that static method directly with any price view tag.
 */
package com.dranelix.android.base.ui.fragment.product_details;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.fragment.base.BaseFragment;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.viewtag.product_details.ProductDetailsPriceViewTag;
import com.dranelix.android.base.utils.ViewType;
import com.dranelix.domain.legacy.model.DisplayDetailsPrice;

public abstract class AbstractProductDetailsFragment<F extends Fragment, P extends BasePresenter<F>, BF extends BasePresenter.PresenterFactory<F, P>> extends BaseFragment<F, P, BF> {

    @BindView(R.id.product_details_name)
    protected TextView productDetailsName;

    @BindView(R.id.details_gallery_view_placeholder)
    protected ViewGroup galleryPlaceholder;

    @BindView(R.id.product_details_editors_title)
    protected TextView productDetailsEditorsNotesTitle;

    @BindView(R.id.product_details_editors_notes)
    protected TextView productDetailsEditorsNotes;

    @BindView(R.id.product_details_price_wrapper)
    protected View productDetailsPriceWrapper;

    protected String fragmentTitle;

    @Override
    protected int getLayoutId() {
        // The resource value can differ by configuration, so the landscape wrapper or the portrait
        // wrapper is picked at view creation; getContext() must be non-null here, which holds only
        // while the fragment is attached.
        return getContext().getResources().getBoolean(R.bool.split_details_page) ? R.layout.fragment_product_details_landscape_wrapper : R.layout.fragment_product_details_portrait_wrapper;
    }

    @Override
    public String getTitle() {
        return fragmentTitle;
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        return false;
    }

    /**
     * Takes no action when the view is not bound (price wrapper still null or cleared by unbind),
     * or when the fragment is detached or being removed; this lets late data arrive without
     * touching dead views.
     */
    public void setDetailsPrice(DisplayDetailsPrice detailsPrice) {
        if (productDetailsPriceWrapper != null && !isDetached() && !isRemoving()) {
            // A fresh view tag is built around the current wrapper on each call, and false keeps
            // the page's own gravity and text sizes.
            updateDetailsDataPrice(detailsPrice, new ProductDetailsPriceViewTag(productDetailsPriceWrapper), false);
        }
    }

    /**
     * Static and free of fragment state, so any holder of a ProductDetailsPriceViewTag can render
     * a price; a non-null wasPrice selects the sale presentation, and hasQuickView applies the
     * compact styling.
     */
    public static void updateDetailsDataPrice(final DisplayDetailsPrice detailsPrice, final ProductDetailsPriceViewTag viewTag, final boolean hasQuickView) {
        Context context = viewTag.price.getContext();
        String wasPrice = detailsPrice.getWasPrice();
        String price = detailsPrice.getPrice();
        if (wasPrice != null) {
            viewTag.price.setTextColor(ContextCompat.getColor(context, R.color.tab_sale_red));
            viewTag.wasPrice.setText(wasPrice);
            // OR-ing the flag adds the strike-through and keeps any paint flags already set on the
            // view.
            viewTag.wasPrice.setPaintFlags(viewTag.wasPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewTag.wasPrice.setVisibility(View.VISIBLE);
            viewTag.saleDiscount.setText(detailsPrice.getDiscount());
            viewTag.saleDiscount.setVisibility(View.VISIBLE);
        } else {
            // A non-sale price is shown in sale red only when this resource flag is true;
            // otherwise the price's text colour is not touched.
            if(context.getResources().getBoolean(R.bool.price_non_sale_use_sale_view)){
                viewTag.price.setTextColor(ContextCompat.getColor(context, R.color.tab_sale_red));
            }
            viewTag.wasPrice.setVisibility(View.GONE);
            viewTag.saleDiscount.setVisibility(View.GONE);
        }

        viewTag.price.setText(price);
        viewTag.price.setVisibility(View.VISIBLE);
        // The approximate-price view is shown in both branches.
        viewTag.approximatePrice.setVisibility(View.VISIBLE);

        if (hasQuickView) {
            viewTag.priceWrapper.setGravity(Gravity.START);

            // getDimension already returns pixels, so the sizes below use COMPLEX_UNIT_PX to avoid
            // scaling the value a second time.
            float textSize = context.getResources().getDimension(R.dimen.medium_text_size);

            viewTag.price.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            viewTag.wasPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            viewTag.saleDiscount.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        // The wrapper becomes visible only after all of its children have been filled.
        viewTag.priceWrapper.setVisibility(View.VISIBLE);
    }

    @Override
    public ViewType getViewType() {
        return null;
    }

    @Override
    public boolean supportCollapsingToolbar() {
        return false;
    }
}
