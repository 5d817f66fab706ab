// Stand-in for the game's ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799((class_1792) null);
	private final class_1792 item;
	public class_1799(class_1792 item) { this.item = item; }
	public class_1799(class_2248 block) { this(block.method_8389()); }
	public boolean method_31574(class_1792 item) { return this.item == item; }
	/**
	 * Only a null item counts as empty here; the game also treats air and a count of zero or less
	 * as empty.
	 */
	public boolean method_7960() { return item == null; }
	public String toString() { return item == null ? "nothing" : item.toString(); }
}
