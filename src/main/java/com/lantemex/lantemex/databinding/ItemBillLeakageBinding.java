/*
 * Binds the item_bill_leakage layout: a CardView root with two custom text views for a date and a
 * request number. inflate creates the view tree and hands it to bind. bind finds both text views
 * by id and only then builds the instance, so neither field is ever null. If either view is
 * missing, bind throws a NullPointerException naming that id.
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

public final class ItemBillLeakageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyCustomTextView txtDate;

  @NonNull
  public final MyCustomTextView txtReqNo;

  private ItemBillLeakageBinding(@NonNull CardView rootView, @NonNull MyCustomTextView txtDate,
      @NonNull MyCustomTextView txtReqNo) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtReqNo = txtReqNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillLeakageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillLeakageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the card itself, not the parent, comes back from the
    // inflater and reaches bind.
    View root = inflater.inflate(R.layout.item_bill_leakage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillLeakageBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.txtDate;
      MyCustomTextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtReqNo;
      MyCustomTextView txtReqNo = rootView.findViewById(id);
      if (txtReqNo == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a CardView; otherwise a ClassCastException
      // is thrown instead of the missing-view error.
      return new ItemBillLeakageBinding((CardView) rootView, txtDate, txtReqNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
