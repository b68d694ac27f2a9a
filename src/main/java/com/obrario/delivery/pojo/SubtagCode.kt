/*
 * Ties a fixed set of delivery status codes to enum constants, each constant keeping its code
 * string in a private property. The companion lookup turns an incoming code string back into its
 * constant. Because the code cannot be read outside the enum, that lookup is the only shown link
 * between strings and constants here.
 */
package com.obrario.delivery.pojo

/**
 * The private code is still visible to the companion object, since a companion shares its
 * enclosing class's private scope.
 */
enum class SubtagCode (private val code: String) {
    /**
     * Each code is a category prefix, an underscore and a three-digit number, while constant names
     * drop the zero padding, so EXCEPTION_10 holds Exception_010.
     */
    DELIVERED_1("Delivered_001"),
    DELIVERED_2("Delivered_002"),
    DELIVERED_3("Delivered_003"),
    DELIVERED_4("Delivered_004"),
    EXCEPTION_1("Exception_001"),
    EXCEPTION_2("Exception_002"),
    EXCEPTION_3("Exception_003"),
    EXCEPTION_4("Exception_004"),
    EXCEPTION_5("Exception_005"),
    EXCEPTION_6("Exception_006"),
    EXCEPTION_7("Exception_007"),
    EXCEPTION_8("Exception_008"),
    EXCEPTION_9("Exception_009"),
    EXCEPTION_10("Exception_010"),
    EXCEPTION_11("Exception_011"),
    EXCEPTION_12("Exception_012"),
    ATTEMPT_FAILED_1("AttemptFail_001"),
    ATTEMPT_FAILED_2("AttemptFail_002"),
    ATTEMPT_FAILED_3("AttemptFail_003"),
    IN_TRANSIT_1("InTransit_001"),
    IN_TRANSIT_2("InTransit_002"),
    IN_TRANSIT_3("InTransit_003"),
    IN_TRANSIT_4("InTransit_004"),
    IN_TRANSIT_5("InTransit_005"),
    IN_TRANSIT_6("InTransit_006"),
    IN_TRANSIT_7("InTransit_007"),
    IN_TRANSIT_8("InTransit_008"),
    IN_TRANSIT_9("InTransit_009"),
    INFO_RECEIVED_1("InfoReceived_001"),
    OUT_FOR_DELIVERY_1("OutForDelivery_001"),
    OUT_FOR_DELIVERY_2("OutForDelivery_002"),
    OUT_FOR_DELIVERY_3("OutForDelivery_003"),
    OUT_FOR_DELIVERY_4("OutForDelivery_004"),
    PENDING_1("Pending_001"),
    EXPIRED_1("Expired_001");

    companion object {
        /**
         * Compares the argument by String equality against each constant's code in branch order
         * and returns the first match. Null, unknown or differently cased input falls through to
         * null; for example Pending_001 gives PENDING_1, while pending_001 gives null.
         */
        fun getSubtagCode(code: String?):SubtagCode? {
            // The branches are listed by hand, so a constant added to the enum without a matching
            // branch here resolves to null.
            return when (code) {
                DELIVERED_1.code -> DELIVERED_1
                DELIVERED_2.code -> DELIVERED_2
                DELIVERED_3.code -> DELIVERED_3
                DELIVERED_4.code -> DELIVERED_4
                EXCEPTION_1.code -> EXCEPTION_1
                EXCEPTION_2.code -> EXCEPTION_2
                EXCEPTION_3.code -> EXCEPTION_3
                EXCEPTION_4.code -> EXCEPTION_4
                EXCEPTION_5.code -> EXCEPTION_5
                EXCEPTION_6.code -> EXCEPTION_6
                EXCEPTION_7.code -> EXCEPTION_7
                EXCEPTION_8.code -> EXCEPTION_8
                EXCEPTION_9.code -> EXCEPTION_9
                EXCEPTION_10.code -> EXCEPTION_10
                EXCEPTION_11.code -> EXCEPTION_11
                EXCEPTION_12.code -> EXCEPTION_12
                ATTEMPT_FAILED_1.code -> ATTEMPT_FAILED_1
                ATTEMPT_FAILED_2.code -> ATTEMPT_FAILED_2
                ATTEMPT_FAILED_3.code -> ATTEMPT_FAILED_3
                IN_TRANSIT_1.code -> IN_TRANSIT_1
                IN_TRANSIT_2.code -> IN_TRANSIT_2
                IN_TRANSIT_3.code -> IN_TRANSIT_3
                IN_TRANSIT_4.code -> IN_TRANSIT_4
                IN_TRANSIT_5.code -> IN_TRANSIT_5
                IN_TRANSIT_6.code -> IN_TRANSIT_6
                IN_TRANSIT_7.code -> IN_TRANSIT_7
                IN_TRANSIT_8.code -> IN_TRANSIT_8
                IN_TRANSIT_9.code -> IN_TRANSIT_9
                INFO_RECEIVED_1.code -> INFO_RECEIVED_1
                OUT_FOR_DELIVERY_1.code -> OUT_FOR_DELIVERY_1
                OUT_FOR_DELIVERY_2.code -> OUT_FOR_DELIVERY_2
                OUT_FOR_DELIVERY_3.code -> OUT_FOR_DELIVERY_3
                OUT_FOR_DELIVERY_4.code -> OUT_FOR_DELIVERY_4
                PENDING_1.code -> PENDING_1
                EXPIRED_1.code -> EXPIRED_1
                else -> null
            }
        }
    }
}
