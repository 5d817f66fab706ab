// Stand-in for the game's FlowableFluid.
package net.minecraft;

public class class_3609 {
	private final class_1792 bucket;
	public class_3609(class_1792 bucket) { this.bucket = bucket; }
	public class_1792 method_15774() { return bucket; }
}
