/*
 * Opens the visual search onboarding fragment, and passes whether this is a first-time user, read
 * from an int extra of the launch intent.
 */
package com.dranelix.android.apps.ui.activity;

import android.content.Intent;

import com.dranelix.android.apps.ui.activity.base.BaseActivity;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchOnBoardingFragment;

public final class VisualSearchOnBoardingActivity extends BaseActivity {
   public static final int $stable = 0;

   @Override
   public AbstractBaseFragment getMainFragment() {
      Intent intent = this.getIntent();
      if (intent == null) {
         // Without an intent the onboarding fragment cannot be configured, so the launch is
         // aborted.
         throw new IllegalStateException("Unable able to launch visual search onboarding");
      } else {
         VisualSearchOnBoardingFragment.Companion companion = VisualSearchOnBoardingFragment.Companion;
         // The extra is read as an int, and any nonzero value means true: an absent extra gives
         // the default 0 and so false, while 1 or -1 gives true.
         boolean firstTimeUser = intent.getIntExtra("FIRST_TIME_USER_REQUEST_CODE", 0) != 0;
         return companion.newInstance(firstTimeUser);
      }
   }
}
