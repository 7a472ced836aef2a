/*
 * Runs queued Runnables in the order they were enqueued, each on a new thread. enqueue starts a
 * task only while fewer than MAX_CONCURRENT are running. A task's thread does not move the queue
 * on, so onTaskFinished must be called with that same task before the next pending task starts.
 */
package unnamed;

import java.util.ArrayList;

public class TaskQueue {

	private static TaskQueue instance;
	public static final int MAX_CONCURRENT = 1; // One running at max
	private ArrayList running, pending;
	
	public TaskQueue() {
		this.running = new ArrayList();
		this.pending = new ArrayList();
	}
	
	public static TaskQueue getInstance() {
		if (TaskQueue.instance == null) {
			TaskQueue.instance = new TaskQueue();
		}
		
		return TaskQueue.instance;
	}
	
	private void runNext() {
		if (!this.pending.isEmpty()) {
			Runnable next = (Runnable)this.pending.get(0);
			this.pending.remove(0);
			this.running.add(next);
			new Thread(next).start();
		}
	}
	
	public void enqueue(Runnable task) {
		
		this.pending.add(task);
		
		// With MAX_CONCURRENT at 1, a task added while another is running waits in pending until
		// that task is reported finished.
		if (this.running.size() < MAX_CONCURRENT) {
			this.runNext();
		}
	}
	
	public void onTaskFinished(Runnable task) {
		this.running.remove(task);
		this.runNext();
	}	
}
