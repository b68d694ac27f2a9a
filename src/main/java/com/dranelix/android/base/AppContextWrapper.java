/*
 * Wraps a Context whose resource configuration has been switched to a given locale. wrap passes
 * the base context through getUpdatedContext and returns the derived context inside this wrapper.
 */
package com.dranelix.android.base;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public class AppContextWrapper extends ContextWrapper {
	public AppContextWrapper(Context context) {
		super(context);
	}

	private static Context getUpdatedContext(Context context, final Locale locale) {
		final Resources resources = context.getResources();
		// The Configuration object returned here is changed in place by setLocale before
		// createConfigurationContext derives a new context from it.
		final Configuration configuration = resources.getConfiguration();
		// On API 24 and above the locale list is set too, and LocaleList.setDefault changes the
		// process-wide default list, not only this context.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			configuration.setLocale(locale);
			final LocaleList localeList = new LocaleList(locale);
			LocaleList.setDefault(localeList);
			configuration.setLocales(localeList);
			context = context.createConfigurationContext(configuration);
		} else {
			configuration.setLocale(locale);
			context = context.createConfigurationContext(configuration);
		}
		return context;
	}

	public static AppContextWrapper wrap(final Context context, final Locale locale) {
		return new AppContextWrapper(getUpdatedContext(context, locale));
	}
}
