// Stand-in for the game's AbstractFireBlock.
package net.minecraft;

public class class_4770 extends class_2248 {
	public class_4770(String name) { super(name); }
}
