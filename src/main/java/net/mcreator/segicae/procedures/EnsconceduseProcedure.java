/*
 * Adds chances for extra item drops, experience orbs and sounds when a block is broken by an
 * entity whose m_21205_ stack carries ENSCONCED. Forge's break event supplies the level, position,
 * state and player, and the public overload runs the same logic without an event. Only
 * Blocks.f_50069_ and Blocks.f_152550_ qualify. For those blocks, independent rolls run in tiers
 * keyed to the enchantment level, each tier with its own reward, so one break can yield several
 * rewards at once.
 */
package net.mcreator.segicae.procedures;

import javax.annotation.Nullable;

import net.mcreator.segicae.init.MoliberModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EnsconceduseProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The position is split into its three integer coordinates and widened to double, and
		// every drop, orb and sound uses these exact values.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(),
				event.getPos().m_123343_(), event.getState(), event.getPlayer());
	}

	/**
	 * Entry point for callers without an event; it passes null for the event, which the private
	 * method never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z,
			BlockState blockstate, Entity entity) {
		// A null breaker ends the call before any stack lookup, and a non-living entity falls back
		// to ItemStack.f_41583_ in every lookup below.
		if (entity == null)
			return;
		// m_44843_ must give a nonzero result for ENSCONCED on the breaker's stack, or nothing
		// below runs, whatever the block.
		if (EnchantmentHelper.m_44843_(MoliberModEnchantments.ENSCONCED.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			if ((blockstate.m_60734_() == Blocks.f_50069_) || (blockstate.m_60734_() == Blocks.f_152550_)) {
				// Only levels below 2 get this roll, and its bounds are fixed at 1 and 25, so the
				// exact level has no effect on it.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.getEnchantmentLevel(MoliberModEnchantments.ENSCONCED.get()) < 2)) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 25) == 18) {
						{
							// Items and orbs are spawned only on a ServerLevel. On any other level
							// a successful roll still plays its sound but adds no entities.
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
										new ItemStack(Items.f_151051_));
								entityToSpawn.m_32010_(20);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							if (world instanceof Level _level) {
								// When m_5776_ is false the sound goes through m_5594_ with a null
								// player, and otherwise through m_7785_ with a final flag of
								// false. Every sound in this method uses the same split.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("block.note_block.didgeridoo")),
											SoundSource.BLOCKS, 1, 0.8f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.note_block.didgeridoo")), SoundSource.BLOCKS, 1,
											0.8f, false);
								}
							}
						}
					}
				}
				// This roll runs at every nonzero level, with the enchantment level as the lower
				// bound and 30 as the upper bound. Only a result of exactly 18 drops
				// Items.f_42413_. The later tiers use the same form with upper bounds of 50, 75,
				// 150 and 200.
				if (Mth.m_216271_(RandomSource.m_216327_(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.getEnchantmentLevel(MoliberModEnchantments.ENSCONCED.get()),
						30) == 18) {
					{
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42413_));
							entityToSpawn.m_32010_(20);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.stone_button.click_off")),
										SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.stone_button.click_off")), SoundSource.BLOCKS, 1,
										1, false);
							}
						}
					}
				}
				// The tiers add up rather than exclude each other. A level 3 stack skips the
				// below-2 roll but runs the base roll plus the level 2 and level 3 rolls, giving
				// three independent chances per break, while a level 1 stack runs only the first
				// two rolls.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.getEnchantmentLevel(MoliberModEnchantments.ENSCONCED.get()) >= 2) {
					if (Mth.m_216271_(RandomSource.m_216327_(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel(MoliberModEnchantments.ENSCONCED.get()),
							50) == 18) {
						{
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
										new ItemStack(Items.f_151050_));
								entityToSpawn.m_32010_(22);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("block.stone_button.click_off")),
											SoundSource.BLOCKS, 1, 0.6f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.stone_button.click_off")), SoundSource.BLOCKS, 1,
											0.6f, false);
								}
							}
						}
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.getEnchantmentLevel(MoliberModEnchantments.ENSCONCED.get()) >= 3) {
					if (Mth.m_216271_(RandomSource.m_216327_(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel(MoliberModEnchantments.ENSCONCED.get()),
							75) == 18) {
						{
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
										new ItemStack(Items.f_151053_));
								entityToSpawn.m_32010_(24);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							// This tier gives a one-point experience orb along with its item drop
							// in the same roll, so the orb and the item appear together or not at
							// all.
							if (world instanceof ServerLevel _level)
								_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
						}
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("block.note_block.iron_xylophone")),
											SoundSource.BLOCKS, 1, 0.9f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.note_block.iron_xylophone")), SoundSource.BLOCKS, 1,
											0.9f, false);
								}
							}
						}
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.getEnchantmentLevel(MoliberModEnchantments.ENSCONCED.get()) >= 4) {
					// Level 4 and above get two separate rolls. The roll bounded by 150 gives a
					// two-point orb with no sound, and the roll bounded by 200 gives
					// Items.f_42415_, a three-point orb and a sound. Either, both or neither can
					// succeed on one break.
					if (Mth.m_216271_(RandomSource.m_216327_(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel(MoliberModEnchantments.ENSCONCED.get()),
							150) == 18) {
						{
							if (world instanceof ServerLevel _level)
								_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
						}
					}
					if (Mth.m_216271_(RandomSource.m_216327_(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel(MoliberModEnchantments.ENSCONCED.get()),
							200) == 18) {
						{
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
								entityToSpawn.m_32010_(30);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							if (world instanceof ServerLevel _level)
								_level.m_7967_(new ExperienceOrb(_level, x, y, z, 3));
						}
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("block.note_block.pling")),
											SoundSource.BLOCKS, 1, 1.3f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.note_block.pling")), SoundSource.BLOCKS, 1, 1.3f,
											false);
								}
							}
						}
					}
				}
			}
		}
	}
}
