/*
 * Checks the mod's pick results end to end: the loader is started once, then each case names a
 * target and the player's items, runs the client's pick inside that loader with the mod's mixins
 * and client entrypoint applied, and compares the picked item's name.
 */
package com.almelin.pickmoreblocks;

import static org.junit.Assert.assertEquals;

import net.fabricmc.loader.Knot;

import org.junit.BeforeClass;
import org.junit.Test;

public class PickMoreBlocksTest {

	@BeforeClass
	public static void start() throws Exception {
		// Has to run before any test, because LOADER applies the Mixin transformer that this
		// startup creates; it also picks air once.
		Knot.main(new String[] {"air"});
	}

	// The client's classes live in the loader, so its pick is called by reflection.
	private static void assertPicks(String item, String... words) throws Exception {
		assertEquals(item, Knot.LOADER.loadClass("net.minecraft.client.main.Main").getMethod("pick", String[].class).invoke(null, (Object) words).toString());
	}

	@Test
	public void fireAndPortalGiveAnIgniter() throws Exception {
		assertPicks("fire_charge", "fire", "stone", "fire_charge", "flint_and_steel");
		assertPicks("flint_and_steel", "nether_portal", "stone");
	}

	@Test
	public void missedFluidGivesItsBucket() throws Exception {
		assertPicks("water_bucket", "water");
		// With no items in the inventory the result is the empty stack, whose text is "nothing".
		assertPicks("nothing", "air");
	}

	@Test
	public void entitiesGiveTheBlockTheyCarry() throws Exception {
		assertPicks("sand", "falling_sand");
		assertPicks("tnt", "tnt_entity");
	}

	@Test
	public void otherBlocksKeepTheirOwnPick() throws Exception {
		assertPicks("stone", "stone", "fire_charge");
	}
}
