/*
 * Binds the viewtag_event_floater layout: a FrameLayout root holding a CardView, a
 * ConstraintLayout Barrier, a close ImageButton, a CustomRatioImageView and three TextViews for
 * cta, text and title. The inflate overloads pass the root to bind. bind checks the seven children
 * in a fixed order and throws a NullPointerException naming the first one it cannot find. The root
 * is exposed through getRoot and also as fragmentEventFloaterSheet.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.CustomRatioImageView;

public final class ViewtagEventFloaterBinding implements ViewBinding {
    /**
     * Holds the same object as fragmentEventFloaterSheet.
     */
    private final FrameLayout rootView;

    public final CardView fragmentEventFloater;

    /**
     * A Barrier is a layout helper with its own id, so bind requires it like any visible child.
     */
    public final Barrier fragmentEventFloaterBarrier;

    public final ImageButton fragmentEventFloaterClose;

    public final TextView fragmentEventFloaterCta;

    public final CustomRatioImageView fragmentEventFloaterImage;

    public final FrameLayout fragmentEventFloaterSheet;

    public final TextView fragmentEventFloaterText;

    public final TextView fragmentEventFloaterTitle;

    private ViewtagEventFloaterBinding(FrameLayout rootView, CardView fragmentEventFloater,
            Barrier fragmentEventFloaterBarrier, ImageButton fragmentEventFloaterClose,
            TextView fragmentEventFloaterCta, CustomRatioImageView fragmentEventFloaterImage,
            FrameLayout fragmentEventFloaterSheet, TextView fragmentEventFloaterText,
            TextView fragmentEventFloaterTitle) {
        this.rootView = rootView;
        this.fragmentEventFloater = fragmentEventFloater;
        this.fragmentEventFloaterBarrier = fragmentEventFloaterBarrier;
        this.fragmentEventFloaterClose = fragmentEventFloaterClose;
        this.fragmentEventFloaterCta = fragmentEventFloaterCta;
        this.fragmentEventFloaterImage = fragmentEventFloaterImage;
        this.fragmentEventFloaterSheet = fragmentEventFloaterSheet;
        this.fragmentEventFloaterText = fragmentEventFloaterText;
        this.fragmentEventFloaterTitle = fragmentEventFloaterTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewtagEventFloaterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagEventFloaterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent without attaching only shapes layout params. A true attachToParent with a
        // null parent throws on addView below.
        View root = inflater.inflate(R.layout.viewtag_event_floater, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagEventFloaterBinding bind(View rootView) {
        int id;
        // Lookups run in the order fragment_event_floater, barrier, close, cta, image, text,
        // title, and id is set before each one. For example, if close and title are both absent,
        // the break after the close check leaves id as fragment_event_floater_close, and title is
        // never searched.
        missingId: {
            id = R.id.fragment_event_floater;
            CardView fragmentEventFloater = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventFloater != null) {
                id = R.id.fragment_event_floater_barrier;
                Barrier fragmentEventFloaterBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
                if (fragmentEventFloaterBarrier != null) {
                    id = R.id.fragment_event_floater_close;
                    ImageButton fragmentEventFloaterClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                    if (fragmentEventFloaterClose != null) {
                        id = R.id.fragment_event_floater_cta;
                        TextView fragmentEventFloaterCta = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (fragmentEventFloaterCta != null) {
                            id = R.id.fragment_event_floater_image;
                            CustomRatioImageView fragmentEventFloaterImage = (CustomRatioImageView) ViewBindings.findChildViewById(rootView, id);
                            if (fragmentEventFloaterImage != null) {
                                // The root is cast to a FrameLayout after the image check but
                                // before text and title. A root of another type fails here with a
                                // ClassCastException, even if text or title is also missing.
                                FrameLayout fragmentEventFloaterSheet = (FrameLayout) rootView;
                                id = R.id.fragment_event_floater_text;
                                TextView fragmentEventFloaterText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (fragmentEventFloaterText != null) {
                                    id = R.id.fragment_event_floater_title;
                                    TextView fragmentEventFloaterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (fragmentEventFloaterTitle != null) {
                                        // Three of these arguments are TextViews, so swapping cta,
                                        // text and title would still compile; the order must match
                                        // the constructor's parameters.
                                        return new ViewtagEventFloaterBinding((FrameLayout) rootView, fragmentEventFloater, fragmentEventFloaterBarrier, fragmentEventFloaterClose, fragmentEventFloaterCta, fragmentEventFloaterImage, fragmentEventFloaterSheet, fragmentEventFloaterText, fragmentEventFloaterTitle);
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // id holds whichever required view was being sought when the block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
