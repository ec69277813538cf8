// Stand-in for the app's backend (the host "backend.example"): a loopback server on the JDK's
// com.sun.net.httpserver. It answers the device report with the config in device-config.json and the
// feed-event config with feed-config.json, the attribution with adjust-config.json (all in stubs/backend, or the folder of the setting
// "backend.data"), takes the feedback POST (a body with feedback text in info3 is taken, any other refused),
// and keeps each request body it got. start() points the setting "backend.url" at
// it. More calls: handle(path, answer).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public final class BackendServer {
    public final HttpServer server;
    public final Path dataDir = Paths.get(System.getProperty("backend.data", "stubs/backend"));
    /** "METHOD path body" of each request. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        handle("/api/device/config", body -> answer("device-config.json"));
        handle("/api/feed/config", body -> answer("feed-config.json"));
        handle("/api/device/adjust", body -> answer("adjust-config.json"));
        handle("/images/api/blockLog", BackendServer::feedback);
    }

    /** The feedback POST: taken when info3 holds text, else refused. */
    public static String feedback(String body) {
        return body.matches("(?s).*\"info3\"\\s*:\\s*\"[^\"#]+.*")
                ? "{\"retCode\":1,\"retMsg\":\"ok\",\"data\":\"反馈成功\"}"
                : "{\"retCode\":0,\"retMsg\":\"fail\",\"data\":\"反馈内容无法识别\"}";
    }

    /** Serves path with the answer made from the request body, in place of any earlier answer. */
    public void handle(String path, Function<String, String> answer) {
        try {
            server.removeContext(path);
        } catch (IllegalArgumentException none) {
            // not served yet
        }
        server.createContext(path, exchange -> reply(exchange, answer));
    }

    public String answer(String dataFile) {
        try {
            return new String(Files.readAllBytes(dataDir.resolve(dataFile)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "{\"retCode\":500,\"retMsg\":\"" + e.getMessage() + "\"}";
        }
    }

    public void reply(HttpExchange exchange, Function<String, String> answer) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + body);
        byte[] out = answer.apply(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public BackendServer start() {
        server.start();
        System.setProperty("backend.url", url());
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer().start();
        System.out.println("backend stand-in at " + backend.url());
    }
}
