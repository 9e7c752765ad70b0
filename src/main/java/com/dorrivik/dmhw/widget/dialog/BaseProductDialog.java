/*
 * Abstract contract for product spec dialogs. Subclasses must implement showing, cancelling, the
 * selected spec and the mode setters, while addToCart and buy default to doing nothing.
 */
package com.dorrivik.dmhw.widget.dialog;

import com.dorrivik.dmhw.bean.self.GoodSku;

/**
 * 商品规格弹窗基类：列表、详情页按同一组方法控制各种选规格弹窗
 */
public abstract class BaseProductDialog {

    /** 直播购买，隐藏确定按钮 */
    public abstract void setLive();

    public abstract void setBtnFlag(int btnFlag);

    /** 拼团是参与（true）还是开团 */
    public abstract void setIsJoin(boolean isJoin);

    public abstract void showDialog();

    public abstract void cancelDialog();

    /** 设置已选规格 */
    public abstract void setSelSku(GoodSku sku);

    /** 加入购物车，没有此操作的弹窗不处理 */
    public void addToCart() {
    }

    /** 立即购买，没有此操作的弹窗不处理 */
    public void buy() {
    }
}
