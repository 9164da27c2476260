// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
	public static class RightClickBlock extends PlayerInteractEvent {
		private final Level level;
		private final Player player;
		private final InteractionHand hand;
		private final BlockPos pos;
		private InteractionResult cancellationResult = InteractionResult.PASS;

		/**
		 * Has no hit result, face or use-block and use-item settings, which Forge's event carries.
		 */
		public RightClickBlock(Level level, Player player, InteractionHand hand, BlockPos pos) {
			this.level = level;
			this.player = player;
			this.hand = hand;
			this.pos = pos;
		}

		public Level getLevel() {
			return level;
		}

		public Player getEntity() {
			return player;
		}

		public InteractionHand getHand() {
			return hand;
		}

		public BlockPos getPos() {
			return pos;
		}

		public ItemStack getItemStack() {
			return player.m_21120_(hand);
		}

		public InteractionResult getCancellationResult() {
			return cancellationResult;
		}

		public void setCancellationResult(InteractionResult result) {
			cancellationResult = result;
		}
	}
}
