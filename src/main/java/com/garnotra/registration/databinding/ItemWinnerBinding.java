/*
 * Binds the winner name layout, whose root is the one TextView it exposes. inflate creates the
 * view and passes it to bind, which rejects a null root and casts it.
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

public final class ItemWinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvWinnerName;

  private ItemWinnerBinding(@NonNull TextView rootView, @NonNull TextView tvWinnerName) {
    this.rootView = rootView;
    this.tvWinnerName = tvWinnerName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so only the addView below attaches, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the root itself is the name view, so rootView and tvWinnerName hold
    // the same object.
    TextView tvWinnerName = (TextView) rootView;

    return new ItemWinnerBinding((TextView) rootView, tvWinnerName);
  }
}
