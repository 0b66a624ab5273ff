package com.garnotra.registration.webservices;

/**
 * Root addresses for the image store, SMS service and main app API; each ends with a slash so
 * relative paths resolve under it.
 */
public class BaseUrls {

    public static final String BASE_URL_IMAGES = "https://portal.example/nasstore/";
    public static final String BASE_URL_SMS = "https://portal2.example/smsser/";
    public static final String BASE_URL = "https://portal2.example/mobapp/";

}
