/*
 * Maps a numeric user level from 0 to 6 to a display label and to a round avatar icon resource.
 * Both methods use the same codes, so a new level must be added to both switches.
 */
package com.dorrivik.dmhw.KPI;

import com.dorrivik.dmhw.R;

public class VipLevel {

    /**
     * 获取用户级别
     */
    public static String getLevelStr(int level) {
        // Any level outside 0 to 6 matches no case and returns this empty string.
        String levelStr = "";
        switch (level) {
            case 0:
                levelStr = "注册用户";
                break;

            case 1:
                levelStr = "会员";
                break;
            case 2:
                levelStr = "绿卡";
                break;
            case 3:
                levelStr = "超级会员";
                break;
            case 4:
                levelStr = "金卡I";
                break;
            case 5:
                levelStr = "全品牌经销商";
                break;
            case 6:
                levelStr = "城市合伙人";
                break;
        }
        return levelStr;
    }

    /**
     * 用户头像icon
     */
    public static int getLevelRes(int level) {
        // Unknown levels return 0, which is not a valid resource id; KpiUserAdapter passes it to
        // setBackgroundResource, which then clears the background.
        int levelRes = 0;
        switch (level) {
            case 0:
                levelRes =  R.mipmap.round_register_user;
                break;

            case 1:
                levelRes =  R.mipmap.round_vip;
                break;
            case 2:
                levelRes =  R.mipmap.round_green_card;
                break;
            case 3:
                levelRes =  R.mipmap.round_super_vip;
                break;
            case 4:
                levelRes =  R.mipmap.round_golden_card;
                break;
            case 5:
                levelRes =  R.mipmap.round_all_brand_agent;
                break;
            case 6:
                levelRes = R.mipmap.round_city_partner;
                break;
        }
        return levelRes;
    }
}
