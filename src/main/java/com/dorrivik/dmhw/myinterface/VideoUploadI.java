/*
 * Callback that passes a url string to its implementer on success.
 */
package com.dorrivik.dmhw.myinterface;

/**
 * 功能描述：视频上传i
 */
public interface VideoUploadI {

    void onSuccess(String url);
}
