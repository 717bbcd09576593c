/*
 * Answers /search with a JSON list of image addresses from its folder whose names contain the
 * query value, and serves those files under /images/ on the loopback address.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * Stand-in for the picture search server behind RemoteImageApi, on this machine only.
 * GET /search?q=K answers a JSON list [{"url": ...}] of the pictures in its folder whose names
 * contain K, and GET /images/NAME serves one of them.
 * Run from the project folder: java stubs/server/ImageServer.java [port], default 8099.
 */
public class ImageServer {

  public static void main(String[] args) throws IOException {
    start(args.length > 0 ? Integer.parseInt(args[0]) : 8099, new File("stubs/images"));
  }

  public static HttpServer start(int port, File dir) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/search", exchange -> {
      String query = exchange.getRequestURI().getQuery();
      String keyword = query == null ? "" : query.substring(query.indexOf('=') + 1).toLowerCase();
      String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/images/";
      String[] names = dir.list();
      Arrays.sort(names);
      StringBuilder json = new StringBuilder();
      for (String name : names) {
        if (name.toLowerCase().contains(keyword)) {
          json.append(json.length() == 0 ? "" : ",").append("{\"url\":\"").append(base).append(name).append("\"}");
        }
      }
      send(exchange, 200, "application/json", ("[" + json + "]").getBytes(StandardCharsets.UTF_8));
    });
    server.createContext("/images/", exchange -> {
      File file = new File(dir, new File(exchange.getRequestURI().getPath()).getName());
      if (file.isFile()) {
        send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
      } else {
        send(exchange, 404, "text/plain", new byte[0]);
      }
    });
    server.start();
    return server;
  }

  private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
