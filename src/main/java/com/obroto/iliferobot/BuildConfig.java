package com.obroto.iliferobot;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zacorobot_eu";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "zaco";
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "1.4.8";
  public static final String FLAVOR_NAME = "EU";
  public static final int MAJOR_DOMAIN_ID = 6742;
  public static final String MAJOR_DOMAIN = "12345678900";
  public static final String SERVICE_NAME_X320 = "ILife-X320-CN";
  public static final String SERVICE_NAME_X430 = "ILife-X430-CN";
  public static final String SERVICE_NAME_X780 = "ILife-X780-CN";
  public static final String SERVICE_NAME_X782 = "ILife-X782-CN";
  public static final String SERVICE_NAME_X785 = "ILife-X785-CN";
  public static final String SERVICE_NAME_X786 = "ILife-X786-CN";
  public static final String SERVICE_NAME_X787 = "ILife-X787-CN";
  public static final String SERVICE_NAME_X800 = "ILife-X800-CN";
  public static final String SERVICE_NAME_X900 = "ILife-X900-CN";
  public static final String SERVICE_NAME_X910 = "ZACO-X910";
  public static final String SERVICE_NAME_A8s = "ZACO-A8s";
  public static final String SERVICE_NAME_V5x = "ZACO-V5x";
  public static final String SERVICE_NAME_V85 = "ZACO-V85";
  public static final String SERVICE_NAME_A9s = "ZACO-A9s";
  public static final String environment = "product";
  public static final String BRAND = "ZACO";
  public static final String BUGKY_KEY = "YOUR_BUGLY_KEY";
  public static final String BUGLY_ID = "YOUR_BUGLY_APP_ID";
  public static final int Area = 4;
}
