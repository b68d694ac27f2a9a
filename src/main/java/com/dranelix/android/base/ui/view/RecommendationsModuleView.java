/*
 * Layout view that inflates the recommendations module layout into itself. When given a non-null
 * response, it hands the response's summaries to
 * CategoriesModuleOldViewHolder.bindViewHolderRecommendation, along with a view holder that wraps
 * this view. Both constructors inflate, so the content exists before populate is called.
 */
package com.dranelix.android.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsTabFragment;
import com.dranelix.android.base.ui.viewtag.categories.legacy.CategoriesModuleOldViewHolder;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.pojo.product.SummariesResponse;

public class RecommendationsModuleView extends LinearLayout {

    public RecommendationsModuleView(Context context) {
        super(context);
        init(context);
    }

    public RecommendationsModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Inflates with this view as root and attaches the children, so lookups on this view find
        // the module's views.
        inflate(context, R.layout.viewtag_recommendations_module, this);
    }

    public void populate(
            ProductDetailsTabFragment.RecommendationType recommendationType,
            SummariesResponse recommendationsResponse,
            AbstractBaseFragment fragment,
            ImageUrlFactory imageUrlFactory,
            ItemIdentifier trackingIdentifier,
            int designerPageType) {

        // A null response leaves the view as inflated, with nothing bound; each non-null call
        // builds a new view holder over this same view.
        if (recommendationsResponse != null) {
            CategoriesModuleOldViewHolder.bindViewHolderRecommendation(
                    new CategoriesModuleOldViewHolder(this),
                    fragment,
                    recommendationsResponse.getSummaries(),
                    recommendationType,
                    imageUrlFactory,
                    trackingIdentifier,
                    designerPageType
            );
        }
    }
}
