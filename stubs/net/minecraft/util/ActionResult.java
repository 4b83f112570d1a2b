package net.minecraft.util;

/** Stand-in of Minecraft 1.9's ActionResult: nothing here reads it. */
public class ActionResult<T> {
    public ActionResult(EnumActionResult type, T result) {
    }
}
