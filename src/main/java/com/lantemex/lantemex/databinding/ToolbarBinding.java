/*
 * Binds the toolbar layout to typed view references. inflate builds the tree, and bind looks up
 * the Toolbar and then the title text view, taking the root LinearLayout itself as toolbarParent.
 * The lookups stop at the first view that is missing, and that view's resource name goes into the
 * thrown NullPointerException.
 */
package com.lantemex.lantemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lantemex.lantemex.R;
import com.lantemex.lantemex.views.MyCustomTextView;

/**
 * Typed view references for toolbar: a LinearLayout root holding a Toolbar and a title text view.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The same object as rootView, exposed under the field name matching its layout id.
   */
  @NonNull
  public final LinearLayout toolbarParent;

  @NonNull
  public final MyCustomTextView toolbarTitle;

  private ToolbarBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarParent, @NonNull MyCustomTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarParent = toolbarParent;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is this layout's top view, which bind later casts to
    // LinearLayout. With attachToParent true it is added afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself: an include may give it another id, so it is cast, never looked up.
      LinearLayout toolbarParent = (LinearLayout) rootView;

      // id is reassigned before each lookup, so the failure message names the view that was
      // actually missing and not an earlier one.
      id = R.id.toolbar_title;
      MyCustomTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarBinding((LinearLayout) rootView, toolbar, toolbarParent, toolbarTitle);
    }
    // getResourceName gives the full package:type/entry form, which makes the message point at the
    // exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
