// Stand-in for every server the app talks to: the app server (app-server.example/app/...), the apk
// download hosts (downloads.example, app-server.example), the news image host (server.example)
// and the Tencent and AMap reverse geocoders (apis.map.qq.com, restapi.amap.com). The app reaches
// it through the JVM proxy setting, so requests carry absolute URIs; dispatch is on host and path.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public class StubServer {
    private final HttpServer server;
    private final Store store = new Store();
    private final ExecutorService pool = Executors.newCachedThreadPool();

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
    }

    public static StubServer start(int port) {
        System.setProperty("java.awt.headless", "true");
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println(s.port());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public Store store() {
        return store;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String host = uri.getHost();
            if (host == null) {
                host = ex.getRequestHeaders().getFirst("Host");
                host = host == null ? "" : host.replaceAll(":\\d+$", "");
            }
            String path = uri.getPath();
            Map<String, String> q = query(uri.getRawQuery());
            if (path.endsWith(".apk") && (host.equals("app-server.example") || host.equals("downloads.example"))) {
                send(ex, 200, "application/vnd.android.package-archive", apk());
            } else if (host.equals("server.example")) {
                send(ex, 200, "image/png", png(path));
            } else if (host.equals("apis.map.qq.com") && path.startsWith("/ws/geocoder/v1")) {
                // The key and any other query parameters are ignored here, so a request without a
                // valid key still gets an answer, unlike the real Tencent geocoder, which rejects
                // it with an error status.
                String[] ll = q.get("location").split(",");
                sendJson(ex, store.tencent(Double.parseDouble(ll[0]), Double.parseDouble(ll[1])));
            } else if (host.equals("restapi.amap.com") && path.startsWith("/v3/geocode/regeo")) {
                // As with Tencent, the AMap key is never checked here, whereas the real AMap
                // service answers a missing or invalid key with an error status instead of an
                // address.
                String[] ll = q.get("location").split(",");
                sendJson(ex, store.amap(Double.parseDouble(ll[1]), Double.parseDouble(ll[0])));
            } else if (host.equals("app-server.example") && path.startsWith("/app/")) {
                String name = path.substring(5);
                if ("GET".equals(ex.getRequestMethod())) {
                    String html = store.page(name, q.get("userId"));
                    if (html == null) {
                        send(ex, 404, "text/plain", new byte[0]);
                    } else {
                        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                    }
                } else {
                    String body = read(ex.getRequestBody());
                    JsonObject req = body.trim().isEmpty() ? new JsonObject() : new JsonParser().parse(body).getAsJsonObject();
                    sendJson(ex, store.call(name, req));
                }
            } else {
                send(ex, 404, "text/plain", ("no such host or path: " + host + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> m = new HashMap<>();
        if (raw != null) {
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) {
                    m.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
                }
            }
        }
        return m;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) {
            out.write(b, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void sendJson(HttpExchange ex, Object json) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A small zip (not a signed apk) made in memory. */
    private static byte[] apk() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write("<manifest package=\"com.ralrinex.suining\"/>".getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[2048]);
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    /** A solid colour PNG, the colour derived from the path. */
    private static byte[] png(String path) throws IOException {
        BufferedImage img = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(path.hashCode() & 0xffffff).getRGB();
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
