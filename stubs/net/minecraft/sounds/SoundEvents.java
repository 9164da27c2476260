// Stand-in for Minecraft's sounds, named for what the mod plays.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_12018_ = new SoundEvent("key breaks");
	public static final SoundEvent f_12055_ = new SoundEvent("door locked");
	public static final SoundEvent f_12056_ = new SoundEvent("door unlocks");
}
