package com.garnotra.registration.webservices;

/**
 * Root addresses for the image store, SMS service and main app API; each ends with a slash so
 * relative paths resolve under it.
 */
public class BaseUrls {

    public static final String BASE_URL_IMAGES = "https://portal.example/nasstore/";
    public static final String BASE_URL_SMS = "https://portal2.example/smsser/";
    public static final String BASE_URL = "https://portal2.example/mobapp/";

    /**
     * System property naming the server to use instead, as scheme and host ("http://127.0.0.1:8080").
     * A phone has none; a run on this machine sets it to reach the server's stand-in.
     */
    public static final String SERVER_PROPERTY = "garnotra.server";

    /**
     * The address with its scheme and host replaced by the server property, where that is set; an
     * upload socket (ws/wss) keeps a socket scheme.
     */
    public static String onServer(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        int hostStart = url.indexOf("://") + 3;
        int pathStart = url.indexOf('/', hostStart);
        String base = url.startsWith("ws") ? server.replaceFirst("^http", "ws") : server;
        return base + (pathStart < 0 ? "/" : url.substring(pathStart));
    }

}
