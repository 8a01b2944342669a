/*
 * Asks for the trigger id of the block at one position. init adds a text box filled with the id
 * the screen was opened with and a Done button below it, both 200 pixels wide and centred.
 */
package com.example.eventmaker.client.screen;

import com.example.eventmaker.network.SetTriggerIdPayload;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.network.PacketDistributor;

/** Done sends the id to the server; Escape closes without sending. */
public class TriggerIdScreen extends Screen {

    private final BlockPos pos;
    private final String currentId;
    private EditBox idBox;

    public TriggerIdScreen(BlockPos pos, String currentId) {
        super(Component.translatable("screen.eventmaker.trigger_id"));
        this.pos = pos;
        this.currentId = currentId;
    }

    @Override
    protected void init() {
        // On a 320 by 240 screen the box spans x 60 to 260 at y 100, and the button sits 30 lower
        // at y 130.
        idBox = addRenderableWidget(new EditBox(font, width / 2 - 100, height / 2 - 20, 200, 20, title));
        idBox.setValue(currentId);
        addRenderableWidget(Button.builder(CommonComponents.GUI_DONE, button -> {
            // The box text is sent with no check on this side, even when it is empty.
            PacketDistributor.sendToServer(new SetTriggerIdPayload(pos, idBox.getValue()));
            onClose();
        }).bounds(width / 2 - 100, height / 2 + 10, 200, 20).build());
    }
}
