// Stand-in for Minecraft's Entity.
package net.minecraft;
public class class_1297 {
	final class_1937 world;
	final class_2338 pos;
	final class_238 box;
	/**
	 * Unlike Minecraft, where an entity is built from its type and world and joins the world only
	 * when spawned, this one joins at once with a player-sized box.
	 */
	public class_1297(class_1937 world, double x, double y, double z) {
		this.world = world;
		pos = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		box = new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
		world.entities.add(this);
	}
	public class_1937 method_73183() { return world; }
	public class_2338 method_24515() { return pos; }
	public class_238 method_5829() { return box; }
}
