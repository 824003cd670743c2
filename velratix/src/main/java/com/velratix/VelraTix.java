package com.velratix;

import com.velratix.core.VelraTixConstants;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VelraTix implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("player-hitbox-fix");

	@Override
	public void onInitialize() {
		// Startup aborts without duchessentials: each constant line is logged as an error, then
		// the exception stops initialization.
		if (!FabricLoader.getInstance().isModLoaded("duchessentials")) {
			for (String line : VelraTixConstants.STARTUP_MISSING_DEPENDENCY_LOG) {
				LOGGER.error(line);
			}
			throw new RuntimeException("Brak wymaganego moda: Duch Essentials");
		}

		LOGGER.info("Player Hitbox Fix zaladowany!");
		LOGGER.info("Gracz moze teraz stawiac pajeczyny poprzez hitbox!");
	}
}
