// Stand-in of Minecraft 1.9's I18n: the loaded mod's lang/en_US.lang, read from the class path.
package net.minecraft.util.text.translation;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import net.minecraftforge.fml.common.Loader;

public class I18n {
    private static Properties lang;

    public static String func_74838_a(String key) {
        if (lang == null) {
            lang = new Properties();
            // Reads only the active mod's en_US file, once; Minecraft merges every loaded language
            // file.
            String path = "/assets/" + Loader.activeModId + "/lang/en_US.lang";
            try (InputStream in = I18n.class.getResourceAsStream(path)) {
                lang.load(in);
            } catch (IOException | NullPointerException e) {
                throw new IllegalStateException("Cannot read " + path, e);
            }
        }
        return lang.getProperty(key, key);
    }
}
