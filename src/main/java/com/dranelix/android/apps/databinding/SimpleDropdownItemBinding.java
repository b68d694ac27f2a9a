/*
 * Binds the simple_dropdown_item layout, whose root is a single TextView, so the text1 field and
 * getRoot both return that one view and bind does no child lookup.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.apps.R;

public final class SimpleDropdownItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text1;

    private SimpleDropdownItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; a true attachToParent adds the root to parent afterwards, so parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.simple_dropdown_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleDropdownItemBinding bind(@NonNull View rootView) {
        // The only failure bind reports itself: a null root throws with the message rootView
        // before any cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // text1 is the root viewed as a TextView; a root of any other type throws
        // ClassCastException here.
        TextView text1 = (TextView) rootView;

        return new SimpleDropdownItemBinding((TextView) rootView, text1);
    }
}
