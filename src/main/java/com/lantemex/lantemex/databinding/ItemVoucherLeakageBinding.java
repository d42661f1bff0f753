/*
 * Binds the item_voucher_leakage layout: a CardView root and five MyCustomTextView children, which
 * bind looks up before it builds an instance. Both inflate overloads inflate the layout and then
 * call bind, so every path fails the same way when a child is missing.
 */
package com.lantemex.lantemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lantemex.lantemex.R;
import com.lantemex.lantemex.views.MyCustomTextView;

public final class ItemVoucherLeakageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyCustomTextView txtCount;

  @NonNull
  public final MyCustomTextView txtPay;

  @NonNull
  public final MyCustomTextView txtTitleCount;

  @NonNull
  public final MyCustomTextView txtWorkOrder;

  @NonNull
  public final MyCustomTextView txtWorkOrderDate;

  /**
   * Only bind calls this, after all five lookups have returned non-null views.
   */
  private ItemVoucherLeakageBinding(@NonNull CardView rootView,
      @NonNull MyCustomTextView txtCount, @NonNull MyCustomTextView txtPay,
      @NonNull MyCustomTextView txtTitleCount, @NonNull MyCustomTextView txtWorkOrder,
      @NonNull MyCustomTextView txtWorkOrderDate) {
    this.rootView = rootView;
    this.txtCount = txtCount;
    this.txtPay = txtPay;
    this.txtTitleCount = txtTitleCount;
    this.txtWorkOrder = txtWorkOrder;
    this.txtWorkOrderDate = txtWorkOrderDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout detached and without a parent's layout parameters.
   */
  @NonNull
  public static ItemVoucherLeakageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so attaching happens only through addView; a null parent with
   * attachToParent true throws a NullPointerException there.
   */
  @NonNull
  public static ItemVoucherLeakageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voucher_leakage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order txtCount, txtPay, txtTitleCount, txtWorkOrder, txtWorkOrderDate. If
   * txtPay is the first absent view, id is R.id.txtPay at the break and the last three views are
   * never searched. The root must be a CardView for the cast below.
   */
  @NonNull
  public static ItemVoucherLeakageBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.txtCount;
      MyCustomTextView txtCount = rootView.findViewById(id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtPay;
      MyCustomTextView txtPay = rootView.findViewById(id);
      if (txtPay == null) {
        break missingId;
      }

      id = R.id.txtTitleCount;
      MyCustomTextView txtTitleCount = rootView.findViewById(id);
      if (txtTitleCount == null) {
        break missingId;
      }

      id = R.id.txtWorkOrder;
      MyCustomTextView txtWorkOrder = rootView.findViewById(id);
      if (txtWorkOrder == null) {
        break missingId;
      }

      id = R.id.txtWorkOrderDate;
      MyCustomTextView txtWorkOrderDate = rootView.findViewById(id);
      if (txtWorkOrderDate == null) {
        break missingId;
      }

      return new ItemVoucherLeakageBinding((CardView) rootView, txtCount, txtPay, txtTitleCount,
          txtWorkOrder, txtWorkOrderDate);
    }
    // Reports the missing view by its resource name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
