/*
 * Has no fields or methods, so an instance carries only its type.
 */
package com.dorrivik.dmhw.bean;

public class CloseBean {
}
