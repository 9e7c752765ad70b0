/*
 * Holds the state for search and listing screens: goods, brands, categories, cart data, SKU
 * choices, gift settings, share data and the current user. CategoryModel extends this class
 * without adding members, so it carries the same fields. Each accessor pair stores or returns one
 * field as is. Nothing is validated, copied or derived, and one field never updates another.
 * Object and list fields start as null, and the int and boolean ones as 0 and false.
 */
package com.dorrivik.dmhw.model;

import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.dorrivik.dmhw.bean.BrandBean;
import com.dorrivik.dmhw.bean.MemberCenterBean;
import com.dorrivik.dmhw.bean.UserInfo;
import com.dorrivik.dmhw.bean.self.ActivityBean;
import com.dorrivik.dmhw.bean.self.BrandClassBean;
import com.dorrivik.dmhw.bean.self.BrandHomeBean;
import com.dorrivik.dmhw.bean.self.CardTypeBean;
import com.dorrivik.dmhw.bean.self.CartResult;
import com.dorrivik.dmhw.bean.self.CartResultNewBean;
import com.dorrivik.dmhw.bean.self.Category;
import com.dorrivik.dmhw.bean.self.GiftSettingBean;
import com.dorrivik.dmhw.bean.self.GoodBean;
import com.dorrivik.dmhw.bean.self.GoodSku;
import com.dorrivik.dmhw.bean.self.Product;
import com.dorrivik.dmhw.bean.self.ShareBean;

import java.util.ArrayList;
import java.util.List;

/***
 * 搜索模型
 */
public class SearchModel extends BaseLangViewModel {
    private UserInfo userInfo;
    private boolean ifSingleSku;
    /**
     * Typed as ArrayList rather than List, so setGoodSkuList accepts only an ArrayList and
     * getGoodSkuList returns one. A value held as a plain List must be wrapped first.
     */
    private ArrayList<GoodSku> goodSkuList;
    /**
     * A primitive int with no range check, so any value, negative included, is stored. It reads 0
     * before setAddOrSubNum runs.
     */
    private int addOrSubNum;


    /**
     * Callers that add to the returned list change the model's own list, since nothing is copied.
     */
    private List<GoodBean> goodBeanList;
    private ActivityBean theme;
    private String title;
    /**
     * brandList, brandTypeList and the single brand are stored independently, and setting brand
     * does not add it to either list.
     */
    private List<BrandBean> brandList;
    private List<BrandBean> brandTypeList;
    private BrandBean brand;
    private String categoryName;
    private List<Category> twoCategoryList;
    /**
     * A boxed Integer, so getCartCount returns null until setCartCount runs. Assigning that result
     * straight to an int then throws NullPointerException during unboxing, for example int n =
     * getCartCount() on a fresh model.
     */
    private Integer cartCount;
    private ShareBean shareBean;
    /**
     * hotkey and keyList are two separate string lists, so filling one leaves the other null.
     */
    private List<String> hotkey;
    private BrandHomeBean brandHomeBean;
    private BrandClassBean brandClassBean;
    private List<String> keyList;
    private Product product;
    /**
     * postion and btnFlag are plain ints kept as given, and are 0 until set.
     */
    private int postion;
    private int btnFlag;
    /**
     * cartList and cartResultNewBean hold cart data separately. Neither setter fills or clears the
     * other, so a screen that reads both must set both.
     */
    private List<CartResult> cartList;
    private CartResultNewBean cartResultNewBean;
    private MemberCenterBean memberCenterBean;


    /**
     * zhGoodBeanList, giftGoodSkuList and giftSettingBean are separate fields. Storing gift SKUs
     * does not change giftSettingBean or goodSkuList.
     */
    private List<GoodBean> zhGoodBeanList;
    private List<GoodSku> giftGoodSkuList;
    private GiftSettingBean giftSettingBean;

    /**
     * Accessors for cardTypeBeanList, whose field is declared just below. Java allows this use
     * before the declaration, and the list reads null until set.
     */
    public List<CardTypeBean> getCardTypeBeanList() {
        return cardTypeBeanList;
    }

    public void setCardTypeBeanList(List<CardTypeBean> cardTypeBeanList) {
        this.cardTypeBeanList = cardTypeBeanList;
    }

