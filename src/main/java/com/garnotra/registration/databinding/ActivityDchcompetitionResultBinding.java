package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.registration.R;

/**
 * Binds the views of activity_dchcompetition_result. The result list itself, rvCompetitionResult,
 * is looked up by the activity with findViewById.
 */
public final class ActivityDchcompetitionResultBinding implements ViewBinding {
  /**
   * Same object as main, given out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Private, so a binding can come only from bind, which has found every view first.
   */
  private ActivityDchcompetitionResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDchcompetitionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDchcompetitionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_dchcompetition_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDchcompetitionResultBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivBack;
      // A view with this id that is not an ImageView throws ClassCastException at this assignment.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // main is rootView itself, not a child. The cast fails with ClassCastException when the root
      // is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Only ivBack is looked up, so any layout with a ConstraintLayout root and a descendant
      // ivBack binds.
      return new ActivityDchcompetitionResultBinding((ConstraintLayout) rootView, ivBack, main);
    }
    // id is the id that was being looked up when the block was left, so the message names the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message has the form "Missing required view with ID: <package>:id/ivBack".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
