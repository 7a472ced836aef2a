package com.tornenix.birdwordsearch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app's screens as Android would under Robolectric: each activity that the app starts is
 * created and resumed on top of the one that started it, a finished one is destroyed, and the one
 * below it is resumed again. Intents for other apps (store, browser) are kept in external.
 */
public class AppDriver {
	public final List<Intent> external = new ArrayList<Intent>();
	/** The simple names of the screens started, in order. */
	public final List<String> screens = new ArrayList<String>();
	private final List<ActivityController<? extends Activity>> stack =
			new ArrayList<ActivityController<? extends Activity>>();

	/** Starts the app from MainActivity and lets the splash run out. */
	public static AppDriver launch() {
		AppDriver driver = new AppDriver();
		driver.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
		driver.waitFor(1000);
		return driver;
	}

	public Activity top() {
		return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
	}

	/** Lets time pass on the main looper, then follows what the screens started or finished. */
	public Activity waitFor(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
		return settle();
	}

	/** Runs what is due on the main looper and follows the screens until nothing changes. */
	public Activity settle() {
		boolean changed = true;
		while (changed) {
			shadowOf(Looper.getMainLooper()).idle();
			changed = false;
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (next != null) {
				changed = true;
				if (next.getComponent() == null) {
					external.add(next);
				} else {
					start(next);
				}
			}
			for (int i = stack.size() - 1; i >= 0; i--) {
				if (stack.get(i).get().isFinishing()) {
					boolean wasTop = i == stack.size() - 1;
					stack.remove(i).pause().stop().destroy();
					if (wasTop && !stack.isEmpty()) {
						stack.get(stack.size() - 1).resume();
					}
					changed = true;
				}
			}
		}
		return top();
	}

	/** Starts the screen that intent names on top of the others. */
	@SuppressWarnings("unchecked")
	public void start(Intent intent) {
		if (!stack.isEmpty() && !top().isFinishing()) {
			stack.get(stack.size() - 1).pause();
		}
		try {
			Class<? extends Activity> screen =
					(Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			screens.add(screen.getSimpleName());
			stack.add(Robolectric.buildActivity(screen, intent).setup());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
