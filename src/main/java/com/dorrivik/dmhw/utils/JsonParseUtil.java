/*
 * Reads fields from response text by parsing it into a Gson JsonObject on every call. Text that is
 * not a JSON object gives false or an empty string instead of an exception. isSuccessResponse and
 * getMsgValue handle both response envelopes, and gson3 serializes outgoing parameters.
 */
package com.dorrivik.dmhw.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * 接口返回的解析：{"code":200,"success":true,"msg":"…","result":…}（BBCHttpUtil）或
 * {"code":"200","msgstr":"…","data":…}（NetworkRequest）
 */
public class JsonParseUtil {

    /**
     * 序列化请求里的 JSON 参数（不转义 HTML 字符）
     */
    public static Gson gson3 = new GsonBuilder().disableHtmlEscaping().create();

    /**
     * Returns null for malformed JSON and also for top-level arrays or primitives, so callers deal
     * only with objects.
     */
    private static JsonObject parse(String json) {
        try {
            JsonElement e = JsonParser.parseString(json);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * success 为 true，没有 success 时 code 为 200
     */
    public static boolean isSuccessResponse(String json) {
        JsonObject o = parse(json);
        if (o == null) {
            return false;
        }
        if (o.has("success")) {
            // When success is present it alone decides the result, whatever code says.
            return o.get("success").getAsBoolean();
        }
        // getAsString turns both 200 and "200" into "200", so the numeric and string code
        // envelopes compare the same way.
        return o.has("code") && "200".equals(o.get("code").getAsString());
    }

    /**
     * 字段值：字符串原样，对象和数组为其 JSON 文本；没有或为 null 时是空串
     */
    public static String getStringValue(String json, String key) {
        JsonObject o = parse(json);
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        // Example: a result of {"a":1} returns the text {"a":1}, and a code of 200 returns "200".
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /**
     * 提示文字：msg，没有时取 msgstr
     */
    public static String getMsgValue(String json) {
        String msg = getStringValue(json, "msg");
        // The text may be parsed twice. An empty msg falls through to msgstr, which itself gives
        // an empty string when it is missing.
        return BBCUtil.isEmpty(msg) ? getStringValue(json, "msgstr") : msg;
    }
}
