package com.dorrivik.dmhw.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** The request sign: MD5 of the url followed by the params sorted by key, plus the salt. */
@RunWith(RobolectricTestRunner.class)
public class UtilsSignTest {

    @Test
    public void signsUrlAndSortedParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 5);
        params.put("clientType", "3");
        params.put("appType", 1);
        String text = Utils.getMapObjectAscii("/yxrweb/car/carCount", params);
        assertEquals("/yxrweb/car/carCountappType=1&clientType=3&type=5", text);
        assertEquals("3922a599e5c416e17c9ebdde8df91982", Utils.getMD5(text + "YOUR_SIGN_SALT"));
    }
}
