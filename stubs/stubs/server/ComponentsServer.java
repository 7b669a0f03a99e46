package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the food components REST API (GET /components/v1/{file}). It serves the JSON
 * files of a data folder (by default the one shipped beside this class) on 127.0.0.1; the app
 * reaches it through the COMPONENTS_API_URL setting. Unknown files answer 404.
 */
public final class ComponentsServer {

    public static final String DATA_FOLDER = "stubs/stubs/server/data";

    private static final String PREFIX = "/components/v1/";

    private final HttpServer server;
    private final Path dataFolder;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private ComponentsServer(HttpServer server, Path dataFolder) {
        this.server = server;
        this.dataFolder = dataFolder;
    }

    /** Starts on 127.0.0.1 with the given port (0 picks a free one). */
    public static ComponentsServer start(Path dataFolder, int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ComponentsServer stub = new ComponentsServer(http, dataFolder);
        http.createContext("/", stub::handle);
        http.start();
        return stub;
    }

    public static ComponentsServer start() throws IOException {
        return start(Paths.get(DATA_FOLDER), 0);
    }

    /** Base URL for the app's setting, e.g. http://127.0.0.1:40123/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Paths requested so far, in order. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        byte[] body = null;
        if ("GET".equals(exchange.getRequestMethod()) && path.startsWith(PREFIX)) {
            String name = path.substring(PREFIX.length());
            Path file = dataFolder.resolve(name).normalize();
            if (!name.contains("/") && file.startsWith(dataFolder.normalize()) && Files.isRegularFile(file)) {
                body = Files.readAllBytes(file);
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the stand-in until the process ends: java stubs.server.ComponentsServer [port] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        ComponentsServer stub = start(Paths.get(DATA_FOLDER), port);
        System.out.println("components stand-in at " + stub.url());
    }
}
