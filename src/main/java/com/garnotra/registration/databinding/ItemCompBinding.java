/*
 * Gives typed access to the item_comp layout, a LinearLayout row with name and age text views and
 * a status button. Both inflate methods funnel into bind. bind uses the root itself as the item
 * view and looks up the other three children. It fails with a NullPointerException naming the
 * first missing ID.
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

public final class ItemCompBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot, because bind assigns the root here rather than searching
   * for a child.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  /**
   * Bound as an AppCompatButton, so callers can set click handling and text on it.
   */
  @NonNull
  public final AppCompatButton tvStatus;

  private ItemCompBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull TextView tvAge, @NonNull TextView tvName, @NonNull AppCompatButton tvStatus) {
    this.rootView = rootView;
    this.item = item;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; addView below attaches only on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_comp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Root is taken as item with no lookup, so item can never be the missing view; a root that
      // is not a LinearLayout throws a ClassCastException here, before any lookup.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatButton tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after tvAge, tvName and tvStatus were all found; the root is passed twice,
      // once as rootView and once as item.
      return new ItemCompBinding((LinearLayout) rootView, item, tvAge, tvName, tvStatus);
    }
    // Reached only through a break; id names the first of the three children that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
