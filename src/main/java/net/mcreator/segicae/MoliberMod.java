/*
 * Forge entry point for the mod id moliber. Its constructor hooks the enchantment register onto
 * the mod event bus and registers two message types on one shared network channel.
 */
package net.mcreator.segicae;

import net.mcreator.segicae.init.MoliberModEnchantments;
import net.mcreator.segicae.network.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("moliber")
public class MoliberMod {
	/**
	 * The supplier gives this side's protocol version, and the two predicates accept only a peer
	 * reporting "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("moliber", "moliber"), () -> "1", "1"::equals, "1"::equals);

	public MoliberMod() {
		MoliberModEnchantments.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		// Discriminators 0 and 1 tag each message on the wire, so they must stay unique and match
		// on both sides. Each registration gives an encoder, a decoding constructor and a handler.
		PACKET_HANDLER.registerMessage(0, UseReciproEnchantMessage.class, UseReciproEnchantMessage::buffer,
				UseReciproEnchantMessage::new, UseReciproEnchantMessage::handler);
		PACKET_HANDLER.registerMessage(1, MoliberModVariables.PlayerVariablesSyncMessage.class,
				MoliberModVariables.PlayerVariablesSyncMessage::buffer, MoliberModVariables.PlayerVariablesSyncMessage::new,
				MoliberModVariables.PlayerVariablesSyncMessage::handler);
	}
}
