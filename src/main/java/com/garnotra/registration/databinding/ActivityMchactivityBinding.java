/*
 * Holds typed references to the views of the activity_mchactivity layout, so callers use fields
 * instead of repeated ID lookups. Callers get an instance from inflate, which builds the view tree
 * and hands it to bind, or from bind directly on an existing tree. bind looks up each required
 * child by ID in a fixed order and calls the private constructor only after all of them are found,
 * so every field of a returned instance is non-null. The first ID with no matching view ends the
 * lookups and is named in a NullPointerException.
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

public final class ActivityMchactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardComp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogout;

  /**
   * The root itself, cast in bind, so main and getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvLoginInfo;

  @NonNull
  public final TextView tvTitle;

  private ActivityMchactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardComp, @NonNull ImageView ivBack, @NonNull ImageView ivLogout,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout toolBar,
      @NonNull TextView tvLoginInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardComp = cardComp;
    this.ivBack = ivBack;
    this.ivLogout = ivLogout;
    this.main = main;
    this.toolBar = toolBar;
    this.tvLoginInfo = tvLoginInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMchactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params built from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMchactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned View is the layout root and not
    // the parent; attaching is done by hand below. With attachToParent true and parent null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_mchactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMchactivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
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

      // This view is not looked up: the root is the main view, and a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvLoginInfo;
      TextView tvLoginInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMchactivityBinding((ConstraintLayout) rootView, cardComp, ivBack, ivLogout,
          main, toolBar, tvLoginInfo, tvTitle);
    }
    // id still holds the ID whose lookup failed; getResourceName turns it into a name of the form
    // <package>:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
