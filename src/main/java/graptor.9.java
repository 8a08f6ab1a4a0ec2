import java.applet.Applet;
import java.awt.Image;
import java.awt.MediaTracker;
import java.util.Random;

public class graptor extends Applet implements Runnable {

    private MediaTracker tracker;

    private Image[] imgBigeye;
    private Image[] imgBigeyeBack;
    private Image imgBigeyeLine;
    private Image imgBigeyeBlood;
    private Image[] imgBigeyeExp;

    Random myRandom = new Random();

    cWings cWing = new cWings();
    cVagabond[] cVaga = new cVagabond[10];
    cCannon[] cCan = new cCannon[12];

    public class cFRAME {
        public int Count;
        public int DelayTime;
    }

    public class cFireBall {
        double x;
        double y;
        int wpPower;

        cFireBall() {}

        boolean life = false;
    }

    public class cBloodPosition {
        double x;
        double y;
    }

    // One of the five parts hanging off the big eye boss.
    public class cBIGEYESBACK {
        public double x;
        public double y;
        public double energy;
        public boolean life = false;
        public boolean isElim = true;
        public int direc;
        public int Count = 0;
        public int DelayTime = 40;
        public int cw;
        public int ch;
        public int w;
        public int h;
        public int fNum;
        cFireBall[][] cBlood;
        cBloodPosition[] cBloodPos;
        cFRAME[] cFrame;

