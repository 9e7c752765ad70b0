/*
 * Holds one page of amount-change records plus a separate amount string. Lombok's @Data generates
 * the getters, setters, equals, hashCode and toString on each nested class, so callers reach every
 * field only through those.
 */
package com.dorrivik.dmhw.bean;

import java.util.List;

import lombok.Data;

@Data
public class DetailBean {

    private PagerBean pager;
    private String specialShoppeGoodsMaxBuyAmount;//特价商品可购买额度

    @Data
    public static class PagerBean {

        /**
         * Unlike page and pageSize, the total count is kept as text.
         */
        private String total;
        private boolean hasNextPage;
        private int pageSize;
        private int page;
        private List<ListBean> list;

        @Data
        public static class ListBean {

            private int amountType;
            private String reason;
            private int month;
            private String reasonTitle;
            private String tradeNo;
            private String createTime;
            private String oldAmount;
            private String addAmount;
            private String id;
            private String newAmount;
            private String userId;


        }
    }
}
