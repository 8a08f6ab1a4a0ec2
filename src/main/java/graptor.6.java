import java.applet.Applet;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;

// The graptor applet: sprite and image fields, item and frame helper types, the game thread,
// image loading with frame timings, and stopping and repainting the applet.
public class graptor extends Applet implements Runnable {

    // ======================= Object Define =============================
    public class cITEMS {
        /**
         * ID is not read anywhere in this class.
         */
        public int ID;
        public double x, y;
        /**
         * A new item starts dead, so it does not move until life is set elsewhere.
         */
        public boolean life = false;

        /**
         * Items fall 2 units per call only while alive. The x clamp runs even for dead items.
         */
        public void Move() {
            if (life) y += 2;
            if (x < 0) x = 0;
            // The upper bound is 280, not 300, so x keeps 20 units short of the 300-wide back
            // buffer.
            if (x > 280) x = 280;
            // Once y passes 350 (the buffer height), life goes false. From then on y stops
            // changing.
            if (y > 350) life = false;
        }
    }

    /**
     * Holds one animation frame's Count and DelayTime. start() sets every Count to 0 and gives
     * each frame its own DelayTime.
     */
    public class cFRAME {
        public int Count;
        public int DelayTime;
    }

    // ----------------------Sprite Define--------------------------

    private Thread trdMain;              //Main Game Thread Define
    private Graphics grpOffScr;

    private MediaTracker tracker;
    private Image imgLoadingBar;
    private Image[][] imgWing;
    private Image imgWingReverse;
    private Image[][] imgNorm;
    private Image[][] imgPlan;
    private Image[][] imgVaga;
    private Image[][] imgKal;
    private Image[][] imgCan;
    private Image imgBall;
    private Image imgNormalBall;
    private Image imgVagaBall;
    private Image[] imgBoomerang;
    private Image[] imgLaser;
    private Image imgPlanBall;
    private Image imgCanonBall;
    private Image imgTheend;
    private Image imgFullScreen;

    private Image imgItemBarrier;
    private Image imgItemPower;                           //Power-Up item
    private Image imgItemSpeed;                           //Speed-Up item
    private Image imgItemBullet;
    private Image imgItemBoomerang;
    private Image imgItemLaser;
    private Image imgItem3Way;

    private Image[] imgExplotion;
    private Image imgOffScr;
    private Image imgMenu;
    private Image imgScoreBoard;
    private Image[] imgLogoFilm;
    private Image[] imgLogoFilmOutline;
    private Image imgLogoEnter;
    private Image imgLogoSmall;
    private Image[] imgEnding;
    private Image[] imgBigeye;
    private Image[] imgBigeyeBack;
    private Image[] imgBigeyeExp;
    private Image[] imgScene;

    cWings cWing = new cWings();                          //MAKE CWINGS(USER) OBJECT
    cNormal[] cNorm = new cNormal[10];                    //MAKE CNORMAL(Type A Enemy) OBJECT
    cPlaner[] cPlan = new cPlaner[10];                    //MAKE CPLANER(Type B Enemy) OBJECT
    cVagabond[] cVaga = new cVagabond[10];                //MAKE CVAGABOND(Type C Enemy) OBJECT
    cKalmeleon[] cKal = new cKalmeleon[10];               //MAKE cKALMELEON(Type D Enemy) OBJECT
    cCannon[] cCan = new cCannon[12];

    cFRAME[] cLogoFilm, cLogoFilmOutline;

    cITEMS[] cItem = new cITEMS[10];                      //MAKE CITEMS OBJECT
    cStarScroll[] cStar = new cStarScroll[80];            //MAKE CSTARSCROLL OBJECT

    public void run() {
        try {
            // An interrupt during the wait is swallowed and the loop starts anyway. waitForAll
            // also returns once an image has failed or been aborted, so gameMain can run with
            // images that never loaded.
            tracker.waitForAll();
        } catch (InterruptedException e) {
        }

        // This loop has no exit condition. It ends only when stop() kills the thread.
        while (true) {
            try {
                // Each pass sleeps at least 10 ms before gameMain runs, so there are fewer than
                // 100 passes per second, and the time spent in gameMain adds to each pass.
                Thread.sleep(10L);
            } catch (InterruptedException e) {
            }
            gameMain();
            // repaint only requests a redraw. paint runs later on the AWT thread, which may merge
            // several requests into one.
            repaint();
        }
    }

