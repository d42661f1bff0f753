/*
 * Connects the activity_work_order_leakage_old layout to a holder of one MyCustomButton, twelve
 * MyCustomEditText fields, the toolbar binding and eight MyCustomTextView fields, all reached
 * through final public fields. The two inflate overloads build the view tree and hand it to bind.
 * bind checks twenty-one ids in field order and only then calls the private constructor. The first
 * absent id stops bind with a NullPointerException naming that id, so a caller either gets a fully
 * populated holder or none at all.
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

public final class ActivityWorkOrderLeakageOldBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as the layout's root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so a layout missing several views reports btnSubmit before any other.
   */
  @NonNull
  public final MyCustomButton btnSubmit;

  @NonNull
  public final MyCustomEditText edtANo;

  @NonNull
  public final MyCustomEditText edtDate1;

  @NonNull
  public final MyCustomEditText edtDate2;

  @NonNull
  public final MyCustomEditText edtDate3;

  @NonNull
  public final MyCustomEditText edtDate4;

  @NonNull
  public final MyCustomEditText edtDetails;

  @NonNull
  public final MyCustomEditText edtNoOfLeakage;

  @NonNull
  public final MyCustomEditText edtNoOfNewConnection;

  @NonNull
  public final MyCustomEditText edtReceiptNoAndDate;

  @NonNull
  public final MyCustomEditText edtTenderItemNo;

  @NonNull
  public final MyCustomEditText edtTotalPrice;

  /**
   * The only included layout here, held through its binding rather than as the raw included view.
   */
  @NonNull
  public final ToolbarBinding toolbarParent;

  @NonNull
  public final MyCustomTextView txt1;

  @NonNull
  public final MyCustomTextView txt2;

  @NonNull
  public final MyCustomTextView txt3;

  @NonNull
  public final MyCustomTextView txt4;

  @NonNull
  public final MyCustomTextView txt5;

  @NonNull
  public final MyCustomTextView txt6;

  @NonNull
  public final MyCustomTextView txt7;

  @NonNull
  public final MyCustomTextView txt8;

  /**
   * Takes twenty-two arguments in field order. The call at the end of bind must keep that order
   * exactly. Many neighbouring parameters share a type, such as the twelve MyCustomEditText and
   * eight MyCustomTextView ones, so a swap would still compile and would silently attach the wrong
   * view to a field.
   */
  private ActivityWorkOrderLeakageOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCustomButton btnSubmit, @NonNull MyCustomEditText edtANo,
      @NonNull MyCustomEditText edtDate1, @NonNull MyCustomEditText edtDate2,
      @NonNull MyCustomEditText edtDate3, @NonNull MyCustomEditText edtDate4,
      @NonNull MyCustomEditText edtDetails, @NonNull MyCustomEditText edtNoOfLeakage,
      @NonNull MyCustomEditText edtNoOfNewConnection,
      @NonNull MyCustomEditText edtReceiptNoAndDate, @NonNull MyCustomEditText edtTenderItemNo,
      @NonNull MyCustomEditText edtTotalPrice, @NonNull ToolbarBinding toolbarParent,
      @NonNull MyCustomTextView txt1, @NonNull MyCustomTextView txt2, @NonNull MyCustomTextView txt3,
      @NonNull MyCustomTextView txt4, @NonNull MyCustomTextView txt5, @NonNull MyCustomTextView txt6,
      @NonNull MyCustomTextView txt7, @NonNull MyCustomTextView txt8) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtANo = edtANo;
    this.edtDate1 = edtDate1;
    this.edtDate2 = edtDate2;
    this.edtDate3 = edtDate3;
    this.edtDate4 = edtDate4;
    this.edtDetails = edtDetails;
    this.edtNoOfLeakage = edtNoOfLeakage;
    this.edtNoOfNewConnection = edtNoOfNewConnection;
    this.edtReceiptNoAndDate = edtReceiptNoAndDate;
    this.edtTenderItemNo = edtTenderItemNo;
    this.edtTotalPrice = edtTotalPrice;
    this.toolbarParent = toolbarParent;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderLeakageOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to the inflater, and attachment is done by addView
   * afterward. When attachToParent is true the parent must be non-null.
   */
  @NonNull
  public static ActivityWorkOrderLeakageOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_work_order_leakage_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderLeakageOldBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow the field order, and the first one that returns null decides which id the
      // error names.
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

      // edtDate1 to edtDate4 are separate lookups with separate ids, so each must be present in
      // the layout on its own.
      id = R.id.edtDate1;
      MyCustomEditText edtDate1 = rootView.findViewById(id);
      if (edtDate1 == null) {
        break missingId;
      }

      id = R.id.edtDate2;
      MyCustomEditText edtDate2 = rootView.findViewById(id);
      if (edtDate2 == null) {
        break missingId;
      }

      id = R.id.edtDate3;
      MyCustomEditText edtDate3 = rootView.findViewById(id);
      if (edtDate3 == null) {
        break missingId;
      }

      id = R.id.edtDate4;
      MyCustomEditText edtDate4 = rootView.findViewById(id);
      if (edtDate4 == null) {
        break missingId;
      }

      id = R.id.edtDetails;
      MyCustomEditText edtDetails = rootView.findViewById(id);
      if (edtDetails == null) {
        break missingId;
      }

      id = R.id.edtNoOfLeakage;
      MyCustomEditText edtNoOfLeakage = rootView.findViewById(id);
      if (edtNoOfLeakage == null) {
        break missingId;
      }

      id = R.id.edtNoOfNewConnection;
      MyCustomEditText edtNoOfNewConnection = rootView.findViewById(id);
      if (edtNoOfNewConnection == null) {
        break missingId;
      }

      id = R.id.edtReceiptNoAndDate;
      MyCustomEditText edtReceiptNoAndDate = rootView.findViewById(id);
      if (edtReceiptNoAndDate == null) {
        break missingId;
      }

      id = R.id.edtTenderItemNo;
      MyCustomEditText edtTenderItemNo = rootView.findViewById(id);
      if (edtTenderItemNo == null) {
        break missingId;
      }

      id = R.id.edtTotalPrice;
      MyCustomEditText edtTotalPrice = rootView.findViewById(id);
      if (edtTotalPrice == null) {
        break missingId;
      }

      // The included layout's root is found as a plain View and then passed to
      // ToolbarBinding.bind. After that only the binding is kept.
      id = R.id.toolbarParent;
      View toolbarParent = rootView.findViewById(id);
      if (toolbarParent == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarParent = ToolbarBinding.bind(toolbarParent);

      // Each of txt1 to txt8 must resolve to a MyCustomTextView. A view of another class under one
      // of these ids ends in ClassCastException, not in the missing-view message.
      id = R.id.txt1;
      MyCustomTextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      MyCustomTextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      MyCustomTextView txt3 = rootView.findViewById(id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      MyCustomTextView txt4 = rootView.findViewById(id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      MyCustomTextView txt5 = rootView.findViewById(id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      MyCustomTextView txt6 = rootView.findViewById(id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt7;
      MyCustomTextView txt7 = rootView.findViewById(id);
      if (txt7 == null) {
        break missingId;
      }

      id = R.id.txt8;
      MyCustomTextView txt8 = rootView.findViewById(id);
      if (txt8 == null) {
        break missingId;
      }

      // The argument order mirrors the constructor, and the cast requires the layout's root to be
      // a ConstraintLayout.
      return new ActivityWorkOrderLeakageOldBinding((ConstraintLayout) rootView, btnSubmit, edtANo,
          edtDate1, edtDate2, edtDate3, edtDate4, edtDetails, edtNoOfLeakage, edtNoOfNewConnection,
          edtReceiptNoAndDate, edtTenderItemNo, edtTotalPrice, binding_toolbarParent, txt1, txt2,
          txt3, txt4, txt5, txt6, txt7, txt8);
    }
    // This is reached only through a break, so id holds the lookup that failed. The message then
    // reads like "Missing required view with ID: com.lantemex.lantemex:id/txt8".
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended with concat. If edtDate2 and txt3 were both absent, only
    // edtDate2 would be named, because bind stops at the first break and never reaches the later
    // lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
