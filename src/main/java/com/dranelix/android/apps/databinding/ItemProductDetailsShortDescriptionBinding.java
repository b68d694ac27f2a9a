/*
 * Binds a ConstraintLayout-rooted layout with eight required children. Three sit under the
 * businessBadge names (a TextView, an ImageView and a LinearLayout). Four sit under the designer
 * names (a TextView, two ImageViews and a FrameLayout), and one is shortDescription. bind looks
 * them up in that order and stops at the first absent one; the inflate overloads feed the new root
 * into bind. The root is exposed only through getRoot.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductDetailsShortDescriptionBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView businessBadge;
    public final ImageView businessBadgeInfo;
    public final LinearLayout businessBadgeWrapper;
    public final TextView designer;
    public final ImageView designerFavouriteIcon;
    public final FrameLayout designerFavouriteIconWrapper;
    /**
     * Typed as an ImageView, so bind casts the found view to ImageView and a different widget
     * class under this ID fails the cast.
     */
    public final ImageView designerFavouriteProgress;
    public final TextView shortDescription;

    /**
     * Three TextView and three ImageView parameters share types, so argument order alone decides
     * which field each one lands in. That order follows the lookups in bind.
     */
    private ItemProductDetailsShortDescriptionBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, LinearLayout linearLayout, TextView textView2, ImageView imageView2, FrameLayout frameLayout, ImageView imageView3, TextView textView3) {
        this.rootView = constraintLayout;
        this.businessBadge = textView;
        this.businessBadgeInfo = imageView;
        this.businessBadgeWrapper = linearLayout;
        this.designer = textView2;
        this.designerFavouriteIcon = imageView2;
        this.designerFavouriteIconWrapper = frameLayout;
        this.designerFavouriteProgress = imageView3;
        this.shortDescription = textView3;
    }

    public static ItemProductDetailsShortDescriptionBinding bind(View view) {
        // missingId tracks the ID being looked up, so the final exception names exactly the first
        // child not found. For example, it is 2131362561 if only the FrameLayout lookup returns
        // null.
        int missingId = 2131362111;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362111);
        if (textView != null) {
            missingId = 2131362112;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362112);
            if (imageView != null) {
                missingId = 2131362113;
                // The LinearLayout is looked up on its own from the root. bind does not check that
                // the badge TextView and ImageView actually sit inside it.
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362113);
                if (linearLayout != null) {
                    missingId = 2131362556;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131362556);
                    if (textView2 != null) {
                        missingId = 2131362560;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362560);
                        if (imageView2 != null) {
                            missingId = 2131362561;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131362561);
                            if (frameLayout != null) {
                                missingId = 2131362562;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131362562);
                                if (imageView3 != null) {
                                    missingId = 2131363774;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131363774);
                                    if (textView3 != null) {
                                        // All eight lookups succeeded. The root cast is deferred
                                        // to this point, so a wrong root type surfaces only once
                                        // every child exists.
                                        return new ItemProductDetailsShortDescriptionBinding((ConstraintLayout) view, textView, imageView, linearLayout, textView2, imageView2, frameLayout, imageView3, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null result falls through the nested ifs to this single throw.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemProductDetailsShortDescriptionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemProductDetailsShortDescriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflated unattached so bind sees the new root. attachToParent then decides
        // whether it is added to viewGroup.
        View inflate = layoutInflater.inflate(2131559195, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
