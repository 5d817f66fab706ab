// Stand-in for the game's PlayerEntity.
package net.minecraft;

public class class_1657 {
	private final class_1661 inventory = new class_1661();
	private final class_1937 world;
	public class_1657(class_1937 world) { this.world = world; }
	public class_1661 method_31548() { return inventory; }
	public class_1937 method_5770() { return world; }
}
