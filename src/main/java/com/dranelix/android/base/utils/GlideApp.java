/*
 * Static entry point that forwards each call to the Glide singleton. init and tearDown change the
 * global Glide instance that every later get or with call uses. Each with overload returns Glide's
 * request manager for the given context, activity, fragment or view, cast to GlideRequests, and
 * callers build image loads from that.
 */
package com.dranelix.android.base.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * The GlideApp class for app package.
 */
public final class GlideApp {

    /**
     * No instances are made; all members are static.
     */
    private GlideApp() {
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    public static void init(Glide glide) {
        Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    public static void init(Context context, GlideBuilder builder) {
        Glide.init(context, builder);
    }

    @SuppressLint("VisibleForTests")
    public static void tearDown() {
        Glide.tearDown();
    }

    public static Glide get(Context context) {
        return Glide.get(context);
    }

    public static File getPhotoCacheDir(Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    public static File getPhotoCacheDir(Context context, String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    /**
     * The cast succeeds only when Glide's request manager is a GlideRequests; any other type
     * throws ClassCastException here, as it does in every with overload.
     */
    @SuppressWarnings({"deprecation", "EffectivelyPrivate"})
    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }

    @SuppressWarnings({"deprecation", "EffectivelyPrivate"})
    public static GlideRequests with(Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @SuppressWarnings({"deprecation", "EffectivelyPrivate"})
    public static GlideRequests with(FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    /**
     * Takes the framework Fragment rather than the AndroidX one and is marked deprecated.
     */
    @Deprecated
    @SuppressWarnings({"deprecation", "EffectivelyPrivate"})
    public static GlideRequests with(android.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @SuppressWarnings({"deprecation", "EffectivelyPrivate"})
    public static GlideRequests with(Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @SuppressWarnings({"deprecation", "EffectivelyPrivate"})
    public static GlideRequests with(View view) {
        return (GlideRequests) Glide.with(view);
    }

    /**
     * Applies to the global Glide configuration rather than to a single request.
     */
    @SuppressLint("VisibleForTests")
    public static void enableHardwareBitmaps() {
        Glide.enableHardwareBitmaps();
    }
}
