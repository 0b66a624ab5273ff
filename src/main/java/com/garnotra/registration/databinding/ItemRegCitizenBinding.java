/*
 * Binds the item_reg_citizen card layout. inflate creates the card from its layout resource,
 * attaches it only on request, and passes it to bind. bind resolves twelve TextViews by id, one
 * after another. The holder is built only when all twelve are found, with the card itself as root.
 * The first failed lookup ends bind with an exception naming that id. Every field is final and set
 * once in the private constructor, so a binding instance refers to one inflated card for its whole
 * life.
 */
package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garnotra.registration.R;

public final class ItemRegCitizenBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvEventLocation;

  @NonNull
  public final TextView tvGenderDob;

  @NonNull
  public final TextView tvMmc;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOTPVerify;

  @NonNull
  public final TextView tvParticipantId;

  @NonNull
  public final TextView tvRegistrationDate;

  @NonNull
  public final TextView tvRegistrationNo;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvVsws;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ItemRegCitizenBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvDistrict,
      @NonNull TextView tvEventLocation, @NonNull TextView tvGenderDob, @NonNull TextView tvMmc,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvOTPVerify,
      @NonNull TextView tvParticipantId, @NonNull TextView tvRegistrationDate,
      @NonNull TextView tvRegistrationNo, @NonNull TextView tvSource, @NonNull TextView tvVsws) {
    this.rootView = rootView;
    this.tvDistrict = tvDistrict;
    this.tvEventLocation = tvEventLocation;
    this.tvGenderDob = tvGenderDob;
    this.tvMmc = tvMmc;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvOTPVerify = tvOTPVerify;
    this.tvParticipantId = tvParticipantId;
    this.tvRegistrationDate = tvRegistrationDate;
    this.tvRegistrationNo = tvRegistrationNo;
    this.tvSource = tvSource;
    this.tvVsws = tvVsws;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegCitizenBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, no layout params taken from a
    // container, and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegCitizenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it only to create layout params for the card;
    // attaching is left to the check that follows.
    View root = inflater.inflate(R.layout.item_reg_citizen, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegCitizenBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so a break leaves id on the view that failed.
      // With twelve checks in sequence, a card lacking both tvMobile and tvVsws reports only
      // tvMobile, the fifth lookup.
      id = R.id.tvDistrict;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvEventLocation;
      TextView tvEventLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEventLocation == null) {
        break missingId;
      }

      id = R.id.tvGenderDob;
      TextView tvGenderDob = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderDob == null) {
        break missingId;
      }

      id = R.id.tvMmc;
      TextView tvMmc = ViewBindings.findChildViewById(rootView, id);
      if (tvMmc == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOTPVerify;
      TextView tvOTPVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvOTPVerify == null) {
        break missingId;
      }

      id = R.id.tvParticipantId;
      TextView tvParticipantId = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantId == null) {
        break missingId;
      }

      id = R.id.tvRegistrationDate;
      TextView tvRegistrationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationDate == null) {
        break missingId;
      }

      id = R.id.tvRegistrationNo;
      TextView tvRegistrationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationNo == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvVsws;
      TextView tvVsws = ViewBindings.findChildViewById(rootView, id);
      if (tvVsws == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a MaterialCardView.
      return new ItemRegCitizenBinding((MaterialCardView) rootView, tvDistrict, tvEventLocation,
          tvGenderDob, tvMmc, tvMobile, tvName, tvOTPVerify, tvParticipantId, tvRegistrationDate,
          tvRegistrationNo, tvSource, tvVsws);
    }
    // Reached only through a break, never after the return above; it resolves the failed id to its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
