/*
 * Leaves the game's own thread running and checks the start as a user sees it: the applet's size,
 * every image loaded and the object pools filled. It then checks that holding Enter lets the
 * thread go from the title through stage 1's opening into play, with the HUD drawn into the back
 * buffer, and that stop ends the thread.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.awt.MediaTracker;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

/** The start: the host starts the applet and its own game thread runs it. */
class StartTest extends GameCase {

    /**
     * With false, open skips the stop, the reseed and the wait on the event queue.
     */
    @Override
    boolean driven() {
        return false;
    }

    @Test
    void startLoadsTheImagesMakesThePoolsAndTheThreadRunsTheGame() throws Exception {
        assertEquals(new Dimension(300, 350), g.getSize());
        assertEquals(MediaTracker.COMPLETE, ((MediaTracker) get("tracker")).statusAll(false));
        assertNotNull(g.cStar[79]);
        assertNotNull(g.cCan[11]);
        assertNotNull(g.cItem[9]);
        press(KeyEvent.VK_ENTER);
        BufferedImage back = (BufferedImage) get("imgOffScr");
        boolean hud = false;
        // Polls every 10 ms for up to 10 seconds, since the thread keeps its own pace.
        for (long end = System.currentTimeMillis() + 10000; !hud && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            hud = g.GameProcess == g.STAGE_1_RUN && rgb(back, 5, 2) == 0xE0E0E0;
        }
        release(KeyEvent.VK_ENTER);
        // the thread ran the title, Enter and the opening, and repaint drew the HUD into the back buffer
        assertTrue(hud);
        // The thread must end within 2 seconds of stop.
        Thread thread = (Thread) get("trdMain");
        g.stop();
        thread.join(2000);
        assertFalse(thread.isAlive());
    }
}
