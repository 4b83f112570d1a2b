// Stand-in of Minecraft 1.9's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71070_bA;
    public float field_71106_cc;
    public int field_71067_cb;
    public int field_71068_ca;
    protected FoodStats field_71100_bB = new FoodStats();

    public EntityPlayer(World world) {
        super(world);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
    }

    public ItemStack func_184614_ca() {
        return field_71071_by.func_70448_g();
    }

    public int func_71050_bK() {
        int level = field_71068_ca;
        return level >= 30 ? 112 + (level - 30) * 9 : level >= 15 ? 37 + (level - 15) * 5 : 7 + level * 2;
    }

    public FoodStats func_71024_bL() {
        return field_71100_bB;
    }

    /**
     * Minecraft adds no exhaustion while the player's capabilities disable damage; this stub skips
     * that check and adds it on any non-remote world.
     */
    public void func_71020_j(float exhaustion) {
        if (!field_70170_p.field_72995_K)
            field_71100_bB.func_75113_a(exhaustion);
    }

    /** No network here to send the abilities on. */
    public void func_71016_p() {
    }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (!world.field_72995_K) {
            Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
            if (container == null)
                return;
            field_71070_bA = (Container) container;
        }
        if (Loader.side == Side.CLIENT)
            Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z));
    }
}
