/*
 * Runs a complete vertical-scrolling shooter as one applet on a 300 by 350 px area. start() builds
 * the fixed pools of enemies, items and stars, queues every picture in a MediaTracker under group
 * numbers 0 to 10, and starts a thread. run() waits for all pictures, then about every 10 ms calls
 * gameMain and asks for a repaint. gameMain is a state machine on GameProcess that walks the title
 * screen, then an opening, play and stage end for each of ten stages, then the ending or the
 * game-over wait; Engine moves everything and CheckCollision applies hits. The inner classes all
 * read and write the applet's shared fields (cWing, the enemy arrays, key flags, myRandom,
 * tracker), and paint draws that state into an offscreen buffer before copying it to the screen.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Random;

/**
 * Inner classes rather than static ones, so enemies, items and the ending reach the applet's
 * arrays, cWing, myRandom and tracker directly. The x bounds used below (items 0 to 280, ship 0 to
 * 274, enemies near 270) all assume the 300 px width set in init.
 */
public class graptor extends Applet implements Runnable {

    /**
     * A falling pickup. A slot is free while life is false. CheckCollision fills the first free
     * one of ten when a dead enemy still holds an item, and clears it when the ship touches it.
     */
    public class cITEMS {
        public double x;
        public double y;
        public boolean life = false;
        /**
         * Effect chosen on pickup: 0 to 3 set cWing.wpID to the same number, 4 adds 0.5 to speed
         * while below 3, 5 raises wpPower and 6 adds barrier. paint picks the item picture by the
         * same value.
         */
        public int ID; //Item getting type

        // item movements
        public void Move() {	//item moves here
            // Only a live item falls, 2 px per tick, but the clamp and the off-screen check run on
            // every call. x stays in 0 to 280, so a 20 px item remains inside the 300 px width
            // even after CheckCollision pushes overlapping items 10 px apart. An item at y 346
            // needs three more ticks (348, 350, 352) to pass 350 and free its slot.
            if (life) //if life
            {
                y += 2;
            }			//it goes down
            if (x < 0)  //if item get out of screen
            {
                x = 0; //it can't go out of screen
            }
            if (x > 280) {
                x = 280;
            }
            if (y > 350) //if it's out of screen
            {
                life = false;
            } //it's life is over : the end
        }
    }//cITEMS


    //FRAME INFO
    public class cFRAME {
        /**
         * Per-frame tick counter. Code that tests Count < DelayTime shows a frame for DelayTime+1
         * ticks: with DelayTime 5 it counts 0 to 5 and advances on the sixth call. Code that tests
         * Count > DelayTime shows it for DelayTime+2 ticks.
         */
        public int Count;
        public int DelayTime;

    }//cFREAME

    //Direction Indicating Code
    private final boolean dRIGHT = true;
    private final boolean dLEFT = false;

    //MAIN THREAD OBJECT
    private Thread trdMain;
    //IMAGE LOADING TRACKING OBJECT
    private MediaTracker tracker;

    //THROB-ING BAR IMAGE
    private Image imgLoadingBar;


    //WINGS IMAGE
    private Image[][] imgWing;
    /**
     * Drawn by paint only in ending scene 9, five times in a V above the black strips.
     */
    private Image imgWingReverse;		//direction of ornithopter

    //NORMAL ENEMY'S IMAGE
    private Image[][] imgNorm;

    //PLANER IMAGE
    private Image[][] imgPlan;

    //VAGABOND IMAGE
    private Image[][] imgVaga;

    //KALMELEON IMAGE
    private Image[][] imgKal;

    //CANON IMAGE
    private Image[][] imgCan;

    //PLANET IMAGE
    private Image imgPlanet;
    private boolean PlanetLife = false;

    //BALL IMAGE
    private Image imgBall; //normal ball
    private Image imgNormalBall;
    private Image imgVagaBall;
    private Image[] imgBoomerang; //boomerang
    private Image[] imgLaser; //laser

    // CANON BALL IMAGE
    private Image imgPlanBall;
    private Image imgCanonBall;
    private Image imgTheend;

    //FULLSCREEN ILLUSTRATION IMAGE
    private Image imgFullScreen;

    //ITEM IMAGE
    private Image imgItemBarrier;
    private Image imgItemPower;
    private Image imgItemSpeed;
    private Image imgItemBullet;
    private Image imgItemBoomerang;
    private Image imgItemLaser;
    private Image imgItem3Way;

    /**
     * Three hit-explosion frames shared by all four kinds of player shot, indexed by each shot's
     * ExpfNum 0 to 2.
     */
    private Image[] imgExplotion;
    //OFFSCREEN IMAGE
    private Image imgOffScr;

    //MENU-IMAGE
    private Image imgMenu;

    //SCORE BOARD IMAGE
    private Image imgScoreBoard;

    //LOGO IMAGE
    private Image[] imgLogoFilm;
    private Image[] imgLogoFilmOutline;
    private Image imgLogoEnter;
    private Image imgLogoSmall;

    //ENDING IMAGE
    private Image[] imgEnding;

    //BIG-EYES IMAGE
    private Image[] imgBigeye;
    private Image[] imgBigeyeBack;
    private Image imgBigeyeLine;
    private Image imgBigeyeBlood;
    private Image[] imgBigeyeExp;

    //EVENTIMAGE
    cFRAME[] cLogoFilm;
    cFRAME[] cLogoFilmOutline;
    /**
     * Index 0 to 5 of the logo frame paint shows on the title screen; Demo advances it.
     */
    private int LogoFilmfNum = 0;
    /**
     * Index 0 to 2 of the outline frame, drawn at both sides of the logo.
     */
    private int LogoFilmOutlinefNum = 0;
    /**
     * x of the left flicker line drawn over the logo; Demo picks a new x from 56 to 119 every
     * tick.
     */
    private int FilmNoise00 = 70;
    private int FilmNoise01 = 220;
    /**
     * x of the right flicker line; Demo picks 160 to 247 every tick.
     */
    private int FilmNoise10 = 120;
    private int FilmNoise11 = 100;
    /**
     * Grey level of the flicker lines, 1 to 149, used for red, green and blue alike.
     */
    private int FilmColor = 0;
    /**
     * Switches paint between the title screen (true) and the score board and menu strip (false).
     * Demo sets it true each tick and false once Enter is taken.
     */
    private boolean isGameDemo = true; //demo play?
    /**
     * Two pictures drawn at 100,100 during a stage opening. Opening shows index 0 for its first 50
     * ticks and index 1 after that.
     */
    private Image[] imgScene;
    private int SceneFnum = 0;
    /**
     * While true, paint overlays the opening wipe and scene picture. gameMain sets it when a stage
     * opening begins and Opening clears it at the end.
     */
    private boolean isScene = false;
    /**
     * Left edge of the opening wipe. paint copies the strip of imgFullScreen between FX_x and FX_w
     * to the same place. The picture first grows from the left as FX_w rises 6 px a tick to 300
     * over 50 ticks, then is cut away from the left as FX_x rises the same way.
     */
    private int FX_x = 0;
    /**
     * Right edge of that strip; for example 25 ticks into an opening FX_w is 150 and the left half
     * of the picture shows.
     */
    private int FX_w = 0;
    /**
     * Set by GameOver during its 100-tick wait so that paint draws the end picture at 100,200.
     */
    private boolean isGameOver = false;

    //OFFSCREEN IMAGE GRAPHICS OBJECT
    private Graphics grpOffScr;

    //FONT OBJECTS
    private Font myFont10;
    private Font myFont11;

    //Player's ID Name Initial Setting
    private String strUserID = "GUEST";
    /**
     * Raised in CheckCollision: 10 per shot hit or laser-segment tick, plus 100 to 5000 per
     * defeated enemy. It is zeroed only when a game starts from the title screen.
     */
    private int Score = 0;
    /**
     * paint copies Score into it whenever Score reaches it.
     */
    private int HiScore = 10000;

    /**
     * One generator shared by every class. The pattern nextInt() % n followed by negating a
     * negative result yields 0 to n-1. Only one residue maps to 0 and two to every other value, so
     * 0 is about half as likely as the rest.
     */
    Random myRandom = new Random();

    //ENDING
    cENDING cEnding = new cENDING();

    //*****************************************************************************************
    //  Ornithopter Object's attribute
    //*****************************************************************************************

    //Ornithopter Object
    cWings cWing = new cWings();

    //*****************************************************************************************
    //  Enemy Object's attribute
    //*****************************************************************************************
    //Enemy Object : Normal SpaceFighter
    cNormal[] cNorm = new cNormal[10];
    /**
     * Enemy pools are fixed. start() fills every slot once, and each Set_Stage reuses the same
     * objects through Set_Elim and Seting, so a stage can hold at most ten of each kind and twelve
     * cannons.
     */
    cPlaner[] cPlan = new cPlaner[10];
    cVagabond[] cVaga = new cVagabond[10];
    cKalmeleon[] cKal = new cKalmeleon[10];
    /**
     * Stage 9 places all twelve cannons; the boss stage attaches the first five to the boss.
     */
    cCannon[] cCan = new cCannon[12]; //Cannon

    //BigEye Object
    cBIGEYES cBigeye = new cBIGEYES(); //Boss object

    //ITEMS
    cITEMS[] cItem = new cITEMS[10]; //Item Set

    //STAR-SCROLL
    cStarScroll[] cStar = new cStarScroll[80];


    // Key SET
    /**
     * Key flags belong to the applet and are read and cleared by the inner cWings class.
     * Each flag is true from a key's press event to its release event, as set by MyKeyAdapter.
     */
    private boolean Key_UP = false;
    private boolean Key_DOWN = false;
    private boolean Key_LEFT = false;
    private boolean Key_RIGHT = false;
    private boolean Key_SPACE = false;
    private boolean Key_ENTER = false;
    private boolean Key_A = false;
    private boolean Key_NULL = true;

    /**
     * This flag stops a held key from re-arming Key_SPACE through auto-repeat press events.
     * keyPressed sets Key_SPACE only while this is false, UserKey clears Key_SPACE after one
     * volley, and only keyReleased clears this flag, so each press fires exactly once.
     */
    boolean isSPACEpressed = false; // 스페이스바가 눌러졌는지 아닌지 판단하는 불린값

    /**
     * Frame counter for the blinking Enter prompt. paint shows the prompt when the count mod 70 is
     * below 40, so it is visible 40 frames out of every 70. The count wraps to 20 after 100000,
     * well short of int overflow.
     */
    int LogoEnterCounter = 6;

    int ScoreX; // x of the HUD score, right-aligned in paint


    //GAME PROCESS SECTOR
    //*****************************************************************************************
    //  Game Flag Attribute
    //*****************************************************************************************

    //게임의 큰 정의 혹은 큰 흐름을 나타내는 상수
    public final int GAMERUN = 0; //게임이 진행되고 있는 성태
    /**
     * Engine returns GAMERUN, STAGECLEAR or GAMEOVER each tick, and the RUN cases of gameMain
     * switch on them.
     */
    public final int STAGECLEAR = 1; //스테이지가 클리어 된 상태
    public final int GAMEOVER = 2; //게임의 생명이 다 한상태로 초기 화면으로 돌아감

    //*****************************************************************************************
    //  STAGE RUN Flag
    //*****************************************************************************************

    //스테이지 1
    public final int STAGE_DEMO_RUN = 0;

    /**
     * Stage n uses OPENING 3n-2, RUN 3n-1 and END 3n; stage 4, for example, is 10, 11 and 12.
     * gameMain lists every value as its own case.
     */
    public final int STAGE_1_OPENING = 1;

    public final int STAGE_1_RUN = 2;

    public final int STAGE_1_END = 3;

    //스테이지 2
    public final int STAGE_2_OPENING = 4;

    public final int STAGE_2_RUN = 5;

    public final int STAGE_2_END = 6;

    //스테이지 3
    public final int STAGE_3_OPENING = 7;

    public final int STAGE_3_RUN = 8;

    public final int STAGE_3_END = 9;

    //스테이지 4
    public final int STAGE_4_OPENING = 10;

    public final int STAGE_4_RUN = 11;

    public final int STAGE_4_END = 12;

    //스테이지 5
    public final int STAGE_5_OPENING = 13;

    public final int STAGE_5_RUN = 14;

    public final int STAGE_5_END = 15;

    //스테이지 6
    public final int STAGE_6_OPENING = 16;

    public final int STAGE_6_RUN = 17;

    public final int STAGE_6_END = 18;

    //스테이지 7
    public final int STAGE_7_OPENING = 19;

    public final int STAGE_7_RUN = 20;

    public final int STAGE_7_END = 21;

    //스테이지 8
    public final int STAGE_8_OPENING = 22;

    public final int STAGE_8_RUN = 23;

    public final int STAGE_8_END = 24;

    //스테이지 9
    public final int STAGE_9_OPENING = 25;

    public final int STAGE_9_RUN = 26;

    public final int STAGE_9_END = 27;

    //스테이지 10
    public final int STAGE_10_OPENING = 28;

    public final int STAGE_10_RUN = 29;

    public final int STAGE_10_END = 30;

    //스테이지 11 혹은 10보다 크면서 엔딩의 시작을 알리는 플래그
    public final int STAGE_ENDING_SET = 90;

    //엔딩의 시작
    public final int STAGE_ENDING_RUN = 91;

    //게임의 완전한 종료를 나타내는 플래그
    public final int STAGE_ENDING_END = 92;


    //GAME OVER 처리 조건문으로 조건문에 들어가면 게임오버를 처리한다
    public final int STAGE_GAME_OVER = 100;

    //현재 게임상태를 지정하는 변수 위에 지정된 변수들 중 하나를 값으로 가지고 있다
    //기본값을 GAMEOVER 상태로 지정한다.
    public int GameFlag = GAMEOVER; // 이 값은 0~2 중 값이 들어간다.
    /**
     * 1 to 10 during play. Opening picks the Set_Stage to run from it, and paint prints it in the
     * menu strip. gameMain sets it at each stage change and puts it back to 1 after stage 10.
     */
    public int StageNum = 0;

    //GameProcess
    //BASE 가 되는 GAME LOOP 부분
    public int GameProcess = STAGE_DEMO_RUN;

    // stars not yet placed for the first time
    public boolean first = true;
    /**
     * Ticks since the cannons last reversed direction along their loop.
     */
    public int RotateCount = 0;
    /**
     * Ticks until the next reversal. After each flip Engine picks a new value from 300 to 1099.
     */
    public int RotateDelay = 200;


