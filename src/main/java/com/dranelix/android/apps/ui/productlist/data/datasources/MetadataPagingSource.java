package com.dranelix.android.apps.ui.productlist.data.datasources;

import callbacks.BagListCallback;

import androidx.paging.PagingSource;

/**
 * Besides paging, subclasses must hand their metadata to the caller through metadata(callback).
 */
public abstract class MetadataPagingSource<K, V, M> extends PagingSource<K, V> {
    public abstract void metadata(BagListCallback callback);
}
