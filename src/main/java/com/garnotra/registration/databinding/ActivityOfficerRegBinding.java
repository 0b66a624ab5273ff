/*
 * Binds the activity_officer_reg layout to 25 public view fields: 24 children found by ID, plus
 * the root itself, exposed as main. inflate creates the tree with attachment turned off, adds it
 * to the parent only on request, and hands the root to bind. bind runs the 24 lookups in the order
 * the constructor takes its arguments and leaves at the first miss, with that ID still in id,
 * which it reports in a NullPointerException. Only a full set of hits reaches the constructor. The
 * fields are final and set once, so an instance always refers to the tree it was bound to.
 */
package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.registration.R;

public final class ActivityOfficerRegBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so without a cast only View and LinearLayout methods are available;
   * casting it to a button type would fail.
   */
  @NonNull
  public final LinearLayout btnSendOTP;

  @NonNull
  public final LinearLayout btnSubmitOtp;

  @NonNull
  public final EditText etAadhar;

  /**
   * etPin and etConfirmPin are separate EditText instances; this class never compares their
   * contents.
   */
  @NonNull
  public final EditText etConfirmPin;

  /**
   * An AutoCompleteTextView, unlike the plain EditText fields, can take an adapter for
   * suggestions; none is set here.
   */
  @NonNull
  public final AutoCompleteTextView etDepartmentHOD;

  @NonNull
  public final EditText etDesignation;

  @NonNull
  public final AutoCompleteTextView etDistrict;

  @NonNull
  public final AutoCompleteTextView etMandal;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOTP;

  @NonNull
  public final AutoCompleteTextView etOfficeHierarchy;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final AutoCompleteTextView etUrban;

  @NonNull
  public final AutoCompleteTextView etVillage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDis;

  @NonNull
  public final LinearLayout layoutMan;

  @NonNull
  public final LinearLayout layoutUrban;

  @NonNull
  public final LinearLayout layoutVillage;

  /**
   * The root view, the same object as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvBtnSendOtp;

  @NonNull
  public final TextView tvResendOTPInfoCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded;
   * rootView and main receive the same object.
   */
  private ActivityOfficerRegBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnSendOTP, @NonNull LinearLayout btnSubmitOtp,
      @NonNull EditText etAadhar, @NonNull EditText etConfirmPin,
      @NonNull AutoCompleteTextView etDepartmentHOD, @NonNull EditText etDesignation,
      @NonNull AutoCompleteTextView etDistrict, @NonNull AutoCompleteTextView etMandal,
      @NonNull EditText etMobile, @NonNull EditText etName, @NonNull EditText etOTP,
      @NonNull AutoCompleteTextView etOfficeHierarchy, @NonNull EditText etPin,
      @NonNull AutoCompleteTextView etUrban, @NonNull AutoCompleteTextView etVillage,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutDis, @NonNull LinearLayout layoutMan,
      @NonNull LinearLayout layoutUrban, @NonNull LinearLayout layoutVillage,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout toolBar,
      @NonNull TextView tvBtnSendOtp, @NonNull TextView tvResendOTPInfoCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSendOTP = btnSendOTP;
    this.btnSubmitOtp = btnSubmitOtp;
    this.etAadhar = etAadhar;
    this.etConfirmPin = etConfirmPin;
    this.etDepartmentHOD = etDepartmentHOD;
    this.etDesignation = etDesignation;
    this.etDistrict = etDistrict;
    this.etMandal = etMandal;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etOTP = etOTP;
    this.etOfficeHierarchy = etOfficeHierarchy;
    this.etPin = etPin;
    this.etUrban = etUrban;
    this.etVillage = etVillage;
    this.ivBack = ivBack;
    this.layoutDis = layoutDis;
    this.layoutMan = layoutMan;
    this.layoutUrban = layoutUrban;
    this.layoutVillage = layoutVillage;
    this.main = main;
    this.toolBar = toolBar;
    this.tvBtnSendOtp = tvBtnSendOtp;
    this.tvResendOTPInfoCount = tvResendOTPInfoCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficerRegBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficerRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false matters here: with true and a parent, inflate would return the parent instead of the
    // layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_officer_reg, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficerRegBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order, and a miss skips every later lookup, so only the first absent
    // ID is reported even when several are absent.
    missingId: {
      id = R.id.btnSendOTP;
      LinearLayout btnSendOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOTP == null) {
        break missingId;
      }

      id = R.id.btnSubmitOtp;
      LinearLayout btnSubmitOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitOtp == null) {
        break missingId;
      }

      id = R.id.etAadhar;
      // A view with this ID but of another type, such as a plain TextView, passes the null check
      // and fails with ClassCastException on this assignment.
      EditText etAadhar = ViewBindings.findChildViewById(rootView, id);
      if (etAadhar == null) {
        break missingId;
      }

      id = R.id.etConfirmPin;
      EditText etConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPin == null) {
        break missingId;
      }

      id = R.id.etDepartmentHOD;
      AutoCompleteTextView etDepartmentHOD = ViewBindings.findChildViewById(rootView, id);
      if (etDepartmentHOD == null) {
        break missingId;
      }

      id = R.id.etDesignation;
      EditText etDesignation = ViewBindings.findChildViewById(rootView, id);
      if (etDesignation == null) {
        break missingId;
      }

      id = R.id.etDistrict;
      AutoCompleteTextView etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.etMandal;
      AutoCompleteTextView etMandal = ViewBindings.findChildViewById(rootView, id);
      if (etMandal == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etOTP;
      EditText etOTP = ViewBindings.findChildViewById(rootView, id);
      if (etOTP == null) {
        break missingId;
      }

      id = R.id.etOfficeHierarchy;
      // etOTP is checked before etOfficeHierarchy because the order follows the constructor's
      // parameters, so a layout that lacks both reports etOTP.
      AutoCompleteTextView etOfficeHierarchy = ViewBindings.findChildViewById(rootView, id);
      if (etOfficeHierarchy == null) {
        break missingId;
      }

      id = R.id.etPin;
      EditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.etUrban;
      AutoCompleteTextView etUrban = ViewBindings.findChildViewById(rootView, id);
      if (etUrban == null) {
        break missingId;
      }

      id = R.id.etVillage;
      AutoCompleteTextView etVillage = ViewBindings.findChildViewById(rootView, id);
      if (etVillage == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutDis;
      LinearLayout layoutDis = ViewBindings.findChildViewById(rootView, id);
      if (layoutDis == null) {
        break missingId;
      }

      id = R.id.layoutMan;
      LinearLayout layoutMan = ViewBindings.findChildViewById(rootView, id);
      if (layoutMan == null) {
        break missingId;
      }

      id = R.id.layoutUrban;
      LinearLayout layoutUrban = ViewBindings.findChildViewById(rootView, id);
      if (layoutUrban == null) {
        break missingId;
      }

      id = R.id.layoutVillage;
      // Worked case: if only layoutVillage is absent, the 19 earlier lookups succeed, this one
      // breaks, and toolBar, tvBtnSendOtp, tvResendOTPInfoCount and tvTitle are never searched.
      LinearLayout layoutVillage = ViewBindings.findChildViewById(rootView, id);
      if (layoutVillage == null) {
        break missingId;
      }

      // The root becomes main by cast, not by ID; a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvBtnSendOtp;
      TextView tvBtnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSendOtp == null) {
        break missingId;
      }

      id = R.id.tvResendOTPInfoCount;
      TextView tvResendOTPInfoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOTPInfoCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All 24 lookups have succeeded; the root is passed twice, as rootView and as main.
      return new ActivityOfficerRegBinding((ConstraintLayout) rootView, btnSendOTP, btnSubmitOtp,
          etAadhar, etConfirmPin, etDepartmentHOD, etDesignation, etDistrict, etMandal, etMobile,
          etName, etOTP, etOfficeHierarchy, etPin, etUrban, etVillage, ivBack, layoutDis, layoutMan,
          layoutUrban, layoutVillage, main, toolBar, tvBtnSendOtp, tvResendOTPInfoCount, tvTitle);
    }
    // id holds the last ID assigned, which is the one that failed; getResourceName gives a name
    // such as <package>:id/etMobile for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