	// Compares the player ship and its shots against enemies, enemy shots,
	// the boss and pickups, and applies damage, scoring and item drops.
	public void CheckCollision() {

		int i, j;

		// Enemy shots against the ship come first. The ship's hitbox for incoming fire is x+5 to
		// x+21 across and y+10 to y+25 down, a ball is 3 by 6 px, and each test is a strict
		// overlap on both axes. With the ship at x 140 the box spans 145 to 161: a ball at x 143
		// hits (143 < 161 and 145 < 146), while one at x 142 misses.
		for (i = 0; i < 10; i++) {
			for (j = 0; j < 3; j++) {
				if (cNorm[i].cBall[j].life) {
					if (cNorm[i].cBall[j].x < cWing.x + 21
							&& cWing.x + 5 < cNorm[i].cBall[j].x + 3
							&& cNorm[i].cBall[j].y < cWing.y + 25
							&& cWing.y + 10 < cNorm[i].cBall[j].y + 6) {
						// A Normal's ball costs 8 barrier, so a full barrier of 200 takes 25 such
						// hits. The clamp keeps the bar at 0 or above, and cWings.Animation then
						// turns a barrier of 0 into the ship's explosion frames.
						cWing.BarrierPower -= 8;
						if (cWing.BarrierPower < 0) {
							cWing.BarrierPower = 0;
						}
						// isHit starts the three-frame shield flash in cWings.Animation. The ball
						// is removed so that it hits only once.
						cWing.isHit = true;
						cNorm[i].cBall[j].life = false;
					}
				}
			}
		}


		// Planer balls: ten slots per Planer, 20 barrier each, so ten hits empty a full barrier.
		for (i = 0; i < 10; i++) {
			for (j = 0; j < 10; j++) {
				if (cPlan[i].cBall[j].life) {
					if (cPlan[i].cBall[j].x < cWing.x + 21
							&& cWing.x + 5 < cPlan[i].cBall[j].x + 3
							&& cPlan[i].cBall[j].y < cWing.y + 25
							&& cWing.y + 10 < cPlan[i].cBall[j].y + 6) {
						cWing.BarrierPower -= 20;
						if (cWing.BarrierPower < 0) {
							cWing.BarrierPower = 0;
						}
						cWing.isHit = true;
						cPlan[i].cBall[j].life = false;
					}
				}
			}
		}


		// Vagabond balls: twenty slots per Vagabond, 5 barrier each.
		for (i = 0; i < 10; i++) {
			for (j = 0; j < 20; j++) {
				if (cVaga[i].cBall[j].life) {
					if (cVaga[i].cBall[j].x < cWing.x + 21
							&& cWing.x + 5 < cVaga[i].cBall[j].x + 3
							&& cVaga[i].cBall[j].y < cWing.y + 25
							&& cWing.y + 10 < cVaga[i].cBall[j].y + 6) {
						cWing.BarrierPower -= 5;
						if (cWing.BarrierPower < 0) {
							cWing.BarrierPower = 0;
						}
						cWing.isHit = true;
						cVaga[i].cBall[j].life = false;
					}
				}
			}
		}


		/* カメレオン */
		for (i = 0; i < 10; i++) {
			// Body contact with a live Kalmeleon. Nothing is removed, so the 15-point loss repeats
			// on every tick of overlap; five ticks of contact cost 75.
			if (cKal[i].life) {
				if (cKal[i].x + 5 < cWing.x + 21 && cWing.x + 5 < cKal[i].x + 23
						&& cKal[i].y + 10 < cWing.y + 25
						&& cWing.y + 5 < cKal[i].y + 25) {
					cWing.BarrierPower -= 15;
					if (cWing.BarrierPower < 0) {
						cWing.BarrierPower = 0;
					}
					cWing.isHit = true;
				}
			}
		}



		/* 大砲 */
		for (i = 0; i < 12; i++) {
			// Cannon balls use a tall 12 by 60 px box. The ball stays alive on contact, so the
			// 8-point loss repeats each tick of overlap. The vertical overlap band is 75 px and
			// the ball falls 4 px a tick, so a ship that stays under it overlaps for about 19
			// ticks, roughly 150 barrier.
			for (j = 0; j < 3; j++) {
				if (cCan[i].cBall[j].life) {
					if (cCan[i].cBall[j].x < cWing.x + 21
							&& cWing.x + 5 < cCan[i].cBall[j].x + 12
							&& cCan[i].cBall[j].y < cWing.y + 25
							&& cWing.y + 10 < cCan[i].cBall[j].y + 60) {
						cWing.BarrierPower -= 8;
						if (cWing.BarrierPower < 0) {
							cWing.BarrierPower = 0;
						}
						cWing.isHit = true;
					}
				}
			}
		}

		/* 巨眼ﾀﾏ */
		for (i = 0; i < 5; i++) {
			// Blood drops from the five boss parts, three rows of three per part; each costs 5 and
			// is removed.
			for (j = 0; j < 3; j++) {
				for (int k = 0; k < 3; k++) {
					if (cBigeye.cBack[i].cBlood[j][k].life) {
						if (cBigeye.cBack[i].cBlood[j][k].x + 3 < cWing.x + 21
								&& cWing.x + 5 < cBigeye.cBack[i].cBlood[j][k].x + 7
								&& cBigeye.cBack[i].cBlood[j][k].y + 5 < cWing.y + 25
								&& cWing.y + 5 < cBigeye.cBack[i].cBlood[j][k].y + 20) {
							cWing.BarrierPower -= 5;
							if (cWing.BarrierPower < 0) {
								cWing.BarrierPower = 0;
							}
							cWing.isHit = true;
							cBigeye.cBack[i].cBlood[j][k].life = false;
						}
					}
				}
			}
		}


		// Touching the boss body costs 1 per tick of overlap.
		if (cBigeye.life) {
			if (cBigeye.x + 10 < cWing.x + 21 && cWing.x + 5 < cBigeye.x + 64
					&& cBigeye.y + 10 < cWing.y + 25
					&& cWing.y + 5 < cBigeye.y + 65) {
				cWing.BarrierPower -= 1;
				if (cWing.BarrierPower < 0) {
					cWing.BarrierPower = 0;
				}
				cWing.isHit = true;
			}
		}


		/* NORMAL_ic　タマ弾 */
		for (i = 0; i < 10; i++) {
			// Player shots against enemies follow. Only enemies with life true can be hit, so one
			// already exploding absorbs nothing. A hit turns the bullet into a three-frame
			// explosion at its own position (3 px higher for Normals only), frees the slot,
			// subtracts AT_Bullet (1.2) and adds 10 to Score. A Normal with energy 8 needs 7
			// bullets, since six leave 0.8.
			for (j = 0; j < 15; j++) {
				if (cNorm[i].life && cWing.cBullet[j].life) {
					if (cNorm[i].x < cWing.cBullet[j].x + 3
							&& cWing.cBullet[j].x < cNorm[i].x + 25
							&& cNorm[i].y < cWing.cBullet[j].y + 6
							&& cWing.cBullet[j].y < cNorm[i].y + 24) {
						cWing.cBullet[j].isExp = true;
						cWing.cBullet[j].ExpX = cWing.cBullet[j].x;
						cWing.cBullet[j].ExpY = cWing.cBullet[j].y - 3;
						cWing.cBullet[j].ExpfNum = 0;
						cWing.cBullet[j].life = false;
						cNorm[i].energy -= cWing.AT_Bullet;
						Score += 10;
					}
				}
			}
		}


		// The Planer box is 60 by 20 px. At energy 20 or 25 a Planer takes 17 or 21 bullets.
		for (i = 0; i < 10; i++) {
			for (j = 0; j < 15; j++) {
				if (cPlan[i].life && cWing.cBullet[j].life) {
					if (cPlan[i].x < cWing.cBullet[j].x + 3
							&& cWing.cBullet[j].x < cPlan[i].x + 60
							&& cPlan[i].y < cWing.cBullet[j].y + 6
							&& cWing.cBullet[j].y < cPlan[i].y + 20) {
						cWing.cBullet[j].isExp = true;
						cWing.cBullet[j].ExpX = cWing.cBullet[j].x;
						cWing.cBullet[j].ExpY = cWing.cBullet[j].y;
						cWing.cBullet[j].ExpfNum = 0;
						cWing.cBullet[j].life = false;
						cPlan[i].energy -= cWing.AT_Bullet;
						Score += 10;
					}
				}
			}
		}


		// The Vagabond box is 25 by 24 px, the same as the Normal's.
		for (i = 0; i < 10; i++) {
			for (j = 0; j < 15; j++) {
				if (cVaga[i].life && cWing.cBullet[j].life) {
					if (cVaga[i].x < cWing.cBullet[j].x + 3
							&& cWing.cBullet[j].x < cVaga[i].x + 25
							&& cVaga[i].y < cWing.cBullet[j].y + 6
							&& cWing.cBullet[j].y < cVaga[i].y + 24) {
						cWing.cBullet[j].isExp = true;
						cWing.cBullet[j].ExpX = cWing.cBullet[j].x;
						cWing.cBullet[j].ExpY = cWing.cBullet[j].y;
						cWing.cBullet[j].ExpfNum = 0;
						cWing.cBullet[j].life = false;
						cVaga[i].energy -= cWing.AT_Bullet;
						Score += 10;
					}
				}
			}
		}

		/* カメレオン */
		for (i = 0; i < 10; i++) {
			// The Kalmeleon box is 25 by 24 px.
			for (j = 0; j < 15; j++) {
				if (cKal[i].life && cWing.cBullet[j].life) {
					if (cKal[i].x < cWing.cBullet[j].x + 3
							&& cWing.cBullet[j].x < cKal[i].x + 25
							&& cKal[i].y < cWing.cBullet[j].y + 6
							&& cWing.cBullet[j].y < cKal[i].y + 24) {
						cWing.cBullet[j].isExp = true;
						cWing.cBullet[j].ExpX = cWing.cBullet[j].x;
						cWing.cBullet[j].ExpY = cWing.cBullet[j].y;
						cWing.cBullet[j].ExpfNum = 0;
						cWing.cBullet[j].life = false;
						cKal[i].energy -= cWing.AT_Bullet;
						Score += 10;
					}
				}
			}
		}

		/* 大砲 */
		for (i = 0; i < 12; i++) {
			for (j = 0; j < 15; j++) {
				// Cannons can be hit only while facing 0, 1, 5 or 6, the facings sized 38 by 58 by
				// Move and Seting and the only ones in which Animation lets them fire. The box is
				// x+5 to x+33 by y to y+53.
				if (cCan[i].life && cWing.cBullet[j].life) {
					if (cCan[i].direc == 5 || cCan[i].direc == 0
							|| cCan[i].direc == 1 || cCan[i].direc == 6) {
						if (cCan[i].x + 5 < cWing.cBullet[j].x + 3
								&& cWing.cBullet[j].x < cCan[i].x + 33
								&& cCan[i].y < cWing.cBullet[j].y + 6
								&& cWing.cBullet[j].y < cCan[i].y + 53) {
							cWing.cBullet[j].isExp = true;
							cWing.cBullet[j].ExpX = cWing.cBullet[j].x;
							cWing.cBullet[j].ExpY = cWing.cBullet[j].y;
							cWing.cBullet[j].ExpfNum = 0;
							cWing.cBullet[j].life = false;
							cCan[i].energy -= cWing.AT_Bullet;
							Score += 10;
						}
					}
				}
			}
		}

		// The boss body box is x+20 to x+64 by y+20 to y+52. Every hit scores 10 and sets fNum 3,
		// so paint shows imgBigeye[3], but energy drops only in phase 6. In earlier phases the
		// body absorbs shots without taking damage.
		for (i = 0; i < 15; i++) {
			if (cBigeye.life && cWing.cBullet[i].life) {
				if (cBigeye.x + 20 < cWing.cBullet[i].x + 3
						&& cWing.cBullet[i].x < cBigeye.x + 64
						&& cBigeye.y + 20 < cWing.cBullet[i].y + 6
						&& cWing.cBullet[i].y < cBigeye.y + 52) {
					cWing.cBullet[i].isExp = true;
					cWing.cBullet[i].ExpX = cWing.cBullet[i].x;
					cWing.cBullet[i].ExpY = cWing.cBullet[i].y;
					cWing.cBullet[i].ExpfNum = 0;
					cWing.cBullet[i].life = false;
					if (cBigeye.ProcID == 6) {
						cBigeye.energy -= cWing.AT_Bullet;
					}
					Score += 10;
					cBigeye.fNum = 3;
				}
			}
		}

		// Boss parts use their own box, x+cw to x+w by y+ch to y+h, from Setting. For part 0
		// (Setting 60, 0, 100, 30) that is x+60 to x+100 by y to y+30. Energy drops only in phase
		// 2.
		for (i = 0; i < 5; i++) {
			for (j = 0; j < 15; j++) {
				if (cBigeye.cBack[i].life && cWing.cBullet[j].life) {
					if (cBigeye.cBack[i].x + cBigeye.cBack[i].cw < cWing.cBullet[j].x + 3
							&& cWing.cBullet[j].x < cBigeye.cBack[i].x + cBigeye.cBack[i].w
							&& cBigeye.cBack[i].y + cBigeye.cBack[i].ch < cWing.cBullet[j].y + 6
							&& cWing.cBullet[j].y < cBigeye.cBack[i].y + cBigeye.cBack[i].h) {
						cWing.cBullet[j].isExp = true;
						cWing.cBullet[j].ExpX = cWing.cBullet[j].x;
						cWing.cBullet[j].ExpY = cWing.cBullet[j].y;
						cWing.cBullet[j].ExpfNum = 0;
						cWing.cBullet[j].life = false;
						if (cBigeye.ProcID == 2) {
							cBigeye.cBack[i].energy -= cWing.AT_Bullet;
						}
						Score += 10;
					}
				}
			}
		}



		//NORMAL_ic
		for (i = 0; i < 10; i++) {
			// Boomerangs: five slots and AT_Boomerang 1.7. An energy-8 Normal falls to the fifth
			// hit, since four hits leave 1.2.
			for (j = 0; j < 5; j++) {
				if (cNorm[i].life && cWing.cBoomerang[j].life) {
					if (cNorm[i].x < cWing.cBoomerang[j].x + 3
							&& cWing.cBoomerang[j].x < cNorm[i].x + 25
							&& cNorm[i].y < cWing.cBoomerang[j].y + 6
							&& cWing.cBoomerang[j].y < cNorm[i].y + 24) {
						cWing.cBoomerang[j].isExp = true;
						cWing.cBoomerang[j].ExpX = cWing.cBoomerang[j].x;
						cWing.cBoomerang[j].ExpY = cWing.cBoomerang[j].y;
						cWing.cBoomerang[j].ExpfNum = 0;
						cWing.cBoomerang[j].life = false;
						cNorm[i].energy -= cWing.AT_Boomerang;
						Score += 10;
					}
				}
			}
		}

		for (i = 0; i < 10; i++) {
			for (j = 0; j < 5; j++) {
				if (cPlan[i].life && cWing.cBoomerang[j].life) {
					if (cPlan[i].x < cWing.cBoomerang[j].x + 3
							&& cWing.cBoomerang[j].x < cPlan[i].x + 60
							&& cPlan[i].y < cWing.cBoomerang[j].y + 6
							&& cWing.cBoomerang[j].y < cPlan[i].y + 20) {
						cWing.cBoomerang[j].isExp = true;
						cWing.cBoomerang[j].ExpX = cWing.cBoomerang[j].x;
						cWing.cBoomerang[j].ExpY = cWing.cBoomerang[j].y;
						cWing.cBoomerang[j].ExpfNum = 0;
						cWing.cBoomerang[j].life = false;
						cPlan[i].energy -= cWing.AT_Boomerang;
						Score += 10;
					}
				}
			}
		}

		for (i = 0; i < 10; i++) {
			for (j = 0; j < 5; j++) {
				if (cVaga[i].life && cWing.cBoomerang[j].life) {
					if (cVaga[i].x < cWing.cBoomerang[j].x + 3
							&& cWing.cBoomerang[j].x < cVaga[i].x + 25
							&& cVaga[i].y < cWing.cBoomerang[j].y + 6
							&& cWing.cBoomerang[j].y < cVaga[i].y + 24) {
						cWing.cBoomerang[j].isExp = true;
						cWing.cBoomerang[j].ExpX = cWing.cBoomerang[j].x;
						cWing.cBoomerang[j].ExpY = cWing.cBoomerang[j].y;
						cWing.cBoomerang[j].ExpfNum = 0;
						cWing.cBoomerang[j].life = false;
						cVaga[i].energy -= cWing.AT_Boomerang;
						Score += 10;
					}
				}
			}
		}

		/* カメレオン */
		for (i = 0; i < 10; i++) {
			for (j = 0; j < 5; j++) {
				if (cKal[i].life && cWing.cBoomerang[j].life) {
					if (cKal[i].x < cWing.cBoomerang[j].x + 3
							&& cWing.cBoomerang[j].x < cKal[i].x + 25
							&& cKal[i].y < cWing.cBoomerang[j].y + 6
							&& cWing.cBoomerang[j].y < cKal[i].y + 24) {
						cWing.cBoomerang[j].isExp = true;
						cWing.cBoomerang[j].ExpX = cWing.cBoomerang[j].x;
						cWing.cBoomerang[j].ExpY = cWing.cBoomerang[j].y;
						cWing.cBoomerang[j].ExpfNum = 0;
						cWing.cBoomerang[j].life = false;
						cKal[i].energy -= cWing.AT_Boomerang;
						Score += 10;
					}
				}
			}
		}

		/* 大砲 */
		for (i = 0; i < 12; i++) {
			for (j = 0; j < 5; j++) {
				if (cCan[i].life && cWing.cBoomerang[j].life) {
					if (cCan[i].direc == 5 || cCan[i].direc == 0
							|| cCan[i].direc == 1 || cCan[i].direc == 6) {
						if (cCan[i].x + 5 < cWing.cBoomerang[j].x + 3
								&& cWing.cBoomerang[j].x < cCan[i].x + 33
								&& cCan[i].y + 5 < cWing.cBoomerang[j].y + 6
								&& cWing.cBoomerang[j].y < cCan[i].y + 55) {
							cWing.cBoomerang[j].isExp = true;
							cWing.cBoomerang[j].ExpX = cWing.cBoomerang[j].x;
							cWing.cBoomerang[j].ExpY = cWing.cBoomerang[j].y;
							cWing.cBoomerang[j].ExpfNum = 0;
							cWing.cBoomerang[j].life = false;
							cCan[i].energy -= cWing.AT_Boomerang;
							Score += 10;
						}
					}
				}
			}
		}


		for (i = 0; i < 5; i++) {
			if (cBigeye.life && cWing.cBoomerang[i].life) {
				if (cBigeye.x + 20 < cWing.cBoomerang[i].x + 3
						&& cWing.cBoomerang[i].x < cBigeye.x + 64
						&& cBigeye.y + 20 < cWing.cBoomerang[i].y + 6
						&& cWing.cBoomerang[i].y < cBigeye.y + 52) {
					cWing.cBoomerang[i].isExp = true;
					cWing.cBoomerang[i].ExpX = cWing.cBoomerang[i].x;
					cWing.cBoomerang[i].ExpY = cWing.cBoomerang[i].y;
					cWing.cBoomerang[i].ExpfNum = 0;
					cWing.cBoomerang[i].life = false;
					if (cBigeye.ProcID == 6) {
						cBigeye.energy -= cWing.AT_Boomerang;
					}
					Score += 10;
					cBigeye.fNum = 3;
				}
			}
		}



		for (i = 0; i < 5; i++) {
			for (j = 0; j < 5; j++) {
				if (cBigeye.cBack[i].life && cWing.cBoomerang[j].life) {
					if (cBigeye.cBack[i].x + cBigeye.cBack[i].cw < cWing.cBoomerang[j].x + 3
							&& cWing.cBoomerang[j].x < cBigeye.cBack[i].x + cBigeye.cBack[i].w
							&& cBigeye.cBack[i].y + cBigeye.cBack[i].ch < cWing.cBoomerang[j].y + 6
							&& cWing.cBoomerang[j].y < cBigeye.cBack[i].y + cBigeye.cBack[i].h) {
						cWing.cBoomerang[j].isExp = true;
						cWing.cBoomerang[j].ExpX = cWing.cBoomerang[j].x;
						cWing.cBoomerang[j].ExpY = cWing.cBoomerang[j].y;
						cWing.cBoomerang[j].ExpfNum = 0;
						cWing.cBoomerang[j].life = false;
						if (cBigeye.ProcID == 2) {
							cBigeye.cBack[i].energy -= cWing.AT_Bullet;
						}
						Score += 10;
					}
				}
			}
		}


		//NORMAL_ic
		for (i = 0; i < 10; i++) {
			// Laser segments are not freed on a hit. While a segment overlaps an enemy it deals
			// AT_Laser 0.15 and scores 10 on every tick. An energy-8 Normal needs 54
			// segment-ticks, since 53 leave 0.05.
			for (j = 0; j < 9; j++) {
				if (cNorm[i].life && cWing.cLaser[j].life) {
					// The laser box is 5 px wide and 6 px tall.
					if (cNorm[i].x < cWing.cLaser[j].x + 5
							&& cWing.cLaser[j].x < cNorm[i].x + 25
							&& cNorm[i].y < cWing.cLaser[j].y + 6
							&& cWing.cLaser[j].y < cNorm[i].y + 24) {
						cWing.cLaser[j].isExp = true;
						cWing.cLaser[j].ExpX = cWing.cLaser[j].x;
						cWing.cLaser[j].ExpY = cWing.cLaser[j].y;
						cWing.cLaser[j].ExpfNum = 0;
						cNorm[i].energy -= cWing.AT_Laser;
						Score += 10;
					}
				}
			}
		}


		for (i = 0; i < 10; i++) {
			for (j = 0; j < 9; j++) {
				if (cPlan[i].life && cWing.cLaser[j].life) {
					if (cPlan[i].x < cWing.cLaser[j].x + 5
							&& cWing.cLaser[j].x < cPlan[i].x + 60
							&& cPlan[i].y < cWing.cLaser[j].y + 6
							&& cWing.cLaser[j].y < cPlan[i].y + 20) {
						cWing.cLaser[j].isExp = true;
						cWing.cLaser[j].ExpX = cWing.cLaser[j].x;
						cWing.cLaser[j].ExpY = cWing.cLaser[j].y;
						cWing.cLaser[j].ExpfNum = 0;
						cPlan[i].energy -= cWing.AT_Laser;
						Score += 10;
					}
				}
			}
		}


		for (i = 0; i < 10; i++) {
			for (j = 0; j < 9; j++) {
				if (cVaga[i].life && cWing.cLaser[j].life) {
					if (cVaga[i].x < cWing.cLaser[j].x + 5
							&& cWing.cLaser[j].x < cVaga[i].x + 25
							&& cVaga[i].y < cWing.cLaser[j].y + 6
							&& cWing.cLaser[j].y < cVaga[i].y + 24) {
						cWing.cLaser[j].isExp = true;
						cWing.cLaser[j].ExpX = cWing.cLaser[j].x;
						cWing.cLaser[j].ExpY = cWing.cLaser[j].y;
						cWing.cLaser[j].ExpfNum = 0;
						cVaga[i].energy -= cWing.AT_Laser;
						Score += 10;
					}
				}
			}
		}


		/* カメレオン */
		for (i = 0; i < 10; i++) {
			for (j = 0; j < 9; j++) {
				if (cKal[i].life && cWing.cLaser[j].life) {
					if (cKal[i].x < cWing.cLaser[j].x + 5
							&& cWing.cLaser[j].x < cKal[i].x + 25
							&& cKal[i].y < cWing.cLaser[j].y + 6
							&& cWing.cLaser[j].y < cKal[i].y + 24) {
						cWing.cLaser[j].isExp = true;
						cWing.cLaser[j].ExpX = cWing.cLaser[j].x;
						cWing.cLaser[j].ExpY = cWing.cLaser[j].y;
						cWing.cLaser[j].ExpfNum = 0;
						cKal[i].energy -= cWing.AT_Laser;
						Score += 10;
					}
				}
			}
		}


		/* 大砲 */
		for (i = 0; i < 12; i++) {
			for (j = 0; j < 9; j++) {
				if (cCan[i].life && cWing.cLaser[j].life) {
					if (cCan[i].direc == 5 || cCan[i].direc == 0
							|| cCan[i].direc == 1 || cCan[i].direc == 6) {
						if (cCan[i].x + 5 < cWing.cLaser[j].x + 5
								&& cWing.cLaser[j].x < cCan[i].x + 33
								&& cCan[i].y < cWing.cLaser[j].y + 6
								&& cWing.cLaser[j].y < cCan[i].y + 55) {
							cWing.cLaser[j].isExp = true;
							cWing.cLaser[j].ExpX = cWing.cLaser[j].x;
							cWing.cLaser[j].ExpY = cWing.cLaser[j].y;
							cWing.cLaser[j].ExpfNum = 0;
							cCan[i].energy -= cWing.AT_Laser;
							Score += 10;
						}
					}
				}
			}
		}

		// Same body rule as for bullets: damage only in phase 6, hit frame always.
		for (i = 0; i < 9; i++) {
			if (cBigeye.life && cWing.cLaser[i].life) {
				if (cBigeye.x + 20 < cWing.cLaser[i].x + 5
						&& cWing.cLaser[i].x < cBigeye.x + 64
						&& cBigeye.y + 20 < cWing.cLaser[i].y + 6
						&& cWing.cLaser[i].y < cBigeye.y + 52) {
					cWing.cLaser[i].isExp = true;
					cWing.cLaser[i].ExpX = cWing.cLaser[i].x;
					cWing.cLaser[i].ExpY = cWing.cLaser[i].y;
					cWing.cLaser[i].ExpfNum = 0;
					if (cBigeye.ProcID == 6) {
						cBigeye.energy -= cWing.AT_Laser;
					}
					Score += 10;
					cBigeye.fNum = 3;
				}
			}
		}

		for (i = 0; i < 5; i++) {
			for (j = 0; j < 9; j++) {
				if (cBigeye.cBack[i].life && cWing.cLaser[j].life) {
					if (cBigeye.cBack[i].x + cBigeye.cBack[i].cw < cWing.cLaser[j].x + 5
							&& cWing.cLaser[j].x < cBigeye.cBack[i].x + cBigeye.cBack[i].w
							&& cBigeye.cBack[i].y + cBigeye.cBack[i].ch < cWing.cLaser[j].y + 6
							&& cWing.cLaser[j].y < cBigeye.cBack[i].y + cBigeye.cBack[i].h) {
						cWing.cLaser[j].isExp = true;
						cWing.cLaser[j].ExpX = cWing.cLaser[j].x;
						cWing.cLaser[j].ExpY = cWing.cLaser[j].y;
						cWing.cLaser[j].ExpfNum = 0;
						if (cBigeye.ProcID == 2) {
							cBigeye.cBack[i].energy -= cWing.AT_Bullet;
						}
						Score += 10;
					}
				}
			}
		}



		//NORMAL_ic
		for (i = 0; i < 10; i++) {
			// Three-way shots: fifteen slots and AT_3Way 1.0, so an energy-8 Normal needs exactly
			// 8 hits.
			for (j = 0; j < 15; j++) {
				if (cNorm[i].life && cWing.c3Way[j].life) {
					if (cNorm[i].x < cWing.c3Way[j].x + 3
							&& cWing.c3Way[j].x < cNorm[i].x + 25
							&& cNorm[i].y < cWing.c3Way[j].y + 6
							&& cWing.c3Way[j].y < cNorm[i].y + 24) {
						cWing.c3Way[j].isExp = true;
						cWing.c3Way[j].ExpX = cWing.c3Way[j].x;
						cWing.c3Way[j].ExpY = cWing.c3Way[j].y;
						cWing.c3Way[j].ExpfNum = 0;
						cWing.c3Way[j].life = false;
						cNorm[i].energy -= cWing.AT_3Way;
						Score += 10;
					}
				}
			}
		}

		// Same test as the other Planer checks, with the life test moved outside the shot loop.
		for (i = 0; i < 10; i++) {
			if (cPlan[i].life) {
				for (j = 0; j < 15; j++) {
					if (cWing.c3Way[j].life) {
						if (cPlan[i].x < cWing.c3Way[j].x + 3
								&& cWing.c3Way[j].x < cPlan[i].x + 60
								&& cPlan[i].y < cWing.c3Way[j].y + 6
								&& cWing.c3Way[j].y < cPlan[i].y + 20) {
							cWing.c3Way[j].isExp = true;
							cWing.c3Way[j].ExpX = cWing.c3Way[j].x;
							cWing.c3Way[j].ExpY = cWing.c3Way[j].y;
							cWing.c3Way[j].ExpfNum = 0;
							cWing.c3Way[j].life = false;
							cPlan[i].energy -= cWing.AT_3Way;
							Score += 10;
						}
					}
				}
			}
		}

		for (i = 0; i < 10; i++) {
			for (j = 0; j < 15; j++) {
				if (cVaga[i].life && cWing.c3Way[j].life) {
					if (cVaga[i].x < cWing.c3Way[j].x + 3
							&& cWing.c3Way[j].x < cVaga[i].x + 25
							&& cVaga[i].y < cWing.c3Way[j].y + 6
							&& cWing.c3Way[j].y < cVaga[i].y + 24) {
						cWing.c3Way[j].isExp = true;
						cWing.c3Way[j].ExpX = cWing.c3Way[j].x;
						cWing.c3Way[j].ExpY = cWing.c3Way[j].y;
						cWing.c3Way[j].ExpfNum = 0;
						cWing.c3Way[j].life = false;
						cVaga[i].energy -= cWing.AT_3Way;
						Score += 10;
					}
				}
			}
		}

		/* カメレオン */
		for (i = 0; i < 10; i++) {
			for (j = 0; j < 15; j++) {
				if (cKal[i].life && cWing.c3Way[j].life) {
					if (cKal[i].x < cWing.c3Way[j].x + 3
							&& cWing.c3Way[j].x < cKal[i].x + 25
							&& cKal[i].y < cWing.c3Way[j].y + 6
							&& cWing.c3Way[j].y < cKal[i].y + 24) {
						cWing.c3Way[j].isExp = true;
						cWing.c3Way[j].ExpX = cWing.c3Way[j].x;
						cWing.c3Way[j].ExpY = cWing.c3Way[j].y;
						cWing.c3Way[j].ExpfNum = 0;
						cWing.c3Way[j].life = false;
						cKal[i].energy -= cWing.AT_3Way;
						Score += 10;
					}
				}
			}
		}

		/* 大砲 */
		for (i = 0; i < 12; i++) {
			for (j = 0; j < 15; j++) {
				if (cCan[i].life && cWing.c3Way[j].life) {
					if (cCan[i].direc == 5 || cCan[i].direc == 0
							|| cCan[i].direc == 1 || cCan[i].direc == 6) {
						if (cCan[i].x + 5 < cWing.c3Way[j].x + 3
								&& cWing.c3Way[j].x < cCan[i].x + 33
								&& cCan[i].y < cWing.c3Way[j].y + 6
								&& cWing.c3Way[j].y < cCan[i].y + 55) {
							cWing.c3Way[j].isExp = true;
							cWing.c3Way[j].ExpX = cWing.c3Way[j].x;
							cWing.c3Way[j].ExpY = cWing.c3Way[j].y;
							cWing.c3Way[j].ExpfNum = 0;
							cWing.c3Way[j].life = false;
							cCan[i].energy -= cWing.AT_3Way;
							Score += 10;
						}
					}
				}
			}
		}

		for (i = 0; i < 15; i++) {
			if (cBigeye.life && cWing.c3Way[i].life) {
				if (cBigeye.x + 20 < cWing.c3Way[i].x + 3
						&& cWing.c3Way[i].x < cBigeye.x + 64
						&& cBigeye.y + 20 < cWing.c3Way[i].y + 6
						&& cWing.c3Way[i].y < cBigeye.y + 52) {
					cWing.c3Way[i].isExp = true;
					cWing.c3Way[i].ExpX = cWing.c3Way[i].x;
					cWing.c3Way[i].ExpY = cWing.c3Way[i].y;
					cWing.c3Way[i].ExpfNum = 0;
					cWing.c3Way[i].life = false;
					if (cBigeye.ProcID == 6) {
						cBigeye.energy -= cWing.AT_3Way;
					}
					Score += 10;
					cBigeye.fNum = 3;
				}
			}
		}

		for (i = 0; i < 5; i++) {
			for (j = 0; j < 15; j++) {
				if (cBigeye.cBack[i].life && cWing.c3Way[j].life) {
					if (cBigeye.cBack[i].x + cBigeye.cBack[i].cw < cWing.c3Way[j].x + 5
							&& cWing.c3Way[j].x < cBigeye.cBack[i].x + cBigeye.cBack[i].w
							&& cBigeye.cBack[i].y + cBigeye.cBack[i].ch < cWing.c3Way[j].y + 6
							&& cWing.c3Way[j].y < cBigeye.cBack[i].y + cBigeye.cBack[i].h) {
						cWing.c3Way[j].isExp = true;
						cWing.c3Way[j].ExpX = cWing.c3Way[j].x;
						cWing.c3Way[j].ExpY = cWing.c3Way[j].y;
						cWing.c3Way[j].ExpfNum = 0;
						cWing.c3Way[j].life = false;
						if (cBigeye.ProcID == 2) {
							cBigeye.cBack[i].energy -= cWing.AT_Bullet;
						}
						Score += 10;
					}
				}
			}
		}



		/* アイテムの取得 */
		for (i = 0; i < 10; i++) {
			// Item pickup. The item's box is x+5 to x+20 by y+5 to y+20, tested against the ship's
			// x+5 to x+20 by y+5 to y+25.
			if (cItem[i].life) {
				if (cWing.x + 5 < cItem[i].x + 20 && cItem[i].x + 5 < cWing.x + 20
						&& cWing.y + 5 < cItem[i].y + 20
						&& cItem[i].y + 5 < cWing.y + 25) {
					// Switching to a different weapon costs one power level, never going below 0;
					// picking up the weapon already in use keeps the level. For example, bullets
					// (wpID 0) at power 2 plus a laser item (ID 2) leave the laser at power 1.
					if (cItem[i].ID < 4) {
						if (cItem[i].ID != cWing.wpID) {
							if (cWing.wpPower != 0) {
								cWing.wpPower--;
							}
						}
					}
					if (cItem[i].ID == 0) {
						cWing.wpID = 0;
					}
					if (cItem[i].ID == 1) {
						cWing.wpID = 1;
					}
					if (cItem[i].ID == 2) {
						cWing.wpID = 2;
					}
					if (cItem[i].ID == 3) {
						cWing.wpID = 3;
					}
					if (cItem[i].ID == 4) {
						// Speed starts at 1.5, rises 0.5 per item, and stops changing once it
						// reaches 3, after three items.
						if (cWing.sp < 3) {
							cWing.sp += 0.5;
						}
					}
					if (cItem[i].ID == 5) {
						cWing.wpPower++;
					}
					if (cItem[i].ID == 6) {
						// Barrier +50 here, while CheckItemOnly gives +100 for the same item. Both
						// clamp to 200 just below.
						cWing.BarrierPower += 50;
					}
					if (cWing.BarrierPower > 200) {
						cWing.BarrierPower = 200;
					}
					// Power is capped at 2 because the fire patterns, laser pictures and HUD pips
					// cover only 0 to 2.
					if (cWing.wpPower > 2) {
						cWing.wpPower = 2;
					}
					cItem[i].life = false;
				}
			}
		}


		/* 敵が死んでいるかどうかを確認する */
		for (i = 0; i < 10; i++) {
			// Death pass. An enemy that is still counted (not isElim), alive, and at energy 0 or
			// less loses life, starts its explosion row (fID 1 for Normals and Planers, 2 for the
			// others) and pays its bonus: 100, 500, 300, 400 or 800 for Normal, Planer, Vagabond,
			// Kalmeleon and cannon. Clearing life makes this happen once. HitPoint is not counted
			// here; each Animation adds 1 when the explosion's last frame ends.
			if (!cNorm[i].isElim) {
				if (cNorm[i].life) {
					if (cNorm[i].energy <= 0) {
						cNorm[i].life = false;
						cNorm[i].fID = 1;
						cNorm[i].fNum = 0;
						Score += 100;
					}
				}
			}
		}


		/* 敵が死んでいるかどうかを確認する */
		for (i = 0; i < 10; i++) {
			if (!cPlan[i].isElim) {
				if (cPlan[i].life) {
					if (cPlan[i].energy <= 0) {
						cPlan[i].life = false;
						cPlan[i].fID = 1;
						cPlan[i].fNum = 0;
						Score += 500;
					}
				}
			}
		}


		for (i = 0; i < 10; i++) {
			if (!cVaga[i].isElim) {
				if (cVaga[i].life) {
					if (cVaga[i].energy <= 0) {
						cVaga[i].life = false;
						cVaga[i].fID = 2;
						cVaga[i].fNum = 0;
						Score += 300;
					}
				}
			}
		}

		for (i = 0; i < 10; i++) {
			if (!cKal[i].isElim) {
				if (cKal[i].life) {
					if (cKal[i].energy <= 0) {
						cKal[i].life = false;
						cKal[i].fID = 2;
						cKal[i].fNum = 0;
						Score += 400;
					}
				}
			}
		}

		for (i = 0; i < 12; i++) {
			if (!cCan[i].isElim) {
				if (cCan[i].life) {
					if (cCan[i].energy <= 0) {
						cCan[i].life = false;
						cCan[i].fID = 2;
						cCan[i].fNum = 0;
						Score += 800;
					}
				}
			}
		}

		// The boss bonus relies on call order. Engine calls cBigeye.Run, which clears life once
		// energy is 0 or less, before it calls CheckCollision. The hit that empties energy and
		// this check fall in the same CheckCollision call, so 5000 is added once; by the next call
		// life is already false.
		if (!cBigeye.isElim) {
			if (cBigeye.life) {
				if (cBigeye.energy <= 0) {
					Score += 5000;
				}
			}
		}


		/* 敵を殺したときにアイテムを出すかどーかを確認する */


		for (i = 0; i < 10; i++) {
			// Item drops. A dead enemy still holding an item places it in the first free slot, 10
			// px above itself, and stops holding it. If all ten slots are busy, IhaveItem stays
			// true and the drop is tried again next tick.
			if (cNorm[i].IhaveItem && !cNorm[i].life) {
				for (j = 0; j < 10; j++) {
					if (!cItem[j].life) {
						cItem[j].x = cNorm[i].x;
						cItem[j].y = cNorm[i].y - 10;
						cItem[j].life = true;
						cItem[j].ID = cNorm[i].ItemID;
						cNorm[i].IhaveItem = false;
						break;
					}
				}
			}
		}


		for (i = 0; i < 10; i++) {
			if (cPlan[i].IhaveItem && !cPlan[i].life) {
				for (j = 0; j < 10; j++) {
					if (!cItem[j].life) {
						cItem[j].x = cPlan[i].x;
						cItem[j].y = cPlan[i].y - 10;
						cItem[j].life = true;
						cItem[j].ID = cPlan[i].ItemID;
						cPlan[i].IhaveItem = false;
						break;
					}
				}
			}
		}

		for (i = 0; i < 10; i++) {
			if (cVaga[i].IhaveItem && !cVaga[i].life) {
				for (j = 0; j < 10; j++) {
					if (!cItem[j].life) {
						cItem[j].x = cVaga[i].x;
						cItem[j].y = cVaga[i].y - 10;
						cItem[j].life = true;
						cItem[j].ID = cVaga[i].ItemID;
						cVaga[i].IhaveItem = false;
						break;
					}
				}
			}
		}

		for (i = 0; i < 10; i++) {
			if (cKal[i].IhaveItem && !cKal[i].life) {
				for (j = 0; j < 10; j++) {
					if (!cItem[j].life) {
						cItem[j].x = cKal[i].x;
						// Kalmeleons drop 20 px above themselves, but one killed low in a dive (y
						// over 260) drops at y 250. A kill at y 280, for example, drops at 250
						// rather than 260.
						cItem[j].y = cKal[i].y - 20;
						if (cKal[i].y > 260) {
							cItem[j].y = 250;
						}
						cItem[j].life = true;
						cItem[j].ID = cKal[i].ItemID;
						cKal[i].IhaveItem = false;
						break;
					}
				}
			}
		}


		for (i = 0; i < 12; i++) {
			if (cCan[i].IhaveItem && !cCan[i].life) {
				for (j = 0; j < 10; j++) {
					if (!cItem[j].life) {
						cItem[j].x = cCan[i].x;
						cItem[j].y = cCan[i].y - 10;
						cItem[j].life = true;
						cItem[j].ID = cCan[i].ItemID;
						cCan[i].IhaveItem = false;
						break;
					}
				}
			}
		}


		/* アイテム同士がかぶっている時は避ける */
		for (i = 0; i < 10; i++) {
			// Spreads overlapping items. For each live item i, the first other live item j whose
			// 20 by 20 box overlaps it moves 10 px sideways away from i: left if j is already left
			// of i, otherwise right. The search for that i then stops. cITEMS.Move clamps the new
			// x into 0 to 280.
			for (j = 0; j < 10; j++) {
				if (j != i) {
					if (cItem[j].life && cItem[i].life) {
						if (cItem[j].x < cItem[i].x + 20
								&& cItem[i].x < cItem[j].x + 20
								&& cItem[j].y < cItem[i].y + 20
								&& cItem[i].y < cItem[j].y + 20) {
							if (cItem[j].x < cItem[i].x) {
								cItem[j].x -= 10;
							} else {
								cItem[j].x += 10;
							}
							break;
						}
					}
				}
			}
		}

	}


//*******************************************************************************************//
// Collision of Items and Wings
//*******************************************************************************************//
	public void CheckItemOnly()
	{
		// Pickup only, with the same box and effects as in CheckCollision except that barrier
		// gains 100. StageEnd uses it so that items left after a clear can still be caught while
		// no enemy or shot collision runs.
		for(int i=0; i<10; i++)
		{
			if(cItem[i].life && cWing.x+5<cItem[i].x+20 && cItem[i].x+5<cWing.x+20 && cWing.y+5<cItem[i].y+20 && cItem[i].y+5<cWing.y+25)
			{
				// If have weapons
				if(cItem[i].ID<4 && cItem[i].ID!=cWing.wpID){if(cWing.wpPower != 0)cWing.wpPower--;}
				

				// have weapon item : missile
				if(cItem[i].ID==0){cWing.wpID=0;}

				// have weapon item : boomerang
				if(cItem[i].ID==1){cWing.wpID=1;}

				// have weapon item : laser
				if(cItem[i].ID==2){cWing.wpID=2;}

				// have weapon item : 3way
				if(cItem[i].ID==3){cWing.wpID=3;}


				// have status item : increase speed
				if(cItem[i].ID==4 && cWing.sp<3){cWing.sp+=0.5;}

				// have status item : increase weapon power
				if(cItem[i].ID==5){cWing.wpPower+=1;}

				// have status item : increase barrier power
				if(cItem[i].ID==6){cWing.BarrierPower+=100;}


				// Normalize condition
				if(cWing.BarrierPower > 200)cWing.BarrierPower=200;
				if(cWing.wpPower > 2)cWing.wpPower=2;

				cItem[i].life=false;
			}
		}
	}

