/*
 * Binds the activity_complain layout's views to fields: a submit button, two edit fields, two text
 * views and three included layouts (lyNoInternet, lyProgress, toolbarParent). inflate builds the
 * tree and calls bind. bind finds each id in order, binds the includes through their own classes
 * and constructs the object. A missing view ends in a NullPointerException that names its id.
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
import com.lantemex.lantemex.views.MyCustomTextView;

public final class ActivityComplainBinding implements ViewBinding {
  /**
   * getRoot's value, set from bind's argument after a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCustomButton btnSubmit;

  @NonNull
  public final MyCustomEditText edtComplainDetail;

  @NonNull
  public final MyCustomEditText edtComplainNo;

  /**
   * Nested binding; the included layout's children are fields of LayoutNoInternetBinding, not of
   * this class.
   */
  @NonNull
  public final LayoutNoInternetBinding lyNoInternet;

  @NonNull
  public final ProgressViewLayoutBinding lyProgress;

  @NonNull
  public final ToolbarBinding toolbarParent;

  @NonNull
  public final MyCustomTextView txtDetail;

  @NonNull
  public final MyCustomTextView txtReqNo;

  /**
   * Private, so bind is the only way in, and every argument is already known to be non-null.
   */
  private ActivityComplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCustomButton btnSubmit, @NonNull MyCustomEditText edtComplainDetail,
      @NonNull MyCustomEditText edtComplainNo, @NonNull LayoutNoInternetBinding lyNoInternet,
      @NonNull ProgressViewLayoutBinding lyProgress, @NonNull ToolbarBinding toolbarParent,
      @NonNull MyCustomTextView txtDetail, @NonNull MyCustomTextView txtReqNo) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtComplainDetail = edtComplainDetail;
    this.edtComplainNo = edtComplainNo;
    this.lyNoInternet = lyNoInternet;
    this.lyProgress = lyProgress;
    this.toolbarParent = toolbarParent;
    this.txtDetail = txtDetail;
    this.txtReqNo = txtReqNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, which leaves the root unattached.
   */
  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so the layout's own root is returned.
   * Attaching is done separately and needs a non-null parent.
   */
  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks eight ids. rootView must be the layout's ConstraintLayout root, since it is cast to
   * that type at the end.
   */
  @NonNull
  public static ActivityComplainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // A different view class under this id throws ClassCastException on assignment.
      MyCustomButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtComplainDetail;
      MyCustomEditText edtComplainDetail = rootView.findViewById(id);
      if (edtComplainDetail == null) {
        break missingId;
      }

      id = R.id.edtComplainNo;
      MyCustomEditText edtComplainNo = rootView.findViewById(id);
      if (edtComplainNo == null) {
        break missingId;
      }

      id = R.id.lyNoInternet;
      View lyNoInternet = rootView.findViewById(id);
      if (lyNoInternet == null) {
        break missingId;
      }
      // LayoutNoInternetBinding.bind also checks the included subtree and may throw before the
      // later ids here are tried.
      LayoutNoInternetBinding binding_lyNoInternet = LayoutNoInternetBinding.bind(lyNoInternet);

      id = R.id.lyProgress;
      View lyProgress = rootView.findViewById(id);
      if (lyProgress == null) {
        break missingId;
      }
      ProgressViewLayoutBinding binding_lyProgress = ProgressViewLayoutBinding.bind(lyProgress);

      id = R.id.toolbarParent;
      View toolbarParent = rootView.findViewById(id);
      if (toolbarParent == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarParent = ToolbarBinding.bind(toolbarParent);

      id = R.id.txtDetail;
      MyCustomTextView txtDetail = rootView.findViewById(id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txtReqNo;
      MyCustomTextView txtReqNo = rootView.findViewById(id);
      if (txtReqNo == null) {
        break missingId;
      }

      return new ActivityComplainBinding((ConstraintLayout) rootView, btnSubmit, edtComplainDetail,
          edtComplainNo, binding_lyNoInternet, binding_lyProgress, binding_toolbarParent,
          txtDetail, txtReqNo);
    }
    // Reached only by a break, so id names the missing view, e.g.
    // "com.lantemex.lantemex:id/txtReqNo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
