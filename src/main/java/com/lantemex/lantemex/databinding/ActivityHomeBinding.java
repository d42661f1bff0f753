/*
 * Binds the home screen layout, whose root is a DrawerLayout, to typed view fields so callers skip
 * their own lookups. inflate builds the layout and then calls bind. bind looks up each required
 * child by ID in a fixed order, wraps the two included sub-layouts in their own bindings, and
 * either returns one immutable holder or throws naming the first missing view. After construction
 * the fields are final, so a binding always reflects the view tree it was built from.
 */
package com.lantemex.lantemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.views.MyCustomRadioButton;

/**
 * Holds final references to every required view of the home layout; instances are made only
 * through bind.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView, because bind passes the root in both places.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final RadioGroup lyBottom;

  /**
   * A nested binding for an included layout, built by ProgressViewLayoutBinding.bind rather than
   * holding a raw View.
   */
  @NonNull
  public final ProgressViewLayoutBinding lyProgress;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final MyCustomRadioButton rdbConnection;

  @NonNull
  public final MyCustomRadioButton rdbLeakage;

  @NonNull
  public final TabLayout tabLayoutHome;

  @NonNull
  public final ToolbarBinding toolbarParent;

  @NonNull
  public final ViewPager viewpagerHome;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull RadioGroup lyBottom, @NonNull ProgressViewLayoutBinding lyProgress,
      @NonNull NavigationView navView, @NonNull MyCustomRadioButton rdbConnection,
      @NonNull MyCustomRadioButton rdbLeakage, @NonNull TabLayout tabLayoutHome,
      @NonNull ToolbarBinding toolbarParent, @NonNull ViewPager viewpagerHome) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.lyBottom = lyBottom;
    this.lyProgress = lyProgress;
    this.navView = navView;
    this.rdbConnection = rdbConnection;
    this.rdbLeakage = rdbLeakage;
    this.tabLayoutHome = tabLayoutHome;
    this.toolbarParent = toolbarParent;
    this.viewpagerHome = viewpagerHome;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Any break from this labelled block skips the constructor and falls through to the error
    // path.
    missingId: {
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.lyBottom;
      RadioGroup lyBottom = rootView.findViewById(id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.lyProgress;
      View lyProgress = rootView.findViewById(id);
      if (lyProgress == null) {
        break missingId;
      }
      ProgressViewLayoutBinding binding_lyProgress = ProgressViewLayoutBinding.bind(lyProgress);

      id = R.id.navView;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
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

      id = R.id.tabLayoutHome;
      TabLayout tabLayoutHome = rootView.findViewById(id);
      if (tabLayoutHome == null) {
        break missingId;
      }

      id = R.id.toolbarParent;
      View toolbarParent = rootView.findViewById(id);
      if (toolbarParent == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarParent = ToolbarBinding.bind(toolbarParent);

      id = R.id.viewpagerHome;
      ViewPager viewpagerHome = rootView.findViewById(id);
      if (viewpagerHome == null) {
        break missingId;
      }

      return new ActivityHomeBinding((DrawerLayout) rootView, drawer, lyBottom, binding_lyProgress,
          navView, rdbConnection, rdbLeakage, tabLayoutHome, binding_toolbarParent, viewpagerHome);
    }
    // For example, if tabLayoutHome is absent, id is still R.id.tabLayoutHome here, so the message
    // names that view and not any earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
