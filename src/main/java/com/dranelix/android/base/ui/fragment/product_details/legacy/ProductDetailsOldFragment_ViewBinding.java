/*
 * Wires a ProductDetailsOldFragment to its inflated layout. The constructor first hands the target
 * and source to the parent binding. It then looks up each view by id in the source, stores it in
 * the matching fragment field, and attaches debounced click listeners that call the fragment's
 * size-help and share handlers. unbind undoes this in reverse: it nulls every field, detaches both
 * listeners, and calls the parent's unbind last. The binding may be unbound only once, because
 * unbind clears the stored target and a second call throws.
 */
package com.dranelix.android.base.ui.fragment.product_details.legacy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.fragment.product_details.AbstractProductDetailsFragment_ViewBinding;
import com.dranelix.android.base.ui.view.PersonalShopperView;
import com.dranelix.android.base.ui.view.RecommendationsModuleView;
import com.dranelix.android.base.ui.view.fitanalytics.PdpSizeAssistantView;
import com.dranelix.android.ui.view.BrandButton;
import com.dranelix.android.ui.view.MessageView;

public class ProductDetailsOldFragment_ViewBinding extends AbstractProductDetailsFragment_ViewBinding {
    /**
     * Held only so unbind can reach the fragment's fields; unbind sets it to null, and that null
     * is how a repeated unbind is detected.
     */
    private ProductDetailsOldFragment target;

    /**
     * Kept apart from the fragment field so unbind can still remove the listener after
     * target.sizeHelpWrapper has already been nulled.
     */
    private View sizeHelpClickView;
    /**
     * The share view has no fragment field, so this reference is the only way unbind can reach it
     * to remove its listener.
     */
    private View shareClickView;

