// Stand-in for Forge's RegisterCapabilitiesEvent (host stub, written from the mod's calls): fired on the mod bus at load.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/** Nothing to record: CapabilityManager.get makes each capability when first asked for. */
	public <T> void register(Class<T> type) {
	}
}
