/*
 * Contract for adapters that start a load with loadData and receive the loaded parent object
 * through onDataLoaded.
 */
package com.dranelix.android.base.ui.adapter.base;

public interface ObservableAdapter<PARENTPOJO> {
    void loadData();
    void onDataLoaded(PARENTPOJO data);
}
