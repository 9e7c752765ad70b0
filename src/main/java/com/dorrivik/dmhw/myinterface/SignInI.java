/*
 * Single-method callback whose implementer handles wxLogin.
 */
package com.dorrivik.dmhw.myinterface;

/**
 * 功能描述：微信登录
 */
public interface SignInI {

    void wxLogin();
}
