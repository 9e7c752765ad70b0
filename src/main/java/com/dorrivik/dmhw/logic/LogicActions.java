/*
 * Integer codes carried in Message.what: -1 for any failure and one success code per request tag,
 * which getActionsSuccess finds by name at run time. Handlers tell replies apart only by these
 * numbers.
 */
package com.dorrivik.dmhw.logic;

/**
 * 消息码：NetworkRequest 按请求的 tag 回复 tag + "Success"，InternalMessage 广播应用内事件
 */
public class LogicActions {
    /** 请求失败（业务拒绝、HTTP 错误或网络失败），obj 为提示文字 */
    public static final int Failure = -1;

    /**
     * Values must stay unique so a handler branching on what can tell replies apart. They run
     * 10001–10024 and 10101–10111.
     */
    public static final int LoginStatusSuccess = 10001;
    public static final int RegisterStatusSuccess = 10002;
    public static final int GoMainSuccess = 10003;
    public static final int BindTikTokSuccess = 10004;
    public static final int ShareStatusSuccess = 10005;
    public static final int ShareFinishSuccess = 10006;
    public static final int ShareSuccess = 10007;
    /**
     * Lower-case and not a request tag's name: NetworkRequest broadcasts it through
     * InternalMessage when a send-circle reply carries a url.
     */
    public static final int oneKeyShareSuccess = 10008;
    public static final int RefreshTaskListSuccess = 10009;
    public static final int CollectionCheckSuccess = 10010;
    public static final int InitTaskListSuccess = 10011;
    public static final int OneFragmentBannerSuccess = 10012;
    public static final int DailySignSuccess = 10013;
    public static final int DayBuySuccess = 10014;
    public static final int FristBuySuccess = 10015;
    public static final int ChildFristBuySuccess = 10016;
    public static final int GetWeChatSuccess = 10017;
    public static final int AppShareSuccess = 10018;
    public static final int GetUserInfoSuccess = 10019;
    public static final int MemberCenterPageInitSuccess = 10020;
    public static final int MarketingSuccess = 10021;
    public static final int SendCircleMarketingSuccess = 10022;
    public static final int GetNewsDetailsSuccess = 10023;
    public static final int SetNewsDetailsSuccess = 10024;
    public static final int ExchangeDmbSuccess = 10101;
    public static final int ScoreLogSuccess = 10102;
    public static final int WithdrawInfoSuccess = 10103;
    public static final int WithdrawSuccess = 10104;
    public static final int WithdrawListSuccess = 10105;
    public static final int TeamListSuccess = 10106;
    public static final int TeamRemarkSuccess = 10107;
    public static final int FansSuccess = 10108;
    public static final int BindInviteSuccess = 10109;
    public static final int ApplyInfoSuccess = 10110;
    public static final int ApplySuccess = 10111;

    /**
     * 动作名对应的成功码，如 "GoMain" → GoMainSuccess；tag "FirstBuy" 对应的常量拼作 FristBuySuccess
     */
    public static int getActionsSuccess(String action) {
        // Appends "Success" after the "FirstBuy" rewrite and reads that public static field, so
        // getInt takes null. For example, "ChildFirstBuy" becomes "ChildFristBuySuccess", giving
        // 10016. Renaming a constant breaks, at run time, every tag that relied on its name.
        try {
            return LogicActions.class.getField(action.replace("FirstBuy", "FristBuy") + "Success").getInt(null);
        } catch (ReflectiveOperationException e) {
            // An unknown name ends here as IllegalArgumentException, which NetworkRequest turns
            // into a Failure message.
            throw new IllegalArgumentException("unknown action " + action, e);
        }
    }
}
