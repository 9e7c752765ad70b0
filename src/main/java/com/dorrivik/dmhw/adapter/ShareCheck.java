/*
 * Holds the state of one share image: its URL, a check flag, a row index and a QR flag. A second
 * pair of fields carries the check and QR state for the main image.
 */
package com.dorrivik.dmhw.adapter;

/**
 * 分享页的一张图：是否选中、所在行、是否带二维码（选中的第一张）；主图另有一套选中和二维码标记
 */
public class ShareCheck {
    private String image;
    private int check;
    private int pos;
    /**
     * Both QR flags are strings that start as "0". The two int flags start at 0 until they are
     * set.
     */
    private String isFirstQr = "0";
    private int mainImageCheck;
    private String isMainFirstQr = "0";

    public ShareCheck(String image) {
        this.image = image;
    }

    public String getImage() { return image; }
    public int getCheck() { return check; }
    public void setCheck(int check) { this.check = check; }
    public int getPos() { return pos; }
    public void setPos(int pos) { this.pos = pos; }
    public String getIsFirstQr() { return isFirstQr; }
    public void setIsFirstQr(String isFirstQr) { this.isFirstQr = isFirstQr; }
    public int getMainImageCheck() { return mainImageCheck; }
    public String getIsMainFirstQr() { return isMainFirstQr; }
}
