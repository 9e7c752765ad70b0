package com.dorrivik.dmhw.widget.wheel;

/**
 * 省市区选择结果回调
 */
public interface SelectAddressInterface {
    /** 选中的省市区，拼成一行文字 */
    void setAreaString(String address);

    /** 选中的省、市、县（区） */
    void setArea(String province, String city, String area);
}
