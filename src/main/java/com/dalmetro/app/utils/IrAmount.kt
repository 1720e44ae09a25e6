/*
 * Formats a Long amount with a comma between every three digits. It works from the right,
 * recursively splitting off the last three digits, and digitGrouped applies this to the stored
 * amount.
 */
package com.dalmetro.app.utils

open class IrAmount(val amount: Long) {
    /* تقسیم کردن ارقام و اعمال عدد سه رقمی   */
    fun groupDigits(digits: String): String {
        val grouped: String

        val numGroups = digits.length / 3
        val i = digits.length % 3
        // Fewer than three digits are returned unchanged, e.g. "12". One full group plus a
        // remainder becomes, for example, "1,234".
        when (numGroups) {
            0 -> grouped = digits
            1 -> {
                val lengthGroup1 = digits.length - 3
                val lastGroup = digits.substring(lengthGroup1)
                val prefix = if (i != 0) {
                    val leftSide = digits.substring(0, i)
                    "$leftSide,"
                } else {
                    ""
                }
                grouped = "$prefix$lastGroup"
            }
            else -> {
                val lengthGroup1 = digits.length - 3
                val group1 = digits.substring(lengthGroup1)
                val group2 = digits.substring(0, digits.length - 3)

                val comma = if (group2.length > 2) {
                    ","
                } else {
                    ""
                }
                // For "1234567": group1 is "567" and group2 is "1234", which recurses to "1,234",
                // giving "1,234,567".
                grouped = groupDigits(group2) + comma + group1
            }
        }
        return grouped
    }

    fun digitGrouped(): String {
        return groupDigits(amount.toString())
    }

    companion object
}
