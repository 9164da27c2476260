/*
 * Runs the server-side steps of a door interaction against the level's LookeySavedData: checking
 * lock state, deciding whether a key may unlock, locking, and unlocking. Unlocking also plays a
 * sound, wears the key and sends the player a message.
 */
package net.mcreator.lookkey.locksystem;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public final class LockHandler {
	private LockHandler() {
	}

	public static boolean isLocked(ServerLevel level, BlockPos doorPos) {
		return LookeySavedData.get(level).isLocked(doorPos);
	}

	public static boolean canUnlock(ServerLevel level, BlockPos doorPos, ItemStack stack) {
		// A master key skips the id check. For any other key, a door with no stored id gives null,
		// which never matches.
		if (KeyHandler.isMasterKey(stack))
			return true;
		UUID doorId = LookeySavedData.get(level).getDoorId(doorPos);
		return KeyData.matchesDoor(stack, doorId);
	}

	public static void lockDoor(ServerLevel level, BlockPos doorPos, ItemStack stack, PlayerInteractEvent.RightClickBlock event) {
		// A key that is already bound reuses its id, so one key can lock several doors. An unbound
		// key gets a fresh id and is then bound to it.
		if (KeyData.hasDoorId(stack)) {
			UUID id = KeyData.getDoorId(stack);
			LookeySavedData.get(level).lockDoorWithId(doorPos, id);
		} else {
			UUID id = LookeySavedData.get(level).lockDoor(doorPos);
			KeyHandler.bindKey(event, stack, id);
		}
		event.getEntity().m_5661_(Component.m_237113_("Door locked."), true);
	}

	public static void unlockDoor(ServerLevel level, BlockPos doorPos, ItemStack stack, PlayerInteractEvent.RightClickBlock event) {
		LookeySavedData.get(level).unlockDoor(doorPos);
		level.m_5594_(null, doorPos, SoundEvents.f_12056_, SoundSource.BLOCKS, 0.7F, 1.3F);
		// Wear runs after the lock is removed, so a key that breaks here still leaves the door
		// unlocked.
		KeyHandler.damageKeyAfterUse(event, stack, doorPos);
		event.getEntity().m_5661_(Component.m_237113_("Door unlocked."), true);
	}

	public static void playLockedSound(ServerLevel level, BlockPos doorPos) {
		level.m_5594_(null, doorPos, SoundEvents.f_12055_, SoundSource.BLOCKS, 0.7F, 1.4F);
	}
}
