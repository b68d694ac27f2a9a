/*
 * Callbacks for one data load: started, finished with result, or failed.
 */
package com.dranelix.android.base.utils;

public interface ObservableDataLoadingListener<PARENTPOJO> {

    void onDataLoading();

    void onDataLoaded(PARENTPOJO object);

    void onDataLoadingApiError(Throwable e);

}
