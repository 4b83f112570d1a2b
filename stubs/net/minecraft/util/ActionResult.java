// Stand-in of Minecraft 1.9's ActionResult: nothing here reads it.
package net.minecraft.util;

public class ActionResult<T> {
    /**
     * Keeps neither argument, unlike Minecraft's.
     */
    public ActionResult(EnumActionResult type, T result) {
    }
}
