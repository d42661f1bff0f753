/*
 * Maps R.layout.activity_new_connection_register onto a holder with a submit button, eight edit
 * fields and an included toolbar. Both inflate overloads end in bind. bind finds each required
 * view by id in turn, wraps the toolbar include as a ToolbarBinding, and builds the holder only
 * once all ten lookups succeed; otherwise it throws, naming the first absent id. getRoot gives the
 * ConstraintLayout root for display.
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

public final class ActivityNewConnectionRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCustomButton btnSubmit;

  @NonNull
  public final MyCustomEditText edtANo;

  @NonNull
  public final MyCustomEditText edtApplierAddress;

  @NonNull
  public final MyCustomEditText edtApplierName;

  @NonNull
  public final MyCustomEditText edtApprovedPrice;

  @NonNull
  public final MyCustomEditText edtDate;

  @NonNull
  public final MyCustomEditText edtNoOfConnection;

  @NonNull
  public final MyCustomEditText edtReceiptNo;

  @NonNull
  public final MyCustomEditText edtTotalPrice;

  /**
   * Nested binding for the include, built from the include's root view; its children are reached
   * through its own fields.
   */
  @NonNull
  public final ToolbarBinding toolbarParent;

  /**
   * Only bind calls this, with arguments in the same order. Eight parameters share the type
   * MyCustomEditText, so a reordering would compile yet wire fields to the wrong views.
   */
  private ActivityNewConnectionRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCustomButton btnSubmit, @NonNull MyCustomEditText edtANo,
      @NonNull MyCustomEditText edtApplierAddress, @NonNull MyCustomEditText edtApplierName,
      @NonNull MyCustomEditText edtApprovedPrice, @NonNull MyCustomEditText edtDate,
      @NonNull MyCustomEditText edtNoOfConnection, @NonNull MyCustomEditText edtReceiptNo,
      @NonNull MyCustomEditText edtTotalPrice, @NonNull ToolbarBinding toolbarParent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtANo = edtANo;
    this.edtApplierAddress = edtApplierAddress;
    this.edtApplierName = edtApplierName;
    this.edtApprovedPrice = edtApprovedPrice;
    this.edtDate = edtDate;
    this.edtNoOfConnection = edtNoOfConnection;
    this.edtReceiptNo = edtReceiptNo;
    this.edtTotalPrice = edtTotalPrice;
    this.toolbarParent = toolbarParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewConnectionRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root carries no parent layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewConnectionRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own root. Attaching, when
    // requested, happens through addView and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_connection_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewConnectionRegisterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so after a break id names exactly the view that
      // was absent; e.g. if edtDate is missing, edtNoOfConnection onward are never searched.
      id = R.id.btnSubmit;
      MyCustomButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtANo;
      MyCustomEditText edtANo = rootView.findViewById(id);
      if (edtANo == null) {
        break missingId;
      }

      id = R.id.edtApplierAddress;
      MyCustomEditText edtApplierAddress = rootView.findViewById(id);
      if (edtApplierAddress == null) {
        break missingId;
      }

      id = R.id.edtApplierName;
      MyCustomEditText edtApplierName = rootView.findViewById(id);
      if (edtApplierName == null) {
        break missingId;
      }

      id = R.id.edtApprovedPrice;
      MyCustomEditText edtApprovedPrice = rootView.findViewById(id);
      if (edtApprovedPrice == null) {
        break missingId;
      }

      id = R.id.edtDate;
      MyCustomEditText edtDate = rootView.findViewById(id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edtNoOfConnection;
      MyCustomEditText edtNoOfConnection = rootView.findViewById(id);
      if (edtNoOfConnection == null) {
        break missingId;
      }

      id = R.id.edtReceiptNo;
      MyCustomEditText edtReceiptNo = rootView.findViewById(id);
      if (edtReceiptNo == null) {
        break missingId;
      }

      id = R.id.edtTotalPrice;
      MyCustomEditText edtTotalPrice = rootView.findViewById(id);
      if (edtTotalPrice == null) {
        break missingId;
      }

      id = R.id.toolbarParent;
      View toolbarParent = rootView.findViewById(id);
      if (toolbarParent == null) {
        break missingId;
      }
      // Reached only when the toolbar root was found, so the nested bind always gets a non-null
      // view.
      ToolbarBinding binding_toolbarParent = ToolbarBinding.bind(toolbarParent);

      return new ActivityNewConnectionRegisterBinding((ConstraintLayout) rootView, btnSubmit, edtANo,
          edtApplierAddress, edtApplierName, edtApprovedPrice, edtDate, edtNoOfConnection,
          edtReceiptNo, edtTotalPrice, binding_toolbarParent);
    }
    // getResourceName converts id to a name of the form package:id/entry, so the
    // NullPointerException message names the view, e.g. ending in id/edtReceiptNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
