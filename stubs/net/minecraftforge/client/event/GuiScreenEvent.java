// Stand-in for Forge's screen events.
package net.minecraftforge.client.event;

public class GuiScreenEvent {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        // No check; Forge rejects uncancelable events.
        canceled = cancel;
    }

    public static class KeyboardInputEvent {
        public static class Pre extends GuiScreenEvent {}
    }
}
