package com.tornenix.birdwordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AppListHost;
import unnamed.AppChildClickListener;
import unnamed.AppListMessageHandler;
import unnamed.GroupAppsMessageHandler;
import unnamed.HttpRequestTask;
import unnamed.Keys;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class OtherAppsTest {

	@Before
	public void startHost() throws Exception {
		AppListHost.start();
	}

	@AfterClass
	public static void stopHost() {
		AppListHost.stop();
	}

	/**
	 * Joins the file's lines with nothing between them, so the expected value has no line breaks.
	 */
	static String served(String name) throws Exception {
		return String.join("", Files.readAllLines(Paths.get("stubs", "apps", name)));
	}

	@Test
	public void startDownloadsBothListsAndTheGroupedFormOpensAChildsStorePage() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		AppDriver driver = AppDriver.launch();
		// At most 200 rounds of 50 ms, about 10 s, waiting for the grouped list; the flat list is
		// asserted too once it has arrived.
		for (int i = 0; i < 200 && SettingsStore.getCharValue(Keys.KEY_GROUPED_APP_LIST, context).isEmpty(); i++) {
			Thread.sleep(50);
			driver.settle();
		}
		assertEquals(served("allapps.txt"), SettingsStore.getCharValue(Keys.KEY_APP_LIST, context));
		assertEquals(served("GroupApps.txt"), SettingsStore.getCharValue(Keys.KEY_GROUPED_APP_LIST, context));

		driver.start(new Intent(context, OtherAppsGroupedForm.class));
		OtherAppsGroupedForm form = (OtherAppsGroupedForm) driver.settle();
		ExpandableListView list = form.listView;
		assertEquals(Arrays.asList("Word Puzzles", "Crosswords", "Nature"), form.groups);
		assertEquals("Crosswords", ((TextView) list.getChildAt(1).findViewById(R.id.lblListHeader)).getText());

		// Clicking header 1 expands it, so its first child sits at row 2, straight below it.
		list.performItemClick(list.getChildAt(1), 1, 1);
		driver.waitFor(100);
		assertTrue(list.isGroupExpanded(1));
		View child = list.getChildAt(2);
		assertEquals("Crossword Cove", ((TextView) child.findViewById(R.id.lblListItem)).getText());
		list.performItemClick(child, 2, 0);
		driver.settle();
		assertEquals("market://details?id=example.wordgames.crosswordcove",
				driver.external.get(0).getDataString());

		form.findViewById(R.id.buttonCancel).performClick();
		// Cancel finishes the grouped form, leaving the screen below on top.
		assertFalse(driver.settle() instanceof OtherAppsGroupedForm);
	}

	@Test
	public void listHandlersKeepTheOldValueForAFailureAShortAnswerOrTooFewFields() {
		Context context = RuntimeEnvironment.getApplication();
		// Built but never set up; the handlers are called directly, without a looper.
		DownloadAppListForm form = Robolectric.buildActivity(DownloadAppListForm.class).get();
		// With these 200 characters, A|a.id| plus pad is 207 long and kept, while B|b.id| plus pad
		// less 7 is exactly 200 and refused.
		String pad = "x".repeat(200);
		Handler apps = new AppListMessageHandler(form);
		Handler groups = new GroupAppsMessageHandler(form);

		apps.handleMessage(Message.obtain(apps, 2, "A|a.id|" + pad));
		assertEquals("A|a.id|" + pad, SettingsStore.getCharValue(Keys.KEY_APP_LIST, context));
		// what 1 carries an Exception, a failed download; it and the next two answers, one short
		// and one lacking the separator after its id, leave the stored list as it was.
		apps.handleMessage(Message.obtain(apps, 1, new Exception("refused")));
		apps.handleMessage(Message.obtain(apps, 2, "B|b.id|" + pad.substring(7)));
		apps.handleMessage(Message.obtain(apps, 2, "B|b.id" + pad));
		assertEquals("A|a.id|" + pad, SettingsStore.getCharValue(Keys.KEY_APP_LIST, context));

		groups.handleMessage(Message.obtain(groups, 2, "G|A|a.id|" + pad));
		// With no separator after b.id this has three fields, too few for a grouped record, so the
		// old value stays.
		groups.handleMessage(Message.obtain(groups, 2, "G|B|b.id" + pad));
		assertEquals("G|A|a.id|" + pad, SettingsStore.getCharValue(Keys.KEY_GROUPED_APP_LIST, context));
	}

	@Test
	public void flatFormListsWholeRecordsWithNameAndUrlAndOpensTheTappedOnesPage() {
		Context context = RuntimeEnvironment.getApplication();
		// Cat has no URL, so only Ant and Bee are listed; Bee's id ends in a space, which the
		// store link below no longer has.
		SettingsStore.putCharValue(Keys.KEY_APP_LIST, "Ant|a.id|http://a|Bee|b.id |http://b|Cat|c.id", context);
		AppDriver driver = new AppDriver();
		driver.start(new Intent(context, OtherAppsForm.class));
		OtherAppsForm form = (OtherAppsForm) driver.settle();
		ListView list = (ListView) form.findViewById(R.id.listViewApps);

		assertEquals(2, list.getAdapter().getCount());
		View row = list.getChildAt(1);
		assertEquals("Bee", ((TextView) row.findViewById(R.id.textViewTitle)).getText());
		assertEquals("http://b", ((TextView) row.findViewById(R.id.textViewDescription)).getText());
		list.performItemClick(row, 1, 1);
		driver.settle();
		assertEquals("market://details?id=b.id", driver.external.get(0).getDataString());

		form.findViewById(R.id.buttonCancel).performClick();
		// OtherAppsForm was the only screen, so after Cancel the stack is empty and top is null.
		assertNull(driver.settle());
	}

	@Test
	public void groupedFormKeepsWholeRecordsInDistinctGroupsInFirstSeenOrder() {
		Context context = RuntimeEnvironment.getApplication();
		AppDriver empty = new AppDriver();
		// With no grouped list stored, the form opens with no groups.
		empty.start(new Intent(context, OtherAppsGroupedForm.class));
		assertTrue(((OtherAppsGroupedForm) empty.settle()).groups.isEmpty());

		// The leading byte order mark is not part of the first group's name, groups follow first
		// appearance, the unfinished Games|Quiz record is dropped and Hawk keeps its spaces as a
		// label.
		SettingsStore.putCharValue(Keys.KEY_GROUPED_APP_LIST,
				"\uFEFFBirds|Owl|o.id|u1|Games|Maze|m.id|u2|Birds| Hawk |h.id|u3|Games|Quiz", context);
		AppDriver driver = new AppDriver();
		driver.start(new Intent(context, OtherAppsGroupedForm.class));
		OtherAppsGroupedForm form = (OtherAppsGroupedForm) driver.settle();

		assertEquals(Arrays.asList("Birds", "Games"), form.groups);
		assertEquals(Arrays.asList("Owl", " Hawk "), form.childrenMap.get("Birds"));
		assertEquals(Arrays.asList("Maze"), form.childrenMap.get("Games"));
		// Group 0, child 1 is Hawk; the listener is called directly, with a null view.
		new AppChildClickListener(form).onChildClick(form.listView, null, 0, 1, 1);
		driver.settle();
		assertEquals("market://details?id=h.id", driver.external.get(0).getDataString());
	}

	@Test
	public void requestTaskSendsEachKindAndHandsOnTheAnswerWithItsSuffix() throws Exception {
		// Port 0 takes any free port; the server answers each request with its method, a colon and
		// the body it received.
		HttpServer echo = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		echo.createContext("/", exchange -> {
			byte[] answer = (exchange.getRequestMethod() + ":"
					+ new String(exchange.getRequestBody().readAllBytes(), "UTF-8")).getBytes("UTF-8");
			exchange.sendResponseHeaders(200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		echo.start();
		String url = "http://localhost:" + echo.getAddress().getPort() + "/";
		List<Object> answers = new ArrayList<Object>();
		Handler handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				// Messages with what 0 are skipped; every other message's object is collected.
				if (msg.what != 0) answers.add(msg.obj);
			}
		};
		// The expected answers show each suffix appended to the server's reply, as in GET:# for a
		// request with no body.
		new HttpRequestTask(handler).postWithSuffix(url, "a", "!");
		new HttpRequestTask(handler).postBytes(url, null, "b".getBytes("UTF-8"), "?");
		new HttpRequestTask(handler).put(url);
		new HttpRequestTask(handler).delete(url);
		new HttpRequestTask(handler).requestWithSuffix(url, "#");
		// At most 200 rounds of 20 ms, about 4 s, until all five answers are in.
		for (int i = 0; i < 200 && answers.size() < 5; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		echo.stop(0);
		assertEquals(Arrays.asList("POST:a!", "POST:b?", "PUT:", "DELETE:", "GET:#"), answers);
	}
}
