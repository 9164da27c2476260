package net.mcreator.lookkey.locksystem;

// Chances in percent per unlock
public final class LookeyConfig {
	/**
	 * Each value is compared as roll < value, so 0 disables the effect and 100 makes it certain.
	 */
	public static final int BLANK_TO_WORN = 3;

	public static final int WORN_BREAK = 10;

	public static final int IRON_BREAK = 1;

	private LookeyConfig() {
	}
}
