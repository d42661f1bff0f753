/*
 * Binds the work order connection layout to typed fields: a submit button, eleven custom edit
 * fields, the included toolbar and eight numbered text views, txt1 to txt8. inflate builds the
 * tree from the layout resource and hands its root to bind, which can also be used on a tree built
 * elsewhere. bind resolves the twenty-one ids one at a time in field order and wraps the toolbar
 * in its own binding. It then passes everything to the private constructor. The object keeps no
 * state beyond these final references, and any missing id ends the call with an exception rather
 * than a partly filled binding.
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

public final class ActivityWorkOrderConnectionBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is typed ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Holds the toolbar's own binding rather than its bare view, so the toolbar's children are
   * fields of that object.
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
   * Only bind calls this constructor, and only after all twenty-one lookups succeed, so no field
   * is left null. Its parameters are positional, so any reordering here must be matched in the
   * call at the end of bind.
   */
  private ActivityWorkOrderConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCustomButton btnSubmit, @NonNull MyCustomEditText edtANo,
      @NonNull MyCustomEditText edtDate1, @NonNull MyCustomEditText edtDate2,
      @NonNull MyCustomEditText edtDate3, @NonNull MyCustomEditText edtDate4,
      @NonNull MyCustomEditText edtDetails, @NonNull MyCustomEditText edtNoOfLeakage,
      @NonNull MyCustomEditText edtNoOfNewConnection,
      @NonNull MyCustomEditText edtReceiptNoAndDate, @NonNull MyCustomEditText edtTenderItemNo,
      @NonNull MyCustomEditText edtTotalPrice, @NonNull ToolbarBinding toolbarParent,
      @NonNull MyCustomTextView txt1, @NonNull MyCustomTextView txt2,
      @NonNull MyCustomTextView txt3, @NonNull MyCustomTextView txt4, @NonNull MyCustomTextView txt5,
      @NonNull MyCustomTextView txt6, @NonNull MyCustomTextView txt7,
      @NonNull MyCustomTextView txt8) {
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
    // Returns the same root that was given to bind, for setContentView or adding to a container.
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_work_order_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderConnectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Ids are checked strictly in field order. For example, if edtDate2 and txt5 are both missing,
    // the message names edtDate2, because it is checked first.
    missingId: {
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

      id = R.id.toolbarParent;
      View toolbarParent = rootView.findViewById(id);
      if (toolbarParent == null) {
        break missingId;
      }
      // The toolbar is an included layout, fetched as a plain View and bound through
      // ToolbarBinding.bind. That call runs its own checks and can throw before any of the
      // numbered text views are looked up.
      ToolbarBinding binding_toolbarParent = ToolbarBinding.bind(toolbarParent);

      // From here the eight numbered text views are checked in turn. Any one of them missing still
      // discards every view already found above.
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

      // The cast requires a ConstraintLayout root; any other root type throws here after all
      // lookups have passed.
      return new ActivityWorkOrderConnectionBinding((ConstraintLayout) rootView, btnSubmit, edtANo,
          edtDate1, edtDate2, edtDate3, edtDate4, edtDetails, edtNoOfLeakage, edtNoOfNewConnection,
          edtReceiptNoAndDate, edtTenderItemNo, edtTotalPrice, binding_toolbarParent, txt1, txt2,
          txt3, txt4, txt5, txt6, txt7, txt8);
    }
    // getResourceName gives the full name, as in package:id/edtTotalPrice, so the message names
    // the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
