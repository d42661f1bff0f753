/*
 * Binds the item_voucher_detail layout to typed fields: a CardView root and eight MyCustomTextView
 * children. Both inflate overloads inflate the layout and then call bind, and callers that already
 * have the view can call bind directly. bind looks up every child by ID before it builds the
 * object, so a binding exists only when all eight views were found, and its fields never change
 * afterwards.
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

public final class ItemVoucherDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyCustomTextView txtBillAmount;

  @NonNull
  public final MyCustomTextView txtBillDate;

  @NonNull
  public final MyCustomTextView txtBillNo;

  @NonNull
  public final MyCustomTextView txtDetailTitle;

  @NonNull
  public final MyCustomTextView txtDetails;

  @NonNull
  public final MyCustomTextView txtPastBillAmount;

  @NonNull
  public final MyCustomTextView txtRemainingAmount;

  @NonNull
  public final MyCustomTextView txtVoucherType;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private ItemVoucherDetailBinding(@NonNull CardView rootView,
      @NonNull MyCustomTextView txtBillAmount, @NonNull MyCustomTextView txtBillDate,
      @NonNull MyCustomTextView txtBillNo, @NonNull MyCustomTextView txtDetailTitle,
      @NonNull MyCustomTextView txtDetails, @NonNull MyCustomTextView txtPastBillAmount,
      @NonNull MyCustomTextView txtRemainingAmount, @NonNull MyCustomTextView txtVoucherType) {
    this.rootView = rootView;
    this.txtBillAmount = txtBillAmount;
    this.txtBillDate = txtBillDate;
    this.txtBillNo = txtBillNo;
    this.txtDetailTitle = txtDetailTitle;
    this.txtDetails = txtDetails;
    this.txtPastBillAmount = txtPastBillAmount;
    this.txtRemainingAmount = txtRemainingAmount;
    this.txtVoucherType = txtVoucherType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters and nothing is attached;
   * the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ItemVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so parent only supplies layout parameters and any attaching is
   * done here with addView. When attachToParent is true, parent must be non-null, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ItemVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voucher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child under rootView in a fixed order and throws on the first one that is
   * absent; rootView itself must be a CardView, or the cast at construction throws
   * ClassCastException.
   */
  @NonNull
  public static ItemVoucherDetailBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed. If
    // txtBillAmount and txtBillDate are found but txtBillNo is not, the error names txtBillNo and
    // the five later lookups are skipped.
    missingId: {
      id = R.id.txtBillAmount;
      MyCustomTextView txtBillAmount = rootView.findViewById(id);
      if (txtBillAmount == null) {
        break missingId;
      }

      id = R.id.txtBillDate;
      MyCustomTextView txtBillDate = rootView.findViewById(id);
      if (txtBillDate == null) {
        break missingId;
      }

      id = R.id.txtBillNo;
      MyCustomTextView txtBillNo = rootView.findViewById(id);
      if (txtBillNo == null) {
        break missingId;
      }

      id = R.id.txtDetailTitle;
      MyCustomTextView txtDetailTitle = rootView.findViewById(id);
      if (txtDetailTitle == null) {
        break missingId;
      }

      id = R.id.txtDetails;
      MyCustomTextView txtDetails = rootView.findViewById(id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txtPastBillAmount;
      MyCustomTextView txtPastBillAmount = rootView.findViewById(id);
      if (txtPastBillAmount == null) {
        break missingId;
      }

      id = R.id.txtRemainingAmount;
      MyCustomTextView txtRemainingAmount = rootView.findViewById(id);
      if (txtRemainingAmount == null) {
        break missingId;
      }

      id = R.id.txtVoucherType;
      MyCustomTextView txtVoucherType = rootView.findViewById(id);
      if (txtVoucherType == null) {
        break missingId;
      }

      return new ItemVoucherDetailBinding((CardView) rootView, txtBillAmount, txtBillDate,
          txtBillNo, txtDetailTitle, txtDetails, txtPastBillAmount, txtRemainingAmount,
          txtVoucherType);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
