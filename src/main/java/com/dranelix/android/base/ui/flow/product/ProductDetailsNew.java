/*
 * Declares an empty class with no fields or methods.
 */
package com.dranelix.android.base.ui.flow.product;

public class ProductDetailsNew {
}
