// Stand-in for the game's TntEntity.
package net.minecraft;

public class class_1541 {
	private final class_2680 state;
	public class_1541(class_2680 state) { this.state = state; }
	public class_2680 method_54456() { return state; }
}
