/*
 * Holds an option's text, two icon ids and a selected flag.
 */
package com.dorrivik.dmhw.bean.self;

/** Sort option of a popup. */
public class SelectModel {
    private String text;
    /**
     * The icons are ints, stored as given, and the class does not choose between them.
     */
    private int selectIcon;
    private int unSelectIcon;
    /**
     * select is a per-object flag, so nothing here keeps only one option selected.
     */
    private boolean select;

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public int getSelectIcon() { return selectIcon; }
    public void setSelectIcon(int selectIcon) { this.selectIcon = selectIcon; }
    public int getUnSelectIcon() { return unSelectIcon; }
    public void setUnSelectIcon(int unSelectIcon) { this.unSelectIcon = unSelectIcon; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
