package com.dranelix.android.apps.ui.activity.base;

import callback.LocaleProvider;
import callback.BagListCallback;

import android.content.Intent;
import android.os.Bundle;

import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult;

/**
 * Extends the deep-link callback, so every landing implementation must also handle deep links,
 * shared images and view-factory results.
 */
public interface BaseLandingActivityCallback extends DeepLinkingActivityCallback {
   void onCreate(Bundle savedInstanceState, Intent intent, BagListCallback callback);

   void onActivityResult(int requestCode, int resultCode, Intent data, LocaleProvider callback);

   void handleViewFactoryResult(InterpreterResult.ViewFactoryResult result);
}
