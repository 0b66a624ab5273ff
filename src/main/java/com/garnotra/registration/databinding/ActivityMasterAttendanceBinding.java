/*
 * Gives typed, non-null access to the master attendance screen's views: the date dropdown, the
 * search box, the submit button, the back icon and the layoutAttendance LinearLayout. inflate
 * builds the layout and hands its root to bind. bind finds the five child views by id in a fixed
 * order and stops at the first that is absent. The instance is made only after every lookup
 * succeeds, and getRoot returns the same ConstraintLayout that is held in main.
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
 * Holds the views of R.layout.activity_master_attendance. Every field is non-null once bind
 * returns. The list itself (rvAttendance) is looked up by the activity with findViewById.
 */
public final class ActivityMasterAttendanceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object here and in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AutoCompleteTextView etDate;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutAttendance;

  @NonNull
  public final ConstraintLayout main;

  private ActivityMasterAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AutoCompleteTextView etDate,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull LinearLayout layoutAttendance,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etDate = etDate;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.layoutAttendance = layoutAttendance;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false, so nothing is attached and no layout params are
    // generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attaching is done only when asked.
    View root = inflater.inflate(R.layout.activity_master_attendance, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterAttendanceBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in this order, and the first null one decides the error. With btnSubmit
      // and etDate present but etSearch absent, id ends as R.id.etSearch, and ivBack and
      // layoutAttendance are never searched.
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etDate;
      AutoCompleteTextView etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutAttendance;
      LinearLayout layoutAttendance = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttendance == null) {
        break missingId;
      }

      // Cast rather than looked up, since main is the root. A root of another type throws
      // ClassCastException here, after the five lookups have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Reached only when every break was skipped, so no field is null.
      return new ActivityMasterAttendanceBinding((ConstraintLayout) rootView, btnSubmit, etDate,
          etSearch, ivBack, layoutAttendance, main);
    }
    // Builds the message from the last id tried, a name such as package:id/etSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
