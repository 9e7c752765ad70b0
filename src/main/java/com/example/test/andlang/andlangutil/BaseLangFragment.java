/*
 * Base Fragment for MVP screens. onAttach caches the host activity, and onCreateView inflates
 * getLayoutId and binds views. onViewCreated then calls initPresenter, initView and initData in
 * that order, so subclass setup sees bound views. onDestroyView detaches from the presenter's
 * model and unbinds, following the view's lifetime rather than the fragment's.
 */
package com.example.test.andlang.andlangutil;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Observer;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * MVP 碎片基类：创建视图时设置布局、绑定控件，然后 initPresenter、initView、initData；
 * 作为模型的观察者，在 update 中按 tag 刷新界面
 */
public abstract class BaseLangFragment<P extends BaseLangPresenter> extends Fragment implements Observer {
    public P presenter;
    protected Activity activity;
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPresenter();
        initView();
        initData();
    }

    public abstract int getLayoutId();

    public abstract void initPresenter();

    public abstract void initView();

    public abstract void initData();

    /**
     * 等待对话框由宿主页面持有
     */
    public void initLoading() {
        // Only a BaseLangActivity host has a wait dialog; with any other host this does nothing.
        if (activity instanceof BaseLangActivity) {
            ((BaseLangActivity) activity).initLoading();
        }
    }

    @Override
    public void onDestroyView() {
        // Stops model updates once the view is gone, so a fragment without a view gets no more
        // update calls.
        if (presenter != null && presenter.model != null) {
            presenter.model.deleteObserver(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
