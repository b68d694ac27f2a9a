/*
 * Wraps the views of the fragment_search layout in final fields so callers skip repeated id
 * lookups. Both inflate overloads end in bind, which finds the auto-suggest list, the error result
 * view and the error suggest view beneath the root and passes them to the private constructor. The
 * root must be a FrameLayout and is stored twice, as rootView and as searchWrapper.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ErrorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView searchAutoSuggestRecyclerView;

  @NonNull
  public final ErrorView searchErrorResultView;

  @NonNull
  public final LinearLayout searchErrorSuggestView;

  /**
   * Same object as rootView; bind takes it from the root itself because the child lookup never
   * matches the root's own id.
   */
  @NonNull
  public final FrameLayout searchWrapper;

  private FragmentSearchBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView searchAutoSuggestRecyclerView,
      @NonNull ErrorView searchErrorResultView, @NonNull LinearLayout searchErrorSuggestView,
      @NonNull FrameLayout searchWrapper) {
    this.rootView = rootView;
    this.searchAutoSuggestRecyclerView = searchAutoSuggestRecyclerView;
    this.searchErrorResultView = searchErrorResultView;
    this.searchErrorSuggestView = searchErrorSuggestView;
    this.searchWrapper = searchWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs; the parent is still passed so it can supply layout params for that root.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.searchAutoSuggestRecyclerView;
      RecyclerView searchAutoSuggestRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchAutoSuggestRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchErrorResultView;
      ErrorView searchErrorResultView = ViewBindings.findChildViewById(rootView, id);
      if (searchErrorResultView == null) {
        break missingId;
      }

      id = R.id.searchErrorSuggestView;
      LinearLayout searchErrorSuggestView = ViewBindings.findChildViewById(rootView, id);
      if (searchErrorSuggestView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, and only after
      // all three children were found.
      FrameLayout searchWrapper = (FrameLayout) rootView;

      return new FragmentSearchBinding((FrameLayout) rootView, searchAutoSuggestRecyclerView,
          searchErrorResultView, searchErrorSuggestView, searchWrapper);
    }
    // id holds the last id tried: if searchErrorResultView was absent, the message ends in
    // :id/searchErrorResultView and the later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
