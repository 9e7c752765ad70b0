/*
 * Presenter bound to SpendingDetailModel that only hands its activity, optional fragment and model
 * class to BaseLangPresenter; it sends no requests, and its initModel does nothing.
 */
package com.dorrivik.dmhw.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.dorrivik.dmhw.model.SpendingDetailModel;

public class SpendingDetailPresent extends BaseLangPresenter<SpendingDetailModel> {
    public SpendingDetailPresent(BaseLangActivity activity, Class<? extends BaseLangViewModel> presentModelClass) {
        super(activity, presentModelClass);
    }

    public SpendingDetailPresent(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> activityModelClass) {
        super(fragment, activity, activityModelClass);
    }

    @Override
    public void initModel() {

    }
}