	/**
	 * One tick of the title screen. On the tick Enter is seen it consumes Key_ENTER and returns
	 * false. Otherwise it advances both logo animations, picks new flicker lines and a new grey,
	 * and returns true.
	 */
	public boolean Demo()
	{
		if(Key_ENTER)
		{
			Key_ENTER=false;
			isGameDemo=false;
			return false;
		}

		isGameDemo=true;

//------------------------------------------------------------------------------------
// LOGO FILM
//------------------------------------------------------------------------------------

		// INTRO LOGO animation
		if(cLogoFilm[LogoFilmfNum].Count>cLogoFilm[LogoFilmfNum].DelayTime)
		{
			// Logo frames advance with the > test, so frame k lasts its DelayTime plus 2 ticks.
			// With delays 5, 3, 4, 5, 2 and 3, one pass of the six frames takes 22 + 12 = 34
			// ticks.
			cLogoFilm[LogoFilmfNum].Count=0;
			LogoFilmfNum++;
			if(LogoFilmfNum>5)LogoFilmfNum=0;
		}
		else
		{
			cLogoFilm[LogoFilmfNum].Count++;
		}

		// INTRO LOGO OUTLINE animation
		if(cLogoFilmOutline[LogoFilmOutlinefNum].Count>cLogoFilmOutline[LogoFilmOutlinefNum].DelayTime)
		{
			cLogoFilmOutline[LogoFilmOutlinefNum].Count=0;
			LogoFilmOutlinefNum++;
			// Three outline frames at delay 3, 5 ticks each.
			if(LogoFilmOutlinefNum>=3)LogoFilmOutlinefNum=0;
		}
		else
		{
			cLogoFilmOutline[LogoFilmOutlinefNum].Count++;
		}

		// FILM NOISE : left road
		do
		{
			// nextInt() % 300 gives -299 to 299. The loop draws again until the value lands in 56
			// to 119, which is 64 of those 599 values, so it takes about nine draws on average.
			FilmNoise00 = myRandom.nextInt()%300;
		}
		while(FilmNoise00<=55 || FilmNoise00>=120);

		do
		{
			// Same sampling for 55 to 119.
			FilmNoise01 = myRandom.nextInt()%300;
		}
		while(FilmNoise01<55 || FilmNoise01>=120);
		

		// FILM NOISE : right road
		do
		{
			// Right line: draws again until the value is 160 to 247.
			FilmNoise10 = myRandom.nextInt()%300;
		}
		while(FilmNoise10<160 || FilmNoise10>=248);

		do
		{
			// Same sampling for 161 to 247.
			FilmNoise11 = myRandom.nextInt()%300;
		}
		while(FilmNoise11<=160 || FilmNoise11>=248);


		// FILM COLOR
		do
		{
			// Grey from 1 to 149; a value of 0 or below is drawn again.
			FilmColor = myRandom.nextInt()%150;
		}
		while(FilmColor<=0 || FilmColor>=150);


		return true;
	}



	/**
	 * One tick of stage play. Returns GAMEOVER once the ship's explosion has finished, STAGECLEAR
	 * once HitPoint reaches PointNeeded, and GAMERUN otherwise. Input, enemy movement, the boss
	 * and collisions run only while the ship is alive; items, shots and animations run every tick
	 * so that the explosion frames can finish.
	 */
	public int Engine()		// Main Engine
	{
//------------------------------------------------------------------------------------
// STARS SCORLLING
//------------------------------------------------------------------------------------

		if(first)
		{
			// first is true at startup, so the first Engine call scatters stars 2 to 79 over the
			// whole screen. After that Create only respawns stars at the top.
			for(int i=2; i<80; i++)cStar[i].FirstTime();
			first=false;
		}

		for(int i=2; i<80; i++){cStar[i].Create();cStar[i].Move();}


		if(!cWing.isDie)
		{
//------------------------------------------------------------------------------------
// KEY
//------------------------------------------------------------------------------------
			cWing.UserKey();
			
//------------------------------------------------------------------------------------
// MOVING ENEMIES
//------------------------------------------------------------------------------------
			// NORMAL
			for(int i=0; i<10; i++){cNorm[i].Move();cNorm[i].Attack();}

			// PLANER
			for(int i=0; i<10; i++){cPlan[i].Move();cPlan[i].Attack();}

			// VAGABOND
			if(!cBigeye.life)
			{
				// Vagabonds and cannons move here only when no boss is alive. During the boss's
				// phase 1, cBigeye.BulletAttack drives the first four Vagabonds and five cannons
				// itself.
				for(int i=0; i<10; i++){cVaga[i].Move();cVaga[i].Attack();}
			}

			// KALMELEON
			for(int i=0; i<10; i++){cKal[i].Move();}


			// CANNON
			if(RotateCount>RotateDelay)
			{
				// Every RotateDelay ticks all twelve cannons reverse direction along their loop by
				// switching ProcID between 0 and 1.
				RotateCount=0;
				for(int i=0; i<12; i++)
				{
					if(cCan[i].ProcID==0)cCan[i].ProcID=1; else cCan[i].ProcID=0;
				}

				// nextInt() % 800 is -799 to 799. The sign flip makes it 0 to 799, and the offset
				// gives 300 to 1099 ticks.
				RotateDelay=myRandom.nextInt()%800;
				if(RotateDelay<0)RotateDelay*=-1;
				RotateDelay+=300;
			}
			else
			{
				RotateCount++;
			}

			if(!cBigeye.life)
			{
				for(int i=0; i<12; i++)cCan[i].Move();
			}

			// BIGEYES
			cBigeye.Run();

//------------------------------------------------------------------------------------
// COLLISION
//------------------------------------------------------------------------------------
		CheckCollision();

		}

//------------------------------------------------------------------------------------
// ITEM
//------------------------------------------------------------------------------------
		for(int i=0; i<10; i++){cItem[i].Move();}

//------------------------------------------------------------------------------------
// WEAPONS
//------------------------------------------------------------------------------------
		cWing.WeaponMove();
		// Enemy shots keep moving even while the ship explodes.
		for(int i=0; i<10; i++)cNorm[i].WeaponMove();
		for(int i=0; i<10; i++)cPlan[i].WeaponMove();
		for(int i=0; i<10; i++)cVaga[i].WeaponMove();
		for(int i=0; i<12; i++)cCan[i].WeaponMove();

//------------------------------------------------------------------------------------
// OBJECT ANIMATION
//------------------------------------------------------------------------------------
		cWing.Animation();
		for(int i=0; i<10; i++)cNorm[i].Animation();
		for(int i=0; i<10; i++)cPlan[i].Animation();
		if(!cBigeye.life){for(int i=0; i<10; i++)cVaga[i].Animation();}
		for(int i=0; i<10; i++)cKal[i].Animation();
		if(!cBigeye.life){for(int i=0; i<12; i++)cCan[i].Animation();}

//------------------------------------------------------------------------------------
// CHECK
//------------------------------------------------------------------------------------
		if(cWing.isDie)
		{
			// HitPoint and PointNeeded are zeroed on death; the next Set_Stage sets PointNeeded
			// again.
			cWing.HitPoint=0;
			cWing.PointNeeded=0;
			return GAMEOVER;	//GAME OVER!
		}

		// HitPoint grows by 1 as each enemy's explosion finishes (the boss stage also follows the
		// rules in cBIGEYES.Run). A stage therefore clears once PointNeeded enemies are gone;
		// stage 1 needs all ten Normals.
		if(cWing.HitPoint>=cWing.PointNeeded)
		{
			cWing.HitPoint=0;
			return STAGECLEAR;	//NEXT STAGE
		}

		return GAMERUN;
	}

	/**
	 * Holds the game-over picture for 100 ticks, counting in WaitTime, which gameMain zeroes on
	 * entry. On the following call it clears every enemy, shot and item with Set_Elim, kills all
	 * stars, and returns false.
	 */
	public boolean GameOver()		// GAME OVER
	{
		if(WaitTime<100)
		{
			WaitTime++;
			isGameOver=true;
			return true;
		}
		else
		{
			Set_Elim();
			for(int i=0; i<80; i++)cStar[i].life=false;
			isGameOver=false;
		}
		return false;
	}

	/**
	 * Runs for 100 ticks counted in WaitTime. Ticks 1 to 50 only widen the wipe. Ticks 51 to 100
	 * call the Set_Stage for StageNum on every tick, so the stage is rebuilt each time and play
	 * starts from the layout of the last call. The 101st call resets the wipe fields and returns
	 * false.
	 */
	public boolean Opening()		// OPENING
	{
		if(WaitTime<100)
		{
		// Stars keep scrolling during the opening.
		for(int i=2; i<80; i++){cStar[i].Create();cStar[i].Move();}

			WaitTime++;
			if(WaitTime<=50)
			{
				SceneFnum=0;
				// 50 ticks at 6 px bring FX_w from 0 to 300, the full width.
				FX_w+=6;
			}
			else
			{
				switch(StageNum)
				{
				case 1:
					Set_Stage_1();
					break;
				case 2:
					Set_Stage_2();
					break;
				case 3:
					Set_Stage_3();
					break;
				case 4:
					Set_Stage_4();
					break;
				case 5:
					Set_Stage_5();
					break;
				case 6:
					Set_Stage_6();
					break;
				case 7:
					Set_Stage_7();
					break;
				case 8:
					Set_Stage_8();
					break;
				case 9:
					Set_Stage_9();
					break;
				case 10:
					Set_Stage_10();
					break;
				}
					// Switches to scene picture 1 and starts cutting the wipe away from the left,
					// also 6 px a tick.
					SceneFnum=1;
					FX_x+=6;
			}
		}
		else
		{
			WaitTime=0;
			SceneFnum=0;
			isScene=false;
			FX_x=0;
			FX_w=0;
			return false;
		}
		return true;
	}

	/**
	 * Clears the field for a new stage, ending scene or game. Every enemy, boss part, blood drop
	 * and enemy ball is removed and marked isElim so paint and the death pass skip it. Pending
	 * item drops are cancelled, all items and player shots vanish, and the ship goes back to
	 * 140,280 with a full barrier of 200 and HitPoint 0. Weapon, power and speed are kept;
	 * Set_Stage_1 and cWings.SetNew reset those.
	 */
	public void Set_Elim()			// ready for game play..
	{
		for(int i=0; i<10; i++)
		{
			cNorm[i].life=false;
			cNorm[i].isElim=true;
			// Clearing IhaveItem stops a leftover item from dropping out of an enemy that was
			// cleared without being shot, since the drop loop looks only at life and IhaveItem.
			cNorm[i].IhaveItem=false;
			cNorm[i].fID=0;
			cNorm[i].fNum=0;

			for(int i2=0; i2<3; i2++)cNorm[i].cBall[i2].life=false;
		}

		for(int i=0; i<10; i++)
		{
			cPlan[i].life=false;
			cPlan[i].isElim=true;
			cPlan[i].IhaveItem=false;
			cPlan[i].fID=0;
			cPlan[i].fNum=0;

			for(int i2=0; i2<10; i2++)cPlan[i].cBall[i2].life=false;
		}

		for(int i=0; i<10; i++)
		{
			cVaga[i].life=false;
			cVaga[i].isElim=true;
			cVaga[i].IhaveItem=false;
			cVaga[i].fID=0;
			cVaga[i].fNum=0;

			for(int i2=0; i2<20; i2++)cVaga[i].cBall[i2].life=false;
		}

		for(int i=0; i<10; i++)
		{
			cKal[i].life=false;
			cKal[i].isElim=true;
			cKal[i].IhaveItem=false;
			cKal[i].fID=0;
			cKal[i].fNum=0;

			for(int i2=0; i2<20; i2++)cKal[i].cBall[i2].life=false;
		}

		for(int i=0; i<12; i++)
		{
			cCan[i].life=false;
			cCan[i].isElim=true;
			cCan[i].IhaveItem=false;
			cCan[i].fID=0;
			cCan[i].fNum=0;

			for(int i2=0; i2<10; i2++)cCan[i].cBall[i2].life=false;
		}

		// Seting leaves ProcID alone, so this reset is what puts a new boss fight back in phase 0
		// with its first explosion frame.
		cBigeye.life=false;
		cBigeye.isElim=true;
		cBigeye.fNum=0;
		cBigeye.fNum2=0;
		cBigeye.ProcID=0;
		for(int i=0; i<5; i++)
		{
			cBigeye.cBack[i].life=false;
			cBigeye.cBack[i].isElim=true;
			for(int i2=0; i2<3; i2++)cBigeye.cBack[i].cFrame[i2].Count=0;
			for(int i2=0; i2<3; i2++)
			{
				for(int i3=0; i3<3; i3++)cBigeye.cBack[i].cBlood[i2][i3].life=false;
			}
		}



		for(int i=0; i<10; i++)cItem[i].life=false;

		// Weapons
		for(int i=0; i<15; i++){cWing.cBullet[i].life=false;cWing.cBullet[i].isExp=false;cWing.cBullet[i].ExpfNum=0;}
		for(int i=0; i<5; i++){cWing.cBoomerang[i].life=false;cWing.cBoomerang[i].isExp=false;cWing.cBoomerang[i].ExpfNum=0;}
		for(int i=0; i<9; i++){cWing.cLaser[i].life=false;cWing.cLaser[i].isExp=false;cWing.cLaser[i].ExpfNum=0;}
		for(int i=0; i<15; i++){cWing.c3Way[i].life=false;cWing.c3Way[i].isExp=false;cWing.c3Way[i].ExpfNum=0;}

		// Status
		cWing.HitPoint=0;
		cWing.isHit=false;
		// fID 1 is the level-flight frame row.
		cWing.fID=1;
		cWing.fNum=0;
		cWing.x=140;
		cWing.y=280;
		cWing.BarrierPower=200;
	}




//*******************************************************************************************//
// STAGE ONE
//*******************************************************************************************//
	public void Set_Stage_1()
	{
		Set_Elim();
		// Every pass through stage 1, including the one after the ending, starts with bullets at
		// power 0.
		cWing.wpID=0;
		cWing.wpPower=0;

		// Seting(x, y, moving right, speed, life, isElim, energy). Five Normals enter from x 0
		// moving right and five from x 270 moving left, one every 30 px of height. Their speeds
		// run from 1.9 down to 0.7, so the rows drift apart.
		cNorm[0].Seting(0,70,true,1.9,true,false,8);
		cNorm[1].Seting(0,100,true,1.6,true,false,8);
		cNorm[2].Seting(0,130,true,1.3,true,false,8);
		cNorm[3].Seting(0,160,true,1.0,true,false,8);
		cNorm[4].Seting(0,190,true,0.7,true,false,8);

		cNorm[5].Seting(270,70,false,1.9,true,false,8);
		cNorm[6].Seting(270,100,false,1.6,true,false,8);
		cNorm[7].Seting(270,130,false,1.3,true,false,8);
		cNorm[8].Seting(270,160,false,1.0,true,false,8);
		cNorm[9].Seting(270,190,false,0.7,true,false,8);
		
		// Seven carriers, one for each item ID from 0 to 6.
		cNorm[0].IhaveItem=true;  cNorm[0].ItemID=4;//SPEED UP
		cNorm[1].IhaveItem=true;  cNorm[1].ItemID=0;//MISSILE
		cNorm[2].IhaveItem=true;  cNorm[2].ItemID=6;//ENERGY UP
		cNorm[3].IhaveItem=true;  cNorm[3].ItemID=3;//3WAY
		cNorm[4].IhaveItem=true;  cNorm[4].ItemID=2;//LASER
		cNorm[5].IhaveItem=true;  cNorm[5].ItemID=1;//BOOMERANG
		cNorm[6].IhaveItem=true;  cNorm[6].ItemID=5;//WEAPON POWER UP
		

		// Ten enemies and PointNeeded 10, so every Normal must finish its explosion.
		cWing.PointNeeded=10;

	}

//*******************************************************************************************//
// STAGE TWO
//*******************************************************************************************//
	public void Set_Stage_2()
	{
		Set_Elim();

		// Two Vagabonds with energy 10 at the top corners and nine Normals in a V, eleven enemies
		// to match PointNeeded 11.
		cVaga[0].Seting(35,30,0,2.5,true,false,0,10);
		cVaga[1].Seting(235,30,0,2.5,true,false,0,10);

		cNorm[0].Seting(55,60,true,1.9,true,false,8);
		cNorm[1].Seting(75,90,true,1.6,true,false,8);
		cNorm[2].Seting(95,120,true,1.3,true,false,8);
		cNorm[3].Seting(115,150,true,1.0,true,false,8);
		cNorm[4].Seting(135,180,true,1.0,true,false,8);

		cNorm[5].Seting(155,150,false,1.9,true,false,8);
		cNorm[6].Seting(175,120,false,1.6,true,false,8);
		cNorm[7].Seting(195,90,false,1.3,true,false,8);
		cNorm[8].Seting(215,60,false,1.0,true,false,8);

		cVaga[0].IhaveItem=true;  cVaga[0].ItemID=6;
		cVaga[1].IhaveItem=true;  cVaga[1].ItemID=5;
		cNorm[7].IhaveItem=true;  cNorm[7].ItemID=3;
		cNorm[2].IhaveItem=true;  cNorm[2].ItemID=2;
		cNorm[4].IhaveItem=true;  cNorm[4].ItemID=1;

		cWing.PointNeeded=11;
	}

//*******************************************************************************************//
// STAGE THREE
//*******************************************************************************************//
	public void Set_Stage_3()
	{
		Set_Elim();

		// Stage 3: four each of Vagabonds, Normals and Planers, twelve in all.
		cVaga[0].Seting(50,30,0,2.0,true,false,0,10);
		cVaga[1].Seting(110,30,0,2.0,true,false,0,10);
		cVaga[2].Seting(160,30,0,2.0,true,false,0,10);
		cVaga[3].Seting(220,30,0,2.0,true,false,0,10);

		cNorm[0].Seting(135,60,true,1.9,true,false,8);
		cNorm[1].Seting(135,90,true,1.6,true,false,8);
		cNorm[2].Seting(135,120,true,1.3,true,false,8);
		cNorm[3].Seting(135,150,true,1.0,true,false,8);

		// Planer Seting(x, y, stop y, moving right, speed, life, isElim, phase, energy). Each
		// Planer sinks 0.3 px a tick from y 0 until it reaches y 190 or 210, about 634 or 700
		// ticks, and then sweeps sideways.
		cPlan[0].Seting(20,0,190,false,0.3,true,false,0,20);
		cPlan[1].Seting(220,0,190,true,0.3,true,false,0,20);
		cPlan[2].Seting(80,0,210,true,0.3,true,false,0,20);
		cPlan[3].Seting(160,0,210,false,0.3,true,false,0,20);

		cVaga[2].IhaveItem=true;  cVaga[2].ItemID=1;
		cNorm[1].IhaveItem=true;  cNorm[1].ItemID=2;
		cNorm[2].IhaveItem=true;  cNorm[2].ItemID=3;
		cNorm[3].IhaveItem=true;  cNorm[3].ItemID=6;
		cPlan[0].IhaveItem=true;  cPlan[0].ItemID=4;
		cPlan[1].IhaveItem=true;  cPlan[1].ItemID=5;
		cWing.PointNeeded=12;
	}

//*******************************************************************************************//
// STAGE FOUR...
//*******************************************************************************************//
	public void Set_Stage_4()
	{
		Set_Elim();

		// Stage 4: two fast Vagabonds (speed 3) and five Kalmeleons, seven enemies.
		cVaga[0].Seting(50,30,0,3.0,true,false,0,10);
		cVaga[1].Seting(220,30,0,3.0,true,false,0,10);

		// Kalmeleon Seting(x, y, direction, speed, life, isElim, phase, energy). Direction 3 moves
		// up first and 0 moves right.
		cKal[0].Seting(135,60,3,1.5,true,false,0,15);

		cKal[1].Seting(70,90,0,2.5,true,false,0,15);
		cKal[2].Seting(200,90,3,3.5,true,false,0,15);

		cKal[3].Seting(70,120,0,2.5,true,false,0,15);
		cKal[4].Seting(200,120,3,1.5,true,false,0,15);

		cVaga[0].IhaveItem=true;  cVaga[0].ItemID=4;
		cKal[0].IhaveItem=true;  cKal[0].ItemID=6;
		cKal[2].IhaveItem=true;  cKal[2].ItemID=5;
		cKal[4].IhaveItem=true;  cKal[4].ItemID=6;
		
		cWing.PointNeeded=7;
	}

//*******************************************************************************************//
// STAGE TENTH..
//*******************************************************************************************//
	public void Set_Stage_10()
	{
		// Queues the boss pictures and sets each part's hitbox first; Set_Elim then puts the boss
		// back in phase 0.
		cBigeye.LoadImage();
		Set_Elim();

		// Seting puts the boss at x 100, y -150 with the line picture offset -59, 23 and energy
		// 60, and gives every part energy 5. The part energies of 30 must therefore be written
		// after it.
		cBigeye.Seting(100,50,-59,23,true,false,60);
		cBigeye.cBack[0].energy=30;
		cBigeye.cBack[1].energy=30;
		cBigeye.cBack[2].energy=30;
		cBigeye.cBack[3].energy=30;
		cBigeye.cBack[4].energy=30;

		// L1
		cBigeye.cBack[0].x=cBigeye.x-90;
		cBigeye.cBack[0].y=cBigeye.y+8;

		// L2
		cBigeye.cBack[1].x=cBigeye.x-90;
		cBigeye.cBack[1].y=cBigeye.y+45;

		// MIDDLE
		cBigeye.cBack[2].x=cBigeye.x+14;
		cBigeye.cBack[2].y=cBigeye.y+62;

		// R1
		cBigeye.cBack[3].x=cBigeye.x+61;
		cBigeye.cBack[3].y=cBigeye.y+43;

		// R2
		cBigeye.cBack[4].x=cBigeye.x+58;
		cBigeye.cBack[4].y=cBigeye.y+12;

		//VAGABOND
		cVaga[0].Seting(cBigeye.x-36,cBigeye.y+39,0,1,true,false,0,15);
		cVaga[1].Seting(cBigeye.x-5,cBigeye.y+72,0,1,true,false,0,15);
		cVaga[2].Seting(cBigeye.x+66,cBigeye.y+72,0,1,true,false,0,15);
		cVaga[3].Seting(cBigeye.x+87,cBigeye.y+39,0,1,true,false,0,15);

		//CANNON
		cCan[0].Seting(cBigeye.x-66,cBigeye.y+46,6,5,0,true,false,0,35);
		cCan[1].Seting(cBigeye.x+111,cBigeye.y+46,6,1,0,true,false,0,35);
		cCan[2].Seting(cBigeye.x+13,cBigeye.y+83,6,0,0,true,false,0,35);
		cCan[3].Seting(cBigeye.x+37,cBigeye.y+83,6,0,0,true,false,0,35);
		cCan[4].Seting(cBigeye.x+25,cBigeye.y+77,6,0,0,true,false,0,35);
		for(int i=0; i<5; i++)
		{
			// Delay 29 instead of the default 9 makes each frame last 30 ticks instead of 10, so a
			// boss cannon fires at most once every 180 ticks against 60 for the others.
			cCan[i].cFrame[0][0].DelayTime=29;
			cCan[i].cFrame[0][1].DelayTime=29;
			cCan[i].cFrame[0][2].DelayTime=29;
			
			cCan[i].cFrame[1][0].DelayTime=29;
			cCan[i].cFrame[1][1].DelayTime=29;
			cCan[i].cFrame[1][2].DelayTime=29;
		}

		cVaga[0].IhaveItem=true;  cVaga[0].ItemID=4;
		cVaga[1].IhaveItem=true;  cVaga[1].ItemID=5;
		cVaga[2].IhaveItem=true;  cVaga[2].ItemID=6;
		cVaga[3].IhaveItem=true;  cVaga[3].ItemID=4;

		cCan[0].IhaveItem=true;   cCan[0].ItemID=5;
		cCan[1].IhaveItem=true;   cCan[1].ItemID=6;
		cCan[2].IhaveItem=true;   cCan[2].ItemID=4;
		cCan[3].IhaveItem=true;   cCan[3].ItemID=5;
		cCan[4].IhaveItem=true;   cCan[4].ItemID=6;

		// 15 is reached only when the boss's death explosion ends. cBIGEYES.Run moves to phase 2
		// at HitPoint 9 (the four Vagabonds and five cannons), then to phase 3 at 14 (the five
		// parts as well) while zeroing HitPoint; cBIGEYES.Animation finally sets it to 15.
		cWing.PointNeeded=15;
	}

	public void Set_Stage_5()
{
	Set_Elim();
	// Stage 5: four cannons on their loop, two Kalmeleons and five Normals with energy 5, eleven
	// enemies.
	cCan[0].Seting(150,100,0,5,3.0,true,false,0,35);
	cCan[1].Seting(350,50,2,1,3.0,true,false,0,35);
	cCan[2].Seting(150,0,3,3,3.0,true,false,0,35);
	cCan[3].Seting(-50,75,5,5,3.0,true,false,0,35);
	cKal[0].Seting(50,120,3,3.0,true,false,0,15);
	cKal[1].Seting(220,120,0,3.0,true,false,0,15);
	cNorm[0].Seting(100,150,false,1.9,true,false,5);
	cNorm[1].Seting(170,150,true,1.9,true,false,5);
	cNorm[2].Seting(100,180,false,1.3,true,false,5);
	cNorm[3].Seting(170,180,true,1.3,true,false,5);
	cNorm[4].Seting(135,210,true,1.0,true,false,5);

	cCan[0].IhaveItem = true; cCan[0].ItemID = 6;
	cCan[2].IhaveItem = true; cCan[2].ItemID = 6;
	cKal[0].IhaveItem = true; cKal[0].ItemID = 5;
	cNorm[0].IhaveItem = true; cNorm[0].ItemID = 1;
	cNorm[2].IhaveItem = true; cNorm[2].ItemID = 4;
	cNorm[4].IhaveItem = true; cNorm[4].ItemID = 2;

	cWing.PointNeeded = 11;
}

	public void Set_Stage_6()
{
	Set_Elim();
	// Stage 6: ten Normals and six Planers starting at or just above the top edge, sixteen
	// enemies.
	cNorm[0].Seting(50,30,true,1.9,true,false,8);
	cNorm[1].Seting(220,30,true,1.6,true,false,8);
	cNorm[2].Seting(70,60,true,1.3,true,false,8);
	cNorm[3].Seting(200,60,true,1.0,true,false,8);
	cNorm[4].Seting(120,90,true,1.3,true,false,8);
	cNorm[5].Seting(150,90,false,1.9,true,false,8);
	cNorm[6].Seting(200,120,false,1.6,true,false,8);
	cNorm[7].Seting(70,120,false,1.3,true,false,8);
	cNorm[8].Seting(50,150,false,1.0,true,false,8);
	cNorm[9].Seting(220,150,false,0.7,true,false,8);
	cPlan[0].Seting(0,-20,190,true,0.3,true,false,0,25);
	cPlan[1].Seting(60,-20,190,false,0.3,true,false,0,25);
	cPlan[2].Seting(120,-20,190,true,0.3,true,false,0,25);
	cPlan[3].Seting(180,-20,210,false,0.3,true,false,0,25);
	cPlan[4].Seting(240,-20,210,true,0.3,true,false,0,25);
	cPlan[5].Seting(120,0,210,true,0.3,true,false,0,25);

	cNorm[2].IhaveItem = true; cNorm[2].ItemID = 2;
	cNorm[4].IhaveItem = true; cNorm[4].ItemID = 3;
	cNorm[6].IhaveItem = true; cNorm[6].ItemID = 4;
	cNorm[8].IhaveItem = true; cNorm[8].ItemID = 0;
	cPlan[0].IhaveItem = true; cPlan[0].ItemID = 6;
	cPlan[2].IhaveItem = true; cPlan[2].ItemID = 5;
	cPlan[5].IhaveItem = true; cPlan[5].ItemID = 6;

	cWing.PointNeeded = 16;
}

	public void Set_Stage_7()
{
	Set_Elim();
	// Stage 7: the stage 5 cannon set plus six Planers, ten enemies.
	cCan[0].Seting(150,100,0,5,3.0,true,false,0,35);
	cCan[1].Seting(350,50,2,1,3.0,true,false,0,35);
	cCan[2].Seting(150,0,3,3,3.0,true,false,0,35);
	cCan[3].Seting(-50,75,5,5,3.0,true,false,0,35);
	cPlan[0].Seting(50,-40,170,true,0.3,true,false,0,25);
	cPlan[1].Seting(190,-40,170,false,0.3,true,false,0,25);
	cPlan[2].Seting(80,-20,190,false,0.3,true,false,0,25);
	cPlan[3].Seting(160,-20,190,true,0.3,true,false,0,25);
	cPlan[4].Seting(20,0,210,true,0.3,true,false,0,25);
	cPlan[5].Seting(220,0,210,false,0.3,true,false,0,25);

	cCan[1].IhaveItem = true; cCan[1].ItemID = 6;
	cCan[3].IhaveItem = true; cCan[3].ItemID = 5;
	cPlan[1].IhaveItem = true; cPlan[1].ItemID = 1;
	cPlan[3].IhaveItem = true; cPlan[3].ItemID = 6;
	cPlan[5].IhaveItem = true; cPlan[5].ItemID = 2;

	cWing.PointNeeded = 10;
}

