package com.dranelix.android.base;

import android.app.Application;

import com.dranelix.android.base.injection.BaseApplicationComponent;
import com.dranelix.android.base.injection.BaseApplicationComponentProvider;

/**
 * NapApplication should be initialized by calling {@link NapApplication#init(Application)}
 * and it will live as long as the process does.
 */
public class NapApplication {

	private NapApplication() {
	}

	private static Application applicationInstance;

	/**
	 * Throws NullPointerException before init, and ClassCastException if the Application does not
	 * implement BaseApplicationComponentProvider.
	 */
	public static BaseApplicationComponent getComponent() {
		return ((BaseApplicationComponentProvider) applicationInstance).baseApplicationComponent();
	}

	public static Application getInstance() {
		return applicationInstance;
	}

	/**
	 * A later call replaces the stored instance.
	 */
	public static void init(Application applicationInstance) {
		NapApplication.applicationInstance = applicationInstance;
		com.dranelix.common.utils.ApplicationUtils.INSTANCE.init(applicationInstance);
	}
}
