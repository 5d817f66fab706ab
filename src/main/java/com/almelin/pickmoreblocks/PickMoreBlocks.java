/*
 * Client entry point that logs a start-up line and registers the fluid pick listener from
 * CustomPickLogic.
 */
package com.almelin.pickmoreblocks;

import com.almelin.pickmoreblocks.util.CustomPickLogic;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PickMoreBlocks implements ClientModInitializer {

	public static final String MOD_NAME = "PickMoreBlocks";

	public static Logger LOGGER = LoggerFactory.getLogger(MOD_NAME);

	@Override
	public void onInitializeClient() {

		LOGGER.info("PickMoreBlocks initialized. Pick your battles!");

		// Registration happens once here; calling it again would add a second, identical listener
		// to the event.
		CustomPickLogic.registerPickFluid();

	}

}
