/*
 * Initial migration that fills reference data by calling loadData on each DataLoader in list
 * order. The constructor builds the list, which holds one CountryLoader.
 */
package com.dranelix.android.apps.core.database.update.init;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.android.apps.core.database.ormlite.dao.CountryDao;
import com.dranelix.android.apps.core.database.update.UpdateToVersionX;

import java.util.Arrays;
import java.util.List;

public class UpdateToVersion1 extends UpdateToVersionX {

	/**
	 * Static, so every construction replaces the list for all instances, and update runs whichever
	 * list was built last.
	 */
	private static List<DataLoader> loaders;

	/**
	 * Only constructs a new instance, which also overwrites the shared loader list.
	 */
	public static UpdateToVersion1 getInstance(final Context context, final CountryDao countryDao) {
		return new UpdateToVersion1(context, countryDao);
	}

	public UpdateToVersion1(final Context context, final CountryDao countryDao) {
		Resources resources = context.getResources();
		loaders = Arrays.asList(new DataLoader[]{new CountryLoader(countryDao, resources)});
	}

	@Override protected void update(final SQLiteDatabase db, final ConnectionSource connectionSource) {
		for (DataLoader loader : loaders) {
			loader.loadData();
		}
	}

}
