package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import S5.a_2;
import S5.b_2;

public enum ProductDetailsUserType {
    USER_TYPE_NORMAL,
    USER_TYPE_EIP_DEDICATED,
    USER_TYPE_EIP,
    USER_TYPE_PLATINUM;

    /**
     * Built once from values(), so entries keep declaration order.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
