/*
 * Butter Knife binding that finds the legacy product details fragment's views in the inflated
 * layout, assigns them to the fragment's fields and sends five controls' clicks to fragment
 * methods. The constructor first lets the base binding bind its own views, then fills the fields
 * here. It keeps each view that gets a click listener in a field of this class. unbind reverses
 * the work: it clears the fragment's fields, detaches those listeners and then calls the base
 * unbind. A binding can be unbound once; a second call throws.
 */
package com.dranelix.android.apps.ui.fragment.product_details.legacy;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.fragment.product_details.AbstractProductDetailsFragment_ViewBinding;
import com.dranelix.android.apps.ui.view.BrandButton;
import com.dranelix.android.apps.ui.view.CustomSpinner;
import com.dranelix.android.apps.ui.view.RecommendationsModuleView;

public class ProductDetailsOldFragment_ViewBinding extends AbstractProductDetailsFragment_ViewBinding {
    /**
     * Fragment the views were bound into; set by the constructor and cleared by unbind, whose null
     * check uses it to refuse a second unbind.
     */
    private ProductDetailsOldFragment target;
    /**
     * Views that received click listeners, kept only so unbind can remove those listeners; the
     * constructor sets all five before unbind can run.
     */
    private View view2131755471;
    private View view2131755478;
    private View view2131755455;
    private View view2131755456;
    private View view2131755457;

