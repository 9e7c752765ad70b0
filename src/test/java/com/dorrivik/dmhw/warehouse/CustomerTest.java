/*
 * Tests the customer address book, reached by deep link: adding, editing and deleting customers,
 * plus address suggestions based on the device's location. Each step taps through the views, waits
 * for the server round trip, and checks the list or fields afterwards. The customer editor and the
 * list are separate Robolectric activities, so each editor's result is handed back to the list by
 * hand. Taps and the look-ups of a tapped list or row reuse WarehouseTest's helpers.
 */
package com.dorrivik.dmhw.warehouse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrivik.dmhw.AppTestBase;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.CustomerInfoActivity;
import com.dorrivik.dmhw.activity.self.CustomerListActivity;
import com.dorrivik.dmhw.bean.Customer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowToast;

/**
 * Customers: register (refused without a phone), edit, find in the list, delete.
 */
public class CustomerTest extends AppTestBase {

    /**
     * Sets an EditText's text directly, with no key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Passes only once the editor has finished itself with RESULT_OK. Any validation toast that
     * keeps the page open makes the wait fail instead.
     */
    private static CustomerInfoActivity save(CustomerInfoActivity info) {
        WarehouseTest.tap(info.findViewById(R.id.btn_ok));
        waitFor(info::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        return info;
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void customerIsRegisteredEditedFoundAndDeleted() throws Exception {
        login();
        // Deep link gotype 33 opens the customer list, which starts out with the single seeded
        // customer.
        Intent intent = WarehouseTest.open("app://open?gotype=33");
        CustomerListActivity list = Robolectric.buildActivity(CustomerListActivity.class, intent).setup().get();
        ListView rows = list.findViewById(R.id.lv_list);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);

        WarehouseTest.tap(list.findViewById(R.id.btn_add_new_customer));
        Intent add = shadowOf(list).getNextStartedActivity();
        CustomerInfoActivity info = Robolectric.buildActivity(CustomerInfoActivity.class, add).setup().get();
        type(info, R.id.et_customer_name, "王阿姨");
        // Validation goes in order. The privacy agreement is checked first, so the phone number is
        // only asked for once the agreement has been ticked.
        WarehouseTest.tap(info.findViewById(R.id.btn_ok));
        assertEquals("请勾选同意隐私政策", ShadowToast.getTextOfLatestToast());
        fingerTap(info.findViewById(R.id.ll_agreement));
        // Waits out the one-second tap guard on the save button, so the next tap counts.
        Thread.sleep(1000);
        WarehouseTest.tap(info.findViewById(R.id.btn_ok));
        assertEquals("请输入收货人手机号码", ShadowToast.getTextOfLatestToast());

        type(info, R.id.et_customer_phone, "13900000009");
        WarehouseTest.tap(info.findViewById(R.id.et_customer_area));
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Confirming the area picker without moving it gives 上海市 上海市 浦东新区. The test relies on
        // this.
        WarehouseTest.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("上海市 上海市 浦东新区", ((TextView) info.findViewById(R.id.et_customer_area)).getText().toString());
        type(info, R.id.et_customer_addr, "世纪大道100号");
        Thread.sleep(1000); // the save button ignores a second tap within a second
        save(info);

        // The list and the editor are built separately, so the editor's result never reaches the
        // list on its own and has to be delivered here. That delivery triggers the reload to 2
        // rows.
        shadowOf(list).receiveResult(add, Activity.RESULT_OK, null);
        waitFor(() -> rows.getAdapter().getCount() == 2);
        // The newly added customer appears first in the list, ahead of the seeded one.
        Customer added = (Customer) rows.getAdapter().getItem(0);
        assertEquals("王阿姨", added.getSndTo());
        assertEquals("浦东新区", added.getTown());

        View row = rows.getAdapter().getView(0, null, rows);
        WarehouseTest.tap(row.findViewById(R.id.ll_content));
        Intent edit = shadowOf(list).getNextStartedActivity();
        // The list opens the editor for an existing customer by passing that customer's id as
        // customerId.
        assertEquals(added.getId(), edit.getStringExtra("customerId"));
        CustomerInfoActivity editor = Robolectric.buildActivity(CustomerInfoActivity.class, edit).setup().get();
        // The editor fills its fields from the server, so the test waits until the stored phone
        // number appears before changing it.
        waitFor(() -> "13900000009".equals(((EditText) editor.findViewById(R.id.et_customer_phone)).getText().toString()));
        WarehouseTest.tap(editor.findViewById(R.id.ll_agreement));
        type(editor, R.id.et_customer_phone, "13900000010");
        Thread.sleep(1000);
        save(editor);

        shadowOf(list).receiveResult(edit, Activity.RESULT_OK, null);
        waitFor(() -> "13900000010".equals(((Customer) rows.getAdapter().getItem(0)).getTel()));
        // Still 2 rows, which confirms the edit changed the existing customer instead of adding a
        // second one.
        assertEquals(2, rows.getAdapter().getCount());

        // A tapped delete takes effect without any confirmation dialog. Removing the first row
        // leaves only the seeded 李阿姨.
        WarehouseTest.tap(rows.getAdapter().getView(0, null, rows).findViewById(R.id.delete));
        waitFor(() -> rows.getAdapter().getCount() == 1);
        assertEquals("李阿姨", ((Customer) rows.getAdapter().getItem(0)).getSndTo());
    }

    @Test
    public void addressSuggestionsFillTheArea() {
        login();
        // The page needs the fine-location permission and a last known GPS fix before it can look
        // up address suggestions. Both are set up before the activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.2775);
        here.setLongitude(120.1290);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        CustomerInfoActivity info = Robolectric.buildActivity(CustomerInfoActivity.class).setup().get();
        type(info, R.id.et_customer_addr, "文三");
        waitFor(() -> popupList(info) != null);
        ListView pois = popupList(info);
        assertEquals(1, pois.getAdapter().getCount());
        // Picking the single suggestion fills in both the area and the street fields from that
        // place.
        shadowOf(pois).performItemClick(0);
        assertEquals("浙江省 杭州市 西湖区", ((TextView) info.findViewById(R.id.et_customer_area)).getText().toString());
        assertEquals("文三路文三路电子市场", ((EditText) info.findViewById(R.id.et_customer_addr)).getText().toString());
    }

    /** The suggestion list of the popup shown over the activity, if any. */
    private static ListView popupList(Activity activity) {
        // A popup is attached as its own window root, outside the activity's view tree. This is
        // why the search goes through every view the window manager holds instead of the
        // activity's layout.
        for (View root : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
            View list = root.findViewById(R.id.lv_pop_addr);
            if (list != null) {
                return (ListView) list;
            }
        }
        return null;
    }
}
