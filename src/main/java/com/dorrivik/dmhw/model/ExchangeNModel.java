/*
 * Holds state for the exchange-code screen in plain fields: cart data in two shapes, a paging
 * flag, an ifUseInterface flag, a GoodBean list and a Product. Getters hand back the stored
 * reference, so changes made to a returned list show up in the model.
 */
package com.dorrivik.dmhw.model;

import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.dorrivik.dmhw.bean.self.CartResult;
import com.dorrivik.dmhw.bean.self.CartResultNewBean;
import com.dorrivik.dmhw.bean.self.GoodBean;
import com.dorrivik.dmhw.bean.self.Product;

import java.util.List;

/***
 * 我的兑换码页面
 */
public class ExchangeNModel extends BaseLangViewModel {


    /**
     * cartResultNewBean and cartList are set separately, and storing one does not fill in or clear
     * the other.
     */
    private CartResultNewBean cartResultNewBean;
    private List<CartResult> cartList;
    /**
     * Defaults to false, so until setHasNextPage runs the model reports no further page.
     */
    private boolean hasNextPage;
    /**
     * Also defaults to false until its setter runs.
     */
    private boolean ifUseInterface;

    private List<GoodBean> zhGoodBeanList;
    private Product product;


    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }


    public List<CartResult> getCartList() {
        return cartList;
    }

    public void setCartList(List<CartResult> cartList) {
        this.cartList = cartList;
    }

    public boolean isIfUseInterface() {
        return ifUseInterface;
    }

    public void setIfUseInterface(boolean ifUseInterface) {
        this.ifUseInterface = ifUseInterface;
    }


    public CartResultNewBean getCartResultNewBean() {
        return cartResultNewBean;
    }

    public void setCartResultNewBean(CartResultNewBean cartResultNewBean) {
        this.cartResultNewBean = cartResultNewBean;
    }


    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }


    public List<GoodBean> getZhGoodBeanList() {
        return zhGoodBeanList;
    }

    public void setZhGoodBeanList(List<GoodBean> zhGoodBeanList) {
        this.zhGoodBeanList = zhGoodBeanList;
    }
}
