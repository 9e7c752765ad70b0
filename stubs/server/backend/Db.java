package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The stand-in's state: the seed file as one JSON tree that the routes read and change, plus small
 * JSON helpers.
 */
final class Db {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final JsonObject root;
    private long seq = 100000;

    Db(String host) {
        String text;
        try (InputStream in = Db.class.getResourceAsStream("seed.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            text = out.toString(StandardCharsets.UTF_8);
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("backend/seed.json is not on the class path", e);
        }
        root = JsonParser.parseString(text.replace("${host}", host)).getAsJsonObject();
        for (String k : new String[]{"cart", "refunds", "deposits", "signDates", "receivedTasks", "accounts"})
            root.add(k, new JsonArray());
        for (JsonElement d : user().getAsJsonArray("signedDaysAgo"))
            arr("signDates").add(day(-d.getAsInt()));
    }

    JsonObject user() {
        return root.getAsJsonObject("user");
    }

    /** The seeded user or an account registered since whose field key has the value; null if none. */
    JsonObject account(String key, String value) {
        return str(user(), key).equals(value) ? user() : find("accounts", key, value);
    }

    /** The account whose session made the request. */
    JsonObject user(Req r) {
        return account("userid", r.userid);
    }

    JsonArray arr(String name) {
        return root.getAsJsonArray(name);
    }

    long nextId() {
        return ++seq;
    }

    /** Finds the goods and the SKU of a skuId: {goods, sku}, or null. */
    JsonObject[] sku(long skuId) {
        for (JsonElement g : arr("goods"))
            for (JsonElement k : g.getAsJsonObject().getAsJsonArray("skus"))
                if (l(k.getAsJsonObject(), "skuId") == skuId)
                    return new JsonObject[]{g.getAsJsonObject(), k.getAsJsonObject()};
        return null;
    }

    JsonObject goods(long goodsId) {
        return find("goods", "goodsId", goodsId + "");
    }

    /** The first object of array name whose field key has the given text value, or null. */
    JsonObject find(String name, String key, String value) {
        for (JsonElement e : arr(name))
            if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    /** Adds to the balance (negative: takes from it) and writes the balance record. */
    void credit(String title, String reason, double add, String tradeNo) {
        user().addProperty("balance", m(num(user(), "balance") + add));
        String type = add >= 0 ? "1" : "2";
        arr("bills").add(o("id", nextId() + "", "createTimeStr", now(), "amountType", type, "childAmountType", type,
                "reasonType", type, "reasonTitle", title, "reason", reason, "addAmount", (add >= 0 ? "+" : "") + money(add),
                "currentAmount", money(num(user(), "balance")), "tradeNo", tradeNo));
    }

    // ---- JSON helpers ----

    /** Whether a JSON array holds the value (compared as text). */
    static boolean has(JsonArray a, String value) {
        for (JsonElement e : a) if (e.getAsString().equals(value)) return true;
        return false;
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonArray list(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(GSON.toJsonTree(x));
        return a;
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        if (a != null) for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k) {
        String s = str(o, k);
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    static long l(JsonObject o, String k) {
        return (long) num(o, k);
    }

    static int i(JsonObject o, String k) {
        return (int) num(o, k);
    }

    static boolean b(JsonObject o, String k) {
        return "true".equals(str(o, k)) || "1".equals(str(o, k));
    }

    static JsonObject copy(JsonObject o, String... keys) {
        JsonObject c = new JsonObject();
        for (String k : keys) if (o.has(k)) c.add(k, o.get(k));
        return c;
    }

    /** Money rounded to cents. */
    static double m(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    /** Drops a trailing ".0" from whole numbers. */
    static String plain(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(m(v));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Epoch milliseconds of a "yyyy-MM-dd HH:mm:ss" time. */
    static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    static String day(int offset) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + offset * 86400000L));
    }
}
