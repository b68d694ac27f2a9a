/*
 * Entry activity that picks the first real screen on launch. It injects its dependencies and
 * stores the device language on a fresh install, then starts either search (for the search
 * shortcut), LandingActivity or AppSetupActivity, finishing itself on the latter two paths.
 * onActivityResult routes results that come back with request code 1.
 */
package com.dranelix.android.apps.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.core.database.DatabaseHelper;
import com.dranelix.android.apps.core.database.manager.AppContextManager;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.api.client.core.env.Language;

import java.util.Locale;

import javax.inject.Inject;

public class BootstrapActivity extends Activity {

    public static final String SHORTCUT_SEARCH = "SHORTCUT_SEARCH";

    @Inject
    DatabaseHelper databaseHelper;
    @Inject
    CountryAppSetting countryAppSetting;
    @Inject
    LanguageAppSetting languageAppSetting;
    @Inject
    AppContextManager appContextManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because the next lines read the injected fields.
        NapApplication.getComponent().inject(this);

        // True when the database is current and a country is already saved. Those
        // launches go to LandingActivity and all others to AppSetupActivity.
        final boolean isRunForFirstTime = databaseHelper.databaseExistsAndCurrent() && countryAppSetting.exists();

        // Only when no database exists yet: the default locale's language code is mapped to a
        // Language and saved.
        if (!databaseHelper.databaseExists()) {
            Language language = Language.getLanguage(Locale.getDefault().getLanguage());
            languageAppSetting.save(language);
        }

        // Launched from the search shortcut
        if (SHORTCUT_SEARCH.equals(getIntent().getType())) {
            Answers.getInstance().logCustom(new CustomEvent("Shortcut").putCustomAttribute("Type", "Search"));
            SearchActivity.startNewInstance(this);
        } else {
            startActivity(isRunForFirstTime ? LandingActivity.class : AppSetupActivity.class);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 only. RESULT_OK (-1) forwards the search extras to LandingActivity tagged
        // as a shortcut search; result code 1 opens LandingActivity plainly; any other result,
        // including cancel, just finishes.
        boolean isCountrySelectionActivityResult = (resultCode == RESULT_OK)
            && (requestCode == 1);

        boolean isSetupActivityResult = resultCode == 1
            && requestCode == 1;

        if (isCountrySelectionActivityResult) {
            Intent intent = new Intent(BootstrapActivity.this, LandingActivity.class);
            intent.setType(SHORTCUT_SEARCH);
            intent.putExtra("SEARCH_TYPE", data.getSerializableExtra("SEARCH_TYPE"));
            intent.putExtra("SEARCH_NAME", data.getStringExtra("SEARCH_NAME"));
            // SEARCH_ID falls back to -1 when the result does not carry it.
            intent.putExtra("SEARCH_ID", data.getIntExtra("SEARCH_ID", -1));
            intent.putExtra("SEARCH_PIDS", data.getIntegerArrayListExtra("SEARCH_PIDS"));
            startActivity(intent);
            finish();
        } else if (isSetupActivityResult) {
            startActivity(LandingActivity.class);
        } else {
            finish();
        }
    }

    /**
     * Starting and then finishing keeps BootstrapActivity out of the back stack.
     */
    private void startActivity(Class nextActivityClass) {
        startActivity(new Intent(BootstrapActivity.this, nextActivityClass));
        finish();
    }
}
