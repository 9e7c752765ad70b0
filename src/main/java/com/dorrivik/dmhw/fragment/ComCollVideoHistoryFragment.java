/*
 * Video study history: same list and request as article history, but type() sends "1".
 */
package com.dorrivik.dmhw.fragment;

/**
 * 商学院学习记录：看过的视频
 */
public class ComCollVideoHistoryFragment extends ComCollArticleHistoryFragment {
    @Override
    protected String type() {
        return "1";
    }
}
