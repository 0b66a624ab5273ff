/*
 * Gives typed access to the item_1008_attendance layout, a MaterialCardView card with a container,
 * a title, a status check box and six value text views. Both inflate methods inflate the layout
 * and pass its root to bind. bind looks up the nine children in order and builds the instance only
 * when all are present, otherwise throwing a NullPointerException naming the first missing ID.
 * Compared with ItemAttendanceBinding, this layout adds textTitle, and its lookups run in the same
 * order apart from that extra step.
 */
package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garnotra.registration.R;

public final class Item1008AttendanceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to MaterialCardView, so the layout's top element must
   * be a card.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView textTitle;

  /**
   * Bound as a CheckBox, so callers can read or set its checked state directly.
   */
  @NonNull
  public final CheckBox tvStatus;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  private Item1008AttendanceBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout item,
      @NonNull TextView textTitle, @NonNull CheckBox tvStatus, @NonNull TextView tvValue1,
      @NonNull TextView tvValue2, @NonNull TextView tvValue3, @NonNull TextView tvValue4,
      @NonNull TextView tvValue5, @NonNull TextView tvValue6) {
    this.rootView = rootView;
    this.item = item;
    this.textTitle = textTitle;
    this.tvStatus = tvStatus;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Item1008AttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item1008AttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the parent, if given, only supplies layout params, and addView
    // below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_1008_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item1008AttendanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from item through tvValue6; if tvStatus is the first absent view, item and
    // textTitle are found, id is R.id.tvStatus, and the break jumps past the constructor to the
    // throw.
    missingId: {
      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Found view must be a CheckBox to be assigned here, or a ClassCastException follows.
      id = R.id.tvStatus;
      CheckBox tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tvValue4;
      TextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tvValue5;
      TextView tvValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tvValue6;
      TextView tvValue6 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue6 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded, so no field of the new instance is null.
      return new Item1008AttendanceBinding((MaterialCardView) rootView, item, textTitle, tvStatus,
          tvValue1, tvValue2, tvValue3, tvValue4, tvValue5, tvValue6);
    }
    // Only a break leads here; id still holds the failed lookup's ID, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
