/*
 * Full-screen activity that shows a BlockingFragment for the BlockingType in its intent and
 * returns to BootstrapActivity when blocking ends. finishMigration refreshes injected dependencies
 * and builds migration logs before finishBlocking restarts bootstrap in a cleared task. Naptcha
 * callbacks either toast a failure or store the token and resubmit login.
 */
package com.dranelix.android.blocking;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Toast;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.R;
import com.dranelix.android.base.core.migration.MigrationHelper;
import com.dranelix.android.base.ui.activity.BootstrapActivity;
import com.dranelix.android.base.ui.activity.base.BaseFullScreenActivity;
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.base.ui.view.NaptchaEvents;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.android.base.utils.BlockingType;
import com.dranelix.android.base.utils.ViewUtils;
import com.dranelix.android.blocking.injection.BlockingSubComponentProvider;
import com.dranelix.android.blocking.update.view.BlockingFragment;
import com.dranelix.core.DaggerDependencyRefresher;

public class BlockingActivity extends BaseFullScreenActivity implements NaptchaEvents {

    public static final String BLOCKING_TYPE = "BLOCKING_TYPE";

    TrackerFacade appTracker;

    DaggerDependencyRefresher daggerDependencyRefresher;

    /**
     * Set in getMainFragment and read by finishBlocking; it is null when the extra is missing.
     */
    private BlockingType blockingType;

    public static Intent getIntent(Context context, BlockingType blockingType, boolean isTaskFree) {
        Intent intent = new Intent(context, BlockingActivity.class);
        intent.putExtra(BLOCKING_TYPE, blockingType);
        // With isTaskFree, the activity starts in a fresh task with all else cleared, so back
        // cannot return to earlier screens.
        if(isTaskFree) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    public void finishBlocking() {
        Intent intent = new Intent(this, BootstrapActivity.class);
        intent.putExtra("BLOCKING_FROM_ON_BOARDING", true);
        // This is true only for BLOCKING_MIGRATION_REVERSE; a null blockingType gives false.
        intent.putExtra("BLOCKING_FROM_REVERSE_MIGRATION", blockingType == BlockingType.BLOCKING_MIGRATION_REVERSE);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void finishMigration() {
        // Dependencies are refreshed before the logs are built and before bootstrap starts, so
        // later screens see the refreshed graph.
        daggerDependencyRefresher.refreshAllDependencies();
        MigrationHelper.Companion.getLogsBuilder().build(appTracker);
        finishBlocking();
    }

    @Override
    public AbstractBaseFragment getMainFragment() {
        Intent intent = getIntent();
        if (intent != null) {
            blockingType = (BlockingType) intent.getSerializableExtra(BLOCKING_TYPE);
        }
        return BlockingFragment.newInstance(blockingType);
    }

    @Override
    public void onChallengeFailed() {
        ViewUtils.showToast(getApplicationContext(), getString(R.string.naptcha_dialog_failed), Toast.LENGTH_SHORT);
    }

    @Override
    public void onChallengeVerified(String naptchaToken) {
        setNaptchaToken(naptchaToken);
        // The token is stored first so the resubmitted login can use it.
        resubmitLogin();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // After super.onCreate, the application is cast to BlockingSubComponentProvider to inject
        // appTracker and daggerDependencyRefresher; an application that does not implement it
        // throws ClassCastException.
        super.onCreate(savedInstanceState);
        ((BlockingSubComponentProvider) getApplication()).provideBlockingSubComponent().inject(this);
        if (!ApplicationUtils.isBlockingLightTheme())
            ViewUtils.clearLightStatusBar(getWindow().getDecorView());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Locks the screen to the sensor variant of its current orientation, so landscape stays
        // landscape but may flip between its two sides.
        setRequestedOrientation(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ?
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }
}
