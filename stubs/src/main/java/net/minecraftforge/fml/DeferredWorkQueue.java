// Plain stand-in for Forge's DeferredWorkQueue, not the real one: work runs when the loader drains it.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class DeferredWorkQueue {
	private static final List<Runnable> queue = new ArrayList<>();
	private static final List<CompletableFuture<Void>> futures = new ArrayList<>();

	@Deprecated
	public static synchronized CompletableFuture<Void> runLater(Runnable work) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		queue.add(work);
		futures.add(future);
		return future;
	}

	/** Called by the loader after the setup events. */
	public static synchronized void runQueued() {
		for (int i = 0; i < queue.size(); i++) {
			try {
				queue.get(i).run();
				futures.get(i).complete(null);
			} catch (RuntimeException e) {
				futures.get(i).completeExceptionally(e);
			}
		}
		queue.clear();
		futures.clear();
	}
}
