/*
 * Builds a typed holder for the login screen's views. inflate turns R.layout.activity_login into a
 * view tree and passes it to bind. bind finds each required child by id, wraps the included
 * progress view in a ProgressViewLayoutBinding, and returns an object whose final fields point at
 * those views. Callers can also call bind directly on a tree inflated elsewhere. getRoot returns
 * the ConstraintLayout to place on screen, and a required id absent from the tree makes bind throw
 * rather than return a partial holder.
 */
package com.lantemex.lantemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantemex.lantemex.R;
import com.lantemex.lantemex.views.CircleImageView;
import com.lantemex.lantemex.views.MyCustomButton;
import com.lantemex.lantemex.views.MyCustomEditText;
import com.lantemex.lantemex.views.MyCustomTextView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCustomButton btnSendOtp;

  @NonNull
  public final MyCustomEditText edtMobile;

  @NonNull
  public final CircleImageView imgLogo;

  /**
   * Stored as a nested binding, not a View, so the progress layout's own children are reached
   * through this object's fields.
   */
  @NonNull
  public final ProgressViewLayoutBinding lyProgress;

  @NonNull
  public final MyCustomTextView txtCreateAccount;

  @NonNull
  public final MyCustomTextView txtLogin;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCustomButton btnSendOtp, @NonNull MyCustomEditText edtMobile,
      @NonNull CircleImageView imgLogo, @NonNull ProgressViewLayoutBinding lyProgress,
      @NonNull MyCustomTextView txtCreateAccount, @NonNull MyCustomTextView txtLogin) {
    this.rootView = rootView;
    this.btnSendOtp = btnSendOtp;
    this.edtMobile = edtMobile;
    this.imgLogo = imgLogo;
    this.lyProgress = lyProgress;
    this.txtCreateAccount = txtCreateAccount;
    this.txtLogin = txtLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params, and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by addView below, and passing parent
    // only lets it build layout params for the root. If attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // id always holds the last id tried, so only the first absent view in this order is named;
      // with edtMobile and txtLogin both absent, the message names edtMobile.
      id = R.id.btnSendOtp;
      MyCustomButton btnSendOtp = rootView.findViewById(id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      MyCustomEditText edtMobile = rootView.findViewById(id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      CircleImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.lyProgress;
      View lyProgress = rootView.findViewById(id);
      if (lyProgress == null) {
        break missingId;
      }
      ProgressViewLayoutBinding binding_lyProgress = ProgressViewLayoutBinding.bind(lyProgress);

      id = R.id.txtCreateAccount;
      MyCustomTextView txtCreateAccount = rootView.findViewById(id);
      if (txtCreateAccount == null) {
        break missingId;
      }

      id = R.id.txtLogin;
      MyCustomTextView txtLogin = rootView.findViewById(id);
      if (txtLogin == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, btnSendOtp, edtMobile, imgLogo,
          binding_lyProgress, txtCreateAccount, txtLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
