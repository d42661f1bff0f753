/*
 * Binds the activity_splash layout to typed view references. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up the version text by id and throws a
 * NullPointerException naming the resource when that view is absent.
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

/**
 * Typed view references for activity_splash: a ConstraintLayout root holding the version text.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCustomTextView txtVersion;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCustomTextView txtVersion) {
    this.rootView = rootView;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the returned root is always the layout's own top view;
    // parent still supplies its layout params. The root is added by hand below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out with id still holding the id that failed, and the
    // code after the block builds the error message from it.
    missingId: {
      id = R.id.txtVersion;
      MyCustomTextView txtVersion = rootView.findViewById(id);
      if (txtVersion == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, txtVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
