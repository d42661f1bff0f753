/*
 * Maps the activity_code_verification layout onto typed fields: a submit button, four edit fields
 * edt1 to edt4, a LinearLayout, three text views and two included layouts. inflate produces the
 * view tree and hands it to bind. bind resolves each id in turn, wraps the included progress and
 * toolbar layouts in their bindings, and builds the instance through the private constructor. An
 * absent view aborts with a NullPointerException that names its id.
 */
package com.lantemex.lantemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantemex.lantemex.R;
import com.lantemex.lantemex.views.MyCustomButton;
import com.lantemex.lantemex.views.MyCustomEditText;
import com.lantemex.lantemex.views.MyCustomTextView;

public final class ActivityCodeVerificationBinding implements ViewBinding {
  /**
   * The layout root handed back by getRoot. bind casts to ConstraintLayout, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final LinearLayout lyCode;

  @NonNull
  public final ProgressViewLayoutBinding lyProgress;

  /**
   * Bound through ToolbarWhiteBinding, so code written against ToolbarBinding's fields does not
   * apply here.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbarParent;

  @NonNull
  public final MyCustomTextView txtCodeDesc;

  @NonNull
  public final MyCustomTextView txtResendCode;

  @NonNull
  public final MyCustomTextView txtTitle;

  /**
   * Only bind calls this, after confirming that each view exists.
   */
  private ActivityCodeVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCustomButton btnSubmit, @NonNull MyCustomEditText edt1,
      @NonNull MyCustomEditText edt2, @NonNull MyCustomEditText edt3, @NonNull MyCustomEditText edt4,
      @NonNull LinearLayout lyCode, @NonNull ProgressViewLayoutBinding lyProgress,
      @NonNull ToolbarWhiteBinding toolbarParent, @NonNull MyCustomTextView txtCodeDesc,
      @NonNull MyCustomTextView txtResendCode, @NonNull MyCustomTextView txtTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.edt4 = edt4;
    this.lyCode = lyCode;
    this.lyProgress = lyProgress;
    this.toolbarParent = toolbarParent;
    this.txtCodeDesc = txtCodeDesc;
    this.txtResendCode = txtResendCode;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent container.
   */
  @NonNull
  public static ActivityCodeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; the root is added by hand afterwards, so bind always receives the
   * inflated layout root. With attachToParent true, parent must not be null.
   */
  @NonNull
  public static ActivityCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_code_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eleven ids are checked in the order below, so an earlier missing view masks any later one.
   */
  @NonNull
  public static ActivityCodeVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      MyCustomButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt1;
      // A view found under this id but of another class fails here with ClassCastException, not
      // with the missing-view error.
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

      id = R.id.lyCode;
      LinearLayout lyCode = rootView.findViewById(id);
      if (lyCode == null) {
        break missingId;
      }

      id = R.id.lyProgress;
      View lyProgress = rootView.findViewById(id);
      if (lyProgress == null) {
        break missingId;
      }
      // Binding the include also checks the include's own required children and may throw first.
      ProgressViewLayoutBinding binding_lyProgress = ProgressViewLayoutBinding.bind(lyProgress);

      id = R.id.toolbarParent;
      View toolbarParent = rootView.findViewById(id);
      if (toolbarParent == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbarParent = ToolbarWhiteBinding.bind(toolbarParent);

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

      return new ActivityCodeVerificationBinding((ConstraintLayout) rootView, btnSubmit, edt1, edt2,
          edt3, edt4, lyCode, binding_lyProgress, binding_toolbarParent, txtCodeDesc, txtResendCode,
          txtTitle);
    }
    // id is the last one assigned before the break, e.g. "com.lantemex.lantemex:id/edt3"
    // when only edt3 is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a null return keeps every public field of a returned
    // binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
