/*
 * Binds the view_searchable_list_bar layout, a ConstraintLayout root holding a close icon image,
 * an EditText field and a FrameLayout icon. bind checks these three children in a fixed order and
 * throws on the first one missing. The root itself becomes both rootView and searchWrapper. The
 * inflate overloads inflate the layout, optionally add it to a parent, and pass it to bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSearchableListBarBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView searchCloseIcon;
    public final EditText searchField;
    public final FrameLayout searchIcon;
    /**
     * The same object as rootView, taken from the root cast and not found by id.
     */
    public final ConstraintLayout searchWrapper;
    private ViewSearchableListBarBinding(ConstraintLayout rootView, ImageView searchCloseIcon, EditText searchField, FrameLayout searchIcon, ConstraintLayout searchWrapper) {
        this.rootView = rootView;
        this.searchCloseIcon = searchCloseIcon;
        this.searchField = searchField;
        this.searchIcon = searchIcon;
        this.searchWrapper = searchWrapper;
    }

    public static ViewSearchableListBarBinding bind(View rootView) {
        int id;
        // Order is close icon, field, icon, with id set before each lookup. If searchField and
        // searchIcon are both missing, the close icon is found and the message names searchField
        // only.
        missingId: {
            id = R.id.searchCloseIcon;
            ImageView searchCloseIcon = (ImageView)ViewBindings.findChildViewById(rootView, R.id.searchCloseIcon);
            if (searchCloseIcon != null) {
                id = R.id.searchField;
                EditText searchField = (EditText)ViewBindings.findChildViewById(rootView, R.id.searchField);
                if (searchField != null) {
                    id = R.id.searchIcon;
                    FrameLayout searchIcon = (FrameLayout)ViewBindings.findChildViewById(rootView, R.id.searchIcon);
                    if (searchIcon != null) {
                        // The root is cast only after all three children are found, so a wrong
                        // root type raises ClassCastException and not the missing-id error.
                        ConstraintLayout searchWrapper = (ConstraintLayout)rootView;
                        return new ViewSearchableListBarBinding(searchWrapper, searchCloseIcon, searchField, searchIcon, searchWrapper);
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

    public static ViewSearchableListBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ViewSearchableListBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns this layout's root for bind; a true attachToParent
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.view_searchable_list_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
