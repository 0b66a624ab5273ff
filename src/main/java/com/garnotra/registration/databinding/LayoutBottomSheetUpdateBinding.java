/*
 * Binds the update bottom sheet layout to an update button, an icon and a message view. inflate
 * creates the tree, attaches it only on request, and hands the root to bind. bind resolves the
 * three children by id in order and throws, naming the first one missing.
 */
package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garnotra.registration.R;

public final class LayoutBottomSheetUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnUpdateNow;

  @NonNull
  public final ImageView ivUpdateIcon;

  @NonNull
  public final TextView tvMsg;

  private LayoutBottomSheetUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnUpdateNow, @NonNull ImageView ivUpdateIcon,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnUpdateNow = btnUpdateNow;
    this.ivUpdateIcon = ivUpdateIcon;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, only layout params come from it here; attaching is left to the check below.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_update, parent, false);
    // Needs a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetUpdateBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The three checks run in sequence. For example, if ivUpdateIcon is missing, id stays
      // R.id.ivUpdateIcon at the break, and tvMsg is never searched.
      id = R.id.btnUpdateNow;
      MaterialButton btnUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateNow == null) {
        break missingId;
      }

      id = R.id.ivUpdateIcon;
      ImageView ivUpdateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateIcon == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a LinearLayout.
      return new LayoutBottomSheetUpdateBinding((LinearLayout) rootView, btnUpdateNow, ivUpdateIcon,
          tvMsg);
    }
    // Converts the failed id to its full resource name, since the raw integer alone would not say
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
