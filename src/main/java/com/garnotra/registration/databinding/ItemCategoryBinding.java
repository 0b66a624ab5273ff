/*
 * Gives typed access to the item_category layout: a category name text view over a nested
 * RecyclerView of competitions, under a LinearLayout root. Inflation and bind work as in the other
 * bindings here, failing with a NullPointerException naming the first missing ID.
 */
package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.registration.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested list inside the row; it is only bound here, so its adapter and layout manager must be
   * set by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvCompetitions;

  @NonNull
  public final TextView tvCategoryName;

  private ItemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCompetitions, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.rvCompetitions = rvCompetitions;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; attaching happens below only when requested, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rvCompetitions is checked first, so if both children are absent the message names
    // rvCompetitions.
    missingId: {
      id = R.id.rvCompetitions;
      RecyclerView rvCompetitions = ViewBindings.findChildViewById(rootView, id);
      if (rvCompetitions == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Cast needs a LinearLayout root, or a ClassCastException is thrown after both lookups pass.
      return new ItemCategoryBinding((LinearLayout) rootView, rvCompetitions, tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
