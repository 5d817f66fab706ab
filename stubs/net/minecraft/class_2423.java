// Stand-in for the game's NetherPortalBlock.
package net.minecraft;

public class class_2423 extends class_2248 {
	public class_2423(String name) { super(name); }
}
