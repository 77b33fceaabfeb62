/*
 * Runs InteractionMixin's click handlers by reflection against a stub world, then prints what each
 * handler left as the callback's return value.
 */
package com.belnezo.client;
import com.belnezo.client.mixin.InteractionMixin;
import java.lang.reflect.Method;
import java.util.Arrays;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
// Does the host's part: starts the mod as Fabric does, then clicks as the woven class_636 does.
public class Example {
	/**
	 * Every declared InteractionMixin method named handler runs on a fresh instance, getting args
	 * with the callback appended last, the way Mixin hands callback info to an injector.
	 */
	public static CallbackInfoReturnable<class_1269> call(String handler, Object... args) throws Exception {
		CallbackInfoReturnable<class_1269> cir = new CallbackInfoReturnable<>(handler, true);
		Object[] all = Arrays.copyOf(args, args.length + 1);
		all[args.length] = cir;
		for (Method m : InteractionMixin.class.getDeclaredMethods()) {
			if (m.getName().equals(handler)) {
				m.setAccessible(true);
				m.invoke(new InteractionMixin(), all);
			}
		}
		// The return value stays null unless some handler set one.
		return cir;
	}
	public static void main(String[] args) throws Exception {
		new PearlOutClient().onInitializeClient();
		class_1937 world = new class_1937();
		class_746 player = new class_746(world, 0.5, 64, 0.5);
		class_2338 feet = player.method_24515();
		class_2680 sign = new class_2680(new class_2478());
		// Signs fill the feet block (0,64,0) and the one above it; the stand at x=3 has a box from
		// 2.7 to 3.3, clear of the player's 0.2 to 0.8.
		world.blocks.put(feet, sign);
		world.blocks.put(feet.method_10084(), sign);
		class_1531 stand = new class_1531(world, 3, 64, 0);
		System.out.println("Sign: " + call("onInteractBlock", player, class_1268.field_5808, new class_3965(feet)).getReturnValue());
		System.out.println("Armor stand: " + call("onInteractEntity", player, stand, class_1268.field_5808).getReturnValue());
	}
}