	public void Set_Stage_8()
{
	Set_Elim();
	// Stage 8: ten Kalmeleons, each carrying an item.
	cKal[0].Seting(60,30,0,2.0,true,false,0,15);
	cKal[1].Seting(90,30,3,2.5,true,false,0,15);
	cKal[2].Seting(180,30,0,3.0,true,false,0,15);
	cKal[3].Seting(210,30,3,1.5,true,false,0,15);
	cKal[4].Seting(30,60,0,3.0,true,false,0,15);
	cKal[5].Seting(120,60,3,3.0,true,false,0,15);
	cKal[6].Seting(150,60,0,1.5,true,false,0,15);
	cKal[7].Seting(240,60,3,3.0,true,false,0,15);
	cKal[8].Seting(135,90,0,2.5,true,false,0,15);
	cKal[9].Seting(135,120,3,2.0,true,false,0,15);

	cKal[0].IhaveItem = true; cKal[0].ItemID = 0;
	cKal[1].IhaveItem = true; cKal[1].ItemID = 1;
	cKal[2].IhaveItem = true; cKal[2].ItemID = 2;
	cKal[3].IhaveItem = true; cKal[3].ItemID = 3;
	cKal[4].IhaveItem = true; cKal[4].ItemID = 4;
	cKal[5].IhaveItem = true; cKal[5].ItemID = 5;
	cKal[6].IhaveItem = true; cKal[6].ItemID = 6;
	cKal[7].IhaveItem = true; cKal[7].ItemID = 4;
	cKal[8].IhaveItem = true; cKal[8].ItemID = 5;
	cKal[9].IhaveItem = true; cKal[9].ItemID = 6;

	cWing.PointNeeded = 10;
}

	public void Set_Stage_9()
{
	Set_Elim();
	// Stage 9: all twelve cannons spread around the loop with mixed facings and start frames, so
	// they fire at different moments.
	cCan[0].Seting(100,100,0,2,3.0,true,false,0,35);
	cCan[1].Seting(150,100,0,0,3.0,true,false,0,35);
	cCan[2].Seting(200,100,1,4,3.0,true,false,0,35);
	cCan[3].Seting(300,75,1,0,3.0,true,false,0,35);
	cCan[4].Seting(350,50,2,2,3.0,true,false,0,35);
	cCan[5].Seting(300,25,2,4,3.0,true,false,0,35);
	cCan[6].Seting(200,0,3,3,3.0,true,false,0,35);
	cCan[7].Seting(150,0,3,1,3.0,true,false,0,35);
	cCan[8].Seting(100,0,4,5,3.0,true,false,0,35);
	cCan[9].Seting(0,25,4,1,5.0,true,false,0,35);
	cCan[10].Seting(-50,50,5,3,3.0,true,false,0,35);
	cCan[11].Seting(0,75,5,5,5.0,true,false,0,35);

	cCan[0].IhaveItem = true; cCan[0].ItemID = 6;
	cCan[2].IhaveItem = true; cCan[2].ItemID = 2;
	cCan[4].IhaveItem = true; cCan[4].ItemID = 6;
	cCan[6].IhaveItem = true; cCan[6].ItemID = 3;
	cCan[8].IhaveItem = true; cCan[8].ItemID = 6;
	cCan[10].IhaveItem = true; cCan[10].ItemID = 5;

	cWing.PointNeeded = 12;
}

/**
 * One tick between a clear and the next opening. Stars, items, shots and the ship's frames keep
 * going, and the ship can still slide sideways and collect items, but nothing else collides.
 * Returns false once the ship has flown off the top.
 */
public boolean StageEnd()
{
	int i;
	boolean ItemRemains = false;
	for(i = 2; i < 80; i++)
	{
		cStar[i].Create();
		cStar[i].Move();
	}
	for(i = 0; i < 10; i++) cItem[i].Move();
	cWing.WeaponMove();
	for(i = 0; i < 10; i++) cNorm[i].WeaponMove();
	for(i = 0; i < 10; i++) cPlan[i].WeaponMove();
	for(i = 0; i < 10; i++) cVaga[i].WeaponMove();
	for(i = 0; i < 12; i++) cCan[i].WeaponMove();
	cWing.Animation();
	// Level flight unless an arrow key turns the frame below.
	cWing.fID = 1;
	if(Key_LEFT)
	{
		cWing.x -= cWing.sp;
		cWing.fID = 0;
	}
	if(Key_RIGHT)
	{
		cWing.x += cWing.sp;
		cWing.fID = 2;
	}
	if(cWing.x < 0) cWing.x = 0;
	// 274 leaves room for the ship, which BodyCheck treats as 26 px wide.
	if(cWing.x > 274) cWing.x = 274;

	CheckItemOnly();
	for(i = 0; i < 10; i++)
	{
		if(cItem[i].life)
		{
			ItemRemains = true;
			break;
		}
	}
	// once every item is gone the ship flies off the top of the screen
	if(!ItemRemains)
	{
		// Leaving from y 280 at 3 px a tick, the ship passes -40 after 107 ticks.
		cWing.y -= 3;
		if(cWing.y < -40) return false;
	}
	return true;
}

/**
 * Prints the boss's phase, position, energies, line fields and movement counters as white text
 * rows 20 px apart, from y 50 down, into the offscreen buffer.
 */
public void debuger()
{
	grpOffScr.setColor(Color.white);
	grpOffScr.drawString("ProcID " + cBigeye.ProcID,10,50);
	grpOffScr.drawString("Y " + cBigeye.y,10,70);
	grpOffScr.drawString("Energy " + cBigeye.energy,10,90);
	grpOffScr.drawString("[0] " + cBigeye.cBack[0].energy,10,110);
	grpOffScr.drawString("[1] " + cBigeye.cBack[1].energy,10,130);
	grpOffScr.drawString("[2] " + cBigeye.cBack[2].energy,10,150);
	grpOffScr.drawString("[3] " + cBigeye.cBack[3].energy,10,170);
	grpOffScr.drawString("[4] " + cBigeye.cBack[4].energy,10,190);
	grpOffScr.drawString("LineY " + cBigeye.LineY,10,210);
	if(cBigeye.Linelife) grpOffScr.drawString("true",10,230);
	else grpOffScr.drawString("false",10,230);
	grpOffScr.drawString("direc " + cBigeye.direc,10,250);
	grpOffScr.drawString("dist " + cBigeye.dist,10,270);
	grpOffScr.drawString("distCount " + cBigeye.distCount,10,290);
}
/**
 * Tick counter shared by Opening and GameOver; gameMain sets it to 0 whenever it enters either
 * state.
 */
public int WaitTime;
/**
 * Advances GameProcess by one tick. Each case runs its step method and changes state only when
 * that method reports the step is over, resetting the wipe fields and WaitTime that the next step
 * expects.
 */
public void gameMain()
{
	switch(GameProcess)
	{
		case STAGE_DEMO_RUN:
			if(Demo()) GameProcess = STAGE_DEMO_RUN; else
			{
				GameProcess = STAGE_1_OPENING;
				WaitTime = 0; SceneFnum = 0; isScene = true; StageNum = 1;
				// SetNew brings the ship to life with the default weapon, speed and barrier. The
				// ship starts dead from its constructor, and Engine would report GAMEOVER at once
				// for a dead ship.
				cWing.SetNew();
				Score = 0;
			}
			break;
		case STAGE_1_OPENING:
			if(Opening()) GameProcess=STAGE_1_OPENING; else
			{
				GameProcess = STAGE_1_RUN;
				SceneFnum = 0; isScene = false;
			}
			break;
		case STAGE_1_RUN:
			switch(Engine())
			{
				case GAMEOVER:
					// SetDie clears the ship's shots, and GameOver then counts from 0.
					GameProcess=STAGE_GAME_OVER; cWing.SetDie(); WaitTime = 0; break;
				case STAGECLEAR:
					GameProcess=STAGE_1_END;break;
			}
			break;
		case STAGE_1_END:
			if(StageEnd()) GameProcess=STAGE_1_END; else
			{
				GameProcess=STAGE_2_OPENING; WaitTime = 0; SceneFnum = 0; isScene = true; StageNum = 2;
			}
			break;
		case STAGE_2_OPENING:
			if(Opening()) GameProcess=STAGE_2_OPENING; else
			{
				GameProcess = STAGE_2_RUN;
				SceneFnum = 0; isScene = false;
			}
			break;
		case STAGE_2_RUN:
			switch(Engine())
			{
				case GAMEOVER:
					GameProcess=STAGE_GAME_OVER; cWing.SetDie(); WaitTime = 0; break;
				case STAGECLEAR:
					GameProcess=STAGE_2_END;break;
			}
			break;
		case STAGE_2_END:
			if(StageEnd()) GameProcess=STAGE_2_END; else
			{
				GameProcess=STAGE_3_OPENING; WaitTime = 0; SceneFnum = 0; isScene = true; StageNum = 3;
			}
			break;
		case STAGE_3_OPENING:
			if(Opening()) GameProcess=STAGE_3_OPENING; else
			{
				GameProcess = STAGE_3_RUN;
				SceneFnum = 0; isScene = false;
			}
			break;
		case STAGE_3_RUN:
			switch(Engine())
			{
				case GAMEOVER:
					GameProcess=STAGE_GAME_OVER; cWing.SetDie(); WaitTime = 0; break;
				case STAGECLEAR:
					GameProcess=STAGE_3_END;break;
			}
			break;
		case STAGE_3_END:
			if(StageEnd()) GameProcess=STAGE_3_END; else
			{
				GameProcess=STAGE_4_OPENING; WaitTime = 0; SceneFnum = 0; isScene = true; StageNum = 4;
			}
			break;
		case STAGE_4_OPENING:
			if(Opening()) GameProcess=STAGE_4_OPENING; else
			{
				GameProcess = STAGE_4_RUN;
				SceneFnum = 0; isScene = false;
			}
			break;
		case STAGE_4_RUN:
			switch(Engine())
			{
				case GAMEOVER:
					GameProcess=STAGE_GAME_OVER; cWing.SetDie(); WaitTime = 0; break;
				case STAGECLEAR:
					GameProcess=STAGE_4_END;break;
			}
			break;
		case STAGE_4_END:
			if(StageEnd()) GameProcess=STAGE_4_END; else
			{
				GameProcess=STAGE_5_OPENING; WaitTime = 0; SceneFnum = 0; isScene = true; StageNum = 5;
			}
			break;
		case STAGE_5_OPENING:
			if(Opening()) GameProcess=STAGE_5_OPENING; else
			{
				GameProcess = STAGE_5_RUN;
				SceneFnum = 0; isScene = false;
			}
			break;
		case STAGE_5_RUN:
			switch(Engine())
			{
				case GAMEOVER:
					GameProcess=STAGE_GAME_OVER; cWing.SetDie(); WaitTime = 0; break;
				case STAGECLEAR:
					GameProcess=STAGE_5_END;break;
			}
			break;
		case STAGE_5_END:
			if(StageEnd()) GameProcess=STAGE_5_END; else
			{
				GameProcess=STAGE_6_OPENING; WaitTime = 0; SceneFnum = 0; isScene = true; StageNum = 6;
			}
			break;
		case STAGE_6_OPENING:
			if(Opening()) GameProcess=STAGE_6_OPENING; else
			{
				GameProcess = STAGE_6_RUN;
				SceneFnum = 0; isScene = false;
			}
			break;
		case STAGE_6_RUN:
			switch(Engine())
			{
				case GAMEOVER:
					GameProcess=STAGE_GAME_OVER; cWing.SetDie(); WaitTime = 0; break;
				case STAGECLEAR:
					GameProcess=STAGE_6_END;break;
			}
			break;
		case STAGE_6_END:
			if(StageEnd()) GameProcess=STAGE_6_END; else
			{
				GameProcess=STAGE_7_OPENING; WaitTime = 0; SceneFnum = 0; isScene = true; StageNum = 7;
			}
			break;
		case STAGE_7_OPENING:
			if(Opening()) GameProcess=STAGE_7_OPENING; else
			{
				GameProcess = STAGE_7_RUN;
				SceneFnum = 0; isScene = false;
			}
			break;
		case STAGE_7_RUN:
			switch(Engine())
			{
				case GAMEOVER:
					GameProcess=STAGE_GAME_OVER; cWing.SetDie(); WaitTime = 0; break;
				case STAGECLEAR:
					GameProcess=STAGE_7_END;break;
			}
			break;
		case STAGE_7_END:
			if(StageEnd()) GameProcess=STAGE_7_END; else
			{
				GameProcess=STAGE_8_OPENING; WaitTime = 0; SceneFnum = 0; isScene = true; StageNum = 8;
			}
			break;
		case STAGE_8_OPENING:
			if(Opening()) GameProcess=STAGE_8_OPENING; else
			{
				GameProcess = STAGE_8_RUN;
				SceneFnum = 0; isScene = false;
			}
			break;
		case STAGE_8_RUN:
			switch(Engine())
			{
				case GAMEOVER:
					GameProcess=STAGE_GAME_OVER; cWing.SetDie(); WaitTime = 0; break;
				case STAGECLEAR:
					GameProcess=STAGE_8_END;break;
			}
			break;
		case STAGE_8_END:
			if(StageEnd()) GameProcess=STAGE_8_END; else
			{
				GameProcess=STAGE_9_OPENING; WaitTime = 0; SceneFnum = 0; isScene = true; StageNum = 9;
			}
			break;
		case STAGE_9_OPENING:
			if(Opening()) GameProcess=STAGE_9_OPENING; else
			{
				GameProcess = STAGE_9_RUN;
				SceneFnum = 0; isScene = false;
			}
			break;
		case STAGE_9_RUN:
			switch(Engine())
			{
				case GAMEOVER:
					GameProcess=STAGE_GAME_OVER; cWing.SetDie(); WaitTime = 0; break;
				case STAGECLEAR:
					GameProcess=STAGE_9_END;break;
			}
			break;
		case STAGE_9_END:
			if(StageEnd()) GameProcess=STAGE_9_END; else
			{
				GameProcess=STAGE_10_OPENING; WaitTime = 0; SceneFnum = 0; isScene = true; StageNum = 10;
			}
			break;
		case STAGE_10_OPENING:
			if(Opening()) GameProcess=STAGE_10_OPENING; else
			{
				GameProcess = STAGE_10_RUN;
				SceneFnum = 0; isScene = false;
			}
			break;
		case STAGE_10_RUN:
			switch(Engine())
			{
				case GAMEOVER:
					GameProcess=STAGE_GAME_OVER; cWing.SetDie(); WaitTime = 0; break;
				case STAGECLEAR:
					GameProcess=STAGE_10_END;break;
			}
			break;
		case STAGE_10_END:
			if(StageEnd()) GameProcess=STAGE_10_END; else
			{
				// After stage 10, StageNum goes back to 1 and isScene stays false, because the
				// ending follows instead of a stage opening.
				GameProcess=STAGE_ENDING_SET; WaitTime = 0; SceneFnum = 0; isScene = false; StageNum = 1;
			}
			break;


		case STAGE_ENDING_SET://エンディング開始
			// Pass-through state that lasts one tick.
			GameProcess=STAGE_ENDING_RUN;break;
		case STAGE_ENDING_RUN:
			//エンディング
			if(cEnding.Run())
			{
				
			}
			else
			{
				// Run returns false after the seventh scene.
				GameProcess = STAGE_ENDING_END;
			}
			break;
		case STAGE_ENDING_END:
			// After the ending, play restarts at stage 1 without SetNew or a Score reset, so the
			// score carries over. Set_Stage_1 resets weapon and power; speed is kept.
			GameProcess = STAGE_1_OPENING;
			WaitTime = 0; SceneFnum = 0; isScene = true; StageNum = 1;
			break;

		case STAGE_GAME_OVER:
			if(!GameOver())
			{
				// Back to the title screen once the 100-tick wait ends.
				GameProcess = STAGE_DEMO_RUN;
				SceneFnum = 0; isScene = false;
			}
			else GameProcess = STAGE_GAME_OVER;
			break;
	}
}

/**
 * Fixes the size at 300 by 350 and registers the key listener; requestFocus lets key events reach
 * the applet.
 */
public void init()
{
	System.gc();
	resize(300,350);
	myFont10 = new Font("Dialog", Font.BOLD, 10);
	myFont11 = new Font("Dialog", Font.BOLD, 11);
	setFont(new Font("Dialog", Font.BOLD, 12));

	addKeyListener(new MyKeyAdapter(this));
	requestFocus();
}

