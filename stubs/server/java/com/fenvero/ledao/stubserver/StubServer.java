/*
 * Stands in for the app's server (stubs/server): a small HTTP server on 127.0.0.1 that answers every
 * ApiService path in the BaseResp shape from the data store, takes the OSS SDK's object uploads
 * (with an IP endpoint the SDK sends PUT //key; kept by key and served back by GET /key), hands the
 * SDK its STS credentials (GET /sts) and serves placeholder images under /img/.
 * Start alone: java -cp <classes + gson> com.fenvero.ledao.stubserver.StubServer
 * with -Dledao.server.port (default 18080) and -Dledao.server.data (default stubs/server/data).
 */
package com.fenvero.ledao.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class StubServer {
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Api api;
    /** Uploaded objects by "/key". */
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    private StubServer(int port) throws IOException {
        api = new Api(new Store(new File(System.getProperty("ledao.server.data", "stubs/server/data"))), objects);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on the port (0: a free one), bound to 127.0.0.1 only. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(Integer.getInteger("ledao.server.port", 18080));
        System.out.println("Stand-in server on http://127.0.0.1:" + s.port() + "/");
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            // The OSS SDK writes an IP endpoint's object path with a doubled slash.
            String raw = ex.getRequestURI().toString();
            String path = URLDecoder.decode(raw.replaceFirst("[?#].*", "").replaceFirst("^/+", "/"), "UTF-8");
            String method = ex.getRequestMethod();
            byte[] body = readAll(ex.getRequestBody());
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) {
                host = "127.0.0.1:" + port();
            }
            if (method.equals("POST") && path.endsWith(".do")) {
                Req r = new Req(path.substring(1), host, ex.getRequestHeaders().getFirst("Content-Type"), body);
                send(ex, 200, "application/json;charset=utf-8", api.answer(r).getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("PUT")) {
                objects.put(path, body);
                ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)).toUpperCase() + "\"");
                ex.getResponseHeaders().add("x-oss-request-id", Long.toHexString(System.nanoTime()));
                send(ex, 200, "text/plain", new byte[0]);
            } else if (method.equals("GET") && path.equals("/sts")) {
                send(ex, 200, "application/json", ("{\"StatusCode\":200,\"AccessKeyId\":\"stub-key\",\"AccessKeySecret\":\"stub-secret\","
                        + "\"SecurityToken\":\"stub-token\",\"Expiration\":\"2099-01-01T00:00:00Z\"}").getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("GET") && objects.containsKey(path)) {
                send(ex, 200, "application/octet-stream", objects.get(path));
            } else if (method.equals("GET") && path.startsWith("/img/")) {
                send(ex, 200, "image/png", placeholder(path));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A small solid PNG, its colour taken from the name so pictures can be told apart. */
    static byte[] placeholder(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x406080 + (name.hashCode() & 0x3F3F3F);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
