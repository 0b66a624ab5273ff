package com.garnotra.registration.model.department;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Departments/HODs master (type 1041); the code is sent back as given.
 */
public class DepartmentHodResponse {

    @SerializedName("Details")
    private List<Department> details;

    /**
     * Null when the reply has no "Details" key.
     */
    public List<Department> getDetails() {
        return details;
    }

    /**
     * Shown in dropdowns through toString, which gives the name.
     */
    public static class Department {
        /**
         * Read as text, so the code goes back exactly as the reply spelled it, leading zeros
         * included.
         */
        @SerializedName("DEPT_CODE")
        private String deptCode;

        @SerializedName("DEPT_NAME")
        private String deptName;

        public String getDeptCode() {
            return deptCode;
        }

        @NonNull
        @Override
        public String toString() {
            return deptName;
        }
    }
}
