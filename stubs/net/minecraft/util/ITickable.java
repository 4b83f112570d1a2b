package net.minecraft.util;

/** Stand-in of Minecraft 1.9's ITickable. */
public interface ITickable {
    void func_73660_a();
}
