/*
 * Defines a client-only key binding for the recipro action, with left shift as the default key,
 * and registers it through the mod bus event. A separate game-bus listener calls m_90859_ on the
 * binding every client tick while Minecraft's f_91080_ field is null.
 */
package net.mcreator.segicae.init;

import net.mcreator.segicae.MoliberMod;
import net.mcreator.segicae.network.UseReciproEnchantMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoliberModKeyMappings {
	public static final KeyMapping USE_RECIPRO_ENCHANT = new KeyMapping("key.moliber.use_recipro_enchant",
			GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on the change from up to down, which isDownOld tracks, so holding the key
			// sends one UseReciproEnchantMessage and runs one local pressAction rather than one
			// per update; both pass 0, 0.
			if (isDownOld != isDown && isDown) {
				MoliberMod.PACKET_HANDLER.sendToServer(new UseReciproEnchantMessage(0, 0));
				UseReciproEnchantMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(USE_RECIPRO_ENCHANT);

	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				USE_RECIPRO_ENCHANT.m_90859_();

			}
		}
	}
}
