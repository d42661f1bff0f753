/*
 * Binds the item_home_request layout, a CardView holding four custom text views for a date, a
 * request number, a status and a type. Either inflate method inflates the layout without attaching
 * it during inflation and then calls bind, which resolves the four views by id in a fixed order.
 * The instance is built only after all four are found, so its public fields are never null. The
 * first missing view instead produces a NullPointerException carrying its resource name.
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

public final class ItemHomeRequestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyCustomTextView txtDate;

  @NonNull
  public final MyCustomTextView txtReqNo;

  @NonNull
  public final MyCustomTextView txtStatus;

  @NonNull
  public final MyCustomTextView txtType;

  private ItemHomeRequestBinding(@NonNull CardView rootView, @NonNull MyCustomTextView txtDate,
      @NonNull MyCustomTextView txtReqNo, @NonNull MyCustomTextView txtStatus,
      @NonNull MyCustomTextView txtType) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtReqNo = txtReqNo;
    this.txtStatus = txtStatus;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: with no parent, the card is created without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRequestBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Example: if txtStatus is the first view not found, id equals R.id.txtStatus when the block
    // is left, and txtType is not looked up.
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

      id = R.id.txtStatus;
      MyCustomTextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtType;
      MyCustomTextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      return new ItemHomeRequestBinding((CardView) rootView, txtDate, txtReqNo, txtStatus, txtType);
    }
    // getResourceName converts the int id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
