/*
 * Holds product-detail and cloud-warehouse page state as plain fields. The setters replace
 * product, cartCount, bannerList and cloudWareBean whole, while goodBeanList is created once and
 * only ever changed in place.
 */
package com.dorrivik.dmhw.model;

import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.dorrivik.dmhw.bean.cloud.CloudWareBean;
import com.dorrivik.dmhw.bean.self.ActivityBean;
import com.dorrivik.dmhw.bean.self.OrderGoodBean;
import com.dorrivik.dmhw.bean.self.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品模型：商品详情、购物车数量
 */
public class ProductModel extends BaseLangViewModel {
    private Product product;
    /**
     * cartCount is 0 until setCartCount is called.
     */
    private int cartCount;

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    /*云仓：广告位、库存商品（始终是同一个列表，翻页在其上增删）、总价值*/
    private List<ActivityBean> bannerList;
    /**
     * The list is final and never replaced, so a reference taken from getGoodBeanList, for example
     * by an adapter, stays valid while pages are added to it or removed from it.
     */
    private final List<OrderGoodBean> goodBeanList = new ArrayList<>();
    private CloudWareBean cloudWareBean;

    public List<ActivityBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<ActivityBean> bannerList) {
        this.bannerList = bannerList;
    }

    public List<OrderGoodBean> getGoodBeanList() {
        return goodBeanList;
    }

    public CloudWareBean getCloudWareBean() {
        return cloudWareBean;
    }

    public void setCloudWareBean(CloudWareBean cloudWareBean) {
        this.cloudWareBean = cloudWareBean;
    }
}
