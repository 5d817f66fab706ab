// Stand-in for the game's FluidBlock; its fluid is public as the mod's access widener makes it.
package net.minecraft;

public class class_2404 extends class_2248 {
	public final class_3609 field_11279;
	public class_2404(String name, class_3609 fluid) { super(name); field_11279 = fluid; }
}
