/*
 * Contract for a step that loads seed data into the database.
 */
package com.dranelix.android.base.core.database.update.init;

public interface DataLoader {

    void loadData();
}
