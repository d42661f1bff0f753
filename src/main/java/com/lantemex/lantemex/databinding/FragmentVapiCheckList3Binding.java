/*
 * Holds typed references to the views of the fragment_vapi_check_list_3 layout: a submit button,
 * six custom edit texts, two radio groups and four custom radio buttons, all under a
 * ConstraintLayout root. Callers can get an instance in two ways: through either inflate method,
 * both of which end in bind, or by calling bind on a view tree they already have. bind looks up
 * each view by id and builds the instance through the private constructor only when all thirteen
 * are found, so every public field is non-null on any instance. A missing view stops binding with
 * a NullPointerException that names the missing id.
 */
package com.lantemex.lantemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantemex.lantemex.R;
import com.lantemex.lantemex.views.MyCustomButton;
import com.lantemex.lantemex.views.MyCustomEditText;
import com.lantemex.lantemex.views.MyCustomRadioButton;

/**
 * Instances are only made inside bind, because the constructor is private. Every field is final,
 * so a binding always points at the one view tree it was made from.
 */
public final class FragmentVapiCheckList3Binding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it already typed as ConstraintLayout.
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
  public final MyCustomEditText edt5;

  @NonNull
  public final MyCustomEditText edt6;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final MyCustomRadioButton rbtnNo1;

  @NonNull
  public final MyCustomRadioButton rbtnNo2;

  @NonNull
  public final MyCustomRadioButton rbtnYes1;

  @NonNull
  public final MyCustomRadioButton rbtnYes2;

  /**
   * Only stores references; every null check has already been done in bind before this runs.
   */
  private FragmentVapiCheckList3Binding(@NonNull ConstraintLayout rootView,
      @NonNull MyCustomButton btnSubmit, @NonNull MyCustomEditText edt1,
      @NonNull MyCustomEditText edt2, @NonNull MyCustomEditText edt3,
      @NonNull MyCustomEditText edt4, @NonNull MyCustomEditText edt5,
      @NonNull MyCustomEditText edt6, @NonNull RadioGroup radioGroup1,
      @NonNull RadioGroup radioGroup2, @NonNull MyCustomRadioButton rbtnNo1,
      @NonNull MyCustomRadioButton rbtnNo2, @NonNull MyCustomRadioButton rbtnYes1,
      @NonNull MyCustomRadioButton rbtnYes2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.edt4 = edt4;
    this.edt5 = edt5;
    this.edt6 = edt6;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.rbtnNo1 = rbtnNo1;
    this.rbtnNo2 = rbtnNo2;
    this.rbtnYes1 = rbtnYes1;
    this.rbtnYes2 = rbtnYes2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVapiCheckList3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no layout params from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVapiCheckList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. With a parent and false it still builds layout params
    // from the parent but returns the layout's own root. With true it would return the parent
    // instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_vapi_check_list_3, parent, false);
    // A caller passing true must also pass a non-null parent, since the parent is used directly
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVapiCheckList3Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Each lookup sets id before searching, so when a lookup fails and breaks out, id still holds
    // that view's id. Lookups run in the order shown and only the first missing view is reported.
    // Example: if edt1 and edt2 exist but edt3 does not, id is R.id.edt3 at the break and the
    // views after it are never looked up.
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

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = rootView.findViewById(id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = rootView.findViewById(id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.rbtnNo1;
      MyCustomRadioButton rbtnNo1 = rootView.findViewById(id);
      if (rbtnNo1 == null) {
        break missingId;
      }

      id = R.id.rbtnNo2;
      MyCustomRadioButton rbtnNo2 = rootView.findViewById(id);
      if (rbtnNo2 == null) {
        break missingId;
      }

      id = R.id.rbtnYes1;
      MyCustomRadioButton rbtnYes1 = rootView.findViewById(id);
      if (rbtnYes1 == null) {
        break missingId;
      }

      id = R.id.rbtnYes2;
      MyCustomRadioButton rbtnYes2 = rootView.findViewById(id);
      if (rbtnYes2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast assumes the layout root is a
      // ConstraintLayout; any other root type throws ClassCastException here instead.
      return new FragmentVapiCheckList3Binding((ConstraintLayout) rootView, btnSubmit, edt1, edt2,
          edt3, edt4, edt5, edt6, radioGroup1, radioGroup2, rbtnNo1, rbtnNo2, rbtnYes1, rbtnYes2);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // ends in something like id/edt3 rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
