/*
 * Converts between return reason constants and their string codes: reasonCode() gives each
 * constant's code, and returnCode resolves a code back to a constant.
 */
package com.obrario.wcs.account.order.returnorder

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

    fun reasonCode(): String = reasonCode

    companion object {
        /**
         * Compares against each constant's code, not its name, ignoring case. So "size_tooloose"
         * gives SIZE_TOO_LOOSE, but "SIZE_TOO_LOOSE" gives null because the underscores differ. An
         * unknown code returns null instead of throwing.
         */
        fun returnCode(reasonCode: String): ReturnCodeType? {
            values().forEach {
                if (it.reasonCode.equals(reasonCode, ignoreCase = true)) {
                    return it
                }
            }
            return null
        }
    }
}
