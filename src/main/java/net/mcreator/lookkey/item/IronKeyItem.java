/*
 * Has no behavior of its own; KeyHandler gives it the smallest break chance of the keys.
 */
package net.mcreator.lookkey.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IronKeyItem extends Item {
	public IronKeyItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
