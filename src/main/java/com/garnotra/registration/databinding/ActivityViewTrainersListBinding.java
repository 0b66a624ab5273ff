/*
 * Gives typed access to the views of the trainers-list screen layout. inflate builds the view
 * tree, optionally attaches it to a parent, and passes it to bind. bind looks up each required
 * child by id and either builds the holder or throws on the first one missing, so a holder never
 * carries a null view.
 */
package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.registration.R;

/**
 * Holds the views of R.layout.activity_view_trainers_list. Every field is non-null once bind
 * returns.
 */
public final class ActivityViewTrainersListBinding implements ViewBinding {
  /**
   * This is the same object as main, because bind passes the cast root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvTrainers;

  private ActivityViewTrainersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvTrainers) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.main = main;
    this.rvTrainers = rvTrainers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewTrainersListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from the layout file itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewTrainersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attaching is done only when asked.
    View root = inflater.inflate(R.layout.activity_view_trainers_list, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewTrainersListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // main is the root view itself rather than a looked-up child, so this cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvTrainers;
      RecyclerView rvTrainers = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainers == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null.
      return new ActivityViewTrainersListBinding((ConstraintLayout) rootView, etSearch, ivBack,
          main, rvTrainers);
    }
    // id still holds the last id tried; for example, if ivBack is absent, the message names
    // ivBack's resource, and etSearch's lookup has already passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
