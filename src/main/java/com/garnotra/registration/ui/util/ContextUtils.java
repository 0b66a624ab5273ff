/*
 * Validates and tidies URL strings: a null or blank URL yields a restart message naming its type,
 * otherwise an empty string; safeUrl trims and maps null to empty.
 */
package com.garnotra.registration.ui.util;

public class ContextUtils {

    public static String isValidApiUrl(String url, String UrlType) {

        if (url == null || url.trim().isEmpty()) {
            return UrlType +" configuration missing. Please restart the app.";
        }

        return "";
    }


    public static String safeUrl(String url) {
        if (url == null) return "";
        return url.trim();
    }


}
