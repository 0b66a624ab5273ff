/*
 * Gives typed access to the item_competition layout, a LinearLayout holding one competition name
 * text view. With only one child to find, bind checks it directly instead of using a labeled
 * block.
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

import com.garnotra.registration.R;

public final class ItemCompetitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompetitionName;

  private ItemCompetitionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompetitionName) {
    this.rootView = rootView;
    this.tvCompetitionName = tvCompetitionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; addView below attaches only when attachToParent is true, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetitionBinding bind(@NonNull View rootView) {
    // One lookup, so a missing view is reported right away, with the resource name of
    // tvCompetitionName in the NullPointerException message.
    int id = R.id.tvCompetitionName;
    TextView tvCompetitionName = ViewBindings.findChildViewById(rootView, id);
    if (tvCompetitionName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Cast requires a LinearLayout root, or a ClassCastException is thrown even though the text
    // view was found.
    return new ItemCompetitionBinding((LinearLayout) rootView, tvCompetitionName);
  }
}
