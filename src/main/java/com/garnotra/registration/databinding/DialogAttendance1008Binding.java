/*
 * Wraps the dialog_attendance_1008 layout and holds direct references to its seventeen required
 * child views plus the root LinearLayout. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * every child by id and throws if any is absent. Once built the object only reads: each field is
 * final and set once in the private constructor, and bind is the only code that calls it.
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

public final class DialogAttendance1008Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final EditText etAddVenue;

  @NonNull
  public final EditText etCapacity;

  @NonNull
  public final AutoCompleteTextView etDistrict;

  @NonNull
  public final AutoCompleteTextView etMandal;

  @NonNull
  public final AutoCompleteTextView etSelectVenue;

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
  public final TextView tvAddVenue;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogAttendance1008Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull EditText etAddVenue, @NonNull EditText etCapacity,
      @NonNull AutoCompleteTextView etDistrict, @NonNull AutoCompleteTextView etMandal,
      @NonNull AutoCompleteTextView etSelectVenue, @NonNull AutoCompleteTextView etVillage,
      @NonNull ImageView ivCamera, @NonNull ImageView ivClose, @NonNull ImageView ivGallery,
      @NonNull ImageView ivPreview, @NonNull LinearLayout layoutDis, @NonNull LinearLayout layoutMan,
      @NonNull LinearLayout layoutVillage, @NonNull TextView tvAddVenue,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etAddVenue = etAddVenue;
    this.etCapacity = etCapacity;
    this.etDistrict = etDistrict;
    this.etMandal = etMandal;
    this.etSelectVenue = etSelectVenue;
    this.etVillage = etVillage;
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.ivGallery = ivGallery;
    this.ivPreview = ivPreview;
    this.layoutDis = layoutDis;
    this.layoutMan = layoutMan;
    this.layoutVillage = layoutVillage;
    this.tvAddVenue = tvAddVenue;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater does not turn the root's own layout_ attributes into
   * layout parameters; use the three-argument form when the container is known.
   */
  @NonNull
  public static DialogAttendance1008Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttendance1008Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater use parent only to build layout parameters and return the
    // new root itself, not the parent; attaching is done by hand below. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_attendance_1008, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the root has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * id is set just before each lookup, so when a lookup fails it names exactly that view and the
   * later views are never looked up. For example, if etCapacity is absent, btnOk and etAddVenue
   * are found, id becomes R.id.etCapacity, the null check breaks out, and the message names
   * etCapacity.
   */
  @NonNull
  public static DialogAttendance1008Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.etAddVenue;
      EditText etAddVenue = ViewBindings.findChildViewById(rootView, id);
      if (etAddVenue == null) {
        break missingId;
      }

      id = R.id.etCapacity;
      EditText etCapacity = ViewBindings.findChildViewById(rootView, id);
      if (etCapacity == null) {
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

      id = R.id.etSelectVenue;
      AutoCompleteTextView etSelectVenue = ViewBindings.findChildViewById(rootView, id);
      if (etSelectVenue == null) {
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

      id = R.id.tvAddVenue;
      TextView tvAddVenue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVenue == null) {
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

      // Reached only when all seventeen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DialogAttendance1008Binding((LinearLayout) rootView, btnOk, etAddVenue, etCapacity,
          etDistrict, etMandal, etSelectVenue, etVillage, ivCamera, ivClose, ivGallery, ivPreview,
          layoutDis, layoutMan, layoutVillage, tvAddVenue, tvSubTitle, tvTitle);
    }
    // getResourceName returns the full package:type/entry name, for example one ending in
    // id/etCapacity.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers never get a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
