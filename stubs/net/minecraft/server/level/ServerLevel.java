// Stand-in for Minecraft's ServerLevel: a level with its saved data.
package net.minecraft.server.level;

import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final DimensionDataStorage storage;

	public ServerLevel(Map<String, CompoundTag> saved) {
		storage = new DimensionDataStorage(saved);
	}

	public DimensionDataStorage m_8895_() {
		return storage;
	}
}
