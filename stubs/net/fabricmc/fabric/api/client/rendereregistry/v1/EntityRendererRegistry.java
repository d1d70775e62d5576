// Stand-in for Fabric API's EntityRendererRegistry: keeps each entity type's renderer factory for the host.
package net.fabricmc.fabric.api.client.rendereregistry.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_897;
import net.minecraft.class_898;

public class EntityRendererRegistry {

	public static final EntityRendererRegistry INSTANCE = new EntityRendererRegistry();
	public final Map<class_1299<?>, Factory> factories = new HashMap<>();

	public void register(class_1299<?> type, Factory factory) {
		factories.put(type, factory);
	}

	public static final class Context {
	}

	public interface Factory {

		class_897 create(class_898 dispatcher, Context context);

	}

}
