package com.garnotra.registration.model.login;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Login reply: the session token and key, and the signed-in user in Details[0]. It is also kept
 * as JSON in Preferences and read back with Gson, so it must stay a plain Gson model.
 */
public class LoginResponse {

    /**
     * These serialized names are also the keys of the copy kept in Preferences. Changing one makes
     * a login saved earlier read back with that field null.
     */
    @SerializedName("token")
    private String token;

    /**
     * Named "_hsk" here but "hsk" in the captcha reply.
     */
    @SerializedName("_hsk")
    private String hsk;

    @SerializedName("Details")
    private List<Detail> details;

    public String getToken() {
        return token;
    }

    public String getHsk() {
        return hsk;
    }

    /**
     * The signed-in user is entry 0; the list is null when "Details" is absent.
     */
    public List<Detail> getDetails() {
        return details;
    }

    /**
     * The district, mandal/municipality and village/ward codes are doubles: screens cast them to
     * int or print them with "%.1f", and match them with == against the master lists' codes.
     */
    public static class Detail {
        @SerializedName("USER_ID")
        private String userId;

        @SerializedName("USER_NAME")
        private String userName;

        @SerializedName("USER_MOBILE")
        private String userMobile;

        @SerializedName("USER_ROLE")
        private String userRole;

        @SerializedName("USER_KEY_CHANGED")
        private String userKeyChanged;

        @SerializedName("USER_DESIGNATION")
        private String userDesignation;

        @SerializedName("USER_DP_NAME")
        private String userDpName;

        @SerializedName("USER_CODE")
        private String userCode;

        @SerializedName("USER_TYPE")
        private String userType;

        @SerializedName("USER_HIERARCHY_CODE")
        private String userHierarchyCode;

        /**
         * A missing key leaves 0.0. For example, 5 reads as 5.0, casts to 5 and prints with "%.1f"
         * as "5.0".
         */
        @SerializedName("USER_DISTRICT_CODE")
        private double userDistrictCode;

        @SerializedName("USER_MMC_CODE")
        private double userMmcCode;

        /**
         * A double here but text in VswsResponse. Screens bridge the two with Double.valueOf, e.g.
         * "1234" becomes 1234.0. Doubles hold whole numbers exactly up to 2^53, so == is exact for
         * such codes.
         */
        @SerializedName("USER_VSWS_CODE")
        private double userVswsCode;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public String getUserRole() {
            return userRole;
        }

        public String getUserKeyChanged() {
            return userKeyChanged;
        }

        public String getUserDesignation() {
            return userDesignation;
        }

        public String getUserDpName() {
            return userDpName;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getUserType() {
            return userType;
        }

        public String getUserHierarchyCode() {
            return userHierarchyCode;
        }

        public double getUserDistrictCode() {
            return userDistrictCode;
        }

        public double getUserMmcCode() {
            return userMmcCode;
        }

        public double getUserVswsCode() {
            return userVswsCode;
        }
    }
}
