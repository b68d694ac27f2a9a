/*
 * Binds the view_eip_message layout, a LinearLayout root holding an icon and a text view, to typed
 * fields. inflate builds the tree and passes it to bind, which fails on the first missing child.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ViewEipMessageBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The same object as rootView; no lookup is done for it.
   */
  public final LinearLayout eipMessage;

  public final ImageView eipMessageIcon;

  public final TextView eipMessageText;

  private ViewEipMessageBinding(LinearLayout rootView, LinearLayout eipMessage,
      ImageView eipMessageIcon, TextView eipMessageText) {
    this.rootView = rootView;
    this.eipMessage = eipMessage;
    this.eipMessageIcon = eipMessageIcon;
    this.eipMessageText = eipMessageText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewEipMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewEipMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_eip_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewEipMessageBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout eipMessage = (LinearLayout) rootView;

      id = R.id.eip_message_icon;
      // Searches the root and its descendants; a view of another class under this id throws
      // ClassCastException.
      ImageView eipMessageIcon = (ImageView) rootView.findViewById(id);
      if (eipMessageIcon == null) {
        break missingId;
      }

      id = R.id.eip_message_text;
      TextView eipMessageText = (TextView) rootView.findViewById(id);
      if (eipMessageText == null) {
        break missingId;
      }

      return new ViewEipMessageBinding((LinearLayout) rootView, eipMessage, eipMessageIcon,
          eipMessageText);
    }
    // Names the first id in lookup order that was not found; the icon is checked before the text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
