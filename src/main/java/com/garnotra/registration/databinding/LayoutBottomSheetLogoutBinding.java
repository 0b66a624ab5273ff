/*
 * Binds the logout confirmation bottom sheet layout to a cancel view and a confirm button. inflate
 * creates the view tree and attaches it only on request, and bind resolves both children by id.
 * The holder is built only when both exist; otherwise bind throws.
 */
package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garnotra.registration.R;

public final class LayoutBottomSheetLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLogoutCancel;

  @NonNull
  public final MaterialButton btnLogoutConfirm;

  private LayoutBottomSheetLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLogoutCancel, @NonNull MaterialButton btnLogoutConfirm) {
    this.rootView = rootView;
    this.btnLogoutCancel = btnLogoutCancel;
    this.btnLogoutConfirm = btnLogoutConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching, if requested, happens only through the addView below.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_logout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetLogoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Cancel is looked up first, so if both views are missing the message names btnLogoutCancel.
      id = R.id.btnLogoutCancel;
      TextView btnLogoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnLogoutCancel == null) {
        break missingId;
      }

      id = R.id.btnLogoutConfirm;
      MaterialButton btnLogoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnLogoutConfirm == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a LinearLayout.
      return new LayoutBottomSheetLogoutBinding((LinearLayout) rootView, btnLogoutCancel,
          btnLogoutConfirm);
    }
    // Reached only by a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
