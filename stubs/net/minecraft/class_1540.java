// Stand-in for the game's FallingBlockEntity.
package net.minecraft;

public class class_1540 {
	private final class_2680 state;
	public class_1540(class_2680 state) { this.state = state; }
	public class_2680 method_6962() { return state; }
}
