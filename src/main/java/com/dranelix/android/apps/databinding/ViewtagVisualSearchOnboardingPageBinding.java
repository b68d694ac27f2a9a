/*
 * Binds one onboarding page layout: a ConstraintLayout root with two TextViews, an ImageView and a
 * CustomRatioImageView, each found by ID. Both inflate overloads route through bind, which is the
 * only caller of the private constructor. bind rejects any tree that lacks one of the four
 * children.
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
import com.dranelix.android.apps.ui.view.CustomRatioImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagVisualSearchOnboardingPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView visualSearchOnboardingDescription;

  @NonNull
  public final ImageView visualSearchOnboardingIcon;

  /**
   * This child is cast to CustomRatioImageView, so the layout must declare that class under
   * R.id.visual_search_onboarding_image; a plain ImageView there fails the cast.
   */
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
    // Null parent and no attachment, so the caller places getRoot() in a container afterward.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagVisualSearchOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the caller asked, so inflate returns the page root instead of
    // parent. attachToParent set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.viewtag_visual_search_onboarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagVisualSearchOnboardingPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its ID.
    int id;
    // Children are checked in the order description, icon, image, title. If the icon and title are
    // both absent, the exception names the icon's ID, since the block exits at the first null.
    missingId: {
      id = R.id.visual_search_onboarding_description;
      TextView visualSearchOnboardingDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (visualSearchOnboardingDescription == null) {
        break missingId;
      }

      id = R.id.visual_search_onboarding_icon;
      ImageView visualSearchOnboardingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (visualSearchOnboardingIcon == null) {
        break missingId;
      }

      id = R.id.visual_search_onboarding_image;
      CustomRatioImageView visualSearchOnboardingImage =
          (CustomRatioImageView) ViewBindings.findChildViewById(rootView, id);
      if (visualSearchOnboardingImage == null) {
        break missingId;
      }

      id = R.id.visual_search_onboarding_title;
      TextView visualSearchOnboardingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (visualSearchOnboardingTitle == null) {
        break missingId;
      }

      // All four children are non-null here; the root cast requires the layout's root to be a
      // ConstraintLayout.
      return new ViewtagVisualSearchOnboardingPageBinding((ConstraintLayout) rootView,
          visualSearchOnboardingDescription, visualSearchOnboardingIcon, visualSearchOnboardingImage,
          visualSearchOnboardingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
