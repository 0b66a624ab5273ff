/*
 * Gives typed, non-null access to the views of the competition-list screen. Both inflate overloads
 * inflate R.layout.activity_dchcompetition_list and pass the root to bind. bind can also be called
 * directly on a root that is already inflated. bind looks up each child by id in a fixed order and
 * builds the instance only once all of them are present. getRoot and main return the same
 * ConstraintLayout.
 */
package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.registration.R;

/**
 * Binds the views of activity_dchcompetition_list: the date dropdown, the four age-group buttons
 * and the list. After bind returns, every field is non-null.
 */
public final class ActivityDchcompetitionListBinding implements ViewBinding {
  /**
   * Same object as main, since bind passes the root, cast to ConstraintLayout, for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAge10;

  @NonNull
  public final AppCompatButton btnAge20;

  @NonNull
  public final AppCompatButton btnAge30;

  @NonNull
  public final AppCompatButton btnAge40;

  @NonNull
  public final AutoCompleteTextView etDate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvCom;

  /**
   * Private, so a binding can come only from bind, which has found every view first.
   */
  private ActivityDchcompetitionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAge10, @NonNull AppCompatButton btnAge20,
      @NonNull AppCompatButton btnAge30, @NonNull AppCompatButton btnAge40,
      @NonNull AutoCompleteTextView etDate, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvCom) {
    this.rootView = rootView;
    this.btnAge10 = btnAge10;
    this.btnAge20 = btnAge20;
    this.btnAge30 = btnAge30;
    this.btnAge40 = btnAge40;
    this.etDate = etDate;
    this.ivBack = ivBack;
    this.main = main;
    this.rvCom = rvCom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDchcompetitionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so attaching is never attempted and the root
    // gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDchcompetitionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_dchcompetition_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDchcompetitionListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that was not found.
      // For example, if the four buttons are present but etDate is not, the message ends with the
      // resource name of R.id.etDate, in the form package:id/etDate, and the later views are never
      // searched.
      id = R.id.btnAge10;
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

      id = R.id.btnAge40;
      AppCompatButton btnAge40 = ViewBindings.findChildViewById(rootView, id);
      if (btnAge40 == null) {
        break missingId;
      }

      id = R.id.etDate;
      AutoCompleteTextView etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // main is the root itself, so it needs no lookup or null check. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException, but only after the six lookups
      // above have succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvCom;
      RecyclerView rvCom = ViewBindings.findChildViewById(rootView, id);
      if (rvCom == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so every field of the new binding
      // is set.
      return new ActivityDchcompetitionListBinding((ConstraintLayout) rootView, btnAge10, btnAge20,
          btnAge30, btnAge40, etDate, ivBack, main, rvCom);
    }
    // getResourceName turns the saved id into its full resource name. An id the resources don't
    // know would make this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
