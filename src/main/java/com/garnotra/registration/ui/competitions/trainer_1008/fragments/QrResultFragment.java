/*
 * Shows a frameless, full-screen dialog that receives a scanned text through its arguments, builds
 * a row of ten colour-graded rating buttons, and lets the user pick one. newInstance packs the
 * text into the argument bundle, and onViewCreated reads it back, creates the buttons and loads
 * the stored login data into loginResponse. Each button click writes selectedRating and then
 * restyles every button through highlightSelectedRating, so that field is the state the click
 * handlers and the styling pass share. onStart resizes the dialog window once it exists.
 */
package com.garnotra.registration.ui.competitions.trainer_1008.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.garnotra.registration.R;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.databinding.FragmentQrResultBinding;
import com.garnotra.registration.model.login.LoginResponse;

public class QrResultFragment extends DialogFragment {

    /**
     * Bundle key that newInstance writes and onViewCreated reads; both must use this same key or
     * the text never arrives.
     */
    private static final String ARG_QR_TEXT = "qr_text";
    private FragmentQrResultBinding binding;
    String qrText;
    private LoginResponse loginResponse;
    /**
     * Stays -1 until a rating button is clicked, then holds a value from 1 to 10.
     */
    private int selectedRating = -1;
    Button closeBtn;

    private Location latestLocation;
    Boolean isAllowUser = false;
    /**
     * The text goes into setArguments rather than a constructor, so the framework can restore it
     * when it recreates the fragment.
     */
    public static QrResultFragment newInstance(String qrText) {
        QrResultFragment fragment = new QrResultFragment();
        Bundle args = new Bundle();
        args.putString(ARG_QR_TEXT, qrText);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Frameless full-screen dialog
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The binding is kept in a field because the button loop and highlightSelectedRating both
        // reach ratingContainer through it.
        binding = FragmentQrResultBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Falls back to an empty string when the fragment was given no arguments at all.
        qrText = getArguments() != null ? getArguments().getString(ARG_QR_TEXT) : "";
        Log.d("QR TEXT",qrText);

        // ---------- Dynamic Rating Buttons ----------
        for (int i = 1; i <= 10; i++) {
            // A copy made in each iteration, because the click lambda may only capture an
            // effectively final value; this is how each button remembers its own number.
            int rating = i;
            Button btn = new Button(requireContext());
            btn.setText(String.valueOf(rating));
            btn.setTextColor(Color.WHITE);
            btn.setBackground(getColoredBackground(rating));
            btn.setPadding(16, 16, 16, 16);
            // A width of 0 with weight 1 splits the container's width equally among the ten
            // buttons; the padding and margins set here are raw pixels, not dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            params.setMarginStart(8);
            params.setMarginEnd(8);
            btn.setLayoutParams(params);

            btn.setOnClickListener(v -> {
                // The choice must be stored before restyling, since highlightSelectedRating
                // compares every button against this field.
                selectedRating = rating;
                highlightSelectedRating();
                Toast.makeText(requireContext(), "Selected Rating: " + rating, Toast.LENGTH_SHORT).show();
            });

            binding.ratingContainer.addView(btn);
        }
        getInitData();

        closeBtn = view.findViewById(R.id.btnClose);
        closeBtn.setOnClickListener(v -> {

            // The dialog closes only while isAllowUser is false; otherwise the click does nothing.
            if (!isAllowUser){
                dismiss();
            }

        });

    }

    // ---------- Colored and Highlight Styling ----------
    private GradientDrawable getColoredBackground(int rating) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(20f);
        drawable.setColor(getColorForRating(rating));
        return drawable;
    }

    /**
     * Interpolates linearly from red at 1 to green at 10, with blue always 0. Rating 1 gives (255,
     * 0, 0) and rating 10 gives (0, 255, 0); rating 5 gives a fraction of 4/9, so red is 141 and
     * green is 113 after the int casts truncate.
     */
    private int getColorForRating(int rating) {
        // Red (low) → Yellow → Green (high)
        float fraction = (rating - 1) / 9.0f;
        int red = (int) (255 * (1 - fraction));
        int green = (int) (255 * fraction);
        return Color.rgb(red, green, 0);
    }

    /**
     * Restyles every child rather than only the clicked one, so the previous choice is reset. It
     * recovers each button's number by parsing its label, which requires every child of
     * ratingContainer to be a Button with numeric text.
     */
    private void highlightSelectedRating() {
        for (int i = 0; i < binding.ratingContainer.getChildCount(); i++) {
            Button btn = (Button) binding.ratingContainer.getChildAt(i);
            int rating = Integer.parseInt(btn.getText().toString());
            if (rating == selectedRating) {
                btn.setAlpha(1f);
                btn.setTypeface(null, android.graphics.Typeface.BOLD);
                btn.setScaleX(1.1f);
                btn.setScaleY(1.1f);
            } else {
                btn.setAlpha(0.7f);
                btn.setTypeface(null, android.graphics.Typeface.NORMAL);
                btn.setScaleX(1f);
                btn.setScaleY(1f);
            }
        }
    }

    private void getInitData(){
        String loginDetailsString = Preferences.getInstance().getLoginData();

        // When no login data is stored, loginResponse stays null.
        if (!loginDetailsString.isEmpty()){
            loginResponse = new Gson().fromJson(loginDetailsString, LoginResponse.class);

        }

    }

    private void showToast(String msg) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }

    // ---------- Fullscreen Mode with Transparent Background ----------
    @Override
    public void onStart() {
        super.onStart();
        // The dialog window only exists once the dialog has been created, so sizing happens here
        // rather than in onCreate; the transparent background lets the layout draw its own
        // backdrop.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
