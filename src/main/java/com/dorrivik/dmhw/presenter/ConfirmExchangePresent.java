/*
 * Connects a ConfirmExchangeModel to its activity through BaseLangPresenter; it sends no requests
 * of its own, and initModel is left empty.
 */
package com.dorrivik.dmhw.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.dorrivik.dmhw.model.ConfirmExchangeModel;

public class ConfirmExchangePresent extends BaseLangPresenter<ConfirmExchangeModel> {


    public ConfirmExchangePresent(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(activity, modelClass);
    }



    @Override
    public void initModel() {

    }
}
