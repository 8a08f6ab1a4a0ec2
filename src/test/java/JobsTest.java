/*
 * Plays each part of the game by hand, one scenario per test: the title demo, a stage's opening
 * wipe, flying and firing, each weapon and enemy, hits and scoring, items, clearing a stage, the
 * stage 10 boss, the ending, game over and the painted HUD. Each test starts at the title and
 * usually reaches a running stage through playStage. It then drives gameMain or a single game
 * method and checks fields and pixels. Set_Elim is called first wherever a test places its own
 * enemies, shots or items.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.Set;
import java.util.HashSet;
import org.junit.jupiter.api.Test;

/** One test for each thing the applet does, after the start (StartTest). */
class JobsTest extends GameCase {

    /** Keeps the ship alive while a test waits on something else. */
    boolean shielded(boolean done) {
        // Refills the barrier to 200 each time a condition is checked, which is once per tick
        // inside tickUntil, so the ship survives the wait; the condition passes through unchanged.
        g.cWing.BarrierPower = 200;
        return done;
    }

    long live(graptor.cNormal[] enemies) {
        return Arrays.stream(enemies).filter(e -> e.life).count();
    }

    @Test
    void titleRunsTheDemoAndEnterStartsAGameAtStage1() {
        int frame = (int) get("LogoFilmfNum");
        // The logo animation must advance within 8 ticks.
        tickUntil(() -> (int) get("LogoFilmfNum") != frame, 8);
        int noise = (int) get("FilmNoise00");
        assertTrue(noise > 55 && noise < 120);
        assertTrue((boolean) get("isGameDemo"));
        set("Score", 500);
        // The score was set to 500 so that the 0 after Enter proves a new game resets it.
        key(KeyEvent.VK_ENTER);
        assertEquals(g.STAGE_1_OPENING, g.GameProcess);
        assertEquals(1, g.StageNum);
        assertEquals(0, get("Score"));
        assertFalse(g.cWing.isDie);
        assertFalse((boolean) get("isGameDemo"));
    }

    @Test
    void openingWipesInThenPlacesStage1() {
        key(KeyEvent.VK_ENTER);
        // After 50 ticks the wipe spans the full 300 width from x 0, and no enemy has been placed
        // yet.
        for (int i = 0; i < 50; i++) g.gameMain();
        assertEquals(300, get("FX_w"));
        assertEquals(0, get("FX_x"));
        assertFalse(g.cNorm[0].life);
        // 50 more ticks slide the wipe to x 300. The next tick starts the run and places stage 1:
        // ten cNorm, PointNeeded 10, and cNorm[0] carrying item 4.
        for (int i = 0; i < 50; i++) g.gameMain();
        assertEquals(300, get("FX_x"));
        g.gameMain();
        assertEquals(g.STAGE_1_RUN, g.GameProcess);
        assertEquals(10, live(g.cNorm));
        assertEquals(10, g.cWing.PointNeeded);
        assertTrue(g.cNorm[0].IhaveItem);
        assertEquals(4, g.cNorm[0].ItemID);
    }

    @Test
    void keysFlyTheShipChangeTheWeaponFireAndClearTheStage() {
        playStage(1);
        press(KeyEvent.VK_RIGHT);
        g.gameMain();
        // Holding right for one tick moves the ship to 141.5 and shows frame 2.
        assertEquals(141.5, g.cWing.x);
        assertEquals(2, g.cWing.fID);
        // From 273 a full step would reach 274.5, but the ship stops at 274.
        g.cWing.x = 273;
        g.gameMain();
        assertEquals(274, g.cWing.x);
        release(KeyEvent.VK_RIGHT);
        press(KeyEvent.VK_LEFT);
        // Moving left from 1, the ship stops at 0 and shows frame 0.
        g.cWing.x = 1;
        g.gameMain();
        assertEquals(0, g.cWing.x);
        assertEquals(0, g.cWing.fID);
        release(KeyEvent.VK_LEFT);
        // During a stage Enter cycles the weapon 0, 1, 2, 3 and back to 0.
        for (int weapon : new int[] {1, 2, 3, 0}) {
            key(KeyEvent.VK_ENTER);
            assertEquals(weapon, g.cWing.wpID);
        }
        key(KeyEvent.VK_SPACE);
        assertTrue(g.cWing.cBullet[0].life);
        // Pressing A ends stage 1 at once.
        key(KeyEvent.VK_A);
        assertEquals(g.STAGE_1_END, g.GameProcess);
    }

