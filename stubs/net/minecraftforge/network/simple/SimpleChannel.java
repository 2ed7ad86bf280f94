// Forge stand-in: encodes on send; decodes and handles when the host processes packets.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private static final Queue<Runnable> PENDING = new ArrayDeque<>();
	private final Map<Class<?>, BiConsumer<Object, ServerPlayer>> senders = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		senders.put(type, (message, sender) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(type.cast(message), buffer);
			// The message is decoded and handled only when processPackets runs, in send order.
			PENDING.add(() -> handler.accept(decoder.apply(buffer), () -> new NetworkEvent.Context(sender)));
		});
	}

	public void sendToServer(Object message) {
		senders.get(message.getClass()).accept(message, Minecraft.m_91087_().connection);
	}

	public void send(PacketDistributor.PacketTarget target, Object message) {
		// Messages to any player other than the client's connection are dropped, and delivered
		// ones carry a null sender.
		if (target.player() == Minecraft.m_91087_().connection)
			senders.get(message.getClass()).accept(message, null);
	}

	public static void processPackets() {
		while (!PENDING.isEmpty())
			PENDING.poll().run();
	}
}
