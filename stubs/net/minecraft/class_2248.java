// Stand-in for the game's Block.
package net.minecraft;

public class class_2248 {
	private final class_1792 item;
	/**
	 * Each block gets a new item of its own, so two blocks with the same name never share one,
	 * unlike the game's registered items.
	 */
	public class_2248(String name) { item = new class_1792(name); }
	public class_1792 method_8389() { return item; }
	public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) { return new class_1799(item); }
}
