/*
 * Binds the viewtag_event_banner layout. inflate builds the view tree and hands its root to bind,
 * which looks up seven children by ID and passes them, with the root, into final fields. The root
 * must be a FrameLayout and is exposed twice, through getRoot() and as eventRootView. If any child
 * is missing, binding stops with a NullPointerException naming that child's resource, so a binding
 * that is returned has every field set.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagEventBannerBinding implements ViewBinding {
    /**
     * This is the root of the inflated tree, returned by getRoot(). It is the same object as
     * eventRootView.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView copyFakePromoCodeIcon;

    @NonNull
    public final ImageView copyPromoCodeIcon;

    @NonNull
    public final LinearLayout eventLabelsWrapper;

    /**
     * This field is not looked up as a child. bind fills it with the root view itself, cast to
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout eventRootView;

    @NonNull
    public final TextView eventText;

    @NonNull
    public final TextView eventTitle;

    @NonNull
    public final ImageView loyaltyTierBgImage;

    @NonNull
    public final LinearLayout subEventRootView;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null.
     */
    private ViewtagEventBannerBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView copyFakePromoCodeIcon, @NonNull ImageView copyPromoCodeIcon,
            @NonNull LinearLayout eventLabelsWrapper, @NonNull FrameLayout eventRootView,
            @NonNull TextView eventText, @NonNull TextView eventTitle,
            @NonNull ImageView loyaltyTierBgImage, @NonNull LinearLayout subEventRootView) {
        this.rootView = rootView;
        this.copyFakePromoCodeIcon = copyFakePromoCodeIcon;
        this.copyPromoCodeIcon = copyPromoCodeIcon;
        this.eventLabelsWrapper = eventLabelsWrapper;
        this.eventRootView = eventRootView;
        this.eventText = eventText;
        this.eventTitle = eventTitle;
        this.loyaltyTierBgImage = loyaltyTierBgImage;
        this.subEventRootView = subEventRootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    @NonNull
    public static ViewtagEventBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagEventBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root instead of parent, which is what
        // bind needs. parent is still used for layout params.
        View root = inflater.inflate(R.layout.viewtag_event_banner, parent, false);
        // Passing attachToParent true requires a non-null parent; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagEventBannerBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // Each lookup first stores its ID in id and breaks to the code after this block if the
        // result is null. For example, a missing eventTitle leaves id equal to R.id.eventTitle,
        // and the lookups after it are skipped.
        missingId: {
            id = R.id.copyFakePromoCodeIcon;
            ImageView copyFakePromoCodeIcon = ViewBindings.findChildViewById(rootView, id);
            if (copyFakePromoCodeIcon == null) {
                break missingId;
            }

            id = R.id.copyPromoCodeIcon;
            ImageView copyPromoCodeIcon = ViewBindings.findChildViewById(rootView, id);
            if (copyPromoCodeIcon == null) {
                break missingId;
            }

            id = R.id.eventLabelsWrapper;
            LinearLayout eventLabelsWrapper = ViewBindings.findChildViewById(rootView, id);
            if (eventLabelsWrapper == null) {
                break missingId;
            }

            // This is the root itself, so there is no lookup and no break here. A root that is not
            // a FrameLayout throws ClassCastException at this cast.
            FrameLayout eventRootView = (FrameLayout) rootView;

            id = R.id.eventText;
            TextView eventText = ViewBindings.findChildViewById(rootView, id);
            if (eventText == null) {
                break missingId;
            }

            id = R.id.eventTitle;
            TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
            if (eventTitle == null) {
                break missingId;
            }

            id = R.id.loyaltyTierBgImage;
            ImageView loyaltyTierBgImage = ViewBindings.findChildViewById(rootView, id);
            if (loyaltyTierBgImage == null) {
                break missingId;
            }

            id = R.id.subEventRootView;
            LinearLayout subEventRootView = ViewBindings.findChildViewById(rootView, id);
            if (subEventRootView == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null views.
            return new ViewtagEventBannerBinding((FrameLayout) rootView, copyFakePromoCodeIcon,
                    copyPromoCodeIcon, eventLabelsWrapper, eventRootView, eventText, eventTitle,
                    loyaltyTierBgImage, subEventRootView);
        }
        // getResourceName turns the numeric ID into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
