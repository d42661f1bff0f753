/*
 * Binds the item_work_order_leakage layout, a CardView holding two MyCustomTextView views, whether
 * it is inflated here or passed in already inflated. Every inflate call ends in bind, which builds
 * an instance only once both views are found.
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

public final class ItemWorkOrderLeakageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyCustomTextView txtDate;

  @NonNull
  public final MyCustomTextView txtReqNo;

  private ItemWorkOrderLeakageBinding(@NonNull CardView rootView, @NonNull MyCustomTextView txtDate,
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

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static ItemWorkOrderLeakageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent only shapes the root's layout parameters during inflation; attaching, if
   * requested, is a separate addView call and needs a non-null parent.
   */
  @NonNull
  public static ItemWorkOrderLeakageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_work_order_leakage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkOrderLeakageBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    // Checks txtDate first, then txtReqNo; id tracks the current lookup, so the exception below
    // names whichever view was missing.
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

      return new ItemWorkOrderLeakageBinding((CardView) rootView, txtDate, txtReqNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
