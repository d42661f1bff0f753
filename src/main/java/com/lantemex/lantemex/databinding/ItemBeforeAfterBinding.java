/*
 * Binds the item_before_after layout, whose root is a custom constraint layout holding one
 * rounded-corner image and two circle images. Both inflate methods inflate the layout and pass its
 * root to bind. bind finds the three child views by id and only then calls the private
 * constructor, so each public field is non-null on any instance. A missing child ends in a
 * NullPointerException naming its id, and a root of another type fails the cast in bind.
 */
package com.lantemex.lantemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantemex.lantemex.R;
import com.lantemex.lantemex.views.CircleImageView;
import com.lantemex.lantemex.views.MyCustomConstraintLayout;
import com.lantemex.lantemex.views.MyRoundCornerImageView;

public final class ItemBeforeAfterBinding implements ViewBinding {
  @NonNull
  private final MyCustomConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgAdd;

  @NonNull
  public final MyRoundCornerImageView imgBeforeAfter;

  @NonNull
  public final CircleImageView imgChange;

  private ItemBeforeAfterBinding(@NonNull MyCustomConstraintLayout rootView,
      @NonNull CircleImageView imgAdd, @NonNull MyRoundCornerImageView imgBeforeAfter,
      @NonNull CircleImageView imgChange) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgBeforeAfter = imgBeforeAfter;
    this.imgChange = imgChange;
  }

  @Override
  @NonNull
  public MyCustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeforeAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeforeAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment forced off so the returned view is the item's own root, which bind
    // expects. The optional attach follows separately.
    View root = inflater.inflate(R.layout.item_before_after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeforeAfterBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Lookups run in the order imgAdd, imgBeforeAfter, imgChange. For example, with imgAdd present
    // and imgBeforeAfter absent, the break leaves id at R.id.imgBeforeAfter and imgChange is never
    // checked.
    missingId: {
      id = R.id.imgAdd;
      CircleImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgBeforeAfter;
      MyRoundCornerImageView imgBeforeAfter = rootView.findViewById(id);
      if (imgBeforeAfter == null) {
        break missingId;
      }

      id = R.id.imgChange;
      CircleImageView imgChange = rootView.findViewById(id);
      if (imgChange == null) {
        break missingId;
      }

      return new ItemBeforeAfterBinding((MyCustomConstraintLayout) rootView, imgAdd,
          imgBeforeAfter, imgChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
