/*
 * Binds the item_leakage_work_order_detail layout, a CardView with five custom text views for a
 * complaint date, a complaint number, a detail title, the details text and an index. Instances
 * come only from bind, reached directly or through either inflate method. bind checks every view
 * id in turn before calling the private constructor, so each public field is non-null once a
 * binding exists. If a view is missing, bind stops at it and throws a NullPointerException naming
 * its resource id; a root that is not a CardView fails the cast.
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

public final class ItemLeakageWorkOrderDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyCustomTextView txtComplainDate;

  @NonNull
  public final MyCustomTextView txtComplainNo;

  @NonNull
  public final MyCustomTextView txtDetailTitle;

  @NonNull
  public final MyCustomTextView txtDetails;

  @NonNull
  public final MyCustomTextView txtIndex;

  /**
   * Plain assignment of views that bind has already verified; no lookup or checking happens here.
   */
  private ItemLeakageWorkOrderDetailBinding(@NonNull CardView rootView,
      @NonNull MyCustomTextView txtComplainDate, @NonNull MyCustomTextView txtComplainNo,
      @NonNull MyCustomTextView txtDetailTitle, @NonNull MyCustomTextView txtDetails,
      @NonNull MyCustomTextView txtIndex) {
    this.rootView = rootView;
    this.txtComplainDate = txtComplainDate;
    this.txtComplainNo = txtComplainNo;
    this.txtDetailTitle = txtDetailTitle;
    this.txtDetails = txtDetails;
    this.txtIndex = txtIndex;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeakageWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeakageWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off during inflation so bind receives the card rather than the parent;
    // attaching, when asked for, happens just after.
    View root = inflater.inflate(R.layout.item_leakage_work_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeakageWorkOrderDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Lookups go txtComplainDate, txtComplainNo, txtDetailTitle, txtDetails, txtIndex. For
    // example, a layout lacking txtDetailTitle leaves id at R.id.txtDetailTitle when the break
    // fires.
    missingId: {
      id = R.id.txtComplainDate;
      MyCustomTextView txtComplainDate = rootView.findViewById(id);
      if (txtComplainDate == null) {
        break missingId;
      }

      id = R.id.txtComplainNo;
      MyCustomTextView txtComplainNo = rootView.findViewById(id);
      if (txtComplainNo == null) {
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

      id = R.id.txtIndex;
      MyCustomTextView txtIndex = rootView.findViewById(id);
      if (txtIndex == null) {
        break missingId;
      }

      return new ItemLeakageWorkOrderDetailBinding((CardView) rootView, txtComplainDate,
          txtComplainNo, txtDetailTitle, txtDetails, txtIndex);
    }
    // Reached only through a break, so id is always the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
