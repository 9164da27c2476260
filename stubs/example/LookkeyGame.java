// Stand-in for the game: loads the mod as Forge does, makes one world and one player, and posts the player's clicks read from standard input.
package example;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;
import java.util.stream.Collectors;

import net.mcreator.lookkey.LookkeyMod;
import net.mcreator.lookkey.locksystem.ClientDoorInterceptor;
import net.mcreator.lookkey.locksystem.DoorInteractionHandler;
import net.mcreator.lookkey.locksystem.KeyData;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class LookkeyGame {
	private static final String USAGE = "usage: door X Y Z | hold ITEM [N] | hold SLOT | hold nothing | use X Y Z | sneak X Y Z | inv | tab | reload";
	private static final DoorBlock DOOR = new DoorBlock();
	private final Map<String, CompoundTag> saved = new HashMap<>();
	public ServerLevel level = new ServerLevel(saved);
	public final Player player = new Player();

	static {
		new LookkeyMod();
		MinecraftForge.EVENT_BUS.register(DoorInteractionHandler.class);
		MinecraftForge.EVENT_BUS.register(ClientDoorInterceptor.class);
	}

	public static void main(String[] args) {
		LookkeyGame game = new LookkeyGame();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			System.out.println(game.run(in.nextLine()));
	}

	public String run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			return switch (words[0]) {
			case "door" -> placeDoor(pos(words));
			case "hold" -> hold(words);
			case "use", "sneak" -> click(pos(words), words[0].equals("sneak"));
			case "inv" -> inventory();
			case "tab" -> tab();
			case "reload" -> reload();
			default -> USAGE;
			};
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			return USAGE;
		}
	}

	private static BlockPos pos(String[] words) {
		if (words.length != 4)
			throw new IllegalArgumentException();
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	private String placeDoor(BlockPos pos) {
		level.blocks.put(pos, new BlockState(DOOR, Map.of(DoorBlock.f_52730_, DoubleBlockHalf.LOWER)));
		level.blocks.put(new BlockPos(pos.x(), pos.y() + 1, pos.z()), new BlockState(DOOR, Map.of(DoorBlock.f_52730_, DoubleBlockHalf.UPPER)));
		return "door placed";
	}

	private String hold(String[] words) {
		Inventory inventory = player.m_150109_();
		ItemStack held = player.m_21205_();
		if (words[1].matches("\\d+")) {
			int slot = Integer.parseInt(words[1]);
			player.m_21008_(InteractionHand.MAIN_HAND, inventory.items.get(slot));
			inventory.items.set(slot, held);
		} else {
			Item item = ForgeRegistries.ITEMS.get("lookkey:" + words[1]);
			if (item == null && !words[1].equals("nothing"))
				throw new IllegalArgumentException();
			ItemStack stack = item == null ? ItemStack.EMPTY : new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1);
			if (!held.isEmpty() && !inventory.m_36054_(held))
				player.m_36176_(held, false);
			player.m_21008_(InteractionHand.MAIN_HAND, stack);
		}
		return "holding " + name(player.m_21205_());
	}

	private String click(BlockPos pos, boolean sneaking) {
		player.sneaking = sneaking;
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = level;
		minecraft.f_91077_ = new BlockHitResult(pos);
		minecraft.f_91074_ = player;
		InputEvent.InteractionKeyMappingTriggered input = new InputEvent.InteractionKeyMappingTriggered();
		if (MinecraftForge.EVENT_BUS.post(input))
			return input.shouldSwingHand() ? "blocked on the client, hand swings" : "blocked on the client, no swing";
		PlayerInteractEvent.RightClickBlock click = new PlayerInteractEvent.RightClickBlock(level, player, InteractionHand.MAIN_HAND, pos);
		if (MinecraftForge.EVENT_BUS.post(click))
			return "cancelled: " + click.getCancellationResult();
		// An uncancelled click only reports what block is there; the door is never opened or
		// closed, unlike in Minecraft.
		return level.m_8055_(pos).m_60734_() instanceof DoorBlock ? "door used" : "nothing to use";
	}

	private String inventory() {
		StringBuilder out = new StringBuilder("hand: " + name(player.m_21205_()));
		List<ItemStack> items = player.m_150109_().items;
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).isEmpty())
				out.append("\nslot ").append(i).append(": ").append(name(items.get(i)));
		player.dropped.forEach(stack -> out.append("\ndropped: ").append(name(stack)));
		return out.toString();
	}

	private String tab() {
		CreativeModeTab tab = Registries.f_279569_.get("lookkey:lookkey");
		return "tab " + tab.title.text() + ", icon " + name(tab.icon.get()) + ", items: " + tab.items().stream().map(LookkeyGame::name).collect(Collectors.joining(", "));
	}

	private String reload() {
		level.m_8895_().save();
		ServerLevel loaded = new ServerLevel(saved);
		// Blocks are copied across as they are, and only saved data goes through save and load,
		// unlike Minecraft, which also saves and reloads chunks.
		loaded.blocks.putAll(level.blocks);
		level = loaded;
		return "world saved and loaded";
	}

	private static String name(ItemStack stack) {
		if (stack.isEmpty())
			return "nothing";
		String id = ForgeRegistries.ITEMS.entrySet().stream().filter(entry -> entry.getValue() == stack.m_41720_()).findFirst().get().getKey();
		UUID door = KeyData.getDoorId(stack);
		return stack.m_41613_() + " " + id + (door == null ? "" : " for door " + door);
	}
}
