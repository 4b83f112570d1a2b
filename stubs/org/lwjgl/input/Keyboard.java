// Stand-in of LWJGL 2's Keyboard, a device: a key is down while its code is in held.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard {
    public static final int KEY_LSHIFT = 42;
    public static final Set<Integer> held = new HashSet<Integer>();

    /**
     * LWJGL's throws until the keyboard is created; this never does.
     */
    public static boolean isKeyDown(int key) {
        return held.contains(key);
    }
}
