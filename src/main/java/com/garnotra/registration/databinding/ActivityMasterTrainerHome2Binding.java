/*
 * Gives typed access to the trainer home screen's views: two card containers, a toolbar, the title
 * and login-user text views, and the back and logout icons. inflate inflates
 * R.layout.activity_master_trainer_home2 and passes the root to bind. bind looks the seven child
 * views up by id in order and throws on the first one that is missing. main is not looked up; it
 * is the root cast to ConstraintLayout, the same object that getRoot returns.
 */
package com.garnotra.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.registration.R;

/**
 * Holds the views of R.layout.activity_master_trainer_home2. A binding exists only if all eight
 * views were found.
 */
public final class ActivityMasterTrainerHome2Binding implements ViewBinding {
  /**
   * Shared with main: both are the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cardAttendance and cardCertificate are typed ConstraintLayout, so the generic lookup in bind
   * returns them as that type. A view of another class under those ids would fail the assignment
   * in bind with ClassCastException, not NullPointerException.
   */
  @NonNull
  public final ConstraintLayout cardAttendance;

  @NonNull
  public final ConstraintLayout cardCertificate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvLoginUserInfo;

  @NonNull
  public final TextView tvTitle;

  private ActivityMasterTrainerHome2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardAttendance, @NonNull ConstraintLayout cardCertificate,
      @NonNull ImageView ivBack, @NonNull ImageView ivLogout, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout toolBar, @NonNull TextView tvLoginUserInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardAttendance = cardAttendance;
    this.cardCertificate = cardCertificate;
    this.ivBack = ivBack;
    this.ivLogout = ivLogout;
    this.main = main;
    this.toolBar = toolBar;
    this.tvLoginUserInfo = tvLoginUserInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterTrainerHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the attach branch below is never
    // taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterTrainerHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attaching is done only when asked.
    View root = inflater.inflate(R.layout.activity_master_trainer_home2, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterTrainerHome2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // id tracks the view being sought, and a break leaves it pointing at that view. For example,
      // if ivLogout is absent, id stays R.id.ivLogout, and toolBar, tvLoginUserInfo and tvTitle
      // are not searched.
      id = R.id.cardAttendance;
      ConstraintLayout cardAttendance = ViewBindings.findChildViewById(rootView, id);
      if (cardAttendance == null) {
        break missingId;
      }

      id = R.id.cardCertificate;
      ConstraintLayout cardCertificate = ViewBindings.findChildViewById(rootView, id);
      if (cardCertificate == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLogout;
      ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      // The root doubles as main. This cast sits between the ivLogout and toolBar lookups, so with
      // a root that is not a ConstraintLayout, a missing toolBar is never reported because
      // ClassCastException comes first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvLoginUserInfo;
      TextView tvLoginUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginUserInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven lookups returned non-null by this point; the root is cast again for the rootView
      // argument.
      return new ActivityMasterTrainerHome2Binding((ConstraintLayout) rootView, cardAttendance,
          cardCertificate, ivBack, ivLogout, main, toolBar, tvLoginUserInfo, tvTitle);
    }
    // Resolves the stored id to a name such as package:id/tvTitle for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
