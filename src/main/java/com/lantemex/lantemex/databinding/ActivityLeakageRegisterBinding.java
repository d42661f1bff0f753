/*
 * Binds the views of the activity_leakage_register layout to typed final fields. inflate builds
 * the tree and hands its root to bind, and bind can also be called on a tree built elsewhere. bind
 * looks up ten views by id in a fixed order, wrapping the toolbar in its own binding. The first
 * view not found raises a NullPointerException naming its id; otherwise the private constructor
 * stores every reference.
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

public final class ActivityLeakageRegisterBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to ConstraintLayout, and is returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCustomButton btnSubmit;

  @NonNull
  public final MyCustomEditText edtANo;

  @NonNull
  public final MyCustomEditText edtComplainNo;

  @NonNull
  public final MyCustomEditText edtContractorName;

  @NonNull
  public final MyCustomEditText edtDate;

  @NonNull
  public final MyCustomEditText edtWorkCompleteDate;

  @NonNull
  public final MyCustomEditText edtWorkDetails;

  @NonNull
  public final MyCustomEditText edtWorkDetails2;

  @NonNull
  public final MyCustomEditText edtWorkGivenDate;

  /**
   * This holds the binding object that ToolbarBinding.bind builds from the view found under
   * toolbarParent, not that view itself.
   */
  @NonNull
  public final ToolbarBinding toolbarParent;

  /**
   * The constructor is private, so instances come only from bind after every argument has passed
   * its null check.
   */
  private ActivityLeakageRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCustomButton btnSubmit, @NonNull MyCustomEditText edtANo,
      @NonNull MyCustomEditText edtComplainNo, @NonNull MyCustomEditText edtContractorName,
      @NonNull MyCustomEditText edtDate, @NonNull MyCustomEditText edtWorkCompleteDate,
      @NonNull MyCustomEditText edtWorkDetails, @NonNull MyCustomEditText edtWorkDetails2,
      @NonNull MyCustomEditText edtWorkGivenDate, @NonNull ToolbarBinding toolbarParent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtANo = edtANo;
    this.edtComplainNo = edtComplainNo;
    this.edtContractorName = edtContractorName;
    this.edtDate = edtDate;
    this.edtWorkCompleteDate = edtWorkCompleteDate;
    this.edtWorkDetails = edtWorkDetails;
    this.edtWorkDetails2 = edtWorkDetails2;
    this.edtWorkGivenDate = edtWorkGivenDate;
    this.toolbarParent = toolbarParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeakageRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeakageRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_leakage_register, parent, false);
    // attachToParent true needs a non-null parent, because parent is used here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeakageRegisterBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Lookups stop at the first missing view, so only the earliest absent id in this order is
    // reported.
    missingId: {
      id = R.id.btnSubmit;
      // The result is cast to the variable's type. A view of another class under this id fails
      // with ClassCastException, not the missing-view error.
      MyCustomButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtANo;
      MyCustomEditText edtANo = rootView.findViewById(id);
      if (edtANo == null) {
        break missingId;
      }

      id = R.id.edtComplainNo;
      MyCustomEditText edtComplainNo = rootView.findViewById(id);
      if (edtComplainNo == null) {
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

      id = R.id.edtWorkCompleteDate;
      MyCustomEditText edtWorkCompleteDate = rootView.findViewById(id);
      if (edtWorkCompleteDate == null) {
        break missingId;
      }

      id = R.id.edtWorkDetails;
      MyCustomEditText edtWorkDetails = rootView.findViewById(id);
      if (edtWorkDetails == null) {
        break missingId;
      }

      id = R.id.edtWorkDetails2;
      MyCustomEditText edtWorkDetails2 = rootView.findViewById(id);
      if (edtWorkDetails2 == null) {
        break missingId;
      }

      id = R.id.edtWorkGivenDate;
      MyCustomEditText edtWorkGivenDate = rootView.findViewById(id);
      if (edtWorkGivenDate == null) {
        break missingId;
      }

      id = R.id.toolbarParent;
      View toolbarParent = rootView.findViewById(id);
      if (toolbarParent == null) {
        break missingId;
      }
      // The toolbar sub-tree is wrapped in its own binding, and that object, not the view, goes to
      // the constructor.
      ToolbarBinding binding_toolbarParent = ToolbarBinding.bind(toolbarParent);

      // This is reached only when all ten lookups succeed. The root must itself be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityLeakageRegisterBinding((ConstraintLayout) rootView, btnSubmit, edtANo,
          edtComplainNo, edtContractorName, edtDate, edtWorkCompleteDate, edtWorkDetails,
          edtWorkDetails2, edtWorkGivenDate, binding_toolbarParent);
    }
    // The int id becomes a name of the form package:id/entry. For example, a missing edtDate gives
    // a message ending in id/edtDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
