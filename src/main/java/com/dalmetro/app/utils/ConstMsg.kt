/*
 * Holds the Persian user-facing message texts as compile-time constants, which are inlined
 * wherever they are referenced. They cover empty lists and filters, a wrong entered code, a QR
 * scan failure, a missing internet connection, server communication problems, bad or null server
 * data, location and destination problems, payment errors, empty extras or price, and default
 * success or failure dialog texts.
 */
package com.dalmetro.app.utils

const val messageEmpty = "لیست خالی می باشد."
const val messageIncorrectCode = "کد وارد شده اشتباه است !"

const val messageErrorQrCode: String = "مشکل در اسکن رخ داده است."
const val messageErrorConnectInternet: String =
    "اتصال موبایل به اینترنت را بررسی کنید."
const val messageError: String =
    "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید."
const val messageErrorNullServer: String =
    "اطلاعات دریافتی اشتباه می باشد."
const val messageErrorNull: String =
    "مشکلی در اطلاعات دریافتی از سمت سرور وجود دارد، لطفا دوباره تلاش کنید."
const val messageErrorNotFoundLocation: String =
    "مکان مورد نظر یافت نشد!"
const val messageErrorLoadImage: String =
    "مشکلی در دریافت اطلاعات از سرور رخ داده است، لطفا دوباره تلاش کنید."
const val messageErrorPayment: String =
    "اطلاعات پرداخت نادرست می باشد، لطفا دوباره تلاش کنید."
const val messageErrorUnreachable: String =
    "سرور های شرکت در حال بروزرسانی می باشد، از صبر و شکیبایی شما سپاسگذاریم."
const val messageErrorLocation: String =
    "مشکلی در انتخاب مقصد پیش آمده لطفا دوباره تلاش کنید!"
const val messageErrorNullExtras: String =
    "اطلاعات اشتباه می باشد."
const val messageErrorNullOrderId: String =
    "فیلتر مورد نظر وجود ندارد."
const val messageErrorNullPriceExtras: String =
    "قیمت خالی می باشد."
const val messageEmptyText: String =
    "محتوا خالی"
const val messageNullSuccessTextDialog: String =
    "با موفقیت انجام شد."
const val messageNullFailedTextDialog: String =
    "مشکل رخ داده است."
const val messageEmptyFilter: String =
    "فیلتری وجود ندارد."
/**
 * Unlike the error texts, this one is an informational notice: it tells the user that the checkup
 * is finalized only once the fee is paid.
 */
const val messageCheckupPayment: String =
    "کاربر گرامی در صورت پرداخت هزینه، چکاپ شما نهایی خواهد شد."
