/*
 * Declares the mod's enchantments in a Forge DeferredRegister under the "moliber" namespace, with
 * one RegistryObject handle per entry. Each entry pairs a registry path with a supplier lambda, so
 * the enchantment object is built when Forge fires the enchantment registry event for this
 * register, not when the class loads. Other code reads an entry through its handle's get(), which
 * only works after that registration has happened. The procedures in this document do that for
 * ENSCONCED, MOMENTUM and RECIPRO.
 */
package net.mcreator.segicae.init;

import net.mcreator.segicae.enchantment.AltruisticEnchantment;
import net.mcreator.segicae.enchantment.AttractEnchantment;
import net.mcreator.segicae.enchantment.BeastSlayerEnchantment;
import net.mcreator.segicae.enchantment.BlastingcurseEnchantment;
import net.mcreator.segicae.enchantment.BuoyantEnchantment;
import net.mcreator.segicae.enchantment.CriticalBangEnchantment;
import net.mcreator.segicae.enchantment.EnsconcedEnchantment;
import net.mcreator.segicae.enchantment.ExplosiveTipEnchantment;
import net.mcreator.segicae.enchantment.ExtractionEnchantment;
import net.mcreator.segicae.enchantment.GroundingEnchantment;
import net.mcreator.segicae.enchantment.LongshotEnchantment;
import net.mcreator.segicae.enchantment.MomentumEnchantment;
import net.mcreator.segicae.enchantment.ReciproEnchantment;
import net.mcreator.segicae.enchantment.RekindleEnchantment;
import net.mcreator.segicae.enchantment.ResonanceEnchantment;
import net.mcreator.segicae.enchantment.ShufflingTrailsEnchantment;
import net.mcreator.segicae.enchantment.WarpingEnchantment;
import net.mcreator.segicae.enchantment.WaryEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoliberModEnchantments {
	/**
	 * Every handle below is created from this register, so it must be attached to the mod event
	 * bus before registration. Otherwise none of the suppliers run and get() on any handle fails.
	 * The second argument becomes the namespace of every id here, so "rekindle" becomes
	 * moliber:rekindle.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"moliber");
	/**
	 * Each path must be unique within this register and use only lowercase resource location
	 * characters. A repeated name is rejected when register is called, before any enchantment is
	 * built.
	 */
	public static final RegistryObject<Enchantment> REKINDLE = REGISTRY.register("rekindle",
			() -> new RekindleEnchantment());
	public static final RegistryObject<Enchantment> EXTRACTION = REGISTRY.register("extraction",
			() -> new ExtractionEnchantment());
	public static final RegistryObject<Enchantment> CRITICAL_BANG = REGISTRY.register("critical_bang",
			() -> new CriticalBangEnchantment());
	public static final RegistryObject<Enchantment> WARY = REGISTRY.register("wary", () -> new WaryEnchantment());
	public static final RegistryObject<Enchantment> MOMENTUM = REGISTRY.register("momentum",
			() -> new MomentumEnchantment());
	public static final RegistryObject<Enchantment> ALTRUISTIC = REGISTRY.register("altruistic",
			() -> new AltruisticEnchantment());
	/**
	 * The id is velocity even though the supplier builds LongshotEnchantment, so lookups and saved
	 * item data use moliber:velocity.
	 */
	public static final RegistryObject<Enchantment> VELOCITY = REGISTRY.register("velocity",
			() -> new LongshotEnchantment());
	public static final RegistryObject<Enchantment> RESONANCE = REGISTRY.register("resonance",
			() -> new ResonanceEnchantment());
	public static final RegistryObject<Enchantment> BUOYANT = REGISTRY.register("buoyant",
			() -> new BuoyantEnchantment());
	public static final RegistryObject<Enchantment> BEAST_SLAYER = REGISTRY.register("beast_slayer",
			() -> new BeastSlayerEnchantment());
	public static final RegistryObject<Enchantment> WARPING = REGISTRY.register("warping",
			() -> new WarpingEnchantment());
	public static final RegistryObject<Enchantment> BLASTINGCURSE = REGISTRY.register("blastingcurse",
			() -> new BlastingcurseEnchantment());
	public static final RegistryObject<Enchantment> EXPLOSIVE_TIP = REGISTRY.register("explosive_tip",
			() -> new ExplosiveTipEnchantment());
	public static final RegistryObject<Enchantment> GROUNDING = REGISTRY.register("grounding",
			() -> new GroundingEnchantment());
	/**
	 * The key mapping and UsereciproProcedure look this entry up.
	 */
	public static final RegistryObject<Enchantment> RECIPRO = REGISTRY.register("recipro",
			() -> new ReciproEnchantment());
	public static final RegistryObject<Enchantment> ATTRACT = REGISTRY.register("attract",
			() -> new AttractEnchantment());
	public static final RegistryObject<Enchantment> ENSCONCED = REGISTRY.register("ensconced",
			() -> new EnsconcedEnchantment());
	public static final RegistryObject<Enchantment> SHUFFLING_TRAILS = REGISTRY.register("shuffling_trails",
			() -> new ShufflingTrailsEnchantment());
}
