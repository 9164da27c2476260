/*
 * Binds a key ItemStack to one door by storing that door's UUID under a single tag on the stack.
 * Every read checks hasDoorId first, so an unbound stack yields null.
 */
package net.mcreator.lookkey.locksystem;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public final class KeyData {
	private static final String DOOR_ID_TAG = "LookeyDoorId";

	private KeyData() {
	}

	public static boolean hasDoorId(ItemStack stack) {
		return stack.m_41782_() && stack.m_41784_().m_128403_(DOOR_ID_TAG);
	}

	public static UUID getDoorId(ItemStack stack) {
		if (!hasDoorId(stack))
			return null;
		return stack.m_41784_().m_128342_(DOOR_ID_TAG);
	}

	public static void setDoorId(ItemStack stack, UUID doorId) {
		CompoundTag tag = stack.m_41784_();
		tag.m_128362_(DOOR_ID_TAG, doorId);
	}

	public static boolean matchesDoor(ItemStack stack, UUID doorId) {
		UUID keyDoorId = getDoorId(stack);
		// A bound key never matches a null door id, and an unbound key matches nothing.
		return keyDoorId != null && keyDoorId.equals(doorId);
	}
}
