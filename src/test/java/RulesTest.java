/*
 * Pins down the exact numbers and edges the game rests on: where collision boxes end, the caps on
 * what items give, the score for each kind of kill, and the HitPoint values that turn the boss's
 * phases. It also checks that each stage's PointNeeded equals the enemies it places, that the
 * cannon's path closes, that firing happens on the press edge, that paint waits for images, and
 * that death beats a clear. Most tests call one game method, such as CheckCollision, Run, Move or
 * Engine, rather than a whole tick, so that each rule is checked alone.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.ImageConsumer;
import java.awt.image.ImageProducer;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

/** The rules the jobs rest on. */
class RulesTest extends GameCase {

    /**
     * Puts an item of the given kind on the ship and applies it with one collision pass, without a
     * tick.
     */
    void pick(int id) {
        g.cItem[0].life = true;
        g.cItem[0].x = g.cWing.x;
        g.cItem[0].y = g.cWing.y;
        g.cItem[0].ID = id;
        g.CheckCollision();
    }

    @Test
    void collisionBoxesHaveStrictEdgesAndTheBarrierStopsAtZero() {
        playStage(1);
        g.Set_Elim(); // ship at 140, 280
        graptor.cFireBall ball = g.cNorm[0].cBall[0];
        ball.life = true;
        ball.x = 161; // its left edge on the ship box's right edge, x + 21
        ball.y = 290;
        // The edge is strict: at 161 the ball misses, and at 160.9 it hits and drains 8 from the
        // barrier.
        g.CheckCollision();
        assertTrue(ball.life);
        ball.x = 160.9;
        g.CheckCollision();
        assertFalse(ball.life);
        assertEquals(192, g.cWing.BarrierPower);

        g.cNorm[1].Seting(100, 100, true, 0, true, false, 8);
        g.cWing.cBullet[0].life = true;
        g.cWing.cBullet[0].x = 125; // on the enemy's right edge, x + 25
        g.cWing.cBullet[0].y = 110;
        // At 125 the bullet misses; at 124.9 it hits and is removed.
        g.CheckCollision();
        assertTrue(g.cWing.cBullet[0].life);
        g.cWing.cBullet[0].x = 124.9;
        g.CheckCollision();
        assertFalse(g.cWing.cBullet[0].life);

        g.cItem[0].life = true;
        g.cItem[0].x = 155; // item x + 5 on the ship's x + 20
        g.cItem[0].y = 280;
        // An item is picked up only while its x + 5 is below the ship's x + 20, so 155 misses and
        // 154.9 is picked up.
        g.CheckCollision();
        assertTrue(g.cItem[0].life);
        g.cItem[0].x = 154.9;
        g.CheckCollision();
        assertFalse(g.cItem[0].life);

        // A drain of 8 from 5 stops at 0 instead of going to -3.
        g.cWing.BarrierPower = 5;
        g.cPlan[0].cBall[0].life = true;
        g.cPlan[0].cBall[0].x = 150;
        g.cPlan[0].cBall[0].y = 290;
        g.CheckCollision();
        assertEquals(0, g.cWing.BarrierPower);
    }

    @Test
    void itemsAreCappedAndChangingTheWeaponCostsAPowerLevel() {
        playStage(1);
        g.Set_Elim();
        g.cWing.wpPower = 2;
        pick(0); // the weapon held
        // Power stays at 2.
        assertEquals(2, g.cWing.wpPower);
        // Switching weapon costs one level, 2 to 1, and from 0 it stays at 0.
        pick(1);
        assertEquals(1, g.cWing.wpID);
        assertEquals(1, g.cWing.wpPower);
        g.cWing.wpPower = 0;
        pick(2);
        assertEquals(2, g.cWing.wpID);
        assertEquals(0, g.cWing.wpPower);
        // Speed rises 0.5 for each pick up to 3.0: 2.5, then 3.0, then held at 3.0.
        g.cWing.sp = 2.5;
        pick(4);
        pick(4);
        assertEquals(3.0, g.cWing.sp);
        // Power items stop at 2, and barrier items at 200, so 180 + 100 is capped.
        g.cWing.wpPower = 2;
        pick(5);
        assertEquals(2, g.cWing.wpPower);
        g.cWing.BarrierPower = 180;
        pick(6);
        assertEquals(200, g.cWing.BarrierPower);
    }

