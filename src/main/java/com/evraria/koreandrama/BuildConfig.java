package com.evraria.koreandrama;

@SuppressWarnings("all")
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "biaoqingbaozhizuo.com.pszuotushenqi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huawei";
  public static final int VERSION_CODE = 106;
  public static final String VERSION_NAME = "V 3.0";
  public static final String APP_NAME = "表情多多";
  public static final String COMPANY_NAME = "示例企业";
  public static final String APP_PRIVACY_URL = "https://privacy.example/";
  public static final String APP_RELEASE_URL = "https://release.example/ad-android/";
}
