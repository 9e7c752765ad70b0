/*
 * A mutable holder for group-buy details: two text ids, three int counts, a price range held as
 * doubles and one flag, all passed through unchanged by plain accessors.
 */
package com.dorrivik.dmhw.bean.self;

/** Group buying details. */
public class Group {
    /**
     * id and groupId are distinct fields with independent setters.
     */
    private String id;
    private String groupId;
    /**
     * groupType is an int code stored as given, and it defaults to 0.
     */
    private int groupType;
    /**
     * groupCount and groupLessStock are not range-checked, and one is not derived from the other.
     */
    private int groupCount;
    private int groupLessStock;
    /**
     * groupMinPrice is not kept at or below groupMaxPrice; each is set on its own.
     */
    private double groupMinPrice;
    private double groupMaxPrice;
    /**
     * ifBackPrice is a primitive flag that defaults to false.
     */
    private boolean ifBackPrice;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getGroupId() { return groupId; }
    public void setGroupId(String groupId) { this.groupId = groupId; }
    public int getGroupType() { return groupType; }
    public void setGroupType(int groupType) { this.groupType = groupType; }
    public int getGroupCount() { return groupCount; }
    public void setGroupCount(int groupCount) { this.groupCount = groupCount; }
    public int getGroupLessStock() { return groupLessStock; }
    public void setGroupLessStock(int groupLessStock) { this.groupLessStock = groupLessStock; }
    public double getGroupMinPrice() { return groupMinPrice; }
    public void setGroupMinPrice(double groupMinPrice) { this.groupMinPrice = groupMinPrice; }
    public double getGroupMaxPrice() { return groupMaxPrice; }
    public void setGroupMaxPrice(double groupMaxPrice) { this.groupMaxPrice = groupMaxPrice; }
    public boolean isIfBackPrice() { return ifBackPrice; }
    public void setIfBackPrice(boolean ifBackPrice) { this.ifBackPrice = ifBackPrice; }
}
