/*
 * Pairs a tax title with a double amount.
 */
package com.dorrivik.dmhw.bean.self;

/** Tax line. */
public class TaxDetailBean {
    private String taxTitle;
    /**
     * taxAmount defaults to 0.0, so a line whose amount was never set reads as zero tax.
     */
    private double taxAmount;

    public String getTaxTitle() { return taxTitle; }
    public void setTaxTitle(String taxTitle) { this.taxTitle = taxTitle; }
    public double getTaxAmount() { return taxAmount; }
    public void setTaxAmount(double taxAmount) { this.taxAmount = taxAmount; }
}
