package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's content server: serves the folder stubs/content over HTTP at the base url
 * setting (R.string.base_url), which points at this machine. Started once; the tests and the launcher
 * share it.
 */
public class ContentServer {
	private static HttpServer server;

	public static synchronized void start(String baseUrl) throws IOException {
		if (server != null) {
			return;
		}
		URI uri = URI.create(baseUrl);
		server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
		server.createContext("/", new FileHandler());
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
	}

	public static synchronized void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
		}
	}

	static class FileHandler implements HttpHandler {
		@Override
		public void handle(HttpExchange exchange) throws IOException {
			Path file = Paths.get("stubs/content", exchange.getRequestURI().getPath());
			if (!Files.isRegularFile(file)) {
				exchange.sendResponseHeaders(404, -1);
				exchange.close();
				return;
			}
			exchange.sendResponseHeaders(200, Files.size(file));
			try (OutputStream out = exchange.getResponseBody()) {
				Files.copy(file, out);
			}
		}
	}
}