    private List<CardTypeBean> cardTypeBeanList;


    public GiftSettingBean getGiftSettingBean() {
        return giftSettingBean;
    }

    public void setGiftSettingBean(GiftSettingBean giftSettingBean) {
        this.giftSettingBean = giftSettingBean;
    }

    public List<GoodSku> getGiftGoodSkuList() {
        return giftGoodSkuList;
    }

    public void setGiftGoodSkuList(List<GoodSku> giftGoodSkuList) {
        this.giftGoodSkuList = giftGoodSkuList;
    }

    public List<GoodBean> getZhGoodBeanList() {
        return zhGoodBeanList;
    }

    public void setZhGoodBeanList(List<GoodBean> zhGoodBeanList) {
        this.zhGoodBeanList = zhGoodBeanList;
    }

    public MemberCenterBean getMemberCenterBean() {
        return memberCenterBean;
    }

    public void setMemberCenterBean(MemberCenterBean memberCenterBean) {
        this.memberCenterBean = memberCenterBean;
    }


    public List<CartResult> getCartList() {
        return cartList;
    }

    public void setCartList(List<CartResult> cartList) {
        this.cartList = cartList;
    }

    public CartResultNewBean getCartResultNewBean() {
        return cartResultNewBean;
    }

    public void setCartResultNewBean(CartResultNewBean cartResultNewBean) {
        this.cartResultNewBean = cartResultNewBean;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }


    public Integer getCartCount() {
        return cartCount;
    }

    public void setCartCount(Integer cartCount) {
        this.cartCount = cartCount;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    /**
     * Returns the value exactly as set, 0 by default. The model never compares it with any list
     * size.
     */
    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public int getBtnFlag() {
        return btnFlag;
    }

    public void setBtnFlag(int btnFlag) {
        this.btnFlag = btnFlag;
    }

    public boolean isIfSingleSku() {
        return ifSingleSku;
    }

    public void setIfSingleSku(boolean ifSingleSku) {
        this.ifSingleSku = ifSingleSku;
    }

    /**
     * Returns the stored list itself, so adding or removing SKUs through the result changes the
     * model's list.
     */
    public ArrayList<GoodSku> getGoodSkuList() {
        return goodSkuList;
    }

    public void setGoodSkuList(ArrayList<GoodSku> goodSkuList) {
        this.goodSkuList = goodSkuList;
    }

    public int getAddOrSubNum() {
        return addOrSubNum;
    }

    public void setAddOrSubNum(int addOrSubNum) {
        this.addOrSubNum = addOrSubNum;
    }

    public ActivityBean getTheme() {
        return theme;
    }

    public void setTheme(ActivityBean theme) {
        this.theme = theme;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<Category> getTwoCategoryList() {
        return twoCategoryList;
    }

    public void setTwoCategoryList(List<Category> twoCategoryList) {
        this.twoCategoryList = twoCategoryList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    public List<String> getHotkey() {
        return hotkey;
    }

    public void setHotkey(List<String> hotkey) {
        this.hotkey = hotkey;
    }

    public List<BrandBean> getBrandTypeList() {
        return brandTypeList;
    }

    public List<String> getKeyList() {
        return keyList;
    }

    public void setKeyList(List<String> keyList) {
        this.keyList = keyList;
    }

    public void setBrandTypeList(List<BrandBean> brandTypeList) {
        this.brandTypeList = brandTypeList;
    }

    public List<BrandBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BrandBean> brandList) {
        this.brandList = brandList;
    }

    public BrandBean getBrand() {
        return brand;
    }

    public void setBrand(BrandBean brand) {
        this.brand = brand;
    }

    public List<GoodBean> getGoodBeanList() {
        return goodBeanList;
    }

    public void setGoodBeanList(List<GoodBean> goodBeanList) {
        this.goodBeanList = goodBeanList;
    }

    public BrandHomeBean getBrandHomeBean() {
        return brandHomeBean;
    }

    public void setBrandHomeBean(BrandHomeBean brandHomeBean) {
        this.brandHomeBean = brandHomeBean;
    }

    public BrandClassBean getBrandClassBean() {
        return brandClassBean;
    }

    public void setBrandClassBean(BrandClassBean brandClassBean) {
        this.brandClassBean = brandClassBean;
    }
}
