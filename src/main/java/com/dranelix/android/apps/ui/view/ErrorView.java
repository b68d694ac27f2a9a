/*
 * Error message view that inflates view_error into itself and can replace its top and bottom texts
 * with strings given as XML attributes. The strings are read in the constructor and applied in
 * onFinishInflate, once the child text views can be found.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.apps.R;

public class ErrorView extends LinearLayout {

    public TextView textTop;
    public TextView textBottom;
    private String textTopString;
    private String textBottomString;

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ErrorView);
        textTopString = typedArray.getString(0);
        textBottomString = typedArray.getString(1);

        inflate(getContext(), R.layout.view_error, this);
        typedArray.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        textTop = (TextView) findViewById(R.id.view_error_text_top);
        textBottom = (TextView) findViewById(R.id.view_error_text_bottom);

        // A missing or empty attribute keeps whatever text the view_error layout itself sets.
        if (textTopString != null && !textTopString.isEmpty()) {
            textTop.setText(textTopString);
        }

        if (textBottomString != null && !textBottomString.isEmpty()) {
            textBottom.setText(textBottomString);
        }
    }
}
