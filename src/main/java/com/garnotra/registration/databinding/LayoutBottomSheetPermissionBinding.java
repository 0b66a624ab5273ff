/*
 * Binds the permission bottom sheet layout to a cancel view and an open-settings button. inflate
 * creates the view tree, attaches it only on request, and passes the root to bind. bind resolves
 * both children by id and throws if either is absent.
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

public final class LayoutBottomSheetPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancelPermission;

  @NonNull
  public final MaterialButton btnOpenSettings;

  private LayoutBottomSheetPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancelPermission, @NonNull MaterialButton btnOpenSettings) {
    this.rootView = rootView;
    this.btnCancelPermission = btnCancelPermission;
    this.btnOpenSettings = btnOpenSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done separately, so it
    // happens at most once.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_permission, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetPermissionBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // If btnCancelPermission is found but btnOpenSettings is not, id is R.id.btnOpenSettings at
      // the break, and the message names it.
      id = R.id.btnCancelPermission;
      TextView btnCancelPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPermission == null) {
        break missingId;
      }

      id = R.id.btnOpenSettings;
      MaterialButton btnOpenSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSettings == null) {
        break missingId;
      }

      // This cast fails with ClassCastException unless the root is a LinearLayout.
      return new LayoutBottomSheetPermissionBinding((LinearLayout) rootView, btnCancelPermission,
          btnOpenSettings);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
