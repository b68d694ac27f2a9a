/*
 * Binds the notification settings dialog layout to two border views, a list view and a title under
 * a RelativeLayout root. inflate creates the hierarchy and hands it to bind. bind resolves the
 * four children in a fixed order and returns a binding only when all are found, otherwise it
 * throws naming the first missing ID.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dialogNotificationSettingsBorder;

  @NonNull
  public final View dialogNotificationSettingsBorderBottom;

  @NonNull
  public final ListView dialogNotificationSettingsListview;

  @NonNull
  public final TextView dialogNotificationSettingsTitle;

  private FragmentDialogNotificationSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull View dialogNotificationSettingsBorder,
      @NonNull View dialogNotificationSettingsBorderBottom,
      @NonNull ListView dialogNotificationSettingsListview,
      @NonNull TextView dialogNotificationSettingsTitle) {
    this.rootView = rootView;
    this.dialogNotificationSettingsBorder = dialogNotificationSettingsBorder;
    this.dialogNotificationSettingsBorderBottom = dialogNotificationSettingsBorderBottom;
    this.dialogNotificationSettingsListview = dialogNotificationSettingsListview;
    this.dialogNotificationSettingsTitle = dialogNotificationSettingsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false, so a non-null parent only supplies layout params. The addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogNotificationSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup overwrites id before its test, so the error path names the lookup that failed.
    // For example, if the top border exists but dialog_notification_settings_border_bottom does
    // not, the jump happens at the second check and that ID is reported.
    missingId: {
      id = R.id.dialog_notification_settings_border;
      View dialogNotificationSettingsBorder = rootView.findViewById(id);
      if (dialogNotificationSettingsBorder == null) {
        break missingId;
      }

      id = R.id.dialog_notification_settings_border_bottom;
      View dialogNotificationSettingsBorderBottom = rootView.findViewById(id);
      if (dialogNotificationSettingsBorderBottom == null) {
        break missingId;
      }

      id = R.id.dialog_notification_settings_listview;
      ListView dialogNotificationSettingsListview = rootView.findViewById(id);
      if (dialogNotificationSettingsListview == null) {
        break missingId;
      }

      id = R.id.dialog_notification_settings_title;
      TextView dialogNotificationSettingsTitle = rootView.findViewById(id);
      if (dialogNotificationSettingsTitle == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new FragmentDialogNotificationSettingsBinding((RelativeLayout) rootView,
          dialogNotificationSettingsBorder, dialogNotificationSettingsBorderBottom,
          dialogNotificationSettingsListview, dialogNotificationSettingsTitle);
    }
    // getResourceName gives the package:type/name form of id. It throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
