// Stand-in for Minecraft's World.
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;
public class class_1937 {
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	final List<class_1297> entities = new ArrayList<>();
	/**
	 * Unlike Minecraft, which reads loaded chunks and has no public block map, a position never
	 * put in blocks gives a fresh state of a plain class_2248, which is not a sign.
	 */
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680(new class_2248())); }
	public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
		return entities.stream().filter(e -> e != except && e.method_5829().intersects(box) && predicate.test(e)).toList();
	}
}
