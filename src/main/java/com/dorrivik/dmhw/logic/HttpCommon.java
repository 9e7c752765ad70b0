/*
 * Request paths for NetworkRequest, each starting with "/" so it can be appended directly to
 * Constants.HOST. Each path is passed alongside a separate tag, and the tag, not the path, decides
 * the reply code and how data is parsed.
 */
package com.dorrivik.dmhw.logic;

/**
 * NetworkRequest 的接口路径（拼在 Constants.HOST 之后）
 */
public class HttpCommon {
    public static final String GetInitTaskList = "/cps/task/initTaskList";
    public static final String finishTask = "/cps/task/finishTask";
    /**
     * The constant is spelled "Frist" while the path says firstBuy. The reply code still resolves
     * because getActionsSuccess rewrites a tag's "FirstBuy" to "FristBuy".
     */
    public static final String GetFristBuy = "/cps/task/firstBuy";
    public static final String ChildFristBuy = "/cps/task/childFirstBuy";
    public static final String Banner = "/cps/advertisement/banner";
    public static final String GetWeChat = "/cps/user/getWeChat";
    public static final String AppShare = "/cps/user/appShare";
    public static final String GetUserInfo = "/cps/user/getUserInfo";
    public static final String BindTikTok = "/cps/user/bindTikTok";
    public static final String MemberCenterPageInit = "/cps/member/pageInit";
    public static final String Marketing = "/cps/marketing/list";
    public static final String SendCircleMarketing = "/cps/marketing/sendCircle";
    public static final String GetNewsDetails = "/cps/message/list";
    public static final String SetNewsDetails = "/cps/message/read";
    public static final String ExchangeDmb = "/cps/task/exchangeDmb";
    /**
     * NetworkRequest parses both ScoreLog and WithdrawList replies into RecordList.
     */
    public static final String ScoreLog = "/cps/task/scoreLog";
    public static final String WithdrawInfo = "/cps/user/withdrawInfo";
    public static final String Withdraw = "/cps/user/withdraw";
    public static final String WithdrawList = "/cps/user/withdrawList";
    public static final String TeamList = "/cps/team/list";
    public static final String TeamRemark = "/cps/team/remark";
    public static final String Fans = "/cps/team/fans";
    public static final String BindInvite = "/cps/user/bindInvite";
    public static final String ApplyInfo = "/cps/user/applyInfo";
    public static final String Apply = "/cps/user/apply";
}
