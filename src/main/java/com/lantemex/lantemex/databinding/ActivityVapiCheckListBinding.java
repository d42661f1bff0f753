/*
 * Binds the checklist screen layout to typed fields for its included toolbar, a page count text
 * view and a custom non-swipeable view pager. inflate builds the tree from the layout resource and
 * passes its root to bind. bind resolves each id and fills the final fields through the private
 * constructor, throwing if any is missing.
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
import com.lantemex.lantemex.views.MyCustomTextView;
import com.lantemex.lantemex.views.NonSwipeableViewPager;

public final class ActivityVapiCheckListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding toolbarParent;

  @NonNull
  public final MyCustomTextView txtPageCount;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  private ActivityVapiCheckListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding toolbarParent, @NonNull MyCustomTextView txtPageCount,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.toolbarParent = toolbarParent;
    this.txtPageCount = txtPageCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVapiCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVapiCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred here and done by hand below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_vapi_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVapiCheckListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.toolbarParent;
      View toolbarParent = rootView.findViewById(id);
      if (toolbarParent == null) {
        break missingId;
      }
      // The toolbar binding is built before the other lookups, so ToolbarBinding.bind runs its own
      // checks, and can throw, before txtPageCount and viewPager are looked up.
      ToolbarBinding binding_toolbarParent = ToolbarBinding.bind(toolbarParent);

      id = R.id.txtPageCount;
      MyCustomTextView txtPageCount = rootView.findViewById(id);
      if (txtPageCount == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NonSwipeableViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a ConstraintLayout.
      return new ActivityVapiCheckListBinding((ConstraintLayout) rootView, binding_toolbarParent,
          txtPageCount, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
