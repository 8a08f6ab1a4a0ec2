import java.applet.Applet;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.util.Random;

/**
 * The applet runs its game loop on trdMain through Runnable and keeps every image, object pool and
 * flag as fields.
 */
public class graptor extends Applet implements Runnable {

    /**
     * A falling pickup. Each Move lowers a live item by 2, keeps x within 0..280 and ends the
     * item's life once y passes 350.
     */
    public class cITEMS {
        public double x;
        public double y;
        /**
         * Items start dead, so Move leaves y unchanged until life is set true.
         */
        public boolean life = false;
        public int ID; //Item getting type

        // item movements
        public void Move() {	//item moves here
            if (life) //if life
            {
                // Only a live item falls; a dead one keeps its y, so it must be repositioned
                // before life is set true again.
                y += 2;
            }			//it goes down
            // The x clamp runs whether or not the item is alive.
            if (x < 0)  //if item get out of screen
            {
                x = 0; //it can't go out of screen
            }
            if (x > 280) {
                x = 280;
            }
            // The test is strict, so an item at exactly y = 350 is still alive and is removed on
            // the next Move at y = 352.
            if (y > 350) //if it's out of screen
            {
                life = false;
            } //it's life is over : the end
        }
    }//cITEMS


    //FRAME INFO
    public class cFRAME {
        public int Count;
        public int DelayTime;

    }//cFREAME

    //Direction Indicating Code
    private final boolean dRIGHT = true;
    /**
     * Direction is a boolean, so only right (true) and left (false) can be expressed.
     */
    private final boolean dLEFT = false;

    //MAIN THREAD OBJECT
    private Thread trdMain;
    //IMAGE LOADING TRACKING OBJECT
    private MediaTracker tracker;

    //THROB-ING BAR IMAGE
    private Image imgLoadingBar;


    //WINGS IMAGE
    private Image[][] imgWing;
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
    private int LogoFilmfNum = 0;
    private int LogoFilmOutlinefNum = 0;
    private int FilmNoise00 = 70;
    private int FilmNoise01 = 220;
    private int FilmNoise10 = 120;
    private int FilmNoise11 = 100;
    private int FilmColor = 0;
    private boolean isGameDemo = true; //demo play?
    private Image[] imgScene;
    private int SceneFnum = 0;
    private boolean isScene = false;
    private int FX_x = 0;
    private int FX_w = 0;
    private boolean isGameOver = false;

    //OFFSCREEN IMAGE GRAPHICS OBJECT
    private Graphics grpOffScr;

    //FONT OBJECTS
    private Font myFont10;
    private Font myFont11;

    //Player's ID Name Initial Setting
    private String strUserID = "GUEST";
    private int Score = 0;
    private int HiScore = 10000;

    /**
     * This generator has no fixed seed, so random choices differ from run to run.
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
     * These arrays hold only null slots until each element is created; a loop over them must fill
     * every slot first.
     */
    cPlaner[] cPlan = new cPlaner[10];
    cVagabond[] cVaga = new cVagabond[10];
    cKalmeleon[] cKal = new cKalmeleon[10];
    /**
     * The cannon array has 12 slots while the other enemy arrays have 10, so loops over it must
     * use its own length.
     */
    cCannon[] cCan = new cCannon[12]; //Cannon

    //BigEye Object
    cBIGEYES cBigeye = new cBIGEYES(); //Boss object

    //ITEMS
    cITEMS[] cItem = new cITEMS[10]; //Item Set

    //STAR-SCROLL
    cStarScroll[] cStar = new cStarScroll[80];


    // Key SET
    private boolean Key_UP = false;
    private boolean Key_DOWN = false;
    private boolean Key_LEFT = false;
    private boolean Key_RIGHT = false;
    private boolean Key_SPACE = false;
    private boolean Key_ENTER = false;
    private boolean Key_A = false;
    /**
     * No key is down at the start, so Key_NULL begins true while every other key flag begins
     * false.
     */
    private boolean Key_NULL = true;

    boolean isSPACEpressed = false; // 스페이스바가 눌러졌는지 아닌지 판단하는 불린값

    int LogoEnterCounter = 6;

    int ppp; // 연습용


    //GAME PROCESS SECTOR
    //*****************************************************************************************
    //  Game Flag Attribute
    //*****************************************************************************************

    //게임의 큰 정의 혹은 큰 흐름을 나타내는 상수
    public final int GAMERUN = 0; //게임이 진행되고 있는 성태
    /**
     * These share the values 0..2 with STAGE_DEMO_RUN, STAGE_1_OPENING and STAGE_1_RUN, so a value
     * from one set must never be compared against the other.
     */
    public final int STAGECLEAR = 1; //스테이지가 클리어 된 상태
    public final int GAMEOVER = 2; //게임의 생명이 다 한상태로 초기 화면으로 돌아감

    //*****************************************************************************************
    //  STAGE RUN Flag
    //*****************************************************************************************

    //스테이지 1
    public final int STAGE_DEMO_RUN = 0;

    /**
     * Each stage n uses OPENING = 3n-2, RUN = 3n-1 and END = 3n; for stage 4 that gives 10, 11 and
     * 12. The demo takes 0, so these values never run into the ending codes (90-92) or the
     * game-over code (100).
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
    public int StageNum = 0;

    //GameProcess
    //BASE 가 되는 GAME LOOP 부분
    public int GameProcess = 0;

    public int WaitTime;
    public boolean first = true;
    public int RotateCount = 0;
    public int RotateDelay = 200;

}
