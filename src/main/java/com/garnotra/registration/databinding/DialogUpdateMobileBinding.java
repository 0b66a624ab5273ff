/*
 * Gives typed access to the dialog_update_mobile layout: two buttons, three edit fields and two
 * text views. Both inflate methods end in bind, and callers holding an already inflated root can
 * call bind directly. bind resolves every child once, so a constructed instance always holds all
 * seven views. A layout lacking any of them fails with a NullPointerException that names the
 * missing ID.
 */
package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.registration.R;

public final class DialogUpdateMobileBinding implements ViewBinding {
  /**
   * Same object getRoot returns; bind casts the root to LinearLayout only after all seven lookups
   * succeed, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSendOtpVerify;

  @NonNull
  public final AppCompatButton btnVerifyOTP;

  @NonNull
  public final EditText etConfirmMobile;

  @NonNull
  public final EditText etNewMobile;

  @NonNull
  public final EditText etOTP;

  @NonNull
  public final TextView tvCurrentMobile;

  @NonNull
  public final TextView tvTitle;

  private DialogUpdateMobileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSendOtpVerify, @NonNull AppCompatButton btnVerifyOTP,
      @NonNull EditText etConfirmMobile, @NonNull EditText etNewMobile, @NonNull EditText etOTP,
      @NonNull TextView tvCurrentMobile, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSendOtpVerify = btnSendOtpVerify;
    this.btnVerifyOTP = btnVerifyOTP;
    this.etConfirmMobile = etConfirmMobile;
    this.etNewMobile = etNewMobile;
    this.etOTP = etOTP;
    this.tvCurrentMobile = tvCurrentMobile;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the parent only supplies layout params and
    // addView does the attaching; with attachToParent true a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_update_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateMobileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming that view; if
    // etOTP is absent, four lookups succeed, id becomes R.id.etOTP and the message names it.
    missingId: {
      id = R.id.btnSendOtpVerify;
      AppCompatButton btnSendOtpVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtpVerify == null) {
        break missingId;
      }

      id = R.id.btnVerifyOTP;
      AppCompatButton btnVerifyOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOTP == null) {
        break missingId;
      }

      id = R.id.etConfirmMobile;
      EditText etConfirmMobile = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmMobile == null) {
        break missingId;
      }

      id = R.id.etNewMobile;
      EditText etNewMobile = ViewBindings.findChildViewById(rootView, id);
      if (etNewMobile == null) {
        break missingId;
      }

      id = R.id.etOTP;
      EditText etOTP = ViewBindings.findChildViewById(rootView, id);
      if (etOTP == null) {
        break missingId;
      }

      id = R.id.tvCurrentMobile;
      TextView tvCurrentMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMobile == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogUpdateMobileBinding((LinearLayout) rootView, btnSendOtpVerify, btnVerifyOTP,
          etConfirmMobile, etNewMobile, etOTP, tvCurrentMobile, tvTitle);
    }
    // Reached only through a break; turns the numeric ID into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
