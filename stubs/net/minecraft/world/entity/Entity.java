// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private final Level level;
	private final Vec3 position;
	private Vec3 velocity = new Vec3(0, 0, 0);

	public Entity(Level level, double x, double y, double z) {
		this.level = level;
		// Position is fixed here, since no method changes it, and velocity set through m_20256_
		// never moves the entity.
		this.position = new Vec3(x, y, z);
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities));
	}

	public Vec3 m_20184_() {
		return velocity;
	}

	public void m_20256_(Vec3 velocity) {
		this.velocity = velocity;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return position.x();
	}

	public double m_20186_() {
		return position.y();
	}

	public double m_20189_() {
		return position.z();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.supplier() != null)
				return found;
		}
		return LazyOptional.empty();
	}
}