 /**
  * Everything is drawn into the offscreen buffer in a fixed order: ending scene, stars, title
  * screen, ship and shield, boss group or cannons, Normals, Planers, Vagabonds, Kalmeleons, items,
  * player shots, game-over picture, opening wipe and HUD. Later layers cover earlier ones, and the
  * finished buffer is copied to the screen in one call.
  */
 public void paint(Graphics g)
 {  // 이미지를 Load시킨다.(Wait)
    // Passing true to statusAll also starts loading any image not yet requested. The combined
    // status ORs every image's, so the frame is drawn only once no image is still LOADING; one
    // that failed (ERRORED) does not hold it back.
    if ((tracker.statusAll(true) & MediaTracker.LOADING) == 0) {
	// Clears to black every frame; everything else is drawn on top.
	grpOffScr.setColor(Color.black);
	grpOffScr.fillRect(0, 0, 300, 350);

	// Ending scenes: EndProcess takes the odd values 1 to 13 while a scene runs. In the first five
	// scenes (1 to 9) the ending picture is drawn first, then black strips are laid over it whose
	// edges follow the moving characters, so the picture is uncovered or covered as they move.
	if (cEnding.isRun) {               // 게임 끝났을경우
	   grpOffScr.setColor(Color.black);
	   switch (cEnding.EndProcess) {
	     case 1:
		   grpOffScr.drawImage(imgEnding[cEnding.fNum],
		   (int)cEnding.CutX, (int)cEnding.CutY, this);
		   // Normals 0, 2 and 4 move down, and their strips start at their own y and run 300 px
		   // down. Normals 1 and 3 move up, and their strips run from the top to their y.
		   grpOffScr.fillRect((int)cNorm[0].x, (int)cNorm[0].y, 30, 300);
		   grpOffScr.fillRect((int)cNorm[1].x, 0, 30, (int)cNorm[1].y);
		   grpOffScr.fillRect((int)cNorm[2].x, (int)cNorm[2].y, 30, 300);
		   grpOffScr.fillRect((int)cNorm[3].x, 0, 30, (int)cNorm[3].y);
		   grpOffScr.fillRect((int)cNorm[4].x, (int)cNorm[4].y, 35, 300);
		   break;
	     case 3:
		   grpOffScr.drawImage(imgEnding[cEnding.fNum],
		   (int)cEnding.CutX, (int)cEnding.CutY, this);
		   // Strips run from each Kalmeleon's y+10 down 350 px, so the picture shows above the
		   // falling Kalmeleons.
		   grpOffScr.fillRect((int)cKal[0].x, (int)cKal[0].y+10, 30, 350);
		   grpOffScr.fillRect((int)cKal[1].x, (int)cKal[1].y+10, 30, 350);
		   grpOffScr.fillRect((int)cKal[2].x, (int)cKal[2].y+10, 30, 350);
		   grpOffScr.fillRect((int)cKal[3].x, (int)cKal[3].y+10, 30, 350);
		   grpOffScr.fillRect((int)cKal[4].x, (int)cKal[4].y+10, 35, 350);
		   break;
	    case 5:
		   grpOffScr.drawImage(imgEnding[cEnding.fNum],
			(int)cEnding.CutX, (int)cEnding.CutY, this);
		   // Planers 0, 2 and 4 come from the left with a 20 px strip from their x to the right.
		   // Planers 1, 3 and 5 come from the right with a strip from x 0 to their x.
		   grpOffScr.fillRect((int)cPlan[0].x,(int) cPlan[0].y, 300, 20);
		   grpOffScr.fillRect(
			0, (int)cPlan[1].y, (int)cPlan[1].x, 20);
		   grpOffScr.fillRect((int)cPlan[2].x, (int)cPlan[2].y, 300, 20);
		   grpOffScr.fillRect(
			0, (int)cPlan[3].y, (int)cPlan[3].x, 20);
		   grpOffScr.fillRect((int)cPlan[4].x, (int)cPlan[4].y, 300, 20);
		   grpOffScr.fillRect(
			0, (int)cPlan[5].y, (int)cPlan[5].x, 30);
		   break;
	    case 7:
		   grpOffScr.drawImage(imgEnding[cEnding.fNum],
			(int)cEnding.CutX, (int)cEnding.CutY, this);

		   // The strip ends trace a V at the ship's y plus 60, 30, 0, 30 and 60, matching the five
		   // ship pictures drawn below them.
		   grpOffScr.fillRect(75, 0, 30, (int)cWing.y+60);
		   grpOffScr.fillRect(105,0,30,(int)cWing.y+30);
		   grpOffScr.fillRect(135,0,30,(int)cWing.y);
		   grpOffScr.fillRect(165,0,30,(int)cWing.y+30);
		   grpOffScr.fillRect(195,0,35, (int)cWing.y+60);

		   grpOffScr.drawImage(imgWing[1][0],
			(int)cWing.x-60, (int)cWing.y+60, this);
		   grpOffScr.drawImage(imgWing[1][0],
			(int)cWing.x-30, (int)cWing.y+30, this);
		   grpOffScr.drawImage(imgWing[1][0],
			(int)cWing.x, (int)cWing.y, this);
		   grpOffScr.drawImage(imgWing[1][0],
			(int)cWing.x+30, (int)cWing.y+30, this);
		   grpOffScr.drawImage(imgWing[1][0],
			(int)cWing.x+60, (int)cWing.y+60, this);
		   break;
	     case 9:
		   grpOffScr.drawImage(imgEnding[cEnding.fNum],
			(int)cEnding.CutX, (int)cEnding.CutY, this);
		   // The V reversed: the strips start at the ship's y minus 60, 30, 0, 30 and 60.
		   grpOffScr.fillRect(75,(int)cWing.y-60,30, 300);
		   grpOffScr.fillRect(105,(int)cWing.y-30,30,300);
		   grpOffScr.fillRect(135,(int)cWing.y,30,300);
		   grpOffScr.fillRect(165,(int)cWing.y-30,30, 300);
		   grpOffScr.fillRect(195,(int)cWing.y-60,35, 300);

		   grpOffScr.drawImage(imgWingReverse,
			(int)cWing.x-60, (int)cWing.y-60, this);
		   grpOffScr.drawImage(imgWingReverse,
			(int)cWing.x-30, (int)cWing.y-30, this);
		   grpOffScr.drawImage(imgWingReverse,
			(int)cWing.x, (int)cWing.y, this);
		   grpOffScr.drawImage(imgWingReverse,
			(int)cWing.x+30, (int)cWing.y-30, this);
		   grpOffScr.drawImage(imgWingReverse,
			(int)cWing.x+60, (int)cWing.y-60, this);
		   break;
	     case 11:
		   // The last two scenes draw the picture scaled to zoomX by zoomY at CutX, CutY.
		   grpOffScr.drawImage(imgEnding[cEnding.fNum],
			(int)cEnding.CutX, (int)cEnding.CutY,
			(int)cEnding.zoomX,(int)cEnding.zoomY, this);
		   break;
	     case 13:
		   grpOffScr.drawImage(imgEnding[cEnding.fNum],
			(int)cEnding.CutX, (int)cEnding.CutY,
			(int)cEnding.zoomX,(int)cEnding.zoomY, this);
		   break;
	   }
	}
	if (!cEnding.isRun) { //별을 그리기
	   // Star brightness rises with the star's speed class, 0 to 2.
	   for (int i = 1; i < 80; i++) {
		  if(cStar[i].life){
	    switch (cStar[i].sp) {
	      case 0:grpOffScr.setColor(new Color(90, 90, 90)); break;
	      case 1:grpOffScr.setColor(new Color(142, 142, 142)); break;
	      case 2:grpOffScr.setColor(new Color(210, 210, 210)); break;
	    }

	    grpOffScr.drawRect((int)cStar[i].x, (int)cStar[i].y, 1, 1);
		  }
	   }
	}
	// Title screen.
	if (isGameDemo) {
	   grpOffScr.drawImage(imgLogoFilm[LogoFilmfNum], 72, 87, this);
	   grpOffScr.drawImage(imgLogoFilmOutline[LogoFilmOutlinefNum],
									32,37, this);
	   grpOffScr.drawImage(imgLogoFilmOutline[LogoFilmOutlinefNum],
									248,37, this);

	   grpOffScr.setColor(new Color(FilmColor, FilmColor, FilmColor));
	   grpOffScr.drawLine(FilmNoise00, 37, FilmNoise00, 171);
	   grpOffScr.drawLine(FilmNoise10, 37, FilmNoise10, 171);

	   if (LogoEnterCounter % 70 < 40)
			grpOffScr.drawImage(imgLogoEnter, 60, 218, this);
	   LogoEnterCounter++;
	   if (LogoEnterCounter > 100000) LogoEnterCounter = 20;

	   grpOffScr.drawImage(imgLogoSmall, 101, 265, this);

	   grpOffScr.setColor(Color.white);
	   grpOffScr.setFont(new Font("Dialog", Font.PLAIN, 14));
	   grpOffScr.drawString("http://homepage.example/game", 43, 323);
	   grpOffScr.setFont(new Font("Dialog", Font.PLAIN, 12));
	   grpOffScr.drawString("Copyright(c) 2000 Nova Games. " +
								"All rights reserved.", 20, 342);
	}
	// The ship is drawn until its explosion ends (isDie) and is hidden during the ending, which
	// draws its own ship pictures.
	if (!cWing.isDie && !cEnding.isRun)
		grpOffScr.drawImage(imgWing[cWing.fID][cWing.fNum],
			(int)cWing.x, (int)cWing.y, this);
	// Shield flash frame from row 3, drawn 8 px left of and 5 px above the ship.
	if (cWing.isHit)
	   grpOffScr.drawImage(imgWing[3][cWing.fHitNum],
		(int)cWing.x-8, (int)cWing.y-5, this);
	// Boss group, drawn only in the boss stage (isElim false): the body while alive, or twelve
	// copies of explosion frame fNum2 scattered over it once dead.
	if (!cBigeye.isElim) {
	   if(cBigeye.life)
	      grpOffScr.drawImage(imgBigeye[cBigeye.fNum],
			(int)cBigeye.x, (int)cBigeye.y, this);
	   else{
	      grpOffScr.drawImage(imgBigeyeExp[cBigeye.fNum2],
			(int)cBigeye.x, (int)cBigeye.y+5, this);
	      grpOffScr.drawImage(imgBigeyeExp[cBigeye.fNum2],
			(int)cBigeye.x+23, (int)cBigeye.y, this);
	      grpOffScr.drawImage(imgBigeyeExp[cBigeye.fNum2],
			(int)cBigeye.x+48, (int)cBigeye.y-4, this);
	      grpOffScr.drawImage(imgBigeyeExp[cBigeye.fNum2],
			(int)cBigeye.x+60, (int)cBigeye.y+5, this);
	      grpOffScr.drawImage(imgBigeyeExp[cBigeye.fNum2],
			(int)cBigeye.x-5, (int)cBigeye.y+20, this);
	      grpOffScr.drawImage(imgBigeyeExp[cBigeye.fNum2],
			(int)cBigeye.x+28, (int)cBigeye.y+25, this);
	      grpOffScr.drawImage(imgBigeyeExp[cBigeye.fNum2],
			(int)cBigeye.x+50, (int)cBigeye.y+20, this);
	      grpOffScr.drawImage(imgBigeyeExp[cBigeye.fNum2],
			(int)cBigeye.x+75, (int)cBigeye.y+25, this);
	      grpOffScr.drawImage(imgBigeyeExp[cBigeye.fNum2],
			(int)cBigeye.x+5, (int)cBigeye.y+55, this);
	      grpOffScr.drawImage(imgBigeyeExp[cBigeye.fNum2],
			(int)cBigeye.x+20, (int)cBigeye.y+45, this);
	      grpOffScr.drawImage(imgBigeyeExp[cBigeye.fNum2],
			(int)cBigeye.x+45, (int)cBigeye.y+40, this);
	      grpOffScr.drawImage(imgBigeyeExp[cBigeye.fNum2],
			(int)cBigeye.x+65, (int)cBigeye.y+50, this);
	     }

	   // A part stays drawn until Falling eliminates it. Once dead it carries four explosions: one
	   // at its hitbox corner cw, ch and one at each of its blood spawn offsets.
	   for (int i = 0; i < 5; i++) {
	      if(!cBigeye.cBack[i].isElim){
		 grpOffScr.drawImage(imgBigeyeBack[i],
			(int)cBigeye.cBack[i].x, (int)cBigeye.cBack[i].y, this);
		 if(!cBigeye.cBack[i].life){
		    grpOffScr.drawImage(imgBigeyeExp[cBigeye.cBack[i].fNum],
			(int)cBigeye.cBack[i].x+cBigeye.cBack[i].cw,
			(int)cBigeye.cBack[i].y+cBigeye.cBack[i].ch, this);
		    grpOffScr.drawImage(imgBigeyeExp[cBigeye.cBack[i].fNum],
			(int)cBigeye.cBack[i].x+(int)cBigeye.cBack[i].cBloodPos[0].x,
			(int)cBigeye.cBack[i].y+(int)cBigeye.cBack[i].cBloodPos[0].y, this);
		    grpOffScr.drawImage(imgBigeyeExp[cBigeye.cBack[i].fNum],
			(int)cBigeye.cBack[i].x+(int)cBigeye.cBack[i].cBloodPos[1].x,
			(int)cBigeye.cBack[i].y+(int)cBigeye.cBack[i].cBloodPos[1].y, this);
		    grpOffScr.drawImage(imgBigeyeExp[cBigeye.cBack[i].fNum],
			(int)cBigeye.cBack[i].x+(int)cBigeye.cBack[i].cBloodPos[2].x,
			(int)cBigeye.cBack[i].y+(int)cBigeye.cBack[i].cBloodPos[2].y, this);
		 }
	     }
	   // Blood drops are drawn for every part, alive or not.
	   for(int k=0;k<3;k++)
	    for(int p=0;p<3;p++)
		if(cBigeye.cBack[i].cBlood[k][p].life)
		    grpOffScr.drawImage(imgBigeyeBlood,
			(int)cBigeye.cBack[i].cBlood[k][p].x,
			(int)cBigeye.cBack[i].cBlood[k][p].y, this);
	   }
	   // With the boss present, only the first five cannons and four Vagabonds are drawn, the ones
	   // attached to it.
	   for (int i = 0; i < 5; i++) {
	      if(!cCan[i].isElim){
		    // Cannons are drawn into a w by h box from the 38 by 58 source, so facings 2 to 4 (25
		    // by 38) appear smaller.
		    if(cCan[i].life)
		    grpOffScr.drawImage(imgCan[cCan[i].fID][cCan[i].fNum],
			(int)cCan[i].x, (int)cCan[i].y,
			(int)cCan[i].x+cCan[i].w, (int)cCan[i].y+cCan[i].h,
			0,0,38,58, this);
		else{
		    // A dead cannon shows four explosion copies around its position.
		    grpOffScr.drawImage(imgCan[2][cCan[i].fNum],
			(int)cCan[i].x+7, (int)cCan[i].y, this);
		    grpOffScr.drawImage(imgCan[2][cCan[i].fNum],
			(int)cCan[i].x-5, (int)cCan[i].y+12, this);
		    grpOffScr.drawImage(imgCan[2][cCan[i].fNum],
			(int)cCan[i].x+15, (int)cCan[i].y+16, this);
		    grpOffScr.drawImage(imgCan[2][cCan[i].fNum],
			(int)cCan[i].x+3, (int)cCan[i].y+25, this);
		}
	      }
	      for(int k=0;k<10;k++)
		 if(cCan[i].cBall[k].life)
		    grpOffScr.drawImage(imgCanonBall,
				(int)cCan[i].cBall[k].x,
				(int)cCan[i].cBall[k].y, this);

	    }
	    for (int i = 0; i < 4; i++) {
	       if(!cVaga[i].isElim)
		  grpOffScr.drawImage(imgVaga[cVaga[i].fID][cVaga[i].fNum],
		   (int)cVaga[i].x, (int)cVaga[i].y, this);
	       for(int k=0;k<20;k++)
		  if(cVaga[i].cBall[k].life)
		     grpOffScr.drawImage(imgVagaBall,
			(int)cVaga[i].cBall[k].x,
			(int)cVaga[i].cBall[k].y, this);
	    }
	    // The line picture is drawn scaled to LineW by LineH; phase 5 grows it each tick.
	    if(cBigeye.Linelife)
	       grpOffScr.drawImage(imgBigeyeLine, (int)cBigeye.LineX,
		(int)cBigeye.LineY, (int)cBigeye.LineW,
		(int)cBigeye.LineH, this);
	    grpOffScr.setColor(Color.white);
	}
	// Without the boss, all twelve cannons are drawn.
	if(cBigeye.isElim){
	    for(int i=0;i<12;i++){
	      if(!cCan[i].isElim){
		 if(cCan[i].life)
		    grpOffScr.drawImage(
			imgCan[cCan[i].fID][cCan[i].fNum],
			(int)cCan[i].x, (int)cCan[i].y,
			(int)cCan[i].x+cCan[i].w, (int)cCan[i].y+cCan[i].h,
			0,0,38,58, this);
		   else{
		       grpOffScr.drawImage(imgCan[2][cCan[i].fNum],
			(int)cCan[i].x+7, (int)cCan[i].y, this);
		       grpOffScr.drawImage(imgCan[2][cCan[i].fNum],
			(int)cCan[i].x-5, (int)cCan[i].y+12, this);
		       grpOffScr.drawImage(imgCan[2][cCan[i].fNum],
			(int)cCan[i].x+15, (int)cCan[i].y+16, this);
		       grpOffScr.drawImage(imgCan[2][cCan[i].fNum],
			(int)cCan[i].x+3, (int)cCan[i].y+25, this);
		   }
	      }
	      for(int k=0;k<10;k++)
	      if(cCan[i].cBall[k].life)
		   grpOffScr.drawImage(imgCanonBall,
			(int)cCan[i].cBall[k].x,
			(int)cCan[i].cBall[k].y, this);
	   }
	}
	for (int i = 0; i < 10; i++) {
	   if(!cNorm[i].isElim)
		 grpOffScr.drawImage(imgNorm[cNorm[i].fID][cNorm[i].fNum],
			(int)cNorm[i].x, (int)cNorm[i].y, this);
	   // Only ball 0 is drawn for Normals, the only slot their Attack fires.
	   if(cNorm[i].cBall[0].life)
	      grpOffScr.drawImage(imgNormalBall, (int)cNorm[i].cBall[0].x,
			(int)cNorm[i].cBall[0].y, this);
	}

	for (int i = 0; i < 10; i++) {
	   if (!cPlan[i].isElim) {
		if (cPlan[i].life)
	    grpOffScr.drawImage(imgPlan[cPlan[i].fID][cPlan[i].fNum],
			(int)cPlan[i].x, (int)cPlan[i].y, this);

		else {
		  // A dying Planer shows three explosions across its 60 px width, at x, x+20 and x+40.
		  grpOffScr.drawImage(imgPlan[cPlan[i].fID][cPlan[i].fNum],
			(int)cPlan[i].x + 20, (int)cPlan[i].y, this);
		  grpOffScr.drawImage(imgPlan[cPlan[i].fID][cPlan[i].fNum],
			(int)cPlan[i].x + 40, (int)cPlan[i].y, this);
		  grpOffScr.drawImage(imgPlan[cPlan[i].fID][cPlan[i].fNum],
			(int)cPlan[i].x, (int)cPlan[i].y, this);
	       
		  }
	      }
	   for (int k = 0; k < 10; k++) {
	      if (cPlan[i].cBall[k].life)
		 grpOffScr.drawImage(imgPlanBall,
			(int)cPlan[i].cBall[k].x,
			(int)cPlan[i].cBall[k].y, this);
	    }
	}

	if(cBigeye.isElim){
	  for (int i = 0; i < 10; i++) {
	    if (!cVaga[i].isElim) {
	      grpOffScr.drawImage(
				imgVaga[cVaga[i].fID][cVaga[i].fNum],
				(int)cVaga[i].x, (int)cVaga[i].y, this);
	    }
	    for (int k = 0; k < 20; k++) {
	      if (cVaga[i].cBall[k].life) {
		grpOffScr.drawImage(imgVagaBall,
				(int)cVaga[i].cBall[k].x,
				(int)cVaga[i].cBall[k].y, this);
		 }
	     }
	   }
	}

	for (int i = 0; i < 10; i++) {
	  if (!cKal[i].isElim)
	   grpOffScr.drawImage(imgKal[cKal[i].fID][cKal[i].fNum],
		(int)cKal[i].x, (int)cKal[i].y, this);
	}
	// Item picture by ID, the same mapping as the pickup effects.
	for (int i = 0; i < 10; i++) {
	   if(cItem[i].life){
	    switch(cItem[i].ID){
	     case 0 : grpOffScr.drawImage(imgItemBullet, (int)cItem[i].x,
			(int)cItem[i].y, this);
		 break;
	     case 1:
		grpOffScr.drawImage(imgItemBoomerang, (int)cItem[i].x,
			(int)cItem[i].y, this);
	     break;
	     case 2:
		grpOffScr.drawImage(imgItemLaser, (int)cItem[i].x,
			(int)cItem[i].y, this);
		break;
	     case 3:grpOffScr.drawImage(imgItem3Way, (int)cItem[i].x,
			(int)cItem[i].y, this);
		break;
	     case 4:grpOffScr.drawImage(imgItemSpeed, (int)cItem[i].x,
			(int)cItem[i].y, this);
		break;
	     case 5:
		grpOffScr.drawImage(imgItemPower, (int)cItem[i].x,
			(int)cItem[i].y, this);break;
	     case 6:grpOffScr.drawImage(imgItemBarrier, (int)cItem[i].x,
			(int)cItem[i].y, this);
		break;
	    }
	   }
	}

	for (int i = 0; i < 15; i++) {
	  if (cWing.cBullet[i].life)
	    grpOffScr.drawImage(imgBall, (int)cWing.cBullet[i].x,
				(int)cWing.cBullet[i].y, this);
	  // The explosion is drawn at the stored hit position, even though the shot slot is already
	  // free for reuse.
	  if (cWing.cBullet[i].isExp)
	    grpOffScr.drawImage(
			imgExplotion[cWing.cBullet[i].ExpfNum],
			  (int)cWing.cBullet[i].ExpX,
			(int)cWing.cBullet[i].ExpY, this);
	}

	for (int i = 0; i < 5; i++) {
	   if (cWing.cBoomerang[i].life)
	    grpOffScr.drawImage(imgBoomerang[cWing.BoomfNum],
			(int)cWing.cBoomerang[i].x,
			(int)cWing.cBoomerang[i].y, this);
	   if (cWing.cBoomerang[i].isExp)
	    grpOffScr.drawImage(
			  imgExplotion[cWing.cBoomerang[i].ExpfNum],
			(int)cWing.cBoomerang[i].ExpX,
			  (int)cWing.cBoomerang[i].ExpY, this);

	}
	for (int i = 0; i < 9; i++) {
	  if (cWing.cLaser[i].isExp)
	    grpOffScr.drawImage(imgExplotion[cWing.cLaser[i].ExpfNum],
			 (int)cWing.cLaser[i].ExpX,
			(int)cWing.cLaser[i].ExpY, this);

	}
	// The laser is drawn as one picture for the current power level, placed at segment 0, whenever
	// segment 5 is alive. Every laser pattern in UserKey sets segment 5.
	if(cWing.cLaser[5].life)
	     grpOffScr.drawImage(imgLaser[cWing.wpPower],

		(int)cWing.cLaser[0].x, (int)cWing.cLaser[0].y, this);

	for (int i = 0; i < 15; i++) {
	  if (cWing.c3Way[i].life)
	    grpOffScr.drawImage(imgBall, (int)cWing.c3Way[i].x,
			  (int)cWing.c3Way[i].y, this);
	  if (cWing.c3Way[i].isExp)
	    grpOffScr.drawImage(imgExplotion[cWing.c3Way[i].ExpfNum],
				(int)cWing.c3Way[i].ExpX,
			       (int)cWing.c3Way[i].ExpY, this);
	}

	/* gameOver */
	if (isGameOver)
	    grpOffScr.drawImage(imgTheend, 100, 200, this);
	// Opening wipe. The source and destination rectangles are the same, FX_x to FX_w across the
	// full height, so exactly that span of the picture is visible.
	if (isScene) {
	  grpOffScr.drawImage(imgFullScreen, FX_x, 0,
				FX_w, 350, FX_x, 0, FX_w, 350, this);
	  grpOffScr.drawImage(imgScene[SceneFnum], 100, 100, this);
	}
	// Score board and menu strip during play.
	if (!isGameDemo) {
	  grpOffScr.drawImage(imgScoreBoard, 0, 0, this);
	  grpOffScr.drawImage(imgMenu, 0, 335, this);
	  grpOffScr.setFont(myFont11);
	  grpOffScr.setColor(Color.blue);

	  grpOffScr.drawString(strUserID, 10, 12);
	  if (Score >= HiScore)
		HiScore = Score;

	  // Right-aligns the score by moving 7 px left per extra digit. For example, Score 150 gives
	  // 156. Scores of 1,000,000 and up keep the previous ScoreX.
	  if (Score < 10 ) ScoreX = 170;
	  if (Score < 100 && Score >= 10) ScoreX = 163;
	  if (Score < 1000 && Score >= 100) ScoreX = 156;
	  if (Score < 10000 && Score >= 1000) ScoreX = 149;
	  if (Score < 100000 && Score >= 10000) ScoreX = 142;
	  if (Score < 1000000 && Score >= 100000) ScoreX = 135;

	  grpOffScr.drawString(" " + Score,ScoreX, 12);
	  grpOffScr.drawString(String.valueOf(HiScore), 234, 12);
	  grpOffScr.setColor(Color.black);
	  // The black box covers the spent part of a 200 px bar that starts at x 50. At barrier 150 it
	  // covers x 200 to 250; at 200 its width is 0.
	  grpOffScr.fillRect((int)cWing.BarrierPower + 50, 343,
				200 - (int)cWing.BarrierPower, 4);
	  // Case 0 falls through into case 1. Power 0 blacks out all four pips from x 271 to 294,
	  // power 1 blacks out the last two, and power 2 none.
	  switch (cWing.wpPower) {
	    case 0:grpOffScr.fillRect(271, 337, 5, 10);
		grpOffScr.fillRect(277, 337, 5, 10);
	    case 1:grpOffScr.fillRect(283, 337, 5, 10);
		grpOffScr.fillRect(289, 337, 5, 10);
		break;
	  }
	  grpOffScr.setFont(myFont10);
	  grpOffScr.setColor(Color.red);
	  grpOffScr.drawString(String.valueOf(StageNum),
				26, 345);
	}
	// One copy to the screen per frame. Because update() does not clear first, the screen never
	// shows a half-drawn frame.
	g.drawImage(imgOffScr, 0, 0, this);
    } else {
	// Loading branch, drawn straight to the screen. Group 0 holds the loading bar at startup, but
	// LoadImage and LoadEndingImage later add pictures to group 0 too. This screen can therefore
	// return in stage 10 and in the ending until those pictures finish.
	try {
	    tracker.waitForID(0);
	} catch (InterruptedException e) {
	    return;
	}
	  g.setColor(Color.black);
	  g.fillRect(0, 0, 300, 350);
	  g.setColor(Color.yellow);
	  g.drawImage(imgLoadingBar, 50, 247, null);
	  g.drawString("Loading Applet Images....", 80, 230);
	  g.setColor(Color.red);
	// Repeats until no tracked image is still loading. Each finished group n widens the bar to
	// 20*n px, so all ten groups give 200 px.
	while( (tracker.statusAll(true) & MediaTracker.LOADING) != 0 ) {
		if (tracker.checkID(1))g.fillRect(53, 257, 20, 15);
		if (tracker.checkID(2))g.fillRect(53, 257, 40, 15);
		if (tracker.checkID(3))g.fillRect(53, 257, 60, 15);
		if (tracker.checkID(4))g.fillRect(53, 257, 80, 15);
		if (tracker.checkID(5))g.fillRect(53, 257, 100, 15);
		if (tracker.checkID(6))g.fillRect(53, 257, 120, 15);
		if (tracker.checkID(7))g.fillRect(53, 257, 140, 15);
		if (tracker.checkID(8))g.fillRect(53, 257, 160, 15);
		if (tracker.checkID(9))g.fillRect(53, 257, 180, 15);
		if (tracker.checkID(10))g.fillRect(53, 257, 200, 15);
	      }
	}
   }

