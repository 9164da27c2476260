package net.mcreator.lookkey.locksystem;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The server side decides every lock. ClientDoorInterceptor only predicts the result from its
 * cache.
 */
@Mod.EventBusSubscriber(modid = "lookkey")
public final class DoorInteractionHandler {
	private DoorInteractionHandler() {
	}

	@SubscribeEvent
	public static void onRightClickDoor(PlayerInteractEvent.RightClickBlock event) {
		// Only the server holds the saved lock data, so client-side events pass through untouched.
		if (!(event.getLevel() instanceof ServerLevel level))
			return;
		BlockPos clickedPos = event.getPos();
		BlockState clickedState = level.m_8055_(clickedPos);
		if (!(clickedState.m_60734_() instanceof DoorBlock))
			return;
		BlockPos doorPos = normalizeDoorPos(level, clickedPos);
		ItemStack stack = event.getItemStack();
		boolean isKey = KeyHandler.isAnyKey(stack);
		boolean locked = LockHandler.isLocked(level, doorPos);
		// Sneaking with a normal key toggles the lock
		if (event.getEntity().m_6144_() && isKey && KeyHandler.isNormalLockingKey(stack)) {
			if (locked) {
				if (LockHandler.canUnlock(level, doorPos, stack)) {
					event.getEntity().m_5661_(Component.m_237113_("DEBUG: trying unlock"), true);
					LockHandler.unlockDoor(level, doorPos, stack, event);
					ClientLockCache.setLocked(doorPos, false);
				} else {
					event.getEntity().m_5661_(Component.m_237113_("Wrong key."), true);
					LockHandler.playLockedSound(level, doorPos);
				}
			} else {
				LockHandler.lockDoor(level, doorPos, stack, event);
				ClientLockCache.setLocked(doorPos, true);
			}
			// The event is cancelled in both branches, so locking or unlocking never also opens
			// the door. A further click opens it.
			cancelDoor(event);
			return;
		}
		if (!locked)
			return;
		// A master key or a matching key unlocks without sneaking, but the door still stays shut
		// until the next click.
		if (isKey && LockHandler.canUnlock(level, doorPos, stack)) {
			event.getEntity().m_5661_(Component.m_237113_("DEBUG: normal unlock"), true);
			LockHandler.unlockDoor(level, doorPos, stack, event);
			ClientLockCache.setLocked(doorPos, false);
			cancelDoor(event);
			return;
		}
		// Anything else, including an empty hand or a wrong key, is refused while the door is
		// locked.
		event.getEntity().m_5661_(Component.m_237113_("Locked."), true);
		LockHandler.playLockedSound(level, doorPos);
		cancelDoor(event);
	}

	// Locks are tracked on the lower half of a door
	private static BlockPos normalizeDoorPos(ServerLevel level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (state.m_61138_(DoorBlock.f_52730_) && state.m_61143_(DoorBlock.f_52730_) == DoubleBlockHalf.UPPER) {
			return pos.m_7495_();
		}
		return pos;
	}

	/**
	 * Both calls are needed: one reports the click as failed and the other stops the door from
	 * toggling.
	 */
	private static void cancelDoor(PlayerInteractEvent.RightClickBlock event) {
		event.setCancellationResult(InteractionResult.FAIL);
		event.setCanceled(true);
	}
}
