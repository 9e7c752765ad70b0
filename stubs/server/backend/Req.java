package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One request: the query and form fields (url-encoded or multipart), the uploaded file if any, and
 * the session's user id.
 */
final class Req {
    final Map<String, String> p = new HashMap<>();
    final String path;
    byte[] file;
    String userid;

    Req(HttpExchange ex, byte[] body) {
        path = ex.getRequestURI().getPath();
        form(ex.getRequestURI().getRawQuery());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) multipart(body, type.substring(type.indexOf("boundary=") + 9));
        else form(new String(body, StandardCharsets.UTF_8));
    }

    private void form(String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Text parts become fields; the first part with a file name is the upload. */
    private void multipart(byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary.replace("\"", ""))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String h = part.substring(0, head);
            String v = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            int n = h.indexOf("name=\"");
            if (n < 0) continue;
            String name = h.substring(n + 6, h.indexOf('"', n + 6));
            if (h.contains("filename=")) {
                if (file == null) file = v.getBytes(StandardCharsets.ISO_8859_1);
            } else {
                p.put(name, new String(v.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    String s(String k) {
        String v = p.get(k);
        return v == null || "null".equals(v) ? "" : v.trim();
    }

    String s(String k, String def) {
        return s(k).isEmpty() ? def : s(k);
    }

    long l(String k, long def) {
        try {
            return (long) Double.parseDouble(s(k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    int i(String k, int def) {
        return (int) l(k, def);
    }

    double d(String k) {
        try {
            return Double.parseDouble(s(k));
        } catch (NumberFormatException e) {
            throw new StandInServer.Refusal("参数错误：" + k);
        }
    }

    /** A field that carries a JSON array (createVo, tradeSkuVO, ...); [] when absent. */
    List<JsonObject> vos(String k) {
        if (s(k).isEmpty()) return new ArrayList<>();
        try {
            return Db.objs(JsonParser.parseString(s(k)).getAsJsonArray());
        } catch (RuntimeException e) {
            throw new StandInServer.Refusal("参数错误：" + k);
        }
    }

    /** Comma-separated values. */
    List<String> csv(String k) {
        List<String> l = new ArrayList<>();
        for (String x : s(k).split(",")) if (!x.trim().isEmpty()) l.add(x.trim());
        return l;
    }

    String need(String k) {
        if (s(k).isEmpty()) throw new StandInServer.Refusal("缺少参数：" + k);
        return s(k);
    }

    /** BasePage of path (a): page number from pageNum or page, size from pageSize (10). */
    JsonObject page(List<?> all) {
        return page(all, 10);
    }

    /** The same with its own size when the client sends no pageSize. */
    JsonObject page(List<?> all, int defSize) {
        int size = Math.max(1, i("pageSize", defSize));
        int page = Math.max(1, i("pageNum", i("page", 1)));
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        int pages = (all.size() + size - 1) / size;
        JsonArray list = Db.list(all.subList(from, to));
        return Db.o("list", list, "pageNum", page, "page", page, "pageSize", size, "total", all.size(),
                "pages", pages, "hasNextPage", page < pages);
    }
}
