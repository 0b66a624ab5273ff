/*
 * Binds the activity_trainer_home layout, which holds a cardComp container, back and logout icons,
 * a toolbar and a title. inflate creates the tree and passes its root to bind. bind looks up each
 * child by id and, only if all five are found, builds the binding, with the root serving as both
 * getRoot and main. The first missing id ends binding with a NullPointerException naming it.
 */
package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.registration.R;

public final class ActivityTrainerHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardComp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all lookups succeed.
   */
  private ActivityTrainerHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardComp, @NonNull ImageView ivBack, @NonNull ImageView ivLogout,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout toolBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardComp = cardComp;
    this.ivBack = ivBack;
    this.ivLogout = ivLogout;
    this.main = main;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching, when asked, is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_trainer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainerHomeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // For example, if ivLogout is absent, cardComp and ivBack pass, id becomes R.id.ivLogout, and
    // the block is left before toolBar is searched.
    missingId: {
      id = R.id.cardComp;
      ConstraintLayout cardComp = ViewBindings.findChildViewById(rootView, id);
      if (cardComp == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLogout;
      ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a ConstraintLayout throws
      // ClassCastException here.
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

      return new ActivityTrainerHomeBinding((ConstraintLayout) rootView, cardComp, ivBack, ivLogout,
          main, toolBar, tvTitle);
    }
    // The id is resolved to its full resource name so the exception text identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
