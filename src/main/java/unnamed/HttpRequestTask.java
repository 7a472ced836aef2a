package unnamed;

import android.os.Handler;
import android.os.Message;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;

/**
 * Runs one HTTP request through TaskQueue and reports to the handler: message what 0 at start, 1
 * with the exception on failure, and 2 with the response text plus suffix.
 */
public class HttpRequestTask implements Runnable {

	private String url;
	private HttpClient client;
	private Handler handler;
	private int requestType;
	private String body;
	private String suffix;
	private byte[] bytes;
	static final private int TYPE_POST = 3;
	static final private int TYPE_POST_SUFFIX = 4;
	static final private int TYPE_DELETE = 5;
	static final private int TYPE_POST_BYTES = 6;
	static final private int TYPE_PUT = 7;

	public static final int TYPE_GET = 0;
	public static final int TYPE_GET_SHORT_TIMEOUT = 1;
	public static final int TYPE_RESERVED = 2;

	/**
	 * new Handler() binds to the calling thread's Looper, so this constructor must run on a thread
	 * that has one; messages are delivered on that thread.
	 */
	public HttpRequestTask() {
		this(new Handler());
	}

	/**
	 * Create a new task with the response being handled by a given Handler.
	 * 
	 * @param handler the handler that receives the start, error and result messages
	 */
	public HttpRequestTask(Handler handler) {
		this.handler = handler;
	}

	public void submit(int type, String url, String body, byte[] bytes, String suffix) {
		requestType = type;
		this.url = url;
		this.body = body;
		this.bytes = bytes;
		this.suffix = suffix;
		TaskQueue.getInstance().enqueue(this);
	}

	public void get(String url) {
		submit(TYPE_GET, url, null, null, "");
	}

	public void post(String url, String body) {
		submit(TYPE_POST, url, body, null, "");
	}

	public void postWithSuffix(String url, String body, String suffix) {
		submit(TYPE_POST_SUFFIX, url, body, null, suffix);
	}

	public void postBytes(String url, String body, byte[] bytes, String suffix) {
		submit(TYPE_POST_BYTES, url, body, bytes, suffix);
	}

	public void getShortTimeout(String url) {
		submit(TYPE_GET_SHORT_TIMEOUT, url, null, null, "");
	}

	public void requestWithSuffix(String url, String suffix) {
		submit(TYPE_GET, url, null, null, suffix);
	}

	public void requestReserved(String url) {
		submit(TYPE_RESERVED, url, null, null, "");
	}

	public void delete(String url) {
		submit(TYPE_DELETE, url, null, null, "");
	}

	public void put(String url) {
		submit(TYPE_PUT, url, null, null, "");
	}

	@Override
	public void run() {
		handler.sendMessage(Message.obtain(handler, 0));
		client = new DefaultHttpClient();
		// This sets the socket read timeout of 15 seconds, not the connection timeout.
		HttpConnectionParams.setSoTimeout(client.getParams(), 15000);
		try {
			// setup the returned values in case
			// something goes wrong
			HttpResponse response = null;
			// make the request of the given type to the given URL
			switch (requestType) {
			case TYPE_GET:
				HttpGet get = new HttpGet(url);
				response = client.execute(get);
				break;
			case TYPE_POST:
			case TYPE_POST_SUFFIX:
			case TYPE_POST_BYTES:
				HttpPost post = new HttpPost(url);
				// postBytes sends its bytes. Otherwise a null body makes StringEntity throw, which
				// the catch below reports as message 1.
				post.setEntity(bytes != null ? new ByteArrayEntity(bytes) : new StringEntity(body));
				response = client.execute(post);
				break;
			case TYPE_DELETE:
				HttpDelete delete = new HttpDelete(url);
				response = client.execute(delete);
				break;
			case TYPE_PUT:
				HttpPut put = new HttpPut(url);
				response = client.execute(put);
				break;
			case TYPE_GET_SHORT_TIMEOUT:
				// The short variant lowers the read timeout to 8 seconds for this request only,
				// since each run creates a new client.
				HttpConnectionParams.setSoTimeout(client.getParams(), 8000);
				get = new HttpGet(url);
				response = client.execute(get);
				break;
			}
			// read the returned value; a type with no request has none, and the
			// NullPointerException is reported as message 1
			readResponse(response.getEntity(), suffix);
		} catch (Exception e) {
			handler.sendMessage(Message.obtain(handler, 1, e));
		}

		TaskQueue.getInstance().onTaskFinished(this);
	}

	/**
	 * Reads the response entity and sends its contents, with the suffix
	 * appended, to the handler.
	 * 
	 * @param entity
	 *            The response entity to read from
	 * @param suffix
	 *            Text appended to the contents
	 */
	private void readResponse(HttpEntity entity, String suffix) {
		BufferedReader reader;
		String line;
		String result = "";

		try {
			reader = new BufferedReader(
					new InputStreamReader(entity.getContent()));
			while ((line = reader.readLine()) != null) {
				// Lines are joined without separators: a body of "a\nb" with suffix "!" arrives as
				// "ab!".
				result += line;
			}

			Message sRm = Message.obtain(handler, 2, result + suffix);
			handler.sendMessage(sRm);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Type erasure makes the cast unchecked, so a checked exception is rethrown without being
	 * declared. It never returns; the return type only lets callers write throw.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(
			Throwable throwable) throws T {
		throw (T) throwable;
	}
}
