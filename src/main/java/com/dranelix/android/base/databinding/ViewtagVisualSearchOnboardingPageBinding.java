/*
 * Holds typed references to the four child views of the visual search onboarding page layout,
 * along with its ConstraintLayout root. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by ID and builds the holder only when all four are found;
 * otherwise it throws an exception naming the first missing ID. Every field is final and set once
 * in the private constructor, so a holder refers to one view tree for its lifetime.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.CustomRatioImageView;

public final class ViewtagVisualSearchOnboardingPageBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView visualSearchOnboardingDescription;

  @NonNull
  public final ImageView visualSearchOnboardingIcon;

  @NonNull
  public final CustomRatioImageView visualSearchOnboardingImage;

  @NonNull
  public final TextView visualSearchOnboardingTitle;

  private ViewtagVisualSearchOnboardingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView visualSearchOnboardingDescription,
      @NonNull ImageView visualSearchOnboardingIcon,
      @NonNull CustomRatioImageView visualSearchOnboardingImage,
      @NonNull TextView visualSearchOnboardingTitle) {
    this.rootView = rootView;
    this.visualSearchOnboardingDescription = visualSearchOnboardingDescription;
    this.visualSearchOnboardingIcon = visualSearchOnboardingIcon;
    this.visualSearchOnboardingImage = visualSearchOnboardingImage;
    this.visualSearchOnboardingTitle = visualSearchOnboardingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagVisualSearchOnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes from XML are not applied until something else attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagVisualSearchOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false lets the inflater create layout params suited to parent
    // without attaching the root; the addView below does the attaching. parent may be null only
    // when attachToParent is false, because addView is called on it otherwise.
    View root = inflater.inflate(R.layout.viewtag_visual_search_onboarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagVisualSearchOnboardingPageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching. A failed lookup breaks straight to the
    // throw with id still naming that view. Checks run description, icon, image, title, so if both
    // icon and title are missing, the message names the icon.
    missingId: {
      id = R.id.visual_search_onboarding_description;
      TextView visualSearchOnboardingDescription = rootView.findViewById(id);
      if (visualSearchOnboardingDescription == null) {
        break missingId;
      }

      id = R.id.visual_search_onboarding_icon;
      ImageView visualSearchOnboardingIcon = rootView.findViewById(id);
      if (visualSearchOnboardingIcon == null) {
        break missingId;
      }

      id = R.id.visual_search_onboarding_image;
      CustomRatioImageView visualSearchOnboardingImage = rootView.findViewById(id);
      if (visualSearchOnboardingImage == null) {
        break missingId;
      }

      id = R.id.visual_search_onboarding_title;
      TextView visualSearchOnboardingTitle = rootView.findViewById(id);
      if (visualSearchOnboardingTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // for example a view inflated from another layout.
      return new ViewtagVisualSearchOnboardingPageBinding((ConstraintLayout) rootView,
          visualSearchOnboardingDescription, visualSearchOnboardingIcon,
          visualSearchOnboardingImage, visualSearchOnboardingTitle);
    }
    // Reached only through a break. The full resource name of the failed ID is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
