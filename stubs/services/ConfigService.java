/*
 * Stand-in for the app's remote config service, which can't be had here. A small HTTP server on
 * loopback: the api address answers {code, msg, iv, data}, where data is the settings file it was
 * given, encrypted as HomePageActivity.onCreate decrypts it (AES/CBC, the app's key, a fresh iv
 * each time); /image/NAME answers a plain placeholder picture, one solid colour per name.
 * "${server}" in the settings stands for this server's own address.
 */
package services;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public final class ConfigService {
    /** The key that HomePageActivity decrypts with. */
    private static final String KEY = "YOUR_32_CHAR_AES_KEY_PLACEHOLDER";
    private static final String IV_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private final HttpServer server;
    private final String settings;
    private final SecureRandom random = new SecureRandom();
    private volatile int code = 1;
    private volatile String msg = "success";

    private ConfigService(int port, String settings) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.settings = settings.replace("${server}", "http://localhost:" + server.getAddress().getPort());
        server.createContext("/api", this::answerApi);
        server.createContext("/image/", exchange -> send(exchange, "image/png", placeholder(exchange.getRequestURI().getPath())));
        server.start();
    }

    /** Serves the settings on the given port (0: any free one). */
    public static ConfigService start(int port, String settings) throws IOException {
        return new ConfigService(port, settings);
    }

    /** The api format for Config: this server's address with the three %s. */
    public String apiFormat() {
        return "http://localhost:" + server.getAddress().getPort() + "/api?apps1=%s&userid=%s&appid=%s";
    }

    /** Code and message of the answers from now on; any code but 1 carries no data. */
    public void answer(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public void stop() {
        server.stop(0);
    }

    private void answerApi(HttpExchange exchange) throws IOException {
        StringBuilder json = new StringBuilder("{\"code\":").append(code).append(",\"msg\":\"").append(msg).append('"');
        if (code == 1) {
            String iv = freshIv();
            json.append(",\"iv\":\"").append(iv).append("\",\"data\":\"").append(encrypt(settings, iv)).append('"');
        }
        send(exchange, "application/json; charset=utf-8", json.append('}').toString().getBytes(StandardCharsets.UTF_8));
    }

    private String freshIv() {
        StringBuilder iv = new StringBuilder();
        for (int i = 0; i < 16; i++) iv.append(IV_CHARS.charAt(random.nextInt(IV_CHARS.length())));
        return iv.toString();
    }

    private static String encrypt(String plain, String iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A 320 x 160 PNG of one colour, chosen by the name. */
    static byte[] placeholder(String name) throws IOException {
        BufferedImage image = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (name.hashCode() & 0xBFBFBF);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
