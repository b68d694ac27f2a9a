/*
 * Carries a list of categories and a list of product summaries through an Android Parcel. Each
 * list is written as its size followed by that many serialized elements, categories first.
 * createFromParcel reads them back in exactly the same order, so any change to the write order
 * must be mirrored there.
 */
package com.dranelix.android.apps.ui.designer.model

import android.os.Parcel
import android.os.Parcelable
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.ProductSummary

data class DesignerSummaryProductsCategories(val categories: List<Category>, val products: List<ProductSummary>) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size prefix tells the reader how many elements to read before the products count
        // begins; an empty list writes just 0.
        dest.writeInt(categories.size)
        categories.forEach {
            dest.writeSerializable(it)
        }
        dest.writeInt(products.size)
        products.forEach {
            dest.writeSerializable(it)
        }

    }

    companion object CREATOR : Parcelable.Creator<DesignerSummaryProductsCategories> {
        override fun createFromParcel(parcel: Parcel): DesignerSummaryProductsCategories {
            val categoriesSize = parcel.readInt()
            val categoryList = ArrayList<Category>(categoriesSize)
            repeat(categoriesSize) {
                // The cast throws ClassCastException if the parcel holds something other than a
                // Category at this position.
                categoryList.add(parcel.readSerializable() as Category)
            }
            val productsSize = parcel.readInt()
            val productList = ArrayList<ProductSummary>(productsSize)
            repeat(productsSize) {
                productList.add(parcel.readSerializable() as ProductSummary)
            }
            return DesignerSummaryProductsCategories(categoryList, productList)
        }

        override fun newArray(size: Int): Array<DesignerSummaryProductsCategories?> = arrayOfNulls(size)

    }
}
