// Server replacement: a small JDK-only HTTP server standing in for the app's remote server (list API
// and image hosts). It serves a folder: GET /crack_effects and GET /wallpapers answer JSON lists
// built from the files in <folder>/crack_effect and <folder>/wallpaper (name from the file name,
// sort by position, url the path relative to the folder); any other path serves that file.
// Not part of the app: tests start it in-process, the start command through main.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public final class PrankServer {
    private final HttpServer http;
    private final File folder;

    private PrankServer(HttpServer http, File folder) {
        this.http = http;
        this.folder = folder;
    }

    /** Starts serving folder on the loopback address; port 0 takes a free port. */
    public static PrankServer start(File folder, int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        PrankServer server = new PrankServer(http, folder.getAbsoluteFile());
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    /** The base address to give the app as the prank.server setting, e.g. http://127.0.0.1:8089/. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.equals("/crack_effects")) {
                send(exchange, 200, "application/json", list("crack_effect"));
            } else if (path.equals("/wallpapers")) {
                send(exchange, 200, "application/json", list("wallpaper"));
            } else {
                File file = new File(folder, path);
                if (file.isFile()) {
                    send(exchange, 200, URLConnection.guessContentTypeFromName(file.getName()), Files.readAllBytes(file.toPath()));
                } else {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
            }
        } finally {
            exchange.close();
        }
    }

    private byte[] list(String dir) {
        File[] files = new File(folder, dir).listFiles(File::isFile);
        if (files == null) files = new File[0];
        Arrays.sort(files);
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < files.length; i++) {
            String name = files[i].getName();
            int dot = name.lastIndexOf('.');
            if (i > 0) json.append(',');
            json.append("{\"name\":").append(quote(dot > 0 ? name.substring(0, dot) : name))
                .append(",\"sort\":").append(i + 1)
                .append(",\"url\":").append(quote(dir + "/" + name)).append('}');
        }
        return json.append(']').toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String quote(String s) {
        return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** java server.PrankServer [folder [port]]: serves folder (default the sample folder) until stopped. */
    public static void main(String[] args) throws IOException {
        File folder = new File(args.length > 0 ? args[0] : "stubs/server/sample");
        PrankServer server = start(folder, args.length > 1 ? Integer.parseInt(args[1]) : 8089);
        System.out.println("serving " + folder + " at " + server.url());
    }
}
