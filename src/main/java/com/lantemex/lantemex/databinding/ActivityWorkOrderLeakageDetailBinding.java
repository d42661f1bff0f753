/*
 * Ties the activity_work_order_leakage_detail layout to a holder of nine typed references: the
 * root, three included layouts held through their bindings, a RecyclerView and four
 * MyCustomTextView fields. Either inflate overload builds the view tree and passes it to bind.
 * bind finds each id in a fixed order and calls the private constructor only once all eight
 * lookups succeed. Any missing id ends bind with a NullPointerException naming it, so a returned
 * holder never carries a null field.
 */
package com.lantemex.lantemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantemex.lantemex.R;
import com.lantemex.lantemex.views.MyCustomTextView;

public final class ActivityWorkOrderLeakageDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutNoInternetBinding lyNoInternet;

  @NonNull
  public final ProgressViewLayoutBinding lyProgress;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ToolbarBinding toolbarParent;

  @NonNull
  public final MyCustomTextView txtApplicationNo;

  @NonNull
  public final MyCustomTextView txtDate;

  @NonNull
  public final MyCustomTextView txtOrderNo;

  @NonNull
  public final MyCustomTextView txtYear;

  /**
   * Private so that instances come only from bind, after every reference has been found. Each
   * field is final and set once here.
   */
  private ActivityWorkOrderLeakageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNoInternetBinding lyNoInternet, @NonNull ProgressViewLayoutBinding lyProgress,
      @NonNull RecyclerView mRecyclerView, @NonNull ToolbarBinding toolbarParent,
      @NonNull MyCustomTextView txtApplicationNo, @NonNull MyCustomTextView txtDate,
      @NonNull MyCustomTextView txtOrderNo, @NonNull MyCustomTextView txtYear) {
    this.rootView = rootView;
    this.lyNoInternet = lyNoInternet;
    this.lyProgress = lyProgress;
    this.mRecyclerView = mRecyclerView;
    this.toolbarParent = toolbarParent;
    this.txtApplicationNo = txtApplicationNo;
    this.txtDate = txtDate;
    this.txtOrderNo = txtOrderNo;
    this.txtYear = txtYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderLeakageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for the root's layout parameters, and attaching
   * happens later through addView. That call needs a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static ActivityWorkOrderLeakageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_work_order_leakage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderLeakageDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lyNoInternet;
      View lyNoInternet = rootView.findViewById(id);
      if (lyNoInternet == null) {
        break missingId;
      }
      // Only the included layout's root view is found here, and turning it into a binding is left
      // to LayoutNoInternetBinding.bind.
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

      id = R.id.toolbarParent;
      View toolbarParent = rootView.findViewById(id);
      if (toolbarParent == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarParent = ToolbarBinding.bind(toolbarParent);

      // From here on the fields are MyCustomTextView. A view with a matching id but a different
      // class fails the assignment with ClassCastException instead of the missing-view message.
      id = R.id.txtApplicationNo;
      MyCustomTextView txtApplicationNo = rootView.findViewById(id);
      if (txtApplicationNo == null) {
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

      id = R.id.txtYear;
      MyCustomTextView txtYear = rootView.findViewById(id);
      if (txtYear == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and the argument order must
      // match the constructor's parameter order.
      return new ActivityWorkOrderLeakageDetailBinding((ConstraintLayout) rootView,
          binding_lyNoInternet, binding_lyProgress, mRecyclerView, binding_toolbarParent,
          txtApplicationNo, txtDate, txtOrderNo, txtYear);
    }
    // The resource name has the form package:type/name, for example
    // "com.lantemex.lantemex:id/txtYear" when only txtYear is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // If txtDate and txtYear were both absent, bind stops at txtDate and never looks up txtOrderNo
    // or txtYear, so only txtDate is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
