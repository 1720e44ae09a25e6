package com.dalmetro.app

object BuildType {

    /**
     * Its enum name is sent to Metrix as the store, so renaming a Type constant changes the
     * reported store.
     */
    val type = Type.BAZAAR //TODO: توجه : فقط از متغیرهای زیر در کل پروژه استفاده شود

    var msgShareApp = "می توانید اپ سامانه خدمات آنلاین پزشکی (اپ نمونه) را از کافه بازار دانلود کنید.\n" +
            "با سپاس فراوان.\n" +
            "https://app.example\n" +
            "\n" +
            "http://cafebazaar.ir/app/?id=com.dalmetro.app&ref=share"
    const val id = 1
    const val uriAppMarket = "bazaar://details?id=com.dalmetro.app"
    const val uriAppMarketError = "https://cafebazaar.ir/app/com.dalmetro.app"

    /**
     * The server address every API call and the SignalR hub use: the Java system property
     * "dalmetro.baseUrl" when it is set, otherwise BuildConfig.BASE_URL. A trailing "/" is dropped,
     * since the endpoint paths start with one.
     */
    val baseUrl: String
        get() = (System.getProperty("dalmetro.baseUrl") ?: BuildConfig.BASE_URL).trimEnd('/')

    enum class Type{
        PRODUCTION, DEVELOP, GOOGLE_PLAY, BAZAAR, MYKET
    }
}
