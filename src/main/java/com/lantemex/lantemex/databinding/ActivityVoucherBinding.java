/*
 * Binds the voucher screen layout to typed fields for a radio group, two custom radio buttons, a
 * recycler view, the toolbar, and two included layouts, lyNoInternet and lyProgress. inflate
 * builds the tree from the layout resource and hands its root to bind. bind finds each view by id
 * in field order and wraps each included layout in its own binding class. It then fills the final
 * fields through the private constructor, so a missing id ends the call with an exception rather
 * than a partly filled binding.
 */
package com.lantemex.lantemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantemex.lantemex.R;
import com.lantemex.lantemex.views.MyCustomRadioButton;

public final class ActivityVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup lyBottom;

  /**
   * Included layouts are held as their own bindings, so their inner views are reached through
   * these fields.
   */
  @NonNull
  public final LayoutNoInternetBinding lyNoInternet;

  @NonNull
  public final ProgressViewLayoutBinding lyProgress;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final MyCustomRadioButton rdbConnection;

  @NonNull
  public final MyCustomRadioButton rdbLeakage;

  @NonNull
  public final ToolbarBinding toolbarParent;

  private ActivityVoucherBinding(@NonNull ConstraintLayout rootView, @NonNull RadioGroup lyBottom,
      @NonNull LayoutNoInternetBinding lyNoInternet,
      @NonNull ProgressViewLayoutBinding lyProgress, @NonNull RecyclerView mRecyclerView,
      @NonNull MyCustomRadioButton rdbConnection, @NonNull MyCustomRadioButton rdbLeakage,
      @NonNull ToolbarBinding toolbarParent) {
    this.rootView = rootView;
    this.lyBottom = lyBottom;
    this.lyNoInternet = lyNoInternet;
    this.lyProgress = lyProgress;
    this.mRecyclerView = mRecyclerView;
    this.rdbConnection = rdbConnection;
    this.rdbLeakage = rdbLeakage;
    this.toolbarParent = toolbarParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout params. Attaching is done by hand
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups follow field order, so if several ids are absent only the first one checked is
    // reported.
    missingId: {
      id = R.id.lyBottom;
      RadioGroup lyBottom = rootView.findViewById(id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.lyNoInternet;
      View lyNoInternet = rootView.findViewById(id);
      if (lyNoInternet == null) {
        break missingId;
      }
      // Each included layout is found as a plain View and then bound by its own class, whose bind
      // may throw for views missing inside it. These nested checks run between the outer lookups,
      // in this order.
      LayoutNoInternetBinding binding_lyNoInternet = LayoutNoInternetBinding.bind(lyNoInternet);

      id = R.id.lyProgress;
      View lyProgress = rootView.findViewById(id);
      if (lyProgress == null) {
        break missingId;
      }
      ProgressViewLayoutBinding binding_lyProgress = ProgressViewLayoutBinding.bind(lyProgress);

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rdbConnection;
      MyCustomRadioButton rdbConnection = rootView.findViewById(id);
      if (rdbConnection == null) {
        break missingId;
      }

      id = R.id.rdbLeakage;
      MyCustomRadioButton rdbLeakage = rootView.findViewById(id);
      if (rdbLeakage == null) {
        break missingId;
      }

      id = R.id.toolbarParent;
      View toolbarParent = rootView.findViewById(id);
      if (toolbarParent == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarParent = ToolbarBinding.bind(toolbarParent);

      // The root must be a ConstraintLayout or this cast throws.
      return new ActivityVoucherBinding((ConstraintLayout) rootView, lyBottom,
          binding_lyNoInternet, binding_lyProgress, mRecyclerView, rdbConnection, rdbLeakage,
          binding_toolbarParent);
    }
    // getResourceName yields the full name, as in package:id/rdbLeakage, so the message names the
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
