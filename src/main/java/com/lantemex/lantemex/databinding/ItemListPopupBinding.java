/*
 * Binds the item_list_popup layout, a LinearLayout root holding a single custom text view for a
 * menu name. inflate produces the view tree and passes it to bind. bind checks that one view
 * directly, without the labeled block the bindings with several views use.
 */
package com.lantemex.lantemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantemex.lantemex.R;
import com.lantemex.lantemex.views.MyCustomTextView;

public final class ItemListPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCustomTextView tvMenuName;

  private ItemListPopupBinding(@NonNull LinearLayout rootView,
      @NonNull MyCustomTextView tvMenuName) {
    this.rootView = rootView;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off here so the LinearLayout root, not the parent, is what bind receives
    // and casts.
    View root = inflater.inflate(R.layout.item_list_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPopupBinding bind(@NonNull View rootView) {
    // With just one view to find, the failure path is inline: a missing tvMenuName throws a
    // NullPointerException carrying its resource name before any instance is built.
    int id = R.id.tvMenuName;
    MyCustomTextView tvMenuName = rootView.findViewById(id);
    if (tvMenuName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
    // thrown.
    return new ItemListPopupBinding((LinearLayout) rootView, tvMenuName);
  }
}
