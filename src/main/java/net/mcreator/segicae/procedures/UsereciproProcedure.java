/*
 * Performs a one-shot boost when the entity has a RECIPRO item in its LEGS slot and the
 * reciprousable flag in its player-variables capability is true. It scales velocity, plays a
 * sound, spawns particles on a server level, then clears the flag and syncs it. Because the flag
 * is cleared at the end, further calls do nothing until something sets reciprousable back to true.
 */
package net.mcreator.segicae.procedures;

import net.mcreator.segicae.init.MoliberModEnchantments;
import net.mcreator.segicae.network.MoliberModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class UsereciproProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the entity has no such capability, the check reads a freshly built PlayerVariables
		// instead, so the result then depends on that object's default flag value.
		if (EnchantmentHelper.m_44843_(MoliberModEnchantments.RECIPRO.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0
				&& (entity.getCapability(MoliberModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoliberModVariables.PlayerVariables())).reciprousable) {
			// The first and third components are multiplied by level + 0.5 and the second by 2, so
			// level 2 gives factors of 2.5 and 2. A motionless entity therefore stays motionless.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_()
					* (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.getEnchantmentLevel(MoliberModEnchantments.RECIPRO.get()) + 0.5)),
					entity.m_20184_().m_7098_() * 2,
					entity.m_20184_().m_7094_()
							* (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
									.getEnchantmentLevel(MoliberModEnchantments.RECIPRO.get()) + 0.5))));
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.ghast.shoot")),
								SoundSource.PLAYERS, 0.5f, 2);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.ghast.shoot")),
								SoundSource.PLAYERS, 0.5f, 2, false);
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 5, 0.3, 0, 0.3, 0.02);
			{
				// ifPresent skips both the write and the sync when the capability is absent.
				entity.getCapability(MoliberModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reciprousable = false;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
