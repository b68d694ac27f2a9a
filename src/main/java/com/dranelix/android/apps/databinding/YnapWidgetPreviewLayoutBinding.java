/*
 * View binding for a layout whose root is a LinearLayout holding four ImageViews, which it exposes
 * as public fields. inflate builds the view tree from R.layout.ynap_widget_preview_layout and
 * passes the root to bind. bind resolves each child by id and builds the immutable holder, and
 * getRoot returns the LinearLayout it was built from.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class YnapWidgetPreviewLayoutBinding implements ViewBinding {
    public final ImageView imageOne;
    public final ImageView imageThree;
    public final ImageView imageTitle;
    public final ImageView imageTwo;
    private final LinearLayout rootView;

    private YnapWidgetPreviewLayoutBinding(LinearLayout rootView, ImageView imageOne, ImageView imageThree, ImageView imageTitle, ImageView imageTwo) {
        this.rootView = rootView;
        this.imageOne = imageOne;
        this.imageThree = imageThree;
        this.imageTitle = imageTitle;
        this.imageTwo = imageTwo;
    }

    /**
     * Looks the children up one at a time in a fixed order, moving missingId forward before each
     * lookup so that a failure names the first id not found. The root view is cast to
     * LinearLayout, so any other root type throws ClassCastException.
     */
    public static YnapWidgetPreviewLayoutBinding bind(View view) {
        int missingId = R.id.image_one;
        ImageView imageOne = (ImageView) ViewBindings.findChildViewById(view, R.id.image_one);
        if (imageOne != null) {
            missingId = R.id.image_three;
            ImageView imageThree = (ImageView) ViewBindings.findChildViewById(view, R.id.image_three);
            if (imageThree != null) {
                missingId = R.id.image_title;
                ImageView imageTitle = (ImageView) ViewBindings.findChildViewById(view, R.id.image_title);
                if (imageTitle != null) {
                    missingId = R.id.image_two;
                    ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(view, R.id.image_two);
                    if (imageTwo != null) {
                        return new YnapWidgetPreviewLayoutBinding((LinearLayout) view, imageOne, imageThree, imageTitle, imageTwo);
                    }
                }
            }
        }
        // For example, if image_one and image_three are found but image_title is not, missingId
        // still holds R.id.image_title and the message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static YnapWidgetPreviewLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static YnapWidgetPreviewLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attach set to false and then adds the view by hand, so the parent
        // only supplies layout params. With attachToParent true, a null viewGroup throws
        // NullPointerException.
        View root = layoutInflater.inflate(R.layout.ynap_widget_preview_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
