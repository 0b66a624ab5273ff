/*
 * Holds direct references to the views of the activity_master_trainer_home layout so callers don't
 * have to repeat id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves each required child by id and passes them all to the private constructor,
 * and it can also be called on a tree inflated elsewhere. The root must be a ConstraintLayout and
 * every listed id must exist below it, or bind throws instead of returning a partial binding.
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

/**
 * Instances come only from the static inflate and bind factories, because the constructor is
 * private.
 */
public final class ActivityMasterTrainerHomeBinding implements ViewBinding {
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
  public final TextView tvLoginUserInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given without checking them; only bind calls it, after every lookup has
   * succeeded.
   */
  private ActivityMasterTrainerHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardComp, @NonNull ImageView ivBack, @NonNull ImageView ivLogout,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout toolBar,
      @NonNull TextView tvLoginUserInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardComp = cardComp;
    this.ivBack = ivBack;
    this.ivLogout = ivLogout;
    this.main = main;
    this.toolBar = toolBar;
    this.tvLoginUserInfo = tvLoginUserInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterTrainerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterTrainerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it. Attaching is
    // done by hand below, so the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_master_trainer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterTrainerHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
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

      // The root itself serves as main, so main and getRoot() return the same object. The cast
      // throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvLoginUserInfo;
      TextView tvLoginUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginUserInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMasterTrainerHomeBinding((ConstraintLayout) rootView, cardComp, ivBack,
          ivLogout, main, toolBar, tvLoginUserInfo, tvTitle);
    }
    // id still holds the first id whose lookup failed. For example, if cardComp is found but
    // ivBack is not, the message carries ivBack's full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
