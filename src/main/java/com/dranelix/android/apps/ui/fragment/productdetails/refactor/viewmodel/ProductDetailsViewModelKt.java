/*
 * Two private int constants, both set to -1; the class has no methods.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel;

public final class ProductDetailsViewModelKt {
    private static final int DEFAULT_SIZE_RECYCLER_POSITION = -1;
    private static final int INVALID_POSITION = -1;
}
