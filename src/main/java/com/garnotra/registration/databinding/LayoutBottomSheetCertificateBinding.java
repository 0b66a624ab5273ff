/*
 * Binds the certificate bottom sheet layout. inflate creates the view tree and attaches it only on
 * request. bind then finds the cancel and submit controls, both radio buttons and their radio
 * group by id. The finished holder keeps them as final fields under a LinearLayout root. The first
 * id that cannot be found makes bind throw instead of returning.
 */
package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garnotra.registration.R;

public final class LayoutBottomSheetCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final RadioButton rbExcellency;

  @NonNull
  public final RadioButton rbParticipation;

  @NonNull
  public final RadioGroup rgCertificateType;

  private LayoutBottomSheetCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull RadioButton rbExcellency, @NonNull RadioButton rbParticipation,
      @NonNull RadioGroup rgCertificateType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.rbExcellency = rbExcellency;
    this.rbParticipation = rbParticipation;
    this.rgCertificateType = rgCertificateType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; the explicit addView below does the
    // attaching, so the view is never added twice.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_certificate, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetCertificateBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // id tracks the view being sought. If rbExcellency were missing, the break would leave id as
      // R.id.rbExcellency, and rbParticipation and rgCertificateType would go unchecked.
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rbExcellency;
      RadioButton rbExcellency = ViewBindings.findChildViewById(rootView, id);
      if (rbExcellency == null) {
        break missingId;
      }

      id = R.id.rbParticipation;
      RadioButton rbParticipation = ViewBindings.findChildViewById(rootView, id);
      if (rbParticipation == null) {
        break missingId;
      }

      id = R.id.rgCertificateType;
      RadioGroup rgCertificateType = ViewBindings.findChildViewById(rootView, id);
      if (rgCertificateType == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutBottomSheetCertificateBinding((LinearLayout) rootView, btnCancel, btnSubmit,
          rbExcellency, rbParticipation, rgCertificateType);
    }
    // Reached only by a break; it converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
