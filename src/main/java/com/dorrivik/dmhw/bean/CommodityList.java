/*
 * The outer class has no fields or methods of its own and only serves as a namespace for the
 * nested CommodityData row. That row is a plain holder with a getter and setter per field. Price,
 * sales, discount and commission are strings, so any arithmetic needs parsing first.
 */
package com.dorrivik.dmhw.bean;

/** Goods list of the older shop screens. */
public class CommodityList {

    /** One goods row. */
    public static class CommodityData {
        /**
         * An int, so it reads 0 when never set; the meaning of its values is not defined here.
         */
        private int isFirstNetwork;
        private String shopmainpic;
        private String title;
        private String discount;
        private String shopmonthlysales;
        private String precommission;
        private String sellername;
        private String shopprice;
        /**
         * Another money amount kept as a string, like shopprice and precommission.
         */
        private String money;
        /**
         * Boolean that starts false. Its getter follows the isX naming used for booleans, so
         * JavaBeans-style property access sees it as check.
         */
        private boolean check;

        public int getIsFirstNetwork() { return isFirstNetwork; }
        public void setIsFirstNetwork(int isFirstNetwork) { this.isFirstNetwork = isFirstNetwork; }
        public String getShopmainpic() { return shopmainpic; }
        public void setShopmainpic(String shopmainpic) { this.shopmainpic = shopmainpic; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getDiscount() { return discount; }
        public void setDiscount(String discount) { this.discount = discount; }
        public String getShopmonthlysales() { return shopmonthlysales; }
        public void setShopmonthlysales(String shopmonthlysales) { this.shopmonthlysales = shopmonthlysales; }
        public String getPrecommission() { return precommission; }
        public void setPrecommission(String precommission) { this.precommission = precommission; }
        public String getSellername() { return sellername; }
        public void setSellername(String sellername) { this.sellername = sellername; }
        public String getShopprice() { return shopprice; }
        public void setShopprice(String shopprice) { this.shopprice = shopprice; }
        public String getMoney() { return money; }
        public void setMoney(String money) { this.money = money; }
        public boolean isCheck() { return check; }
        public void setCheck(boolean check) { this.check = check; }
    }
}
