/*
 * Mod entry point that checks for a required companion mod during initialization. If that mod is
 * absent, it logs error lines and throws to stop startup; otherwise it logs two status messages.
 */
package com.velratix;

import com.velratix.core.VelraTixConstants;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VelraTix implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger(VelraTixConstants.MOD_ID);

	@Override
	public void onInitialize() {
		// Each error line is logged before the throw, so the reason stays in the log even though
		// the exception ends initialization.
		if (!FabricLoader.getInstance().isModLoaded(VelraTixConstants.REQUIRED_MOD_ID)) {
			for (String line : VelraTixConstants.STARTUP_MISSING_DEPENDENCY_LOG) {
				LOGGER.error(line);
			}
			throw new RuntimeException(VelraTixConstants.MISSING_DEPENDENCY_EXCEPTION);
		}

		LOGGER.info(VelraTixConstants.LOADED_MESSAGE);
		LOGGER.info(VelraTixConstants.BEHAVIOR_MESSAGE);
	}
}
