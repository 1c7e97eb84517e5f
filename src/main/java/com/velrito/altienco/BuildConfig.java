package com.velrito.altienco;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.velrito.altienco";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.0.22";

  public static final int VERSION_CODE = 211000022;

  public static final String BASE_URL = "https://node.topup-service.example/api/";

  public static final String BASE_URL_FOR_INVOICE = "https://admin.topup-service.example/api/";

  public static final long TIMESTAMP = 1693589907799L;
}
