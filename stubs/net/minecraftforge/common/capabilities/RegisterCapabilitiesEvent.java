// Forge stand-in.
package net.minecraftforge.common.capabilities;

import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public record RegisterCapabilitiesEvent(List<Class<?>> types) implements Event {
	public void register(Class<?> type) {
		types.add(type);
	}
}
