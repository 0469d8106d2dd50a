// Example host: does Forge's part so that NorreVex runs here.
package example;

import java.lang.reflect.Field;

import com.norrevex.NorreVex;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.client.event.GuiScreenEvent.KeyboardInputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import org.lwjgl.input.Keyboard;

public class Start {
    public static void main(String[] args) throws Exception {
        new NorreVex().init(new FMLInitializationEvent());
        System.out.print(run(args));
    }

    // 화면을 열고 인자마다 LWJGL 키 이벤트를 바꿔 게시한다
    public static String run(String... args) throws Exception {
        Minecraft mc = Minecraft.getMinecraft();
        mc.displayGuiScreen(new GuiScreen());
        Object current = field(Keyboard.class, "current_event").get(null);
        String lines = "";
        for (String arg : args) {
            field(current.getClass(), "key").set(current, Keyboard.getKeyIndex(arg.substring(1)));
            field(current.getClass(), "state").set(current, arg.startsWith("+"));
            KeyboardInputEvent.Pre event = new KeyboardInputEvent.Pre();
            MinecraftForge.EVENT_BUS.post(event);
            lines += arg + (event.isCanceled() ? " canceled" : "") + (mc.currentScreen == null ? " closed\n" : " open\n");
        }
        return lines;
    }

    private static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
