package com.garnotra.registration.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.garnotra.registration.R;

/**
 * One blocking progress dialog for the whole app, shown over the screen that asks for it.
 * A show while one is already up keeps that one, so the first dismiss closes it.
 */
public class DialogProgress {

    /**
     * Static, so it keeps the last Dialog, and with it that Dialog's Context, until
     * dismissProgressDialog sets it to null.
     */
    private static Dialog dialog;

    public static void showProgressDialog(Context context) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // A finishing screen has no window left to show a dialog on.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // Replaces any earlier reference that is no longer showing.
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.progress_view);
        // Back presses and outside taps do not close it; only dismissProgressDialog does.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Safe to call when nothing is showing, and after the screen that showed it has gone.
     */
    public static void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The window was already removed along with its screen.
            }
        }
        // Cleared even when dismiss threw, so the next show builds a fresh dialog.
        dialog = null;
    }
}
