/*
 * Requests the user's ID card records from the server with ifRealNameCard set to "1" and keeps the
 * first UserAccount on the MineModel. The outcome is reported to an optional Handler as a Message
 * whose obj is a string tag, not through model.notifyData. The caller passes both the Activity
 * used for the request and the Handler that receives the tag.
 */
package com.dorrivik.dmhw.presenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.bean.self.UserAccount;
import com.dorrivik.dmhw.model.MineModel;
import com.dorrivik.dmhw.utils.BBCHttpUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlipayPresenter extends BaseLangPresenter<MineModel> {

    public AlipayPresenter(BaseLangActivity _this, Class<? extends BaseLangViewModel> modelClass) {
        super(_this, modelClass);
    }

    /**
     * No extra model setup is done here; the model comes from the superclass constructor.
     */
    @Override
    public void initModel() {

    }

    /**
     * The handler receives "reqAuthDetail" on success and "reqAuthDetailError" on any other
     * outcome, so it must compare msg.obj against both strings.
     */
    public void reqAuthDetail(final Activity act,final Handler observerHandler) {
        Map<String, Object> params = new HashMap<>();
        params.put("ifRealNameCard", "1");
        BBCHttpUtil.postHttp(act, "/yxrweb/idcard/getUserIdcard", params, new TypeToken<List<UserAccount>>() {
        }.getType(), new LangHttpInterface<List<UserAccount>>() {

            @Override
            public void success(List<UserAccount> userAccounts){
                // Only the first element is stored. An empty or null list still sends the success
                // tag, and the model keeps whatever account it held before.
                if (userAccounts!=null && userAccounts.size()>0){
                    model.setUserAccount(userAccounts.get(0));
                }
                // A null handler is allowed; the model is still updated, but no one is notified.
                if (observerHandler!=null){
                    Message msg = new Message();
                    msg.obj="reqAuthDetail";
                    // sendMessageAtFrontOfQueue puts the tag ahead of messages already waiting on
                    // the handler's queue, so it is handled before them.
                    observerHandler.sendMessageAtFrontOfQueue(msg);
                }
            }

            @Override
            public void empty() {
                // The empty, error and fail outcomes all send the same error tag, so the handler
                // cannot tell them apart.
                if (observerHandler!=null){
                    Message msg = new Message();
                    msg.obj="reqAuthDetailError";
                    observerHandler.sendMessageAtFrontOfQueue(msg);
                }
            }

            @Override
            public void error() {
                if (observerHandler!=null){
                    Message msg = new Message();
                    msg.obj="reqAuthDetailError";
                    observerHandler.sendMessageAtFrontOfQueue(msg);
                }
            }

            @Override
            public void fail() {
                if (observerHandler!=null){
                    Message msg = new Message();
                    msg.obj="reqAuthDetailError";
                    observerHandler.sendMessageAtFrontOfQueue(msg);
                }
            }
        });
    }
}