    /**
     * Waits once for every tracked picture, then loops forever: a 10 ms sleep, one gameMain step,
     * one repaint request. Interrupts during either wait are ignored, so the loop is ended only by
     * stop().
     */
    public void run() {
        try {
            tracker.waitForAll();
        } catch (InterruptedException e) {
        }

        while (true) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
            }
            gameMain();
            repaint();
        }
    }

    /**
     * Builds everything the game needs on each start: picture arrays and tracker groups, the
     * enemy, item, star and logo-frame pools with their frame delays, and the offscreen buffer. It
     * then starts the game thread if none is running. getImage only creates the picture objects;
     * loading begins as the tracker checks them.
     */
    public void start() {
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

        // Pools are created before the frame-delay code below, which reaches into each enemy's
        // cFrame array.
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

        // cWing.cFrame[0].length is 3, so this clears rows 0 to 2; rows 3 and 4 start at 0 as new
        // int fields.
        for (int i = 0; i < cWing.cFrame[0].length; i++) {                //INITIALIZE USER ANiMATION COUNT
            cWing.cFrame[i][0].Count = 0;
            cWing.cFrame[i][1].Count = 0;
            cWing.cFrame[i][2].Count = 0;
        }
        // Ship frames use the < test, so delay 5 shows each frame for 6 ticks.
        cWing.cFrame[0][0].DelayTime = 5;                                 //INITIALIZE USER ANIMATION DELAY TIME
        cWing.cFrame[0][1].DelayTime = 5;
        cWing.cFrame[0][2].DelayTime = 5;
        cWing.cFrame[1][0].DelayTime = 5;
        cWing.cFrame[1][1].DelayTime = 5;
        cWing.cFrame[1][2].DelayTime = 5;
        cWing.cFrame[2][0].DelayTime = 5;
        cWing.cFrame[2][1].DelayTime = 5;
        cWing.cFrame[2][2].DelayTime = 5;
        // Shield frames at 6 make a hit flash of 3 x 7 = 21 ticks.
        cWing.cFrame[3][0].DelayTime = 6;
        cWing.cFrame[3][1].DelayTime = 6;
        cWing.cFrame[3][2].DelayTime = 6;
        cWing.cFrame[4][0].DelayTime = 5;
        cWing.cFrame[4][1].DelayTime = 5;
        cWing.cFrame[4][2].DelayTime = 5;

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
            // A Normal's flight frames last 21 ticks each and its explosion frames 6. It therefore
            // counts toward HitPoint 18 ticks after its energy runs out.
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
            // Shoot frames of 20, 20 and 40 give 21 + 21 + 41 = 83 ticks from the start of the
            // shoot animation until Animation moves the Vagabond to its firing step.
            cVaga[i].cFrame[1][0].DelayTime = 20;
            cVaga[i].cFrame[1][1].DelayTime = 20;
            cVaga[i].cFrame[1][2].DelayTime = 40;
            cVaga[i].cFrame[2][0].DelayTime = 5;
            cVaga[i].cFrame[2][1].DelayTime = 5;
            cVaga[i].cFrame[2][2].DelayTime = 5;
        }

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
            cKal[i].cFrame[2][0].DelayTime = 6;
            cKal[i].cFrame[2][1].DelayTime = 6;
            cKal[i].cFrame[2][2].DelayTime = 6;
        }

        imgCan[0][0] = getImage(getCodeBase(), "canon_00.gif");          //LOAD IMAGE CANNON NO.1
        imgCan[0][1] = getImage(getCodeBase(), "canon_01.gif");          //LOAD IMAGE CANNON NO.2
        imgCan[0][2] = getImage(getCodeBase(), "canon_02.gif");          //LOAD IMAGE CANNON NO.3
        imgCan[1][0] = getImage(getCodeBase(), "canon_03.gif");
        imgCan[1][1] = getImage(getCodeBase(), "canon_04.gif");
        imgCan[1][2] = getImage(getCodeBase(), "canon_05.gif");
        imgCan[2][0] = getImage(getCodeBase(), "expl_00.gif");           //LOAD IMAGE EXPLOTION NO.1
        imgCan[2][1] = getImage(getCodeBase(), "expl_01.gif");           //LOAD IMAGE EXPLOTION NO.2
        imgCan[2][2] = getImage(getCodeBase(), "expl_02.gif");           //LOAD IMAGE EXPLOTION NO.3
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
            // Cannon frames at 9 last 10 ticks each, so a cycle of three fire frames and three
            // rest frames takes 60 ticks.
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

        // Logo frame delays; Demo shows the resulting timing.
        for (int i = 0; i < 6; i++) cLogoFilm[i].Count = 0;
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

        // Groups 1 to 10 each add 20 px to the loading bar in paint once their pictures are done.
        // Group 0 is what paint waits for before it draws the loading screen.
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

        for (int i = 0; i < 4; i++) {
            tracker.addImage(imgWing[i][0], 5);
            tracker.addImage(imgWing[i][1], 5);
            tracker.addImage(imgWing[i][2], 5);
        }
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

        // Back buffer the size of the drawing area. paint draws into grpOffScr and copies
        // imgOffScr to the screen.
        imgOffScr = createImage(300, 350);               //CREATE BACK BUFFER
        grpOffScr = imgOffScr.getGraphics();            //GET BACK BUFFER
        grpOffScr.setClip(0, 0, 300, 350);              //INITIALIZE CLIP AREA


        // Only one game thread: a second start() without a stop() keeps the thread already
        // running.
        if (trdMain == null)                           //CHECK THREAD OBJECT
        {
            trdMain = new Thread(this);                 //CREATE THREAD
            trdMain.start();                            //START THREAD
        }

        requestFocus();                                 //Grab Focus
    }

    /**
     * Stops the game thread and clears the reference so that the next start() creates a new one.
     */
    public void stop() {
        if (trdMain != null)                           //CHECK THREAD OBJECT
        {
            trdMain.stop();                             //STOP THREAD
            trdMain = null;                             //CLEAR THREAD
        }
    }

    /**
     * Replaces the default update, which clears the component before calling paint; paint already
     * covers the whole area from its buffer.
     */
    public void update(Graphics g) {
        paint(g);                                       //CALL THE PAINT METHOD
    }

    /**
     * Key handler held as a separate class with a reference to the applet. It only sets and clears
     * the applet's flags, and the game thread reads and clears them on its next tick.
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
                // Key_SPACE is set only on the first press event of a hold; isSPACEpressed
                // explains why.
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
            // Releasing space allows the next press to fire.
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

//---------------------------------------------------------------------------------------//

//-----------------------------*******************************-----------------------------//

										//cWings Class (Weapons)//
										
//-----------------------------*******************************-----------------------------//

//---------------------------------------------------------------------------------------//

	public class cWings {				//cWings Structure

		/**
		 * The ship starts dead (isDie true), so Engine does not run input or enemies until
		 * gameMain calls SetNew. Every shot slot is created free.
		 */
		public cWings() {				//Constructor

			fID=1;
			BarrierPower=200;			//Barrier Power

			fNum=0;
			isHit=false;
			isDie=true;
			BoomfNum=0;
			BoomfNumCount=0;

								//Creating new object for each Weapons
			cBullet=new cWpBullet[15];
			cBoomerang=new cWpBoomerang[5];
			cLaser=new cWpLaser[9];
			c3Way=new cWp3Way[15];
			// Five frame rows of three: 0 to 2 for flight (left, level, right), 3 for the shield
			// flash, 4 for the explosion.
			cFrame=new cFRAME[5][3];

			for(int i=0;i<5;i++) {
				cFrame[i][0]=new cFRAME();
				cFrame[i][1]=new cFRAME();
				cFrame[i][2]=new cFRAME();
			}

			for(int i=0;i<15;i++) {
				cBullet[i]=new cWpBullet();		//Create new bullet object
				cBullet[i].life=false;
			}
			for(int i=0;i<5;i++) {
				cBoomerang[i]=new cWpBoomerang();
				cBoomerang[i].direc=false;
				cBoomerang[i].life=false;
				cBoomerang[i].sp=2.5;
			}
			for(int i=0;i<9;i++) {
				cLaser[i]=new cWpLaser();
				cLaser[i].life=false;
			}
			for(int i=0;i<15;i++) {
				c3Way[i]=new cWp3Way();
				c3Way[i].life=false;
			}
		}								//End of Constructor

		public double x=140;			//X position of plane
		public double y=280;			//Y position of plane
		/**
		 * Ranges 0 to 200. Hits subtract from it, items add to it, and Animation drains 0.05 per
		 * tick while it is above 1. Drain alone takes about 3980 ticks to go from 200 to 1 and
		 * never reaches 0.
		 */
		public double BarrierPower;
		/**
		 * Set by any damage in CheckCollision; Animation clears it after the three shield frames.
		 */
		public boolean isHit;			//Is hit by boss?
		public boolean isDie;			//IS EXPLODED??

		public double sp=1.5;			//SPEED
		public int wpID=0;				//Weapon ID
		public int fID;					//Frame ID
		public int fNum;				//Frame Number
		public int fHitNum;				//Frame Number BUMB
		public int fDieNum;				//Frame Number BOOM
		public int BoomfNum;			
		public int BoomfNumCount;

		/**
		 * Damage per hit for bullets, boomerangs and three-way shots. AT_Laser applies per tick of
		 * overlap, because laser segments are not freed on a hit.
		 */
		public double AT_Bullet=1.2;
		public double AT_Boomerang=1.7;
		public double AT_Laser=0.15;
		public double AT_3Way=1.0;

		/**
		 * HitPoint counts finished explosions this stage; Engine reports a clear when it reaches
		 * PointNeeded.
		 */
		public int HitPoint=0;
		public int PointNeeded;
		/**
		 * 0 to 2; it changes the fire pattern of every weapon.
		 */
		public int wpPower=0;

		/**
		 * Set by WeaponMove from wpPower for the selected weapon. UserKey uses wpBoomerangP as the
		 * number of boomerang slots that may fly at once (1, 2 or 4).
		 */
		public int wpBulletP;			//Bullet Power
		public int wpBoomerangP;		//Boomerang Power
		public int wpLaserP;			//Laser Power
		public int wp3WayP;				//3 way Power

		cWpBullet[]cBullet;				//cBullet Reference Variable
		cWpBoomerang[]cBoomerang;		//cBoomerang Reference Variable
		cWpLaser[]cLaser;				//cLaser Reference Variable
		cWp3Way[]c3Way;					//c3Way Reference Variable

		cFRAME[][]cFrame;				//Frame	
		cFRAME[]cBarrier;				//Barrier Frame(cFRAME)

		//-------------------------------------------------------------------------------//

		public void Animation() {		//Output frame of plane EVERY PRESET time

			// Slow barrier drain. It stops at 1, so only hits can end the ship.
			if(BarrierPower>1) BarrierPower-=0.05;

			// Flight frames cycle 0 to 2 within row fID.
			if(cFrame[fID][fNum].Count<cFrame[fID][fNum].DelayTime) 
				cFrame[fID][fNum].Count++;		
			else {
				cFrame[fID][fNum].Count=0;			//Reset Count
				fNum++;								//Next
				if(fNum>2) fNum=0;					//If crossing max frame, then goto 0
			}

			// The shield flash plays through once per hit and then clears isHit; a new hit during
			// the flash just keeps it going.
			if(isHit) {
				if(cFrame[3][fHitNum].Count<cFrame[3][fHitNum].DelayTime)
					cFrame[3][fHitNum].Count++;
				else {
					cFrame[3][fHitNum].Count=0;
					fHitNum++;
					if(fHitNum>2) {
						fHitNum=0;
						isHit=false;
					}
				}
			}

			// A barrier of 0 switches to the explosion row. UserKey resets fID at the start of
			// each tick and this line sets it back to 4 in the same tick, so the explosion keeps
			// playing; after its three frames isDie becomes true and Engine returns GAMEOVER.
			if(BarrierPower<=0&&!isDie)fID=4;

			if(fID==4 && !isDie){
				if(cFrame[4][fDieNum].Count<cFrame[4][fDieNum].DelayTime)
					cFrame[4][fDieNum].Count++;
				else {
					cFrame[4][fDieNum].Count=0;
					fDieNum++;
					if(fDieNum>2) {
						fDieNum=0;
						isDie=true;
					}
				}
			}

			// Explosion after each bullet hit: three frames of 7 ticks (delay 6), after which the
			// slot's isExp clears.
			for(int i=0;i<15;i++) {
				if(!cBullet[i].isExp);
				else{
					if(cBullet[i].cExp[cBullet[i].ExpfNum].Count<cBullet[i].cExp[cBullet[i].ExpfNum].DelayTime)
						cBullet[i].cExp[cBullet[i].ExpfNum].Count++;
					else {
						cBullet[i].cExp[cBullet[i].ExpfNum].Count=0;
						cBullet[i].ExpfNum++;						
						if(cBullet[i].ExpfNum>2) {
							cBullet[i].ExpfNum=0;
							cBullet[i].isExp=false;
						}	
					}
				}
			}

			for(int i=0;i<5;i++) {
				if(!cBoomerang[i].isExp);
				else {
					if(cBoomerang[i].cExp[cBoomerang[i].ExpfNum].Count<cBoomerang[i].cExp[cBoomerang[i].ExpfNum].DelayTime)
						cBoomerang[i].cExp[cBoomerang[i].ExpfNum].Count++;
					else {
						cBoomerang[i].cExp[cBoomerang[i].ExpfNum].Count=0;
						cBoomerang[i].ExpfNum++;						
						if(cBoomerang[i].ExpfNum>2) {
							cBoomerang[i].ExpfNum=0;
							cBoomerang[i].isExp=false;
						}	
					}
				}
			}

			// The boomerang spin frame changes every 5 ticks.
			if(BoomfNumCount>3) {
				BoomfNumCount=0;
				BoomfNum++;
				if(BoomfNum>=3)
					BoomfNum=0;
			}
			else BoomfNumCount++;

			for(int i=0;i<9;i++) {
				if(!cLaser[i].isExp);
				else {
					if(cLaser[i].cExp[cLaser[i].ExpfNum].Count<cLaser[i].cExp[cLaser[i].ExpfNum].DelayTime)
						cLaser[i].cExp[cLaser[i].ExpfNum].Count++;
					else {
						cLaser[i].cExp[cLaser[i].ExpfNum].Count=0;
						cLaser[i].ExpfNum++;						
						if(cLaser[i].ExpfNum>2) {
							cLaser[i].ExpfNum=0;
							cLaser[i].isExp=false;
						}	
					}
				}
			}

			for(int i=0;i<15;i++) {
				if(!c3Way[i].isExp);
				else {
					if(c3Way[i].cExp[c3Way[i].ExpfNum].Count<c3Way[i].cExp[c3Way[i].ExpfNum].DelayTime)
						c3Way[i].cExp[c3Way[i].ExpfNum].Count++;
					else {
						c3Way[i].cExp[c3Way[i].ExpfNum].Count=0;
						c3Way[i].ExpfNum++;						
						if(c3Way[i].ExpfNum>2) {
							c3Way[i].ExpfNum=0;
							c3Way[i].isExp=false;
						}	
					}
				}
			}
		}					//End of Animation Method

		//-------------------------------------------------------------------------------//

		public void SetDie() {

			// Called by gameMain on GAMEOVER; clears all shots and their explosions.
			isHit=false;
			isDie=true;

			for(int i=0;i<15;i++) {
				cBullet[i].life=false;
				cBullet[i].isExp=false;
				cBullet[i].ExpfNum=0;
			}

			for(int i=0;i<5;i++){
				cBoomerang[i].life=false;
				cBoomerang[i].isExp=false;
				cBoomerang[i].ExpfNum=0;
			}

			for(int i=0;i<9;i++){
				cLaser[i].life=false;
				cLaser[i].isExp=false;
				cLaser[i].ExpfNum=0;
			}

			for(int i=0;i<15;i++){
				c3Way[i].life=false;
				c3Way[i].isExp=false;
				c3Way[i].ExpfNum=0;
			}
		}

		//-------------------------------------------------------------------------------//

		public void SetNew() {			//New Plane

			// Fresh ship for a new game: centre bottom at 140,280, alive, bullets at power 0,
			// speed 1.5, full barrier, HitPoint 0 and no shots.
			x=140;
			y=280;
			isHit=false;
			isDie=false;
			wpID=0;
			wpPower=0;
			sp=1.5;				
			fID=1;
			fNum=0;
			BarrierPower=200;
			HitPoint=0;

			BoomfNum=0;
			BoomfNumCount=0;

			for(int i=0;i<15;i++) {
				cBullet[i].life=false;
				cBullet[i].isExp=false;
				cBullet[i].ExpfNum=0;
			}

			for(int i=0;i<5;i++){
				cBoomerang[i].life=false;
				cBoomerang[i].isExp=false;
				cBoomerang[i].ExpfNum=0;
			}

			for(int i=0;i<9;i++){
				cLaser[i].life=false;
				cLaser[i].isExp=false;
				cLaser[i].ExpfNum=0;
			}

			for(int i=0;i<15;i++){
				c3Way[i].life=false;
				c3Way[i].isExp=false;
				c3Way[i].ExpfNum=0;
			}
		}

		//-------------------------------------------------------------------------------//

		public void UserKey() {			//Detect Key Press

			int LaserRemains;			//1 while a laser segment is alive, 0 once all are gone

			// Level-flight frame unless an arrow key turns it below.
			fID=1;

			// The A key sets HitPoint to PointNeeded, which makes Engine report a clear this tick.
			if(Key_A==true) {
				HitPoint=PointNeeded;
				Key_A=false;
			}

			if(Key_LEFT==true) {		//If the left arrow is pressed
				x-=sp;					//Move Left
				fID=0;					//0 Frame of Plane
			}
			if(Key_RIGHT==true) {		//If the right arrow is pressed
				x+=sp;					//Move right
				fID=2;					//2 Frame of Plane
			}
			// The ship stays within x 0 to 274.
			if(x<0) x=0;				//Left position described by constant
			if(x>274) x=274;			//Right position described by constant

			// Enter cycles the weapon through 0 to 3 and wraps.
			if(Key_ENTER==true) {
					wpID++;
					Key_ENTER=false;
			}
			if(wpID>=4) wpID=0;
			
			// One volley per press. Each weapon fills only free slots and gives up when none fit,
			// so the pool size limits how many shots are in flight.
			if(Key_SPACE==true) {							//If Space bar is Pressed,
				switch(wpID) {
					case 0:										//Weapon ID = 0
						switch(wpPower) {					
							case 0:								//Weapon Power = 0
								// Power 0: one bullet from slots 0 to 4, so at most five single
								// bullets fly at once.
								for(int i=0;i<5;i++){
									if(!cBullet[i].life) {
										cBullet[i].life=true;
										cBullet[i].x=x+11;			//Location to be spawn
										cBullet[i].y=y;
										break;
									}
								}
								break;
							case 1:								//Weapon Power = 1
								// Power 1: a side-by-side pair at x+6 and x+16, in the first free
								// pair among slots 0 to 9.
								for(int i=0;i<10;i+=2) {		//Fire two bullet
									if(!cBullet[i].life && !cBullet[i+1].life) {
										cBullet[i].life=true;
										cBullet[i+1].life=true;
										cBullet[i].x=x+6;		//Location to be spawn
										cBullet[i+1].x=x+16;	//Location to be spawn
										cBullet[i].y=y+3;
										cBullet[i+1].y=y+3;
										break;
									}
								}
								break;
							case 2:													//Weapon Power = 2
								// Power 2: a triple at x+6, x+11 and x+16, the middle one 3 px
								// ahead, in the first free triple among slots 0 to 14.
								for(int i=0;i<15;i+=3){
									if(!cBullet[i].life && !cBullet[i+1].life && !cBullet[i+2].life) {
										cBullet[i].life=true;												//3 bullet
										cBullet[i+1].life=true;												//Powerful
										cBullet[i+2].life=true;
										cBullet[i].x=x+6;
										cBullet[i+1].x=x+11;
										cBullet[i+2].x=x+16;
										cBullet[i].y=y+3;
										cBullet[i+1].y=y;
										cBullet[i+2].y=y+3;

										break;
									}
								}
								break;
						}	//End of switch(power)
						break; //Ends WeaponID: Bullet
					case 1:												//If WeaponID is boomerang
						// A boomerang launches from the first free slot below wpBoomerangP;
						// WpBoomerang then flies it.
						for(int i=0;i<wpBoomerangP;i++) {				//Attack depends on its power
							if(!cBoomerang[i].life) {
									cBoomerang[i].life=true;
									cBoomerang[i].direc=true;
									cBoomerang[i].x=x;
									cBoomerang[i].y=y;
								break;
							}
						}
						break;
					case 2:												//If WeaponID is Laser,
						// LaserRemains stays 1 if any of the 9 laser slots is alive and becomes 0
						// only when all are dead. A new laser volley starts only after the whole
						// previous one has gone.
						LaserRemains=1;
						switch(wpPower){								//Depending on WeaponPower,
							case 0:
								for(int j=0;j<9;j++)					
									if(cLaser[j].life) {
										LaserRemains=1;
										break;
									}
									else LaserRemains=0;
								if(LaserRemains==0) {
									// Power 0: six segments in one column at x+11, from y-30 to
									// y+20 in 10 px steps.
									for(int j=0,k=(int)y-30;j<6;j+=1,k+=10) {
										cLaser[j].life=true;
										cLaser[j].x=x+11;
										cLaser[j].y=k;
									}
								}
								break;
							case 1:
								for(int j=0;j<9;j++)					
									if(cLaser[j].life) {
										LaserRemains=1;
										break;
									}
									else LaserRemains=0;
								if(LaserRemains==0) {
									// Power 1: the same six heights, alternating between x+10 and
									// x+13.
									for(int j=0,k=(int)y-30;j<6;j+=1,k+=10) {
										cLaser[j].life=true;
										cLaser[j].y=k;
									}
									cLaser[0].x=x+10;
									cLaser[1].x=x+3+10;
									cLaser[2].x=x+10;
									cLaser[3].x=x+3+10;
									cLaser[4].x=x+10;
									cLaser[5].x=x+3+10;
								}
								break;
							case 2:
								for(int j=0;j<9;j++)					
									if(cLaser[j].life) {
										LaserRemains=1;
										break;
									}
									else LaserRemains=0;
								if(LaserRemains==0) {
									// Power 2: all nine segments in three columns at x+8, x+11 and
									// x+14, covering y-30 to y+20.
									for(int j=0;j<9;j++)
										cLaser[j].life=true;
									cLaser[0].x=x+8;
									cLaser[0].y=(int)y-30;

									cLaser[1].x=x+6+8;
									cLaser[1].y=(int)y-30;

									cLaser[2].x=x+3+8;
									cLaser[2].y=(int)y-20;

									cLaser[3].x=x+8;
									cLaser[3].y=(int)y-10;

									cLaser[4].x=x+6+8;
									cLaser[4].y=(int)y-10;

									cLaser[5].x=x+3+8;
									cLaser[5].y=(int)y;

									cLaser[6].x=x+8;
									cLaser[6].y=(int)y+10;

									cLaser[7].x=x+6+8;
									cLaser[7].y=(int)y+10;

									cLaser[8].x=x+3+8;
									cLaser[8].y=(int)y+20;
								}
								break;
						}
						break;
					case 3:
						switch(wpPower) {
							case 0:
								// Three-way: left, middle and right shots start together at x+10,
								// the middle one 10 px ahead. Power 0, 1 and 2 allow 3, 4 or 5
								// triples in flight (slots 0-8, 0-11, 0-14).
								for(int i=0;i<9;i+=3) {
									if(!c3Way[i].life && !c3Way[i+1].life && !c3Way[i+2].life) {
										c3Way[i].life=true;
										c3Way[i].x=x+10;
										c3Way[i].y=y;
										c3Way[i+1].life=true;
										c3Way[i+1].x=x+10;
										c3Way[i+1].y=y-10;
										c3Way[i+2].life=true;
										c3Way[i+2].x=x+10;
										c3Way[i+2].y=y;
										break;
									}
								}
								break;
							case 1:
								for(int i=0;i<12;i+=3) {
									if(!c3Way[i].life && !c3Way[i+1].life && !c3Way[i+2].life) {
										c3Way[i].life=true;
										c3Way[i].x=x+10;
										c3Way[i].y=y;
										c3Way[i+1].life=true;
										c3Way[i+1].x=x+10;
										c3Way[i+1].y=y-10;
										c3Way[i+2].life=true;
										c3Way[i+2].x=x+10;
										c3Way[i+2].y=y;
										break;
									}
								}
								break;
							case 2:
								for(int i=0;i<15;i+=3) {
									if(!c3Way[i].life && !c3Way[i+1].life && !c3Way[i+2].life) {
										c3Way[i].life=true;
										c3Way[i].x=x+10;
										c3Way[i].y=y;
										c3Way[i+1].life=true;
										c3Way[i+1].x=x+10;
										c3Way[i+1].y=y-10;
										c3Way[i+2].life=true;
										c3Way[i+2].x=x+10;
										c3Way[i+2].y=y;
										break;
									}
								}
								break;
						}
						break;
				}
				Key_SPACE=false;						//Set false to avoid repetitly executed
			}
		}	//End of UserKey

		//-------------------------------------------------------------------------------//

		public void WeaponMove() {

			// Updates the power-dependent counts for the selected weapon only, then moves every
			// shot of all four kinds. Shots already in flight therefore keep going after a weapon
			// switch.
			switch(wpID){
				//---------------------------
				case 0:
					switch(wpPower) {
						case 0:
							wpBulletP=2;
							break;
						case 1:
							wpBulletP=4;
							break;
						case 2:
							wpBulletP=5;
							break;
					}			//End of 1st switch
					break;		//End of 1st case		
				case 1:
					switch(wpPower) {
						case 0:
							wpBoomerangP=1;
							break;
						case 1:
							wpBoomerangP=2;
							break;
						case 2:
							wpBoomerangP=4;
							break;
					}			//End of 2nd switch
					break;		//End of 2nd case
				case 2:
					switch(wpPower) {
						case 0:
							wpLaserP=5;
							break;
						case 1:
							wpLaserP=10;
							break;
						case 2:
							wpLaserP=15;
							break;
					}			//End of 3rd switch
					break;		//End of 3rd case
				case 3:
					switch(wpPower) {
						case 0:
							wp3WayP=1;
							break;
						case 1:
							wp3WayP=2;
							break;
						case 2:
							wp3WayP=3;
							break;
					}
					break;
			}				//End of most Outer switch
				
			WpBullet();
			WpBoomerang();
			WpLaser();		
			Wp3Way();
		}

		//-------------------------------------------------------------------------------//

		public void Wp3Way() {

			// Slots come in triples: slot i drifts left 1.5 px, i+1 goes straight, and i+2 drifts
			// right 1.5 px, all rising 4 px a tick. Each is freed when it leaves the top or its
			// side.
			for(int i=0;i<15;i+=3) {
				if(c3Way[i].life) {
					c3Way[i].x-=1.5;
					c3Way[i].y-=4;
					if(c3Way[i].x<0||c3Way[i].y<0)
						c3Way[i].life=false;
				}
				if(c3Way[i+1].life) {
					c3Way[i+1].y-=4;
					if(c3Way[i+1].y<0)
						c3Way[i+1].life=false;
				}
				if(c3Way[i+2].life) {
					c3Way[i+2].x+=1.5;
					c3Way[i+2].y-=4;
					if(c3Way[i+2].x>300||c3Way[i+2].y<0) 
						c3Way[i+2].life=false;
				}
			}
		}

		//-------------------------------------------------------------------------------//

		public void WpBoomerang() {

			for(int i=0;i<5;i++) {
				if(cBoomerang[i].life) {
					// Height follows a parabola in t: y = (t - √260)² + 20. At t 0 it is 280; it
					// rises to y 20 at t ≈ 16.1, about 81 ticks at 0.2 per tick, and then falls
					// back. It passes 280 again near t ≈ 32.2, about 162 ticks after launch, when
					// the slot is freed. x follows the ship, so the boomerang returns to it.
					cBoomerang[i].y=Math.pow( (cBoomerang[i].t-Math.sqrt(260)) ,2 )+20;
					cBoomerang[i].t+=0.2;
					cBoomerang[i].x=x+7;
				}
				else {
					cBoomerang[i].t=0;
					// A free slot keeps t at 0 and y at the ship's y.
					cBoomerang[i].y=y;
				}
				if(cBoomerang[i].y>280){
					cBoomerang[i].life=false;
					cBoomerang[i].t=0;
					cBoomerang[i].y=y;
				}
			}
		}

		//-------------------------------------------------------------------------------//

		public void WpBullet() {

			for(int i=0;i<15;i++) {				//i max equals maximum # of bullet that weapon can fire
					if(cBullet[i].life) {
						cBullet[i].y-=4;			//Flying Speed order
						if(cBullet[i].y<0) 
							cBullet[i].life=false;
					}
			}
		}

		//-------------------------------------------------------------------------------//

		public void WpLaser() {

			for(int i=0;i<9;i++) {
				if(cLaser[i].life) {
					// Segments rise 6 px a tick and are freed past y -40. For a ship at y 280, the
					// lowest segment (y 300) is gone after 57 ticks, and only then can the next
					// volley fire.
					cLaser[i].y-=6;
					if(cLaser[i].y<-40)
						cLaser[i].life=false;
				}
			}
		}

	}						//End of cWings Structure

//---------------------------------------------------------------------------------------//

//-----------------------------*******************************-----------------------------//

										//cWpBullet//
										
//-----------------------------*******************************-----------------------------//

//---------------------------------------------------------------------------------------//

	public class cWpBullet{
		/**
		 * Three explosion frames with delay 6 (7 ticks each) for each bullet slot.
		 */
		cWpBullet() {

			for(int i=0;i<3;i++) 
				cExp[i]=new cFRAME();
			
			for(int i=0;i<3;i++) {
				cExp[i].Count=0;
				cExp[i].DelayTime=6;
			}
		}

		public double x,y;			//(x,y) position		
		public boolean life=false;	//Weapon's Life	

		public boolean isExp=false;		//Is exploded?
		public int ExpfNum=0;			//frame number
		/**
		 * Where the explosion is drawn. It is kept apart from x and y because the slot may be
		 * reused while the explosion still plays.
		 */
		public double ExpX,ExpY;		//Explosion position x,y

		cFRAME[]cExp=new cFRAME[3];
	}	

	//---------------------------------------------------------------------------------------//

	//-----------------------------*******************************-----------------------------//

										//cWpBoomerang//
										
	//-----------------------------*******************************-----------------------------//

	//---------------------------------------------------------------------------------------//

	public class cWpBoomerang{
		cWpBoomerang() {	

			for(int i=0;i<3;i++) 
				cExp[i]=new cFRAME();
			
			for(int i=0;i<3;i++) {
				cExp[i].Count=0;
				cExp[i].DelayTime=6;
			}
		}
		
		public double x,y;
		public boolean life=false;
		public double sp;
		public boolean direc;

		public boolean isExp=false;		//Is exploded?
		public int ExpfNum=0;			//frame number
		public double ExpX,ExpY;		//Explosion position x,y

		public double t=0;

		cFRAME[]cExp=new cFRAME[3];
	}

	//---------------------------------------------------------------------------------------//

	//-----------------------------*******************************-----------------------------//

										//cWpLaser//
										
	//-----------------------------*******************************-----------------------------//

	//---------------------------------------------------------------------------------------//

	public class cWpLaser{
		cWpLaser() {
			
			for(int i=0;i<3;i++) 
				cExp[i]=new cFRAME();
			
			for(int i=0;i<3;i++) {
				cExp[i].Count=0;
				cExp[i].DelayTime=6;
			}
		}

		public boolean life=false;
		public double x,y;
		public int w=1,h=30;

		public boolean isExp=false;		//Is exploded?
		public int ExpfNum=0;			//frame number
		public double ExpX,ExpY;		//Explosion position x,y

		cFRAME[]cExp=new cFRAME[3];

	}
	//---------------------------------------------------------------------------------------//

	//-----------------------------*******************************-----------------------------//

										//cWp3Way//
										
	//-----------------------------*******************************-----------------------------//

	//---------------------------------------------------------------------------------------//

	public class cWp3Way{
		cWp3Way() {

			for(int i=0;i<3;i++) 
				cExp[i]=new cFRAME();
			
			for(int i=0;i<3;i++) {
				cExp[i].Count=0;
				cExp[i].DelayTime=6;
			}
		}

		public double x,y;
		public boolean life=false;

		public boolean isExp=false;		//Is exploded?
		public int ExpfNum=0;			//frame number
		public double ExpX,ExpY;		//Explosion position x,y

		cFRAME[]cExp=new cFRAME[3];

	}

//---------------------------------------------------------------------------------------//

//-----------------------------*******************************-----------------------------//

										//cFireBall//
										
//-----------------------------*******************************-----------------------------//

//---------------------------------------------------------------------------------------//

	public class cFireBall{


		cFireBall() {

		}

		/**
		 * Position of one enemy shot or blood drop; life marks the slot as in use.
		 */
		double x,y;
		boolean life=false;
		int wpPower;
	}

//---------------------------------------------------------------------------------------//

//-----------------------------*******************************-----------------------------//

										//cBloodPosition//
										
//-----------------------------*******************************-----------------------------//