    @Test
    void eachWeaponFiresItsOwnShotsAndHitsExplode() {
        playStage(1);
        // One shot of the bullet weapon fires power + 1 bullets, so 1, 2, then 3; Set_Elim clears
        // the previous volley first.
        for (int power = 0; power < 3; power++) {
            g.Set_Elim();
            g.cWing.wpPower = power;
            key(KeyEvent.VK_SPACE);
            assertEquals(power + 1, Arrays.stream(g.cWing.cBullet).filter(b -> b.life).count());
        }
        g.cWing.wpPower = 0;
        key(KeyEvent.VK_ENTER); // boomerang
        key(KeyEvent.VK_SPACE);
        // The lowest y the boomerang reaches, starting from the ship's row at 280.
        double[] top = {280};
        tickUntil(() -> {
            top[0] = Math.min(top[0], g.cWing.cBoomerang[0].y);
            return !g.cWing.cBoomerang[0].life;
        }, 200);
        assertTrue(top[0] < 25); // it rose near the top and came back
        key(KeyEvent.VK_ENTER); // laser
        key(KeyEvent.VK_SPACE);
        // One laser shot lights six segments.
        assertEquals(6, Arrays.stream(g.cWing.cLaser).filter(l -> l.life).count());
        key(KeyEvent.VK_ENTER); // 3-way
        key(KeyEvent.VK_SPACE);
        // After 10 ticks the three shots have spread out left, centre and right, in array order.
        for (int i = 0; i < 10; i++) g.gameMain();
        assertTrue(g.cWing.c3Way[0].x < g.cWing.c3Way[1].x && g.cWing.c3Way[1].x < g.cWing.c3Way[2].x);
        // An enemy at 100, 100 with a bullet at 110, 110 inside its box: the next tick turns the
        // bullet into an explosion, which ends within 30 ticks.
        g.cNorm[0].Seting(100, 100, true, 0, true, false, 8);
        g.cWing.cBullet[0].life = true;
        g.cWing.cBullet[0].x = 110;
        g.cWing.cBullet[0].y = 110;
        g.gameMain();
        assertTrue(g.cWing.cBullet[0].isExp);
        tickUntil(() -> !g.cWing.cBullet[0].isExp, 30);
    }

    @Test
    void eachEnemyMovesShootsOrDivesAndItsDeathCounts() {
        playStage(1);
        g.Set_Elim();
        // Raised so that the five kills below cannot clear the stage.
        g.cWing.PointNeeded = 99;
        g.cNorm[0].Seting(100, 50, true, 1.5, true, false, 8);
        g.cPlan[0].Seting(100, 0, 100, true, 0.5, true, false, 0, 20);
        g.cVaga[0].Seting(50, 100, 1, 1.0, true, false, 0, 10);
        g.cKal[0].Seting(150, 60, 0, 1.0, true, false, 3, 15);
        g.cKal[0].isAttack = true;
        g.cCan[0].Seting(100, 100, 0, 0, 1, true, false, 0, 35);
        // After one tick cNorm has moved 1.5 right, cPlan 0.5 down, cVaga 1 right and 1 down, the
        // diving cKal 6 down and cCan 1 right.
        g.gameMain();
        assertEquals(101.5, g.cNorm[0].x);
        assertEquals(0.5, g.cPlan[0].y);
        assertEquals(51, g.cVaga[0].x);
        assertEquals(101, g.cVaga[0].y);
        assertEquals(66, g.cKal[0].y); // diving
        assertEquals(101, g.cCan[0].x);
        // Waits up to 300 ticks until each of the three shooting kinds has a fireball out.
        tickUntil(() -> shielded(g.cNorm[0].cBall[0].life && g.cVaga[0].cBall[0].life && g.cCan[0].cBall[0].life), 300);
        // Energy below zero kills all five, and each death adds one to HitPoint, making 5.
        g.cNorm[0].energy = g.cPlan[0].energy = g.cVaga[0].energy = g.cKal[0].energy = g.cCan[0].energy = -1;
        tickUntil(() -> shielded(g.cNorm[0].isElim && g.cPlan[0].isElim && g.cVaga[0].isElim && g.cKal[0].isElim
                && g.cCan[0].isElim), 100);
        assertEquals(5, g.cWing.HitPoint);
    }

