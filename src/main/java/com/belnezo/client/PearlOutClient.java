/*
 * Client-only entry point. When the client initializer runs, it writes one startup message through
 * a public shared logger named pearlout.
 */
package com.belnezo.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class PearlOutClient implements ClientModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("pearlout");

	@Override
	public void onInitializeClient() {
		LOGGER.info("PearlOut Client initialized - Trap protection is active.");
	}
}
