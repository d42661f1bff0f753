/*
 * Binds the sign-up screen: inflate builds R.layout.activity_signup, and bind collects a submit
 * button, four edit fields and two includes. The includes, a progress view and a white toolbar,
 * are each wrapped in their own binding type. The resulting holder exposes these as final fields,
 * and getRoot returns the ConstraintLayout root. bind throws, naming the first absent id, instead
 * of returning a holder with gaps.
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
import com.lantemex.lantemex.views.MyCustomButton;
import com.lantemex.lantemex.views.MyCustomEditText;

public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCustomButton btnSubmit;

  @NonNull
  public final MyCustomEditText edtEmail;

  @NonNull
  public final MyCustomEditText edtFullName;

  @NonNull
  public final MyCustomEditText edtMobileNo;

  @NonNull
  public final MyCustomEditText edtRole;

  /**
   * lyProgress and toolbarParent reference include roots, and their children are reached through
   * these nested objects rather than through this class.
   */
  @NonNull
  public final ProgressViewLayoutBinding lyProgress;

  /**
   * Typed ToolbarWhiteBinding here, not the ToolbarBinding used by the new-connection bindings, so
   * code written against one toolbar binding type cannot take the other.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbarParent;

  private ActivitySignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCustomButton btnSubmit, @NonNull MyCustomEditText edtEmail,
      @NonNull MyCustomEditText edtFullName, @NonNull MyCustomEditText edtMobileNo,
      @NonNull MyCustomEditText edtRole, @NonNull ProgressViewLayoutBinding lyProgress,
      @NonNull ToolbarWhiteBinding toolbarParent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtMobileNo = edtMobileNo;
    this.edtRole = edtRole;
    this.lyProgress = lyProgress;
    this.toolbarParent = toolbarParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add getRoot() to a hierarchy, and the root has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root pointing at the layout root; addView attaches it when asked,
    // and parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Checks run top to bottom with id updated first, so the earliest absent view is reported;
      // with edtRole and toolbarParent both absent, the message names edtRole.
      id = R.id.btnSubmit;
      MyCustomButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      MyCustomEditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtFullName;
      MyCustomEditText edtFullName = rootView.findViewById(id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.edtMobileNo;
      MyCustomEditText edtMobileNo = rootView.findViewById(id);
      if (edtMobileNo == null) {
        break missingId;
      }

      id = R.id.edtRole;
      MyCustomEditText edtRole = rootView.findViewById(id);
      if (edtRole == null) {
        break missingId;
      }

      id = R.id.lyProgress;
      View lyProgress = rootView.findViewById(id);
      if (lyProgress == null) {
        break missingId;
      }
      ProgressViewLayoutBinding binding_lyProgress = ProgressViewLayoutBinding.bind(lyProgress);

      id = R.id.toolbarParent;
      View toolbarParent = rootView.findViewById(id);
      if (toolbarParent == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbarParent = ToolbarWhiteBinding.bind(toolbarParent);

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivitySignupBinding((ConstraintLayout) rootView, btnSubmit, edtEmail, edtFullName,
          edtMobileNo, edtRole, binding_lyProgress, binding_toolbarParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
