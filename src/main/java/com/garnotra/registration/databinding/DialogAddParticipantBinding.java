/*
 * Gives typed, non-null access to every view of the dialog_add_participant layout, whose root is a
 * ScrollView. The inflate overloads build the tree and pass its root to bind. bind looks up each
 * required ID below the root in declaration order and stops at the first one not found, throwing
 * with that ID's name. Only when every lookup succeeds does it call the private constructor. The
 * result is a binding whose fields all refer to views inside that one tree. Callers then read and
 * fill the form through these fields rather than calling findViewById themselves.
 */
package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.registration.R;

public final class DialogAddParticipantBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ScrollView rather than a
   * plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  /**
   * Typed as a LinearLayout, so callers get container methods on it, not Button ones.
   */
  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final EditText etAADHAR;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDOB;

  /**
   * This field and the other AutoCompleteTextView fields have that type in the layout, so code can
   * attach adapters or read suggestions on them, which the plain EditText fields do not allow.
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
  public final EditText etRegAADHAR;

  @NonNull
  public final AutoCompleteTextView etUrban;

  @NonNull
  public final AutoCompleteTextView etVillage;

  @NonNull
  public final AutoCompleteTextView etWhereDoYou;

  @NonNull
  public final LinearLayout layoutAddressDetails;

  @NonNull
  public final LinearLayout layoutOtherPlace;

  @NonNull
  public final LinearLayout layoutPersonalDetails;

  @NonNull
  public final LinearLayout layoutRegParticipant;

  @NonNull
  public final LinearLayout llParticipantData;

  @NonNull
  public final TextView tvAadhaar;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegNo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and every field is
   * already checked non-null when one exists.
   */
  private DialogAddParticipantBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnAdd, @NonNull LinearLayout btnSubmit, @NonNull EditText etAADHAR,
      @NonNull EditText etAddress, @NonNull EditText etDOB,
      @NonNull AutoCompleteTextView etDistrict, @NonNull AutoCompleteTextView etGender,
      @NonNull AutoCompleteTextView etMandal, @NonNull EditText etMobileNumber,
      @NonNull EditText etName, @NonNull EditText etOtherPlace, @NonNull EditText etRegAADHAR,
      @NonNull AutoCompleteTextView etUrban, @NonNull AutoCompleteTextView etVillage,
      @NonNull AutoCompleteTextView etWhereDoYou, @NonNull LinearLayout layoutAddressDetails,
      @NonNull LinearLayout layoutOtherPlace, @NonNull LinearLayout layoutPersonalDetails,
      @NonNull LinearLayout layoutRegParticipant, @NonNull LinearLayout llParticipantData,
      @NonNull TextView tvAadhaar, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvRegNo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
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
    this.etRegAADHAR = etRegAADHAR;
    this.etUrban = etUrban;
    this.etVillage = etVillage;
    this.etWhereDoYou = etWhereDoYou;
    this.layoutAddressDetails = layoutAddressDetails;
    this.layoutOtherPlace = layoutOtherPlace;
    this.layoutPersonalDetails = layoutPersonalDetails;
    this.layoutRegParticipant = layoutRegParticipant;
    this.llParticipantData = llParticipantData;
    this.tvAadhaar = tvAadhaar;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvRegNo = tvRegNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returning ScrollView narrows the View type that ViewBinding declares, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static DialogAddParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element have nothing to resolve against
    // when inflating, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the ScrollView root itself, which bind casts; attaching
    // here would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_add_participant, parent, false);
    if (attachToParent) {
      // addView is called on parent unchecked, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddParticipantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; the only normal exit
    // is the return at its end.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.btnAdd;
      // The lookup searches below the root, and the returned view is cast to the variable's type,
      // so a view with this ID but another class throws ClassCastException instead of breaking.
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      LinearLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.etOtherPlace;
      EditText etOtherPlace = ViewBindings.findChildViewById(rootView, id);
      if (etOtherPlace == null) {
        break missingId;
      }

      id = R.id.etRegAADHAR;
      EditText etRegAADHAR = ViewBindings.findChildViewById(rootView, id);
      if (etRegAADHAR == null) {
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

      id = R.id.layoutAddressDetails;
      LinearLayout layoutAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressDetails == null) {
        break missingId;
      }

      id = R.id.layoutOtherPlace;
      LinearLayout layoutOtherPlace = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherPlace == null) {
        break missingId;
      }

      id = R.id.layoutPersonalDetails;
      LinearLayout layoutPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonalDetails == null) {
        break missingId;
      }

      id = R.id.layoutRegParticipant;
      LinearLayout layoutRegParticipant = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegParticipant == null) {
        break missingId;
      }

      id = R.id.llParticipantData;
      LinearLayout llParticipantData = ViewBindings.findChildViewById(rootView, id);
      if (llParticipantData == null) {
        break missingId;
      }

      id = R.id.tvAadhaar;
      TextView tvAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaar == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRegNo;
      TextView tvRegNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRegNo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all lookups pass, so a layout root of another
      // type surfaces here as a ClassCastException.
      return new DialogAddParticipantBinding((ScrollView) rootView, btnAdd, btnSubmit, etAADHAR,
          etAddress, etDOB, etDistrict, etGender, etMandal, etMobileNumber, etName, etOtherPlace,
          etRegAADHAR, etUrban, etVillage, etWhereDoYou, layoutAddressDetails, layoutOtherPlace,
          layoutPersonalDetails, layoutRegParticipant, llParticipantData, tvAadhaar, tvMobile,
          tvName, tvRegNo, tvTitle);
    }
    // For example, if only tvRegNo is absent, every earlier lookup succeeds, id equals
    // R.id.tvRegNo, and the message ends with that resource's full name, such as
    // package:id/tvRegNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
