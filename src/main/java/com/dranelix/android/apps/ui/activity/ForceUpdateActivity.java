package com.dranelix.android.apps.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dranelix.android.apps.R;
import com.dranelix.android.base.utils.ApplicationUtils;

/**
 * Shown when an event asks for a newer version of the app: its only button opens the app's store
 * page and closes this screen. The legacy component injects nothing into it.
 */
public class ForceUpdateActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_force_update);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.force_update_button)
    public void closeAppAndOpenPlayStore(View view) {
        ApplicationUtils.openPlayStore(this);
        finish();
    }
}
