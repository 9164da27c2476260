/*
 * Provides Level-typed lock helpers that act only when the level is a ServerLevel. On any other
 * level they do nothing or return false or null. Locking here keeps any lock that is already in
 * place, and canUnlock treats an unlocked door as openable by any stack.
 */
package net.mcreator.lookkey.locksystem;

import java.util.UUID;

import net.mcreator.lookkey.init.LookkeyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public final class LockManager {
	private LockManager() {
	}

	public static boolean isAnyKey(ItemStack stack) {
		return stack.m_150930_(LookkeyModItems.BLANK_KEY.get()) || stack.m_150930_(LookkeyModItems.WORN_KEY.get()) || stack.m_150930_(LookkeyModItems.IRON_KEY.get()) || stack.m_150930_(LookkeyModItems.MASTER_KEY.get());
	}

	public static boolean isMasterKey(ItemStack stack) {
		return stack.m_150930_(LookkeyModItems.MASTER_KEY.get());
	}

	public static boolean canUnlock(Level level, BlockPos pos, ItemStack stack) {
		if (level instanceof ServerLevel serverLevel) {
			LookeySavedData data = LookeySavedData.get(serverLevel);
			// An unlocked door needs no key, so any stack passes, even an empty hand.
			if (!data.isLocked(pos))
				return true;
			if (isMasterKey(stack))
				return true;
			UUID doorId = data.getDoorId(pos);
			return KeyData.matchesDoor(stack, doorId);
		}
		return false;
	}

	public static void lockDoor(Level level, BlockPos pos, ItemStack keyStack) {
		if (level instanceof ServerLevel serverLevel) {
			LookeySavedData data = LookeySavedData.get(serverLevel);
			// An already locked door keeps its id, and this call leaves the key stack unbound.
			if (!data.isLocked(pos)) {
				UUID id = data.lockDoor(pos);
				KeyData.setDoorId(keyStack, id);
			}
		}
	}

	public static void playBreakSound(Level level, BlockPos pos) {
		level.m_5594_(null, pos, SoundEvents.f_12018_, SoundSource.PLAYERS, 1.0F, 1.0F);
	}

	public static UUID lockDoorAndReturnId(Level level, BlockPos pos) {
		if (level instanceof ServerLevel serverLevel) {
			LookeySavedData data = LookeySavedData.get(serverLevel);
			// A locked position returns the id it already has, so repeated calls for it agree and
			// no key bindings are broken.
			if (data.isLocked(pos)) {
				return data.getDoorId(pos);
			} else {
				return data.lockDoor(pos);
			}
		}
		return null;
	}

	public static void lockDoorWithId(Level level, BlockPos pos, UUID id) {
		if (level instanceof ServerLevel serverLevel) {
			LookeySavedData data = LookeySavedData.get(serverLevel);
			// Unlike lockDoor, this overwrites any id already stored for the position.
			data.lockDoorWithId(pos, id);
		}
	}
}
