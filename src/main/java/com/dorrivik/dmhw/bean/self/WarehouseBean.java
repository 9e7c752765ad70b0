/*
 * Serializable data holder for one warehouse: its name, a tip text, an int flag and a list of
 * GoodSku entries, all set and read through plain accessors that do no checking.
 */
package com.dorrivik.dmhw.bean.self;

import java.io.Serializable;
import java.util.List;

/** SKUs of one warehouse at settlement. */
public class WarehouseBean implements Serializable {
    private String warehouseName;
    private String noDeliveryAranTips;
    private int ifNoDeliveryAran;
    private List<GoodSku> shopCarDtos;

    public String getWarehouseName() { return warehouseName; }
    public void setWarehouseName(String warehouseName) { this.warehouseName = warehouseName; }
    public String getNoDeliveryAranTips() { return noDeliveryAranTips; }
    public void setNoDeliveryAranTips(String noDeliveryAranTips) { this.noDeliveryAranTips = noDeliveryAranTips; }
    public int getIfNoDeliveryAran() { return ifNoDeliveryAran; }
    public void setIfNoDeliveryAran(int ifNoDeliveryAran) { this.ifNoDeliveryAran = ifNoDeliveryAran; }
    /**
     * Hands back the stored list itself, so edits made through it change this bean; it stays null
     * until set.
     */
    public List<GoodSku> getShopCarDtos() { return shopCarDtos; }
    public void setShopCarDtos(List<GoodSku> shopCarDtos) { this.shopCarDtos = shopCarDtos; }
}
