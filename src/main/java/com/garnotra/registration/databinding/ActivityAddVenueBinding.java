/*
 * Gives typed, non-null access to the views of the activity_add_venue layout. inflate creates the
 * view tree and hands its root to bind. bind finds nineteen views under the root by id, takes the
 * root itself as main, and only then calls the private constructor. If any lookup fails, no
 * instance is created and a NullPointerException names the missing id, so code holding an instance
 * can use every field without null checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.registration.R;

public final class ActivityAddVenueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmitVenue;

  @NonNull
  public final AppCompatButton btnUploadImage;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final AutoCompleteTextView etDistrict;

  @NonNull
  public final EditText etLatitude;

  @NonNull
  public final EditText etLongitude;

  @NonNull
  public final AutoCompleteTextView etMandal;

  @NonNull
  public final EditText etVenueCapacity;

  @NonNull
  public final AutoCompleteTextView etVenueCategory;

  @NonNull
  public final EditText etVenueName;

  @NonNull
  public final AutoCompleteTextView etVillage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVenuePhoto;

  @NonNull
  public final LinearLayout layoutDis;

  @NonNull
  public final LinearLayout layoutMan;

  /**
   * This is a LinearLayout found by id below the root, not the binding's root, which is the
   * ConstraintLayout held in rootView and main.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutVillage;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional, and several share a type: four are AutoCompleteTextView and five are
   * EditText. bind must pass them in exactly this order, because a swap between two views of the
   * same type compiles without error.
   */
  private ActivityAddVenueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmitVenue, @NonNull AppCompatButton btnUploadImage,
      @NonNull EditText etAddress, @NonNull AutoCompleteTextView etDistrict,
      @NonNull EditText etLatitude, @NonNull EditText etLongitude,
      @NonNull AutoCompleteTextView etMandal, @NonNull EditText etVenueCapacity,
      @NonNull AutoCompleteTextView etVenueCategory, @NonNull EditText etVenueName,
      @NonNull AutoCompleteTextView etVillage, @NonNull ImageView ivBack,
      @NonNull ImageView ivVenuePhoto, @NonNull LinearLayout layoutDis,
      @NonNull LinearLayout layoutMan, @NonNull LinearLayout layoutRoot,
      @NonNull LinearLayout layoutVillage, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout toolBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmitVenue = btnSubmitVenue;
    this.btnUploadImage = btnUploadImage;
    this.etAddress = etAddress;
    this.etDistrict = etDistrict;
    this.etLatitude = etLatitude;
    this.etLongitude = etLongitude;
    this.etMandal = etMandal;
    this.etVenueCapacity = etVenueCapacity;
    this.etVenueCategory = etVenueCategory;
    this.etVenueName = etVenueName;
    this.etVillage = etVillage;
    this.ivBack = ivBack;
    this.ivVenuePhoto = ivVenuePhoto;
    this.layoutDis = layoutDis;
    this.layoutMan = layoutMan;
    this.layoutRoot = layoutRoot;
    this.layoutVillage = layoutVillage;
    this.main = main;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated top-level ConstraintLayout, identical to main.
    return rootView;
  }

  @NonNull
  public static ActivityAddVenueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root rather than parent.
    // Attaching, when requested, is done by the addView call below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_venue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the tree is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddVenueBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Views are checked in this order and the first null stops the search. For example, if both
      // etLatitude and tvTitle are missing, only etLatitude is reported.
      id = R.id.btnSubmitVenue;
      AppCompatButton btnSubmitVenue = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitVenue == null) {
        break missingId;
      }

      id = R.id.btnUploadImage;
      AppCompatButton btnUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadImage == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etDistrict;
      AutoCompleteTextView etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.etLatitude;
      EditText etLatitude = ViewBindings.findChildViewById(rootView, id);
      if (etLatitude == null) {
        break missingId;
      }

      id = R.id.etLongitude;
      EditText etLongitude = ViewBindings.findChildViewById(rootView, id);
      if (etLongitude == null) {
        break missingId;
      }

      id = R.id.etMandal;
      AutoCompleteTextView etMandal = ViewBindings.findChildViewById(rootView, id);
      if (etMandal == null) {
        break missingId;
      }

      id = R.id.etVenueCapacity;
      EditText etVenueCapacity = ViewBindings.findChildViewById(rootView, id);
      if (etVenueCapacity == null) {
        break missingId;
      }

      id = R.id.etVenueCategory;
      AutoCompleteTextView etVenueCategory = ViewBindings.findChildViewById(rootView, id);
      if (etVenueCategory == null) {
        break missingId;
      }

      id = R.id.etVenueName;
      EditText etVenueName = ViewBindings.findChildViewById(rootView, id);
      if (etVenueName == null) {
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

      id = R.id.ivVenuePhoto;
      ImageView ivVenuePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivVenuePhoto == null) {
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

      id = R.id.layoutRoot;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layoutVillage;
      LinearLayout layoutVillage = ViewBindings.findChildViewById(rootView, id);
      if (layoutVillage == null) {
        break missingId;
      }

      // Cast rather than looked up, so this step never breaks out of the block. A root of another
      // type throws ClassCastException here instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups have returned a view; rootView and main receive
      // the same root object.
      return new ActivityAddVenueBinding((ConstraintLayout) rootView, btnSubmitVenue,
          btnUploadImage, etAddress, etDistrict, etLatitude, etLongitude, etMandal, etVenueCapacity,
          etVenueCategory, etVenueName, etVillage, ivBack, ivVenuePhoto, layoutDis, layoutMan,
          layoutRoot, layoutVillage, main, toolBar, tvTitle);
    }
    // id still holds the id of the failed lookup, which is turned into a name such as
    // com.garnotra.registration:id/etLatitude for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
