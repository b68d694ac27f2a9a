/*
 * Looks up the redirect screen's message text and its two action views by id and assigns them to
 * the fragment, then clears all three on unbind. Both action views are bound as TextView, so the
 * fragment's fields need only that type.
 */
package com.dranelix.android.base.ui.fragment.migration;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public final class UserRedirectFragment_ViewBinding implements Unbinder {
  private UserRedirectFragment target;

  public UserRedirectFragment_ViewBinding(UserRedirectFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view found is not a TextView.
    target.messageText = Utils.findRequiredViewAsType(source, R.id.user_redirect_message_text, "field 'messageText'", TextView.class);
    target.remainButton = Utils.findRequiredViewAsType(source, R.id.user_redirect_remain_button, "field 'remainButton'", TextView.class);
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.user_redirect_continue_button, "field 'continueButton'", TextView.class);
  }

  @Override
  public void unbind() {
    UserRedirectFragment target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageText = null;
    target.remainButton = null;
    target.continueButton = null;
  }
}
