package com.dalmetro.app.utils.ext

import android.text.Editable
import com.dalmetro.app.utils.IrAmount
import java.util.Locale

/**
 * This text as an Editable, for EditText.text.
 */
fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)

/**
 * The same as the extension, with the text as the argument.
 */
@JvmName("toEditableOf")
fun toEditable(text: String): Editable = text.toEditable()

/**
 * This amount with its digits grouped in threes, e.g. "1500000" -> "1,500,000". Throws
 * NumberFormatException when the text is not a whole number.
 */
fun String.formatPrice(): String = IrAmount(toLong()).digitGrouped()

/**
 * The same as the extension, with the amount as the argument.
 */
@JvmName("formatPriceOf")
fun formatPrice(price: String): String = price.formatPrice()

/**
 * A picked date as year/month/day with two-digit month and day, e.g. 1399/02/05.
 */
fun formatDate(year: Int, month: Int, day: Int): String =
    String.format(Locale.US, "%04d/%02d/%02d", year, month, day)
