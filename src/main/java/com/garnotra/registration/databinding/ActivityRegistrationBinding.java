/*
 * Collects the registration form's views, fifteen found by id plus the root, into one object with
 * typed, non-null fields. Both inflate overloads inflate R.layout.activity_registration and hand
 * the root to bind, and bind may also be called directly on a root that is already inflated. bind
 * searches the ids in a fixed order and stops at the first absent view, reporting its resource
 * name in a NullPointerException, so a binding never holds a partly filled form. The root is kept
 * twice: as rootView for getRoot and as main.
 */
package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.registration.R;

/**
 * Binds the views of activity_registration that PeopleRegistrationActivity uses. Every field is
 * non-null once bind returns, including layoutOtherPlace whatever its visibility.
 */
public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * Same object as main. It is exposed only through getRoot, while main is a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etAADHAR;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDOB;

  /**
   * The AutoCompleteTextView fields are typed as such, so a view of another class under one of
   * these ids would throw ClassCastException when bind assigns it, rather than a
   * NullPointerException.
   */
  @NonNull
  public final AutoCompleteTextView etDistrict;

  @NonNull
  public final AutoCompleteTextView etGender;

  @NonNull
  public final AutoCompleteTextView etMandal;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOtherPlace;

  @NonNull
  public final AutoCompleteTextView etUrban;

  @NonNull
  public final AutoCompleteTextView etVillage;

  @NonNull
  public final AutoCompleteTextView etWhereDoYou;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutOtherPlace;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Private, so a binding can come only from bind, which has found every view first.
   */
  private ActivityRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etAADHAR, @NonNull EditText etAddress,
      @NonNull EditText etDOB, @NonNull AutoCompleteTextView etDistrict,
      @NonNull AutoCompleteTextView etGender, @NonNull AutoCompleteTextView etMandal,
      @NonNull EditText etMobileNumber, @NonNull EditText etName, @NonNull EditText etOtherPlace,
      @NonNull AutoCompleteTextView etUrban, @NonNull AutoCompleteTextView etVillage,
      @NonNull AutoCompleteTextView etWhereDoYou, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutOtherPlace, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAADHAR = etAADHAR;
    this.etAddress = etAddress;
    this.etDOB = etDOB;
    this.etDistrict = etDistrict;
    this.etGender = etGender;
    this.etMandal = etMandal;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.etOtherPlace = etOtherPlace;
    this.etUrban = etUrban;
    this.etVillage = etVillage;
    this.etWhereDoYou = etWhereDoYou;
    this.ivBack = ivBack;
    this.layoutOtherPlace = layoutOtherPlace;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach, so the root is returned detached and bind is the only step
    // after inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The fifteen lookups run in this order, and id holds the one in progress. If etMandal were
      // absent, btnSubmit through etGender would be found, id would hold R.id.etMandal at the
      // break, and the message would name etMandal while the remaining eight views went
      // unsearched.
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAADHAR;
      EditText etAADHAR = ViewBindings.findChildViewById(rootView, id);
      if (etAADHAR == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etDOB;
      EditText etDOB = ViewBindings.findChildViewById(rootView, id);
      if (etDOB == null) {
        break missingId;
      }

      id = R.id.etDistrict;
      AutoCompleteTextView etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.etGender;
      AutoCompleteTextView etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.etMandal;
      AutoCompleteTextView etMandal = ViewBindings.findChildViewById(rootView, id);
      if (etMandal == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // The other-place field and its layoutOtherPlace container are checked like the rest, so a
      // layout lacking either one makes bind throw, whatever state the screen is in.
      id = R.id.etOtherPlace;
      EditText etOtherPlace = ViewBindings.findChildViewById(rootView, id);
      if (etOtherPlace == null) {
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

      id = R.id.etWhereDoYou;
      AutoCompleteTextView etWhereDoYou = ViewBindings.findChildViewById(rootView, id);
      if (etWhereDoYou == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutOtherPlace;
      LinearLayout layoutOtherPlace = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherPlace == null) {
        break missingId;
      }

      // Taken from the root after the other lookups, so a root that is not a ConstraintLayout is
      // reported as ClassCastException only once all fifteen views have been found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // rootView and main receive the same cast root.
      return new ActivityRegistrationBinding((ConstraintLayout) rootView, btnSubmit, etAADHAR,
          etAddress, etDOB, etDistrict, etGender, etMandal, etMobileNumber, etName, etOtherPlace,
          etUrban, etVillage, etWhereDoYou, ivBack, layoutOtherPlace, main);
    }
    // getResourceName gives the full name, package:id/entry, of the id that failed. It throws
    // Resources.NotFoundException if that id is unknown to the resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
