/*
 * Models the confirmation reply as a tree. The outer class holds nothing itself and nests
 * ResultBean, which holds a list of warehouses, each with its own list of line items. Code reads
 * the result, then skuList, then each warehouse's shopCarDtos. Every level is plain getters and
 * setters, so lists stay null until set.
 */
package com.dorrivik.dmhw.bean;

import java.util.List;

/** Reply of the exchange confirmation (queryBaseData). */
public class ConfirmExchangeBean {

    /** Payload: the lines per warehouse. */
    public static class ResultBean {
        /**
         * Null rather than empty when not set; callers looping over warehouses should check it
         * first.
         */
        private List<SkuListBean> skuList;

        public List<SkuListBean> getSkuList() { return skuList; }
        public void setSkuList(List<SkuListBean> skuList) { this.skuList = skuList; }

        /** One warehouse and its lines. */
        public static class SkuListBean {
            private String warehouseName;
            /**
             * Lines grouped under this warehouse; null until set.
             */
            private List<ShopCarDtosBean> shopCarDtos;

            public String getWarehouseName() { return warehouseName; }
            public void setWarehouseName(String warehouseName) { this.warehouseName = warehouseName; }
            public List<ShopCarDtosBean> getShopCarDtos() { return shopCarDtos; }
            public void setShopCarDtos(List<ShopCarDtosBean> shopCarDtos) { this.shopCarDtos = shopCarDtos; }

            /** One line; warehouse is set by the client before it is posted back. */
            public static class ShopCarDtosBean {
                /**
                 * A long, so cart ids beyond the int range fit; it reads 0 when unset.
                 */
                private long cartId;
                private String skuId;
                private String goodsName;
                private String skuName;
                private String imgUrl;
                /**
                 * Quantity of the line as an int, which reads 0 when unset.
                 */
                private int num;
                /**
                 * Stored as a double, so sums over many lines can pick up binary rounding error;
                 * round or format before showing.
                 */
                private double kpiMoney;
                private String warehouse;

                public long getCartId() { return cartId; }
                public void setCartId(long cartId) { this.cartId = cartId; }
                public String getSkuId() { return skuId; }
                public void setSkuId(String skuId) { this.skuId = skuId; }
                public String getGoodsName() { return goodsName; }
                public void setGoodsName(String goodsName) { this.goodsName = goodsName; }
                public String getSkuName() { return skuName; }
                public void setSkuName(String skuName) { this.skuName = skuName; }
                public String getImgUrl() { return imgUrl; }
                public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
                public int getNum() { return num; }
                public void setNum(int num) { this.num = num; }
                public double getKpiMoney() { return kpiMoney; }
                public void setKpiMoney(double kpiMoney) { this.kpiMoney = kpiMoney; }
                public String getWarehouse() { return warehouse; }
                public void setWarehouse(String warehouse) { this.warehouse = warehouse; }
            }
        }
    }
}
