package com.mixpush.core;

/** Stand-in for MixPush's MixPushMessage, which no registry here serves: a push message's payload. */
public class MixPushMessage {

    private final String payload;

    public MixPushMessage(String payload) {
        this.payload = payload;
    }

    public String getPayload() {
        return payload;
    }
}
