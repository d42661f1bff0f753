/*
 * Binds the progress_view_layout layout, whose only exposed view is its RelativeLayout root,
 * available both from getRoot() and as progressView. bind does no child lookups, so it cannot fail
 * with a missing-view error.
 */
package com.lantemex.lantemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantemex.lantemex.R;

public final class ProgressViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout progressView;

  private ProgressViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout progressView) {
    this.rootView = rootView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent only if attachToParent is true, which then requires parent to be
   * non-null.
   */
  @NonNull
  public static ProgressViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressViewLayoutBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null rootView would pass both casts and
    // be stored; after the check the root must still be a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout progressView = (RelativeLayout) rootView;

    return new ProgressViewLayoutBinding((RelativeLayout) rootView, progressView);
  }
}
