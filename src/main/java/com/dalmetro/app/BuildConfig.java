package com.dalmetro.app;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.dalmetro.app";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "bazaar";
    public static final int VERSION_CODE = 611;
    public static final String VERSION_NAME = "2.0.7";
    public static final String BASE_URL = "https://api.app.example";
}
