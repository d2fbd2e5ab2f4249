// Stand-in for Forge's FMLCommonSetupEvent (host stub, written from the mod's calls).
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	/** Host: the work queued during the event, run on the main thread after it. */
	public final List<Runnable> queued = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable work) {
		queued.add(work);
		// Already complete before the work runs, unlike Forge.
		return CompletableFuture.completedFuture(null);
	}
}
