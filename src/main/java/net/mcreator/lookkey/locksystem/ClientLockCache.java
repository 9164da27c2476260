/*
 * Keeps a client-side set of locked door positions for ClientDoorInterceptor to query. Lookups
 * rely on BlockPos equality, so callers must pass the door's lower-half position.
 */
package net.mcreator.lookkey.locksystem;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;

public final class ClientLockCache {
	private static final Set<BlockPos> LOCKED_DOORS = new HashSet<>();

	private ClientLockCache() {
	}

	public static boolean isLocked(BlockPos pos) {
		return LOCKED_DOORS.contains(pos);
	}

	public static void setLocked(BlockPos pos, boolean locked) {
		if (locked) {
			LOCKED_DOORS.add(pos.m_7949_());
		} else {
			LOCKED_DOORS.remove(pos);
		}
	}

	public static void clear() {
		LOCKED_DOORS.clear();
	}
}
