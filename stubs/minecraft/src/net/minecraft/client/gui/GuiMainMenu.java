/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.client.gui;

/** The game's own title screen. */
public class GuiMainMenu extends GuiScreen {
    @Override
    public void func_73866_w_() {
        int x = field_146294_l / 2 - 100;
        field_146292_n.add(new GuiButton(1, x, field_146295_m / 4 + 48, "Singleplayer"));
        field_146292_n.add(new GuiButton(2, x, field_146295_m / 4 + 72, "Multiplayer"));
        field_146292_n.add(new GuiButton(0, x, field_146295_m / 4 + 108, 98, 20, "Options..."));
        field_146292_n.add(new GuiButton(4, x + 102, field_146295_m / 4 + 108, 98, 20, "Quit Game"));
    }
}
