package com.lantemex.lantemex.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.lantemex.lantemex.utils.PreferenceManager;

/**
 * Subclasses supply the binding and wire their views in bindViews(view), which runs once the view
 * is created. From Kotlin the getters read as mBinding, mContext and mPreferenceManager.
 */
public abstract class BaseFragment<MBinding extends ViewBinding> extends Fragment {

    private MBinding binding;
    private Context mContext;
    private PreferenceManager mPreferenceManager;

    /**
     * Made by getViewBindingFragment() on first use, and again after the view was destroyed.
     */
    public MBinding getMBinding() {
        if (binding == null) {
            binding = getViewBindingFragment();
        }
        return binding;
    }

    public Context getMContext() {
        return mContext;
    }

    public PreferenceManager getMPreferenceManager() {
        return mPreferenceManager;
    }

    protected abstract MBinding getViewBindingFragment();

    protected abstract void bindViews(@NonNull View view);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mPreferenceManager = new PreferenceManager(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return getMBinding().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
