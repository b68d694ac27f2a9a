/*
 * Binds the view_size_chart_card layout, whose root is a CardView. Under it are a divider, a
 * ConstraintLayout, an AppCompatRadioButton and a RecyclerView. bind casts the root first and then
 * looks up the four children in a fixed order. It throws a NullPointerException naming the first
 * child missing. The root is exposed both as getRoot and as cardView, and both inflate overloads
 * end in bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSizeChartCardBinding implements ViewBinding {
    private final CardView rootView;
    /**
     * The same object as rootView; bind passes the one cast root for both constructor arguments.
     */
    public final CardView cardView;
    /**
     * Kept as a plain View with no cast, so any view type under the divider id satisfies bind.
     */
    public final View divider;
    public final ConstraintLayout sizeChartMainLayout;
    public final AppCompatRadioButton sizeHelpCardRadioBtn;
    public final RecyclerView sizeHelpCardRecyclerView;
    private ViewSizeChartCardBinding(CardView rootView, CardView cardView, View divider, ConstraintLayout sizeChartMainLayout, AppCompatRadioButton sizeHelpCardRadioBtn, RecyclerView sizeHelpCardRecyclerView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.divider = divider;
        this.sizeChartMainLayout = sizeChartMainLayout;
        this.sizeHelpCardRadioBtn = sizeHelpCardRadioBtn;
        this.sizeHelpCardRecyclerView = sizeHelpCardRecyclerView;
    }

    public static ViewSizeChartCardBinding bind(View rootView) {
        // Casting before any lookup means a root that is not a CardView throws ClassCastException
        // before a missing child could be reported.
        CardView cardView = (CardView)rootView;
        int id;
        // id follows each lookup in turn. With sizeHelpCardRadioBtn and sizeHelpCardRecyclerView
        // both absent, divider and sizeChartMainLayout are found and the message names
        // sizeHelpCardRadioBtn.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider != null) {
                id = R.id.sizeChartMainLayout;
                ConstraintLayout sizeChartMainLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.sizeChartMainLayout);
                if (sizeChartMainLayout != null) {
                    id = R.id.sizeHelpCardRadioBtn;
                    AppCompatRadioButton sizeHelpCardRadioBtn = (AppCompatRadioButton)ViewBindings.findChildViewById(rootView, R.id.sizeHelpCardRadioBtn);
                    if (sizeHelpCardRadioBtn != null) {
                        id = R.id.sizeHelpCardRecyclerView;
                        // Only cast here; no adapter or layout manager is set in this class.
                        RecyclerView sizeHelpCardRecyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.sizeHelpCardRecyclerView);
                        if (sizeHelpCardRecyclerView != null) {
                            return new ViewSizeChartCardBinding(cardView, cardView, divider, sizeChartMainLayout, sizeHelpCardRadioBtn, sizeHelpCardRecyclerView);
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewSizeChartCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ViewSizeChartCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the CardView root rather than the parent, which
        // still supplies layout params.
        View root = inflater.inflate(R.layout.view_size_chart_card, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }
}
