/*
 * Gathers the seventeen views of R.layout.activity_update_mobile_num into typed, non-null fields.
 * inflate hands the inflated root to bind, which looks up sixteen children by id in a fixed order
 * and takes the root itself as main. A binding is built only when every lookup succeeds, and the
 * first absent view ends bind with a NullPointerException naming its id. getRoot and main give the
 * same ConstraintLayout.
 */
package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.registration.R;

/**
 * Holds the views of R.layout.activity_update_mobile_num. Every field is non-null once bind
 * returns.
 */
public final class ActivityUpdateMobileNumBinding implements ViewBinding {
  /**
   * Kept alongside main, which bind sets to the same root object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three AppCompatButton fields take their type from the generic lookup, so another view
   * class under one of these ids would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnGetData;

  @NonNull
  public final AppCompatButton btnSendQR;

  @NonNull
  public final AppCompatButton btnUpdateMobileNum;

  @NonNull
  public final LinearLayout captchaLayout;

  @NonNull
  public final EditText etAadharNo;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout layDetails;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvCaptcha;

  /**
   * tvValue1 to tvValue6 are six separate required views, and bind checks them in numeric order. A
   * layout lacking tvValue4 fails with id R.id.tvValue4, even though tvValue5 and tvValue6 exist.
   */
  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  private ActivityUpdateMobileNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGetData, @NonNull AppCompatButton btnSendQR,
      @NonNull AppCompatButton btnUpdateMobileNum, @NonNull LinearLayout captchaLayout,
      @NonNull EditText etAadharNo, @NonNull EditText etCaptcha, @NonNull ImageView ivBack,
      @NonNull ImageView ivRefresh, @NonNull LinearLayout layDetails,
      @NonNull ConstraintLayout main, @NonNull TextView tvCaptcha, @NonNull TextView tvValue1,
      @NonNull TextView tvValue2, @NonNull TextView tvValue3, @NonNull TextView tvValue4,
      @NonNull TextView tvValue5, @NonNull TextView tvValue6) {
    this.rootView = rootView;
    this.btnGetData = btnGetData;
    this.btnSendQR = btnSendQR;
    this.btnUpdateMobileNum = btnUpdateMobileNum;
    this.captchaLayout = captchaLayout;
    this.etAadharNo = etAadharNo;
    this.etCaptcha = etCaptcha;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.layDetails = layDetails;
    this.main = main;
    this.tvCaptcha = tvCaptcha;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateMobileNumBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach, so the root comes back detached and its layout params are not
    // generated from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateMobileNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attaching is done only when asked.
    View root = inflater.inflate(R.layout.activity_update_mobile_num, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateMobileNumBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides which id is reported, because bind stops at the first null and
      // does not search later views. With tvCaptcha absent, the nine lookups before it succeed,
      // the cast for main runs, and id holds R.id.tvCaptcha at the break.
      id = R.id.btnGetData;
      AppCompatButton btnGetData = ViewBindings.findChildViewById(rootView, id);
      if (btnGetData == null) {
        break missingId;
      }

      id = R.id.btnSendQR;
      AppCompatButton btnSendQR = ViewBindings.findChildViewById(rootView, id);
      if (btnSendQR == null) {
        break missingId;
      }

      id = R.id.btnUpdateMobileNum;
      AppCompatButton btnUpdateMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateMobileNum == null) {
        break missingId;
      }

      id = R.id.captchaLayout;
      LinearLayout captchaLayout = ViewBindings.findChildViewById(rootView, id);
      if (captchaLayout == null) {
        break missingId;
      }

      id = R.id.etAadharNo;
      EditText etAadharNo = ViewBindings.findChildViewById(rootView, id);
      if (etAadharNo == null) {
        break missingId;
      }

      id = R.id.etCaptcha;
      EditText etCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (etCaptcha == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.layDetails;
      LinearLayout layDetails = ViewBindings.findChildViewById(rootView, id);
      if (layDetails == null) {
        break missingId;
      }

      // main needs no search since it is the root. Placed between the layDetails and tvCaptcha
      // lookups, this cast throws ClassCastException for a root that is not a ConstraintLayout
      // before any later view is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvCaptcha;
      TextView tvCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptcha == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tvValue4;
      TextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tvValue5;
      TextView tvValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tvValue6;
      TextView tvValue6 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue6 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root is passed twice, as rootView and
      // as main.
      return new ActivityUpdateMobileNumBinding((ConstraintLayout) rootView, btnGetData, btnSendQR,
          btnUpdateMobileNum, captchaLayout, etAadharNo, etCaptcha, ivBack, ivRefresh, layDetails,
          main, tvCaptcha, tvValue1, tvValue2, tvValue3, tvValue4, tvValue5, tvValue6);
    }
    // Turns the id of the first missing view into its full name, package:id/entry, for the
    // message. Resources.NotFoundException is thrown instead if that id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
