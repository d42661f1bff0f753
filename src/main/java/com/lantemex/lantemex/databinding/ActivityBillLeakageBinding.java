/*
 * Binds the views of the activity_bill_leakage layout to typed fields, so callers avoid repeated
 * lookups. inflate builds the view tree and passes it to bind. bind looks up every required child
 * by id in a fixed order, wraps the three included layouts in their own binding classes and then
 * calls the private constructor. Any absent view stops binding with a NullPointerException that
 * names its resource id. The object only holds view references and keeps no other state.
 */
package com.lantemex.lantemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantemex.lantemex.R;
import com.lantemex.lantemex.views.MyCustomTextView;

public final class ActivityBillLeakageBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the passed view to ConstraintLayout, so
   * a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Binding for an included layout; its own children are reached through this object, not as
   * fields of this class.
   */
  @NonNull
  public final LayoutNoInternetBinding lyNoInternet;

  @NonNull
  public final ProgressViewLayoutBinding lyProgress;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ToolbarBinding toolbarParent;

  @NonNull
  public final MyCustomTextView txtAppliedAmount;

  @NonNull
  public final MyCustomTextView txtDate;

  @NonNull
  public final MyCustomTextView txtOrderNo;

  @NonNull
  public final MyCustomTextView txtPayableAmount;

  @NonNull
  public final MyCustomTextView txtTax;

  /**
   * Private: instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityBillLeakageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LayoutNoInternetBinding lyNoInternet,
      @NonNull ProgressViewLayoutBinding lyProgress, @NonNull RecyclerView mRecyclerView,
      @NonNull NestedScrollView nestedScrollView, @NonNull ToolbarBinding toolbarParent,
      @NonNull MyCustomTextView txtAppliedAmount, @NonNull MyCustomTextView txtDate,
      @NonNull MyCustomTextView txtOrderNo, @NonNull MyCustomTextView txtPayableAmount,
      @NonNull MyCustomTextView txtTax) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.lyNoInternet = lyNoInternet;
    this.lyProgress = lyProgress;
    this.mRecyclerView = mRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.toolbarParent = toolbarParent;
    this.txtAppliedAmount = txtAppliedAmount;
    this.txtDate = txtDate;
    this.txtOrderNo = txtOrderNo;
    this.txtPayableAmount = txtPayableAmount;
    this.txtTax = txtTax;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityBillLeakageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches afterwards, so bind receives the layout's
   * own root rather than the parent. parent must be non-null when attachToParent is true, since
   * addView is then called on it. A non-null parent also supplies layout params for the root even
   * when it is not attached.
   */
  @NonNull
  public static ActivityBillLeakageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bill_leakage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillLeakageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.linearLayout;
      // findViewById is generic, so a view of another class under this id fails the assignment
      // with ClassCastException instead of being reported missing.
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lyNoInternet;
      View lyNoInternet = rootView.findViewById(id);
      if (lyNoInternet == null) {
        break missingId;
      }
      // The included layout's own bind checks its children too and may throw its own missing-view
      // exception before the later ids here are tried.
      LayoutNoInternetBinding binding_lyNoInternet = LayoutNoInternetBinding.bind(lyNoInternet);

      id = R.id.lyProgress;
      View lyProgress = rootView.findViewById(id);
      if (lyProgress == null) {
        break missingId;
      }
      ProgressViewLayoutBinding binding_lyProgress = ProgressViewLayoutBinding.bind(lyProgress);

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbarParent;
      View toolbarParent = rootView.findViewById(id);
      if (toolbarParent == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarParent = ToolbarBinding.bind(toolbarParent);

      id = R.id.txtAppliedAmount;
      MyCustomTextView txtAppliedAmount = rootView.findViewById(id);
      if (txtAppliedAmount == null) {
        break missingId;
      }

      id = R.id.txtDate;
      MyCustomTextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtOrderNo;
      MyCustomTextView txtOrderNo = rootView.findViewById(id);
      if (txtOrderNo == null) {
        break missingId;
      }

      id = R.id.txtPayableAmount;
      MyCustomTextView txtPayableAmount = rootView.findViewById(id);
      if (txtPayableAmount == null) {
        break missingId;
      }

      id = R.id.txtTax;
      MyCustomTextView txtTax = rootView.findViewById(id);
      if (txtTax == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded.
      return new ActivityBillLeakageBinding((ConstraintLayout) rootView, linearLayout,
          binding_lyNoInternet, binding_lyProgress, mRecyclerView, nestedScrollView,
          binding_toolbarParent, txtAppliedAmount, txtDate, txtOrderNo, txtPayableAmount, txtTax);
    }
    // Reached only through a break, with id holding the missing view's id. The name takes the form
    // "package:id/entry", e.g. "com.lantemex.lantemex:id/txtTax".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means no binding with a null field is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
