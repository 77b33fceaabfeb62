/*
 * Checks the mod's registration JSON, the trap check and the click handlers against small stub
 * worlds, which are rebuilt for every test because JUnit makes a new instance per test method.
 * Clicks go through Example.call, where null means no handler set a result.
 */
package com.belnezo.client;
import static com.belnezo.client.Example.call;
import static net.minecraft.class_1268.field_5808;
import static net.minecraft.class_1269.field_5811;
import static org.junit.Assert.*;
import net.minecraft.*;
import org.junit.Test;
public class PearlOutTest {
	final class_1937 world = new class_1937();
	final class_746 player = new class_746(world, 0.5, 64, 0.5);
	/**
	 * The player at (0.5,64,0.5) floors to feet (0,64,0), while away is a separate column at
	 * (5,64,5).
	 */
	final class_2338 feet = player.method_24515(), away = new class_2338(5, 64, 5);
	void sign(class_2338 pos) {
		world.blocks.put(pos, new class_2680(new class_2478()));
	}
	String read(String name) throws Exception {
		// All whitespace is stripped, so the contains checks match however the JSON is laid out.
		return new String(getClass().getResourceAsStream(name).readAllBytes()).replaceAll("\\s", "");
	}
	class_1269 clickBlock(class_746 who, class_2338 pos) throws Exception {
		return call("onInteractBlock", who, field_5808, new class_3965(pos)).getReturnValue();
	}
	@Test
	public void registration() throws Exception {
		String mod = read("/fabric.mod.json"), mixins = read("/pearlout.mixins.json");
		assertTrue(mod.contains("\"client\":[\"com.belnezo.client.PearlOutClient\"]") && mod.contains("[\"pearlout.mixins.json\"]"));
		assertTrue(mixins.contains("\"com.belnezo.client.mixin\"") && mixins.contains("[\"InteractionMixin\"]"));
	}
	@Test
	public void trapDetection() {
		sign(feet);
		// This stand's box spans x 2.7 to 3.3 and misses the player's 0.2 to 0.8, so a single sign
		// at the feet with no nearby stand is not a trap.
		new class_1531(world, 3, 64, 0.5);
		assertFalse(TrapDetector.isTrapped(player, world));
		// At x=0.9 the stand's box spans 0.6 to 1.2 and overlaps the player's.
		new class_1531(world, 0.9, 64, 0.5);
		assertTrue(TrapDetector.isTrapped(player, world));
		sign(away);
		sign(away.method_10084());
		// A player at 5.5 stands at away with signs at both feet and head height, which is enough
		// without any stand.
		assertTrue(TrapDetector.isTrapped(new class_746(world, 5.5, 64, 5.5), world));
		assertFalse(TrapDetector.isTrapped(player, null));
	}
	@Test
	public void signClick() throws Exception {
		sign(away);
		assertNull(clickBlock(player, away));
		assertNull(clickBlock(null, away));
		sign(feet);
		sign(feet.method_10084());
		// The block at (5,66,5) holds no sign, so even a trapped player's click there sets
		// nothing.
		assertNull(clickBlock(player, away.method_10084().method_10084()));
		// With signs now at the player's own feet and head, clicking the sign at away yields
		// field_5811.
		assertEquals(field_5811, clickBlock(player, away));
	}
	@Test
	public void armorStandClick() throws Exception {
		class_1297 stand = new class_1531(world, 3, 64, 0), pig = new class_1297(world, 5, 64, 0);
		assertNull(call("onInteractEntity", player, stand, field_5808).getReturnValue());
		new class_1531(world, 0.9, 64, 0.5);
		assertEquals(field_5811, call("onInteractEntity", player, stand, field_5808).getReturnValue());
		assertEquals(field_5811, call("onInteractEntityAtLocation", player, stand, new class_3966(), field_5808).getReturnValue());
		// A plain class_1297 is not an armor stand, so both handlers leave it alone even while the
		// player is trapped.
		assertNull(call("onInteractEntity", player, pig, field_5808).getReturnValue());
		assertNull(call("onInteractEntityAtLocation", player, pig, new class_3966(), field_5808).getReturnValue());
	}
}
