package com.dorrivik.dmhw.widget.pjview;

import java.util.List;

/**
 * 评价标签点击回调
 */
public interface PjPlLayoutI {
    /**
     * 单选：选中标签的下标，取消选中时为 -1
     */
    void setClickPostion(int position);

    /**
     * 多选：当前选中的全部下标
     */
    void setClickListPostion(List<String> positions);
}
