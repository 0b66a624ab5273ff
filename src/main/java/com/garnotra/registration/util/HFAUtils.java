package com.garnotra.registration.util;

import android.content.Context;

/**
 * Short messages for the user, shown as ToastUtil's error toast.
 */
public class HFAUtils {

    /**
     * Always the error style; use ToastUtil directly for any other toast type.
     */
    public static void showToast(Context context, String message) {
        ToastUtil.showToast(context, message, ToastUtil.TYPE_ERROR);
    }
}
