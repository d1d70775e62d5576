// Stand-in for Minecraft's class_1937 (World): its side, the entities spawned into it and the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {

	private final boolean isClient;
	public final List<class_1297> entities = new ArrayList<>();
	/** Each sound played: sound, category, volume, pitch. */
	public final List<Object[]> sounds = new ArrayList<>();

	public class_1937(boolean isClient) {
		this.isClient = isClient;
	}

	public boolean method_8608() {
		return isClient;
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	/**
	 * This only records the sound, which the game would play to nearby players.
	 */
	public void method_8465(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(new Object[] { sound, category, volume, pitch });
	}

}
