package com.mobile.auth.gatewayauth.ui;

/**
 * Stand-in for the one-tap number auth SDK's AbstractPnsViewDelegate, which no registry here serves:
 * the delegate of a custom auth-page layout (the page is never shown here).
 */
public abstract class AbstractPnsViewDelegate {
}
