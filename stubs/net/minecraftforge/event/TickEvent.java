// Forge stand-in.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class TickEvent {
	/**
	 * Carries no phase here, unlike Forge's, whose phase tells the start of a tick from its end.
	 */
	public static class ClientTickEvent implements Event {
	}
}
