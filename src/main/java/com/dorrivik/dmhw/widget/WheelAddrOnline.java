/*
 * Province, city and district picker made of three NumberPickers in a dialog. Each wheel's index
 * selects a node in the ProvinceBean tree: the province from the list, the city from that
 * province's children, the district from the city's children. Changing the province refills both
 * lower wheels, while changing the city refills only the districts. On OK, select reads the three
 * indices back through the tree and reports names only when all three resolve.
 */
package com.dorrivik.dmhw.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.dorrivik.dmhw.bean.self.ProvinceBean;
import com.dorrivik.dmhw.widget.wheel.SelectAddressInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级滚轮（数据来自线上地址树）：换省刷新市，换市刷新区，确定后回调 SelectAddressInterface；
 * 对话框只建一次，再次打开保留上次选择
 */
public class WheelAddrOnline {
    private final List<ProvinceBean> provinces;
    private final SelectAddressInterface selectI;
    private final NumberPicker npProvince;
    private final NumberPicker npCity;
    private final NumberPicker npArea;
    private final AlertDialog dialog;

    public WheelAddrOnline(Activity activity, List<ProvinceBean> provinceBeanList, SelectAddressInterface selectAddressInterface) {
        provinces = provinceBeanList;
        selectI = selectAddressInterface;
        LinearLayout layout = new LinearLayout(activity);
        npProvince = addWheel(activity, layout);
        npCity = addWheel(activity, layout);
        npArea = addWheel(activity, layout);
        // NumberPicker.setValue does not fire these listeners, so fillCity must refill the
        // district wheel itself rather than rely on the city listener.
        npProvince.setOnValueChangedListener((picker, oldVal, newVal) -> fillCity());
        npCity.setOnValueChangedListener((picker, oldVal, newVal) -> fill(npArea, children(city())));
        // The initial fill puts every wheel at index 0: the first province, its first city and
        // that city's districts.
        fill(npProvince, provinces);
        fillCity();
        dialog = new AlertDialog.Builder(activity)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> select())
                .create();
    }

    private static NumberPicker addWheel(Activity activity, LinearLayout layout) {
        NumberPicker picker = new NumberPicker(activity);
        // Keeps the picker's inner text field from taking focus, so values change only by
        // scrolling and no keyboard opens.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Width 0 with weight 1 splits the row into three equal columns.
        layout.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private static List<ProvinceBean> children(ProvinceBean bean) {
        // A null node or null children both give an empty list, so any wheel can be filled even
        // from incomplete data.
        return bean == null || bean.getChildren() == null ? new ArrayList<>() : bean.getChildren();
    }

    private static void fill(NumberPicker picker, List<ProvinceBean> list) {
        // An empty list still gets one slot, so the wheel shows a single blank row and maxValue
        // never goes below 0.
        String[] names = new String[Math.max(1, list.size())];
        // Stays blank only for an empty list; otherwise the loop overwrites it.
        names[0] = "";
        for (int i = 0; i < list.size(); i++) {
            names[i] = list.get(i).getName();
        }
        // 先缩小范围再换显示值，免得旧的取值个数大于新数组
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        // Every refill returns to the first entry, so a lower wheel never keeps an index chosen
        // under the previous parent.
        picker.setValue(0);
    }

    private static ProvinceBean at(List<ProvinceBean> list, int index) {
        // An index past the end, such as 0 on the blank row of an empty wheel, gives null instead
        // of throwing.
        return index < list.size() ? list.get(index) : null;
    }

    private void fillCity() {
        fill(npCity, children(at(provinces, npProvince.getValue())));
        fill(npArea, children(city()));
    }

    private ProvinceBean city() {
        // Recomputed from the current wheel values on each call, so it always matches what is
        // shown.
        return at(children(at(provinces, npProvince.getValue())), npCity.getValue());
    }

    private void select() {
        ProvinceBean province = at(provinces, npProvince.getValue());
        ProvinceBean city = city();
        ProvinceBean area = at(children(city), npArea.getValue());
        // A blank row on any wheel means no full address, so the dialog closes without a callback.
        if (province == null || city == null || area == null) {
            return;
        }
        selectI.setArea(province.getName(), city.getName(), area.getName());
        // Example: names A, B and C give "A B C".
        selectI.setAreaString(province.getName() + " " + city.getName() + " " + area.getName());
    }

    public void showDialog() {
        dialog.show();
    }
}
