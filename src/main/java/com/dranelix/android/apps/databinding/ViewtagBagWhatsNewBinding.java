/*
 * Binds the "what's new" bag layout, giving typed access to its action button, icon and text.
 * inflate builds the tree detached, optionally adds it to a parent, then delegates to bind. bind
 * finds the three views in order and returns a binding only when all exist. If any is absent, it
 * throws naming the first missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagBagWhatsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton whatsNew;

  @NonNull
  public final ImageView whatsNewBagIcon;

  @NonNull
  public final TextView whatsNewText;

  /**
   * Private, so every instance comes from bind, with all three views already confirmed non-null.
   */
  private ViewtagBagWhatsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton whatsNew, @NonNull ImageView whatsNewBagIcon,
      @NonNull TextView whatsNewText) {
    this.rootView = rootView;
    this.whatsNew = whatsNew;
    this.whatsNewBagIcon = whatsNewBagIcon;
    this.whatsNewText = whatsNewText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagBagWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The caller must place the root in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagBagWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's layout params apply. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.viewtag_bag_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagBagWhatsNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so at a break id identifies exactly the view that
    // was missing. Example: if the icon is absent, the loop stops at whats_new_bag_icon and
    // whats_new_text is never searched.
    missingId: {
      id = R.id.whats_new;
      // The cast requires this id to belong to an ActionButton; any other view type throws
      // ClassCastException.
      ActionButton whatsNew = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (whatsNew == null) {
        break missingId;
      }

      id = R.id.whats_new_bag_icon;
      ImageView whatsNewBagIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (whatsNewBagIcon == null) {
        break missingId;
      }

      id = R.id.whats_new_text;
      TextView whatsNewText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (whatsNewText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so bind on a tree with another root type fails
      // at this point even when all children were found.
      return new ViewtagBagWhatsNewBinding((ConstraintLayout) rootView, whatsNew,
          whatsNewBagIcon, whatsNewText);
    }
    // The id is resolved to its resource name only on failure, so successful binds never touch
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
