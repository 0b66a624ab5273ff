/*
 * Wraps the single-TextView dropdown item layout, whose root view is itself the only bound view.
 * inflate always routes through bind, which checks the root for null and then casts it.
 */
package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnotra.registration.R;

public final class ItemDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDropdownItem;

  private ItemDropdownBinding(@NonNull TextView rootView, @NonNull TextView tvDropdownItem) {
    this.rootView = rootView;
    this.tvDropdownItem = tvDropdownItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater only borrows parent for layout params. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropdownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the dropdown text view, so both fields get the same object. A root that is not a
    // TextView throws ClassCastException.
    TextView tvDropdownItem = (TextView) rootView;

    return new ItemDropdownBinding((TextView) rootView, tvDropdownItem);
  }
}
