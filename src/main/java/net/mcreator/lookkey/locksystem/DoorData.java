/*
 * Has no fields or methods, and its private constructor blocks instantiation from outside.
 */
package net.mcreator.lookkey.locksystem;

public final class DoorData {
	private DoorData() {
	}
}
