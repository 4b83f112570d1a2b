// Stand-in of Forge's mod loader, doing Forge's part of starting a mod and no more.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    public static final String MOD_CLASS = "com.obtelin.modulartools.ModularTools";
    public static String activeModId;
    public static Side side;

    public static void main(String[] args) throws Exception {
        Object mod = load(MOD_CLASS, args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT);
        System.out.println("Loaded " + activeModId + " on the " + side + " side");
        System.out.println("items: " + GameRegistry.items.stream().map(Item::getRegistryName).collect(Collectors.toList()));
        System.out.println("blocks: " + GameRegistry.blocks.size() + ", tile entities: " + GameRegistry.tileEntities);
        System.out.println("recipes: " + GameRegistry.recipes.size() + ", item models: " + ModelLoader.models.size());
        System.out.println("GUI handler: " + NetworkRegistry.INSTANCE.getGuiHandler(mod).getClass().getName());
        System.out.println("event handlers: " + MinecraftForge.EVENT_BUS.registered);
    }

    public static Object load(String modClass, Side side) throws Exception {
        Class.forName("net.minecraft.init.Blocks");
        Class.forName("net.minecraft.init.Items");
        Loader.side = side;
        Class<?> type = Class.forName(modClass);
        activeModId = type.getAnnotation(Mod.class).modid();
        Object mod = type.newInstance();
        for (Field field : type.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, mod);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        callEventHandlers(mod, new FMLPreInitializationEvent());
        // Only pre-init and init run here; Forge also posts a post-initialization event
        // afterwards.
        callEventHandlers(mod, new FMLInitializationEvent());
        return mod;
    }

    private static void callEventHandlers(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                method.invoke(mod, event);
        }
    }
}
