/*
 * Callback that HttpU.uploadImage calls with the raw body of an HTTP 200 upload response.
 */
package com.example.test.andlang.andlangutil;

/**
 * 图片上传回调，success 收到服务器返回的内容
 */
public interface LangImageUpInterface {
    void success(String responseResult);
}
