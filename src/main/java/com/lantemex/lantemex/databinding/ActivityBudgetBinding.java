/*
 * Gives typed access to the views in the activity_budget layout: a submit button, eight edit
 * fields and an included toolbar. inflate creates the tree, and bind finds each view by id in
 * declaration order and wraps the toolbar in its own binding. The private constructor then stores
 * the results. A missing view ends binding with a NullPointerException that names its id.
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

public final class ActivityBudgetBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to this type only after every lookup succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCustomButton btnSubmit;

  @NonNull
  public final MyCustomEditText edtANo;

  @NonNull
  public final MyCustomEditText edtBillAmount;

  @NonNull
  public final MyCustomEditText edtBillNoWorkOrderNo;

  @NonNull
  public final MyCustomEditText edtContractorName;

  @NonNull
  public final MyCustomEditText edtDate;

  @NonNull
  public final MyCustomEditText edtPreviousBillAmount;

  @NonNull
  public final MyCustomEditText edtRemainingAmount;

  @NonNull
  public final MyCustomEditText edtWorkDetails;

  /**
   * The only nested binding here; the toolbar's children are accessed through it.
   */
  @NonNull
  public final ToolbarBinding toolbarParent;

  /**
   * Called only from bind, after every argument has been found non-null.
   */
  private ActivityBudgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCustomButton btnSubmit, @NonNull MyCustomEditText edtANo,
      @NonNull MyCustomEditText edtBillAmount, @NonNull MyCustomEditText edtBillNoWorkOrderNo,
      @NonNull MyCustomEditText edtContractorName, @NonNull MyCustomEditText edtDate,
      @NonNull MyCustomEditText edtPreviousBillAmount, @NonNull MyCustomEditText edtRemainingAmount,
      @NonNull MyCustomEditText edtWorkDetails, @NonNull ToolbarBinding toolbarParent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtANo = edtANo;
    this.edtBillAmount = edtBillAmount;
    this.edtBillNoWorkOrderNo = edtBillNoWorkOrderNo;
    this.edtContractorName = edtContractorName;
    this.edtDate = edtDate;
    this.edtPreviousBillAmount = edtPreviousBillAmount;
    this.edtRemainingAmount = edtRemainingAmount;
    this.edtWorkDetails = edtWorkDetails;
    this.toolbarParent = toolbarParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates detached with no parent, so no container layout params are applied.
   */
  @NonNull
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly: the layout's root is what gets bound. It is added to parent
   * afterwards only when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the same order as the constructor's parameters, so that order decides which id
   * is reported when several views are absent.
   */
  @NonNull
  public static ActivityBudgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // A view of another class under this id throws ClassCastException here rather than being
      // reported as missing.
      MyCustomButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtANo;
      MyCustomEditText edtANo = rootView.findViewById(id);
      if (edtANo == null) {
        break missingId;
      }

      id = R.id.edtBillAmount;
      MyCustomEditText edtBillAmount = rootView.findViewById(id);
      if (edtBillAmount == null) {
        break missingId;
      }

      id = R.id.edtBillNoWorkOrderNo;
      MyCustomEditText edtBillNoWorkOrderNo = rootView.findViewById(id);
      if (edtBillNoWorkOrderNo == null) {
        break missingId;
      }

      id = R.id.edtContractorName;
      MyCustomEditText edtContractorName = rootView.findViewById(id);
      if (edtContractorName == null) {
        break missingId;
      }

      id = R.id.edtDate;
      MyCustomEditText edtDate = rootView.findViewById(id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edtPreviousBillAmount;
      MyCustomEditText edtPreviousBillAmount = rootView.findViewById(id);
      if (edtPreviousBillAmount == null) {
        break missingId;
      }

      id = R.id.edtRemainingAmount;
      MyCustomEditText edtRemainingAmount = rootView.findViewById(id);
      if (edtRemainingAmount == null) {
        break missingId;
      }

      id = R.id.edtWorkDetails;
      MyCustomEditText edtWorkDetails = rootView.findViewById(id);
      if (edtWorkDetails == null) {
        break missingId;
      }

      id = R.id.toolbarParent;
      View toolbarParent = rootView.findViewById(id);
      if (toolbarParent == null) {
        break missingId;
      }
      // ToolbarBinding.bind performs its own required-view checks on the toolbar subtree.
      ToolbarBinding binding_toolbarParent = ToolbarBinding.bind(toolbarParent);

      // All ten lookups have succeeded at this point.
      return new ActivityBudgetBinding((ConstraintLayout) rootView, btnSubmit, edtANo,
          edtBillAmount, edtBillNoWorkOrderNo, edtContractorName, edtDate, edtPreviousBillAmount,
          edtRemainingAmount, edtWorkDetails, binding_toolbarParent);
    }
    // Only reachable through a break, with id still set to the absent view's id, giving a name
    // such as "com.lantemex.lantemex:id/edtDate".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
