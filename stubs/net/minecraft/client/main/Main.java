// Stand-in for the game's client: puts the target in front of a player holding the items and picks it, as the game with Fabric API does.
package net.minecraft.client.main;

import net.fabricmc.fabric.api.block.BlockPickInteractionAware;
import net.fabricmc.fabric.api.entity.EntityPickInteractionAware;
import net.fabricmc.fabric.api.event.client.player.ClientPickBlockGatherCallback;
import net.minecraft.*;

public class Main {

	// Arguments: the target, then the items in the player's inventory, slot 0 first.
	public static void main(String[] args) {
		System.out.println("Picked " + pick(args));
	}

	/**
	 * The game's Main has no such method; this one builds a new world and player on every call.
	 */
	public static class_1799 pick(String... args) {
		class_1937 world = new class_1937();
		class_1657 player = new class_1657(world);
		for (int i = 1; i < args.length; i++)
			player.method_31548().method_5447(i - 1, new class_1799(item(args[i])));
		String target = args[0];
		if (target.equals("tnt_entity") || target.startsWith("falling_")) {
			class_2680 carried = new class_2680(new class_2248(target.equals("tnt_entity") ? "tnt" : target.substring(8)));
			Object entity = target.equals("tnt_entity") ? new class_1541(carried) : new class_1540(carried);
			class_239 result = new class_239(class_239.class_240.field_1331);
			return entity instanceof EntityPickInteractionAware aware ? aware.getPickedStack(player, result) : class_1799.field_8037;
		}
		class_2248 block = switch (target) {
			case "fire" -> new class_4770(target);
			case "nether_portal" -> new class_2423(target);
			case "water", "lava" -> new class_2404(target, new class_3609(new class_1792(target + "_bucket")));
			default -> new class_2248(target);
		};
		class_2338 pos = new class_2338(0, 64, 1);
		class_2680 state = new class_2680(block);
		world.method_8501(pos, state);
		// The crosshair passes through air and fluids.
		boolean miss = target.equals("air") || block instanceof class_2404;
		class_3965 result = new class_3965(miss ? class_239.class_240.field_1333 : class_239.class_240.field_1332, pos);
		class_1799 stack = ClientPickBlockGatherCallback.EVENT.pick(player, result);
		if (!stack.method_7960() || miss)
			return stack;
		return block instanceof BlockPickInteractionAware aware ? aware.getPickedStack(state, world, pos, player, result) : block.method_9574(world, pos, state);
	}

	private static class_1792 item(String name) {
		return name.equals("flint_and_steel") ? class_1802.field_8884 : name.equals("fire_charge") ? class_1802.field_8814 : new class_2248(name).method_8389();
	}
}