        public cBIGEYESBACK() {
            energy = 3.0;
            fNum = 0;
            // The rows match the three cBloodPos spawn points, and each row holds three drops, so
            // at most nine drops are in flight.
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
                // With the DelayTime of 5 from Setting, each explosion frame lasts 7 ticks. The
                // frames keep looping until Falling sets isElim.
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
                // Count runs 0..DelayTime-1 with 0.5 per tick, so with DelayTime 40 the part moves
                // 20 px, then spends one tick reversing without moving.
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
                    // nextInt() % 200 falls in -199..199, and flipping the sign gives 0..199. Both
                    // +100 and -100 map to 100, so each idle drop launches with about a 1 in 200
                    // chance per tick.
                    int roll = myRandom.nextInt() % 200;
                    if (roll < 0) {
                        roll *= -1;
                    }
                    if (roll == 100 && !cBlood[row][col].life) {
                        cBlood[row][col].x = x + cBloodPos[row].x;
                        cBlood[row][col].y = y + cBloodPos[row].y;
                        cBlood[row][col].life = true;
                        // This only leaves the col loop, so each row launches at most one drop per
                        // tick, and at most three drops launch per tick in total.
                        break;
                    }
                }
            }
        }

        /**
         * Only a destroyed part that has not yet been removed falls. Parts 0 and 1 drift left and
         * parts 2-4 drift right, 2 px for each 1 px drop, until y passes 350.
         */
        public void Falling(int index) {
            if (!life && !isElim) {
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
            // The test is energy < 0, so a part with exactly 0 energy is still alive. Dying adds 1
            // to cWing.HitPoint, and fNum restarts so the explosion begins at frame 0.
            if (life && energy < 0.0) {
                life = false;
                cWing.HitPoint++;
                fNum = 0;
            }
            Falling(index);
            Animation();
            if (life && procId == 2) {
                Attack();
            }
            // Drops keep moving after the part dies, so those already launched still fall off the
            // screen.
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

        public void Setting(int cw, int ch, int w, int h) {
            this.cw = cw;
            this.ch = ch;
            this.w = w;
            this.h = h;
            cFrame[0].Count = 0;
            cFrame[1].Count = 0;
            cFrame[2].Count = 0;
            // Explosion frames advance every 7 ticks; see Animation.
            cFrame[0].DelayTime = 5;
            cFrame[1].DelayTime = 5;
            cFrame[2].DelayTime = 5;
        }

        public void WeaponMove() {
            for (int row = 0; row < 3; row++) {
                for (int col = 0; col < 3; col++) {
                    if (cBlood[row][col].life) {
                        // A drop is cleared once it reaches y 350, the same bound at which a
                        // falling part is removed.
                        if (cBlood[row][col].y < 350.0) {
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
        public boolean Linelife;
        public double LineX;
        public double LineY;
        public double LineW;
        public double LineH;
        public int Action;
        public int ProcID;
        public boolean isElim;
        public int direc;
        public int fNum;
        public int fNum2;
        cFRAME[] cFrame;
        cBIGEYESBACK[] cBack;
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

        public void Animation() {
            if (!life) {
                // Count must pass DelayTime before the frame advances, so with DelayTime 10 each
                // frame lasts 12 ticks. After the third frame the boss is removed and
                // cWing.HitPoint is set to 15.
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

        public void BloodAttack() {
            // In phase 2 the body wanders 1 px a tick inside x 0..200 and y 0..100. Hitting an
            // edge clamps the position and sets direc 8, which picks a new direction on the next
            // tick.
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

        public void BodyCheck() {
            if (ProcID == 6) {
                // This chooses the facing frame: 1 while the player's x + 26 overlaps the 84 px
                // body, 0 when the player is to the left, and 2 when the player is to the right.
                if (x < cWing.x + 26.0 && cWing.x < x + 84.0) {
                    fNum = 1;
                }
                if (x > cWing.x + 26.0) {
                    fNum = 0;
                }
                if (x + 84.0 < cWing.x) {
                    fNum = 2;
                }
                // The action cycle is: 0 picks a direction and a distance, 1 wanders, 2 dives to y
                // 240 while tracking the player's x, and 3 rises back to y 50 and starts over.
                switch (Action) {
                    case 0:
                        direc = myRandom.nextInt() % 8;
                        if (direc < 0) {
                            direc *= -1;
                        }
                        // After the sign flip and the +200, dist is 200..399 ticks of wandering
                        // before a dive.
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
                        // Hitting a bound only changes direc; the position is not clamped, so the
                        // body can pass a bound by one 3 px step.
                        switch (direc) {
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

        public void BulletAttack() {
            if (ProcID == 1) {
                // The loops touch only cVaga[0..3] and cCan[0..4]. Both arrays start with null
                // entries, so these must be filled before phase 1 runs.
                for (int i = 0; i < 4; i++) {
                    cVaga[i].Move();
                    cVaga[i].Attack();
                    cVaga[i].Animation();
                }
                for (int i = 0; i < 5; i++) {
                    cCan[i].Move();
                    cCan[i].Animation();
                }
                // In phase 1 the body sweeps 0.5 px a tick between x 0 and 200.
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

        public void Event() {
            // These are separate ifs, so several phases can advance in a single tick.
            if (ProcID == 3) {
                if (x > 100.0) {
                    x -= 1.0;
                }
                if (x < 100.0) {
                    x += 1.0;
                }
                // Phase 4 begins only when x equals exactly 100.
                if (x == 100.0) {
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
                // LineX drops by 1 while LineW grows by 2, so the line widens evenly on both
                // sides. Phase 6 starts once LineY reaches 200.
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

        public void Landing() {
            if (ProcID == 0) {
                // y climbs 1 px a tick from the start of -150 in Seting until it reaches 20, where
                // it is snapped to 20 and phase 1 starts.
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
         * imgBigeye (4), imgBigeyeBack (5), imgBigeyeExp (3) and tracker must already be set,
         * because these fields start as null. All images are registered under tracker ID 0, so one
         * wait on that ID covers them all.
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
            cBack[0].Setting(60, 0, 100, 30);
            cBack[1].Setting(90, 0, 120, 20);
            cBack[2].Setting(10, 10, 45, 20);
            cBack[3].Setting(0, 0, 25, 20);
            cBack[4].Setting(20, 0, 60, 30);
        }

        // Moves the attached parts, cannons and vagabonds along with the body.
        public void PositionUpdate() {
            // Only live parts are pinned to the body; dead parts keep their own position so
            // Falling can move them.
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
            // Cannons and vagabonds always follow the body, whether or not they are alive.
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
            // The line follows the body only before phase 5, because from phase 5 Event grows the
            // line on its own.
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

        public void Run() {
            if (!isElim) {
                // The parts run first, so a part that dies this tick has already added to
                // cWing.HitPoint before the phase checks below read it.
                for (int i = 0; i < 5; i++) {
                    cBack[i].Run(ProcID, i);
                }
                if (cWing.HitPoint == 9) {
                    ProcID = 2;
                }
                // HitPoint is cleared here so the phase 3 switch fires only once.
                if (cWing.HitPoint == 14) {
                    ProcID = 3;
                    cWing.HitPoint = 0;
                }
                if (energy < 0.0) {
                    life = false;
                }
                Landing();
                BulletAttack();
                BloodAttack();
                Event();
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
            // The line offsets are relative to the fixed start y of -150, not to initialY.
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
            for (int i = 0; i < 5; i++) {
                // All five parts are revived with energy 5, which replaces the 3 set in the
                // constructor.
                cBack[i].life = true;
                cBack[i].isElim = false;
            }
            // Every part gets direc 0 or 1, so all of them sway horizontally.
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
            cFrame[0].Count = 0;
            cFrame[1].Count = 0;
            cFrame[2].Count = 0;
            cFrame[0].DelayTime = 10;
            cFrame[1].DelayTime = 10;
            cFrame[2].DelayTime = 10;
        }
    }
}
