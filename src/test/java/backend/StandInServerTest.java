/*
 * Starts a fresh StandInServer before each test, stops it after, and talks to it over real HTTP
 * with form-encoded POSTs. The post helper attaches the session cookie once login has captured
 * one, so a test must log in before any call that has to pass the 401 gate. The tests check three
 * things: a wrong password gets a 200 failure body and no cookie; one endpoint answers without a
 * session while a gated one answers 401; and cart additions add up in the count, up to the
 * purchase limit.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

/** The server stand-in over plain HTTP: session, the 401 gate, and state that the next call shows. */
public class StandInServerTest {
    private StandInServer server;
    private final HttpClient http = HttpClient.newHttpClient();
    /**
     * Empty means no Cookie header is sent; login fills it with the name=value part of Set-Cookie.
     */
    private String session = "";

    @Before
    public void start() {
        server = StandInServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private HttpResponse<String> post(String path, String form) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.url() + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form));
        if (!session.isEmpty()) b.header("Cookie", session);
        return http.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    private void login() throws Exception {
        HttpResponse<String> r = post("/yxrweb/user/login", "phone=13800000001&password=123456");
        // Keeps only the text before the first ';', which drops the cookie attributes; with no
        // Set-Cookie the session stays empty.
        session = r.headers().firstValue("Set-Cookie").orElse("").split(";")[0];
    }

    @Test
    public void loginSetsSessionAndWrongPasswordIsRefused() throws Exception {
        HttpResponse<String> bad = post("/yxrweb/user/login", "phone=13800000001&password=nope");
        assertEquals(200, bad.statusCode());
        assertTrue(bad.body().contains("\"success\":false") && bad.body().contains("账号或密码错误"));
        // A refused login must not start a session, so no cookie may be set.
        assertTrue(bad.headers().firstValue("Set-Cookie").isEmpty());

        login();
        assertTrue(session.startsWith("SESSION=") && session.length() > 10);
        // The cookie just captured is what lets this gated call answer 200.
        assertEquals(200, post("/yxrweb/car/carCount", "type=5").statusCode());
    }

    @Test
    public void gatedCallWithoutSessionIs401() throws Exception {
        HttpResponse<String> r = post("/yxrweb/car/carCount", "type=5");
        assertEquals(401, r.statusCode());
        assertTrue(r.body().contains("\"code\":401"));
        // queryEsByParam answers 200 with no session, so only some paths sit behind the gate.
        assertEquals(200, post("/yxrweb/goods/queryEsByParam", "pageNum=1").statusCode());
    }

    @Test
    public void cartAddShowsInCount() throws Exception {
        login();
        assertTrue(post("/yxrweb/car/carCount", "type=5").body().contains("\"result\":0"));
        String vo = URLEncoder.encode("[{\"skuId\":1011,\"num\":2}]", StandardCharsets.UTF_8);
        post("/yxrweb/car/addShopCar", "type=5&tradeSkuVO=" + vo);
        post("/yxrweb/car/addShopCar", "type=5&tradeSkuVO=" + vo);
        // Two adds of 2 pieces each give a count of 4.
        assertTrue(post("/yxrweb/car/carCount", "type=5").body().contains("\"result\":4"));
        String over = URLEncoder.encode("[{\"skuId\":1011,\"num\":3}]", StandardCharsets.UTF_8);
        // A further 3 would make 7, past the limit of 6 that the refusal names.
        assertTrue(post("/yxrweb/car/addShopCar", "type=5&tradeSkuVO=" + over).body().contains("限购6件"));
    }
}
