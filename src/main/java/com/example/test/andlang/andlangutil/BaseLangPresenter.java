/*
 * Builds the model from the given class by reflection, registers the fragment or else the activity
 * as its observer, then calls initModel.
 */
package com.example.test.andlang.andlangutil;

import java.util.Observer;

/**
 * MVP 的 presenter：按传入的类创建数据模型，并把页面（fragment 优先，否则 activity）登记为模型的观察者
 */
public abstract class BaseLangPresenter<M extends BaseLangViewModel> {
    public BaseLangActivity activity;
    public M model;

    public BaseLangPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        this(null, activity, modelClass);
    }

    @SuppressWarnings("unchecked")
    public BaseLangPresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        this.activity = activity;
        try {
            // The model class needs an accessible no-argument constructor; any reflection failure
            // is rethrown as IllegalArgumentException.
            model = (M) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create model " + modelClass, e);
        }
        Observer view = fragment != null ? fragment : activity;
        if (view != null) {
            model.addObserver(view);
        }
        // initModel runs inside this constructor, before any subclass field initializers, so
        // overrides must not depend on those fields.
        initModel();
    }

    /**
     * 模型创建后的初始化
     */
    public abstract void initModel();
}
