/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187716_o = new SoundEvent(new ResourceLocation("minecraft", "item.armor.equip_diamond"));
    public static final SoundEvent field_187728_s = new SoundEvent(new ResourceLocation("minecraft", "item.armor.equip_iron"));
}
