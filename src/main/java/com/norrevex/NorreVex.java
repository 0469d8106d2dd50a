/*
 * Registers a client-only keyboard listener on the Forge event bus during initialization. The
 * listener tracks whether the 0 and Escape keys are held. When one of them is pressed while the
 * other is down, it cancels that key event and closes the open screen through reflection.
 */
package com.norrevex;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

@Mod(modid = "norrevex", name = "NorreVex", version = "1.0.0", clientSideOnly = true)
public class NorreVex {
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Only one listener instance is registered, so its two held flags carry over from one
        // keyboard event to the next.
        MinecraftForge.EVENT_BUS.register(new ClientEvents());
    }

    public static class ClientEvents {
        private boolean zeroHeld = false;
        private boolean escHeld = false;

        @SubscribeEvent
        @SideOnly(Side.CLIENT)
        public void onKeyInput(GuiScreenEvent.KeyboardInputEvent.Pre event) {
            int key = Keyboard.getEventKey();
            // The state is false on release, which clears the matching held flag below.
            boolean pressed = Keyboard.getEventKeyState();

            // 0 키 추적 (KEY_0 = 11)
            if (key == Keyboard.KEY_0) zeroHeld = pressed;
            // ESC 추적 (KEY_ESCAPE = 1)
            if (key == Keyboard.KEY_ESCAPE) escHeld = pressed;

            // Either order triggers. For example, 0 down then Escape down matches the first
            // branch, and Escape down then 0 down matches the second.
            boolean comboDetected = false;

            // 조합 1: 0을 누른 상태에서 ESC 누름
            if (key == Keyboard.KEY_ESCAPE && pressed && zeroHeld) {
                comboDetected = true;
            }
            // 조합 2: ESC를 누른 상태에서 0 누름
            else if (key == Keyboard.KEY_0 && pressed && escHeld) {
                comboDetected = true;
            }

            if (comboDetected) {
                // Cancelling keeps the triggering press from reaching the screen's own key
                // handling.
                event.setCanceled(true);
                closeScreen();
            }
        }

        private void closeScreen() {
            // Any reflection failure is swallowed, so the press stays cancelled but the screen
            // stays open.
            try {
                Class<?> minecraftClass = Class.forName("net.minecraft.client.Minecraft");
                Object mc = null;
                // 1. Minecraft 인스턴스 획득 (반환 타입으로 찾음)
                for (Method m : minecraftClass.getMethods()) {
                    // The Minecraft instance is found by signature rather than name: the first
                    // public static no-argument method returning Minecraft.
                    if (Modifier.isStatic(m.getModifiers()) && m.getReturnType() == minecraftClass && m.getParameterCount() == 0) {
                        mc = m.invoke(null);
                        break;
                    }
                }
                if (mc == null) return;

                // 2. GuiScreen을 null로 설정 (창 닫기)
                for (Method m : minecraftClass.getMethods()) {
                    Class<?>[] params = m.getParameterTypes();
                    // Invokes the first public one-argument method whose parameter's simple name
                    // contains "GuiScreen", passing null.
                    if (params.length == 1 && params[0].getSimpleName().contains("GuiScreen")) {
                        m.invoke(mc, (Object) null);
                        return;
                    }
                }
            } catch (Exception ignored) {}
        }
    }
}
