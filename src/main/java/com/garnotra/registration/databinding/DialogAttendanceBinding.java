/*
 * Binds the dialog_attendance layout. It inflates or receives the root LinearLayout, bind resolves
 * fourteen required children by id, and they are stored in public final fields for callers to use
 * directly. Every way of creating an instance goes through bind, so an instance exists only when
 * all fourteen views were found and the root is a LinearLayout.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.registration.R;

public final class DialogAttendanceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the ViewBinding interface expects; the cast in bind checks
   * that it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final EditText etAddVenue;

  @NonNull
  public final AutoCompleteTextView etDistrict;

  @NonNull
  public final AutoCompleteTextView etMandal;

  @NonNull
  public final AutoCompleteTextView etVillage;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout layoutDis;

  @NonNull
  public final LinearLayout layoutMan;

  @NonNull
  public final LinearLayout layoutVillage;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogAttendanceBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnOk,
      @NonNull EditText etAddVenue, @NonNull AutoCompleteTextView etDistrict,
      @NonNull AutoCompleteTextView etMandal, @NonNull AutoCompleteTextView etVillage,
      @NonNull ImageView ivCamera, @NonNull ImageView ivClose, @NonNull ImageView ivGallery,
      @NonNull ImageView ivPreview, @NonNull LinearLayout layoutDis,
      @NonNull LinearLayout layoutMan, @NonNull LinearLayout layoutVillage,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etAddVenue = etAddVenue;
    this.etDistrict = etDistrict;
    this.etMandal = etMandal;
    this.etVillage = etVillage;
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.ivGallery = ivGallery;
    this.ivPreview = ivPreview;
    this.layoutDis = layoutDis;
    this.layoutMan = layoutMan;
    this.layoutVillage = layoutVillage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, which Java permits for overrides, so
   * callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent; with no parent, the root's own layout_
   * attributes are not turned into layout parameters.
   */
  @NonNull
  public static DialogAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the return value is the new root; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_attendance, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException, so pass a
    // parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in field order, btnOk first and tvTitle last, and stops at the first null.
   */
  @NonNull
  public static DialogAttendanceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btnOk;
      // findChildViewById looks among rootView's descendants, and its generic result is cast to
      // AppCompatButton at this assignment. A view with the right id but the wrong class therefore
      // throws ClassCastException here instead of being reported as missing.
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.etAddVenue;
      EditText etAddVenue = ViewBindings.findChildViewById(rootView, id);
      if (etAddVenue == null) {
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

      id = R.id.etVillage;
      AutoCompleteTextView etVillage = ViewBindings.findChildViewById(rootView, id);
      if (etVillage == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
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

      id = R.id.layoutVillage;
      LinearLayout layoutVillage = ViewBindings.findChildViewById(rootView, id);
      if (layoutVillage == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen null checks pass; the root cast throws ClassCastException
      // if the layout's root element is not a LinearLayout.
      return new DialogAttendanceBinding((LinearLayout) rootView, btnOk, etAddVenue, etDistrict,
          etMandal, etVillage, ivCamera, ivClose, ivGallery, ivPreview, layoutDis, layoutMan,
          layoutVillage, tvSubTitle, tvTitle);
    }
    // id still holds the value set just before the failed lookup; for example, if layoutMan is
    // missing, id is R.id.layoutMan and the message ends with id/layoutMan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
