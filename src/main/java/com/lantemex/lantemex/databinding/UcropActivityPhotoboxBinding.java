/*
 * Gives typed access to the views of the ucrop_activity_photobox layout: a crop view and two
 * buttons, under a RelativeLayout root. Both inflate overloads end in bind, which looks up each
 * required child by id and fails fast when one is absent.
 */
package com.lantemex.lantemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantemex.lantemex.R;
import com.lantemex.lantemex.imageChooser.ucrop.view.UCropView;
import com.lantemex.lantemex.views.MyCustomButton;

public final class UcropActivityPhotoboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyCustomButton retakeBtn;

  @NonNull
  public final UCropView ucrop;

  @NonNull
  public final MyCustomButton usephotoBtn;

  private UcropActivityPhotoboxBinding(@NonNull RelativeLayout rootView,
      @NonNull MyCustomButton retakeBtn, @NonNull UCropView ucrop,
      @NonNull MyCustomButton usephotoBtn) {
    this.rootView = rootView;
    this.retakeBtn = retakeBtn;
    this.ucrop = ucrop;
    this.usephotoBtn = usephotoBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UcropActivityPhotoboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcropActivityPhotoboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout parameters, and attaching is
    // done by hand below, so the returned root is always the inflated view.
    View root = inflater.inflate(R.layout.ucrop_activity_photobox, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcropActivityPhotoboxBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view, which the message after the block reports.
    missingId: {
      id = R.id.retake_btn;
      MyCustomButton retakeBtn = (MyCustomButton) rootView.findViewById(id);
      if (retakeBtn == null) {
        break missingId;
      }

      id = R.id.ucrop;
      UCropView ucrop = (UCropView) rootView.findViewById(id);
      if (ucrop == null) {
        break missingId;
      }

      id = R.id.usephoto_btn;
      MyCustomButton usephotoBtn = (MyCustomButton) rootView.findViewById(id);
      if (usephotoBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other view type throws a ClassCastException here.
      return new UcropActivityPhotoboxBinding((RelativeLayout) rootView, retakeBtn, ucrop,
          usephotoBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
