package com.garnotra.registration.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that read a value out of JSON text, returning "" or false rather than throwing on
 * bad input.
 */
public class JsonUtils {

    /**
     * Returns "" when the text or key is null or empty, the text is not a JSON object, or the key
     * is absent or JSON null.
     */
    public static String getStringFromJsonString(String jsonString, String key) {
        if (jsonString != null && !jsonString.isEmpty() && key != null && !key.isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                if (jsonObject.has(key) && !jsonObject.isNull(key)) {
                    // getString can throw for non-string values; that lands in the catch and
                    // yields "".
                    return jsonObject.getString(key);
                }

            } catch (Exception e) {
                e.printStackTrace();

            }

            return "";

        }

        return "";
    }

    /**
     * Returns false for empty input, parse errors, a missing or null key, or a value getBoolean
     * cannot read as a boolean.
     */
    public static Boolean getBooleanFromJsonString(String jsonString, String key) {

        Boolean boolResponse = false;

        if (jsonString != null && !jsonString.isEmpty() && key != null && !key.isEmpty()) {

            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                if (jsonObject.has(key) && !jsonObject.isNull(key)) {
                    return jsonObject.getBoolean(key);
                }

            } catch (Exception e) {
                e.printStackTrace();

            }

            return boolResponse;

        }

        return boolResponse;
    }


    /**
     * Reads the key from the first element of the "Details" array, e.g. {"Details":[{"a":"1"}]}
     * with key "a" gives "1".
     */
    public static String getValueFromJsonObject(String jsonString, String key) {
        if (jsonString != null && !jsonString.isEmpty()) {
            try {
                // Parse the input string into a JSONObject
                JSONObject jsonObject = new JSONObject(jsonString);

                // Check if the "Details" key exists and is a JSONArray
                JSONArray detailsArray = jsonObject.optJSONArray("Details");
                // An empty or absent "Details" array falls through to "".
                if (detailsArray != null && detailsArray.length() > 0) {
                    // Get the first element of the "Details" array
                    JSONObject detailsObject = detailsArray.getJSONObject(0);

                    // Return the value for the provided key, or an empty string if not present
                    return detailsObject.optString(key, "");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Return an empty string if the input is invalid or key is not found
        return "";
    }

    /**
     * Expects the text to be a JSON array and reads the key only from its first object; later
     * elements are ignored.
     */
    public static String getStringJsonArray(String jsonString, String key) {
        if (jsonString != null && !jsonString.isEmpty() && key != null && !key.isEmpty()) {
            try {
                JSONArray jsonArray = new JSONArray(jsonString);
                if (jsonArray.length() > 0) {
                    // Throws JSONException if the first element is not an object, which is caught
                    // and gives "".
                    JSONObject firstJsonObject = jsonArray.getJSONObject(0); // Access the first object
                    if (firstJsonObject.has(key) && !firstJsonObject.isNull(key)) {
                        return firstJsonObject.getString(key);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }
        return "";
    }


    /**
     * Unlike the other helpers this returns null, not "", when parsing fails or "Details" is
     * missing or empty.
     */
    public static String getFirstDetailObject(String jsonResponse) {
        try {
            // Convert response to JSONObject
            JSONObject jsonObject = new JSONObject(jsonResponse);

            // Get "Details" array
            JSONArray detailsArray = jsonObject.optJSONArray("Details");

            // Check if array is valid and not empty
            if (detailsArray != null && detailsArray.length() > 0) {
                // Retrieve the first JSONObject
                JSONObject firstObject = detailsArray.getJSONObject(0);

                // Return the first object as a string
                return firstObject.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Return null if any issue occurs
        return null;

    }

    /**
     * Produces a one-element array, e.g. ("photo", "abc") gives [{"photo":"abc"}].
     */
    public static String buildPhotoJson(String keyName, String value) {
        try {
            // Create JSON Object with the given key name
            JSONObject photoObject = new JSONObject();
            photoObject.put(keyName, value);

            // Wrap it in a JSON Array
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(photoObject);

            // Return JSON string
            return jsonArray.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "[]"; // Return empty JSON array in case of an error
        }
    }

}
