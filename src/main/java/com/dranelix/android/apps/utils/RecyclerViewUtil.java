/*
 * Returns null for a null list; otherwise it calls List.get, which throws when position is out of
 * range.
 */
package com.dranelix.android.apps.utils;

import java.util.List;

public final class RecyclerViewUtil {
    public static final <T> T getItem(List<? extends T> list, int position) {
        return list != null ? list.get(position) : null;
    }
}
