// Stand-in for Minecraft's Player: messages and drops are printed, and kept for the game stand-in to read.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
	public boolean sneaking;
	public RandomSource random = new Random()::nextInt;
	public final List<String> messages = new ArrayList<>();
	public final List<ItemStack> dropped = new ArrayList<>();
	private final Inventory inventory = new Inventory();
	private final ItemStack[] hands = { ItemStack.EMPTY, ItemStack.EMPTY };

	public boolean m_6144_() {
		return sneaking;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_36176_(ItemStack stack, boolean thrown) {
		// No item entity is spawned, unlike Minecraft's drop.
		dropped.add(stack);
		System.out.println("dropped " + stack.m_41613_());
	}

	/**
	 * Returns the public field, so tests can swap in fixed rolls, which Minecraft's player does
	 * not allow.
	 */
	public RandomSource m_217043_() {
		return random;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message.text());
		System.out.println("message: " + message.text());
	}
}
