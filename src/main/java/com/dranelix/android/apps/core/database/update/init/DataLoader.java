package com.dranelix.android.apps.core.database.update.init;

/**
 * Represents a loader instance populating a DB representation or applying other data updates required to operate
 * correctly.
 *
 */
public interface DataLoader {
	/**
	 * Loads the required data.
	 */
	void loadData();
}
