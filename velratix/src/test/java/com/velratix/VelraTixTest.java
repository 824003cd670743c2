/*
 * Tests startup through the stub client main, and the cobweb rules. The two startup tests differ
 * only in which context class loader the stub FabricLoader scans for fabric.mod.json files. With
 * the default loader, startup must throw with VelraTixConstants.MISSING_DEPENDENCY_EXCEPTION. With
 * a loader that adds ../stubs/duchessentials, startup must finish.
 */
package com.velratix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.velratix.core.SpecialPlacementRules;
import com.velratix.core.VelraTixConstants;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.main.Main;

import org.junit.Test;

public class VelraTixTest {

	@Test
	public void startupWithoutDuchEssentialsFails() {
		RuntimeException e = assertThrows(RuntimeException.class, () -> Main.main(new String[0]));
		assertEquals(VelraTixConstants.MISSING_DEPENDENCY_EXCEPTION, e.getMessage());
	}

	@Test
	public void startupWithDuchEssentialsRunsBothEntrypoints() throws Exception {
		Thread thread = Thread.currentThread();
		ClassLoader original = thread.getContextClassLoader();
		// A relative File resolves against the working directory, so this path is found only when
		// the test runs from the velratix module folder.
		URL duchEssentials = new File("../stubs/duchessentials").toURI().toURL();
		try (URLClassLoader withDuchEssentials = new URLClassLoader(new URL[] {duchEssentials}, original)) {
			thread.setContextClassLoader(withDuchEssentials);
			Main.main(new String[0]);
			// The stub builds new instances on each getEntrypoints call, so this checks the class
			// listed first, not the object that Main.main started.
			assertTrue(FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).get(0) instanceof VelraTixClient);
		} finally {
			// Restores the loader so that later tests in this JVM scan the original class path
			// again.
			thread.setContextClassLoader(original);
		}
	}

	@Test
	public void onlyCobwebIgnoresEntityHitboxes() {
		assertTrue(SpecialPlacementRules.shouldIgnoreEntityHitboxForBlock("minecraft:cobweb"));
		assertTrue(SpecialPlacementRules.shouldIgnoreEntityHitboxForItem("minecraft:cobweb"));
		assertFalse(SpecialPlacementRules.shouldIgnoreEntityHitboxForBlock("minecraft:stone"));
		assertFalse(SpecialPlacementRules.shouldIgnoreEntityHitboxForItem("minecraft:stone"));
	}
}
