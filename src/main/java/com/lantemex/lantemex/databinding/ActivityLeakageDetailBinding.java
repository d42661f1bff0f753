/*
 * Binds the views of the activity_leakage_detail layout to typed final fields, so callers reach
 * them without doing their own lookups. inflate builds the view tree and passes its root to bind,
 * and bind can also be called directly on a tree built elsewhere. bind looks up 45 views by id in
 * a fixed order and wraps three included sub-layouts in their own binding types. Only then does it
 * call the private constructor, so every field is assigned exactly once and none is null. The
 * first view not found ends the lookups and raises a NullPointerException naming its id.
 */
package com.lantemex.lantemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantemex.lantemex.R;
import com.lantemex.lantemex.views.MyCustomButton;
import com.lantemex.lantemex.views.MyCustomEditText;
import com.lantemex.lantemex.views.MyCustomTextView;

public final class ActivityLeakageDetailBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout. It is the only private field and is
   * exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyCustomButton btnAccept;

  @NonNull
  public final MyCustomButton btnComplain;

  @NonNull
  public final MyCustomButton btnCompleteWork;

  @NonNull
  public final MyCustomButton btnStartWork;

  @NonNull
  public final MyCustomButton btnSubmit;

  /**
   * edt1 to edt4 are typed MyCustomEditText, so the views under those ids in the layout must be of
   * that class or a subclass of it.
   */
  @NonNull
  public final MyCustomEditText edt1;

  @NonNull
  public final MyCustomEditText edt2;

  @NonNull
  public final MyCustomEditText edt3;

  @NonNull
  public final MyCustomEditText edt4;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ImageView imgEditDetail;

  @NonNull
  public final LinearLayout lyAfterPic;

  @NonNull
  public final LinearLayout lyButtonSub;

  @NonNull
  public final LinearLayout lyButtons;

  @NonNull
  public final LinearLayout lyCode;

  /**
   * This field is filled from the id ly_complainer, not from an id spelled like the field name.
   * Renaming either side means updating the lookup in bind.
   */
  @NonNull
  public final LinearLayout lyComplainer;

  @NonNull
  public final LinearLayout lyConnection;

  @NonNull
  public final LinearLayout lyImage;

  @NonNull
  public final LinearLayout lyLeackage;

  /**
   * This holds the binding that LayoutNoInternetBinding.bind builds from the view found under
   * lyNoInternet, not that view itself.
   */
  @NonNull
  public final LayoutNoInternetBinding lyNoInternet;

  /**
   * As with lyNoInternet, this is a binding object built by ProgressViewLayoutBinding.bind from
   * the view found under lyProgress.
   */
  @NonNull
  public final ProgressViewLayoutBinding lyProgress;

  @NonNull
  public final RecyclerView mAfterRecyclerView;

  @NonNull
  public final RecyclerView mBeforeRecyclerView;

  @NonNull
  public final ConstraintLayout mDialogView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * This is a binding object built by ToolbarBinding.bind from the view found under toolbarParent,
   * not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbarParent;

  @NonNull
  public final MyCustomTextView txtAddress;

  @NonNull
  public final MyCustomTextView txtAssignDate;

  @NonNull
  public final MyCustomTextView txtCodeDesc;

  @NonNull
  public final MyCustomTextView txtComplainDate;

  @NonNull
  public final MyCustomTextView txtComplainNo;

  @NonNull
  public final MyCustomTextView txtComplainerName;

  @NonNull
  public final MyCustomTextView txtCompleteDate;

  @NonNull
  public final MyCustomTextView txtConnCount;

  @NonNull
  public final MyCustomTextView txtConnSize;

  @NonNull
  public final MyCustomTextView txtContactName;

  @NonNull
  public final MyCustomTextView txtContactNo;

  @NonNull
  public final MyCustomTextView txtHintComplainDate;

  @NonNull
  public final MyCustomTextView txtHintComplainNo;

  @NonNull
  public final MyCustomTextView txtHintComplainerName;

  @NonNull
  public final MyCustomTextView txtIndex;

  @NonNull
  public final MyCustomTextView txtResendCode;

  @NonNull
  public final MyCustomTextView txtTitle;

  @NonNull
  public final MyCustomTextView txtTitleDetail;

  @NonNull
  public final MyCustomTextView txtWardNo;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null. The constructor only stores the references and does no checks of its
   * own.
   */
  private ActivityLeakageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MyCustomButton btnAccept, @NonNull MyCustomButton btnComplain,
      @NonNull MyCustomButton btnCompleteWork, @NonNull MyCustomButton btnStartWork,
      @NonNull MyCustomButton btnSubmit, @NonNull MyCustomEditText edt1,
      @NonNull MyCustomEditText edt2, @NonNull MyCustomEditText edt3,
      @NonNull MyCustomEditText edt4, @NonNull AppCompatImageView imgClose,
      @NonNull ImageView imgEditDetail, @NonNull LinearLayout lyAfterPic,
      @NonNull LinearLayout lyButtonSub, @NonNull LinearLayout lyButtons,
      @NonNull LinearLayout lyCode, @NonNull LinearLayout lyComplainer,
      @NonNull LinearLayout lyConnection, @NonNull LinearLayout lyImage,
      @NonNull LinearLayout lyLeackage, @NonNull LayoutNoInternetBinding lyNoInternet,
      @NonNull ProgressViewLayoutBinding lyProgress, @NonNull RecyclerView mAfterRecyclerView,
      @NonNull RecyclerView mBeforeRecyclerView, @NonNull ConstraintLayout mDialogView,
      @NonNull RecyclerView mRecyclerView, @NonNull ToolbarBinding toolbarParent,
      @NonNull MyCustomTextView txtAddress, @NonNull MyCustomTextView txtAssignDate,
      @NonNull MyCustomTextView txtCodeDesc, @NonNull MyCustomTextView txtComplainDate,
      @NonNull MyCustomTextView txtComplainNo, @NonNull MyCustomTextView txtComplainerName,
      @NonNull MyCustomTextView txtCompleteDate, @NonNull MyCustomTextView txtConnCount,
      @NonNull MyCustomTextView txtConnSize, @NonNull MyCustomTextView txtContactName,
      @NonNull MyCustomTextView txtContactNo, @NonNull MyCustomTextView txtHintComplainDate,
      @NonNull MyCustomTextView txtHintComplainNo, @NonNull MyCustomTextView txtHintComplainerName,
      @NonNull MyCustomTextView txtIndex, @NonNull MyCustomTextView txtResendCode,
      @NonNull MyCustomTextView txtTitle, @NonNull MyCustomTextView txtTitleDetail,
      @NonNull MyCustomTextView txtWardNo) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnComplain = btnComplain;
    this.btnCompleteWork = btnCompleteWork;
    this.btnStartWork = btnStartWork;
    this.btnSubmit = btnSubmit;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.edt4 = edt4;
    this.imgClose = imgClose;
    this.imgEditDetail = imgEditDetail;
    this.lyAfterPic = lyAfterPic;
    this.lyButtonSub = lyButtonSub;
    this.lyButtons = lyButtons;
    this.lyCode = lyCode;
    this.lyComplainer = lyComplainer;
    this.lyConnection = lyConnection;
    this.lyImage = lyImage;
    this.lyLeackage = lyLeackage;
    this.lyNoInternet = lyNoInternet;
    this.lyProgress = lyProgress;
    this.mAfterRecyclerView = mAfterRecyclerView;
    this.mBeforeRecyclerView = mBeforeRecyclerView;
    this.mDialogView = mDialogView;
    this.mRecyclerView = mRecyclerView;
    this.toolbarParent = toolbarParent;
    this.txtAddress = txtAddress;
    this.txtAssignDate = txtAssignDate;
    this.txtCodeDesc = txtCodeDesc;
    this.txtComplainDate = txtComplainDate;
    this.txtComplainNo = txtComplainNo;
    this.txtComplainerName = txtComplainerName;
    this.txtCompleteDate = txtCompleteDate;
    this.txtConnCount = txtConnCount;
    this.txtConnSize = txtConnSize;
    this.txtContactName = txtContactName;
    this.txtContactNo = txtContactNo;
    this.txtHintComplainDate = txtHintComplainDate;
    this.txtHintComplainNo = txtHintComplainNo;
    this.txtHintComplainerName = txtHintComplainerName;
    this.txtIndex = txtIndex;
    this.txtResendCode = txtResendCode;
    this.txtTitle = txtTitle;
    this.txtTitleDetail = txtTitleDetail;
    this.txtWardNo = txtWardNo;
  }

  /**
   * Returns the same object bind received, typed as RelativeLayout. The ViewBinding interface
   * requires this method.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. With no parent, the root gets no layout params from
   * one.
   */
  @NonNull
  public static ActivityLeakageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeakageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent build layout params for the root.
    // Attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_leakage_detail, parent, false);
    // attachToParent true needs a non-null parent, because parent is used here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflated trees go through the same id checks as trees
    // bound directly.
    return bind(root);
  }

  @NonNull
  public static ActivityLeakageDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first failure. If several views are absent,
    // only the earliest one in this order is reported and the later ones are never searched.
    missingId: {
      id = R.id.btnAccept;
      // findViewById searches rootView and all its descendants, and the result is cast to the
      // local variable's type. A view of another class under this id therefore fails with
      // ClassCastException, not the missing-view error.
      MyCustomButton btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnComplain;
      MyCustomButton btnComplain = rootView.findViewById(id);
      if (btnComplain == null) {
        break missingId;
      }

      id = R.id.btnCompleteWork;
      MyCustomButton btnCompleteWork = rootView.findViewById(id);
      if (btnCompleteWork == null) {
        break missingId;
      }

      id = R.id.btnStartWork;
      MyCustomButton btnStartWork = rootView.findViewById(id);
      if (btnStartWork == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MyCustomButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt1;
      MyCustomEditText edt1 = rootView.findViewById(id);
      if (edt1 == null) {
        break missingId;
      }

      id = R.id.edt2;
      MyCustomEditText edt2 = rootView.findViewById(id);
      if (edt2 == null) {
        break missingId;
      }

      id = R.id.edt3;
      MyCustomEditText edt3 = rootView.findViewById(id);
      if (edt3 == null) {
        break missingId;
      }

      id = R.id.edt4;
      MyCustomEditText edt4 = rootView.findViewById(id);
      if (edt4 == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgEditDetail;
      ImageView imgEditDetail = rootView.findViewById(id);
      if (imgEditDetail == null) {
        break missingId;
      }

      id = R.id.lyAfterPic;
      LinearLayout lyAfterPic = rootView.findViewById(id);
      if (lyAfterPic == null) {
        break missingId;
      }

      id = R.id.lyButtonSub;
      LinearLayout lyButtonSub = rootView.findViewById(id);
      if (lyButtonSub == null) {
        break missingId;
      }

      id = R.id.lyButtons;
      LinearLayout lyButtons = rootView.findViewById(id);
      if (lyButtons == null) {
        break missingId;
      }

      id = R.id.lyCode;
      LinearLayout lyCode = rootView.findViewById(id);
      if (lyCode == null) {
        break missingId;
      }

      // This is the only lookup whose id, ly_complainer, differs in spelling from its field name.
      // Every other id in this method matches its field.
      id = R.id.ly_complainer;
      LinearLayout lyComplainer = rootView.findViewById(id);
      if (lyComplainer == null) {
        break missingId;
      }

      id = R.id.lyConnection;
      LinearLayout lyConnection = rootView.findViewById(id);
      if (lyConnection == null) {
        break missingId;
      }

      id = R.id.lyImage;
      LinearLayout lyImage = rootView.findViewById(id);
      if (lyImage == null) {
        break missingId;
      }

      id = R.id.lyLeackage;
      LinearLayout lyLeackage = rootView.findViewById(id);
      if (lyLeackage == null) {
        break missingId;
      }

      id = R.id.lyNoInternet;
      // Included layouts are found as plain View objects, because the local variable only needs
      // the sub-tree's root to hand to the nested binding.
      View lyNoInternet = rootView.findViewById(id);
      if (lyNoInternet == null) {
        break missingId;
      }
      // The nested bind receives only the lyNoInternet sub-tree. The resulting binding object, not
      // the view, is what gets passed to the constructor.
      LayoutNoInternetBinding binding_lyNoInternet = LayoutNoInternetBinding.bind(lyNoInternet);

      id = R.id.lyProgress;
      View lyProgress = rootView.findViewById(id);
      if (lyProgress == null) {
        break missingId;
      }
      // The lyProgress sub-tree is wrapped the same way, and its binding object goes to the
      // constructor in place of the view.
      ProgressViewLayoutBinding binding_lyProgress = ProgressViewLayoutBinding.bind(lyProgress);

      id = R.id.mAfterRecyclerView;
      RecyclerView mAfterRecyclerView = rootView.findViewById(id);
      if (mAfterRecyclerView == null) {
        break missingId;
      }

      id = R.id.mBeforeRecyclerView;
      RecyclerView mBeforeRecyclerView = rootView.findViewById(id);
      if (mBeforeRecyclerView == null) {
        break missingId;
      }

      id = R.id.mDialogView;
      ConstraintLayout mDialogView = rootView.findViewById(id);
      if (mDialogView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarParent;
      View toolbarParent = rootView.findViewById(id);
      if (toolbarParent == null) {
        break missingId;
      }
      // toolbarParent follows the same pattern. The object stored is the ToolbarBinding built from
      // the sub-tree.
      ToolbarBinding binding_toolbarParent = ToolbarBinding.bind(toolbarParent);

      id = R.id.txtAddress;
      MyCustomTextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtAssignDate;
      MyCustomTextView txtAssignDate = rootView.findViewById(id);
      if (txtAssignDate == null) {
        break missingId;
      }

      id = R.id.txtCodeDesc;
      MyCustomTextView txtCodeDesc = rootView.findViewById(id);
      if (txtCodeDesc == null) {
        break missingId;
      }

      id = R.id.txtComplainDate;
      MyCustomTextView txtComplainDate = rootView.findViewById(id);
      if (txtComplainDate == null) {
        break missingId;
      }

      id = R.id.txtComplainNo;
      MyCustomTextView txtComplainNo = rootView.findViewById(id);
      if (txtComplainNo == null) {
        break missingId;
      }

      id = R.id.txtComplainerName;
      MyCustomTextView txtComplainerName = rootView.findViewById(id);
      if (txtComplainerName == null) {
        break missingId;
      }

      id = R.id.txtCompleteDate;
      MyCustomTextView txtCompleteDate = rootView.findViewById(id);
      if (txtCompleteDate == null) {
        break missingId;
      }

      id = R.id.txtConnCount;
      MyCustomTextView txtConnCount = rootView.findViewById(id);
      if (txtConnCount == null) {
        break missingId;
      }

      id = R.id.txtConnSize;
      MyCustomTextView txtConnSize = rootView.findViewById(id);
      if (txtConnSize == null) {
        break missingId;
      }

      id = R.id.txtContactName;
      MyCustomTextView txtContactName = rootView.findViewById(id);
      if (txtContactName == null) {
        break missingId;
      }

      id = R.id.txtContactNo;
      MyCustomTextView txtContactNo = rootView.findViewById(id);
      if (txtContactNo == null) {
        break missingId;
      }

      id = R.id.txtHintComplainDate;
      MyCustomTextView txtHintComplainDate = rootView.findViewById(id);
      if (txtHintComplainDate == null) {
        break missingId;
      }

      id = R.id.txtHintComplainNo;
      MyCustomTextView txtHintComplainNo = rootView.findViewById(id);
      if (txtHintComplainNo == null) {
        break missingId;
      }

      id = R.id.txtHintComplainerName;
      MyCustomTextView txtHintComplainerName = rootView.findViewById(id);
      if (txtHintComplainerName == null) {
        break missingId;
      }

      id = R.id.txtIndex;
      MyCustomTextView txtIndex = rootView.findViewById(id);
      if (txtIndex == null) {
        break missingId;
      }

      id = R.id.txtResendCode;
      MyCustomTextView txtResendCode = rootView.findViewById(id);
      if (txtResendCode == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyCustomTextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleDetail;
      MyCustomTextView txtTitleDetail = rootView.findViewById(id);
      if (txtTitleDetail == null) {
        break missingId;
      }

      id = R.id.txtWardNo;
      MyCustomTextView txtWardNo = rootView.findViewById(id);
      if (txtWardNo == null) {
        break missingId;
      }

      // This is reached only when all 45 lookups succeed. The cast also requires the root itself
      // to be a RelativeLayout; any other class fails here with ClassCastException.
      return new ActivityLeakageDetailBinding((RelativeLayout) rootView, btnAccept, btnComplain,
          btnCompleteWork, btnStartWork, btnSubmit, edt1, edt2, edt3, edt4, imgClose,
          imgEditDetail, lyAfterPic, lyButtonSub, lyButtons, lyCode, lyComplainer, lyConnection,
          lyImage, lyLeackage, binding_lyNoInternet, binding_lyProgress, mAfterRecyclerView,
          mBeforeRecyclerView, mDialogView, mRecyclerView, binding_toolbarParent, txtAddress,
          txtAssignDate, txtCodeDesc, txtComplainDate, txtComplainNo, txtComplainerName,
          txtCompleteDate, txtConnCount, txtConnSize, txtContactName, txtContactNo,
          txtHintComplainDate, txtHintComplainNo, txtHintComplainerName, txtIndex, txtResendCode,
          txtTitle, txtTitleDetail, txtWardNo);
    }
    // getResourceName turns the int id into a name of the form package:id/entry. For example, if
    // only txtWardNo is absent, the 44 earlier lookups pass, id holds R.id.txtWardNo, and the
    // message ends in id/txtWardNo.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: callers get either a fully bound instance or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
