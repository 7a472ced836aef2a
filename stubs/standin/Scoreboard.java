package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the scoreboard server http://www.scoreboard.example/ (ScreenNameForm's online
 * check and registration, UploadScoreForm, the settings' Leaderboard page) on 127.0.0.1:80. Names,
 * PINs and totals live in memory from start() to stop().
 *   online.aspx                           ONLINE
 *   register.aspx?AliasName=&PIN=         SUCCESS, or TAKEN when the name has a PIN already
 *   upload.aspx?AliasName=&PIN=&Points=   SUCCESS (right PIN) or NOPIN (the name has no PIN): the
 *                                         points are added to the name's total; WRONGPIN: not
 *   default.aspx?AliasName=               an HTML table of every name and its total, highest
 *                                         first, the row of AliasName in bold
 */
public class Scoreboard implements HttpHandler {
	private static HttpServer server;
	private final Map<String, String> pins = new HashMap<String, String>();
	private final Map<String, Integer> totals = new HashMap<String, Integer>();

	/** Starts serving unless this class already does; a port taken by another class loader's copy is left to it. */
	public static synchronized void start() throws IOException {
		if (server != null) return;
		try {
			server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		} catch (BindException alreadyServed) {
			return;
		}
		server.createContext("/", new Scoreboard());
		server.start();
	}

	public static synchronized void stop() {
		if (server == null) return;
		server.stop(0);
		server = null;
	}

	@Override
	public synchronized void handle(HttpExchange exchange) throws IOException {
		Map<String, String> query = new HashMap<String, String>();
		String raw = exchange.getRequestURI().getRawQuery();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
		String name = query.getOrDefault("AliasName", "").trim();
		String pin = query.getOrDefault("PIN", "").trim();
		String path = exchange.getRequestURI().getPath();
		int status = 200;
		String answer;

		if (path.equals("/online.aspx")) {
			answer = "ONLINE";
		} else if (path.equals("/register.aspx") && !name.isEmpty() && !pin.isEmpty()) {
			if (pins.containsKey(name)) {
				answer = "TAKEN";
			} else {
				pins.put(name, pin);
				totals.putIfAbsent(name, 0);
				answer = "SUCCESS";
			}
		} else if (path.equals("/upload.aspx") && !name.isEmpty() && query.getOrDefault("Points", "").matches("\\d{1,9}")) {
			int points = Integer.parseInt(query.get("Points"));
			if (pins.containsKey(name) && !pins.get(name).equals(pin)) {
				answer = "WRONGPIN";
			} else {
				answer = pins.containsKey(name) ? "SUCCESS" : "NOPIN";
				totals.put(name, totals.getOrDefault(name, 0) + points);
			}
		} else if (path.equals("/default.aspx")) {
			List<String> names = new ArrayList<String>(totals.keySet());
			names.sort((a, b) -> totals.get(b) - totals.get(a));
			StringBuilder page = new StringBuilder("<html><body><h1>Leaderboard</h1><table>");
			for (String each : names) {
				page.append(each.equals(name) ? "<tr style=\"font-weight:bold\">" : "<tr>")
					.append("<td>").append(escape(each)).append("</td><td>").append(totals.get(each)).append("</td></tr>");
			}
			answer = page.append("</table></body></html>").toString();
		} else {
			status = path.matches("/(register|upload)\\.aspx") ? 400 : 404;
			answer = status == 400 ? "BADREQUEST" : "NOTFOUND";
		}

		byte[] body = answer.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", (path.equals("/default.aspx") ? "text/html" : "text/plain") + "; charset=utf-8");
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
