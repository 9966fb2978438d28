// Replacement of the app's HTTP backend, for running and testing the app on this machine:
// one local port serving the API envelope, file upload and download, and the captcha image.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public final class BackendServer {

    /** An answer with a code other than 200. */
    public static final class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One API request: its form parameters, the caller (null before login) and the base URL the client used. */
    static final class Call {
        final Map<String, String> params;
        final State.User me;
        final String base;

        Call(Map<String, String> params, State.User me, String base) {
            this.params = params;
            this.me = me;
            this.base = base;
        }

        String s(String key) {
            return params.getOrDefault(key, "");
        }

        boolean has(String key) {
            return !s(key).isBlank();
        }

        double d(String key) {
            try {
                return Double.parseDouble(s(key).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        int i(String key) {
            return (int) d(key);
        }

        /** The page asked for by iPage (from 1; 0 counts as 1) and iPageSize (20 by default). */
        <T> List<T> page(List<T> all) {
            int size = i("iPageSize") > 0 ? i("iPageSize") : 20, from = (Math.max(1, i("iPage")) - 1) * size;
            return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
        }
    }

    interface Api {
        JsonElement run(Call call);
    }

    private static final Set<String> PUBLIC = Set.of("index/sendcode", "index/login", "config/initconfig", "config/appversion");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String FONT = "0E11131519110E 040C040404040E 0E11010204081F 1F02040201110E 02060A121F0202 1F101E0101110E"
            + " 0608101E11110E 1F010204080808 0E11110E11110E 0E11110F01020C";

    public final State state = new State();
    private final Map<String, Api> routes = new HashMap<>();
    private final Random random = new Random();
    private HttpServer server;
    private ExecutorService pool;

    public BackendServer() {
        PeopleApi.register(routes, state);
        BookApi.register(routes, state);
        TreeWalletApi.register(routes, state);
    }

    /** Listens on 127.0.0.1 at the port (0 = a free one). */
    public BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.start();
        return this;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend listening on " + backend.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/", "");
            String key = path.toLowerCase(Locale.ROOT);
            Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
            if ("GET".equals(exchange.getRequestMethod())) {
                byte[] file;
                synchronized (state) {
                    file = key.equals("api/index/imgcode") ? captcha(params.getOrDefault("sVerifyImgNum", "")) : state.files.get(path);
                }
                if (file == null) send(exchange, 404, "text/plain; charset=UTF-8", "not found".getBytes(StandardCharsets.UTF_8));
                else send(exchange, 200, key.startsWith("api/") ? "image/png" : contentType(path), file);
                return;
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) params.putAll(form(new String(body, ISO_8859_1)));
            JsonObject envelope = State.obj("iCode", 200, "sMessage", "", "aData", new JsonObject());
            try {
                synchronized (state) {
                    Integer userId = state.tokens.get(exchange.getRequestHeaders().getFirst("token"));
                    State.User me = userId == null ? null : state.user(userId);
                    String route = key.startsWith("api/") ? key.substring(4) : key;
                    if (me == null && !PUBLIC.contains(route)) throw new Fail(1001, "登录已失效，请重新登录");
                    if (me != null) me.lastSeen = State.now();
                    Api api = routes.get(route);
                    if (route.equals("file/uploadoss")) envelope.add("aData", upload(type, body));
                    else if (api == null || !key.startsWith("api/")) throw new Fail(404, "接口不存在: " + path);
                    else envelope.add("aData", api.run(new Call(params, me, "http://" + exchange.getRequestHeaders().getFirst("Host") + "/")));
                }
            } catch (Fail fail) {
                State.put(envelope, "iCode", fail.code, "sMessage", fail.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                State.put(envelope, "iCode", 500, "sMessage", "服务器错误: " + e);
            }
            send(exchange, 200, "application/json; charset=UTF-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> params = new HashMap<>();
        if (encoded == null) return params;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return params;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    // ---- files

    /** Stores each multipart file part and answers {"file0": {"sFile": key}, ...} in part order. */
    private JsonObject upload(String contentType, byte[] body) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        if (!boundary.find()) throw new Fail(400, "请选择要上传的文件");
        List<String[]> parts = new ArrayList<>();
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
            if (name.find() && part.substring(0, split).contains("filename="))
                parts.add(new String[]{name.group(1), part.substring(split + 4, part.length() - 2)});
        }
        if (parts.isEmpty()) throw new Fail(400, "请选择要上传的文件");
        parts.sort(Comparator.comparing((String[] p) -> p[0].length()).thenComparing(p -> p[0]));
        JsonObject keys = new JsonObject();
        for (String[] part : parts) keys.add(part[0], State.obj("sFile", store(part[1].getBytes(ISO_8859_1))));
        return keys;
    }

    private String store(byte[] bytes) {
        String head = new String(bytes, 0, Math.min(12, bytes.length), ISO_8859_1);
        String ext = head.startsWith("\u00ff\u00d8") ? "jpg" : head.startsWith("\u0089PNG") ? "png" : head.startsWith("GIF8") ? "gif"
                : head.startsWith("RIFF") && head.endsWith("WEBP") ? "webp" : null;
        if (ext == null) throw new Fail(400, "只能上传图片");
        String key = "img/" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + "/" + Long.toHexString(random.nextLong()) + "." + ext;
        state.files.put(key, bytes);
        return key;
    }

    private static String contentType(String key) {
        switch (key.substring(key.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT)) {
            case "jpg": case "jpeg": return "image/jpeg";
            case "png": return "image/png";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "apk": return "application/vnd.android.package-archive";
            default: return "application/octet-stream";
        }
    }

    // ---- captcha

    /** Draws four random digits with the built-in 5x7 pixel font, remembers and prints them. */
    private byte[] captcha(String number) {
        String text = state.randomDigits(4);
        state.captchas.put(number, text);
        System.out.println("[backend] captcha " + number + " = " + text);
        BufferedImage image = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xF2F2F2));
        g.fillRect(0, 0, 120, 44);
        for (int line = 0; line < 4; line++) {
            g.setColor(new Color(random.nextInt(0xFFFFFF)).brighter());
            g.drawLine(random.nextInt(120), random.nextInt(44), random.nextInt(120), random.nextInt(44));
        }
        String[] glyphs = FONT.split(" ");
        for (int c = 0; c < text.length(); c++) {
            String glyph = glyphs[text.charAt(c) - '0'];
            int left = 8 + c * 27, top = 4 + random.nextInt(8);
            g.setColor(new Color(random.nextInt(0x80), random.nextInt(0x80), random.nextInt(0x80)));
            for (int row = 0; row < 7; row++) {
                int bits = Integer.parseInt(glyph.substring(row * 2, row * 2 + 2), 16);
                for (int col = 0; col < 5; col++) if ((bits & (0x10 >> col)) != 0) g.fillRect(left + col * 4, top + row * 4, 4, 4);
            }
        }
        return png(image);
    }

    static byte[] png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