    /**
     * Must run on the UI thread, since it touches views and attaches listeners. source is the root
     * whose descendants are searched. Every lookup below is required, so a layout lacking any of
     * these ids makes construction throw instead of leaving a field null.
     */
    @UiThread
    public ProductDetailsOldFragment_ViewBinding(final ProductDetailsOldFragment target, View source) {
        // Java requires the base constructor first; it binds the views declared on the shared
        // product details base, so those are set before any field here is assigned.
        super(target, source);

        // Kept for unbind; the click listeners below capture the final parameter instead, so
        // clearing this field alone would not stop them from calling the fragment.
        this.target = target;

        // findRequiredView throws IllegalStateException when no view has the id, and the message
        // quotes the description string; fields typed as plain View need no cast.
        target.errorView = Utils.findRequiredView(source, R.id.view_error, "field 'errorView'");
        // The AsType variant also checks the found view's class, so if the view_error_text_top
        // view were not a TextView this line would throw, naming errorViewTextTop.
        target.errorViewTextTop = Utils.findRequiredViewAsType(source, R.id.view_error_text_top, "field 'errorViewTextTop'", TextView.class);
        target.errorViewTextBottom = Utils.findRequiredViewAsType(source, R.id.view_error_text_bottom, "field 'errorViewTextBottom'", TextView.class);
        target.toolbarBorder = Utils.findRequiredView(source, R.id.view_fragment_border, "field 'toolbarBorder'");
        target.productDetailsEipMessageWrapper = Utils.findRequiredView(source, R.id.details_eip_message, "field 'productDetailsEipMessageWrapper'");
        target.productDetailsEipMessageIcon = Utils.findRequiredViewAsType(source, R.id.eip_message_icon, "field 'productDetailsEipMessageIcon'", ImageView.class);
        target.productDetailsEipMessageText = Utils.findRequiredViewAsType(source, R.id.eip_message_text, "field 'productDetailsEipMessageText'", TextView.class);
        target.productDetailsExclusiveDetails = Utils.findRequiredViewAsType(source, R.id.product_details_exclusive_details, "field 'productDetailsExclusiveDetails'", TextView.class);
        target.productDetailsBadge = Utils.findRequiredViewAsType(source, R.id.product_details_badge, "field 'productDetailsBadge'", TextView.class);
        target.productDetailsEditorsNotesTitle = Utils.findRequiredViewAsType(source, R.id.product_details_editors_title, "field 'productDetailsEditorsNotesTitle'", TextView.class);
        target.productDetailsSizeFit = Utils.findRequiredViewAsType(source, R.id.product_details_size_fit, "field 'productDetailsSizeFit'", TextView.class);
        target.productDetailsSizeFitTitle = Utils.findRequiredViewAsType(source, R.id.product_details_size_title, "field 'productDetailsSizeFitTitle'", TextView.class);
        target.productDetailsDetailsNotes = Utils.findRequiredViewAsType(source, R.id.product_details_details_notes, "field 'productDetailsDetailsNotes'", TextView.class);
        target.productDetailsDetailsNotesTitle = Utils.findRequiredViewAsType(source, R.id.product_details_details_title, "field 'productDetailsDetailsNotesTitle'", TextView.class);
        target.productReturnsMessageTitle = Utils.findRequiredViewAsType(source, R.id.product_details_returns_message_title, "field 'productReturnsMessageTitle'", TextView.class);
        target.productReturnsMessage = Utils.findRequiredViewAsType(source, R.id.product_details_returns_message, "field 'productReturnsMessage'", TextView.class);
        target.productDetailsAdditionalDetailsNotes = Utils.findRequiredViewAsType(source, R.id.product_details_additional_details_notes, "field 'productDetailsAdditionalDetailsNotes'", TextView.class);
        target.productDetailsColourNotes = Utils.findRequiredViewAsType(source, R.id.product_details_colour_notes, "field 'productDetailsColourNotes'", TextView.class);
        target.tagsRecyclerView = Utils.findRequiredViewAsType(source, R.id.details_tags_recycler_view, "field 'tagsRecyclerView'", RecyclerView.class);
        target.recommendationsWrapper = Utils.findRequiredViewAsType(source, R.id.details_recommendations_wrapper, "field 'recommendationsWrapper'", LinearLayout.class);
        target.productDetailsRecommendationsLoading = Utils.findRequiredView(source, R.id.details_recommendations_loading, "field 'productDetailsRecommendationsLoading'");
        target.productDetailsRecommendationsFirst = Utils.findRequiredViewAsType(source, R.id.details_recommendations_first, "field 'productDetailsRecommendationsFirst'", RecommendationsModuleView.class);
        target.productDetailsRecommendationsSecond = Utils.findRequiredViewAsType(source, R.id.details_recommendations_second, "field 'productDetailsRecommendationsSecond'", RecommendationsModuleView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
        target.productDetailsWrapper = Utils.findRequiredViewAsType(source, R.id.product_details_wrapper, "field 'productDetailsWrapper'", ViewGroup.class);
        target.buttonWrapper = Utils.findRequiredViewAsType(source, R.id.bag_wish_list_button_wrapper, "field 'buttonWrapper'", LinearLayout.class);
        target.skuSpinnerWrapper = Utils.findRequiredView(source, R.id.product_details_size_spinner_wrapper, "field 'skuSpinnerWrapper'");
        target.skuSpinner = Utils.findRequiredViewAsType(source, R.id.product_details_size_spinner, "field 'skuSpinner'", CustomSpinner.class);
        target.sizeHelpButtonText = Utils.findRequiredView(source, R.id.product_details_size_help_text, "field 'sizeHelpButtonText'");
        target.addToBagButton = Utils.findRequiredViewAsType(source, R.id.product_details_add_to_bag, "field 'addToBagButton'", BrandButton.class);
        target.addToWishListButton = Utils.findRequiredViewAsType(source, R.id.product_details_add_to_wish_list, "field 'addToWishListButton'", BrandButton.class);
        target.detailsDivider = Utils.findRequiredView(source, R.id.product_details_divider, "field 'detailsDivider'");
        target.outOfStockWarningText = Utils.findRequiredViewAsType(source, R.id.product_details_size_warning, "field 'outOfStockWarningText'", TextView.class);
        target.productWarning = Utils.findRequiredViewAsType(source, R.id.product_details_warning, "field 'productWarning'", TextView.class);
        target.productWarningDescription = Utils.findRequiredViewAsType(source, R.id.product_details_warning_description, "field 'productWarningDescription'", ImageView.class);
        target.productWarningWrapper = Utils.findRequiredViewAsType(source, R.id.product_details_warning_wrapper, "field 'productWarningWrapper'", LinearLayout.class);
        target.personalShopperWrapper = Utils.findRequiredViewAsType(source, R.id.details_personal_shopper_wrapper, "field 'personalShopperWrapper'", LinearLayout.class);
        // Views that are both a field and a click target are looked up once into this local, cast
        // for the field, saved for unbind and then given a listener.
        View view;
        // The description names both the field and the method, so the error for a missing view
        // points to both bindings.
        view = Utils.findRequiredView(source, R.id.product_details_personal_shopper_email, "field 'personalShopperEmail' and method 'onPersonalShopperEmailButtonClick'");
        // castView checks the type apart from the lookup, so a view of the wrong class fails with
        // this field's name in the message.
        target.personalShopperEmail = Utils.castView(view, R.id.product_details_personal_shopper_email, "field 'personalShopperEmail'", ImageButton.class);
        view2131755455 = view;
        // Butter Knife's debouncing listener drops a click that arrives before it has re-enabled
        // itself after the previous one, so a fast double tap reaches the handler once. The
        // handler takes no arguments, so the clicked view p0 is ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onPersonalShopperEmailButtonClick();
            }
        });
        // Same pattern as the email button: the call button is bound to its field, and its clicks
        // go to onPersonalShopperCallButtonClick.
        view = Utils.findRequiredView(source, R.id.product_details_personal_shopper_call, "field 'personalShopperCall' and method 'onPersonalShopperCallButtonClick'");
        target.personalShopperCall = Utils.castView(view, R.id.product_details_personal_shopper_call, "field 'personalShopperCall'", ImageButton.class);
        view2131755456 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onPersonalShopperCallButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.product_details_personal_shopper_number, "field 'personalShopperNumber' and method 'onPersonalShopperNumberButtonClick'");
        // Unlike the other two shopper controls, this view must be a Button, not an ImageButton.
        target.personalShopperNumber = Utils.castView(view, R.id.product_details_personal_shopper_number, "field 'personalShopperNumber'", Button.class);
        view2131755457 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onPersonalShopperNumberButtonClick();
            }
        });
        target.productShareWrapper = Utils.findRequiredViewAsType(source, R.id.details_share_wrapper, "field 'productShareWrapper'", ViewGroup.class);
        target.productShareIcon = Utils.findRequiredViewAsType(source, R.id.product_details_share_icon, "field 'productShareIcon'", ImageView.class);
        target.productShareImage = Utils.findRequiredViewAsType(source, R.id.product_details_share_image, "field 'productShareImage'", ImageView.class);
        target.productShareDesigner = Utils.findRequiredViewAsType(source, R.id.product_details_share_designer, "field 'productShareDesigner'", TextView.class);
        target.productShareDescription = Utils.findRequiredViewAsType(source, R.id.product_details_share_description, "field 'productShareDescription'", TextView.class);
        // Size help and share have click handlers but no field on the fragment, so their views are
        // held only in the numbered fields, which unbind needs in order to detach the listeners.
        view = Utils.findRequiredView(source, R.id.product_details_size_help, "method 'onSizeHelpButtonClick'");
        view2131755478 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onSizeHelpButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.product_details_share, "method 'onShareButtonClick'");
        view2131755471 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onShareButtonClick();
            }
        });
    }

    /**
     * Releases the view references this binding put into the fragment and detaches every listener
     * it attached; a second call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the fragment's fields are reset
        // through the local.
        ProductDetailsOldFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared first so a second call fails the check above, instead of reaching the numbered
        // view fields after they were nulled and throwing NullPointerException.
        this.target = null;

        // Every field assigned in the constructor is reset here, so the fragment no longer holds
        // views from the released layout; a field added to the constructor needs a matching line
        // in this list.
        target.errorView = null;
        target.errorViewTextTop = null;
        target.errorViewTextBottom = null;
        target.toolbarBorder = null;
        target.productDetailsEipMessageWrapper = null;
        target.productDetailsEipMessageIcon = null;
        target.productDetailsEipMessageText = null;
        target.productDetailsExclusiveDetails = null;
        target.productDetailsBadge = null;
        target.productDetailsEditorsNotesTitle = null;
        target.productDetailsSizeFit = null;
        target.productDetailsSizeFitTitle = null;
        target.productDetailsDetailsNotes = null;
        target.productDetailsDetailsNotesTitle = null;
        target.productReturnsMessageTitle = null;
        target.productReturnsMessage = null;
        target.productDetailsAdditionalDetailsNotes = null;
        target.productDetailsColourNotes = null;
        target.tagsRecyclerView = null;
        target.recommendationsWrapper = null;
        target.productDetailsRecommendationsLoading = null;
        target.productDetailsRecommendationsFirst = null;
        target.productDetailsRecommendationsSecond = null;
        target.scrollView = null;
        target.productDetailsWrapper = null;
        target.buttonWrapper = null;
        target.skuSpinnerWrapper = null;
        target.skuSpinner = null;
        target.sizeHelpButtonText = null;
        target.addToBagButton = null;
        target.addToWishListButton = null;
        target.detailsDivider = null;
        target.outOfStockWarningText = null;
        target.productWarning = null;
        target.productWarningDescription = null;
        target.productWarningWrapper = null;
        target.personalShopperWrapper = null;
        target.personalShopperEmail = null;
        target.personalShopperCall = null;
        target.personalShopperNumber = null;
        target.productShareWrapper = null;
        target.productShareIcon = null;
        target.productShareImage = null;
        target.productShareDesigner = null;
        target.productShareDescription = null;

        // Each listener holds the fragment through the captured constructor parameter, so it is
        // detached before its view reference is dropped. These fields are not null here: the
        // constructor sets all five, and the check above blocks a repeat call.
        view2131755455.setOnClickListener(null);
        view2131755455 = null;
        view2131755456.setOnClickListener(null);
        view2131755456 = null;
        view2131755457.setOnClickListener(null);
        view2131755457 = null;
        view2131755478.setOnClickListener(null);
        view2131755478 = null;
        view2131755471.setOnClickListener(null);
        view2131755471 = null;

        // The base binding is released last, after this class has cleared its own fields, the
        // reverse of the constructor's order.
        super.unbind();
    }
}
