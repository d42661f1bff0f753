/*
 * Connects the views of the activity_work_order_leakage layout to typed fields. inflate turns the
 * layout into a view tree, and bind looks up each required child by id. bind hands included
 * layouts to their own binding classes and then builds one holder whose fields are final. Both
 * inflate overloads end in bind, so every instance has passed the same checks. The first required
 * id that is not found stops bind with a NullPointerException naming that id, and no holder is
 * built.
 */
package com.lantemex.lantemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantemex.lantemex.R;

public final class ActivityWorkOrderLeakageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Included layouts are held through their own binding types rather than as raw views, so callers
   * reach their children through these objects.
   */
  @NonNull
  public final LayoutNoInternetBinding lyNoInternet;

  @NonNull
  public final ProgressViewLayoutBinding lyProgress;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ToolbarBinding toolbarParent;

  private ActivityWorkOrderLeakageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNoInternetBinding lyNoInternet, @NonNull ProgressViewLayoutBinding lyProgress,
      @NonNull RecyclerView mRecyclerView, @NonNull ToolbarBinding toolbarParent) {
    this.rootView = rootView;
    this.lyNoInternet = lyNoInternet;
    this.lyProgress = lyProgress;
    this.mRecyclerView = mRecyclerView;
    this.toolbarParent = toolbarParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to take layout parameters from, so the root is
   * built without them until it is added somewhere.
   */
  @NonNull
  public static ActivityWorkOrderLeakageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout parameters from it, and
   * attaching is done afterward by addView. When attachToParent is true the parent must therefore
   * be non-null.
   */
  @NonNull
  public static ActivityWorkOrderLeakageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_work_order_leakage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderLeakageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lyNoInternet;
      View lyNoInternet = rootView.findViewById(id);
      if (lyNoInternet == null) {
        break missingId;
      }
      LayoutNoInternetBinding binding_lyNoInternet = LayoutNoInternetBinding.bind(lyNoInternet);

      id = R.id.lyProgress;
      View lyProgress = rootView.findViewById(id);
      if (lyProgress == null) {
        break missingId;
      }
      ProgressViewLayoutBinding binding_lyProgress = ProgressViewLayoutBinding.bind(lyProgress);

      id = R.id.mRecyclerView;
      // findViewById is typed by this assignment, so a view with this id but of another class
      // fails with ClassCastException here rather than with the missing-view message.
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarParent;
      View toolbarParent = rootView.findViewById(id);
      if (toolbarParent == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarParent = ToolbarBinding.bind(toolbarParent);

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityWorkOrderLeakageBinding((ConstraintLayout) rootView, binding_lyNoInternet,
          binding_lyProgress, mRecyclerView, binding_toolbarParent);
    }
    // Lookups run in a fixed order, so when several ids are absent only the first is reported. For
    // example, with lyProgress and toolbarParent both missing, the message names lyProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
