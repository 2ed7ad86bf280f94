/*
 * Carries a key action from client to server as two ints, type and then pressedms, written and
 * read in that order. The handler runs pressAction for the sending player on the server, and only
 * type 0 does anything: it runs UsereciproProcedure at the player's level and position.
 */
package net.mcreator.segicae.network;

import java.util.function.Supplier;

import net.mcreator.segicae.procedures.UsereciproProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record UseReciproEnchantMessage(int type, int pressedms) {
	public UseReciproEnchantMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(UseReciproEnchantMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(UseReciproEnchantMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the server-side player who sent the message. enqueueWork moves the
		// procedure onto the main thread, off the network thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Every other type value is ignored.
		if (type == 0)
			UsereciproProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
