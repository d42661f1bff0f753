/*
 * Binds the fragment_vapi_check_list_1 layout: one button, eleven edit fields and the root
 * constraint layout become final fields of a single object. inflate builds the layout and passes
 * its root to bind, and bind can also wrap an existing tree. bind tries each ID in turn and builds
 * the object only when all twelve are found. Otherwise it throws, naming the first absent one, so
 * a caller holding an instance can use every field without null checks.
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
import com.lantemex.lantemex.views.MyCustomButton;
import com.lantemex.lantemex.views.MyCustomEditText;

public final class FragmentVapiCheckList1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCustomButton btnNext;

  /**
   * Fields, constructor parameters and lookups all run in textual name order, so edt10 and edt11
   * come right after edt1 and before edt2.
   */
  @NonNull
  public final MyCustomEditText edt1;

  @NonNull
  public final MyCustomEditText edt10;

  @NonNull
  public final MyCustomEditText edt11;

  @NonNull
  public final MyCustomEditText edt2;

  @NonNull
  public final MyCustomEditText edt3;

  @NonNull
  public final MyCustomEditText edt4;

  @NonNull
  public final MyCustomEditText edt5;

  @NonNull
  public final MyCustomEditText edt6;

  @NonNull
  public final MyCustomEditText edt7;

  @NonNull
  public final MyCustomEditText edt8;

  @NonNull
  public final MyCustomEditText edt9;

  /**
   * Eleven parameters share the edit field type, so the call in bind must list them in exactly
   * this order. A swap such as edt10 with edt2 still compiles but points each field at the other
   * view.
   */
  private FragmentVapiCheckList1Binding(@NonNull ConstraintLayout rootView,
      @NonNull MyCustomButton btnNext, @NonNull MyCustomEditText edt1,
      @NonNull MyCustomEditText edt10, @NonNull MyCustomEditText edt11,
      @NonNull MyCustomEditText edt2, @NonNull MyCustomEditText edt3,
      @NonNull MyCustomEditText edt4, @NonNull MyCustomEditText edt5,
      @NonNull MyCustomEditText edt6, @NonNull MyCustomEditText edt7,
      @NonNull MyCustomEditText edt8, @NonNull MyCustomEditText edt9) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edt1 = edt1;
    this.edt10 = edt10;
    this.edt11 = edt11;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.edt4 = edt4;
    this.edt5 = edt5;
    this.edt6 = edt6;
    this.edt7 = edt7;
    this.edt8 = edt8;
    this.edt9 = edt9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVapiCheckList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVapiCheckList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is made with parent for layout params but is not attached; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_vapi_check_list_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVapiCheckList1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.btnNext;
      MyCustomButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edt1;
      MyCustomEditText edt1 = rootView.findViewById(id);
      if (edt1 == null) {
        break missingId;
      }

      id = R.id.edt10;
      MyCustomEditText edt10 = rootView.findViewById(id);
      if (edt10 == null) {
        break missingId;
      }

      id = R.id.edt11;
      MyCustomEditText edt11 = rootView.findViewById(id);
      if (edt11 == null) {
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

      id = R.id.edt5;
      MyCustomEditText edt5 = rootView.findViewById(id);
      if (edt5 == null) {
        break missingId;
      }

      id = R.id.edt6;
      MyCustomEditText edt6 = rootView.findViewById(id);
      if (edt6 == null) {
        break missingId;
      }

      id = R.id.edt7;
      MyCustomEditText edt7 = rootView.findViewById(id);
      if (edt7 == null) {
        break missingId;
      }

      id = R.id.edt8;
      MyCustomEditText edt8 = rootView.findViewById(id);
      if (edt8 == null) {
        break missingId;
      }

      id = R.id.edt9;
      MyCustomEditText edt9 = rootView.findViewById(id);
      if (edt9 == null) {
        break missingId;
      }

      // This is reached only after every lookup returned non-null; the cast needs the root itself
      // to be a ConstraintLayout.
      return new FragmentVapiCheckList1Binding((ConstraintLayout) rootView, btnNext, edt1, edt10,
          edt11, edt2, edt3, edt4, edt5, edt6, edt7, edt8, edt9);
    }
    // id is the last ID assigned before the break. For example, in a layout lacking edt5, btnNext,
    // edt1, edt10, edt11, edt2, edt3 and edt4 are found and discarded, and the message names
    // edt5's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