    /**
     * @param target Fragment to bind to
     * @param source Source view for binding
     */
    public ProductDetailsOldFragment_ViewBinding(final ProductDetailsOldFragment target, View source) {
        // The parent binding gets the same target and source before this class binds any of its
        // own fields.
        super(target, source);

        this.target = target;

        // findRequiredView throws if the id is absent from source, so a layout missing any of
        // these ids fails here at bind time rather than later with a null field; the quoted text
        // names the field in that error.
        target.errorView = Utils.findRequiredView(source, R.id.view_error, "field 'errorView'");
        // The AsType variant also casts the found view to the given class and fails if the layout
        // holds a different widget type under that id.
        target.errorViewTextTop = Utils.findRequiredViewAsType(source, R.id.view_error_text_top, "field 'errorViewTextTop'", TextView.class);
        target.errorViewTextBottom = Utils.findRequiredViewAsType(source, R.id.view_error_text_bottom, "field 'errorViewTextBottom'", TextView.class);
        target.productDetailsEipMessageWrapper = Utils.findRequiredView(source, R.id.details_eip_message, "field 'productDetailsEipMessageWrapper'");
        target.productDetailsEipMessageIcon = Utils.findRequiredViewAsType(source, R.id.eip_message_icon, "field 'productDetailsEipMessageIcon'", ImageView.class);
        target.productDetailsEipMessageText = Utils.findRequiredViewAsType(source, R.id.eip_message_text, "field 'productDetailsEipMessageText'", TextView.class);
        target.productDetailsBadge = Utils.findRequiredViewAsType(source, R.id.product_details_badge, "field 'productDetailsBadge'", TextView.class);
        target.productDetailsEditorNotesWrapper = Utils.findRequiredView(source, R.id.fragment_product_details_notes, "field 'productDetailsEditorNotesWrapper'");
        target.productDetailsEditorsNotesTitle = Utils.findRequiredViewAsType(source, R.id.product_details_editors_title, "field 'productDetailsEditorsNotesTitle'", TextView.class);
        target.productDetailsSizeFit = Utils.findRequiredViewAsType(source, R.id.product_details_size_fit, "field 'productDetailsSizeFit'", TextView.class);
        target.productDetailsSizeFitTitle = Utils.findRequiredViewAsType(source, R.id.product_details_size_title, "field 'productDetailsSizeFitTitle'", TextView.class);
        target.productDetailsRedirectView = Utils.findRequiredViewAsType(source, R.id.product_details_redirect, "field 'productDetailsRedirectView'", MessageView.class);
        target.productDetailsDetailsNotes = Utils.findRequiredViewAsType(source, R.id.product_details_details_notes, "field 'productDetailsDetailsNotes'", TextView.class);
        target.productDetailsDetailsNotesTitle = Utils.findRequiredViewAsType(source, R.id.product_details_details_title, "field 'productDetailsDetailsNotesTitle'", TextView.class);
        target.productReturnsMessageTitle = Utils.findRequiredViewAsType(source, R.id.product_details_returns_message_title, "field 'productReturnsMessageTitle'", TextView.class);
        target.productReturnsMessage = Utils.findRequiredViewAsType(source, R.id.product_details_returns_message, "field 'productReturnsMessage'", TextView.class);
        target.productDetailsAdditionalDetailsNotes = Utils.findRequiredViewAsType(source, R.id.product_details_additional_details_notes, "field 'productDetailsAdditionalDetailsNotes'", TextView.class);
        target.productDetailsColourNotes = Utils.findRequiredViewAsType(source, R.id.product_details_colour_notes, "field 'productDetailsColourNotes'", TextView.class);
        target.tagsRecyclerView = Utils.findRequiredViewAsType(source, R.id.details_tags_recycler_view, "field 'tagsRecyclerView'", RecyclerView.class);
        target.tagsBorderTop = Utils.findRequiredView(source, R.id.details_tags_border_top, "field 'tagsBorderTop'");
        target.tagsBorderBottom = Utils.findRequiredView(source, R.id.details_tags_border_bottom, "field 'tagsBorderBottom'");
        target.productDetailsRecommendationsLoading = Utils.findRequiredView(source, R.id.details_recommendations_loading, "field 'productDetailsRecommendationsLoading'");
        target.productDetailsRecommendationsFirst = Utils.findRequiredViewAsType(source, R.id.details_recommendations_first, "field 'productDetailsRecommendationsFirst'", RecommendationsModuleView.class);
        target.productDetailsRecommendationsSecond = Utils.findRequiredViewAsType(source, R.id.details_recommendations_second, "field 'productDetailsRecommendationsSecond'", RecommendationsModuleView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.productDetailsWrapper = Utils.findRequiredViewAsType(source, R.id.product_details_wrapper, "field 'productDetailsWrapper'", ViewGroup.class);
        target.buttonWrapper = Utils.findRequiredView(source, R.id.bag_wish_list_button_wrapper, "field 'buttonWrapper'");
        target.sizeWrapper = Utils.findRequiredView(source, R.id.product_details_size_wrapper, "field 'sizeWrapper'");
        // LegacyCustomSkuSelectorView has no import, so it is resolved from this same package.
        target.productSizeSelectorView = Utils.findRequiredViewAsType(source, R.id.product_details_size_view, "field 'productSizeSelectorView'", LegacyCustomSkuSelectorView.class);

        // A single local is reused for both clickable views, because each is needed only long
        // enough to store it and attach its listener.
        View view;
        // This view is both a field and a click target, so the description names both the field
        // and the method for the missing-view error.
        view = Utils.findRequiredView(source, R.id.product_details_size_help, "field 'sizeHelpWrapper' and method 'onSizeHelpButtonClick'");
        target.sizeHelpWrapper = view;
        // Saved here as well as in the fragment, because unbind nulls the fragment field before it
        // detaches this view's listener.
        sizeHelpClickView = view;

        // DebouncingOnClickListener ignores a further click that arrives before the first has been
        // handled, so a quick double tap calls onSizeHelpButtonClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Calls the fragment captured from the final constructor parameter, not
                // this.target, so the handler still fires while the listener is attached; unbind
                // removes the listener.
                target.onSizeHelpButtonClick();
            }
        });

        target.sizeHelpButtonText = Utils.findRequiredView(source, R.id.product_details_size_help_text, "field 'sizeHelpButtonText'");
        target.addToBagButton = Utils.findRequiredViewAsType(source, R.id.product_details_add_to_bag, "field 'addToBagButton'", BrandButton.class);
        target.addToWishListButton = Utils.findRequiredViewAsType(source, R.id.product_details_add_to_wish_list, "field 'addToWishListButton'", BrandButton.class);
        target.messageView = Utils.findRequiredViewAsType(source, R.id.product_details_message_view, "field 'messageView'", MessageView.class);
        target.detailsDivider = Utils.findRequiredView(source, R.id.product_details_divider, "field 'detailsDivider'");
        target.outOfStockWarningText = Utils.findRequiredViewAsType(source, R.id.product_details_size_warning, "field 'outOfStockWarningText'", TextView.class);
        target.productWarning = Utils.findRequiredViewAsType(source, R.id.product_details_warning, "field 'productWarning'", TextView.class);
        target.productWarningDescription = Utils.findRequiredViewAsType(source, R.id.product_details_warning_description, "field 'productWarningDescription'", ImageView.class);
        target.productWarningWrapper = Utils.findRequiredViewAsType(source, R.id.product_details_warning_wrapper, "field 'productWarningWrapper'", LinearLayout.class);
        target.personalShopperView = Utils.findRequiredViewAsType(source, R.id.details_personal_shopping, "field 'personalShopperView'", PersonalShopperView.class);
        target.productShareWrapper = Utils.findRequiredViewAsType(source, R.id.details_share_wrapper, "field 'productShareWrapper'", ViewGroup.class);
        target.productShareIcon = Utils.findRequiredViewAsType(source, R.id.product_details_share_icon, "field 'productShareIcon'", ImageView.class);
        target.productShareImage = Utils.findRequiredViewAsType(source, R.id.product_details_share_image, "field 'productShareImage'", ImageView.class);
        target.productShareDesigner = Utils.findRequiredViewAsType(source, R.id.product_details_share_designer, "field 'productShareDesigner'", TextView.class);
        target.productShareDescription = Utils.findRequiredViewAsType(source, R.id.product_details_share_description, "field 'productShareDescription'", TextView.class);
        target.viewMeasurements = Utils.findRequiredViewAsType(source, R.id.product_details_view_measurements, "field 'viewMeasurements'", TextView.class);
        target.fitAnalyticsView = Utils.findRequiredViewAsType(source, R.id.pdp_size_assistant, "field 'fitAnalyticsView'", PdpSizeAssistantView.class);

        // The share view is only a click target; the fragment gets no field for it, so only
        // shareClickView holds it.
        view = Utils.findRequiredView(source, R.id.product_details_share, "method 'onShareButtonClick'");
        shareClickView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Same debounced path as size help: one click reaches onShareButtonClick once,
                // until unbind detaches the listener.
                target.onShareButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local because the field is cleared before the fragment's fields are nulled,
        // and the rest of the method still needs the fragment.
        ProductDetailsOldFragment target = this.target;
        // A second unbind finds the target already null and throws instead of silently doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before any other step, so a later unbind call hits the check above.
        this.target = null;

        // Every field set in the constructor is nulled here, so the fragment no longer refers to
        // the layout's views; a field added to the constructor needs a matching line in this list.
        target.errorView = null;
        target.errorViewTextTop = null;
        target.errorViewTextBottom = null;
        target.productDetailsEipMessageWrapper = null;
        target.productDetailsEipMessageIcon = null;
        target.productDetailsEipMessageText = null;
        target.productDetailsBadge = null;
        target.productDetailsEditorNotesWrapper = null;
        target.productDetailsEditorsNotesTitle = null;
        target.productDetailsSizeFit = null;
        target.productDetailsSizeFitTitle = null;
        target.productDetailsRedirectView = null;
        target.productDetailsDetailsNotes = null;
        target.productDetailsDetailsNotesTitle = null;
        target.productReturnsMessageTitle = null;
        target.productReturnsMessage = null;
        target.productDetailsAdditionalDetailsNotes = null;
        target.productDetailsColourNotes = null;
        target.tagsRecyclerView = null;
        target.tagsBorderTop = null;
        target.tagsBorderBottom = null;
        target.productDetailsRecommendationsLoading = null;
        target.productDetailsRecommendationsFirst = null;
        target.productDetailsRecommendationsSecond = null;
        target.scrollView = null;
        target.productDetailsWrapper = null;
        target.buttonWrapper = null;
        target.sizeWrapper = null;
        target.productSizeSelectorView = null;
        target.sizeHelpWrapper = null;
        target.sizeHelpButtonText = null;
        target.addToBagButton = null;
        target.addToWishListButton = null;
        target.messageView = null;
        target.detailsDivider = null;
        target.outOfStockWarningText = null;
        target.productWarning = null;
        target.productWarningDescription = null;
        target.productWarningWrapper = null;
        target.personalShopperView = null;
        target.productShareWrapper = null;
        target.productShareIcon = null;
        target.productShareImage = null;
        target.productShareDesigner = null;
        target.productShareDescription = null;
        target.viewMeasurements = null;
        target.fitAnalyticsView = null;

        // Listeners are removed through the saved references, since sizeHelpWrapper on the
        // fragment is already null and the share view was never stored there; this also lets go of
        // the anonymous listeners, which hold the fragment.
        sizeHelpClickView.setOnClickListener(null);
        sizeHelpClickView = null;

        shareClickView.setOnClickListener(null);
        shareClickView = null;

        // The parent unbind runs last, after this class has cleared its own fields, the reverse of
        // the constructor's order where the parent bound first.
        super.unbind();
    }
}
