/*
 * Binds the stock register layout to typed fields for its submit button, five custom edit fields
 * and the included toolbar. inflate builds the view tree from the layout resource and passes its
 * root to bind, and bind can also be called on a tree built elsewhere. bind looks up each view by
 * id, wraps the toolbar in its own binding, and fills the final fields through the private
 * constructor. If any id is missing, it throws instead.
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

public final class ActivityStockRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCustomButton btnSubmit;

  @NonNull
  public final MyCustomEditText edtANo;

  @NonNull
  public final MyCustomEditText edtDetails;

  @NonNull
  public final MyCustomEditText edtRemainingQuantity;

  @NonNull
  public final MyCustomEditText edtUsedMaterialDetails;

  @NonNull
  public final MyCustomEditText edtUsedQuantity;

  @NonNull
  public final ToolbarBinding toolbarParent;

  private ActivityStockRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCustomButton btnSubmit, @NonNull MyCustomEditText edtANo,
      @NonNull MyCustomEditText edtDetails, @NonNull MyCustomEditText edtRemainingQuantity,
      @NonNull MyCustomEditText edtUsedMaterialDetails, @NonNull MyCustomEditText edtUsedQuantity,
      @NonNull ToolbarBinding toolbarParent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtANo = edtANo;
    this.edtDetails = edtDetails;
    this.edtRemainingQuantity = edtRemainingQuantity;
    this.edtUsedMaterialDetails = edtUsedMaterialDetails;
    this.edtUsedQuantity = edtUsedQuantity;
    this.toolbarParent = toolbarParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stock_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in field order, so when several ids are absent only the first one checked is
    // reported.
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

      id = R.id.edtDetails;
      MyCustomEditText edtDetails = rootView.findViewById(id);
      if (edtDetails == null) {
        break missingId;
      }

      id = R.id.edtRemainingQuantity;
      MyCustomEditText edtRemainingQuantity = rootView.findViewById(id);
      if (edtRemainingQuantity == null) {
        break missingId;
      }

      id = R.id.edtUsedMaterialDetails;
      MyCustomEditText edtUsedMaterialDetails = rootView.findViewById(id);
      if (edtUsedMaterialDetails == null) {
        break missingId;
      }

      id = R.id.edtUsedQuantity;
      MyCustomEditText edtUsedQuantity = rootView.findViewById(id);
      if (edtUsedQuantity == null) {
        break missingId;
      }

      id = R.id.toolbarParent;
      // The toolbar is an included layout. It is fetched as a plain View and wrapped by
      // ToolbarBinding.bind, which can itself throw if the toolbar's own required views are
      // missing.
      View toolbarParent = rootView.findViewById(id);
      if (toolbarParent == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarParent = ToolbarBinding.bind(toolbarParent);

      // The root must be a ConstraintLayout; any other type fails this cast only after every
      // lookup has passed.
      return new ActivityStockRegisterBinding((ConstraintLayout) rootView, btnSubmit, edtANo,
          edtDetails, edtRemainingQuantity, edtUsedMaterialDetails, edtUsedQuantity,
          binding_toolbarParent);
    }
    // getResourceName gives the full resource name, as in package:id/edtANo, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
