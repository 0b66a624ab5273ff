/*
 * Holds typed references to the popup_login_as layout: its LinearLayout root, three
 * AppCompatButton fields and a title TextView. Both inflate overloads build the tree and pass it
 * to bind, the only place the object is constructed, so every instance has all four child views
 * non-null.
 */
package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.registration.R;

public final class PopupLoginAsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDepartment;

  @NonNull
  public final AppCompatButton btnInCharge;

  @NonNull
  public final AppCompatButton btnTrainer;

  @NonNull
  public final TextView tvTitle;

  private PopupLoginAsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDepartment, @NonNull AppCompatButton btnInCharge,
      @NonNull AppCompatButton btnTrainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDepartment = btnDepartment;
    this.btnInCharge = btnInCharge;
    this.btnTrainer = btnTrainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLoginAsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLoginAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build matching LayoutParams, but never attaches here;
    // attaching below keeps bind receiving the layout root instead of the parent.
    View root = inflater.inflate(R.layout.popup_login_as, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLoginAsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, and the first null breaks out with id still
    // naming that view. A layout lacking btnTrainer therefore gives a message naming btnTrainer's
    // resource entry.
    missingId: {
      id = R.id.btnDepartment;
      AppCompatButton btnDepartment = ViewBindings.findChildViewById(rootView, id);
      if (btnDepartment == null) {
        break missingId;
      }

      id = R.id.btnInCharge;
      AppCompatButton btnInCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnInCharge == null) {
        break missingId;
      }

      id = R.id.btnTrainer;
      AppCompatButton btnTrainer = ViewBindings.findChildViewById(rootView, id);
      if (btnTrainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new PopupLoginAsBinding((LinearLayout) rootView, btnDepartment, btnInCharge,
          btnTrainer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