    public void start() {
        // A new tracker is made on every start(), so images registered in an earlier call are no
        // longer tracked.
        tracker = new MediaTracker(this);                 //인스턴스 할당한다.

        imgWing = new Image[5][3];
        imgNorm = new Image[2][3];
        imgPlan = new Image[2][3];
        imgVaga = new Image[3][3];
        imgKal = new Image[3][3];
        imgCan = new Image[3][3];

        imgLaser = new Image[3];
        imgBoomerang = new Image[3];

        imgExplotion = new Image[3];
        imgScene = new Image[2];
        imgLogoFilm = new Image[6];
        imgLogoFilmOutline = new Image[3];
        imgEnding = new Image[7];
        imgBigeye = new Image[4];
        imgBigeyeBack = new Image[5];
        imgBigeyeExp = new Image[3];

        cLogoFilm = new cFRAME[6];
        cLogoFilmOutline = new cFRAME[3];

        // These loop bounds must equal the array lengths given in the field declarations (80
        // stars, 10 per enemy type, 12 cannons). A smaller bound leaves null slots that the later
        // frame loops would dereference.
        for (int i = 0; i < 80; i++) cStar[i] = new cStarScroll();
        for (int i = 0; i < 10; i++) cNorm[i] = new cNormal();
        for (int i = 0; i < 10; i++) cPlan[i] = new cPlaner();
        for (int i = 0; i < 10; i++) cVaga[i] = new cVagabond();
        for (int i = 0; i < 10; i++) cKal[i] = new cKalmeleon();
        for (int i = 0; i < 12; i++) cCan[i] = new cCannon();
        for (int i = 0; i < 6; i++) cLogoFilm[i] = new cFRAME();
        for (int i = 0; i < 3; i++) cLogoFilmOutline[i] = new cFRAME();

        // Now, loading Buffering Resources ***************************************
        imgLoadingBar = getImage(getCodeBase(), "Loading_bar.jpg");
        // getImage returns at once without loading. The tracker registrations below are what get
        // loading started and let run wait for it.
        imgMenu = getImage(getCodeBase(), "menu.gif");                    //MAKE MAIN MENU IMAGE
        imgScoreBoard = getImage(getCodeBase(), "score.gif");             //MAKE SCORE TABLE IMAGE
        imgLogoFilm[0] = getImage(getCodeBase(), "logo_film_00.gif");     //MAKE MAIN LOGO IMAGE
        imgLogoFilm[1] = getImage(getCodeBase(), "logo_film_01.gif");
        imgLogoFilm[2] = getImage(getCodeBase(), "logo_film_02.gif");
        imgLogoFilm[3] = getImage(getCodeBase(), "logo_film_03.gif");
        imgLogoFilm[4] = getImage(getCodeBase(), "logo_film_04.gif");
        imgLogoFilm[5] = getImage(getCodeBase(), "logo_film_05.gif");
        imgLogoFilmOutline[0] = getImage(getCodeBase(), "logo_film_outline_00.gif");
        imgLogoFilmOutline[1] = getImage(getCodeBase(), "logo_film_outline_01.gif");
        imgLogoFilmOutline[2] = getImage(getCodeBase(), "logo_film_outline_02.gif");
        imgLogoEnter = getImage(getCodeBase(), "logo_enter.gif");
        imgLogoSmall = getImage(getCodeBase(), "Gnation_logo_small.gif");
        imgTheend = getImage(getCodeBase(), "theend.gif");
        imgFullScreen = getImage(getCodeBase(), "Graptor_logo_mobby.gif");

        // Now, Make Objetcs ******************************************************
        for (int i = 0; i < 10; i++) cItem[i] = new cITEMS();  //MAKE ITEM OBJECT

        // Now, Loading Sprite ****************************************************
        imgWing[0][0] = getImage(getCodeBase(), "wing_00.gif");           //PLAYER NORMAL IMAGE
        imgWing[0][1] = getImage(getCodeBase(), "wing_01.gif");
        imgWing[0][2] = getImage(getCodeBase(), "wing_02.gif");
        imgWing[1][0] = getImage(getCodeBase(), "wing_10.gif");           //PLAYER BANK RIGH
        imgWing[1][1] = getImage(getCodeBase(), "wing_11.gif");
        imgWing[1][2] = getImage(getCodeBase(), "wing_12.gif");
        imgWing[2][0] = getImage(getCodeBase(), "wing_20.gif");           //PLAYER BANK LEFT IMAGE
        imgWing[2][1] = getImage(getCodeBase(), "wing_21.gif");
        imgWing[2][2] = getImage(getCodeBase(), "wing_22.gif");
        imgWing[3][0] = getImage(getCodeBase(), "shield_00.gif");           //PLAYER SHIELD IMAGE
        imgWing[3][1] = getImage(getCodeBase(), "shield_01.gif");
        imgWing[3][2] = getImage(getCodeBase(), "shield_02.gif");
        imgWing[4][0] = getImage(getCodeBase(), "expl_00.gif");           //EXPLOTION IMAGE
        imgWing[4][1] = getImage(getCodeBase(), "expl_01.gif");
        imgWing[4][2] = getImage(getCodeBase(), "expl_02.gif");

        imgWingReverse = getImage(getCodeBase(), "wing_reverse.gif");

        for (int i = 0; i < cWing.cFrame[0].length; i++) {                //INITIALIZE USER ANiMATION COUNT
            cWing.cFrame[i][0].Count = 0;
            cWing.cFrame[i][1].Count = 0;
            cWing.cFrame[i][2].Count = 0;
        }
        // Rows 0 to 2 and the explosion row 4 use 5. The shield row 3 uses 6.
        cWing.cFrame[0][0].DelayTime = 5;                                 //INITIALIZE USER ANIMATION DELAY TIME
        cWing.cFrame[0][1].DelayTime = 5;
        cWing.cFrame[0][2].DelayTime = 5;
        cWing.cFrame[1][0].DelayTime = 5;
        cWing.cFrame[1][1].DelayTime = 5;
        cWing.cFrame[1][2].DelayTime = 5;
        cWing.cFrame[2][0].DelayTime = 5;
        cWing.cFrame[2][1].DelayTime = 5;
        cWing.cFrame[2][2].DelayTime = 5;
        cWing.cFrame[3][0].DelayTime = 6;
        cWing.cFrame[3][1].DelayTime = 6;
        cWing.cFrame[3][2].DelayTime = 6;
        cWing.cFrame[4][0].DelayTime = 5;
        cWing.cFrame[4][1].DelayTime = 5;
        cWing.cFrame[4][2].DelayTime = 5;

        // Row 0 holds the flight frames and row 1 holds the shared explosion frames. imgPlan below
        // uses the same layout.
        imgNorm[0][0] = getImage(getCodeBase(), "normal_00.gif");        //LOAD IMAGE NORMAL FLIGHT NO.1
        imgNorm[0][1] = getImage(getCodeBase(), "normal_01.gif");        //LOAD IMAGE NORMAL FLIGHT NO.2
        imgNorm[0][2] = getImage(getCodeBase(), "normal_02.gif");        //LOAD IMAGE NORMAL FLIGHT NO.3
        imgNorm[1][0] = getImage(getCodeBase(), "expl_00.gif");          //LOAD IMAGE EXPLOTION NO.1
        imgNorm[1][1] = getImage(getCodeBase(), "expl_01.gif");          //LOAD IMAGE EXPLOTION NO.2
        imgNorm[1][2] = getImage(getCodeBase(), "expl_02.gif");          //LOAD IMAGE EXPLOTION NO.3
        for (int i = 0; i < 10; i++)                                     //INITIALIZE NORMAL ENEMY ANiMATION COUNT
        {
            for (int i1 = 0; i1 < 3; i1++) {
                cNorm[i].cFrame[0][i1].Count = 0;
                cNorm[i].cFrame[1][i1].Count = 0;
            }
        }
        for (int i = 0; i < 10; i++)                                     //INITIALIZE NORMAL ENEMY ANiMATION DELAYTIME
        {
            cNorm[i].cFrame[0][0].DelayTime = 20;
            cNorm[i].cFrame[0][1].DelayTime = 20;
            cNorm[i].cFrame[0][2].DelayTime = 20;
            cNorm[i].cFrame[1][0].DelayTime = 5;
            cNorm[i].cFrame[1][1].DelayTime = 5;
            cNorm[i].cFrame[1][2].DelayTime = 5;
        }

        imgPlan[0][0] = getImage(getCodeBase(), "plan_00.gif");          //LOAD IMAGE PLANE FLIGHT NO.1
        imgPlan[0][1] = getImage(getCodeBase(), "plan_01.gif");          //LOAD IMAGE PLANE FLIGHT NO.2
        imgPlan[0][2] = getImage(getCodeBase(), "plan_02.gif");          //LOAD IMAGE PLANE FLIGHT NO.3
        imgPlan[1][0] = getImage(getCodeBase(), "expl_00.gif");          //LOAD IMAGE EXPLOTION NO.1
        imgPlan[1][1] = getImage(getCodeBase(), "expl_01.gif");          //LOAD IMAGE EXPLOTION NO.2
        imgPlan[1][2] = getImage(getCodeBase(), "expl_02.gif");          //LOAD IMAGE EXPLOTION NO.3
        for (int i = 0; i < 10; i++)                                     //INITIALIZE PLANE ENEMY ANiMATION COUNT
        {
            for (int i1 = 0; i1 < 3; i1++) {
                cPlan[i].cFrame[0][i1].Count = 0;
                cPlan[i].cFrame[1][i1].Count = 0;
            }
        }
        for (int i = 0; i < 10; i++)                                     //INITIALIZE PLANE ENEMY ANiMATION DELAYTIME
        {
            cPlan[i].cFrame[0][0].DelayTime = 20;
            cPlan[i].cFrame[0][1].DelayTime = 20;
            cPlan[i].cFrame[0][2].DelayTime = 20;
            cPlan[i].cFrame[1][0].DelayTime = 5;
            cPlan[i].cFrame[1][1].DelayTime = 5;
            cPlan[i].cFrame[1][2].DelayTime = 5;
        }

        // Row 0 repeats vaga_00 three times, so that row shows a single still image. Row 1 steps
        // through vaga_00, 01 and 02.
        imgVaga[0][0] = getImage(getCodeBase(), "vaga_00.gif");          //LOAD IMAGE VAGABOND FLIGHT NO.1
        imgVaga[0][1] = getImage(getCodeBase(), "vaga_00.gif");          //LOAD IMAGE VAGABOND FLIGHT NO.2
        imgVaga[0][2] = getImage(getCodeBase(), "vaga_00.gif");          //LOAD IMAGE VAGABOND FLIGHT NO.3
        imgVaga[1][0] = getImage(getCodeBase(), "vaga_00.gif");
        imgVaga[1][1] = getImage(getCodeBase(), "vaga_01.gif");
        imgVaga[1][2] = getImage(getCodeBase(), "vaga_02.gif");
        imgVaga[2][0] = getImage(getCodeBase(), "expl_00.gif");          //LOAD IMAGE EXPLOTION NO.1
        imgVaga[2][1] = getImage(getCodeBase(), "expl_01.gif");          //LOAD IMAGE EXPLOTION NO.2
        imgVaga[2][2] = getImage(getCodeBase(), "expl_02.gif");          //LOAD IMAGE EXPLOTION NO.3
        for (int i = 0; i < 10; i++)                                     //INITIALIZE VAGABOND ENEMY ANiMATION COUNT
        {
            for (int i1 = 0; i1 < 3; i1++) {
                cVaga[i].cFrame[0][i1].Count = 0;
                cVaga[i].cFrame[1][i1].Count = 0;
                cVaga[i].cFrame[2][i1].Count = 0;
            }
        }
        for (int i = 0; i < 10; i++)                                     //INITIALIZE VAGABOND ENEMY ANiMATION DELAYTIME
        {
            cVaga[i].cFrame[0][0].DelayTime = 10;
            cVaga[i].cFrame[0][1].DelayTime = 10;
            cVaga[i].cFrame[0][2].DelayTime = 10;
            cVaga[i].cFrame[1][0].DelayTime = 20;
            cVaga[i].cFrame[1][1].DelayTime = 20;
            // The last frame of row 1 is held for 40, twice as long as the two frames before it.
            cVaga[i].cFrame[1][2].DelayTime = 40;
            cVaga[i].cFrame[2][0].DelayTime = 5;
            cVaga[i].cFrame[2][1].DelayTime = 5;
            cVaga[i].cFrame[2][2].DelayTime = 5;
        }

        // As with imgVaga, row 0 repeats kal_00 three times and row 1 steps through kal_00, 01 and
        // 02.
        imgKal[0][0] = getImage(getCodeBase(), "kal_00.gif");            //LOAD IMAGE KALMELEON FLIGHT NO.1
        imgKal[0][1] = getImage(getCodeBase(), "kal_00.gif");            //LOAD IMAGE KALMELEON FLIGHT NO.2
        imgKal[0][2] = getImage(getCodeBase(), "kal_00.gif");            //LOAD IMAGE KALMELEON FLIGHT NO.3
        imgKal[1][0] = getImage(getCodeBase(), "kal_00.gif");
        imgKal[1][1] = getImage(getCodeBase(), "kal_01.gif");
        imgKal[1][2] = getImage(getCodeBase(), "kal_02.gif");
        imgKal[2][0] = getImage(getCodeBase(), "expl_00.gif");           //LOAD IMAGE EXPLOTION NO.1
        imgKal[2][1] = getImage(getCodeBase(), "expl_01.gif");           //LOAD IMAGE EXPLOTION NO.2
        imgKal[2][2] = getImage(getCodeBase(), "expl_02.gif");           //LOAD IMAGE EXPLOTION NO.3
        for (int i = 0; i < 10; i++)                                     //INITIALIZE KALMELEON ENEMY ANiMATION COUNT
        {
            for (int i1 = 0; i1 < 2; i1++) {
                cKal[i].cFrame[0][i1].Count = 0;
                cKal[i].cFrame[1][i1].Count = 0;
                cKal[i].cFrame[2][i1].Count = 0;
            }
        }
        for (int i = 0; i < 10; i++)                                     //INITIALIZE KALMELEON ENEMY ANiMATION DELAYTIME
        {
            cKal[i].cFrame[0][0].DelayTime = 20;
            cKal[i].cFrame[0][1].DelayTime = 20;
            cKal[i].cFrame[0][2].DelayTime = 20;
            cKal[i].cFrame[1][0].DelayTime = 20;
            cKal[i].cFrame[1][1].DelayTime = 20;
            cKal[i].cFrame[1][2].DelayTime = 20;
            // The explosion row (2) uses 6, as do the cannon explosion frames.
            cKal[i].cFrame[2][0].DelayTime = 6;
            cKal[i].cFrame[2][1].DelayTime = 6;
            cKal[i].cFrame[2][2].DelayTime = 6;
        }

        // Rows 0 and 1 hold six distinct cannon frames, canon_00 to canon_05. Row 2 is the shared
        // explosion.
        imgCan[0][0] = getImage(getCodeBase(), "canon_00.gif");          //LOAD IMAGE CANNON NO.1
        imgCan[0][1] = getImage(getCodeBase(), "canon_01.gif");          //LOAD IMAGE CANNON NO.2
        imgCan[0][2] = getImage(getCodeBase(), "canon_02.gif");          //LOAD IMAGE CANNON NO.3
        imgCan[1][0] = getImage(getCodeBase(), "canon_03.gif");
        imgCan[1][1] = getImage(getCodeBase(), "canon_04.gif");
        imgCan[1][2] = getImage(getCodeBase(), "canon_05.gif");
        imgCan[2][0] = getImage(getCodeBase(), "expl_00.gif");           //LOAD IMAGE EXPLOTION NO.1
        imgCan[2][1] = getImage(getCodeBase(), "expl_01.gif");           //LOAD IMAGE EXPLOTION NO.2
        imgCan[2][2] = getImage(getCodeBase(), "expl_02.gif");           //LOAD IMAGE EXPLOTION NO.3
        // There are 12 cannons against 10 of each other enemy type, so these loops must use 12 to
        // match the cCan array.
        for (int i = 0; i < 12; i++)                                     //INITIALIZE CANNON ENEMY ANiMATION COUNT
        {
            for (int i1 = 0; i1 < 3; i1++) {
                cCan[i].cFrame[0][i1].Count = 0;
                cCan[i].cFrame[1][i1].Count = 0;
                cCan[i].cFrame[2][i1].Count = 0;
            }
        }
        for (int i = 0; i < 12; i++)                                     //INITIALIZE CANNON ENEMY ANiMATION DELAYTIME
        {
            cCan[i].cFrame[0][0].DelayTime = 9;
            cCan[i].cFrame[0][1].DelayTime = 9;
            cCan[i].cFrame[0][2].DelayTime = 9;
            cCan[i].cFrame[1][0].DelayTime = 9;
            cCan[i].cFrame[1][1].DelayTime = 9;
            cCan[i].cFrame[1][2].DelayTime = 9;
            cCan[i].cFrame[2][0].DelayTime = 6;
            cCan[i].cFrame[2][1].DelayTime = 6;
            cCan[i].cFrame[2][2].DelayTime = 6;
        }

        for (int i = 0; i < 6; i++) cLogoFilm[i].Count = 0;
        // Each logo frame has its own delay (5, 3, 4, 5, 2, 3). The outline frames all use 3.
        cLogoFilm[0].DelayTime = 5;
        cLogoFilm[1].DelayTime = 3;
        cLogoFilm[2].DelayTime = 4;
        cLogoFilm[3].DelayTime = 5;
        cLogoFilm[4].DelayTime = 2;
        cLogoFilm[5].DelayTime = 3;
        for (int i = 0; i < 3; i++) cLogoFilmOutline[i].Count = 0;
        cLogoFilmOutline[0].DelayTime = 3;
        cLogoFilmOutline[1].DelayTime = 3;
        cLogoFilmOutline[2].DelayTime = 3;

        imgCanonBall = getImage(getCodeBase(), "canon_ball.gif");            //LOAD IMAGE CANNON BALL
        imgBall = getImage(getCodeBase(), "ball.gif");      //LOAD IMAGE BALL
        imgNormalBall = getImage(getCodeBase(), "normal_ball.gif");            //LOAD IMAGE NORMAL BALL
        imgVagaBall = getImage(getCodeBase(), "vaga_ball.gif");            //LOAD IMAGE VAGABOND BALL
        imgPlanBall = getImage(getCodeBase(), "plan_ball.gif");            //LOAD IMAGE PLANE BALL

        imgBoomerang[0] = getImage(getCodeBase(), "boome_00.gif");              //LOAD....
        imgBoomerang[1] = getImage(getCodeBase(), "boome_01.gif");              //LOAD....==> BOOMERANG BALL IMAGE
        imgBoomerang[2] = getImage(getCodeBase(), "boome_02.gif");              //LOAD....
        imgLaser[0] = getImage(getCodeBase(), "laser_00.gif");            //LOAD....
        imgLaser[1] = getImage(getCodeBase(), "laser_01.gif");            //LOAD....==> LASER BALL IMAGE
        imgLaser[2] = getImage(getCodeBase(), "laser_02.gif");            //LOAD....

        imgItemBarrier = getImage(getCodeBase(), "item_E.gif");           //LOAD IMAGE ENERGIZOR
        imgItemSpeed = getImage(getCodeBase(), "item_S.gif");             //LOAD IMAGE SPEED-UP
        imgItemPower = getImage(getCodeBase(), "item_P.gif");             //LOAD IMAGE POWER-UP
        imgItemBullet = getImage(getCodeBase(), "item_G.gif");            //LOAD IMAGE BULLET
        imgItemBoomerang = getImage(getCodeBase(), "item_B.gif");         //LOAD IMAGE BOOMERANG
        imgItemLaser = getImage(getCodeBase(), "item_L.gif");             //LOAD IMAGE LASER
        imgItem3Way = getImage(getCodeBase(), "item_3.gif");              //LOAD IMAGE 3-WAY

        imgExplotion[0] = getImage(getCodeBase(), "blex0.gif");           //LOAD IMAGE EXPLOTION NO.1
        imgExplotion[1] = getImage(getCodeBase(), "blex1.gif");           //LOAD IMAGE EXPLOTION NO.2
        imgExplotion[2] = getImage(getCodeBase(), "blex2.gif");           //LOAD IMAGE EXPLOTION NO.3

        imgScene[0] = getImage(getCodeBase(), "scene_00.gif");
        imgScene[1] = getImage(getCodeBase(), "scene_01.gif");

        // Each image is registered under a group ID from 0 to 10, and waitForAll in run covers
        // every group. imgLoadingBar is alone in group 0, so it can be checked apart from the
        // rest. Every image must be added here before the thread starts, or the wait will not
        // include it.
        tracker.addImage(imgLoadingBar, 0);
        tracker.addImage(imgMenu, 1);
        tracker.addImage(imgScoreBoard, 1);
        tracker.addImage(imgLogoFilm[0], 2);
        tracker.addImage(imgLogoFilm[1], 2);
        tracker.addImage(imgLogoFilm[2], 2);
        tracker.addImage(imgLogoFilm[3], 2);
        tracker.addImage(imgLogoFilm[4], 2);
        tracker.addImage(imgLogoFilm[5], 2);
        tracker.addImage(imgLogoFilmOutline[0], 3);
        tracker.addImage(imgLogoFilmOutline[1], 3);
        tracker.addImage(imgLogoFilmOutline[2], 3);
        tracker.addImage(imgLogoEnter, 3);
        tracker.addImage(imgLogoSmall, 3);
        tracker.addImage(imgTheend, 4);
        tracker.addImage(imgFullScreen, 4);

        // This covers rows 0 to 3 of imgWing only. Row 4 holds the expl_00..02 files, which are
        // the same file names registered through imgNorm[1] in group 6.
        for (int i = 0; i < 4; i++) {
            tracker.addImage(imgWing[i][0], 5);
            tracker.addImage(imgWing[i][1], 5);
            tracker.addImage(imgWing[i][2], 5);
        }
        // imgWingReverse has no frame timing entry. It is tracked with the player rows.
        tracker.addImage(imgWingReverse, 5);
        for (int i = 0; i < 3; i++) {
            tracker.addImage(imgNorm[0][i], 6);
            tracker.addImage(imgNorm[1][i], 6);
            tracker.addImage(imgPlan[0][i], 6);
            tracker.addImage(imgPlan[1][i], 6);
            tracker.addImage(imgKal[0][i], 7);
            tracker.addImage(imgKal[1][i], 7);
        }
        for (int i = 0; i < 3; i++) {
            tracker.addImage(imgVaga[0][i], 7);
            tracker.addImage(imgVaga[1][i], 7);
            tracker.addImage(imgVaga[2][i], 7);
            tracker.addImage(imgCan[0][i], 8);
            tracker.addImage(imgCan[1][i], 8);
            tracker.addImage(imgCan[2][i], 8);
        }
        tracker.addImage(imgCanonBall, 8);
        tracker.addImage(imgBoomerang[0], 9);
        tracker.addImage(imgBoomerang[1], 9);
        tracker.addImage(imgBoomerang[2], 9);
        tracker.addImage(imgLaser[0], 9);
        tracker.addImage(imgLaser[1], 9);
        tracker.addImage(imgLaser[2], 9);
        tracker.addImage(imgBall, 9);
        tracker.addImage(imgNormalBall, 9);
        tracker.addImage(imgVagaBall, 9);
        tracker.addImage(imgPlanBall, 9);


        // Items, the blex explosion frames and both scene images all go into the last group, 10.
        tracker.addImage(imgItemBarrier, 10);
        tracker.addImage(imgItemPower, 10);
        tracker.addImage(imgItemSpeed, 10);
        tracker.addImage(imgItemBullet, 10);
        tracker.addImage(imgItemBoomerang, 10);
        tracker.addImage(imgItemLaser, 10);
        tracker.addImage(imgItem3Way, 10);
        for (int i = 0; i < 3; i++) tracker.addImage(imgExplotion[i], 10);
        tracker.addImage(imgScene[0], 10);
        tracker.addImage(imgScene[1], 10);

        // createImage returns null while the applet is not displayable, and the next line would
        // then throw. This assumes start() runs after the applet is shown. The size 300x350
        // matches the clip set below.
        imgOffScr = createImage(300, 350);               //CREATE BACK BUFFER
        grpOffScr = imgOffScr.getGraphics();            //GET BACK BUFFER
        // Limits drawing to the whole 300x350 back buffer.
        grpOffScr.setClip(0, 0, 300, 350);              //INITIALIZE CLIP AREA


        // The null check stops a second start() from launching another loop while one still runs.
        // The tracker, image arrays and enemy objects above are rebuilt on every call either way.
        if (trdMain == null)                           //CHECK THREAD OBJECT
        {
            trdMain = new Thread(this);                 //CREATE THREAD
            trdMain.start();                            //START THREAD
        }

        // Takes keyboard focus so key events reach the applet without a click first.
        requestFocus();                                 //Grab Focus
    }

    public void stop() {
        if (trdMain != null)                           //CHECK THREAD OBJECT
        {
            // Thread.stop ends the loop wherever it is, including part way through gameMain.
            // Clearing the field lets the next start() create a fresh thread.
            trdMain.stop();                             //STOP THREAD
            trdMain = null;                             //CLEAR THREAD
        }
    }

    /**
     * The default update clears the background before calling paint. Calling paint directly skips
     * that clear, so the screen does not flash between frames.
     */
    public void update(Graphics g) {
        paint(g);                                       //CALL THE PAINT METHOD
    }

}  // End Class
