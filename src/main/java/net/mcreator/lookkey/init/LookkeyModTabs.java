/*
 * Registers one creative tab under the "lookkey" namespace. It is built from a display-name
 * component, a supplier that returns a blank-key ItemStack, and a callback that adds the four key
 * items.
 */
package net.mcreator.lookkey.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class LookkeyModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "lookkey");
	public static final RegistryObject<CreativeModeTab> LOOKKEY = REGISTRY.register("lookkey",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.lookkey.lookkey")).m_257737_(() -> new ItemStack(LookkeyModItems.BLANK_KEY.get())).m_257501_((parameters, tabData) -> {
				// The items are added in this order, so the tab lists blank, worn, master and iron
				// keys. The get() calls run inside the callback, after the items are registered.
				tabData.m_246326_(LookkeyModItems.BLANK_KEY.get());
				tabData.m_246326_(LookkeyModItems.WORN_KEY.get());
				tabData.m_246326_(LookkeyModItems.MASTER_KEY.get());
				tabData.m_246326_(LookkeyModItems.IRON_KEY.get());
			}).m_257652_());
}
