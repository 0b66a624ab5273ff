/*
 * Binds the activity_trainer1008_attendance layout to typed view references. inflate builds the
 * view tree and passes its root to bind. bind looks up each required child by id and, only when
 * every lookup succeeds, hands the views to the private constructor. The resulting object exposes
 * them as public final fields, and getRoot returns the root ConstraintLayout, which the main field
 * also refers to. Lookups run in a fixed order, and the first id not found stops binding with a
 * NullPointerException naming that resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garnotra.registration.R;

/**
 * Instances come only from bind, so every field is non-null once an object exists, and each call
 * builds a new binding with no state shared between instances.
 */
public final class ActivityTrainer1008AttendanceBinding implements ViewBinding {
  /**
   * This is the same object as main; it stays private so the ViewBinding contract reaches it
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAddComPhoto;

  @NonNull
  public final MaterialCardView btnAge10;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final MaterialCardView cardAttendance;

  /**
   * Typed as AutoCompleteTextView, so callers can attach a suggestion adapter as well as read or
   * set the text.
   */
  @NonNull
  public final AutoCompleteTextView etDate;

  @NonNull
  public final EditText etRegNum;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgPhotoVid;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layScanEdit;

  @NonNull
  public final LinearLayout layoutAttendance;

  @NonNull
  public final LinearLayout layoutCaptureImage;

  @NonNull
  public final LinearLayout layoutDis;

  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Not found by id: bind fills it by casting the root, so it is the same instance that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvAttendance;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvTitle;

  private ActivityTrainer1008AttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAddComPhoto, @NonNull MaterialCardView btnAge10,
      @NonNull AppCompatButton btnSubmit, @NonNull MaterialCardView cardAttendance,
      @NonNull AutoCompleteTextView etDate, @NonNull EditText etRegNum, @NonNull EditText etSearch,
      @NonNull ImageView imgPhotoVid, @NonNull ImageView ivBack,
      @NonNull LinearLayout layScanEdit, @NonNull LinearLayout layoutAttendance,
      @NonNull LinearLayout layoutCaptureImage, @NonNull LinearLayout layoutDis,
      @NonNull LinearLayout layoutRoot, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvAttendance, @NonNull ConstraintLayout toolBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddComPhoto = btnAddComPhoto;
    this.btnAge10 = btnAge10;
    this.btnSubmit = btnSubmit;
    this.cardAttendance = cardAttendance;
    this.etDate = etDate;
    this.etRegNum = etRegNum;
    this.etSearch = etSearch;
    this.imgPhotoVid = imgPhotoVid;
    this.ivBack = ivBack;
    this.layScanEdit = layScanEdit;
    this.layoutAttendance = layoutAttendance;
    this.layoutCaptureImage = layoutCaptureImage;
    this.layoutDis = layoutDis;
    this.layoutRoot = layoutRoot;
    this.main = main;
    this.rvAttendance = rvAttendance;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainer1008AttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container until something
    // later adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainer1008AttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the right type; false
    // keeps the inflater from attaching, so the single attach happens below.
    View root = inflater.inflate(R.layout.activity_trainer1008_attendance, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or this call
      // throws.
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTrainer1008AttendanceBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so a null result leaves id holding exactly that view's
    // id; for example, if etSearch is absent, the six earlier views pass, id is R.id.etSearch, and
    // the later lookups never run.
    missingId: {
      id = R.id.btnAddComPhoto;
      ImageView btnAddComPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnAddComPhoto == null) {
        break missingId;
      }

      id = R.id.btnAge10;
      MaterialCardView btnAge10 = ViewBindings.findChildViewById(rootView, id);
      if (btnAge10 == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardAttendance;
      MaterialCardView cardAttendance = ViewBindings.findChildViewById(rootView, id);
      if (cardAttendance == null) {
        break missingId;
      }

      id = R.id.etDate;
      AutoCompleteTextView etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etRegNum;
      EditText etRegNum = ViewBindings.findChildViewById(rootView, id);
      if (etRegNum == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgPhotoVid;
      ImageView imgPhotoVid = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoVid == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layScanEdit;
      LinearLayout layScanEdit = ViewBindings.findChildViewById(rootView, id);
      if (layScanEdit == null) {
        break missingId;
      }

      id = R.id.layoutAttendance;
      LinearLayout layoutAttendance = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttendance == null) {
        break missingId;
      }

      id = R.id.layoutCaptureImage;
      LinearLayout layoutCaptureImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutCaptureImage == null) {
        break missingId;
      }

      id = R.id.layoutDis;
      LinearLayout layoutDis = ViewBindings.findChildViewById(rootView, id);
      if (layoutDis == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      // The root itself is the main view, so it is cast rather than searched for; a root that is
      // not a ConstraintLayout throws ClassCastException here, before rvAttendance is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvAttendance;
      RecyclerView rvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendance == null) {
        break missingId;
      }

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

      // Reached only if all seventeen lookups succeeded; rootView is passed twice, once as the
      // root and once as main.
      return new ActivityTrainer1008AttendanceBinding((ConstraintLayout) rootView, btnAddComPhoto,
          btnAge10, btnSubmit, cardAttendance, etDate, etRegNum, etSearch, imgPhotoVid, ivBack,
          layScanEdit, layoutAttendance, layoutCaptureImage, layoutDis, layoutRoot, main,
          rvAttendance, toolBar, tvTitle);
    }
    // getResourceName returns the full package:type/entry form, for example a name ending in
    // id/tvTitle, so the message shows the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers such as inflate do not catch this, so a layout missing a required view fails at
    // binding time, not on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
