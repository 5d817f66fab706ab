// Stand-in for the game's World.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 implements class_1922 {
	private static final class_2680 AIR = new class_2680(new class_2248("air"));
	private final Map<class_2338, class_2680> states = new HashMap<>();
	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, AIR); }
	/**
	 * Returns nothing here, while the game's version returns whether the state was set.
	 */
	public void method_8501(class_2338 pos, class_2680 state) { states.put(pos, state); }
}
