/*
 * Binds an Event onto one list item: its image is loaded with center-crop scaling, and each of the
 * title, second title, body and call-to-action labels is shown only when its text is non-null and
 * non-empty, and hidden otherwise. The layout depends on the promo_list_columns integer resource:
 * one column gives the row layout, and any other count gives the card layout. The title wrapper
 * hides only when both titles are absent.
 */
package com.dranelix.android.apps.ui.viewtag.event;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.viewtag.base.PojoViewTag;
import com.dranelix.android.apps.utils.ImageUtils;
import com.dranelix.api.client.event.pojo.Event;

public class EventViewTag extends PojoViewTag<Event> {

    protected EventViewTag(Context context) {
        super(context);
    }

    /**
     * Field initializers run after super(context) returns, so each view is looked up once per
     * instance, after the base constructor has finished.
     */
    private ImageView image = (ImageView) getView(R.id.viewtag_event_item_image_view);
    private View titleWrapper = getView(R.id.viewtag_event_item_label_title_wrapper);
    private TextView labelTitle = (TextView) getView(R.id.viewtag_event_item_label_title);
    private TextView labelTitle2 = (TextView) getView(R.id.viewtag_event_item_label_title2);
    private TextView labelBody = (TextView) getView(R.id.viewtag_event_item_label_body);
    private TextView labelCTA = (TextView) getView(R.id.viewtag_event_item_label_cta);

    @Override
    protected int getLayoutId() {
        // The value comes from the current resources, so it can differ by configuration; for
        // example, a value of 2 selects the card layout.
        boolean isListInOne = (context.getResources().getInteger(R.integer.promo_list_columns) == 1);
        return (isListInOne)? R.layout.viewtag_event_item : R.layout.viewtag_event_item_card;
    }

    @Override
    public void populate(Event eventPojo) {
        ImageUtils.loadInto(image, eventPojo.getImagePath(), ImageView.ScaleType.CENTER_CROP);
        String labelTitleStr = eventPojo.getLabelTitle();
        String labelTitle2Str = eventPojo.getLabelTitle2();
        String labelBodyStr = eventPojo.getLabelBody();
        String labelCTAStr = eventPojo.getLabelCTA();
        // Every call sets each label to VISIBLE or GONE, so a reused view never keeps the
        // visibility left by a previous event.
        final boolean titleExists = (labelTitleStr != null && !labelTitleStr.isEmpty());
        if (titleExists) {
            labelTitle.setText(labelTitleStr);
            labelTitle.setVisibility(View.VISIBLE);
        } else {
            labelTitle.setVisibility(View.GONE);
        }
        final boolean title2Exists = (labelTitle2Str != null && !labelTitle2Str.isEmpty());
        if (title2Exists) {
            labelTitle2.setText(labelTitle2Str);
            labelTitle2.setVisibility(View.VISIBLE);
        } else {
            labelTitle2.setVisibility(View.GONE);
        }
        // The wrapper stays visible when even one of the two titles is present, and hides only
        // when both are missing.
        if (!titleExists && !title2Exists)
        {
            titleWrapper.setVisibility(View.GONE);
        }
        else
        {
            titleWrapper.setVisibility(View.VISIBLE);
        }
        if (labelBodyStr != null && !labelBodyStr.isEmpty()) {
            labelBody.setText(labelBodyStr);
            labelBody.setVisibility(View.VISIBLE);
        } else {
            labelBody.setVisibility(View.GONE);
        }
        if (labelCTAStr != null && !labelCTAStr.isEmpty()) {
            labelCTA.setText(labelCTAStr);
            labelCTA.setVisibility(View.VISIBLE);
        } else {
            labelCTA.setVisibility(View.GONE);
        }
    }
}
