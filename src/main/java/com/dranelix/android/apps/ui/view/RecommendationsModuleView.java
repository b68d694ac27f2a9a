/*
 * Container that inflates the recommendations module layout into itself and hands all binding to
 * CategoriesModuleOldViewHolder.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.ProductDetailsTabFragment;
import com.dranelix.android.apps.ui.viewtag.categories.legacy.CategoriesModuleOldViewHolder;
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

    /**
     * Both constructors inflate here, so the layout's children exist as soon as construction ends.
     */
    private void init(Context context){
        inflate(context, R.layout.viewtag_recommendations_module, this);
    }

    public void populate(ProductDetailsTabFragment.RecommendationType recommendationType, SummariesResponse summariesResponse, BaseFragment fragment, ImageUrlFactory imageUrlFactory, ItemIdentifier itemIdentifier, int position) {

        // A null response binds nothing and leaves the previous contents showing; otherwise a new
        // holder wrapping this view is built on every call and given the summaries along with the
        // type, fragment, image factory, identifier and position.
        if(summariesResponse != null){
            //noinspection ConstantConditions
            CategoriesModuleOldViewHolder.bindViewHolderRecommendation(new CategoriesModuleOldViewHolder(this), fragment, summariesResponse.getSummaries(), recommendationType, imageUrlFactory, itemIdentifier, position);
        }
    }

}
