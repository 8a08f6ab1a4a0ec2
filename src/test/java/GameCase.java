/*
 * Gives each test a live applet, opened and started through AppletHost, and waits until the
 * tracked images have loaded. Unless driven is overridden, the game's own thread is then stopped
 * and the random source reseeded. From then on only the test advances the game, through gameMain,
 * key and tickUntil, so results repeat from run to run. get and set reach private fields, and
 * paint, rgb and anyIn check pixels.
 */
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.EventQueue;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.BooleanSupplier;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Opens the applet through the host stand-in, as the program does, so that init and start run for
 * real; then stops the game thread so that a test drives gameMain and the game's own methods.
 */
abstract class GameCase {

    AppletHost host;
    graptor g;

    @BeforeEach
    void open() throws Exception {
        host = AppletHost.open(g = new graptor());
        ((MediaTracker) get("tracker")).waitForAll();
        if (driven()) {
            // Read before stop so that join can wait until this very thread has ended.
            Thread thread = (Thread) get("trdMain");
            g.stop();
            thread.join();
            // A fixed seed makes the game's random choices the same on every run.
            g.myRandom = new Random(1);
            // the repaints the thread asked for are painted before the test begins, and the window's
            // own paint messages are ignored: only the test paints from here on
            g.setIgnoreRepaint(true);
            EventQueue queue = Toolkit.getDefaultToolkit().getSystemEventQueue();
            // Pumps empty tasks until the queue has been seen empty three times in a row; any
            // pending event resets the count to 0.
            for (int quiet = 0; quiet < 3; quiet = queue.peekEvent() == null ? quiet + 1 : 0)
                EventQueue.invokeAndWait(() -> { });
        }
    }

    /**
     * A subclass that must watch the game's own thread returns false, and open then only waits for
     * the images.
     */
    boolean driven() {
        return true;
    }

    @AfterEach
    void close() {
        host.close();
    }

    /** A private field of the applet. */
    Object get(String field) {
        // Finds only fields declared in graptor itself, not inherited ones; a wrong name fails the
        // test as an AssertionError.
        try {
            Field f = graptor.class.getDeclaredField(field);
            f.setAccessible(true);
            return f.get(g);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    void set(String field, Object value) {
        try {
            Field f = graptor.class.getDeclaredField(field);
            f.setAccessible(true);
            f.set(g, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the listeners on the test's thread, so the key has been handled by the time press
     * returns.
     */
    void press(int key) {
        for (KeyListener l : g.getKeyListeners())
            l.keyPressed(new KeyEvent(g, KeyEvent.KEY_PRESSED, 0, 0, key, KeyEvent.CHAR_UNDEFINED));
    }

    void release(int key) {
        for (KeyListener l : g.getKeyListeners())
            l.keyReleased(new KeyEvent(g, KeyEvent.KEY_RELEASED, 0, 0, key, KeyEvent.CHAR_UNDEFINED));
    }

    /** Holds a key down for one tick of the game. */
    void key(int key) {
        press(key);
        g.gameMain();
        release(key);
    }

    /** Runs gameMain until the condition holds; returns the ticks it took. */
    int tickUntil(BooleanSupplier done, int most) {
        // Checked before each tick and once after the last one, so a condition that already holds
        // returns 0 ticks.
        for (int i = 0; i < most; i++) {
            if (done.getAsBoolean()) return i;
            g.gameMain();
        }
        if (done.getAsBoolean()) return most;
        fail("not reached in " + most + " ticks");
        return -1;
    }

    /** Enter at the title, then the stage's opening, up to its running state. */
    void playStage(int stage) {
        key(KeyEvent.VK_ENTER);
        // Stage codes come in threes: stage s opens at 3s-2 and runs at 3s-1, so stage 10 opens at
        // 28 and is waited on until 29.
        g.StageNum = stage;
        g.GameProcess = 3 * stage - 2;
        tickUntil(() -> g.GameProcess == 3 * stage - 1, 200);
    }

    /** The applet's own paint, into an image. */
    BufferedImage paint() {
        BufferedImage screen = new BufferedImage(300, 350, BufferedImage.TYPE_INT_RGB);
        g.paint(screen.getGraphics());
        return screen;
    }

    static int rgb(BufferedImage image, int x, int y) {
        // Drops the alpha byte so colours compare as 0xRRGGBB.
        return image.getRGB(x, y) & 0xFFFFFF;
    }

    /** Whether any pixel of the box has the colour. */
    static boolean anyIn(BufferedImage image, int x, int y, int w, int h, int colour) {
        for (int i = x; i < x + w; i++)
            for (int j = y; j < y + h; j++)
                if (rgb(image, i, j) == colour) return true;
        return false;
    }
}
