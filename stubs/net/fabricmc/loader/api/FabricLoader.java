// Stand-in for Fabric Loader's FabricLoader: answers the side that the launcher set.
package net.fabricmc.loader.api;

import net.fabricmc.api.EnvType;

public class FabricLoader {

	private static final FabricLoader INSTANCE = new FabricLoader();
	/**
	 * This side can be set and starts as SERVER; Fabric Loader takes it from the launch.
	 */
	public EnvType side = EnvType.SERVER;

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public EnvType getEnvironmentType() {
		return side;
	}

}
