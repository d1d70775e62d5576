// Stand-in for Minecraft's class_2960 (Identifier): namespace:path, equal by value.
package net.minecraft;

public class class_2960 {

	private final String id;

	/**
	 * No check is made on the characters of namespace or path here, unlike Minecraft, which throws
	 * on invalid ones.
	 */
	public class_2960(String namespace, String path) {
		this.id = namespace + ":" + path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof class_2960 && id.equals(other.toString());
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	@Override
	public String toString() {
		return id;
	}

}
