/*
 * Binds the fragment_account_combined layout to typed fields: the FrameLayout root,
 * accountCombined, which is that same root, and a RecyclerView found by id. Only the recycler view
 * can be reported missing; bind then throws a NullPointerException naming its id. The inflate
 * overloads inflate unattached, attach to the parent when asked, and delegate to bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class FragmentAccountCombinedBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout accountCombined;

  public final RecyclerView accountCombinedRecyclerview;

  private FragmentAccountCombinedBinding(FrameLayout rootView,
      FrameLayout accountCombined, RecyclerView accountCombinedRecyclerview) {
    this.rootView = rootView;
    this.accountCombined = accountCombined;
    this.accountCombinedRecyclerview = accountCombinedRecyclerview;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentAccountCombinedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAccountCombinedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_account_combined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAccountCombinedBinding bind(View rootView) {
    // Leaves the block on the first missing view and reports its id.
    int id;
    missingId: {
      // Taken from the root by cast before any lookup, so a root that is not a FrameLayout fails
      // with a ClassCastException rather than the missing-view message.
      FrameLayout accountCombined = (FrameLayout) rootView;

      id = R.id.account_combined_recyclerview;
      RecyclerView accountCombinedRecyclerview = rootView.findViewById(id);
      if (accountCombinedRecyclerview == null) {
        break missingId;
      }

      return new FragmentAccountCombinedBinding((FrameLayout) rootView, accountCombined,
          accountCombinedRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
