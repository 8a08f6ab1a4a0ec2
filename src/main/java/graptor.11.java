import java.applet.Applet;
import java.awt.Image;
import java.awt.MediaTracker;
import java.util.Random;

public class graptor extends Applet implements Runnable {
    Random myRandom = new Random();

    cWings            cWing     = new cWings();

    /**
     * The ending reads cNorm[0..4], cPlan[0..5], cKal[0..4], cCan[0..2] and cVaga[0], so those
     * slots must be filled before cENDING.Run is called.
     */
    cNormal[]         cNorm     = new cNormal[10];
    cPlaner[]         cPlan     = new cPlaner[10];
    cVagabond[]       cVaga     = new cVagabond[10];
    cKalmeleon[]      cKal      = new cKalmeleon[10];
    cCannon[]         cCan      = new cCannon[12];

    private Image[]   imgEnding;
    private MediaTracker tracker;

    public class cFRAME {
        public int Count;
        public int DelayTime;
    }

    public class cFireBall {
        double x,y;
        int wpPower;

        cFireBall() {}

        boolean life = false;
    }

    public class cNormal {
        public double x,y,energy,sp;
        public boolean life,isElim,direc,IhaveItem;
        public int fID,fNum,ItemID;

        cFRAME cFrame[][] = new cFRAME[2][3];
        cFireBall cBall[] = new cFireBall[3];

        /**
         * Both three-frame sequences and all balls are allocated up front, so Animation and Attack
         * never index a null entry.
         */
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
                // Each frame is held for DelayTime+1 calls; with DelayTime 0 it advances on every
                // call.
                if (cFrame[fID][fNum].Count<cFrame[fID][fNum].DelayTime) {
                    cFrame[fID][fNum].Count++;
                }else {
                    cFrame[fID][fNum].Count = 0;
                    fNum++;
                    switch(fID) {
                        case 0:
                            if (fNum>2) fNum = 0;
                            break;

                        // Sequence 1 plays its three frames once, then the object is marked
                        // eliminated, returns to sequence 0 and adds one to cWing.HitPoint.
                        case 1:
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
            // nextInt() % 10 can be negative, so the sign flip maps it into 0..9. Even
            // Integer.MIN_VALUE gives -8 here, so the flip cannot overflow. Matching 5 means about
            // one shot per ten calls.
            int i = myRandom.nextInt() % 10;
            if (i<0) i *=-1;

            if (life) {
                if (!cBall[0].life && i==5) {
                    cBall[0].life = true;
                    cBall[0].x    = x + 15;
                    cBall[0].y    = y;
                }
            }
        }

        /**
         * The turn is checked after the step, so x can pass 270 or 10 by up to sp before turning.
         */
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

        public void Seting(double xx,double yy,boolean d,double s,boolean l,boolean iE,int e) {
            x      = xx;
            y      = yy;
            direc  = d;
            life   = l;
            sp     = s;
            isElim = iE;
            energy = e;
            IhaveItem=false;
        }

        public void WeaponMove() {
            if (cBall[0].life) {
                cBall[0].y+=2.5;
                if (cBall[0].y>350) {
                    cBall[0].life = false;
                }
            }
        }
    }

    public class cStarScroll {
        double x,y;
        boolean life;
        int    sp;
        /**
         * An inactive star respawns with a 1-in-10 chance per call, at x 0..299 on the top edge.
         * sp 0..2 selects a fall speed of 2, 2.5 or 3 in Move.
         */
        public void Create() {
            if (!life) {
                int i = myRandom.nextInt() % 10;
                if (i<0) i *= -1;
                if (i==5) {
                    sp = myRandom.nextInt() % 3;
                    if (sp<0) sp *= -1;

                    int i1  = myRandom.nextInt() % 300;
                    if (i1<0) i1 *= -1;
                    x    = i1;
                    y    = 0;
                    life = true;
                }
            }
        }

        /**
         * Unlike Create, y is drawn from 0..349 so the first stars cover the whole screen height.
         */
        public void FirstTime() {
            sp = myRandom.nextInt() % 3;
            if (sp<0) sp *= -1;
            int i1  = myRandom.nextInt() % 300;
            if (i1<0) i1 *= -1;
            int i2  = myRandom.nextInt() % 350;
            if (i2<0) i2 *= -1;
            x    = i1;
            y    = i2;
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

    public class cENDING {
        boolean isRun=false;
        /**
         * fNum is set from 0 to 6 across the seven scenes, the same count as the images loaded in
         * LoadEndingImage.
         */
        int fNum=0,EndProcess=0,OneTime=0,DelayTime=300;
        double CutX,CutY,zoomX,zoomY;

        /**
         * Scene 1 lasts DelayTime calls (450 from End_1_set), then resets OneTime and returns
         * false exactly once. Here direc picks up or down, not left or right as in Move.
         */
        boolean End_1_run() { //각 케릭 내려오면서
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
                
                // The wipe starts only in the last 49 calls: CutX goes 75, 91, … and stops at 315
                // after 15 steps.
                if (OneTime>400 && CutX<300) CutX = CutX + 16;
                
                OneTime++;
                return(true);
            }else {
                OneTime = 0;
                return(false);
            }
        }

        public void End_1_set() {
            Set_Elim();
            OneTime     = 0;
            DelayTime   = 450;
            CutX        = 75;
            CutY        = 100;
            fNum        = 0;
            // Characters alternate between starting at the top (y 0, moving down) and the bottom
            // (y 300, moving up).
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
                
                // CutY drops from 100 by 16 a call until it reaches -156, after 16 steps.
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
                    // The planers start exactly on x -60 and 300; the strict comparisons keep them
                    // alive until they move past the far side.
                    if (cPlan[i].x>300 || cPlan[i].x<-60) {
                        cPlan[i].life  = false;
                        cPlan[i].isElim= true;
                    }
                }
                // CutY rises from 100 to 356 in 16 steps during the last 49 calls.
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
                // CutX falls from 75 to -165 in 15 steps.
                if (OneTime>400 && CutX>(-155)) CutX = CutX - 16;
                // cWing climbs from 400 at 3 per call and stops once at or above -130, after about
                // 177 calls.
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
                
                // This scene runs 600 calls, so the wipe only waits for the last 99.
                if (OneTime>500 && CutY<350) CutY = CutY + 16;
                // cWing drops from -50 back to 400 in 150 calls.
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
            // Everything starts above the screen (negative y) and falls in formation; each piece
            // is cleared once y passes 360.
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
                // Zoom grows 1.5 and 1.1 per call, reaching its 150 and 110 caps after about 100
                // calls. CutX goes from 150 down to its floor of 75 over the same 100 calls, and
                // CutY from 155 to 110 in about 82.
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
                    // For the last 100 calls, CutX and zoomX both grow by 16 a call.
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
                // CutX moves from -200 by 2 a call and stops at 50 after 125 calls. After call 300
                // the zoom widens and the cut point drifts back.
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
         * imgEnding must already hold at least seven slots and tracker must exist. getImage
         * returns at once and loads in the background, so all seven share tracker ID 0 and can be
         * waited on as one group.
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
         * Each set case falls through into its run case with no break, so a scene is set up and
         * its first frame played in the same call. It returns false only once the last scene ends,
         * and EndProcess goes back to 0, so the next call reloads the images and starts again.
         */
        public boolean Run() {
            switch(EndProcess) {
                case  0:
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
