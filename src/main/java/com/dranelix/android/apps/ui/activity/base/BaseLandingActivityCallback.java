/*
 * Extends the deep-linking callbacks with landing-activity lifecycle hooks. Creation and activity
 * results each take a Kotlin function to call back, and view factory results get their own
 * handler.
 */
package com.dranelix.android.apps.ui.activity.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.os.Bundle;

import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult;

public interface BaseLandingActivityCallback extends DeepLinkingActivityCallback {
   void onCreate(Bundle savedInstanceState, Intent intent, Function1<? super Intent, kotlin.Unit> callback);

   void onActivityResult(int requestCode, int resultCode, Intent data, Function0<kotlin.Unit> callback);

   void handleViewFactoryResult(InterpreterResult.ViewFactoryResult result);
}
