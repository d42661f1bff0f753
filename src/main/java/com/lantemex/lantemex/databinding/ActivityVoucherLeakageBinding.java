/*
 * Binds the leakage voucher layout to typed fields for a recycler view, a nested scroll view,
 * three custom text views, the toolbar, and the included lyNoInternet and lyProgress layouts.
 * inflate builds the tree from the layout resource and passes its root to bind. bind resolves
 * every id in field order and wraps each included layout in its own binding class. It then stores
 * all references through the private constructor, throwing as soon as one id is missing.
 */
package com.lantemex.lantemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantemex.lantemex.R;
import com.lantemex.lantemex.views.MyCustomTextView;

public final class ActivityVoucherLeakageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Included layouts are kept as their own bindings, so their inner views are reached as fields of
   * these objects.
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
  public final MyCustomTextView txtContractorName;

  @NonNull
  public final MyCustomTextView txtOrderNo;

  @NonNull
  public final MyCustomTextView txtYear;

  private ActivityVoucherLeakageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNoInternetBinding lyNoInternet,
      @NonNull ProgressViewLayoutBinding lyProgress, @NonNull RecyclerView mRecyclerView,
      @NonNull NestedScrollView nestedScrollView, @NonNull ToolbarBinding toolbarParent,
      @NonNull MyCustomTextView txtContractorName, @NonNull MyCustomTextView txtOrderNo,
      @NonNull MyCustomTextView txtYear) {
    this.rootView = rootView;
    this.lyNoInternet = lyNoInternet;
    this.lyProgress = lyProgress;
    this.mRecyclerView = mRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.toolbarParent = toolbarParent;
    this.txtContractorName = txtContractorName;
    this.txtOrderNo = txtOrderNo;
    this.txtYear = txtYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherLeakageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherLeakageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params while attaching stays
    // deferred. The manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_voucher_leakage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherLeakageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups follow field order, so if both txtOrderNo and txtYear are absent, only txtOrderNo is
    // reported.
    missingId: {
      id = R.id.lyNoInternet;
      View lyNoInternet = rootView.findViewById(id);
      if (lyNoInternet == null) {
        break missingId;
      }
      // An included layout is found as a plain View and bound by its own class, whose bind may
      // throw if views inside it are missing. That happens before any later outer lookup runs.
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

      id = R.id.txtContractorName;
      MyCustomTextView txtContractorName = rootView.findViewById(id);
      if (txtContractorName == null) {
        break missingId;
      }

      id = R.id.txtOrderNo;
      MyCustomTextView txtOrderNo = rootView.findViewById(id);
      if (txtOrderNo == null) {
        break missingId;
      }

      id = R.id.txtYear;
      MyCustomTextView txtYear = rootView.findViewById(id);
      if (txtYear == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws here after all lookups
      // have passed.
      return new ActivityVoucherLeakageBinding((ConstraintLayout) rootView, binding_lyNoInternet,
          binding_lyProgress, mRecyclerView, nestedScrollView, binding_toolbarParent,
          txtContractorName, txtOrderNo, txtYear);
    }
    // getResourceName returns the full name, as in package:id/txtYear, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