    @Test
    void killsAtZeroEnergyScoreByTypeAndTheBossScoresOnce() {
        playStage(1);
        g.Set_Elim();
        // The bonus for each kind, in the order the kills run below.
        int[] bonus = {100, 500, 300, 400, 800, 5000};
        // Each entry leaves one enemy alive at energy 0, which CheckCollision already counts as a
        // kill.
        Runnable[] kill = {
            () -> g.cNorm[0].Seting(0, 0, true, 0, true, false, 0),
            () -> g.cPlan[0].Seting(0, 0, 0, true, 0, true, false, 0, 0),
            () -> g.cVaga[0].Seting(0, 0, 0, 0, true, false, 0, 0),
            () -> g.cKal[0].Seting(0, 0, 0, 0, true, false, 0, 0),
            () -> g.cCan[0].Seting(0, 0, 0, 0, 0, true, false, 0, 0),
            () -> {
                g.cBigeye.life = true;
                g.cBigeye.isElim = false;
                g.cBigeye.energy = 0;
            }};
        for (int i = 0; i < kill.length; i++) {
            set("Score", 0);
            kill[i].run();
            g.CheckCollision();
            assertEquals(bonus[i], get("Score"));
        }
        g.cBigeye.Run(); // the next tick: the boss at zero is dead, not scored again
        g.CheckCollision();
        assertEquals(5000, get("Score"));
    }

    @Test
    void bossPhasesTurnAtHitPoints9And14AndAPartDiesBelowZero() {
        // Stage 10 is set up directly, without a tick, with the boss at phase 0.
        g.Set_Stage_10();
        // Phase 2 starts once HitPoint reaches 9; at 8 the boss stays in phase 0.
        g.cWing.HitPoint = 8;
        g.cBigeye.Run();
        assertEquals(0, g.cBigeye.ProcID);
        g.cWing.HitPoint = 9;
        g.cBigeye.Run();
        assertEquals(2, g.cBigeye.ProcID);
        g.cBigeye.x = 50.5; // away from the centre, and half a pixel off, as phase 1's sweep leaves it
        // At 14 phase 3 starts and HitPoint resets to 0.
        g.cWing.HitPoint = 14;
        g.cBigeye.Run();
        assertEquals(3, g.cBigeye.ProcID);
        assertEquals(0, g.cWing.HitPoint);
        // A back part dies only below zero: at 0 it stays alive, and at -0.1 it dies and counts
        // one.
        g.cBigeye.cBack[0].energy = 0;
        g.cBigeye.Run();
        assertTrue(g.cBigeye.cBack[0].life);
        g.cBigeye.cBack[0].energy = -0.1;
        g.cBigeye.Run();
        assertFalse(g.cBigeye.cBack[0].life);
        assertEquals(1, g.cWing.HitPoint);
        // Within 60 runs phase 3 brings the boss from 50.5 to exactly x 100 and then moves on.
        for (int i = 0; i < 60 && g.cBigeye.ProcID == 3; i++) g.cBigeye.Run();
        assertEquals(100, g.cBigeye.x); // centred, and phase 3 is over
        assertTrue(g.cBigeye.ProcID > 3);
    }

    @Test
    void pointNeededCountsTheEnemiesEachStagePlaces() throws Exception {
        // The stage methods are called by name, Set_Stage_1 to Set_Stage_10. Every live enemy, the
        // boss and each live back part count one.
        for (int stage = 1; stage <= 10; stage++) {
            graptor.class.getMethod("Set_Stage_" + stage).invoke(g);
            long placed = Arrays.stream(g.cNorm).filter(e -> e.life).count()
                    + Arrays.stream(g.cPlan).filter(e -> e.life).count()
                    + Arrays.stream(g.cVaga).filter(e -> e.life).count()
                    + Arrays.stream(g.cKal).filter(e -> e.life).count()
                    + Arrays.stream(g.cCan).filter(e -> e.life).count()
                    + (g.cBigeye.life ? 1 : 0) + Arrays.stream(g.cBigeye.cBack).filter(e -> e.life).count();
            assertEquals(g.cWing.PointNeeded, placed, "stage " + stage);
        }
    }

