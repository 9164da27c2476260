// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		// Copies only the map, so list tags stay shared; Minecraft copies each tag deeply.
		copy.tags.putAll(tags);
		return copy;
	}

	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof Integer value ? value : 0;
	}

	public void m_128362_(String key, UUID value) {
		tags.put(key, value);
	}

	public UUID m_128342_(String key) {
		return (UUID) tags.get(key);
	}

	public boolean m_128403_(String key) {
		return tags.get(key) instanceof UUID;
	}

	public void m_128365_(String key, ListTag value) {
		tags.put(key, value);
	}

	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag value ? value : new ListTag();
	}
}
