/*
 * Registers the mod's four key items under the "lookkey" namespace through one deferred register.
 * The other files read each RegistryObject through get() when they need the item, not when the
 * class loads.
 */
package net.mcreator.lookkey.init;

import net.mcreator.lookkey.item.BlankKeyItem;
import net.mcreator.lookkey.item.IronKeyItem;
import net.mcreator.lookkey.item.MasterKeyItem;
import net.mcreator.lookkey.item.WornKeyItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LookkeyModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "lookkey");
	/**
	 * Each supplier builds its item only when the register runs. Every key class takes no
	 * arguments, so one new instance is made per registration.
	 */
	public static final RegistryObject<Item> BLANK_KEY = REGISTRY.register("blank_key", () -> new BlankKeyItem());
	public static final RegistryObject<Item> WORN_KEY = REGISTRY.register("worn_key", () -> new WornKeyItem());
	public static final RegistryObject<Item> MASTER_KEY = REGISTRY.register("master_key", () -> new MasterKeyItem());
	public static final RegistryObject<Item> IRON_KEY = REGISTRY.register("iron_key", () -> new IronKeyItem());
}
