/*
 * Holds Persian display labels and drawable ids as top-level lists and maps, read by index or by
 * key. Some collections run in parallel, so the same position must mean the same item in each, as
 * with the imaging type names and their icons.
 */
package com.dalmetro.app.utils

import com.dalmetro.app.R

val listTitleFilterLab = arrayListOf("تمام مراکز", "نزدیکترین مرکز" ,"ارزان ترین", "نزدیکترین نوبت")

val listTitleStepLab = arrayListOf(
    "ثبت در خواست",
    "ارسال به مرکز",
    "پاسخ مرکز",
    "ثبت نهایی"
)

/**
 * The list has six titles, and indices 2 and 3 hold identical text.
 */
val imagingToolbarTitleList = arrayListOf(
    "ارسال تصویر نسخه",
    "انتخاب نوع درخواست تصویر برداری",
    "در انتظار پاسخ از مرکز",
    "در انتظار پاسخ از مرکز",
    "لیست پاسخ های ارسال شده",
    "مشخصات مرکز انتخاب شده"
)

/**
 * recipTypesName1, recipTypesName and recipTypesImageList stay aligned by position. For example,
 * index 7 has the same label in both name collections and pairs with R.drawable.ic_help. A new
 * type must go in at the same position in all three.
 */
val recipTypesName1 = arrayListOf(
    "ام آر آی",
    "سی تی اسکن",
    "ماموگرافی",
    "سونوگرافی",
    "رادیولوژی",
    "پزشکی هسته ای",
    "فک و صورت",
    "نمی دانم"

)

val recipTypesName = mapOf(
    0 to "ام آر آی",
    1 to "سی تی اسکن",
    2 to "ماموگرافی",
    3 to "سونوگرافی",
    4 to "رادیولوژی",
    5 to "پزشکی هسته ای",
    6 to "فک و صورت",
    7 to "نمی دانم"

)

val recipTypesImageList = arrayListOf(
    R.drawable.ic_icon_mri,
    R.drawable.ic_icon_ctcan,
    R.drawable.ic_icon_mamo,
    R.drawable.ic_icon_sono,
    R.drawable.ic_icon_radio,
    R.drawable.ic_icon_mrn,
    R.drawable.ic_icon_face_jaw,
    R.drawable.ic_help
)

/**
 * The keys are declared out of order, with 4 and 5 before 2 and 3. mapOf keeps insertion order, so
 * iteration yields 0, 1, 4, 5, 2, 3, 6, 7, while lookups by key are unaffected.
 */
val employTypesName = mapOf(
    0 to "تصویر برداری",
    1 to "آزمایشگاه",
    4 to "دندانپزشکی",
    5 to "مهندسی پزشکی/پرتوپزشکی",
    2 to "پرستاری",
    3 to "اتاق عمل و بیهوشی",
    6 to "کمک بهیاری",
    7 to "اداری و پذیرش"
)

val employTypesNameEng = mapOf(
    0 to "IMAGING",
    1 to "LABRATORY",
    2 to "NURSING",
    3 to "OPERATION ROOM",
    4 to "DENTISTRY",
    5 to "EQUPMENT",
    6 to "MEDICAL CARE",
    7 to "REGISTRATION"
)

val listTitleItemMain = arrayListOf(
    "آزمایشگاه",
    "تصویر برداری",
    "آمبولانس",
    "داروخانه",
    "خدمات منزل",
    "تجهیزات پزشکی",
    "گردشگری سلامت",
    "استخدام و کاریابی",
    "خیریه"
)

val geoDirections = listOf(
    "مرکز شهر",
    "شمال شهر",
    "جنوب شهر",
    "شرق شهر",
    "غرب شهر"
)

/**
 * This list has nine entries, like listTitleItemMain, but ambulance (4) sits third and pharmacy
 * (3) fourth. An entry's index is therefore not its value minus one.
 */
val listKeysItemMain =
    arrayListOf(
        keyItemMainLab,
        keyItemMainXRay,
        keyItemMainAmbulance,
        keyItemMainPharmacy,
        keyItemMainFirstAidKit,
        keyItemMainMedicalCheck,
        keyItemMainCardiologist,
        keyItemMainSupportEmergency,
        keyItemMainHealthInsuranceDonation
    )

/**
 * There are seven day names starting with Saturday at index 0, so index 6 is Friday.
 */
val dayOfWeek = listOf(
    "شنبه",
    "یک شنبه",
    "دو شنبه",
    "سه شنبه",
    "چهار شنبه",
    "پنج شنبه",
    "جمعه"
)
