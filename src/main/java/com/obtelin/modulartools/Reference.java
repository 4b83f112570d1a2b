/*
 * Compile-time constants for the @Mod and @SidedProxy annotations; the proxy strings must match
 * the fully qualified proxy class names.
 */
package com.obtelin.modulartools;

public class Reference {
	public static final String modId = "modulartools";
	public static final String modName = "Modular Tools";
	public static final String version = "1.0.1";
	public static final String clientProxy = "com.obtelin.modulartools.proxy.ClientProxy";
	public static final String commonProxy = "com.obtelin.modulartools.proxy.CommonProxy";
}
