/*
 * Binds the item_leakage layout, a CardView with five custom text views: approved amount, leakage
 * count, tender number, a count title and a total. Calls flow from inflate to bind, or straight to
 * bind for an existing view. bind looks up all five views in order and passes them, along with the
 * cast root, to the private constructor. Because the constructor runs only after every lookup
 * succeeds, the five public fields and the root are non-null on any instance. The first view not
 * found raises a NullPointerException that names it.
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

public final class ItemLeakageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyCustomTextView txtApprovedAmount;

  @NonNull
  public final MyCustomTextView txtLeakageCount;

  @NonNull
  public final MyCustomTextView txtTenderNo;

  @NonNull
  public final MyCustomTextView txtTitleCount;

  @NonNull
  public final MyCustomTextView txtTotal;

  private ItemLeakageBinding(@NonNull CardView rootView,
      @NonNull MyCustomTextView txtApprovedAmount, @NonNull MyCustomTextView txtLeakageCount,
      @NonNull MyCustomTextView txtTenderNo, @NonNull MyCustomTextView txtTitleCount,
      @NonNull MyCustomTextView txtTotal) {
    this.rootView = rootView;
    this.txtApprovedAmount = txtApprovedAmount;
    this.txtLeakageCount = txtLeakageCount;
    this.txtTenderNo = txtTenderNo;
    this.txtTitleCount = txtTitleCount;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeakageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeakageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below. If the inflater were asked to attach, it would return
    // the parent instead of the card, and bind would then search from the wrong root and try to
    // cast the parent.
    View root = inflater.inflate(R.layout.item_leakage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeakageBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // id is updated before each lookup so the error below names the exact view that was not found.
    // txtApprovedAmount is checked first and txtTotal last.
    missingId: {
      id = R.id.txtApprovedAmount;
      MyCustomTextView txtApprovedAmount = rootView.findViewById(id);
      if (txtApprovedAmount == null) {
        break missingId;
      }

      id = R.id.txtLeakageCount;
      MyCustomTextView txtLeakageCount = rootView.findViewById(id);
      if (txtLeakageCount == null) {
        break missingId;
      }

      id = R.id.txtTenderNo;
      MyCustomTextView txtTenderNo = rootView.findViewById(id);
      if (txtTenderNo == null) {
        break missingId;
      }

      id = R.id.txtTitleCount;
      MyCustomTextView txtTitleCount = rootView.findViewById(id);
      if (txtTitleCount == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      MyCustomTextView txtTotal = rootView.findViewById(id);
      if (txtTotal == null) {
        break missingId;
      }

      // Only reached with all five views found; the root must be a CardView or the cast throws
      // ClassCastException.
      return new ItemLeakageBinding((CardView) rootView, txtApprovedAmount, txtLeakageCount,
          txtTenderNo, txtTitleCount, txtTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
