package com.dorrivik.dmhw.bean;

/** Reply of the Douyin account binding. */
public class BindTikTokBean {
    private String msgstr;

    public String getMsgstr() { return msgstr; }
    public void setMsgstr(String msgstr) { this.msgstr = msgstr; }
}
