/*
 * Contract for adapters that start a load and take the loaded parent object.
 */
package com.dranelix.android.apps.ui.adapter.base;

public interface ObservableAdapter<PARENTPOJO> {
    void loadData();
    void onDataLoaded(final PARENTPOJO parentPojo);
}
