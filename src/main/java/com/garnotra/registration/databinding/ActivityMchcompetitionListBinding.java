/*
 * Gives typed, non-null access to the views of the activity_mchcompetition_list layout: three
 * AppCompatButtons, an AutoCompleteTextView, a RecyclerView, text views, linear layouts and the
 * toolbar. inflate builds the tree without letting the inflater attach it, attaches it by hand
 * when asked, and passes the root to bind. bind resolves each ID in turn below the root and stops
 * at the first one that is absent; the private constructor runs only after all of them are found.
 * The root itself is not looked up; it is cast and serves as both rootView and main.
 */
package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

import com.garnotra.registration.R;

public final class ActivityMchcompetitionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAge10;

  @NonNull
  public final AppCompatButton btnAge20;

  @NonNull
  public final AppCompatButton btnAge30;

  @NonNull
  public final AutoCompleteTextView etDate;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDis;

  /**
   * Same object as rootView and getRoot(); it is filled in by a cast in bind, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Resolved like any other child; this class only holds the reference and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCom;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ActivityMchcompetitionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAge10, @NonNull AppCompatButton btnAge20,
      @NonNull AppCompatButton btnAge30, @NonNull AutoCompleteTextView etDate,
      @NonNull LinearLayout item, @NonNull ImageView ivBack, @NonNull LinearLayout layoutDis,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvCom,
      @NonNull ConstraintLayout toolBar, @NonNull TextView tvAge, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAge10 = btnAge10;
    this.btnAge20 = btnAge20;
    this.btnAge30 = btnAge30;
    this.etDate = etDate;
    this.item = item;
    this.ivBack = ivBack;
    this.layoutDis = layoutDis;
    this.main = main;
    this.rvCom = rvCom;
    this.toolBar = toolBar;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMchcompetitionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so the caller must place getRoot() itself; the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMchcompetitionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater build the root's layout params from
    // parent without adding it, so the returned View is the layout root. attachToParent then
    // decides whether addView runs.
    View root = inflater.inflate(R.layout.activity_mchcompetition_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMchcompetitionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before its search, so when a break leaves this block, id names the view
    // that was not found.
    missingId: {
      id = R.id.btnAge10;
      // findChildViewById is generic, so a view that has this ID but is not an AppCompatButton
      // fails with ClassCastException on this assignment instead of giving the missing-view error.
      AppCompatButton btnAge10 = ViewBindings.findChildViewById(rootView, id);
      if (btnAge10 == null) {
        break missingId;
      }

      id = R.id.btnAge20;
      AppCompatButton btnAge20 = ViewBindings.findChildViewById(rootView, id);
      if (btnAge20 == null) {
        break missingId;
      }

      id = R.id.btnAge30;
      AppCompatButton btnAge30 = ViewBindings.findChildViewById(rootView, id);
      if (btnAge30 == null) {
        break missingId;
      }

      id = R.id.etDate;
      AutoCompleteTextView etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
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

      // Checked by cast, not by ID: a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvCom;
      RecyclerView rvCom = ViewBindings.findChildViewById(rootView, id);
      if (rvCom == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMchcompetitionListBinding((ConstraintLayout) rootView, btnAge10, btnAge20,
          btnAge30, etDate, item, ivBack, layoutDis, main, rvCom, toolBar, tvAge, tvName, tvStatus,
          tvTitle);
    }
    // Example: in a layout variant without tvStatus, btnAge10 through tvName resolve, the lookup
    // breaks at tvStatus, and the message ends in <package>:id/tvStatus; tvTitle is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
