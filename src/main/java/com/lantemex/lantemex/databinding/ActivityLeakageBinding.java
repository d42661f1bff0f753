/*
 * Binds the leakage form layout, whose root is a ConstraintLayout, to typed fields for its button,
 * ten edit fields, nine text views and an included toolbar. inflate creates the layout and hands
 * it to bind. bind runs one lookup per required view in declaration order and stops at the first
 * absent one, reporting its resource name in a NullPointerException. When every view is present it
 * builds a single holder whose final fields point into that view tree, with the toolbar wrapped in
 * its own ToolbarBinding.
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

/**
 * Instances exist only through bind, so each public field is non-null whenever a binding is
 * returned.
 */
public final class ActivityLeakageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCustomButton btnSubmit;

  @NonNull
  public final MyCustomEditText edtANo;

  @NonNull
  public final MyCustomEditText edtApprovedPrice;

  @NonNull
  public final MyCustomEditText edtCompNoAndDate;

  @NonNull
  public final MyCustomEditText edtDate1;

  @NonNull
  public final MyCustomEditText edtDate2;

  @NonNull
  public final MyCustomEditText edtDetails;

  @NonNull
  public final MyCustomEditText edtNoOfLeakage;

  @NonNull
  public final MyCustomEditText edtPrice;

  @NonNull
  public final MyCustomEditText edtTenderItemNo;

  @NonNull
  public final MyCustomEditText edtTotalPrice;

  /**
   * A nested binding for the included toolbar layout, so its children are reached through this
   * object rather than looked up again.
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

  @NonNull
  public final MyCustomTextView txt9;

  /**
   * Private so that only bind, after checking every view, can create a binding.
   */
  private ActivityLeakageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCustomButton btnSubmit, @NonNull MyCustomEditText edtANo,
      @NonNull MyCustomEditText edtApprovedPrice, @NonNull MyCustomEditText edtCompNoAndDate,
      @NonNull MyCustomEditText edtDate1, @NonNull MyCustomEditText edtDate2,
      @NonNull MyCustomEditText edtDetails, @NonNull MyCustomEditText edtNoOfLeakage,
      @NonNull MyCustomEditText edtPrice, @NonNull MyCustomEditText edtTenderItemNo,
      @NonNull MyCustomEditText edtTotalPrice, @NonNull ToolbarBinding toolbarParent,
      @NonNull MyCustomTextView txt1, @NonNull MyCustomTextView txt2,
      @NonNull MyCustomTextView txt3, @NonNull MyCustomTextView txt4,
      @NonNull MyCustomTextView txt5, @NonNull MyCustomTextView txt6,
      @NonNull MyCustomTextView txt7, @NonNull MyCustomTextView txt8,
      @NonNull MyCustomTextView txt9) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtANo = edtANo;
    this.edtApprovedPrice = edtApprovedPrice;
    this.edtCompNoAndDate = edtCompNoAndDate;
    this.edtDate1 = edtDate1;
    this.edtDate2 = edtDate2;
    this.edtDetails = edtDetails;
    this.edtNoOfLeakage = edtNoOfLeakage;
    this.edtPrice = edtPrice;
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
    this.txt9 = txt9;
  }

  /**
   * Returns the ConstraintLayout root that callers pass to setContentView or attach elsewhere.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityLeakageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeakageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_leakage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeakageBinding bind(@NonNull View rootView) {
    // Updated before each findViewById so that, on a break, it identifies the view whose lookup
    // returned null.
    int id;
    // Every failed lookup breaks out of this block, skipping the constructor and reaching the
    // shared error code below.
    missingId: {
      id = R.id.btnSubmit;
      // findViewById searches the whole subtree under rootView, so a view nested in any child
      // container is still found.
      MyCustomButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtANo;
      MyCustomEditText edtANo = rootView.findViewById(id);
      if (edtANo == null) {
        break missingId;
      }

      id = R.id.edtApprovedPrice;
      MyCustomEditText edtApprovedPrice = rootView.findViewById(id);
      if (edtApprovedPrice == null) {
        break missingId;
      }

      id = R.id.edtCompNoAndDate;
      MyCustomEditText edtCompNoAndDate = rootView.findViewById(id);
      if (edtCompNoAndDate == null) {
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

      id = R.id.edtPrice;
      MyCustomEditText edtPrice = rootView.findViewById(id);
      if (edtPrice == null) {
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
      // The included toolbar is checked as a plain View first, then wrapped; ToolbarBinding.bind
      // does its own checks on that sub-tree.
      if (toolbarParent == null) {
        break missingId;
      }
      // Bound before the text views are looked up, so a missing child inside the toolbar surfaces
      // before a missing txt view.
      ToolbarBinding binding_toolbarParent = ToolbarBinding.bind(toolbarParent);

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

      id = R.id.txt9;
      MyCustomTextView txt9 = rootView.findViewById(id);
      if (txt9 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null views.
      return new ActivityLeakageBinding((ConstraintLayout) rootView, btnSubmit, edtANo,
          edtApprovedPrice, edtCompNoAndDate, edtDate1, edtDate2, edtDetails, edtNoOfLeakage,
          edtPrice, edtTenderItemNo, edtTotalPrice, binding_toolbarParent, txt1, txt2, txt3, txt4,
          txt5, txt6, txt7, txt8, txt9);
    }
    // getResourceName turns the ID into its package-qualified name; for example, if txt4 is absent
    // while txt1 to txt3 exist, id is R.id.txt4 and the message names txt4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
