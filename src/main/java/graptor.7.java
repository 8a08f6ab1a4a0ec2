import java.applet.Applet;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class graptor extends Applet implements Runnable {
    /**
     * Each flag is true from a key's press event to its release event, as set by MyKeyAdapter.
     */
    private boolean Key_UP, Key_DOWN, Key_LEFT, Key_RIGHT, Key_SPACE, Key_ENTER, Key_A;

    {
        Key_UP = false;
        Key_DOWN = false;
        Key_LEFT = false;
        Key_RIGHT = false;
        Key_SPACE = false;
        Key_ENTER = false;
        Key_A = false;
    }

    public class cITEMS {
        public double x, y;
        public boolean life = false;
        public int ID;

        public void Move() {
            // Only live items fall, but the x clamp to 0..280 below applies either way.
            if (life) {
                y += 2;
            }
            if (x < 0) {
                x = 0;
            }
            if (x > 280) {
                x = 280;
            }
            // From y = 0, 175 calls give y = 350, which still counts as alive; the 176th call
            // gives 352 and clears life.
            if (y > 350) {
                life = false;
            }
        }
    }

    public class cFRAME {
        public int Count;
        public int DelayTime;
    }

    /**
     * Set on the first space press and cleared only on release, so key auto-repeat can't set
     * Key_SPACE again while space stays down.
     */
    boolean isSPACEpressed = false;

    /**
     * Being static, it reaches the flags through the game reference passed in rather than through
     * an enclosing instance.
     */
    static class MyKeyAdapter extends KeyAdapter {

        private final graptor game;

        MyKeyAdapter(graptor game) {
            this.game = game;
        }

        @Override
        public void keyPressed(KeyEvent ke) {
            if (ke.getKeyCode() == KeyEvent.VK_LEFT)
                game.Key_LEFT = true;
            if (ke.getKeyCode() == KeyEvent.VK_RIGHT)
                game.Key_RIGHT = true;
            if (ke.getKeyCode() == KeyEvent.VK_UP)
                game.Key_UP = true;
            if (ke.getKeyCode() == KeyEvent.VK_DOWN)
                game.Key_DOWN = true;
            if (ke.getKeyCode() == KeyEvent.VK_ENTER)
                game.Key_ENTER = true;
            if (ke.getKeyCode() == KeyEvent.VK_A)
                game.Key_A = true;
            // Space fires only once per press until released
            if (ke.getKeyCode() == KeyEvent.VK_SPACE && !game.isSPACEpressed) {
                game.Key_SPACE = true;
                game.isSPACEpressed = true;
            }
            if (ke.getKeyCode() == KeyEvent.VK_ENTER)
                game.Key_ENTER = true;
        }

        @Override
        public void keyReleased(KeyEvent ke) {
            if (ke.getKeyCode() == KeyEvent.VK_LEFT)
                game.Key_LEFT = false;
            if (ke.getKeyCode() == KeyEvent.VK_RIGHT)
                game.Key_RIGHT = false;

            if (ke.getKeyCode() == KeyEvent.VK_UP)
                game.Key_UP = false;
            if (ke.getKeyCode() == KeyEvent.VK_DOWN)
                game.Key_DOWN = false;
            if (ke.getKeyCode() == KeyEvent.VK_ENTER)
                game.Key_ENTER = false;
            if (ke.getKeyCode() == KeyEvent.VK_A) {
                game.Key_A = false;

            }
            if (ke.getKeyCode() == KeyEvent.VK_SPACE) {
                game.Key_SPACE = false;
                game.isSPACEpressed = false;
            }
            if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
                game.Key_ENTER = false;
            }
        }

        @Override
        public void keyTyped(KeyEvent ke) {

        }
    }

    public class cWpBullet {
        cWpBullet() {
            // Field initializers run before this body, so cExp already holds three null slots to
            // fill here. Every explosion frame starts with Count 0 and DelayTime 6.
            for (int i = 0; i < 3; i++) {
                cExp[i] = new cFRAME();
            }
            for (int i = 0; i < 3; i++) {
                cExp[i].Count = 0;
                cExp[i].DelayTime = 6;
            }
        }

        public double x;
        public double y;
        public boolean life = false;
        public boolean isExp = false;
        public int ExpfNum = 0;
        public double ExpX;
        public double ExpY;
        cFRAME cExp[] = new cFRAME[3];
    }

    public class cWpBoomerang {
        cWpBoomerang() {
            // Same setup as cWpBullet: three frames, each with Count 0 and DelayTime 6.
            for (int i = 0; i < 3; i++) {
                cExp[i] = new cFRAME();
            }
            for (int i = 0; i < 3; i++) {
                cExp[i].Count = 0;
                cExp[i].DelayTime = 6;
            }
        }

        public double x;
        public double y;
        public boolean life = false;
        public double sp;
        public boolean direc;
        public boolean isExp = false;
        public int ExpfNum = 0;
        public double ExpX;
        public double ExpY;
        public double t = 0;
        cFRAME cExp[] = new cFRAME[3];
    }

    public class cWp3Way {
        cWp3Way() {
            // Same setup as cWpBullet: three frames, each with Count 0 and DelayTime 6.
            for (int i = 0; i < 3; i++) {
                cExp[i] = new cFRAME();
            }
            for (int i = 0; i < 3; i++) {
                cExp[i].Count = 0;
                cExp[i].DelayTime = 6;
            }
        }

        public double x;
        public double y;
        public boolean life = false;
        public boolean isExp = false;
        public int ExpfNum = 0;
        public double ExpX;
        public double ExpY;
        cFRAME cExp[] = new cFRAME[3];
    }

    public class cWpLaser {
        cWpLaser() {
            // Same setup as cWpBullet: three frames, each with Count 0 and DelayTime 6.
            for (int i = 0; i < 3; i++) {
                cExp[i] = new cFRAME();
            }
            for (int i = 0; i < 3; i++) {
                cExp[i].Count = 0;
                cExp[i].DelayTime = 6;
            }
        }

        public boolean life = false;
        public double x;
        public double y;
        public int w = 1;
        public int h = 30;
        public boolean isExp = false;
        public int ExpfNum = 0;
        public double ExpX;
        public double ExpY;
        cFRAME cExp[] = new cFRAME[3];
    }
}
