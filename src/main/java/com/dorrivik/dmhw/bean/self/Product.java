/*
 * Groups one goods detail (GoodBean), its SKU list (GoodSku), a group-buy record (Group) and a
 * nested SeckillActivity with two untyped fields. Each accessor stores or returns its reference
 * directly, so a nested object changed through a getter is changed inside this Product as well.
 * specialPriceInfo and specificationList are typed as Object, so code that reads them has to cast
 * before using them.
 */
package com.dorrivik.dmhw.bean.self;

import java.util.List;

/** Goods detail with its SKUs. */
public class Product {
    private GoodBean goodsDetail;
    /**
     * goodsSkus is held by reference and stays null until it is set.
     */
    private List<GoodSku> goodsSkus;
    /**
     * groupGoodsDetailDto and seckillActivity may each be null, so callers must check before
     * reading their fields.
     */
    private Group groupGoodsDetailDto;
    private SeckillActivity seckillActivity;
    /**
     * These fields are typed as Object, so the compiler cannot check what they hold, and a wrong
     * cast fails only at run time.
     */
    private Object specialPriceInfo;
    private List<Object> specificationList;

    public GoodBean getGoodsDetail() { return goodsDetail; }
    public void setGoodsDetail(GoodBean goodsDetail) { this.goodsDetail = goodsDetail; }
    public List<GoodSku> getGoodsSkus() { return goodsSkus; }
    public void setGoodsSkus(List<GoodSku> goodsSkus) { this.goodsSkus = goodsSkus; }
    public Group getGroupGoodsDetailDto() { return groupGoodsDetailDto; }
    public void setGroupGoodsDetailDto(Group groupGoodsDetailDto) { this.groupGoodsDetailDto = groupGoodsDetailDto; }
    public SeckillActivity getSeckillActivity() { return seckillActivity; }
    public void setSeckillActivity(SeckillActivity seckillActivity) { this.seckillActivity = seckillActivity; }
    public Object getSpecialPriceInfo() { return specialPriceInfo; }
    public void setSpecialPriceInfo(Object specialPriceInfo) { this.specialPriceInfo = specialPriceInfo; }
    public List<Object> getSpecificationList() { return specificationList; }
    public void setSpecificationList(List<Object> specificationList) { this.specificationList = specificationList; }

    /** Flash-sale prices and stock. */
    public static class SeckillActivity {
        /**
         * minPrice and maxPrice are independent doubles, and the class does not keep them ordered.
         */
        private double minPrice;
        private double maxPrice;
        /**
         * remainStock is kept separately from GoodBean's remainStock and from the SKU stock
         * counts.
         */
        private int remainStock;
        private long endTime;

        public double getMinPrice() { return minPrice; }
        public void setMinPrice(double minPrice) { this.minPrice = minPrice; }
        public double getMaxPrice() { return maxPrice; }
        public void setMaxPrice(double maxPrice) { this.maxPrice = maxPrice; }
        public int getRemainStock() { return remainStock; }
        public void setRemainStock(int remainStock) { this.remainStock = remainStock; }
        /**
         * endTime has a getter but no setter in this class, so it reads 0 unless it is assigned by
         * other means.
         */
        public long getEndTime() { return endTime; }
    }
}
