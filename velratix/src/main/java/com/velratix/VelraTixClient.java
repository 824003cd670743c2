/*
 * Client-only entry point whose initializer is empty, so loading it performs no setup.
 */
package com.velratix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class VelraTixClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
	}

}