    @Test
    void shotsDrainTheBarrierAndDamageEnemiesKillsScoreAndDropItems() {
        playStage(1);
        g.Set_Elim();
        g.cNorm[0].Seting(100, 100, true, 0, true, false, 8);
        g.cNorm[0].IhaveItem = true;
        g.cNorm[0].ItemID = 5;
        // A fireball inside the ship's box drains 8 from the barrier, 200 to 192, and is removed.
        g.cNorm[0].cBall[0].life = true;
        g.cNorm[0].cBall[0].x = g.cWing.x + 10;
        g.cNorm[0].cBall[0].y = g.cWing.y + 15;
        g.cWing.cBullet[0].life = true;
        g.cWing.cBullet[0].x = 110;
        g.cWing.cBullet[0].y = 110;
        g.CheckCollision();
        assertEquals(192, g.cWing.BarrierPower);
        assertTrue(g.cWing.isHit);
        assertFalse(g.cNorm[0].cBall[0].life);
        // One bullet takes the enemy's energy to 6.8 and scores 10.
        assertEquals(6.8, g.cNorm[0].energy, 1e-9);
        assertEquals(10, get("Score"));
        // From energy 1 the second hit goes below zero. The enemy dies, and 10 + 10 for the hits
        // plus 100 for the kill makes 120. It drops its item 5 at y 90, ten above where it stood.
        g.cNorm[0].energy = 1;
        g.cWing.cBullet[1].life = true;
        g.cWing.cBullet[1].x = 110;
        g.cWing.cBullet[1].y = 110;
        g.CheckCollision();
        assertFalse(g.cNorm[0].life);
        assertEquals(120, get("Score"));
        assertTrue(g.cItem[0].life);
        assertEquals(5, g.cItem[0].ID);
        assertEquals(90, g.cItem[0].y);
    }

    @Test
    void itemsFallAndAPickupTakesEffect() {
        playStage(1);
        g.Set_Elim();
        // The item at 349 falls 2 to 351, past the bottom, and is removed, while item 4 picked up
        // at the ship raises sp to 2.0.
        g.cItem[0].life = true;
        g.cItem[0].x = 20;
        g.cItem[0].y = 349;
        g.cItem[1].life = true;
        g.cItem[1].x = g.cWing.x;
        g.cItem[1].y = g.cWing.y;
        g.cItem[1].ID = 4;
        g.gameMain();
        assertEquals(351, g.cItem[0].y);
        assertFalse(g.cItem[0].life); // fell off the bottom
        assertFalse(g.cItem[1].life);
        assertEquals(2.0, g.cWing.sp);
    }

    @Test
    void aClearedStageGathersItemsFliesOffAndOpensTheNext() {
        playStage(1);
        // Reaching PointNeeded ends the stage on the next tick.
        g.cWing.HitPoint = g.cWing.PointNeeded;
        g.gameMain();
        assertEquals(g.STAGE_1_END, g.GameProcess);
        g.cWing.BarrierPower = 50;
        g.cItem[0].life = true;
        g.cItem[0].x = g.cWing.x;
        g.cItem[0].y = g.cWing.y;
        g.cItem[0].ID = 6;
        // A star still on screen, past the first two, must keep scrolling down while the stage
        // ends.
        graptor.cStarScroll star = Arrays.stream(g.cStar).skip(2).filter(s -> s.life && s.y < 300).findFirst().get();
        double y = star.y;
        g.gameMain();
        assertTrue(star.y > y);
        assertFalse(g.cItem[0].life);
        // Item 6 adds 100 to the barrier during the end as well, 50 to 150.
        assertEquals(150, g.cWing.BarrierPower, 0.1);
        // The ship flies off above y -40 before stage 2 opens as a scene, and stage 2 needs 11
        // kills.
        tickUntil(() -> g.GameProcess == g.STAGE_2_OPENING, 200);
        assertTrue(g.cWing.y < -40);
        assertEquals(2, g.StageNum);
        assertTrue((boolean) get("isScene"));
        tickUntil(() -> g.GameProcess == g.STAGE_2_RUN, 200);
        assertEquals(11, g.cWing.PointNeeded);
    }

    @Test
    void theBossGoesThroughItsPhasesAndItsDeathClearsStage10() {
        playStage(10);
        assertNotNull(((Image[]) get("imgBigeye"))[3]);
        assertTrue(g.cBigeye.life);
        // The boss lands and enters phase 1 while the shield is kept up.
        tickUntil(() -> shielded(g.cBigeye.ProcID == 1), 300); // landed
        // Killing the nine escorts, four cVaga and five cCan, brings HitPoint to 9 and turns the
        // boss to phase 2.
        for (int i = 0; i < 4; i++) g.cVaga[i].energy = -1;
        for (int i = 0; i < 5; i++) g.cCan[i].energy = -1;
        tickUntil(() -> shielded(g.cBigeye.ProcID == 2), 100);
        assertEquals(9, g.cWing.HitPoint);
        for (int i = 0; i < 250; i++) {
            shielded(true);
            g.gameMain(); // it bleeds and wanders
        }
        // Killing the five back parts brings HitPoint to 14, which starts phase 3 and resets
        // HitPoint to 0.
        for (int i = 0; i < 5; i++) g.cBigeye.cBack[i].energy = -1;
        g.gameMain();
        assertEquals(3, g.cBigeye.ProcID);
        assertEquals(0, g.cWing.HitPoint);
        // The boss moves on through its later phases to 6, where its death ends stage 10.
        tickUntil(() -> shielded(g.cBigeye.ProcID == 6), 1000); // centre, rise, line
        g.cBigeye.energy = -1;
        tickUntil(() -> shielded(g.GameProcess == g.STAGE_10_END), 100);
        assertTrue(g.cBigeye.isElim);
    }

