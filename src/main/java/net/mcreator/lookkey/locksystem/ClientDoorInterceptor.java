/*
 * Runs on the client when an interaction key fires. If the targeted block is a door that
 * ClientLockCache lists as locked, it cancels the interaction and stops the hand swing, unless the
 * player holds one of the four key items. The door position is first reduced to its lower half,
 * because locks are tracked there.
 */
package net.mcreator.lookkey.locksystem;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "lookkey", value = Dist.CLIENT)
public final class ClientDoorInterceptor {
	private ClientDoorInterceptor() {
	}

	@SubscribeEvent
	public static void onRightClick(InputEvent.InteractionKeyMappingTriggered event) {
		// Both fields are used below, so nothing happens while either is null.
		if (Minecraft.m_91087_().f_91073_ != null && Minecraft.m_91087_().f_91077_ != null) {
			if (Minecraft.m_91087_().f_91077_ instanceof BlockHitResult blockHit) {
				BlockPos pos = blockHit.m_82425_();
				BlockState state = Minecraft.m_91087_().f_91073_.m_8055_(pos);
				if (!(state.m_60734_() instanceof DoorBlock))
					return;
				// A click on either half of the door must give the same cache key, because the
				// cache holds a single position for each door.
				BlockPos doorPos = normalizeDoorPos(pos, state);
				if (!ClientLockCache.isLocked(doorPos))
					return;
				ItemStack stack = Minecraft.m_91087_().f_91074_.m_21205_();
				// Block the interaction locally unless a key is held
				if (!KeyHandler.isAnyKey(stack)) {
					// The swing is turned off as well as the event being canceled, so the blocked
					// click shows no arm movement.
					event.setCanceled(true);
					event.setSwingHand(false);
				}
			}
		}
	}

	// Locks are tracked on the lower half of a door
	private static BlockPos normalizeDoorPos(BlockPos pos, BlockState state) {
		// The property check covers door states that lack the half property. For an upper half at
		// (10,65,3), the lookup uses the block one below, at (10,64,3).
		if (state.m_61138_(DoorBlock.f_52730_) && state.m_61143_(DoorBlock.f_52730_) == DoubleBlockHalf.UPPER)
			return pos.m_7495_();
		return pos;
	}
}
