/*
 * Persists a map from locked door positions to door UUIDs for one server level, stored under
 * DATA_NAME. load rebuilds the map from a list of compounds, and the save override writes the same
 * layout back. Each mutating method calls m_77762_ right after it changes the map.
 */
package net.mcreator.lookkey.locksystem;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class LookeySavedData extends SavedData {
	private static final String DATA_NAME = "lookey_locked_doors";
	private final Map<BlockPos, UUID> lockedDoors = new HashMap<>();

	public static LookeySavedData get(ServerLevel level) {
		return level.m_8895_().m_164861_(LookeySavedData::load, LookeySavedData::new, DATA_NAME);
	}

	public static LookeySavedData load(CompoundTag tag) {
		LookeySavedData data = new LookeySavedData();
		// 10 is the compound tag type
		ListTag list = tag.m_128437_("LockedDoors", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag doorTag = list.m_128728_(i);
			// The position is rebuilt from the separate X, Y and Z ints written by the save
			// method, so the tag names in the two methods must match.
			BlockPos pos = new BlockPos(doorTag.m_128451_("X"), doorTag.m_128451_("Y"), doorTag.m_128451_("Z"));
			UUID id = doorTag.m_128342_("UUID");
			data.lockedDoors.put(pos, id);
		}
		return data;
	}

	@Override
	public CompoundTag m_7176_(CompoundTag tag) {
		ListTag list = new ListTag();
		// Each entry becomes one compound; a door at (10,64,3) is written as X=10, Y=64, Z=3 plus
		// its UUID.
		for (Map.Entry<BlockPos, UUID> entry : lockedDoors.entrySet()) {
			CompoundTag doorTag = new CompoundTag();
			BlockPos pos = entry.getKey();
			doorTag.m_128405_("X", pos.m_123341_());
			doorTag.m_128405_("Y", pos.m_123342_());
			doorTag.m_128405_("Z", pos.m_123343_());
			doorTag.m_128362_("UUID", entry.getValue());
			list.add(doorTag);
		}
		tag.m_128365_("LockedDoors", list);
		return tag;
	}

	public boolean isLocked(BlockPos pos) {
		return lockedDoors.containsKey(pos);
	}

	public UUID getDoorId(BlockPos pos) {
		return lockedDoors.get(pos);
	}

	/**
	 * Locking a position that is already locked replaces its id, so keys bound to the old id stop
	 * matching.
	 */
	public UUID lockDoor(BlockPos pos) {
		UUID id = UUID.randomUUID();
		lockedDoors.put(pos, id);
		m_77762_();
		return id;
	}

	public void unlockDoor(BlockPos pos) {
		lockedDoors.remove(pos);
		m_77762_();
	}

	public void lockDoorWithId(BlockPos pos, UUID id) {
		lockedDoors.put(pos, id);
		m_77762_();
	}
}
