/*
 * Declares an empty public class with no fields, constructors or methods apart from the implicit
 * default constructor.
 */
package com.dranelix.android.apps.ui.flow.product;

public class ProductDetailsNew {

}
