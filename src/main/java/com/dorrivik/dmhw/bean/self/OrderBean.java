package com.dorrivik.dmhw.bean.self;

import java.util.List;

/** Order detail with its goods. */
public class OrderBean {
    private long id;
    private String tradeNo;
    private long createTime;
    private List<OrderGoodBean> tradeGoodsList;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getTradeNo() { return tradeNo; }
    public void setTradeNo(String tradeNo) { this.tradeNo = tradeNo; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public List<OrderGoodBean> getTradeGoodsList() { return tradeGoodsList; }
    public void setTradeGoodsList(List<OrderGoodBean> tradeGoodsList) { this.tradeGoodsList = tradeGoodsList; }
}
