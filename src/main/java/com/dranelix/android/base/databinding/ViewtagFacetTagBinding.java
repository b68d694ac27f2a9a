/*
 * Binds the viewtag_facet_tag layout, a ConstraintLayout root holding a tag name and a remove
 * icon. Its structure matches the other bindings. The inflate overloads build the layout and pass
 * it to bind. bind looks up both views by id and throws with the resource name of whichever is
 * missing first.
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

public final class ViewtagFacetTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView facetTagName;

  @NonNull
  public final ImageView facetTagRemove;

  /**
   * Reached only from bind once both lookups have succeeded.
   */
  private ViewtagFacetTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView facetTagName, @NonNull ImageView facetTagRemove) {
    this.rootView = rootView;
    this.facetTagName = facetTagName;
    this.facetTagRemove = facetTagRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagFacetTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagFacetTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the same view is never added twice when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.viewtag_facet_tag, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagFacetTagBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.facet_tag_name;
      TextView facetTagName = rootView.findViewById(id);
      if (facetTagName == null) {
        break missingId;
      }

      // Checked only after facet_tag_name is found, so a layout missing both views reports
      // facet_tag_name.
      id = R.id.facet_tag_remove;
      ImageView facetTagRemove = rootView.findViewById(id);
      if (facetTagRemove == null) {
        break missingId;
      }

      // Casting the root happens last, so a layout missing a child reports that id before any type
      // mismatch on the root would surface.
      return new ViewtagFacetTagBinding((ConstraintLayout) rootView, facetTagName, facetTagRemove);
    }
    // Only the two breaks above lead here, each leaving id set to the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
