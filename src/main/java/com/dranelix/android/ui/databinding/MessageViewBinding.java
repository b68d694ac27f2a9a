/*
 * Holds typed references to the icon, text and wrapper views of the message_view layout, whose
 * root must be a ConstraintLayout. inflate inflates the layout, optionally adds it to a parent,
 * and passes the root to bind. bind finds the three children by ID in order and throws on the
 * first that is missing.
 */
package com.dranelix.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.ui.R;

public final class MessageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View messageWrapper;

  private MessageViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView messageIcon,
      @NonNull TextView messageText, @NonNull View messageWrapper) {
    this.rootView = rootView;
    this.messageIcon = messageIcon;
    this.messageText = messageText;
    this.messageWrapper = messageWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView means bind always receives the layout root. A
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the child that was not found.
    // Only a full set reaches the constructor.
    missingId: {
      id = R.id.messageIcon;
      ImageView messageIcon = rootView.findViewById(id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.messageWrapper;
      View messageWrapper = rootView.findViewById(id);
      // messageWrapper is typed as a plain View, so any view class with this ID is accepted.
      if (messageWrapper == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only here, after the lookups, so a missing child is
      // reported before a root of the wrong type.
      return new MessageViewBinding((ConstraintLayout) rootView, messageIcon, messageText,
          messageWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
