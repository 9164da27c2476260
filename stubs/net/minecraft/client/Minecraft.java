// Stand-in for Minecraft's client: the level, what the player looks at, and the player.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Level f_91073_;
	public HitResult f_91077_;
	public Player f_91074_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
