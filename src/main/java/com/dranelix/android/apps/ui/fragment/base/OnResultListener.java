/*
 * Callback contract reporting either success or an ApiError failure.
 */
package com.dranelix.android.apps.ui.fragment.base;

import com.dranelix.data.network.errors.ApiError;

public interface OnResultListener {
    void onSuccess();

    void onError(ApiError error);
}
