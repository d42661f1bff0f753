/*
 * Binds the nav_header layout, giving typed access to a logo image, five LinearLayout containers
 * and nine MyCustomTextView labels under a RelativeLayout root. bind looks up fifteen child views
 * in a fixed order and builds the binding only when all of them are present. The root is exposed
 * both through getRoot() and as lyNavHeader. Both inflate overloads end in bind, so every way of
 * getting an instance applies the same checks.
 */
package com.lantemex.lantemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lantemex.lantemex.R;
import com.lantemex.lantemex.views.MyCustomTextView;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgLogo;

  /**
   * The LinearLayout fields are looked up by ID just like the text views; if a view with that ID
   * is of another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout lyBillLeakage;

  @NonNull
  public final LinearLayout lyBillNul;

  /**
   * Refers to the same RelativeLayout as rootView; it is not a separate child.
   */
  @NonNull
  public final RelativeLayout lyNavHeader;

  @NonNull
  public final LinearLayout lyVoucher;

  @NonNull
  public final LinearLayout lyWorkLeakage;

  @NonNull
  public final LinearLayout lyWorkNul;

  @NonNull
  public final MyCustomTextView txtBillConnection;

  @NonNull
  public final MyCustomTextView txtBillLeakage;

  @NonNull
  public final MyCustomTextView txtHome;

  @NonNull
  public final MyCustomTextView txtLogout;

  @NonNull
  public final MyCustomTextView txtMobileNo;

  @NonNull
  public final MyCustomTextView txtUserName;

  @NonNull
  public final MyCustomTextView txtVoucherForm;

  @NonNull
  public final MyCustomTextView txtWorkOrderConnection;

  @NonNull
  public final MyCustomTextView txtWorkOrderLeakage;

  /**
   * Takes seventeen views in field order; when called from bind, the first and fifth arguments are
   * the same root object.
   */
  private NavHeaderBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imgLogo,
      @NonNull LinearLayout lyBillLeakage, @NonNull LinearLayout lyBillNul,
      @NonNull RelativeLayout lyNavHeader, @NonNull LinearLayout lyVoucher,
      @NonNull LinearLayout lyWorkLeakage, @NonNull LinearLayout lyWorkNul,
      @NonNull MyCustomTextView txtBillConnection, @NonNull MyCustomTextView txtBillLeakage,
      @NonNull MyCustomTextView txtHome, @NonNull MyCustomTextView txtLogout,
      @NonNull MyCustomTextView txtMobileNo, @NonNull MyCustomTextView txtUserName,
      @NonNull MyCustomTextView txtVoucherForm, @NonNull MyCustomTextView txtWorkOrderConnection,
      @NonNull MyCustomTextView txtWorkOrderLeakage) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.lyBillLeakage = lyBillLeakage;
    this.lyBillNul = lyBillNul;
    this.lyNavHeader = lyNavHeader;
    this.lyVoucher = lyVoucher;
    this.lyWorkLeakage = lyWorkLeakage;
    this.lyWorkNul = lyWorkNul;
    this.txtBillConnection = txtBillConnection;
    this.txtBillLeakage = txtBillLeakage;
    this.txtHome = txtHome;
    this.txtLogout = txtLogout;
    this.txtMobileNo = txtMobileNo;
    this.txtUserName = txtUserName;
    this.txtVoucherForm = txtVoucherForm;
    this.txtWorkOrderConnection = txtWorkOrderConnection;
    this.txtWorkOrderLeakage = txtWorkOrderLeakage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied and the header stays
   * detached.
   */
  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false; attaching, when requested, happens through addView, which
   * needs parent to be non-null.
   */
  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs fifteen findViewById lookups, from imgLogo through txtWorkOrderLeakage, and stops at the
   * first null. A layout without lyVoucher fails after three successful lookups, the error names
   * lyVoucher, and the eleven lookups after it are skipped.
   */
  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.imgLogo;
      AppCompatImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.lyBillLeakage;
      LinearLayout lyBillLeakage = rootView.findViewById(id);
      if (lyBillLeakage == null) {
        break missingId;
      }

      id = R.id.lyBillNul;
      LinearLayout lyBillNul = rootView.findViewById(id);
      if (lyBillNul == null) {
        break missingId;
      }

      // Taken from the root instead of by ID, so it cannot trigger the missing-view error; a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout lyNavHeader = (RelativeLayout) rootView;

      id = R.id.lyVoucher;
      LinearLayout lyVoucher = rootView.findViewById(id);
      if (lyVoucher == null) {
        break missingId;
      }

      id = R.id.lyWorkLeakage;
      LinearLayout lyWorkLeakage = rootView.findViewById(id);
      if (lyWorkLeakage == null) {
        break missingId;
      }

      id = R.id.lyWorkNul;
      LinearLayout lyWorkNul = rootView.findViewById(id);
      if (lyWorkNul == null) {
        break missingId;
      }

      id = R.id.txtBillConnection;
      MyCustomTextView txtBillConnection = rootView.findViewById(id);
      if (txtBillConnection == null) {
        break missingId;
      }

      id = R.id.txtBillLeakage;
      MyCustomTextView txtBillLeakage = rootView.findViewById(id);
      if (txtBillLeakage == null) {
        break missingId;
      }

      id = R.id.txtHome;
      MyCustomTextView txtHome = rootView.findViewById(id);
      if (txtHome == null) {
        break missingId;
      }

      id = R.id.txtLogout;
      MyCustomTextView txtLogout = rootView.findViewById(id);
      if (txtLogout == null) {
        break missingId;
      }

      id = R.id.txtMobileNo;
      MyCustomTextView txtMobileNo = rootView.findViewById(id);
      if (txtMobileNo == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      MyCustomTextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtVoucherForm;
      MyCustomTextView txtVoucherForm = rootView.findViewById(id);
      if (txtVoucherForm == null) {
        break missingId;
      }

      id = R.id.txtWorkOrderConnection;
      MyCustomTextView txtWorkOrderConnection = rootView.findViewById(id);
      if (txtWorkOrderConnection == null) {
        break missingId;
      }

      id = R.id.txtWorkOrderLeakage;
      MyCustomTextView txtWorkOrderLeakage = rootView.findViewById(id);
      if (txtWorkOrderLeakage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no argument is null.
      return new NavHeaderBinding((RelativeLayout) rootView, imgLogo, lyBillLeakage, lyBillNul,
          lyNavHeader, lyVoucher, lyWorkLeakage, lyWorkNul, txtBillConnection, txtBillLeakage,
          txtHome, txtLogout, txtMobileNo, txtUserName, txtVoucherForm, txtWorkOrderConnection,
          txtWorkOrderLeakage);
    }
    // id still holds the ID that failed, and it is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
