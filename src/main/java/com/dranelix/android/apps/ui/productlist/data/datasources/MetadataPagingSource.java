/*
 * Extends the Paging library's PagingSource with a way to hand extra metadata of type M to a
 * caller-supplied callback.
 */
package com.dranelix.android.apps.ui.productlist.data.datasources;

import kotlin.jvm.functions.Function1;

import androidx.paging.PagingSource;

public abstract class MetadataPagingSource<K, V, M> extends PagingSource<K, V> {
    public abstract void metadata(Function1<? super M, kotlin.Unit> callback);
}
