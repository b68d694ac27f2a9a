/*
 * Names the kinds of product list, which decide the sort options offered.
 */
package com.dranelix.api.client.lad.client.builder.filterable;

public enum ListType {
    CATEGORY,
    DESIGNER,
    WHATS_NEW,
    EIP_PREVIEW,
    PID_LIST,
    CUSTOM_LIST,
}
