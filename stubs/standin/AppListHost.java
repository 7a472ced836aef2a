/*
 * Stand-in for the app-list host (www.wordgames.example, HTTPS): serves the files under stubs/apps/
 * (allapps.txt, GroupApps.txt) at /apps/<name>, and 404 for any other name. Its key and certificate
 * are those of the keystore that the build makes and that the app's JVM trusts
 * (-Djavax.net.ssl.trustStore and -Djavax.net.ssl.trustStorePassword, which this server reads too).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class AppListHost {
	static final Path ROOT = Paths.get("stubs", "apps").toAbsolutePath();
	private static HttpsServer server;

	/**
	 * Serves on 127.0.0.1:443; does nothing when already serving. Call it inside a running
	 * Robolectric test: TLS then comes from the provider that the app's client uses too
	 * (Robolectric puts Conscrypt first), since the JDK's own TLS fails once Conscrypt leads.
	 */
	public static synchronized void start() throws Exception {
		if (server != null) {
			return;
		}
		char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
			keys.load(in, password);
		}
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keys, password);
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(keyManagers.getKeyManagers(), null, null);

		server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(tls));
		server.createContext("/apps/", AppListHost::serve);
		server.start();
	}

	public static synchronized void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
		}
	}

	static void serve(HttpExchange exchange) throws IOException {
		Path file = ROOT.resolve(exchange.getRequestURI().getPath().substring("/apps/".length())).normalize();
		byte[] body;
		int status;
		if (exchange.getRequestMethod().equals("GET") && file.startsWith(ROOT) && Files.isRegularFile(file)) {
			body = Files.readAllBytes(file);
			status = 200;
		} else {
			body = "Not found".getBytes("UTF-8");
			status = 404;
		}
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
