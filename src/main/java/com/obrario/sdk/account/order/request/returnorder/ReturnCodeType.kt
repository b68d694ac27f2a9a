package com.obrario.sdk.account.order.request.returnorder

/**
 * This class provides the available reason codes.
 *
 * This enum should *always* be used to specify the reason codes when a return order is created.
 *
 */

enum class ReturnCodeType(private val reasonCode: String) {

    SIZE_TOO_LOOSE("Size_TooLoose"),
    SIZE_TOO_TIGHT("Size_TooTight"),
    SIZE_DOES_NOT_FIT("Size_DoesNotFit"),
    SIZE_COMPARE("Size_Compare"),
    DESIGN_DO_NOT_LIKE("Design_DoNotLike"),
    NONE_MATERIAL_NOT_EXPECTED("None_MaterialNotExpected"),
    NONE_COLOR_SEEMS_DIFFERENT("None_ColorSeemsDifferent"),
    NONE_DOES_NOT_LIKE_FIT("None_DoesNotLikeFit"),
    NONE_WRONG_COLOR("None_WrongColor"),
    NONE_WRONG_SIZE("None_WrongSize"),
    VALUE_NOT_GOOD("Value_NotGood"),
    SERVICE_FAULTY_ITEM("Service_FaultyItem"),
    OTHER_UNDELIVERED("Other_Undelivered"),
    VALUE_BETTER_PRICE("Value_BetterPrice");

    /**
     * This is the exact string sent for a return line, with its original casing kept.
     */
    fun reasonCode(): String = reasonCode

    companion object {
        /**
         * Get returnCode starting from a reason code string.
         *
         * @param reasonCode a String object, the reason code. Can be an empty string.
         *
         * @return ReturnCodeType, could be null if no ReturnCodeType is found
         */

        fun returnCode(reasonCode: String): ReturnCodeType? {
            // Linear scan over a fresh copy of values(), and the first match wins. Since no two
            // codes differ only by case, at most one can match.
            for (type in values()) {
                // The match ignores case, so "size_tooloose" returns SIZE_TOO_LOOSE. No code is
                // empty, so an empty string falls through to null.
                if (type.reasonCode.equals(reasonCode, true)) {
                    return type

                }
            }

            return null
        }
    }
}