    @Test
    void theEndingPlaysItsScenesThenStage1OpensAgain() {
        key(KeyEvent.VK_ENTER);
        // Enter first so that a game is running, then jump straight to the ending.
        g.GameProcess = g.STAGE_ENDING_SET;
        Set<Integer> scenes = new HashSet<>();
        tickUntil(() -> {
            // Records each scene while the ending runs; the odd scenes 1 to 13 must all appear.
            if (g.cEnding.isRun) scenes.add(g.cEnding.EndProcess);
            return g.GameProcess == g.STAGE_ENDING_END;
        }, 4000);
        assertTrue(scenes.containsAll(Set.of(1, 3, 5, 7, 9, 11, 13)));
        assertNotNull(((Image[]) get("imgEnding"))[6]);
        // One tick after the ending, a new game opens at stage 1 and places the stage's ten cNorm
        // again.
        g.gameMain();
        assertEquals(g.STAGE_1_OPENING, g.GameProcess);
        assertEquals(1, g.StageNum);
        tickUntil(() -> g.GameProcess == g.STAGE_1_RUN, 200);
        assertEquals(10, live(g.cNorm));
    }

    @Test
    void anEmptyBarrierEndsTheGameAndReturnsToTheTitle() {
        playStage(1);
        g.cWing.BarrierPower = 0;
        // An empty barrier kills the ship within 100 ticks.
        tickUntil(() -> g.GameProcess == g.STAGE_GAME_OVER, 100);
        assertTrue(g.cWing.isDie);
        // Game over lasts exactly 101 ticks. The demo then runs with no enemies and no stars left,
        // and one more tick turns the demo flag on.
        assertEquals(101, tickUntil(() -> g.GameProcess == g.STAGE_DEMO_RUN, 200));
        assertEquals(0, live(g.cNorm));
        assertTrue(Arrays.stream(g.cStar).noneMatch(s -> s.life));
        g.gameMain();
        assertTrue((boolean) get("isGameDemo"));
    }

    @Test
    void paintDrawsTheHudOfAGameAndTheTitleOfTheDemo() {
        BufferedImage title = paint();
        // The title shows the logo film at the centre, and the corner that a HUD would turn light
        // grey stays black.
        assertEquals(0xE8E8E8, rgb(title, 150, 110)); // logo film
        assertEquals(0, rgb(title, 5, 2)); // no HUD
        playStage(1);
        set("Score", 20000);
        g.cWing.BarrierPower = 120;
        g.cWing.wpPower = 0;
        BufferedImage game = paint();
        // 20000 has five digits, drawn right-aligned from x 142, and by the time paint returns
        // HiScore has taken the score's value.
        assertEquals(142, g.ScoreX); // five digits, right-aligned
        assertEquals(20000, get("HiScore"));
        assertEquals(0xE0E0E0, rgb(game, 5, 2)); // score board
        assertTrue(anyIn(game, 142, 1, 45, 12, 0x0000FF)); // score
        assertTrue(anyIn(game, 234, 1, 45, 12, 0x0000FF)); // hi-score
        // With BarrierPower 120 the gauge is lit from the left up to x 170 (50 + 120): lit at 60,
        // dark at 200.
        assertEquals(0xE0E0E0, rgb(game, 60, 344)); // barrier gauge up to 50 + 120
        assertEquals(0, rgb(game, 200, 344));
        assertEquals(0, rgb(game, 273, 340)); // no power pips
        assertTrue(anyIn(game, 26, 336, 10, 10, 0xFF0000)); // stage number
        // The ship's own colour at its point x + 13, y + 15.
        assertEquals(0xB0F0FF, rgb(game, (int) g.cWing.x + 13, (int) g.cWing.y + 15)); // ship
    }

    @Test
    void debugerDrawsTheBossStateIntoTheBackBuffer() {
        // debuger is called directly and draws into the off-screen buffer. The buffer is cleared
        // to black first, so any white pixel found comes from debuger.
        BufferedImage back = (BufferedImage) get("imgOffScr");
        Graphics screen = back.getGraphics();
        screen.setColor(Color.black);
        screen.fillRect(0, 0, 300, 350);
        g.debuger();
        assertTrue(anyIn(back, 10, 38, 60, 14, 0xFFFFFF)); // ProcID
        assertTrue(anyIn(back, 10, 278, 60, 14, 0xFFFFFF)); // distCount
    }
}
