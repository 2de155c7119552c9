package com.brarenex.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the three servers the apps talk to, which cannot be reached here: the main API under
 * /api/v1/, the login service under /user/ and the static host at / (ads.json, forceUpdate.json), plus
 * the web app's page at /web/. State lives in memory for the life of the process.
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final State state = new State();
    private final LoginService login = new LoginService(state);
    private final MainApi api = new MainApi(state);

    private StubServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 takes any free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** e.g. "http://127.0.0.1:8765", with no trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last one-time code issued for the phone (09… or 98… form), as printed to the log. */
    public String lastCode(String phoneNumber) {
        synchronized (state) {
            return state.lastCodes.get(State.localPhone(phoneNumber));
        }
    }

    /** Changes what forceUpdate.json returns. */
    public void setForceUpdate(boolean forceUpdate, int versionCodeUpdate) {
        synchronized (state) {
            state.forceUpdate = forceUpdate;
            state.versionCodeUpdate = versionCodeUpdate;
        }
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println(server.url());
    }

    /** A refusal: its status and message go back as {IsSuccess, Message, StatusCode}. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A reply body with its content type; anything else a handler returns is sent as JSON. */
    record Raw(String type, byte[] body) {}

    /** One request: method, path, decoded query, JSON body and the Authorization header. */
    static final class Req {
        final String method, path, authorization, host;
        final Map<String, String> query = new HashMap<>();
        private final byte[] rawBody;
        private JsonObject body;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            authorization = ex.getRequestHeaders().getFirst("Authorization");
            host = ex.getRequestHeaders().getFirst("Host");
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
            rawBody = ex.getRequestBody().readAllBytes();
        }

        void need(String m) {
            if (!method.equals(m)) throw new Fail(405, "Method not allowed");
        }

        JsonObject body() {
            if (body == null) {
                String text = new String(rawBody, StandardCharsets.UTF_8);
                try {
                    JsonElement e = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
                    if (!e.isJsonObject()) throw new Fail(400, "Body is not a JSON object");
                    body = e.getAsJsonObject();
                } catch (JsonParseException e) {
                    throw new Fail(400, "Body is not JSON");
                }
            }
            return body;
        }

        /** A body field as text; null when absent or null. */
        String str(String key) {
            JsonElement e = body().get(key);
            if (e == null || e.isJsonNull()) return null;
            if (!e.isJsonPrimitive()) throw new Fail(500, "مقدار " + key + " نامعتبر است");
            return e.getAsString();
        }

        /** A body field as a number; null when absent or null. */
        Double num(String key) {
            String s = str(key);
            try {
                return s == null ? null : Double.valueOf(s.trim());
            } catch (NumberFormatException e) {
                throw new Fail(500, "مقدار " + key + " نامعتبر است");
            }
        }

        int intQuery(String key, int dflt) {
            String s = query.get(key);
            try {
                return s == null || s.isBlank() ? dflt : Integer.parseInt(s.trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, "Bad " + key);
            }
        }

        Double doubleQuery(String key) {
            String s = query.get(key);
            try {
                return s == null || s.isBlank() ? null : Double.valueOf(s.trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, "Bad " + key);
            }
        }

        /** This server's address as the client reached it, for links in replies. */
        String base() {
            return "http://" + host;
        }
    }

    /** Builds a JSON object from alternating keys and values (values may be null). */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object reply;
        try {
            Req r = new Req(ex);
            synchronized (state) {
                if (r.path.startsWith("/api/v1/")) reply = api.handle(r, r.path.substring("/api/v1/".length()));
                else if (r.path.startsWith("/user/")) reply = login.handle(r, r.path.substring("/user/".length()));
                else reply = staticHost(r);
            }
        } catch (Fail f) {
            status = f.status;
            reply = obj("IsSuccess", false, "Message", f.getMessage(), "StatusCode", f.status);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = obj("IsSuccess", false, "Message", "خطای داخلی سرور", "StatusCode", 500);
        }
        Raw raw = reply instanceof Raw rr ? rr
                : new Raw("application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.type());
        ex.sendResponseHeaders(status, raw.body().length == 0 ? -1 : raw.body().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(raw.body());
        }
    }

    // ---- static host: ads.json, forceUpdate.json, banner pictures, and the web app's page ----

    private Object staticHost(Req r) {
        r.need("GET");
        switch (r.path) {
            case "/forceUpdate.json":
                return obj("forceUpdate", state.forceUpdate, "versionCodeUpdate", state.versionCodeUpdate);
            case "/ads.json":
                return obj("items", state.seed.banners.stream().map(b -> obj(
                        "intent", b.intent(),
                        "imageUrl", r.base() + "/banners/" + b.image() + ".png",
                        "packageName", b.packageName(),
                        "webview", b.webview(),
                        "slug", b.slug())).toList());
            case "/web/":
            case "/web/index.html":
                return new Raw("text/html; charset=utf-8", WEB_PAGE.getBytes(StandardCharsets.UTF_8));
            default:
                if (r.path.startsWith("/banners/") && r.path.endsWith(".png")) {
                    String name = r.path.substring("/banners/".length(), r.path.length() - 4);
                    for (Seed.Banner b : state.seed.banners) if (b.image().equals(name)) return new Raw("image/png", picture(b.color()));
                }
                throw new Fail(404, "پیدا نشد");
        }
    }

    /** A plain picture of one colour for a banner slot. */
    private static byte[] picture(String color) {
        BufferedImage img = new BufferedImage(720, 240, BufferedImage.TYPE_INT_RGB);
        var g = img.createGraphics();
        g.setColor(Color.decode(color));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** The web app's page; the app hands it an SMS code through receiveOtp(code). */
    static final String WEB_PAGE = """
            <!DOCTYPE html>
            <html lang="fa" dir="rtl">
            <head><meta charset="utf-8"><meta name="viewport" content="width=device-width, initial-scale=1">
            <title>Brarenex Web</title></head>
            <body style="font-family: sans-serif; text-align: center">
            <h1 id="appName">Brarenex Web</h1>
            <p>کد تایید: <span id="otp">-</span></p>
            <script>
            function receiveOtp(code) {
              document.getElementById('otp').textContent = code;
              return code;
            }
            </script>
            </body>
            </html>
            """;
}
