/*
 * Builds and shows four bottom-sheet dialogs: a permission prompt, a registration-success notice,
 * a blocking update prompt and a logout confirmation. Each static method inflates its own layout
 * into a new BottomSheetDialog with the curved theme, wires the button clicks and shows the sheet
 * at once. Nothing is kept between calls, so every call creates a fresh sheet. The caller learns
 * the outcome through the listener or Runnable it passes. The update and logout sheets instead act
 * on their own by starting another activity.
 */
package com.garnotra.registration.ui.auth;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.garnotra.registration.R;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.util.TransitionHelper;

public class BottomSheetHelper {

    /**
     * Callbacks for the permission sheet. One of them fires per button tap, after the sheet has
     * already been dismissed.
     */
    public interface PermissionSheetListener {
        void onOpenSettings();
        void onCancel();
    }

    /**
     * The sheet can be left only through its two buttons, because back press and outside taps are
     * disabled and dragging is turned off once shown. listener must be non-null, since both clicks
     * call it without a check.
     */
    public static void showPermissionBottomSheet(Activity activity, PermissionSheetListener listener) {

        BottomSheetDialog bottomSheetDialog =
                new BottomSheetDialog(activity, R.style.CurvedBottomSheetTheme);

        View sheetView = activity.getLayoutInflater()
                .inflate(R.layout.layout_bottom_sheet_permission, null);

        bottomSheetDialog.setContentView(sheetView);

        /* Make it non-cancelable like dialog */
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);

        /* Prevent hiding the sheet by dragging */
        bottomSheetDialog.setOnShowListener(dialog -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog;
            // The design_bottom_sheet container is looked up only after show, when the dialog has
            // created it. If the lookup returns null, the hideable flag is simply left as it was.
            FrameLayout bottomSheet =
                    d.findViewById(com.google.android.material.R.id.design_bottom_sheet);

            if (bottomSheet != null) {
                BottomSheetBehavior<FrameLayout> behavior =
                        BottomSheetBehavior.from(bottomSheet);
                behavior.setHideable(false);
            }
        });

        View btnSettings = sheetView.findViewById(R.id.btnOpenSettings);
        View btnCancel = sheetView.findViewById(R.id.btnCancelPermission);

        btnSettings.setOnClickListener(v -> {
            // The sheet is closed first, so the callback runs with no sheet left on screen.
            bottomSheetDialog.dismiss();
            listener.onOpenSettings();
        });

        btnCancel.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            listener.onCancel();
        });

        bottomSheetDialog.show();
    }
    /**
     * message goes straight to the TextView. onDoneClick may be null, in which case Done only
     * closes the sheet.
     */
    public static void showRegistrationSuccess(Activity activity, String message, Runnable onDoneClick) {

        BottomSheetDialog bottomSheetDialog =
                new BottomSheetDialog(activity, R.style.CurvedBottomSheetTheme);

        View sheetView = activity.getLayoutInflater()
                .inflate(R.layout.layout_bottom_sheet_success, null);

        bottomSheetDialog.setContentView(sheetView);

        /* Make non-cancelable */
        bottomSheetDialog.setCancelable(false);

        TextView tvMessage = sheetView.findViewById(R.id.tvSuccessMessage);
        View btnDone = sheetView.findViewById(R.id.btnDone);

        tvMessage.setText(message);

        btnDone.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            if (onDoneClick != null) {
                onDoneClick.run();
            }
        });

        bottomSheetDialog.show();
    }
    /**
     * msg must be non-null, because isEmpty is called on it. The only button, Update Now, does not
     * dismiss the sheet, so the prompt is still there when the user comes back.
     */
    public static void showForceUpdateBottomSheet(Activity activity,String msg) {

        BottomSheetDialog bottomSheetDialog =
                new BottomSheetDialog(activity, R.style.CurvedBottomSheetTheme);

        View sheetView = activity.getLayoutInflater()
                .inflate(R.layout.layout_bottom_sheet_update, null);

        bottomSheetDialog.setContentView(sheetView);

        /* Important: NOT cancelable */
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);

        /* Prevent user from hiding the sheet by dragging */
        bottomSheetDialog.setOnShowListener(dialog -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog;
            FrameLayout bottomSheet =
                    d.findViewById(com.google.android.material.R.id.design_bottom_sheet);

            if (bottomSheet != null) {
                BottomSheetBehavior<FrameLayout> behavior =
                        BottomSheetBehavior.from(bottomSheet);
                behavior.setHideable(false);
            }
        });
        ImageView ivUpdateIcon = sheetView.findViewById(R.id.ivUpdateIcon);
        TextView tvMsg = sheetView.findViewById(R.id.tvMsg);
        // An empty msg keeps the text defined in the layout.
        if(!msg.isEmpty()){
            tvMsg.setText(msg);
        }

        // Each scale runs from 1 to 1.15. With INFINITE repeats in REVERSE mode, the icon grows
        // and shrinks 1 → 1.15 → 1 indefinitely, and nothing here stops it.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(ivUpdateIcon, "scaleX", 1f, 1.15f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(ivUpdateIcon, "scaleY", 1f, 1.15f);

        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        scaleX.setRepeatMode(ObjectAnimator.REVERSE);

        scaleY.setRepeatCount(ObjectAnimator.INFINITE);
        scaleY.setRepeatMode(ObjectAnimator.REVERSE);

        AnimatorSet pulseAnimation = new AnimatorSet();
        pulseAnimation.play(scaleX).with(scaleY);
        // The duration set on the AnimatorSet applies to both child animators, so each 800 ms leg
        // keeps X and Y in step.
        pulseAnimation.setDuration(800);

        pulseAnimation.start();

        View btnUpdateNow = sheetView.findViewById(R.id.btnUpdateNow);

        // Opens the fixed download address with whatever app handles ACTION_VIEW.
        // FLAG_ACTIVITY_NEW_TASK starts that app in its own task.
        btnUpdateNow.setOnClickListener(v -> {
            String updateUrl = "https://updates.example/assets/downloads/apk/app-release.apk";
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(updateUrl));

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        });

        bottomSheetDialog.show();
    }
    /**
     * Unlike the other sheets, this one stays cancelable, so back press or an outside tap closes
     * it just like Cancel.
     */
    public static void showLogoutConfirmation(Activity activity) {

        BottomSheetDialog bottomSheetDialog =
                new BottomSheetDialog(activity, R.style.CurvedBottomSheetTheme);

        View sheetView = activity.getLayoutInflater()
                .inflate(R.layout.layout_bottom_sheet_logout, null);

        bottomSheetDialog.setContentView(sheetView);

        View btnConfirm = sheetView.findViewById(R.id.btnLogoutConfirm);
        View btnCancel = sheetView.findViewById(R.id.btnLogoutCancel);

        btnConfirm.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            // Clears everything in Preferences, which is where screens such as PeopleExReg read
            // login data. It then opens SplashActivity, and finishAffinity closes this activity
            // and the ones below it in the task, so back cannot return to them.
            Preferences.getInstance().clearAll();

            Intent intent = new Intent(activity, SplashActivity.class);
            TransitionHelper.startSlide(activity, intent);
            activity.finishAffinity();
        });

        btnCancel.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.show();
    }


}
