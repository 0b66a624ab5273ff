/*
 * Binds the OTP verification bottom sheet layout. inflate builds the view tree, attaches it only
 * on request, and passes the root to bind. bind resolves the two buttons, the OTP input and the
 * two text views by id in a fixed order. The resulting holder exposes them as final fields beside
 * a LinearLayout root. If any lookup fails, bind throws, naming the first absent id, instead of
 * returning.
 */
package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.garnotra.registration.R;

public final class BottomsheetVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnResendOtp;

  @NonNull
  public final AppCompatButton btnSubmitOtp;

  @NonNull
  public final TextInputEditText etOtp;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvTimer;

  private BottomsheetVerifyOtpBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnResendOtp, @NonNull AppCompatButton btnSubmitOtp,
      @NonNull TextInputEditText etOtp, @NonNull TextView tvMobile, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnResendOtp = btnResendOtp;
    this.btnSubmitOtp = btnSubmitOtp;
    this.etOtp = etOtp;
    this.tvMobile = tvMobile;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container until a caller adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the view is added at most once, by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.bottomsheet_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetVerifyOtpBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // For example, if btnResendOtp and btnSubmitOtp are present but etOtp is absent, the block
      // breaks with id equal to R.id.etOtp, and tvMobile and tvTimer are never searched.
      id = R.id.btnResendOtp;
      AppCompatButton btnResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnResendOtp == null) {
        break missingId;
      }

      id = R.id.btnSubmitOtp;
      AppCompatButton btnSubmitOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitOtp == null) {
        break missingId;
      }

      id = R.id.etOtp;
      TextInputEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new BottomsheetVerifyOtpBinding((LinearLayout) rootView, btnResendOtp, btnSubmitOtp,
          etOtp, tvMobile, tvTimer);
    }
    // Runs only after a break; the message carries the resource entry name rather than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
