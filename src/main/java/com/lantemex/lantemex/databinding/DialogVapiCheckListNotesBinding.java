/*
 * Binds the views of the dialog_vapi_check_list_notes layout, a button and four text views, to
 * final fields on one object alongside the root layout. inflate builds the layout and delegates to
 * bind, and bind can also be called on an existing tree. bind checks the views in field order and
 * throws on the first ID it cannot find, so an instance exists only when all five were found.
 */
package com.lantemex.lantemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantemex.lantemex.R;
import com.lantemex.lantemex.views.MyCustomButton;
import com.lantemex.lantemex.views.MyCustomConstraintLayout;
import com.lantemex.lantemex.views.MyCustomTextView;

public final class DialogVapiCheckListNotesBinding implements ViewBinding {
  @NonNull
  private final MyCustomConstraintLayout rootView;

  @NonNull
  public final MyCustomButton btnOk;

  @NonNull
  public final MyCustomTextView txtNote1;

  @NonNull
  public final MyCustomTextView txtNote2;

  @NonNull
  public final MyCustomTextView txtNote3;

  @NonNull
  public final MyCustomTextView txtTitle;

  /**
   * Only bind calls this constructor. The four text views share a type, so a mismatched argument
   * order would still compile.
   */
  private DialogVapiCheckListNotesBinding(@NonNull MyCustomConstraintLayout rootView,
      @NonNull MyCustomButton btnOk, @NonNull MyCustomTextView txtNote1,
      @NonNull MyCustomTextView txtNote2, @NonNull MyCustomTextView txtNote3,
      @NonNull MyCustomTextView txtTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.txtNote1 = txtNote1;
    this.txtNote2 = txtNote2;
    this.txtNote3 = txtNote3;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MyCustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVapiCheckListNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVapiCheckListNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is not attached here; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vapi_check_list_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVapiCheckListNotesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.btnOk;
      MyCustomButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.txtNote1;
      MyCustomTextView txtNote1 = rootView.findViewById(id);
      if (txtNote1 == null) {
        break missingId;
      }

      id = R.id.txtNote2;
      MyCustomTextView txtNote2 = rootView.findViewById(id);
      if (txtNote2 == null) {
        break missingId;
      }

      id = R.id.txtNote3;
      MyCustomTextView txtNote3 = rootView.findViewById(id);
      if (txtNote3 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyCustomTextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast needs the root itself to be the custom constraint layout. Any other root type
      // fails here with ClassCastException rather than with the missing-view exception.
      return new DialogVapiCheckListNotesBinding((MyCustomConstraintLayout) rootView, btnOk,
          txtNote1, txtNote2, txtNote3, txtTitle);
    }
    // id holds the last ID tried. For example, a missing txtNote2 is reported even though btnOk
    // and txtNote1 were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
