package com.dranelix.android.apps;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import com.dranelix.android.base.injection.BaseApplicationComponentProvider;
import java.util.Collections;
import java.util.List;
import javax.inject.Named;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.manifest.BroadcastReceiverData;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.pluginapi.config.ConfigurationStrategy;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Robolectric with the manifest's content providers installed before Application.onCreate, as a device does
 * (Firebase starts from its provider), and the manifest's receivers made after it, when a broadcast could first reach
 * them on a device: the app's receivers take their parts from its component when they are made. The runner of every
 * Robolectric test and of the app's start; the tests of layers 0 to 2 run on a plain Application (their packages'
 * robolectric.properties), which has no component for the app's receivers, so they get none.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass, defaultInjector()
                .bind(AndroidSandbox.TestEnvironmentSpec.class, new AndroidSandbox.TestEnvironmentSpec(Environment.class))
                .build());
    }

    public static class Environment extends AndroidTestEnvironment {
        public Environment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
                           ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
            super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
            setInstallContentProviders(true);
        }

        @Override
        public void setUpApplicationState(String tmpDirName, ConfigurationStrategy.Configuration configuration,
                                          AndroidManifest appManifest) {
            // Frames come as the clock moves on, as a device's do. Unpaused, each frame moves the clock itself, so a
            // spinner's endless animation kept the main thread in one idle while the clock ran on and the app's own
            // time-outs fired before the stand-in could answer (on a slower machine, without end).
            ShadowChoreographer.setPaused(true);
            if (Thread.getDefaultUncaughtExceptionHandler() == null) {
                // As on a device, an exception that nothing catches ends the app (here, the run), with its cause; the
                // crash reporter hands it on to this handler.
                Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
                    throw throwable instanceof RuntimeException ? (RuntimeException) throwable : new RuntimeException(throwable);
                });
            }
            AndroidManifest withoutReceivers = new AndroidManifest(appManifest.getAndroidManifestFile(),
                    appManifest.getResDirectory(), appManifest.getAssetsDirectory(), appManifest.getLibraryManifests(),
                    appManifest.getPackageName(), appManifest.getApkFile()) {
                @Override
                public List<BroadcastReceiverData> getBroadcastReceivers() {
                    return Collections.emptyList();
                }
            };
            super.setUpApplicationState(tmpDirName, configuration, withoutReceivers);
            Application application = RuntimeEnvironment.getApplication();
            if (!(application instanceof BaseApplicationComponentProvider)) {
                return;
            }
            for (BroadcastReceiverData data : appManifest.getBroadcastReceivers()) {
                IntentFilter filter = new IntentFilter();
                data.getActions().forEach(filter::addAction);
                try {
                    BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(data.getName()).getDeclaredConstructor().newInstance();
                    application.registerReceiver(receiver, filter,
                            data.isExported() ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(data.getName(), e);
                }
            }
        }
    }
}
