/*
 * Drives the mod through the LookkeyGame harness and checks saved door ids, keys bound through
 * KeyData, chat messages, drops and the creative tab. JUnit makes a new instance per test, so each
 * test starts with a fresh game and player, and rolls are pinned by replacing player.random.
 */
package net.mcreator.lookkey;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import example.LookkeyGame;
import net.mcreator.lookkey.init.LookkeyModItems;
import net.mcreator.lookkey.locksystem.KeyData;
import net.mcreator.lookkey.locksystem.LockManager;
import net.mcreator.lookkey.locksystem.LookeyConfig;
import net.mcreator.lookkey.locksystem.LookeySavedData;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class LookkeyTest {
	/**
	 * Lower half of the door at x 0; the lock is read here even after clicks on the upper half.
	 */
	private static final BlockPos DOOR = new BlockPos(0, 64, 0);
	private final LookkeyGame game = new LookkeyGame();
	private final Player player = game.player;

	/**
	 * Places a door at x, holds one key of the named item, sneak-clicks the lower half and returns
	 * the saved door id, or null if nothing was locked.
	 */
	private UUID lock(int x, String key) {
		game.run("door " + x + " 64 0");
		game.run("hold " + key);
		game.run("sneak " + x + " 64 0");
		return LookeySavedData.get(game.level).getDoorId(new BlockPos(x, 64, 0));
	}

	private String lastMessage() {
		return player.messages.get(player.messages.size() - 1);
	}

	@Test
	void loadingTheModRegistersTheKeysAndTheirTab() throws Exception {
		CreativeModeTab tab = Registries.f_279569_.get("lookkey:lookkey");
		List<Item> keys = List.of(LookkeyModItems.BLANK_KEY.get(), LookkeyModItems.WORN_KEY.get(), LookkeyModItems.MASTER_KEY.get(), LookkeyModItems.IRON_KEY.get());
		// The tab must list one stack of each key, in exactly this order.
		assertEquals(keys, tab.items().stream().map(ItemStack::m_41720_).toList());
		assertTrue(keys.stream().allMatch(key -> key.maxStackSize == 16));
		assertSame(keys.get(0), tab.icon.get().m_41720_());
		// The title must appear quoted in the English lang file.
		String lang = new String(getClass().getResourceAsStream("/assets/lookkey/lang/en_us.json").readAllBytes());
		assertTrue(lang.contains("\"" + tab.title.text() + "\""));
	}

	@Test
	void sneakingWithBlankKeysLocksTheLowerHalfAndBindsOne() {
		game.run("door 0 64 0");
		game.run("hold blank_key 3");
		// With three blanks, a click on the upper half is cancelled with FAIL and the lower half
		// gets locked.
		assertEquals("cancelled: FAIL", game.run("sneak 0 65 0"));
		UUID id = LookeySavedData.get(game.level).getDoorId(DOOR);
		assertEquals(id, KeyData.getDoorId(player.m_21205_()));
		// One key is split off and bound, and the two unbound ones go to slot 0.
		assertEquals(1, player.m_21205_().m_41613_());
		ItemStack rest = player.m_150109_().items.get(0);
		assertEquals(2, rest.m_41613_());
		assertFalse(KeyData.hasDoorId(rest));
		// The bound key locks another door under the same id.
		game.run("door 5 64 0");
		game.run("sneak 5 64 0");
		assertEquals(id, LookeySavedData.get(game.level).getDoorId(new BlockPos(5, 64, 0)));
		// Stores the bound key, holds two blanks and fills every free slot with iron keys, so the
		// blank left over after locking must be dropped.
		game.run("hold blank_key 2");
		while (player.m_150109_().m_36054_(new ItemStack(LookkeyModItems.IRON_KEY.get())))
			;
		game.run("door 9 64 0");
		game.run("sneak 9 64 0");
		assertSame(LookkeyModItems.BLANK_KEY.get(), player.dropped.get(0).m_41720_());
	}

	@Test
	void aLockedDoorRefusesOtherKeys() {
		lock(0, "blank_key");
		game.run("hold nothing");
		// An empty hand on a locked door is stopped on the client, without a swing.
		assertEquals("blocked on the client, no swing", game.run("use 0 65 0"));
		game.run("hold iron_key");
		// A key not bound to this door is refused.
		assertEquals("cancelled: FAIL", game.run("use 0 64 0"));
		assertEquals("Locked.", lastMessage());
		game.run("sneak 0 64 0");
		assertEquals("Wrong key.", lastMessage());
		// A master key cannot lock a door.
		assertNull(lock(5, "master_key"));
	}

	@Test
	void theBoundKeyOrAMasterKeyUnlocks() {
		// Every roll is 99, so these unlocks don't hinge on chance.
		player.random = bound -> 99;
		lock(0, "blank_key");
		game.run("use 0 65 0");
		assertEquals("Door unlocked.", lastMessage());
		assertFalse(LookeySavedData.get(game.level).isLocked(DOOR));
		lock(0, "blank_key");
		game.run("hold master_key");
		game.run("use 0 64 0");
		assertFalse(LookeySavedData.get(game.level).isLocked(DOOR));
	}

	@Test
	void keysWearOnUnlocking() {
		// Every roll is 0: the bound blank key leaves the hand and comes back as a worn key in
		// slot 0, still bound to the door.
		player.random = bound -> 0;
		UUID id = lock(0, "blank_key");
		game.run("use 0 64 0");
		assertTrue(player.m_21205_().isEmpty());
		ItemStack worn = player.m_150109_().items.get(0);
		assertSame(LookkeyModItems.WORN_KEY.get(), worn.m_41720_());
		assertEquals(id, KeyData.getDoorId(worn));
		// Worn and iron keys also leave the hand on a roll of 0.
		for (String key : List.of("worn_key", "iron_key")) {
			lock(0, key);
			game.run("use 0 64 0");
			assertTrue(player.m_21205_().isEmpty(), key);
		}
		lock(0, "blank_key");
		game.run("hold master_key");
		game.run("use 0 64 0");
		// The master key is not consumed.
		assertEquals(1, player.m_21205_().m_41613_());
		// A roll of exactly BLANK_TO_WORN leaves the blank key in hand.
		player.random = bound -> LookeyConfig.BLANK_TO_WORN;
		lock(0, "blank_key");
		game.run("use 0 64 0");
		assertSame(LookkeyModItems.BLANK_KEY.get(), player.m_21205_().m_41720_());
	}

	@Test
	void locksSurviveReloadingTheWorld() {
		UUID id = lock(0, "blank_key");
		// Saves dirty data and makes a new level from the saved tags, so the id has to come back
		// from storage.
		game.run("reload");
		assertEquals(id, LookeySavedData.get(game.level).getDoorId(DOOR));
	}

	@Test
	void lockManagerBindsAndChecksKeys() {
		ItemStack key = new ItemStack(LookkeyModItems.IRON_KEY.get());
		ItemStack other = new ItemStack(LookkeyModItems.IRON_KEY.get());
		// An unlocked door accepts any key.
		assertTrue(LockManager.canUnlock(game.level, DOOR, other));
		LockManager.lockDoor(game.level, DOOR, key);
		assertTrue(LockManager.canUnlock(game.level, DOOR, key));
		assertFalse(LockManager.canUnlock(game.level, DOOR, other));
		assertTrue(LockManager.canUnlock(game.level, DOOR, new ItemStack(LookkeyModItems.MASTER_KEY.get())));
		// For a locked door the call returns the id already bound to key.
		assertEquals(KeyData.getDoorId(key), LockManager.lockDoorAndReturnId(game.level, DOOR));
	}
}
