/*
 * Entry point Forge builds for mod id lookkey: it hands the mod event bus to the item and
 * creative-tab deferred registers so their entries get registered.
 */
package net.mcreator.lookkey;

import net.mcreator.lookkey.init.LookkeyModItems;
import net.mcreator.lookkey.init.LookkeyModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("lookkey")
public class LookkeyMod {
	public LookkeyMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LookkeyModItems.REGISTRY.register(bus);
		LookkeyModTabs.REGISTRY.register(bus);
	}
}
