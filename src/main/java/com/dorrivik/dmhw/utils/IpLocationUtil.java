/*
 * Reads the location the device last cached, without asking for a new fix. It tries the GPS
 * provider first, then the network provider, and returns latitude and longitude as strings, or
 * null.
 */
package com.dorrivik.dmhw.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * 当前位置：取系统最近一次的定位（GPS 优先，其次网络）
 */
public class IpLocationUtil {

    /**
     * @return "latitude"、"longitude" 两个字符串；没有定位权限或没有定位时返回 null
     */
    public static Map<String, String> getLocationMap(Context context) {
        // Either fine or coarse permission is enough; with neither, the method returns before
        // touching LocationManager.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        try {
            // getLastKnownLocation returns null when a provider has no cached fix; the network
            // provider is tried next.
            location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException | IllegalArgumentException e) {
            // A revoked permission or a provider the device lacks is treated the same as having no
            // location.
            return null;
        }
        if (location == null) {
            return null;
        }
        Map<String, String> map = new HashMap<>();
        // The values are plain decimal strings from String.valueOf(double), at the full precision
        // of the fix.
        map.put("latitude", String.valueOf(location.getLatitude()));
        map.put("longitude", String.valueOf(location.getLongitude()));
        return map;
    }
}
