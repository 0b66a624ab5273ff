package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.registration.R;

/**
 * Binds the views of activity_view_participants. tableInfo is the header row above the list; all
 * fields are non-null once bind returns.
 */
public final class ActivityViewParticipantsBinding implements ViewBinding {
  /**
   * Same object as main, given out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final LinearLayout tableInfo;

  /**
   * Required like the list, so a layout without tvNoData fails in bind whether or not it would be
   * shown.
   */
  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so a binding can come only from bind, which has found every view first.
   */
  private ActivityViewParticipantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvParticipants, @NonNull LinearLayout tableInfo,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.main = main;
    this.rvParticipants = rvParticipants;
    this.tableInfo = tableInfo;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_view_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewParticipantsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivBack;
      // The view's type comes from the assignment, so an ivBack of another class throws
      // ClassCastException here.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // main is rootView itself, not a child. The cast fails with ClassCastException when the root
      // is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The main cast runs before this lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before rvParticipants, tableInfo and tvNoData are checked.
      id = R.id.rvParticipants;
      RecyclerView rvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (rvParticipants == null) {
        break missingId;
      }

      id = R.id.tableInfo;
      LinearLayout tableInfo = ViewBindings.findChildViewById(rootView, id);
      if (tableInfo == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // rootView is passed both as root and as main, so the two always hold the same view.
      return new ActivityViewParticipantsBinding((ConstraintLayout) rootView, ivBack, main,
          rvParticipants, tableInfo, tvNoData);
    }
    // id is the id that was being looked up when the block was left, so the message names the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message has the form "Missing required view with ID: <package>:id/tableInfo". Only the
    // first failing id is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
