/*
 * Callback that passes a File to its implementer through downloadSuccess.
 */
package com.dorrivik.dmhw.myinterface;

import java.io.File;

/**
 * 功能描述：下载i
 */
public interface DownloadI {

    void downloadSuccess(File apkFile);
}
