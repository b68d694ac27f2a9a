/*
 * Orders elements by ascending code. Each element must be an AddressFieldValue, or the cast
 * throws.
 */
package com.dranelix.android.base.ui.adapter.account

import com.obrario.configuration.addressvalidation.pojo.AddressFieldValue

class SetDistrictAdapterComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int = compareValues((o1 as AddressFieldValue).code, (o2 as AddressFieldValue).code)

}