//---------------------------------------------------------------------------------------//

	public class cBloodPosition {

		/**
		 * Offset from a boss part's corner where its blood drops spawn and where its death
		 * explosions are drawn.
		 */
		double x,y;
	}

    // One of the five parts hanging off the big eye boss.
    public class cBIGEYESBACK {
        public double x;
        public double y;
        public double energy;
        public boolean life = false;
        /**
         * True until Seting; paint and Falling skip a part while it is eliminated.
         */
        public boolean isElim = true;
        /**
         * Sway axis: 0 and 1 move right and left, 2 and 3 move down and up.
         */
        public int direc;
        public int Count = 0;
        /**
         * 40 ticks at 0.5 px make a 20 px sway before the direction flips.
         */
        public int DelayTime = 40;
        /**
         * Hitbox insets: the box runs from x+cw to x+w and from y+ch to y+h.
         */
        public int cw;
        public int ch;
        public int w;
        public int h;
        public int fNum;
        cFireBall[][] cBlood;
        cBloodPosition[] cBloodPos;
        cFRAME[] cFrame;

        public cBIGEYESBACK() {
            // Seting sets energy to 5, and Set_Stage_10 then sets 30.
            energy = 3.0;
            fNum = 0;
            cBlood = new cFireBall[3][3];
            cBloodPos = new cBloodPosition[3];
            cFrame = new cFRAME[3];
            for (int row = 0; row < 3; row++) {
                for (int col = 0; col < 3; col++) {
                    cBlood[row][col] = new cFireBall();
                }
            }
            for (int i = 0; i < 3; i++) {
                cBloodPos[i] = new cBloodPosition();
            }
            for (int i = 0; i < 3; i++) {
                cFrame[i] = new cFRAME();
            }
        }

        public void Animation() {
            // Explosion frames while the part is destroyed but not yet removed.
            if (!isElim && !life) {
                // A dead part's explosion frames loop with the > test until Falling eliminates it.
                if (cFrame[fNum].Count > cFrame[fNum].DelayTime) {
                    cFrame[fNum].Count = 0;
                    fNum++;
                    if (fNum > 2) {
                        fNum = 0;
                    }
                } else {
                    cFrame[fNum].Count++;
                }
            }
            // Sway back and forth, reversing direction every DelayTime ticks.
            if (life) {
                if (Count < DelayTime) {
                    switch (direc) {
                        case 0:
                            x += 0.5;
                            break;
                        case 1:
                            x -= 0.5;
                            break;
                        case 2:
                            y += 0.5;
                            break;
                        case 3:
                            y -= 0.5;
                            break;
                        default:
                            break;
                    }
                    Count++;
                } else {
                    Count = 0;
                    switch (direc) {
                        case 0:
                            direc = 1;
                            break;
                        case 1:
                            direc = 0;
                            break;
                        case 2:
                            direc = 3;
                            break;
                        case 3:
                            direc = 2;
                            break;
                        default:
                            break;
                    }
                }
            }
        }

        public void Attack() {
            for (int row = 0; row < 3; row++) {
                for (int col = 0; col < 3; col++) {
                    // Each of the nine drop slots rolls 0 to 199 every tick and spawns on 100,
                    // about one chance in 200. The break ends only the inner loop, so each row
                    // adds at most one drop per tick. A drop starts at the part's corner plus its
                    // row's spawn offset.
                    int roll = myRandom.nextInt() % 200;
                    if (roll < 0) {
                        roll *= -1;
                    }
                    if (roll == 100 && !cBlood[row][col].life) {
                        cBlood[row][col].x = x + cBloodPos[row].x;
                        cBlood[row][col].y = y + cBloodPos[row].y;
                        cBlood[row][col].life = true;
                        break;
                    }
                }
            }
        }

        public void Falling(int index) {
            if (!life && !isElim) {
                // A dead part sinks 1 px a tick while drifting 2 px outward: parts 0 and 1 to the
                // left, 2 to 4 to the right. From y 100 it leaves the screen after 251 ticks.
                y += 1.0;
                switch (index) {
                    case 0:
                    case 1:
                        x -= 2.0;
                        break;
                    case 2:
                    case 3:
                    case 4:
                        x += 2.0;
                        break;
                    default:
                        break;
                }
                if (y > 350.0) {
                    isElim = true;
                }
            }
        }

        public void Run(int procId, int index) {
            // A part dies only when its energy is strictly below zero. Its HitPoint is counted at
            // once, unlike enemies, which count when their explosion ends.
            if (life && energy < 0.0) {
                life = false;
                cWing.HitPoint++;
                fNum = 0;
            }
            Falling(index);
            Animation();
            // Parts drop blood only in phase 2.
            if (life && procId == 2) {
                Attack();
            }
            // Drops already falling keep moving in every phase.
            WeaponMove();
        }

        public void SetBloodPosition(double x, double y, double x1, double y1, double x2, double y2) {
            cBloodPos[0].x = x;
            cBloodPos[0].y = y;
            cBloodPos[1].x = x1;
            cBloodPos[1].y = y1;
            cBloodPos[2].x = x2;
            cBloodPos[2].y = y2;
        }

        /**
         * Sets the hitbox insets and the explosion delays; LoadImage calls it for all five parts.
         */
        public void Setting(int cw, int ch, int w, int h) {
            this.cw = cw;
            this.ch = ch;
            this.w = w;
            this.h = h;
            cFrame[0].Count = 0;
            cFrame[1].Count = 0;
            cFrame[2].Count = 0;
            cFrame[0].DelayTime = 5;
            cFrame[1].DelayTime = 5;
            cFrame[2].DelayTime = 5;
        }

        public void WeaponMove() {
            for (int row = 0; row < 3; row++) {
                for (int col = 0; col < 3; col++) {
                    if (cBlood[row][col].life) {
                        if (cBlood[row][col].y < 350.0) {
                            // Drops fall 2 px a tick and are freed at y 350.
                            cBlood[row][col].y += 2.0;
                        } else {
                            cBlood[row][col].life = false;
                        }
                    }
                }
            }
        }
    }

    // The big eye boss; ProcID is its current phase.
    public class cBIGEYES {
        public double x;
        public double y;
        public double energy;
        public boolean life;
        /**
         * The line picture. While Linelife is set, paint draws it scaled to LineW by LineH at
         * LineX, LineY. PositionUpdate carries it with the body until phase 5, when Event widens
         * it.
         */
        public boolean Linelife;
        public double LineX;
        public double LineY;
        public double LineW;
        public double LineH;
        /**
         * Sub-state of the phase-6 movement in BodyCheck: 0 chooses a heading and distance, 1
         * roams, 2 dives at the ship, 3 climbs back.
         */
        public int Action;
        /**
         * Phases: 0 descend (Landing); 1 body sways while the escorts fight (BulletAttack); 2 roam
         * and drop blood while the parts can be damaged (BloodAttack); 3 to 5 recentre, rise and
         * grow the line (Event); 6 body fight (BodyCheck). Phase 6 is the only one in which the
         * body loses energy.
         */
        public int ProcID;
        public boolean isElim;
        public int direc;
        /**
         * Body picture 0 to 3: 0 to 2 depending on which side the ship is on, 3 while diving or
         * just hit.
         */
        public int fNum;
        /**
         * Explosion frame after death.
         */
        public int fNum2;
        cFRAME[] cFrame;
        cBIGEYESBACK[] cBack;
        /**
         * Roam length in ticks (200 to 399) and the ticks spent so far.
         */
        int dist = 0;
        int distCount = 0;

        public cBIGEYES() {
            life = false;
            isElim = true;
            Linelife = false;
            direc = 0;
            ProcID = 0;
            Action = 0;
            fNum2 = 0;
            cFrame = new cFRAME[3];
            for (int i = 0; i < 3; i++) {
                cFrame[i] = new cFRAME();
            }
            cBack = new cBIGEYESBACK[5];
            for (int i = 0; i < 5; i++) {
                cBack[i] = new cBIGEYESBACK();
            }
        }

        /**
         * After death, three explosion frames play with delay 10 and the > test, 12 ticks each.
         * The boss is then eliminated and HitPoint is set to 15, the stage's PointNeeded, so
         * Engine reports the clear.
         */
        public void Animation() {
            if (!life) {
                if (cFrame[fNum2].Count > cFrame[fNum2].DelayTime) {
                    cFrame[fNum2].Count = 0;
                    fNum2++;
                    if (fNum2 > 2) {
                        fNum2 = 0;
                        isElim = true;
                        cWing.HitPoint = 15;
                    }
                } else {
                    cFrame[fNum2].Count++;
                }
            }
        }

        /**
         * Phase 2: the body moves 1 px a tick along one of eight headings inside x 0 to 200 and y
         * 0 to 100. Reaching an edge sets heading 8, and on the next tick case 8 picks a new
         * heading from 0 to 7.
         */
        public void BloodAttack() {
            if (ProcID == 2) {
                switch (direc) {
                    case 0:
                        x -= 1.0;
                        if (x < 0.0) {
                            x = 0.0;
                            direc = 8;
                        }
                        break;
                    case 1:
                        x += 1.0;
                        if (x > 200.0) {
                            x = 200.0;
                            direc = 8;
                        }
                        break;
                    case 2:
                        y -= 1.0;
                        if (y < 0.0) {
                            y = 0.0;
                            direc = 8;
                        }
                        break;
                    case 3:
                        y += 1.0;
                        if (y > 100.0) {
                            y = 100.0;
                            direc = 8;
                        }
                        break;
                    case 4:
                        x -= 1.0;
                        y -= 1.0;
                        if (x < 0.0) {
                            x = 0.0;
                            direc = 8;
                        }
                        if (y < 0.0) {
                            y = 0.0;
                            direc = 8;
                        }
                        break;
                    case 5:
                        x += 1.0;
                        y += 1.0;
                        if (x > 200.0) {
                            x = 200.0;
                            direc = 8;
                        }
                        if (y > 100.0) {
                            y = 100.0;
                            direc = 8;
                        }
                        break;
                    case 6:
                        x -= 1.0;
                        y += 1.0;
                        if (x < 0.0) {
                            x = 0.0;
                            direc = 8;
                        }
                        if (y > 100.0) {
                            y = 100.0;
                            direc = 8;
                        }
                        break;
                    case 7:
                        x += 1.0;
                        y -= 1.0;
                        if (x > 200.0) {
                            x = 200.0;
                            direc = 8;
                        }
                        if (y < 0.0) {
                            y = 0.0;
                            direc = 8;
                        }
                        break;
                    case 8:
                        // Pick a new random direction after hitting an edge.
                        direc = myRandom.nextInt() % 8;
                        if (direc < 0) {
                            direc *= -1;
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Phase 6 only. fNum faces the ship: 0 when the body is to the right of it, 2 when to the
         * left, 1 while their spans overlap, taking 84 px as the body's width and 26 as the
         * ship's.
         */
        public void BodyCheck() {
            if (ProcID == 6) {
                if (x < cWing.x + 26.0 && cWing.x < x + 84.0) {
                    fNum = 1;
                }
                if (x > cWing.x + 26.0) {
                    fNum = 0;
                }
                if (x + 84.0 < cWing.x) {
                    fNum = 2;
                }
                switch (Action) {
                    case 0:
                        // New heading 0 to 7 and a roam of 200 to 399 ticks.
                        direc = myRandom.nextInt() % 8;
                        if (direc < 0) {
                            direc *= -1;
                        }
                        dist = myRandom.nextInt() % 200;
                        if (dist < 0) {
                            dist *= -1;
                        }
                        dist += 200;
                        Action = 1;
                        distCount = 0;
                        break;
                    case 1:
                        distCount++;
                        switch (direc) {
                            // Roaming moves 3 px a tick, with diagonals going 3 across and 2 down
                            // or up, inside x 0 to 216 and y 0 to 150. Crossing an edge switches
                            // to a heading that leads back in.
                            case 0:
                                x += 3.0;
                                if (x > 216.0) {
                                    direc = 5;
                                }
                                break;
                            case 1:
                                x += 3.0;
                                y += 2.0;
                                if (x > 216.0) {
                                    direc = 3;
                                }
                                if (y > 150.0) {
                                    direc = 7;
                                }
                                break;
                            case 2:
                                y += 3.0;
                                if (y > 150.0) {
                                    direc = 7;
                                }
                                break;
                            case 3:
                                x -= 3.0;
                                y += 2.0;
                                if (x < 0.0) {
                                    direc = 1;
                                }
                                if (y > 150.0) {
                                    direc = 5;
                                }
                                break;
                            case 4:
                                x -= 3.0;
                                if (x < 0.0) {
                                    direc = 7;
                                }
                                break;
                            case 5:
                                x -= 3.0;
                                y -= 2.0;
                                if (x < 0.0) {
                                    direc = 7;
                                }
                                if (y < 0.0) {
                                    direc = 3;
                                }
                                break;
                            case 6:
                                y -= 3.0;
                                if (y < 0.0) {
                                    direc = 1;
                                }
                                break;
                            case 7:
                                x += 3.0;
                                y -= 2.0;
                                if (x > 216.0) {
                                    direc = 5;
                                }
                                if (y < 0.0) {
                                    direc = 1;
                                }
                                break;
                            default:
                                break;
                        }
                        // When the roam length is used up, the dive begins.
                        if (distCount > dist) {
                            distCount = 0;
                            Action = 2;
                            fNum = 3;
                        }
                        break;
                    case 2:
                        // Dive towards the player.
                        if (x + 42.0 < cWing.x) {
                            x += 1.0;
                        }
                        if (x + 42.0 > cWing.x) {
                            x -= 1.0;
                        }
                        if (y < 240.0) {
                            y += 5.0;
                        } else {
                            Action = 3;
                        }
                        fNum = 3;
                        break;
                    case 3:
                        // Climbs 2 px a tick back to y 50, 95 ticks from 240, then chooses again.
                        if (y > 50.0) {
                            y -= 2.0;
                            break;
                        }
                        Action = 0;
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Phase 1: drives the four Vagabonds and five cannons attached to the boss, which Engine
         * skips while the boss lives, and sweeps the body 0.5 px a tick between x 0 and 200.
         */
        public void BulletAttack() {
            if (ProcID == 1) {
                for (int i = 0; i < 4; i++) {
                    cVaga[i].Move();
                    cVaga[i].Attack();
                    cVaga[i].Animation();
                }
                for (int i = 0; i < 5; i++) {
                    cCan[i].Move();
                    cCan[i].Animation();
                }
                switch (direc) {
                    case 0:
                        x -= 0.5;
                        if (x < 0.0) {
                            x = 0.0;
                            direc = 1;
                        }
                        break;
                    case 1:
                        x += 0.5;
                        if (x > 200.0) {
                            x = 200.0;
                            direc = 0;
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Phase 3 slides the body back to x 100 at 1 px a tick, and phase 4 raises it to y 20.
         * Phase 5 grows the line around a fixed centre (LineX drops 1 while LineW grows 2) until
         * LineY reaches 200; then phase 6 starts and the line is hidden.
         */
        public void Event() {
            if (ProcID == 3) {
                if (x > 100.0) {
                    x -= 1.0;
                }
                if (x < 100.0) {
                    x += 1.0;
                }
                // Phase 4 begins once x is within 1 px of 100, where it is set to 100; a half-pixel
                // x from the 0.5 px sweep of phase 1 would otherwise step around 100 forever.
                if (Math.abs(x - 100.0) < 1.0) {
                    x = 100.0;
                    ProcID = 4;
                }
            }
            if (ProcID == 4) {
                if (y > 20.0) {
                    y -= 1.0;
                }
                if (y <= 20.0) {
                    ProcID = 5;
                }
            }
            if (ProcID == 5) {
                if (LineY < 200.0) {
                    LineX -= 1.0;
                    LineY += 1.0;
                    LineW += 2.0;
                    LineH += 2.0;
                } else {
                    ProcID = 6;
                    Linelife = false;
                }
            }
        }

        /**
         * Phase 0: the body starts at y -150 and sinks 1 px a tick. Once y reaches 20, after 170
         * ticks, it is fixed there and phase 1 begins.
         */
        public void Landing() {
            if (ProcID == 0) {
                if (y < 50.0) {
                    y += 1.0;
                }
                if (y >= 20.0) {
                    y = 20.0;
                    ProcID = 1;
                }
            }
        }

        /**
         * Queues the boss pictures in tracker group 0, which paint waits on, so the loading screen
         * shows again until they arrive. Also sets each part's hitbox.
         */
        public void LoadImage() {
            imgBigeye[0] = getImage(getCodeBase(), "bigeye_00.gif");
            imgBigeye[1] = getImage(getCodeBase(), "bigeye_01.gif");
            imgBigeye[2] = getImage(getCodeBase(), "bigeye_02.gif");
            imgBigeye[3] = getImage(getCodeBase(), "bigeye_03.gif");
            imgBigeyeBack[0] = getImage(getCodeBase(), "bigeye_back_00.gif");
            imgBigeyeBack[1] = getImage(getCodeBase(), "bigeye_back_01.gif");
            imgBigeyeBack[2] = getImage(getCodeBase(), "bigeye_back_02.gif");
            imgBigeyeBack[3] = getImage(getCodeBase(), "bigeye_back_03.gif");
            imgBigeyeBack[4] = getImage(getCodeBase(), "bigeye_back_04.gif");
            imgBigeyeLine = getImage(getCodeBase(), "bigeye_line.gif");
            imgBigeyeBlood = getImage(getCodeBase(), "bigeye_blood.gif");
            imgBigeyeExp[0] = getImage(getCodeBase(), "expl_00.gif");
            imgBigeyeExp[1] = getImage(getCodeBase(), "expl_01.gif");
            imgBigeyeExp[2] = getImage(getCodeBase(), "expl_02.gif");
            for (int i = 0; i < 4; i++) {
                tracker.addImage(imgBigeye[i], 0);
            }
            for (int i = 0; i < 5; i++) {
                tracker.addImage(imgBigeyeBack[i], 0);
            }
            tracker.addImage(imgBigeyeLine, 0);
            tracker.addImage(imgBigeyeBlood, 0);
            for (int i = 0; i < 3; i++) {
                tracker.addImage(imgBigeyeExp[i], 0);
            }
            // Setting(cw, ch, w, h): part 0, for example, can be hit from x+60 to x+100 and y to
            // y+30.
            cBack[0].Setting(60, 0, 100, 30);
            cBack[1].Setting(90, 0, 120, 20);
            cBack[2].Setting(10, 10, 45, 20);
            cBack[3].Setting(0, 0, 25, 20);
            cBack[4].Setting(20, 0, 60, 30);
        }

        // Moves the attached parts, cannons and vagabonds along with the body.
        public void PositionUpdate() {
            // Only live parts are pinned to the body. A dead part is left free so that Falling can
            // carry it away.
            if (cBack[0].life) {
                cBack[0].x = x - 90.0;
            }
            if (cBack[0].life) {
                cBack[0].y = y + 8.0;
            }
            if (cBack[1].life) {
                cBack[1].x = x - 90.0;
            }
            if (cBack[1].life) {
                cBack[1].y = y + 45.0;
            }
            if (cBack[2].life) {
                cBack[2].x = x + 14.0;
            }
            if (cBack[2].life) {
                cBack[2].y = y + 62.0;
            }
            if (cBack[3].life) {
                cBack[3].x = x + 61.0;
            }
            if (cBack[3].life) {
                cBack[3].y = y + 43.0;
            }
            if (cBack[4].life) {
                cBack[4].x = x + 58.0;
            }
            if (cBack[4].life) {
                cBack[4].y = y + 12.0;
            }
            // Cannons and Vagabonds follow the body even after they are destroyed, so their
            // explosions stay on it.
            cCan[0].x = x - 66.0;
            cCan[0].y = y + 46.0;
            cCan[1].x = x + 111.0;
            cCan[1].y = y + 46.0;
            cCan[2].x = x + 13.0;
            cCan[2].y = y + 83.0;
            cCan[3].x = x + 37.0;
            cCan[3].y = y + 83.0;
            cCan[4].x = x + 25.0;
            cCan[4].y = y + 77.0;
            cVaga[0].x = x - 36.0;
            cVaga[0].y = y + 39.0;
            cVaga[1].x = x - 5.0;
            cVaga[1].y = y + 72.0;
            cVaga[2].x = x + 66.0;
            cVaga[2].y = y + 72.0;
            cVaga[3].x = x + 87.0;
            cVaga[3].y = y + 39.0;
            // The line follows the body until phase 5 takes it over.
            if (Linelife && ProcID < 5) {
                LineX = x - 59.0;
                LineY = y + 23.0;
            }
            if (x < cWing.x + 26.0 && cWing.x < x + 84.0) {
                fNum = 1;
            }
            if (x > cWing.x + 26.0) {
                fNum = 0;
            }
            if (x + 84.0 < cWing.x) {
                fNum = 2;
            }
        }

        /**
         * One boss tick, doing nothing once the boss is eliminated. Parts run first, so a part
         * that dies this tick is already counted when the HitPoint thresholds are checked: 9
         * starts phase 2, and 14 starts phase 3 and restarts the count at 0. Each phase method
         * then acts only in its own phase.
         */
        public void Run() {
            if (!isElim) {
                for (int i = 0; i < 5; i++) {
                    cBack[i].Run(ProcID, i);
                }
                if (cWing.HitPoint == 9) {
                    ProcID = 2;
                }
                if (cWing.HitPoint == 14) {
                    ProcID = 3;
                    cWing.HitPoint = 0;
                }
                // Engine calls Run before CheckCollision, so this sees the energy left by the
                // previous tick's hits.
                if (energy <= 0.0) {
                    life = false;
                }
                Landing();
                BulletAttack();
                BloodAttack();
                Event();
                // Escorts and parts are pinned through phase 5; in phase 6 only BodyCheck moves
                // the body.
                if (ProcID < 6 && life) {
                    PositionUpdate();
                }
                if (life) {
                    BodyCheck();
                }
                Animation();
            }
        }

        // The second argument is not used; the boss always starts above the screen.
        public void Seting(double x, double initialY, double lineOffsetX, double lineOffsetY, boolean life, boolean isElim, double energy) {
            this.x = x;
            y = -150.0;
            Linelife = true;
            LineX = this.x + lineOffsetX;
            LineY = y + lineOffsetY;
            LineW = 203.0;
            LineH = 84.0;
            this.life = life;
            this.isElim = isElim;
            this.energy = energy;
            direc = 0;
            Action = 0;
            fNum2 = 0;
            // Revives all five parts with their sway directions, blood offsets and energy 5.
            // ProcID is left alone; Set_Elim resets it.
            for (int i = 0; i < 5; i++) {
                cBack[i].life = true;
                cBack[i].isElim = false;
            }
            cBack[0].direc = 0;
            cBack[1].direc = 1;
            cBack[2].direc = 1;
            cBack[3].direc = 0;
            cBack[4].direc = 1;
            cBack[0].SetBloodPosition(10.0, 39.0, 34.0, 24.0, 75.0, 22.0);
            cBack[1].SetBloodPosition(18.0, 55.0, 57.0, 57.0, 55.0, 22.0);
            cBack[2].SetBloodPosition(7.0, 16.0, 29.0, 22.0, 50.0, 33.0);
            cBack[3].SetBloodPosition(18.0, 38.0, 40.0, 22.0, 70.0, 50.0);
            cBack[4].SetBloodPosition(26.0, 24.0, 54.0, 24.0, 81.0, 10.0);
            cBack[0].energy = 5.0;
            cBack[1].energy = 5.0;
            cBack[2].energy = 5.0;
            cBack[3].energy = 5.0;
            cBack[4].energy = 5.0;
            // Death explosion delays.
            cFrame[0].Count = 0;
            cFrame[1].Count = 0;
            cFrame[2].Count = 0;
            cFrame[0].DelayTime = 10;
            cFrame[1].DelayTime = 10;
            cFrame[2].DelayTime = 10;
        }
    }

	/**
	 * Enemy that follows a fixed loop and fires straight down. ProcID picks the direction around
	 * the loop, and Engine flips it at random intervals. Animation alternates a three-frame fire
	 * set and a three-frame rest set.
	 */
	public class cCannon {
		public double x;
		public double y;
		public double energy;
		public boolean life;
		public boolean isElim;
		public boolean IhaveItem;
		public int ItemID;
		/**
		 * Facing 0 to 6. Facings 0, 1, 5 and 6 are drawn 38 by 58 and can fire and be hit; facings
		 * 2 to 4 are drawn 25 by 38 and can do neither.
		 */
		public int direc;
		/**
		 * Move steps a fixed 1 px; End_5_run moves cannons down by this speed.
		 */
		public double sp;
		public int fID;
		public int fNum;
		public int ProcID;
		public int MoveCount;
		public int MoveDist;
		public int w;
		/**
		 * Drawn size, set from the facing by Move and Seting.
		 */
		public int h;
		cFRAME[][] cFrame = new cFRAME[3][3];
		cFireBall[] cBall = new cFireBall[10];

		public cCannon() {
			life = false;
			isElim = true;
			fID = 0;
			fNum = 0;
			w = 38;
			h = 58;
			IhaveItem = false;
			for (int i = 0; i < 3; i++) {
				cFrame[0][i] = new cFRAME();
				cFrame[1][i] = new cFRAME();
				cFrame[2][i] = new cFRAME();
			}
			for (int i = 0; i < 10; i++)
				cBall[i] = new cFireBall();
		}

		public void Animation() {
			if (!isElim) {
				// Frames use the < test.
				if (cFrame[fID][fNum].Count < cFrame[fID][fNum].DelayTime) {
					cFrame[fID][fNum].Count++;
				} else {
					cFrame[fID][fNum].Count = 0;
					fNum++;
					switch (fID) {
					case 0:
						// End of the three fire frames: switch to the rest set and fire one ball
						// from the first free slot at x+15, y+50, but only in a facing that can
						// fire. Either way the search stops at the first free slot.
						if (fNum > 2) {
							fNum = 0;
							fID = 1;
							// fire one ball from the first free slot
							for (int i = 0; i < 10; i++) {
								if (!cBall[i].life) {
									// fires only in directions 0, 1, 5 and 6
									if (direc == 5 || direc == 0 || direc == 1 || direc == 6) {
										cBall[i].life = true;
										cBall[i].x = x + 15;
										cBall[i].y = y + 50;
									}
									break;
								}
							}
						}
						break;
					case 1:
						if (fNum > 2) {
							fNum = 0;
							fID = 0;
						}
						break;
					case 2: // dying
						// After the last explosion frame the cannon is eliminated and counts
						// toward HitPoint.
						if (fNum > 2) {
							fID = 0;
							fNum = 0;
							isElim = true;
							cWing.HitPoint++;
						}
						break;
					}
				}
			}
		}

		public void Move() {
			if (life) {
				switch (ProcID) {
				// ProcID 0 loop: right to x 200, up-right to 350, up-left back to 200, left to
				// 100, down-left to -50, down-right to 100. Each sloped leg is 150 steps of 0.3
				// px, so y falls 45 twice and rises 45 twice and the loop closes.
				case 0:
					switch (direc) {
					case 0:
						x += 1;
						if (x >= 200)
							direc = 1;
						w = 38;
						h = 58;
						break;
					case 1:
						x += 1;
						y -= 0.3;
						if (x >= 350)
							direc = 2;
						w = 38;
						h = 58;
						break;
					case 2:
						x -= 1;
						y -= 0.3;
						if (x <= 200)
							direc = 3;
						w = 25;
						h = 38;
						break;
					case 3:
						x -= 1;
						if (x <= 100)
							direc = 4;
						w = 25;
						h = 38;
						break;
					case 4:
						x -= 1;
						y += 0.3;
						if (x <= -50)
							direc = 5;
						w = 25;
						h = 38;
						break;
					case 5:
						x += 1;
						y += 0.3;
						if (x >= 100)
							direc = 0;
						w = 38;
						h = 58;
						break;
					}
					break;
				case 1: // same loop in the opposite direction
					switch (direc) {
					case 0:
						x -= 1;
						if (x <= 100)
							direc = 5;
						w = 38;
						h = 58;
						break;
					case 1:
						x -= 1;
						y += 0.3;
						if (x <= 200)
							direc = 0;
						w = 38;
						h = 58;
						break;
					case 2:
						x += 1;
						y += 0.3;
						if (x >= 350)
							direc = 1;
						w = 25;
						h = 38;
						break;
					case 3:
						x += 1;
						if (x >= 200)
							direc = 2;
						w = 25;
						h = 38;
						break;
					case 4:
						x += 1;
						y -= 0.3;
						if (x >= 100)
							direc = 3;
						w = 25;
						h = 38;
						break;
					case 5:
						x -= 1;
						y -= 0.3;
						if (x <= -50)
							direc = 4;
						w = 38;
						h = 58;
						break;
					}
					break;
				}
			}
		}

		/**
		 * Places a cannon with a facing, a start frame, an energy and the size for its facing. It
		 * clears IhaveItem, so each Set_Stage assigns items after calling it.
		 */
		public void Seting(double x, double y, int direc, int frame, double sp, boolean life, boolean isElim,
				int unused, int energy) {
			this.x = x;
			this.y = y;
			this.direc = direc;
			this.life = life;
			this.sp = sp;
			this.isElim = isElim;
			this.energy = energy;
			// start frame: 0-2 in set 0, 3-5 in set 1
			switch (frame) {
			case 0:
				fID = 0;
				fNum = 0;
				break;
			case 1:
				fID = 0;
				fNum = 1;
				break;
			case 2:
				fID = 0;
				fNum = 2;
				break;
			case 3:
				fID = 1;
				fNum = 0;
				break;
			case 4:
				fID = 1;
				fNum = 1;
				break;
			case 5:
				fID = 1;
				fNum = 2;
				break;
			}
			this.IhaveItem = false;
			switch (this.direc) {
			case 0:
				w = 38;
				h = 58;
				break;
			case 1:
				w = 38;
				h = 58;
				break;
			case 2:
				w = 25;
				h = 38;
				break;
			case 3:
				w = 25;
				h = 38;
				break;
			case 4:
				w = 25;
				h = 38;
				break;
			case 5:
				w = 38;
				h = 58;
				break;
			case 6:
				w = 38;
				h = 58;
				break;
			}
		}

		/**
		 * Balls fall 4 px a tick and are freed below y 350.
		 */
		public void WeaponMove() {
			for (int i = 0; i < 10; i++) {
				if (cBall[i].life) {
					cBall[i].y += 4;
					if (cBall[i].y > 350)
						cBall[i].life = false;
				}
			}
		}
	} // end cCannon

	/**
	 * Enemy that wanders and then dives at the ship. ProcID 0 moves in one direction for MoveDist
	 * ticks and 1 picks the next move. ProcID 2 waits while Animation plays the three wind-up
	 * frames, which set ProcID 3 and isAttack. ProcID 3 dives while steering toward the ship, then
	 * climbs back.
	 */
	public class cKalmeleon {
		public double x;
		public double y;
		public double energy;
		public boolean life;
		public boolean isElim;
		public boolean IhaveItem;
		public int ItemID;
		public int direc;
		public double sp;
		public int fID;
		public int fNum;
		public int ProcID;
		public int MoveCount;
		public int MoveDist;
		/**
		 * True while diving down in ProcID 3, false while climbing back.
		 */
		public boolean isAttack;
		cFRAME[][] cFrame = new cFRAME[3][3];
		cFireBall[] cBall = new cFireBall[20];

		public cKalmeleon() {
			life = false;
			isElim = true;
			isAttack = false;
			fID = 0;
			fNum = 0;
			IhaveItem = false;
			for (int i = 0; i < 3; i++) {
				cFrame[0][i] = new cFRAME();
				cFrame[1][i] = new cFRAME();
				cFrame[2][i] = new cFRAME();
			}
			for (int i = 0; i < 20; i++)
				cBall[i] = new cFireBall();
		}

		public void Animation() {
			if (!isElim) {
				// Normal frame handling is skipped during a dive; the block below handles a death
				// that happens then.
				if (ProcID != 3) {
					if (cFrame[fID][fNum].Count < cFrame[fID][fNum].DelayTime) {
						cFrame[fID][fNum].Count++;
					} else {
						cFrame[fID][fNum].Count = 0;
						fNum++;
						switch (fID) {
						case 0:
							if (fNum > 2) {
								fNum = 0;
							}
							break;
						case 1:
							// End of the wind-up frames: hold the last frame and start the dive.
							if (fNum > 2) {
								fNum = 2;
								ProcID = 3;
								isAttack = true;
								fID = 1;
							}
							break;
						case 2:
							{
							if (fNum > 2) {
								fID = 0;
								fNum = 0;
								isElim = true;
								cWing.HitPoint++;
							}
							}
							break;
						}
					}
				}
			}
			// death frames while attacking
			if (!isElim) {
				if (ProcID == 3) {
					if (fID == 2) {
						if (cFrame[2][fNum].Count < cFrame[2][fNum].DelayTime) {
							cFrame[2][fNum].Count++;
						} else {
							cFrame[2][fNum].Count = 0;
							fNum++;
							if (fNum > 2) {
								fNum = 0;
								isElim = true;
								cWing.HitPoint++;
							}
						}
					}
				}
			}
		}

		public void Attack() {
			// Attack preparing, Attack start
			if (ProcID == 3) {
				for (int i = 0; i < 20; i = i + 4) {
					if (life) {
						if (!cBall[i].life && !cBall[i + 1].life && !cBall[i + 2].life && !cBall[i + 3].life) {
							cBall[i].life = true;
							cBall[i].x = x + 10;
							cBall[i].y = y + 25;
							cBall[i + 1].life = true;
							cBall[i + 1].x = x + 10;
							cBall[i + 1].y = y + 25;
							cBall[i + 2].life = true;
							cBall[i + 2].x = x + 10;
							cBall[i + 2].y = y + 25;
							cBall[i + 3].life = true;
							cBall[i + 3].x = x + 10;
							cBall[i + 3].y = y + 25;
							break;
						}
					}
				}
				// The state leaves 3 after one volley attempt, whether or not a free group was
				// found, goes back to deciding in ProcID 1, and the frames restart at fID 0.
				ProcID = 1;
				fID = 0;
				fNum = 0;
				return;
			}
		}

		public void Move() {
			if (life) {
				switch (ProcID) {
				case 0: // move randomly
					// direction: up,down,right,left only
					switch (direc) {
					case 0: // right
						x += sp;
						if (x > 270)
							direc = 1;
						break;
					case 1: // left
						x -= sp;
						if (x < 0)
							direc = 0;
						break;
					case 2: // down
						y += sp;
						if (y > 200)
							direc = 3;
						break;
					case 3: // up
						y -= sp;
						if (y < 0)
							direc = 2;
						break;
					}
					fID = 0;
					MoveCount++;
					// After MoveDist ticks it switches to choosing and shows the wind-up row.
					if (MoveCount > MoveDist) {
						MoveCount = 0;
						ProcID = 1;
						fID = 1;
						fNum = 0;
					}
					break;
				case 1: // decide what to do
					// behavior is 0 to 44: 0-9 right, 10-19 left, 20-29 down, 30-39 up, 40-44
					// dive, so a dive is chosen about one time in nine. The move lasts MoveDist, 0
					// to 29 ticks.
					int behavior = myRandom.nextInt() % 45;
					if (behavior < 0)
						behavior *= (-1);
					MoveDist = myRandom.nextInt() % 30;
					if (MoveDist < 0)
						MoveDist *= (-1);
					MoveCount = 0;
					if (behavior >= 0 && behavior < 10) // move right
						direc = 0;
					if (behavior >= 10 && behavior < 20) // move left
						direc = 1;
					if (behavior >= 20 && behavior < 30) // move down
						direc = 2;
					if (behavior >= 30 && behavior < 40) // move up
						direc = 3;
					if (behavior >= 40) // attack
						direc = 4;
					// Moves go back to ProcID 0; a dive waits in ProcID 2 for the wind-up
					// animation.
					if (direc != 4)
						ProcID = 0;
					else {
						ProcID = 2;
						fID = 1;
						fNum = 0;
					}
					break;
				case 2: // attack
					break;
				case 3: // attacking
					// Dives at 6 px a tick, steering 3 px right or 2 px left toward the ship,
					// until below y 260; from y 60 that takes 34 ticks. It then climbs 2 px a tick
					// to y 50.
					if (isAttack) {
						y += 6;
						if (x < cWing.x)
							x += 3;
						else
							x -= 2;
						if (y > 260)
							isAttack = false;
					} else {
						y -= 2;
						if (y < 50) {
							ProcID = 1;
							fID = 0;
							fNum = 0;
						}
					}
					break;
				}
			}
		}

		/**
		 * Clears IhaveItem; MoveCount and MoveDist keep their old values.
		 */
		public void Seting(double x, double y, int direc, double sp, boolean life, boolean isElim, int procId,
				int energy) {
			this.x = x;
			this.y = y;
			this.direc = direc;
			this.life = life;
			this.sp = sp;
			this.isElim = isElim;
			this.ProcID = procId;
			this.energy = energy;
			this.IhaveItem = false;
		}

		public void WeaponMove() {
			// A volley fans out in groups of four shots: the outer ones move 1 px sideways per 2
			// down, the inner ones 0.4 per 2.3.
			for (int i = 0; i < 20; i += 4) {
				// left oblique
				if (cBall[i].life) {
					cBall[i].x -= 1;
					cBall[i].y += 2;
					if (cBall[i].x < 0 || cBall[i].y > 350)
						cBall[i].life = false;
				}
				if (cBall[i + 1].life) {
					cBall[i + 1].x -= 0.4;
					cBall[i + 1].y += 2.3;
					if (cBall[i + 1].x < 0 || cBall[i + 1].y > 350)
						cBall[i + 1].life = false;
				}
				if (cBall[i + 2].life) {
					cBall[i + 2].x += 0.4;
					cBall[i + 2].y += 2.3;
					if (cBall[i + 2].x < 0 || cBall[i + 2].y > 350)
						cBall[i + 2].life = false;
				}
				if (cBall[i + 3].life) {
					cBall[i + 3].x += 1;
					cBall[i + 3].y += 2;
					if (cBall[i + 3].x < 0 || cBall[i + 3].y > 350)
						cBall[i + 3].life = false;
				}
			}
		}

	} // end cKalmeleon

	/**
	 * Enemy that roams diagonally and then fires a four-way spread. ProcID runs 0 roam, 1 shoot
	 * frames, 2 fire, then 3 and 4 pick a new path. Animation moves it from 1 to 2 when the shoot
	 * frames end, and Attack fires once isFire is false.
	 */
	public class cVagabond {
		public double x;
		public double y;
		public double energy;
		public boolean life;
		public boolean isElim;
		public boolean IhaveItem;
		public int ItemID;
		public int direc;
		public double sp;
		public int fID;
		public int fNum;
		public int ProcID;
		public int MoveCount;
		public int MoveDist;
		/**
		 * Starts true, so Attack does nothing until ProcID 2 in Move clears it; Attack sets it
		 * true again after one volley.
		 */
		public boolean isFire = true; // can fire or not
		cFRAME[][] cFrame = new cFRAME[3][3];
		cFireBall[] cBall = new cFireBall[20];

		public cVagabond() {
			life = false;
			isElim = true;
			fID = 0;
			fNum = 0;
			IhaveItem = false;
			for (int i = 0; i < 3; i++) {
				cFrame[0][i] = new cFRAME();
				cFrame[1][i] = new cFRAME();
				cFrame[2][i] = new cFRAME();
			}
			for (int i = 0; i < 20; i++) {
				cBall[i] = new cFireBall();
			}
		}

		public void Animation() {
			if (!isElim) {
				if (cFrame[fID][fNum].Count < cFrame[fID][fNum].DelayTime)
					cFrame[fID][fNum].Count++;
				else {
					cFrame[fID][fNum].Count = 0;
					fNum++;
					switch (fID) {
					case 0: // normal move
						if (fNum > 2) {
							fNum = 0;
						}
						break;
					case 1: // shoot
						// End of the shoot frames: hold the last one and move to the firing step.
						if (fNum > 2) {
							fNum = 2;
							ProcID = 2;
						}
						break;
					case 2: // dying
						if (fNum > 2) {
							fID = 0;
							fNum = 0;
							isElim = true;
							cWing.HitPoint++;
						}
						break;
					}
				}
			}
		}

		public void Attack() {
			if (!isFire) {
				for (int i = 0; i < 20; i = i + 4) {
					if (life) {
						if (!cBall[i].life && !cBall[i + 1].life && !cBall[i + 2].life && !cBall[i + 3].life) {
							cBall[i].life = true;
							cBall[i].x = x + 10;
							cBall[i].y = y + 25;
							cBall[i + 1].life = true;
							cBall[i + 1].x = x + 10;
							cBall[i + 1].y = y + 25;
							cBall[i + 2].life = true;
							cBall[i + 2].x = x + 10;
							cBall[i + 2].y = y + 25;
							cBall[i + 3].life = true;
							cBall[i + 3].x = x + 10;
							cBall[i + 3].y = y + 25;
							break;
						}
					}
				}
				isFire = true; // can't fire anymore
				ProcID = 3;
				return;
			}
		}

		public void Move() {
			if (life) {
				switch (ProcID) {
				case 0: // random move- 4 direction
					switch (direc) {
					case 0: // right up
						x += sp;
						y -= sp;
						// Bounces off x 0 and 270 and y 0 and 200 by switching to the mirrored
						// diagonal.
						if (x > 270)
							direc = 3;
						if (y < 0)
							direc = 1;
						break;
					case 1: // right down
						x += sp;
						y += sp;
						if (x > 270)
							direc = 2;
						if (y > 200)
							direc = 0;
						break;
					case 2: // left down
						x -= sp;
						y += sp;
						if (x < 0)
							direc = 1;
						if (y > 200)
							direc = 3;
						break;
					case 3: // left up
						x -= sp;
						y -= sp;
						if (x < 0)
							direc = 0;
						if (y < 0)
							direc = 2;
						break;
					}
					fID = 0; // move frame
					// After MoveDist ticks it starts the shoot frames.
					MoveCount++;
					if (MoveCount > MoveDist) {
						MoveCount = 0;
						ProcID = 1; // shoot balls
						fID = 1;
						fNum = 0;
					}
					break;
				case 1: // shoot frames
					fID = 1;
					break;
				case 2: // attack
					// Across ticks: isFire clears here, Attack (called right after Move in Engine)
					// fires and sets ProcID 3, the next Move sets 4, and the Move after that picks
					// a new heading and a roam of 25 to 84 ticks.
					isFire = false;
					break;
				case 3: // back to rest
					ProcID = 4;
					break;
				case 4: // moves again
					direc = myRandom.nextInt() % 4;
					if (direc < 0)
						direc *= (-1);
					MoveDist = myRandom.nextInt() % 60;
					if (MoveDist < 0)
						MoveDist *= (-1);
					MoveDist += 25;
					MoveCount = 0;
					ProcID = 0;
					break;
				}
			}
		}

		/**
		 * Sets position, heading, speed and energy and clears IhaveItem; ProcID and MoveDist keep
		 * their old values.
		 */
		public void Seting(double x, double y, int direc, double sp, boolean life, boolean isElim, int frame,
				int energy) {
			this.x = x;
			this.y = y;
			this.direc = direc;
			this.life = life;
			this.sp = sp;
			this.isElim = isElim;
			this.energy = energy;
			this.IhaveItem = false;
		}

		public void WeaponMove() {
			// Same four-shot fan as the Kalmeleon's.
			for (int i = 0; i < 20; i += 4) {
				// left oblique
				if (cBall[i].life) {
					cBall[i].x -= 1;
					cBall[i].y += 2;
					if (cBall[i].x < 0 || cBall[i].y > 350)
						cBall[i].life = false;
				}
				if (cBall[i + 1].life) {
					cBall[i + 1].x -= 0.4;
					cBall[i + 1].y += 2.3;
					if (cBall[i + 1].x < 0 || cBall[i + 1].y > 350)
						cBall[i + 1].life = false;
				}
				if (cBall[i + 2].life) {
					cBall[i + 2].x += 0.4;
					cBall[i + 2].y += 2.3;
					if (cBall[i + 2].x < 0 || cBall[i + 2].y > 350)
						cBall[i + 2].life = false;
				}
				if (cBall[i + 3].life) {
					cBall[i + 3].x += 1;
					cBall[i + 3].y += 2;
					if (cBall[i + 3].x < 0 || cBall[i + 3].y > 350)
						cBall[i + 3].life = false;
				}
			}
		}
	} // end cVagabond

	/**
	 * Enemy that sinks to its stop height toPoint, then sweeps between x 0 and 240, now and then
	 * dropping a pair of balls from the ends of its 60 px body.
	 */
	public class cPlaner {
		public double x;
		public double y;
		public double toPoint;
		public double energy;
		public boolean life;
		public boolean isElim;
		public boolean IhaveItem;
		public int ItemID;
		public boolean direc;
		public double sp;
		public int fID;
		public int fNum;
		public int ProcID;
		cFRAME[][] cFrame = new cFRAME[2][3];
		cFireBall[] cBall = new cFireBall[10];

		public cPlaner() {
			life = false;
			isElim = true;
			fID = 0;
			fNum = 0;
			IhaveItem = false;
			for (int i = 0; i < 3; i++) {
				cFrame[0][i] = new cFRAME();
				cFrame[1][i] = new cFRAME();
			}
			for (int i = 0; i < 10; i++)
				cBall[i] = new cFireBall();
		}

		public void Animation() {
			if (!isElim) {
				if (cFrame[fID][fNum].Count < cFrame[fID][fNum].DelayTime) {
					cFrame[fID][fNum].Count++;
				} else {
					cFrame[fID][fNum].Count = 0;
					fNum++;
					switch (fID) {
					case 0:
						if (fNum > 2) {
							fNum = 0;
						}
						break;
					case 1:
						// Death frames end: the Planer is eliminated and counts toward HitPoint.
						if (fNum > 2) {
							fID = 0;
							fNum = 0;
							isElim = true;
							cWing.HitPoint++;
						}
						break;
					}
				}
			}
		}

		public void Attack() {
			// Attack condition analysis
			for (int i = 0; i < 2; i = i + 2) {
				// With step 2 and bound 2 the loop body runs once. It fires slots 0 and 1
				// together, at x+5 and x+55, when both are free and the roll is 25, about one tick
				// in fifty.
				int roll = myRandom.nextInt() % 50;
				if (roll < 0)
					roll *= (-1);
				if (life) {
					if (!cBall[i].life && !cBall[i + 1].life && roll == 25) { // 1/50
						cBall[i].life = true;
						cBall[i].x = x + 5;
						cBall[i].y = y + 20;
						cBall[i + 1].life = true;
						cBall[i + 1].x = x + 55;
						cBall[i + 1].y = y + 20;
						break;
					}
				}
			}
		}

		public void Move() {
			if (life) {
				switch (ProcID) {
				case 0:
					// Sinks by sp until it reaches toPoint, then ProcID 1 sweeps.
					if (y < toPoint)
						y += sp;
					else
						ProcID = 1;
					break;
				case 1:
					if (direc) {
						x += sp;
						if (x > 240)
							direc = false;
					} else {
						x -= sp;
						if (x < 0)
							direc = true;
					}
					break;
				}
			}
		}

		public void Seting(double x, double y, double toPoint, boolean direc, double sp, boolean life, boolean isElim,
				int procId, int energy) {
			this.x = x;
			this.y = y;
			this.toPoint = toPoint;
			this.direc = direc;
			this.life = life;
			this.sp = sp;
			this.isElim = isElim;
			this.ProcID = procId;
			this.energy = energy;
			this.IhaveItem = false;
		}

		public void WeaponMove() {
			for (int i = 0; i < 10; i++) {
				if (cBall[i].life) {
					// Balls fall 2 px a tick.
					cBall[i].y += 2;
					if (cBall[i].y > 350)
						cBall[i].life = false;
				}
			}
		}
	} // end cPlaner

    /**
     * Enemy that sweeps side to side between x 10 and 270 at speed sp and fires a single ball
     * downward.
     */
    public class cNormal {
        public double x,y,energy,sp;
        public boolean life,isElim,direc,IhaveItem;
        public int fID,fNum,ItemID;

        cFRAME cFrame[][] = new cFRAME[2][3];
        cFireBall cBall[] = new cFireBall[3];

        public cNormal() {
            life = false;
            isElim = true;
            fID    = 0;
            fNum   = 0;
            IhaveItem=false;
            for(int i=0;i<3;i++) {
                cFrame[0][i] = new cFRAME();
                cFrame[1][i] = new cFRAME();
            }
            for(int i=0;i<3;i++) {
                cBall[i] = new cFireBall();
            }
        }

        public void Animation() {
            if (!isElim) {
                if (cFrame[fID][fNum].Count<cFrame[fID][fNum].DelayTime) {
                    cFrame[fID][fNum].Count++;
                }else {
                    cFrame[fID][fNum].Count = 0;
                    fNum++;
                    switch(fID) {
                        case 0:
                            if (fNum>2) fNum = 0;
                            break;

                        case 1:
                            // Death frames end: the Normal is eliminated and counts toward
                            // HitPoint.
                            if (fNum>2) {
                                fNum   = 0;
                                isElim = true;
                                fID    = 0;
                                cWing.HitPoint++;
                            }
                            break;
                    }
                }
            }
        }

        public void Attack() {
            // roll is 0 to 9. Firing on 5 while ball 0 is free gives about one chance in ten per
            // tick.
            int roll = myRandom.nextInt() % 10;
            if (roll<0) roll *=-1;

            if (life) {
                if (!cBall[0].life && roll==5) {
                    cBall[0].life = true;
                    cBall[0].x    = x + 15;
                    cBall[0].y    = y;
                }
            }
        }

        public void Move() {
            if (life) {
                if (direc) {
                    x = x + sp;
                    if (x>270)
                        direc = false;
                }else {
                    x = x - sp;
                    if (x<10)
                        direc = true;
                }
            }
        }

        public void Seting(double x,double y,boolean direc,double sp,boolean life,boolean isElim,int energy) {
            this.x      = x;
            this.y      = y;
            this.direc  = direc;
            this.life   = life;
            this.sp     = sp;
            this.isElim = isElim;
            this.energy = energy;
            IhaveItem=false;
        }

        public void WeaponMove() {
            if (cBall[0].life) {
                // Falls 2.5 px a tick.
                cBall[0].y+=2.5;
                if (cBall[0].y>350) {
                    cBall[0].life = false;
                }
            }
        }
    }

    /**
     * A background star. Create respawns a free star at the top with about one chance in ten per
     * tick, at a random x from 0 to 299 and speed class 0 to 2. Move drops it 2, 2.5 or 3 px a
     * tick by class and frees it past y 350.
     */
    public class cStarScroll {
        double x,y;
        boolean life;
        int    sp;
        public void Create() {
            if (!life) {
                int roll = myRandom.nextInt() % 10;
                if (roll<0) roll *= -1;
                if (roll==5) {
                    sp = myRandom.nextInt() % 3;
                    if (sp<0) sp *= -1;

                    x    = myRandom.nextInt() % 300;
                    if (x<0) x *= -1;
                    y    = 0;
                    life = true;
                }
            }
        }

        /**
         * Places a star anywhere on the screen for the first frame.
         */
        public void FirstTime() {
            sp = myRandom.nextInt() % 3;
            if (sp<0) sp *= -1;
            x    = myRandom.nextInt() % 300;
            if (x<0) x *= -1;
            y    = myRandom.nextInt() % 350;
            if (y<0) y *= -1;
            life = true;
        }

        public void Move() {
            if (life) {
                switch(sp) {
                    case 0: y+=2;   break;
                    case 1: y+=2.5; break;
                    case 2: y+=3;   break;
                }
                if (y>350) life = false;
            }
        }
    }

    /**
     * Seven-scene ending. Run steps EndProcess: an even value sets up scene n with End_n_set and
     * falls straight into the odd value, which runs End_n_run every tick until it returns false;
     * the field is then cleared and the next scene begins. paint draws the scene for the odd
     * value.
     */
    public class cENDING {
        boolean isRun=false;
        /**
         * OneTime counts ticks within a scene and DelayTime is the scene's length; fNum picks the
         * ending picture.
         */
        int fNum=0,EndProcess=0,OneTime=0,DelayTime=300;
        /**
         * Where the ending picture is drawn and, in the last two scenes, its scaled size.
         */
        double CutX,CutY,zoomX,zoomY;

        boolean End_1_run() { //각 케릭 내려오면서
            // Normals move 3 px a tick, down if direc is true and up otherwise, and stop once off
            // screen. After tick 400 the picture slides right 16 px a tick; starting at 75 it
            // passes 300 after 15 ticks.
            if (OneTime<DelayTime) {
                for(int i=0;i<5;i++) {
                    if (cNorm[i].life) {
                        if (cNorm[i].direc) {
                            cNorm[i].y = cNorm[i].y + cNorm[i].sp;
                        }else {
                            cNorm[i].y = cNorm[i].y - cNorm[i].sp;
                        }
                    }
                }
                for(int i=0;i<5;i++) {
                    cNorm[i].Animation();
                }
                for(int i=0;i<5;i++) {
                    if (cNorm[i].y<-30 || cNorm[i].y>350) cNorm[i].life = false;
                }
                
                if (OneTime>400 && CutX<300) CutX = CutX + 16;
                
                OneTime++;
                return(true);
            }else {
                OneTime = 0;
                return(false);
            }
        }

        /**
         * Five Normals in columns 30 px apart, alternately at the top moving down and at y 300
         * moving up; paint hangs the strips from them.
         */
        public void End_1_set() {
            Set_Elim();
            OneTime     = 0;
            DelayTime   = 450;
            CutX        = 75;
            CutY        = 100;
            fNum        = 0;
            cNorm[0].Seting(75,0,true,3,true,false,5);
            cNorm[1].Seting(105,300,false,3,true,false,5);
            cNorm[2].Seting(135,0,true,3,true,false,5);
            cNorm[3].Seting(165,300,false,3,true,false,5);
            cNorm[4].Seting(195,0,true,3,true,false,5);
        }

        boolean End_2_run() { //각 케릭 날라오면서
            if (OneTime<DelayTime) {
                for(int i=0;i<5;i++) {
                    if (cKal[i].life) {
                        cKal[i].y = cKal[i].y +cKal[i].sp;
                    }
                }
                for(int i=0;i<5;i++) {
                    if (cKal[i].y>350) cKal[i].life = false;
                }
                
                // After tick 400 the picture slides up 16 px a tick until it is above -150.
                if (OneTime>400 && CutY>-150) CutY = CutY - 16;
                
                
                OneTime++;
                return(true);
            }else {
                OneTime = 0;
                return(false);
            }
        }

        public void End_2_set() {
            Set_Elim();

            OneTime   = 0;
            DelayTime = 450;
            CutX      = 75;
            CutY      = 100;
            fNum      = 1;

            // Kalmeleons start staggered above the screen, held in the last wind-up frame (fID 1,
            // fNum 2) and not animated in this scene.
            cKal[0].Seting(75,-60,0,3,true,false,0,10);
            cKal[1].Seting(105,-30,3,3,true,false,0,5);
            cKal[2].Seting(135,0,0,3,true,false,0,5);
            cKal[3].Seting(165,-30,3,3,true,false,0,15);
            cKal[4].Seting(195,-60,3,3,true,false,0,15);

            cKal[0].fID=1;
            cKal[0].fNum=2;
            cKal[1].fID=1;
            cKal[1].fNum=2;

            cKal[2].fID=1;
            cKal[2].fNum=2;

            cKal[3].fID=1;
            cKal[3].fNum=2;

            cKal[4].fID=1;
            cKal[4].fNum=2;
        }

        boolean End_3_run() { //PLANER 날라오면서
            if (OneTime<DelayTime) {
                for(int i=0;i<6;i++) {
                    if (cPlan[i].life) {
                        if (cPlan[i].direc) {
                            cPlan[i].x +=cPlan[i].sp;
                        }else {
                            cPlan[i].x -=cPlan[i].sp;
                        }
                    }
                }
                for(int i=0;i<6;i++) {
                    if (cPlan[i].life) cPlan[i].Animation();
                }
                for(int i=0;i<6;i++) {
                    // A Planer is eliminated once it passes x 300 or -60.
                    if (cPlan[i].x>300 || cPlan[i].x<-60) {
                        cPlan[i].life  = false;
                        cPlan[i].isElim= true;
                    }
                }
                if (OneTime>400 && CutY<350) CutY = CutY + 16;


                OneTime++;
                return(true);
            }else {
                OneTime = 0;
                return(false);
            }
        }

        public void End_3_set() {
            Set_Elim();

            OneTime   = 0;
            DelayTime = 450;
            CutX      = 75;
            CutY      = 100;
            fNum      = 2;

            cPlan[0].Seting(-60,100,220,true,3,true,false,0,5);
            cPlan[1].Seting(300,120,240,false,3,true,false,0,5);
            cPlan[2].Seting(-60,140,220,true,3,true,false,0,5);
            cPlan[3].Seting(300,160,240,false,3,true,false,0,5);
            cPlan[4].Seting(-60,180,220,true,3,true,false,0,5);
            cPlan[5].Seting(300,200,240,false,3,true,false,0,5);
        }

        boolean End_4_run() { //GRAPTOR 날라가고
            if (OneTime<DelayTime) {
                if (cVaga[0].life) cVaga[0].y -= cVaga[0].sp;
                if (cVaga[0].y<-30) cVaga[0].life = false;
                // The Vagabond and the ship climb from below; after tick 400 the picture slides
                // left.
                if (OneTime>400 && CutX>(-155)) CutX = CutX - 16;
                if (cWing.y>-130) cWing.y = cWing.y - 3;
                
                OneTime++;
                return(true);
            }else {
                OneTime = 0;
                return(false);
            }
        }

        public void End_4_set() {
            Set_Elim();

            OneTime   = 0;
            DelayTime = 450;
            CutX      = 75;
            CutY      = 100;
            fNum      = 3;

            cVaga[0].x  = 135;
            cVaga[0].y  = 350;
            cVaga[0].life = true;
            cVaga[0].isElim = false;
            cVaga[0].sp     = 3;
            cVaga[0].fID = 1;
            cVaga[0].fNum= 2;

            // The ship starts below the screen at y 400 and rises 3 px a tick until it reaches
            // -130.
            cWing.x = 135;
            cWing.y = 400;
        }

        boolean End_5_run() { //각 케릭 날라간다
            if (OneTime<DelayTime) {
                if (cVaga[0].life) cVaga[0].y += cVaga[0].sp;
                if (cVaga[0].y>360) cVaga[0].life = false;

                if (cCan[0].life) cCan[0].y += cCan[0].sp;
                if (cCan[1].life) cCan[1].y += cCan[1].sp;
                if (cCan[2].life) cCan[2].y += cCan[2].sp;
                if (cCan[0].y>360) cCan[0].life = false;
                if (cCan[1].y>360) cCan[1].life = false;
                if (cCan[2].y>360) cCan[2].life = false;

                if (cPlan[0].life) cPlan[0].y += cPlan[0].sp;
                if (cPlan[1].life) cPlan[1].y += cPlan[1].sp;
                if (cPlan[0].y>360) cPlan[0].life = false;
                if (cPlan[1].y>360) cPlan[1].life = false;

                if (cKal[0].life) cKal[0].y += cKal[0].sp;
                if (cKal[1].life) cKal[1].y += cKal[1].sp;
                if (cKal[0].y>360) cKal[0].life = false;
                if (cKal[1].y>360) cKal[1].life = false;

                if (cNorm[0].life) cNorm[0].y += cNorm[0].sp;
                if (cNorm[1].life) cNorm[1].y += cNorm[1].sp;
                if (cNorm[0].y>360) cNorm[0].life = false;
                if (cNorm[1].y>360) cNorm[1].life = false;
                
                // This scene lasts 600 ticks, and the picture leaves only after tick 500.
                if (OneTime>500 && CutY<350) CutY = CutY + 16;
                if (cWing.y<400) cWing.y = cWing.y + 3;

                OneTime++;
                return(true);
            }else {
                OneTime = 0;
                return(false);
            }
        }

        public void End_5_set() {
            Set_Elim();

            OneTime     = 0;
            DelayTime   = 600;
            CutX        = 75;
            CutY        = 100;
            fNum        = 4;
            // Cannons, Planers, Kalmeleons and Normals stacked above the screen as a formation
            // that falls 2 px a tick.
            cCan[0].Seting(129,-295,0,1,2,true,false,0,5);
            cCan[1].Seting(103,-263,0,3,2,true,false,0,5);
            cCan[2].Seting(155,-263,0,5,2,true,false,0,5);

            cPlan[0].Seting(39,-228,220,true,2,true,false,0,5);
            cPlan[1].Seting(198,-228,240,false,2,true,false,0,5);

            cKal[0].Seting(74,-209,0,2,true,false,0,10);
            cKal[1].Seting(195,-209,3,2,true,false,0,5);

            cNorm[0].Seting(113,-184,true,2,true,false,5);
            cNorm[1].Seting(154,-184,false,2,true,false,5);

            cVaga[0].x      = 135;
            cVaga[0].y      = -100;
            cVaga[0].life   = true;
            cVaga[0].isElim = false;
            cVaga[0].sp     = 2;
            cVaga[0].fID = 1;
            cVaga[0].fNum= 2;

            cWing.x = 135;
            cWing.y = -50;
        }

        boolean End_6_run() { // 줌인
            if (OneTime<DelayTime) {
                // During the first 400 ticks the picture grows by 1.5 by 1.1 px a tick while its
                // corner moves back by half that, so its centre stays at 150.75, 155.55 until the
                // clamps take hold. Growth stops at 150 by 110 and the corner at 75, 110 after
                // about 100 ticks. After that it slides right 16 px a tick while widening.
                if (OneTime<400) {
                    zoomX+=1.5;
                    zoomY+=1.1;

                    CutX -= 0.75;
                    CutY -= 0.55;
                    if (zoomX>150) zoomX = 150;
                    if (zoomY>110) zoomY = 110;
                    if (CutX<75 ) CutX = 75;
                    if (CutY<110) CutY = 110;
                }else {
                    CutX = CutX + 16;
                    zoomX= zoomX+ 16;
                }

                OneTime++;
                return(true);
            }else {
                OneTime = 0;
                return(false);
            }
        }

        public void End_6_set() {
            Set_Elim();

            OneTime   = 0;
            DelayTime = 500;
            CutX      = 150;
            CutY      = 155;
            fNum      = 5;
            zoomX     = 1.5;
            zoomY     = 1.1;
        }

        boolean End_7_run() { // 로고
            if (OneTime<DelayTime) {
                // The logo slides in 2 px a tick from x -200 and stops at 50 after about 125
                // ticks. After tick 300 it grows by 2 by 1 px a tick.
                if (OneTime<300) {
                    CutX+=2;
                    if (CutX>50) CutX=50;

                }else {
                    zoomX +=2;
                    zoomY +=1;
                    CutX-=0.5;
                    CutY-=0.5;
                }

                OneTime++;
                return(true);
            }else {
                OneTime = 0;
                return(false);
            }
        }

        public void End_7_set() {
            Set_Elim();

            OneTime   = 0;
            DelayTime = 500;
            CutX      = -200;
            CutY      = 100;
            fNum      = 6;
            zoomX     = 200;
            zoomY     = 100;
        }

        /**
         * Queues the seven ending pictures in tracker group 0, so paint shows the loading screen
         * again until they load.
         */
        public void LoadEndingImage() {
            imgEnding[0] = getImage(getCodeBase(), "ending_00.gif");
            imgEnding[1] = getImage(getCodeBase(), "ending_01.gif");
            imgEnding[2] = getImage(getCodeBase(), "ending_02.gif");
            imgEnding[3] = getImage(getCodeBase(), "ending_03.gif");
            imgEnding[4] = getImage(getCodeBase(), "ending_04.gif");
            imgEnding[5] = getImage(getCodeBase(), "ending_05.gif");
            imgEnding[6] = getImage(getCodeBase(), "Gnation_logo.gif");

            for (int i = 0; i < 7; i++) {
                tracker.addImage(imgEnding[i], 0);
            }
        }

        /**
         * Called once per tick from gameMain; returns false only on the tick the last scene ends.
         */
        public boolean Run() {
            switch(EndProcess) {
                case  0:
                    // The setup cases have no break, so setup and the first tick of the scene run
                    // in the same call.
                    LoadEndingImage();
                    End_1_set();
                    isRun = true;
                    EndProcess = 1;
                case  1:
                    if (!End_1_run()) {
                        Set_Elim();
                        EndProcess=2;
                    }
                    break;
                case  2:
                    End_2_set();
                    EndProcess = 3;
                case  3:
                    if (!End_2_run()) {
                        Set_Elim();
                        EndProcess=4;
                    }
                    break;
                case  4:
                    End_3_set();
                    EndProcess = 5;
                case  5:
                    if (!End_3_run()) {
                        Set_Elim();
                        EndProcess=6;
                    }
                    break;
                case  6:
                    End_4_set();
                    EndProcess = 7;
                case  7:
                    if (!End_4_run()) {
                        Set_Elim();
                        EndProcess=8;
                    }
                    break;
                case  8:
                    End_5_set();
                    EndProcess = 9;
                case  9:
                    if (!End_5_run()) {
                        Set_Elim();
                        EndProcess=10;

                        DelayTime  =300;
                    }

                    break;
                case  10:
                    End_6_set();
                    EndProcess = 11;
                case  11:
                    if (!End_6_run()) {
                        Set_Elim();
                        EndProcess=12;
                    }
                    break;
                case  12:
                    End_7_set();
                    EndProcess = 13;
                case  13:
                    if (!End_7_run()) {
                        Set_Elim();
                        // EndProcess returns to 0 and isRun to false, so paint leaves ending mode
                        // and a later ending starts again from scene 1.
                        EndProcess=0;
                        isRun     = false;
                        DelayTime = 300;
                        return false;
                    }

                    break;
            }
            return true;
        }
    }

}
