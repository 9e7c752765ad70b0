package com.mixpush.core;

/** Stand-in for MixPush's MixPushPlatform, which no registry here serves: the push channel a device registered with. */
public class MixPushPlatform {

    public final String platformName;
    public final String regId;

    public MixPushPlatform(String platformName, String regId) {
        this.platformName = platformName;
        this.regId = regId;
    }
}
