/*
 * Sorts held stacks into key kinds and changes keys after lock events. bindKey ties exactly one
 * key to a door id, and damageKeyAfterUse may wear a blank key into a worn one or use up a worn or
 * iron key.
 */
package net.mcreator.lookkey.locksystem;

import java.util.UUID;

import net.mcreator.lookkey.init.LookkeyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public final class KeyHandler {
	private KeyHandler() {
	}

	public static boolean isAnyKey(ItemStack stack) {
		return stack.m_150930_(LookkeyModItems.BLANK_KEY.get()) || stack.m_150930_(LookkeyModItems.WORN_KEY.get()) || stack.m_150930_(LookkeyModItems.IRON_KEY.get()) || stack.m_150930_(LookkeyModItems.MASTER_KEY.get());
	}

	public static boolean isMasterKey(ItemStack stack) {
		return stack.m_150930_(LookkeyModItems.MASTER_KEY.get());
	}

	public static boolean isNormalLockingKey(ItemStack stack) {
		// Blank, worn and iron keys qualify; only the master key is left out.
		return isAnyKey(stack) && !isMasterKey(stack);
	}

	// Binds a single key from the held stack to the door; extra keys go back to the inventory
	public static void bindKey(PlayerInteractEvent.RightClickBlock event, ItemStack stack, UUID doorId) {
		// A stack of one is bound in place. An empty stack also takes this branch, since its count
		// is at most 1.
		if (stack.m_41613_() <= 1) {
			KeyData.setDoorId(stack, doorId);
			return;
		}
		// With 5 keys held, the hand gets a new bound key of count 1 and the other 4 go back to
		// the inventory. The new stack carries only the item type.
		ItemStack boundKey = new ItemStack(stack.m_41720_());
		KeyData.setDoorId(boundKey, doorId);
		ItemStack remainingKeys = stack.m_41777_();
		remainingKeys.m_41774_(1);
		event.getEntity().m_21008_(event.getHand(), boundKey);
		if (!event.getEntity().m_150109_().m_36054_(remainingKeys)) {
			event.getEntity().m_36176_(remainingKeys, false);
		}
	}

	public static void damageKeyAfterUse(PlayerInteractEvent.RightClickBlock event, ItemStack stack, BlockPos pos) {
		if (stack.m_150930_(LookkeyModItems.MASTER_KEY.get()))
			return;
		// One roll feeds all of the percent checks in LookeyConfig. For a blank key, a roll of 2
		// wears it and a roll of 3 does not.
		int roll = event.getEntity().m_217043_().m_188503_(100);
		if (stack.m_150930_(LookkeyModItems.BLANK_KEY.get()) && roll < LookeyConfig.BLANK_TO_WORN) {
			// The worn key takes over the blank key's door binding when there is one, so it still
			// opens the same door.
			ItemStack wornKey = new ItemStack(LookkeyModItems.WORN_KEY.get());
			UUID id = KeyData.getDoorId(stack);
			if (id != null)
				KeyData.setDoorId(wornKey, id);
			stack.m_41774_(1);
			if (!event.getEntity().m_150109_().m_36054_(wornKey))
				event.getEntity().m_36176_(wornKey, false);
			LockManager.playBreakSound(event.getLevel(), pos);
			return;
		}
		if (stack.m_150930_(LookkeyModItems.WORN_KEY.get()) && roll < LookeyConfig.WORN_BREAK) {
			stack.m_41774_(1);
			LockManager.playBreakSound(event.getLevel(), pos);
			return;
		}
		if (stack.m_150930_(LookkeyModItems.IRON_KEY.get()) && roll < LookeyConfig.IRON_BREAK) {
			stack.m_41774_(1);
			LockManager.playBreakSound(event.getLevel(), pos);
		}
	}
}