    @Test
    void cannonLegsCloseTheLoopBothWays() {
        for (int proc = 0; proc < 2; proc++) {
            graptor.cCannon cannon = g.cCan[0];
            // Proc 0 starts at x 100 and proc 1 at x 200.
            cannon.Seting(proc == 0 ? 100 : 200, 100, 0, 0, 3, true, false, 0, 35);
            cannon.ProcID = proc;
            boolean[] legs = new boolean[6];
            // Moves until direc is back at 0 after leg 5 has been seen. By then all six legs have
            // been used and the cannon must be back where it started.
            do {
                cannon.Move();
                legs[cannon.direc] = true;
            } while (cannon.direc != 0 || !legs[5]);
            assertTrue(Arrays.equals(new boolean[] {true, true, true, true, true, true}, legs));
            assertEquals(proc == 0 ? 100 : 200, cannon.x);
            assertEquals(100, cannon.y, 1e-9);
        }
    }

    @Test
    void spaceFiresOncePerPress() {
        playStage(1);
        g.Set_Elim();
        // A second press with no release in between, as auto-repeat sends, fires nothing more.
        press(KeyEvent.VK_SPACE);
        g.gameMain();
        press(KeyEvent.VK_SPACE); // the key's auto-repeat
        g.gameMain();
        assertEquals(1, Arrays.stream(g.cWing.cBullet).filter(b -> b.life).count());
        release(KeyEvent.VK_SPACE);
        // After a release, the next press fires again.
        key(KeyEvent.VK_SPACE);
        assertEquals(2, Arrays.stream(g.cWing.cBullet).filter(b -> b.life).count());
    }

    /** An image whose pixels come only when the test sends them. */
    static class Pending implements ImageProducer {
        ImageConsumer consumer;

        public void addConsumer(ImageConsumer ic) { consumer = ic; }
        public boolean isConsumer(ImageConsumer ic) { return consumer == ic; }
        public void removeConsumer(ImageConsumer ic) { }
        public void startProduction(ImageConsumer ic) { addConsumer(ic); }
        public void requestTopDownLeftRightResend(ImageConsumer ic) { }

        /**
         * Sends one 1×1 pixel and marks the image complete, which lets the tracker finish with it.
         */
        void arrive() {
            consumer.setDimensions(1, 1);
            consumer.setPixels(0, 0, 1, 1, ColorModel.getRGBdefault(), new int[] {-1}, 0, 1);
            consumer.imageComplete(ImageConsumer.STATICIMAGEDONE);
        }
    }

    @Test
    void paintShowsTheLoadingBarWhileAnImageLoadsAndGoesOnPastOneThatFailed() throws Exception {
        // A fresh tracker replaces the applet's, so paint waits on exactly these images.
        MediaTracker tracker = new MediaTracker(g);
        set("tracker", tracker);
        tracker.addImage((Image) get("imgLoadingBar"), 0); // loaded
        // waitForAll makes this image fail before the pending image is added under the same id.
        tracker.addImage(g.getImage(g.getCodeBase(), "missing.gif"), 1);
        tracker.waitForAll(); // failed
        Pending pending = new Pending();
        tracker.addImage(g.createImage(pending), 1);
        BufferedImage screen = new BufferedImage(300, 350, BufferedImage.TYPE_INT_RGB);
        // paint runs on its own thread because it waits while an image is still loading.
        Thread painting = new Thread(() -> g.paint(screen.getGraphics()));
        painting.start();
        boolean bar = false;
        // Polls for up to 3 seconds for the yellow loading text.
        for (long end = System.currentTimeMillis() + 3000; !bar && System.currentTimeMillis() < end; )
            bar = anyIn(screen, 80, 219, 140, 12, 0xFFFF00); // "Loading Applet Images...."
        pending.arrive();
        painting.join(3000);
        assertTrue(bar);
        assertFalse(painting.isAlive()); // done once nothing is loading, the failed image aside
    }

    @Test
    void deathWinsOverAClearOnTheSameTick() {
        playStage(1);
        // Both the ship's death and the stage's clear are set at once, and Engine reports game
        // over.
        g.cWing.isDie = true;
        g.cWing.HitPoint = g.cWing.PointNeeded;
        assertEquals(g.GAMEOVER, g.Engine());
    }
}
