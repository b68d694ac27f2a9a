/*
 * Binds the push-prompt layout, whose root is a ScrollView, exposing its allow and later buttons,
 * card, image and title as final fields. inflate inflates the layout and hands the root to bind,
 * and bind can also wrap a root built elsewhere. bind looks up the five ids in order and throws
 * for the first missing one, so a returned binding always holds all five views.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPushPromptBinding implements ViewBinding {
    /**
     * Exposed through getRoot, typed as ScrollView so callers can use scrolling methods without a
     * cast.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ActionButton pushPromptButtonAllow;

    @NonNull
    public final ActionButton pushPromptButtonLater;

    @NonNull
    public final CardView pushPromptCard;

    @NonNull
    public final ImageView pushPromptImage;

    @NonNull
    public final TextView pushPromptTitle;

    /**
     * Private; bind is the only caller and passes views it has already checked.
     */
    private FragmentPushPromptBinding(@NonNull ScrollView rootView,
            @NonNull ActionButton pushPromptButtonAllow, @NonNull ActionButton pushPromptButtonLater,
            @NonNull CardView pushPromptCard, @NonNull ImageView pushPromptImage,
            @NonNull TextView pushPromptTitle) {
        this.rootView = rootView;
        this.pushPromptButtonAllow = pushPromptButtonAllow;
        this.pushPromptButtonLater = pushPromptButtonLater;
        this.pushPromptCard = pushPromptCard;
        this.pushPromptImage = pushPromptImage;
        this.pushPromptTitle = pushPromptTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPushPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPushPromptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView rather than by the inflater, so a true value needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_push_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPushPromptBinding bind(@NonNull View rootView) {
        int id;
        // The two buttons have separate ids, so each needs its own check. If only
        // push_prompt_button_later is absent, the allow lookup passes and id names the later
        // button at the break.
        missingId: {
            id = R.id.push_prompt_button_allow;
            ActionButton pushPromptButtonAllow = ViewBindings.findChildViewById(rootView, id);
            if (pushPromptButtonAllow == null) {
                break missingId;
            }

            id = R.id.push_prompt_button_later;
            ActionButton pushPromptButtonLater = ViewBindings.findChildViewById(rootView, id);
            if (pushPromptButtonLater == null) {
                break missingId;
            }

            id = R.id.push_prompt_card;
            CardView pushPromptCard = ViewBindings.findChildViewById(rootView, id);
            if (pushPromptCard == null) {
                break missingId;
            }

            id = R.id.push_prompt_image;
            ImageView pushPromptImage = ViewBindings.findChildViewById(rootView, id);
            if (pushPromptImage == null) {
                break missingId;
            }

            id = R.id.push_prompt_title;
            TextView pushPromptTitle = ViewBindings.findChildViewById(rootView, id);
            if (pushPromptTitle == null) {
                break missingId;
            }

            // The ScrollView cast runs after all lookups, so a root of another type is reported by
            // ClassCastException only when every id was found.
            return new FragmentPushPromptBinding((ScrollView) rootView, pushPromptButtonAllow,
                    pushPromptButtonLater, pushPromptCard, pushPromptImage, pushPromptTitle);
        }
        // Reached only via a break; getResourceName gives the full name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
