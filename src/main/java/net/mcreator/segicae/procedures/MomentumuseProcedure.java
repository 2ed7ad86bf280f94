/*
 * When a living entity jumps with a MOMENTUM item in its FEET slot, scales the first and third
 * components of its velocity and leaves the second unchanged.
 */
package net.mcreator.segicae.procedures;

import javax.annotation.Nullable;

import net.mcreator.segicae.init.MoliberModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MomentumuseProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The factor is Math.pow(level, 0.5) + 0.3, so level 1 gives 1.3 and level 4 gives 2.3.
		// Each jump multiplies the current speed in those two components instead of adding a fixed
		// amount, so an entity with zero speed in them gains nothing.
		if (EnchantmentHelper.m_44843_(MoliberModEnchantments.MOMENTUM.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * (Math
					.pow((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.getEnchantmentLevel(MoliberModEnchantments.MOMENTUM.get()), 0.5) + 0.3)),
					entity.m_20184_().m_7098_(), (entity.m_20184_().m_7094_()
							* (Math.pow(
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
											.getEnchantmentLevel(MoliberModEnchantments.MOMENTUM.get()),
									0.5) + 0.3))));
		}
	}
}
