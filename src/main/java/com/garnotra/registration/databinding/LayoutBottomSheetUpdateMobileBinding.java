/*
 * Binds the views of the mobile-update bottom sheet layout to typed final fields, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up each of the eight child ids in a fixed order
 * and builds the binding only when every one is found. getRoot returns the ScrollView root, which
 * serves as the sheet's content view. A binding's fields are set once in the private constructor
 * and never change.
 */
package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garnotra.registration.R;

public final class LayoutBottomSheetUpdateMobileBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ScrollView, so a layout whose root is any other type fails
   * there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnSendOtpVerify;

  @NonNull
  public final MaterialButton btnVerifyOTP;

  @NonNull
  public final EditText etConfirmMobile;

  @NonNull
  public final EditText etNewMobile;

  @NonNull
  public final EditText etOTP;

  @NonNull
  public final LinearLayout layoutOtpSection;

  @NonNull
  public final TextView tvCurrentMobile;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no public field of a built
   * binding is ever null.
   */
  private LayoutBottomSheetUpdateMobileBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnSendOtpVerify, @NonNull MaterialButton btnVerifyOTP,
      @NonNull EditText etConfirmMobile, @NonNull EditText etNewMobile, @NonNull EditText etOTP,
      @NonNull LinearLayout layoutOtpSection, @NonNull TextView tvCurrentMobile,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSendOtpVerify = btnSendOtpVerify;
    this.btnVerifyOTP = btnVerifyOTP;
    this.etConfirmMobile = etConfirmMobile;
    this.etNewMobile = etNewMobile;
    this.etOTP = etOTP;
    this.layoutOtpSection = layoutOtpSection;
    this.tvCurrentMobile = tvCurrentMobile;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetUpdateMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With true, LayoutInflater would return the parent
    // instead of the layout's own root, and bind would search and cast the wrong view. Attaching
    // is done by hand below instead.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_update_mobile, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetUpdateMobileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup searches the root's descendants. The order decides which id is reported when
    // several are absent: if both etOTP and tvTitle are missing, the message names etOTP.
    missingId: {
      id = R.id.btnSendOtpVerify;
      MaterialButton btnSendOtpVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtpVerify == null) {
        break missingId;
      }

      id = R.id.btnVerifyOTP;
      MaterialButton btnVerifyOTP = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.layoutOtpSection;
      LinearLayout layoutOtpSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtpSection == null) {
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

      return new LayoutBottomSheetUpdateMobileBinding((ScrollView) rootView, btnSendOtpVerify,
          btnVerifyOTP, etConfirmMobile, etNewMobile, etOTP, layoutOtpSection, tvCurrentMobile,
          tvTitle);
    }
    // getResourceName gives the full resource name, so the message shows a readable id instead of
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
