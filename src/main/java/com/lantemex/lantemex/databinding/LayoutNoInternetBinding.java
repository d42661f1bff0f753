/*
 * Binds the layout_no_internet layout: a RelativeLayout root holding a retry MyCustomButton and
 * two MyCustomTextView views. bind checks the button and both text views and exposes the root a
 * second time as noInternetLayout. Instances come only from bind, called directly or through
 * either inflate overload.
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
import com.lantemex.lantemex.views.MyCustomButton;
import com.lantemex.lantemex.views.MyCustomTextView;

public final class LayoutNoInternetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyCustomButton btnRetry;

  /**
   * Same object as getRoot(); bind takes it from rootView rather than looking it up by ID.
   */
  @NonNull
  public final RelativeLayout noInternetLayout;

  @NonNull
  public final MyCustomTextView txtMsg;

  @NonNull
  public final MyCustomTextView txtTitle;

  private LayoutNoInternetBinding(@NonNull RelativeLayout rootView, @NonNull MyCustomButton btnRetry,
      @NonNull RelativeLayout noInternetLayout, @NonNull MyCustomTextView txtMsg,
      @NonNull MyCustomTextView txtTitle) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.noInternetLayout = noInternetLayout;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then adds the root to parent only when
   * attachToParent is true; in that case parent must be non-null.
   */
  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btnRetry, txtMsg and txtTitle in that order and throws for the first absent one,
   * naming its resource.
   */
  @NonNull
  public static LayoutNoInternetBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.btnRetry;
      MyCustomButton btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      // No lookup or null check here because this view is the root itself; the root only has to be
      // a RelativeLayout, or the cast throws ClassCastException.
      RelativeLayout noInternetLayout = (RelativeLayout) rootView;

      id = R.id.txtMsg;
      MyCustomTextView txtMsg = rootView.findViewById(id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyCustomTextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutNoInternetBinding((RelativeLayout) rootView, btnRetry, noInternetLayout,
          txtMsg, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
