/*
 * Runs HttpU against a loopback HttpServer started fresh for each test, with one handler per path:
 * /login sets a session cookie, /me records the Cookie it receives and answers 401, /boom answers
 * 500 with a body that is not JSON, and /feed returns a body that changes on every hit. Each
 * request goes through a Recorder callback, and await pumps the main looper until onAfter has run.
 * The tests then compare the recorded callback list with the expected one.
 */
package com.example.test.andlang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.example.test.andlang.http.HttpCallback;
import com.example.test.andlang.http.HttpU;
import com.example.test.andlang.util.MMKVUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** HttpU against a tiny local server: session cookie, non-200 status, cached GET. */
@RunWith(RobolectricTestRunner.class)
public class HttpUTest {
    private HttpServer server;
    private String base;
    /**
     * Holds the Cookie header of each /me request, in order, so the test can see what HttpU sent
     * back after login.
     */
    private final List<String> cookies = new ArrayList<>();
    /**
     * Counts /feed hits so that each body differs ("feed1", "feed2"). This tells a cached body
     * apart from a fresh one.
     */
    private int hits;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws IOException {
        // Port 0 lets the system pick a free port, so parallel or repeated runs don't clash. The
        // real port is read back below.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/login", ex -> {
            // The cookie value "tok123" is what HttpU is expected to store under the HTTP_SESSION
            // key.
            ex.getResponseHeaders().add("Set-Cookie", "SESSION=tok123; Path=/; HttpOnly");
            reply(ex, 200, "{\"code\":200}");
        });
        server.createContext("/me", ex -> {
            cookies.add(ex.getRequestHeaders().getFirst("Cookie"));
            reply(ex, 401, "{\"code\":401,\"msg\":\"login expired\"}");
        });
        server.createContext("/boom", ex -> reply(ex, 500, "not json"));
        server.createContext("/feed", ex -> reply(ex, 200, "feed" + (++hits)));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private static void reply(com.sun.net.httpserver.HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The exact byte length is sent, not the character count, so a body with multi-byte UTF-8
        // characters still gets the right Content-Length.
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Records every callback as text, in order. */
    private static class Recorder extends HttpCallback {
        final List<String> events = new ArrayList<>();
        boolean done;

        @Override
        public void onCacheData(String response) {
            events.add("cache:" + response);
        }

        @Override
        public void onResponse(String response, boolean hasCache, boolean reCallback, String url) {
            events.add("response:" + response + ":" + hasCache);
        }

        @Override
        public void onError(okhttp3.Request request, Exception e, int errorCode, boolean showCache) {
            events.add("error:" + errorCode);
        }

        @Override
        public void errorCode(int errorCode, String errorMsg) {
            events.add("code:" + errorCode + ":" + errorMsg);
        }

        @Override
        public void onAfter() {
            done = true;
        }
    }

    private Recorder await(Recorder r) throws InterruptedException {
        // Polls at most 500 times with a 10 ms sleep, about five seconds. Each pass idles the main
        // looper so callbacks posted to the main thread run. done is set only by onAfter, so the
        // loop ends once HttpU has finished the request.
        for (int i = 0; i < 500 && !r.done; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no callback", r.done);
        return r;
    }

    private Recorder post(String path) throws InterruptedException {
        Map<String, Object> params = new HashMap<>();
        params.put("n", 1);
        Recorder r = new Recorder();
        HttpU.getInstance().post(context, base + path, params, context, r);
        return await(r);
    }

    private Recorder get(String path) throws InterruptedException {
        Recorder r = new Recorder();
        // Passing true here makes the second call to the same URL first deliver the stored body,
        // then the fresh one, as cachedGetDeliversLastBodyFirst shows.
        HttpU.getInstance().get(context, base + path, new HashMap<>(), true, r);
        return await(r);
    }

    @Test
    public void sessionCookieIsStoredSentBackAndClearedBy401() throws Exception {
        post("/login");
        assertEquals("tok123", MMKVUtil.getString("HTTP_SESSION"));
        Recorder r = post("/me");
        // Only name=value is sent back. The Path and HttpOnly attributes from Set-Cookie are
        // dropped.
        assertEquals(List.of("SESSION=tok123"), cookies);
        assertEquals(List.of("code:401:login expired"), r.events);
        // After the 401 the stored session is reset to an empty string, so later requests carry no
        // cookie.
        assertEquals("", MMKVUtil.getString("HTTP_SESSION"));
    }

    @Test
    public void non200WithoutJsonGivesStatusText() throws Exception {
        // The body "not json" cannot be parsed, so errorMsg falls back to the HTTP reason phrase
        // of status 500.
        assertEquals(List.of("code:500:Internal Server Error"), post("/boom").events);
    }

    @Test
    public void cachedGetDeliversLastBodyFirst() throws Exception {
        assertEquals(List.of("response:feed1:false"), get("/feed").events);
        // First GET: no cache, so only response:feed1:false. Second GET: cache:feed1 comes first,
        // then the server's feed2 with hasCache true.
        assertEquals(List.of("cache:feed1", "response:feed2:true"), get("/feed").events);
    }

    @Test
    public void unreachableHostGivesMinusOne() throws Exception {
        // The server is stopped before the request, so the connection fails and onError reports
        // errorCode -1. No errorCode callback is made.
        server.stop(0);
        assertEquals(List.of("error:-1"), post("/login").events);
    }
}
