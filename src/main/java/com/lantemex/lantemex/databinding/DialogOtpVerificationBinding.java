/*
 * Wraps the views of the dialog_otp_verification layout in one object, with a final, typed field
 * for each required view plus the root layout. Callers get an instance from inflate, which builds
 * the layout and passes its root to bind, or by calling bind on a view tree they already have.
 * bind looks up each view by ID and builds the object only when every lookup succeeds, so a
 * returned instance never holds a null field. Otherwise it throws, naming the first missing ID.
 */
package com.lantemex.lantemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lantemex.lantemex.R;
import com.lantemex.lantemex.views.MyCustomButton;
import com.lantemex.lantemex.views.MyCustomConstraintLayout;
import com.lantemex.lantemex.views.MyCustomEditText;
import com.lantemex.lantemex.views.MyCustomTextView;

public final class DialogOtpVerificationBinding implements ViewBinding {
  /**
   * The field is typed as the custom constraint layout because bind casts the passed root to that
   * class; it is private and exposed only through getRoot.
   */
  @NonNull
  private final MyCustomConstraintLayout rootView;

  @NonNull
  public final MyCustomButton btnSubmit;

  @NonNull
  public final MyCustomEditText edt1;

  @NonNull
  public final MyCustomEditText edt2;

  @NonNull
  public final MyCustomEditText edt3;

  @NonNull
  public final MyCustomEditText edt4;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout lyCode;

  @NonNull
  public final MyCustomTextView txtCodeDesc;

  @NonNull
  public final MyCustomTextView txtResendCode;

  @NonNull
  public final MyCustomTextView txtTitle;

  /**
   * The constructor is private, so instances come only from bind, which checks every view first.
   * Arguments are positional, and the four edit fields share a type, so swapping two of them would
   * still compile but would bind the wrong views.
   */
  private DialogOtpVerificationBinding(@NonNull MyCustomConstraintLayout rootView,
      @NonNull MyCustomButton btnSubmit, @NonNull MyCustomEditText edt1,
      @NonNull MyCustomEditText edt2, @NonNull MyCustomEditText edt3,
      @NonNull MyCustomEditText edt4, @NonNull AppCompatImageView imgClose,
      @NonNull LinearLayout lyCode, @NonNull MyCustomTextView txtCodeDesc,
      @NonNull MyCustomTextView txtResendCode, @NonNull MyCustomTextView txtTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.edt4 = edt4;
    this.imgClose = imgClose;
    this.lyCode = lyCode;
    this.txtCodeDesc = txtCodeDesc;
    this.txtResendCode = txtResendCode;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MyCustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload builds a detached layout with no parent, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from parent without
    // being added to it. Attaching is then done by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtpVerificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      MyCustomButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt1;
      MyCustomEditText edt1 = rootView.findViewById(id);
      if (edt1 == null) {
        break missingId;
      }

      id = R.id.edt2;
      MyCustomEditText edt2 = rootView.findViewById(id);
      if (edt2 == null) {
        break missingId;
      }

      id = R.id.edt3;
      MyCustomEditText edt3 = rootView.findViewById(id);
      if (edt3 == null) {
        break missingId;
      }

      id = R.id.edt4;
      MyCustomEditText edt4 = rootView.findViewById(id);
      if (edt4 == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lyCode;
      LinearLayout lyCode = rootView.findViewById(id);
      if (lyCode == null) {
        break missingId;
      }

      id = R.id.txtCodeDesc;
      MyCustomTextView txtCodeDesc = rootView.findViewById(id);
      if (txtCodeDesc == null) {
        break missingId;
      }

      id = R.id.txtResendCode;
      MyCustomTextView txtResendCode = rootView.findViewById(id);
      if (txtResendCode == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyCustomTextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogOtpVerificationBinding((MyCustomConstraintLayout) rootView, btnSubmit, edt1,
          edt2, edt3, edt4, imgClose, lyCode, txtCodeDesc, txtResendCode, txtTitle);
    }
    // This is reached only through a break, and id still holds the ID that failed. For example, if
    // edt3 is absent, btnSubmit, edt1 and edt2 were found but are dropped, and the message names
    // edt3's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
