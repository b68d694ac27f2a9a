/*
 * A link span that draws links in the app's link colours with a pressed look, opens the link on
 * tap, and reports tapped links to analytics when a tracking event is set. replaceURLSpans swaps
 * every plain URLSpan in spannable text for one of these, keeping each span's range and flags.
 * parseSafeHtml converts HTML first and then does the swap. Callers set the pressed state,
 * underline, promotion mode, tracking event and look number through setters, and updateDrawState
 * and onClick read them.
 */
package com.dranelix.android.apps.ui.view.url_span;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.provider.Browser;
import androidx.core.content.ContextCompat;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.ceddl.objects.Attributes;
import com.dranelix.android.apps.utils.ceddl.objects.Product;

import java.util.HashMap;
import java.util.Map;

/**
 * FILE - Touchable URL span class
 */
public class TouchableURLSpan extends URLSpan {

    //region Variables
    private boolean mIsPressed;
    private boolean mUnderlineText = false;
    /**
     * An empty value turns analytics off in onClick. Don't set it to null, because onClick calls
     * isEmpty on it.
     */
    private String mTrackingEvent = "";
    private boolean mPromotion = false;
    /**
     * A zero-based look index, reported as lookNumber + 1 in the analytics text.
     */
    private int lookNumber;
    //endregion

    //region Constructor

    protected TouchableURLSpan(Parcel src) {
        super(src);
    }

    protected TouchableURLSpan(String url) {
        super(url);
    }

    //endregion

    //region Methods
    public void setPressed(boolean isSelected) {
        mIsPressed = isSelected;
    }

    public void setUnderlineText(boolean underlineText) {
        mUnderlineText = underlineText;
    }

    public void setTrackingEvent(String trackingEvent){
        mTrackingEvent = trackingEvent;
    }

    public void setPromotion(boolean isPromotion){
        mPromotion = isPromotion;
    }

    public void setLookNumber(int lookNumber) {
        this.lookNumber = lookNumber;
    }
    //endregion

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        int mNormalTextColor = ContextCompat.getColor(NapApplication.getInstance(), R.color.text_dark_link);
        int mPressedTextColor =  ContextCompat.getColor(NapApplication.getInstance(), R.color.text_dark_link_muted);
        // A normal link changes colour while pressed and uses the underline flag. A promotion link
        // keeps the normal colour and is underlined only while pressed.
        if (!mPromotion) {
            ds.setColor(mIsPressed ? mPressedTextColor : mNormalTextColor);
            ds.setUnderlineText(mUnderlineText);
        } else {
            ds.setColor(mNormalTextColor);
            ds.setUnderlineText(mIsPressed);
        }
    }

    @Override
    public void onClick(View widget) {

        // Normal links use URLSpan's default click handling. Promotion links build their own VIEW
        // intent here instead.
        if(!mPromotion) {
            super.onClick(widget);
        }else{

            Context context;
            Intent i;

            try {
                Uri uri = Uri.parse(getURL());

                context = widget.getContext();
                i = new Intent(Intent.ACTION_VIEW, uri);
                if (context != null && i != null) {
                    // Tagging the intent with the package name lets a browser reuse the window it
                    // opened for this app.
                    i.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());
                    context.startActivity(i);
                }
            } catch (Throwable t) {
                // Any failure, such as no activity for the URL, is only logged, and the tracking
                // below still runs.
                L.e(this, t, "No activity found to handle intent action");
            }
        }

        if(!mTrackingEvent.isEmpty()){

            //analytics
            Map<String,Object> params = new HashMap<>();
                params.put("URL", getURL());
                AnalyticsUtils.getInstance().trackEvent(this, mTrackingEvent, params);

            //Ceddl
            Product mCeddlProduct = new Product();
            // Every non-digit run is removed, so all the digits in the URL join up. For example,
            // "/product/1234?x=5" gives "12345".
            String productId = getURL().replaceAll("\\D+","");
            mCeddlProduct.productInfo.productID = productId;
            String value = "shown here with - pdp editors notes look %number%";
            // A lookNumber of 0 gives "shown here with - pdp editors notes look 1".
            value = value.replace("%number%",String.valueOf(lookNumber + 1));

            Attributes mCeddlAttributes = new Attributes();
            mCeddlAttributes.productFindingMethod = value;
            mCeddlAttributes.crossSellItem = productId;
            // The same text is used as the finding method and, prefixed with "upsell - ", as the
            // event name.
            AnalyticsUtils.getInstance().trackCeddlEvent(this, "upsell - " + value, "upselling", "product page", null, mCeddlAttributes, mCeddlProduct);
        }

    }

    public static CharSequence parseSafeHtml(CharSequence htmlText) {
        // A null htmlText throws on toString. The converted text is returned with its links
        // swapped only if it is spannable.
        CharSequence charSequence = StringUtils.fromHtml(htmlText.toString());
        return replaceURLSpans(charSequence);
    }

    /**
     * Replace the standard url span with a touchable url span
     * @param text Spanned text
     */
    public static CharSequence replaceURLSpans(CharSequence text) {
        // Text that is not Spannable, such as a plain String, comes back unchanged. Spannable text
        // is changed in place and the same object is returned.
        if (text instanceof Spannable) {
            final Spannable s = (Spannable)text;
            final URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);
            if (spans != null && spans.length > 0) {
                for (int i = spans.length - 1; i >= 0; --i) {
                    final URLSpan span = spans[i];
                    // Start, end and flags must be read before removeSpan, because a removed span
                    // no longer has a position in the text.
                    final int st = s.getSpanStart(span);
                    final int en = s.getSpanEnd(span);
                    final int f = s.getSpanFlags(span);
                    s.removeSpan(span);
                    s.setSpan(new TouchableURLSpan(span.getURL()), st, en, f);
                }
            }
        }
        return text;
    }
}
