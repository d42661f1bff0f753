/*
 * Binds the fragment_vapi_check_list_2 layout to one object holding the root constraint layout, a
 * button, ten edit fields, a radio group and two radio buttons. inflate builds the layout and
 * hands it to bind, which may also be called on an existing tree. bind finds each view by ID in a
 * fixed order and returns an instance only when all fourteen lookups succeed. On the first miss it
 * throws with that ID's resource name, so no field of a returned instance is null.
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

public final class FragmentVapiCheckList2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCustomButton btnNext;

  @NonNull
  public final MyCustomEditText edt1;

  @NonNull
  public final MyCustomEditText edt10;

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
   * The group and its two buttons are each found from the root; bind does not check that radioHome
   * and radioNotification sit inside radioGroup.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MyCustomRadioButton radioHome;

  @NonNull
  public final MyCustomRadioButton radioNotification;

  /**
   * Ten parameters share the edit field type and two share the radio button type, so the call in
   * bind must keep this exact order. Swapping any two of the same type compiles yet binds the
   * wrong views.
   */
  private FragmentVapiCheckList2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MyCustomButton btnNext, @NonNull MyCustomEditText edt1,
      @NonNull MyCustomEditText edt10, @NonNull MyCustomEditText edt2,
      @NonNull MyCustomEditText edt3, @NonNull MyCustomEditText edt4,
      @NonNull MyCustomEditText edt5, @NonNull MyCustomEditText edt6,
      @NonNull MyCustomEditText edt7, @NonNull MyCustomEditText edt8,
      @NonNull MyCustomEditText edt9, @NonNull RadioGroup radioGroup,
      @NonNull MyCustomRadioButton radioHome, @NonNull MyCustomRadioButton radioNotification) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edt1 = edt1;
    this.edt10 = edt10;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.edt4 = edt4;
    this.edt5 = edt5;
    this.edt6 = edt6;
    this.edt7 = edt7;
    this.edt8 = edt8;
    this.edt9 = edt9;
    this.radioGroup = radioGroup;
    this.radioHome = radioHome;
    this.radioNotification = radioNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVapiCheckList2Binding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVapiCheckList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params based on parent without adding it;
    // the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vapi_check_list_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVapiCheckList2Binding bind(@NonNull View rootView) {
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

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // This is looked up from rootView, not from radioGroup, so whichever view in the tree
      // findViewById returns for this ID is bound.
      id = R.id.radioHome;
      MyCustomRadioButton radioHome = rootView.findViewById(id);
      if (radioHome == null) {
        break missingId;
      }

      id = R.id.radioNotification;
      MyCustomRadioButton radioNotification = rootView.findViewById(id);
      if (radioNotification == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. Another root type throws
      // ClassCastException, not the missing-view exception.
      return new FragmentVapiCheckList2Binding((ConstraintLayout) rootView, btnNext, edt1, edt10,
          edt2, edt3, edt4, edt5, edt6, edt7, edt8, edt9, radioGroup, radioHome, radioNotification);
    }
    // For example, if only radioNotification is missing, all thirteen earlier views are found and
    // dropped, and the message names radioNotification's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
