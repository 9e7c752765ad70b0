/*
 * Loads the data for the order comment screen and sends its results: order detail, an OSS upload
 * token, the list of comment tags, image uploads and the final comment batch. Each request method
 * builds a parameter map and posts it through BBCHttpUtil.postHttp. On success it stores the
 * parsed result in the shared PublishSCModel, then calls notifyData with a key named after the
 * method, so observers read the model once that key arrives. Image upload runs in two steps:
 * executeUploadImage compresses the file off the calling thread, then calls uploadImage, which
 * appends each returned URL to the model's image list. The OSS token is passed in by the caller;
 * reqOssToken is the method here that fetches one into the model.
 */
package com.dorrivik.dmhw.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.andlangutil.LangImageUpInterface;
import com.example.test.andlang.http.ExecutorServiceUtil;
import com.example.test.andlang.util.BitmapUtil;
import com.example.test.andlang.util.StorageUtils;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.activity.pingjia.OrderShareActivity;
import com.dorrivik.dmhw.bean.pingjia.OrderShareBean;
import com.dorrivik.dmhw.bean.pingjia.OssTokenBean;
import com.dorrivik.dmhw.bean.pingjia.ScImageBean;
import com.dorrivik.dmhw.bean.self.OrderBean;
import com.dorrivik.dmhw.bean.self.PjTagBean;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.model.PublishSCModel;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.JsonParseUtil;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 评价
public class PublishSCPresenter extends BaseLangPresenter<PublishSCModel> {

    public PublishSCPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClazz) {
        super(activity, modelClazz);
    }

    @Override
    public void initModel() {

    }

    // 获取订单详情
    public void reqOrderDetial(long orderId, int isBindService) {
        // Sends the order id as "tradeId" and isBindService as "type". The response is parsed into
        // an OrderBean through the TypeToken type.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("tradeId", orderId);
        hashMap.put("type", isBindService);
        Type type = new TypeToken<OrderBean>() {
        }.getType();
        BBCHttpUtil.postHttp(activity, "/yxrweb/trade/queryDetailByTradeId", hashMap, type, new LangHttpInterface<OrderBean>() {
            @Override
            public void success(OrderBean bean) {
                // The bean is stored before notifying, so an observer that reads getOrderBean on
                // "reqOrderDetial" sees the new detail.
                model.setOrderBean(bean);
                model.notifyData("reqOrderDetial");
            }

            // Empty, error and fail all send the same "error" key, so a listener cannot tell which
            // outcome happened.
            @Override
            public void empty() {
                model.notifyData("error");
            }

            @Override
            public void error() {
                model.notifyData("error");
            }

            @Override
            public void fail() {
                model.notifyData("error");
            }
        });
    }

    // 获取oss token
    public void reqOssToken() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 0);
        BBCHttpUtil.postHttp(activity, "/yxrweb/upload/getOssStsToken", map, OssTokenBean.class, new LangHttpInterface<OssTokenBean>() {
            @Override
            public void success(OssTokenBean bean) {
                // Only a success touches the model; the other three outcomes keep the previous
                // token and send no notification.
                model.setOssTokenBean(bean);
                model.notifyData("reqOssToken");
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });
    }

    // 提交评价
    public void reqSaveBatchForTrade(long tradeId, List<OrderShareBean> list) {
        // A null list is sent as an empty string for "goodsCommentVo", so the request still goes
        // out. A non-null list is serialized to JSON by JsonParseUtil.gson3.
        String list2String = "";
        if (list != null) {
            list2String = JsonParseUtil.gson3.toJson(list);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("tradeId", tradeId);
        map.put("goodsCommentVo", list2String);
        BBCHttpUtil.postHttp(activity, "/yxrweb/goodsComment/saveGoodsComment", map, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String bean) {
                // The response body is ignored; only the "reqSaveBatchForTrade" key signals that
                // the save worked.
                model.notifyData("reqSaveBatchForTrade");
            }

            @Override
            public void fail() {

            }

            // This cast requires the presenter to have been built with an OrderShareActivity; with
            // any other activity an error outcome throws ClassCastException.
            @Override
            public void error() {
                ((OrderShareActivity) activity).dismissLoading();
            }

            @Override
            public void empty() {

            }
        });
    }

    // 获取评价标签list
    public void reqPjTagList(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        // The TypeToken keeps the List<PjTagBean> element type that a plain class literal would
        // lose to erasure, so the parser builds PjTagBean items.
        Type type2 = new TypeToken<List<PjTagBean>>() {
        }.getType();
        BBCHttpUtil.postHttp(activity, "/yxrweb/goodsTag/queryGoodsTagList", map, type2, new LangHttpInterface<List<PjTagBean>>() {
            @Override
            public void success(List<PjTagBean> bean) {
                ((PublishSCModel) model).setPjTagBeanList(bean);
                model.notifyData("reqPjTagList");
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });
    }

    // 上传图片
    public void uploadImage(BaseLangActivity activity, File lastFile, String uri, boolean isOriginalImage, String ossToken) {
        // The activity parameter shadows the presenter's field, so upImage gets whichever activity
        // the caller passes; executeUploadImage passes the field.
        BBCHttpUtil.upImage(activity, lastFile, uri, isOriginalImage, ossToken, false, new LangImageUpInterface() {
            @Override
            public void success(String upImgUrl) {
                // Each success appends a new ScImageBean with type 1, so the list grows with every
                // upload until clearUpImgList empties it. For example, three successful uploads
                // leave three entries, in the order their callbacks ran.
                ScImageBean imgBean = new ScImageBean();
                imgBean.setImgUrl(upImgUrl);
                imgBean.setType(1);
                ((PublishSCModel) model).getImgUrlList().add(imgBean);
                model.notifyData("uploadImage");
            }
        });
    }

    // 压缩图片
    public void executeUploadImage(final File file, final String ossToken) {
        // Compression runs as a task on the ExecutorServiceUtil instance rather than on the
        // caller's thread, and uploadImage is started from inside that task.
        ExecutorServiceUtil.getInstence().execute(new Runnable() {
            @Override
            public void run() {
                String imagePath = file.getAbsolutePath();
                // The target keeps the source file's name but sits in the app's own cache
                // directory under Constants.imageDir, so two sources with the same name share one
                // target path.
                File imageFile = new File(StorageUtils.getOwnCacheDirectory(activity, Constants.imageDir), file.getName());
                String lastImagePath = imageFile.getAbsolutePath();
                int scale = 100;
                // The path that compressImage returns is used rather than lastImagePath, so
                // whatever file it reports is the one uploaded.
                String compressedPath = BitmapUtil.compressImage(imagePath, lastImagePath, scale);
                File lastFile = new File(compressedPath);
                // The upload URL is Constants.HOST plus the upload path, and isOriginalImage is
                // passed as false.
                uploadImage(activity, lastFile, Constants.HOST + "/yxrweb/upload/uploadFile", false, ossToken);
            }
        });

    }

    // 重置upList
    public void clearUpImgList() {
        ((PublishSCModel) model).getImgUrlList().clear();
    }

}
