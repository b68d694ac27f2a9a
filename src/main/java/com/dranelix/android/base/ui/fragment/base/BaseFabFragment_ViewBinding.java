/*
 * ButterKnife binding that finds the four views of BaseFabFragment in a source view and assigns
 * them to its fields. A view that is missing, or of the wrong type, makes the lookup throw.
 */
package com.dranelix.android.base.ui.fragment.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public class BaseFabFragment_ViewBinding implements Unbinder {
    private BaseFabFragment target;

    @UiThread
    public BaseFabFragment_ViewBinding(BaseFabFragment target, View source) {
        this.target = target;
        target.dialogPositiveButton = Utils.findRequiredViewAsType(source, R.id.view_dialog_buttons_positive, "field 'dialogPositiveButton'", Button.class);
        target.dialogNeutralButton = Utils.findRequiredViewAsType(source, R.id.view_dialog_buttons_neutral, "field 'dialogNeutralButton'", Button.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.fab_title, "field 'title'", TextView.class);
        target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.view_dialog_buttons_layout, "field 'buttonLayout'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseFabFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the target first makes a second unbind throw instead of silently succeeding.
        this.target = null;
        target.dialogPositiveButton = null;
        target.dialogNeutralButton = null;
        target.title = null;
        target.buttonLayout = null;
    }
}
