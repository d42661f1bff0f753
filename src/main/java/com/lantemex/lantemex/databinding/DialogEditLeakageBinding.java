/*
 * Binds the dialog_edit_leakage layout, whose root is a RelativeLayout, to typed fields for a save
 * button, an edit field, a close image and a title. inflate builds the view tree, and bind
 * resolves the four ids in order before building the holder through its private constructor. When
 * an id is not found, bind throws a NullPointerException naming it and returns nothing.
 */
package com.lantemex.lantemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantemex.lantemex.R;
import com.lantemex.lantemex.views.MyCustomButton;
import com.lantemex.lantemex.views.MyCustomEditText;
import com.lantemex.lantemex.views.MyCustomTextView;

public final class DialogEditLeakageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyCustomButton btnSave;

  @NonNull
  public final MyCustomEditText edtWorkDetail;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MyCustomTextView txtTitle;

  /**
   * Private, so that instances come only from bind after every lookup has succeeded.
   */
  private DialogEditLeakageBinding(@NonNull RelativeLayout rootView, @NonNull MyCustomButton btnSave,
      @NonNull MyCustomEditText edtWorkDetail, @NonNull ImageView imgClose,
      @NonNull MyCustomTextView txtTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtWorkDetail = edtWorkDetail;
    this.imgClose = imgClose;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditLeakageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters to the inflater, but attachment happens through addView.
   * So attachToParent true needs a non-null parent.
   */
  @NonNull
  public static DialogEditLeakageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_leakage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditLeakageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSave;
      MyCustomButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtWorkDetail;
      MyCustomEditText edtWorkDetail = rootView.findViewById(id);
      if (edtWorkDetail == null) {
        break missingId;
      }

      // imgClose is a plain ImageView, and a view of another class under this id fails the
      // assignment with ClassCastException.
      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyCustomTextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. If btnSave and txtTitle were
      // both absent, bind would stop at btnSave and name only it.
      return new DialogEditLeakageBinding((RelativeLayout) rootView, btnSave, edtWorkDetail,
          imgClose, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
