// Forge stand-in.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent {
	/**
	 * A plain record that cannot be canceled, unlike Forge's cancelable break event.
	 */
	public record BreakEvent(LevelAccessor getLevel, BlockPos getPos, BlockState getState, Player getPlayer)
			implements Event {
	}
}
