// Stand-in for Minecraft's BlockState: a block and its property values.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block, Map<String, Object> values) {
	public Block m_60734_() {
		return block;
	}

	public boolean m_61138_(String property) {
		return values.containsKey(property);
	}

	/**
	 * A missing property gives null here; Minecraft throws.
	 */
	public Object m_61143_(String property) {
		return values.get(property);
	}
}
