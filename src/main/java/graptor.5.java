import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;

public class graptor extends Applet implements Runnable {
    private Graphics grpOffScr;
    private Image imgOffScr, imgFullScreen, imgLoadingBar;
    private MediaTracker tracker;
    private Font myFont10, myFont11;
    private Image imgWing[][];
    private Image imgWingReverse;

    private Image imgScoreBoard, imgMenu, imgBall, imgBoomerang[];
    private Image imgLogoEnter, imgLogoSmall, imgTheend;
    private Image imgLogoFilm[];
    private Image imgLogoFilmOutline[];
    private Image imgEnding[];
    private Image imgNorm[][];
    private Image imgNormalBall, imgExplotion[];
    private Image imgPlan[][];
    private Image imgPlanBall, imgVaga[][], imgVagaBall;
    private Image imgKal[][];
    private Image imgBigeye[];
    private Image imgBigeyeBack[];
    private Image imgBigeyeLine, imgBigeyeBlood;
    private Image imgBigeyeExp[];
    private Image imgCan[][];
    private Image imgLaser[], imgCanonBall;
    private Image imgItemBarrier, imgItemPower, imgItemSpeed;
    private Image imgItemBullet, imgItemBoomerang, imgItemLaser;
    private Image imgItem3Way;
    private Image imgScene[];
    private int LogoFilmfNum = 0, LogoFilmOutlinefNum = 0, FilmNoise00 = 70;
    private int FilmNoise10 = 120, FilmColor = 0, SceneFnum = 0;
    int ppp;
    private int HiScore = 10000, Score = 0;
    int LogoEnterCounter = 6;
    private int FX_x = 0, FX_w = 0;
    private boolean isGameDemo = true, isScene = false, isGameOver = false;

    private String strUserID = "GUEST";

    cWings cWing = new cWings();
    cBIGEYES cBigeye = new cBIGEYES();
    cENDING cEnding = new cENDING();
    cITEMS cItem[] = new cITEMS[10];
    cStarScroll cStar[] = new cStarScroll[80];   //별
    cNormal cNorm[] = new cNormal[10];   //일반
    cPlaner cPlan[] = new cPlaner[10];     //쪼개지는-_=
    cVagabond cVaga[] = new cVagabond[10]; //유도탄
    cKalmeleon cKal[] = new cKalmeleon[10];  //변하는'
    cCannon cCan[] = new cCannon[12];  //대포
    public int StageNum = 0;

 /**
  * Draws one frame into the off-screen buffer and copies it to the screen in a single call at the
  * end. Until the images are in, it shows the loading bar instead. Draw order sets the layering,
  * because later images cover earlier ones.
  */
 public void paint(Graphics g)
 {  // 이미지를 Load시킨다.(Wait)
    // Passing true to statusAll also starts loading any image not yet requested. The test only
    // checks the COMPLETE bit of the combined status.
    if ((tracker.statusAll(true) & MediaTracker.COMPLETE) != 0) {
	// Clears the whole 300x350 buffer each frame, so nothing from the previous frame survives.
	grpOffScr.setColor(Color.black);
	grpOffScr.fillRect(0, 0, 300, 350);

	if (cEnding.isRun) {               // 게임 끝났을경우
	   grpOffScr.setColor(Color.black);
	   // Only odd EndProcess values draw here. Any other value leaves just the black background
	   // for the ending.
	   switch (cEnding.EndProcess) {
	     case 1:
		   grpOffScr.drawImage(imgEnding[cEnding.fNum],
		   (int)cEnding.CutX, (int)cEnding.CutY, this);
		   // Black bars anchored on enemy positions act as wipes over the ending picture. Their
		   // lengths (300, 350) reach past the bottom of the play area.
		   grpOffScr.fillRect((int)cNorm[0].x, (int)cNorm[0].y, 30, 300);
		   grpOffScr.fillRect((int)cNorm[1].x, 0, 30, (int)cNorm[1].y);
		   grpOffScr.fillRect((int)cNorm[2].x, (int)cNorm[2].y, 30, 300);
		   grpOffScr.fillRect((int)cNorm[3].x, 0, 30, (int)cNorm[3].y);
		   grpOffScr.fillRect((int)cNorm[4].x, (int)cNorm[4].y, 35, 300);
		   break;
	     case 3:
		   grpOffScr.drawImage(imgEnding[cEnding.fNum],
		   (int)cEnding.CutX, (int)cEnding.CutY, this);
		   grpOffScr.fillRect((int)cKal[0].x, (int)cKal[0].y+10, 30, 350);
		   grpOffScr.fillRect((int)cKal[1].x, (int)cKal[1].y+10, 30, 350);
		   grpOffScr.fillRect((int)cKal[2].x, (int)cKal[2].y+10, 30, 350);
		   grpOffScr.fillRect((int)cKal[3].x, (int)cKal[3].y+10, 30, 350);
		   grpOffScr.fillRect((int)cKal[4].x, (int)cKal[4].y+10, 35, 350);
		   break;
	    case 5:
		   grpOffScr.drawImage(imgEnding[cEnding.fNum],
			(int)cEnding.CutX, (int)cEnding.CutY, this);
		   // Horizontal wipes alternate. Even indexes fill from x rightward, odd indexes fill from
		   // the left edge up to x.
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

		   // The five column heights step by 30 around cWing.y, forming a V that follows the
		   // formation drawn below.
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
			(int)cWing.x+30, (int)cWing.y+30, this);
		   grpOffScr.drawImage(imgWing[1][0],
			(int)cWing.x+60, (int)cWing.y+60, this);
		   break;
	     case 9:
		   grpOffScr.drawImage(imgEnding[cEnding.fNum],
			(int)cEnding.CutX, (int)cEnding.CutY, this);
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
		   // Uses the scaled drawImage overload, so zoomX and zoomY are the drawn width and
		   // height, not a second corner.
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
	   // Index 0 of cStar is never drawn.
	   for (int i = 1; i < 80; i++) {
		  if(cStar[i].life){
	    // Only sp 0..2 set a shade. Any other value reuses whatever color is current.
	    switch (cStar[i].sp) {
	      case 0:grpOffScr.setColor(new Color(90, 90, 90)); break;
	      case 1:grpOffScr.setColor(new Color(142, 142, 142)); break;
	      case 2:grpOffScr.setColor(new Color(210, 210, 210)); break;
	    }

	    grpOffScr.drawRect((int)cStar[i].x, (int)cStar[i].y, 1, 1);
		  }
	   }
	}
	if (isGameDemo) {
	   grpOffScr.drawImage(imgLogoFilm[LogoFilmfNum], 72, 87, this);
	   grpOffScr.drawImage(imgLogoFilmOutline[LogoFilmOutlinefNum],
									32,37, this);
	   grpOffScr.drawImage(imgLogoFilmOutline[LogoFilmOutlinefNum],
									248,37, this);

	   // FilmColor goes into all three channels, giving a gray. It must stay in 0..255 or the
	   // Color constructor throws.
	   grpOffScr.setColor(new Color(FilmColor, FilmColor, FilmColor));
	   grpOffScr.drawLine(FilmNoise00, 37, FilmNoise00, 171);
	   grpOffScr.drawLine(FilmNoise10, 37, FilmNoise10, 171);

	   // Blinks on a 70-frame cycle: visible for counter%70 in 0..39, hidden for 40..69. Resetting
	   // past 100000 keeps the int from growing without bound.
	   if (LogoEnterCounter % 70 < 40)
			grpOffScr.drawImage(imgLogoEnter, 60, 218, this);
	   LogoEnterCounter++;
	   if (LogoEnterCounter > 100000) LogoEnterCounter = 20;

	   grpOffScr.drawImage(imgLogoSmall, 101, 265, this);

	   grpOffScr.setColor(Color.white);
	   grpOffScr.setFont(new Font("Dialog", 0, 14));
	   grpOffScr.drawString("http://homepage.example/game", 43, 323);
	   grpOffScr.setFont(new Font("Dialog", 0, 12));
	   grpOffScr.drawString("Copyright(c) 2000 Nova Games. " +
								"All rights reserved.", 20, 342);
	}
	if (!cWing.isDie && !cEnding.isRun)
		grpOffScr.drawImage(imgWing[cWing.fID][cWing.fNum],
			(int)cWing.x, (int)cWing.y, this);
	if (cWing.isHit)
	   grpOffScr.drawImage(imgWing[3][cWing.fHitNum],
		(int)cWing.x-8, (int)cWing.y-5, this);
	// While Bigeye is alive, only cannons 0..4 and vagabonds 0..3 are drawn here. Once it is
	// eliminated, the later blocks draw all 12 cannons and all 10 vagabonds.
	if (!cBigeye.isElim) {
	   if(cBigeye.life)
	      grpOffScr.drawImage(imgBigeye[cBigeye.fNum],
			(int)cBigeye.x, (int)cBigeye.y, this);
	   else{
	      // The twelve explosion copies use fixed offsets around the boss corner, all sharing
	      // frame fNum2.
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
	   // Blood sprites are drawn even after their back part is eliminated, as long as each one is
	   // alive.
	   for(int k=0;k<3;k++)
	    for(int p=0;p<3;p++)
		if(cBigeye.cBack[i].cBlood[k][p].life)
		    grpOffScr.drawImage(imgBigeyeBlood,
			(int)cBigeye.cBack[i].cBlood[k][p].x,
			(int)cBigeye.cBack[i].cBlood[k][p].y, this);
	   }
	   for (int i = 0; i < 5; i++) {
	      if(!cCan[i].isElim){
		    // Ten-argument drawImage: the first four numbers are destination corners, the last
		    // four are source corners. Every 38x58 cannon frame is stretched into w by h.
		    if(cCan[i].life)
		    grpOffScr.drawImage(imgCan[cCan[i].fID][cCan[i].fNum],
			(int)cCan[i].x, (int)cCan[i].y,
			(int)cCan[i].x+cCan[i].w, (int)cCan[i].y+cCan[i].h,
			0,0,38,58, this);
		else{
		    // A destroyed cannon is four copies of the imgCan[2] frame at fixed offsets.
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
	    // Drawn after the enemies, so the line covers them.
	    if(cBigeye.Linelife)
	       grpOffScr.drawImage(imgBigeyeLine, (int)cBigeye.LineX,
		(int)cBigeye.LineY, (int)cBigeye.LineW,
		(int)cBigeye.LineH, this);
	    grpOffScr.setColor(Color.white);
	}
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
		  // A non-live planer is drawn three times, 20 px apart, as a spreading cluster.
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
	// Visibility is decided by slot 5, but the position comes from slot 0. The image is chosen by
	// wpPower, so wpPower must be a valid index into imgLaser.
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
	if (isScene) {
	  // Source and destination rectangles are the same, so this copies a vertical band of
	  // imgFullScreen from x=FX_x up to x=FX_w. FX_w is a corner, not a width. For example,
	  // FX_x=50 and FX_w=120 copy a 70-px band.
	  grpOffScr.drawImage(imgFullScreen, FX_x, 0,
				FX_w, 350, FX_x, 0, FX_w, 350, this);
	  grpOffScr.drawImage(imgScene[SceneFnum], 100, 100, this);
	}
	// The HUD is drawn last, so it sits above the scene overlay and the game-over image.
	if (!isGameDemo) {
	  grpOffScr.drawImage(imgScoreBoard, 0, 0, this);
	  grpOffScr.drawImage(imgMenu, 0, 335, this);
	  grpOffScr.setFont(myFont11);
	  grpOffScr.setColor(Color.blue);

	  grpOffScr.drawString(String.valueOf(strUserID), 10, 12);
	  // The high score follows the current score while playing. It is updated only here, during
	  // paint.
	  if (Score >= HiScore)
		HiScore = Score;

	  // Right-aligns the score by moving 7 px left per extra digit. For example, Score 150 gives
	  // 156. Scores of 1,000,000 and up keep the previous ppp.
	  if (Score < 10 ) ppp = 170;
	  if (Score < 100 && Score >= 10) ppp = 163;
	  if (Score < 1000 && Score >= 100) ppp = 156;
	  if (Score < 10000 && Score >= 1000) ppp = 149;
	  if (Score < 100000 && Score >= 10000) ppp = 142;
	  if (Score < 1000000 && Score >= 100000) ppp = 135;

	  grpOffScr.drawString(" " + Score,ppp, 12);
	  grpOffScr.drawString(String.valueOf(HiScore), 234, 12);
	  grpOffScr.setColor(Color.black);
	  // The barrier gauge covers x 50..250. Black covers everything right of 50+BarrierPower, so a
	  // BarrierPower of 120 leaves 120 px showing. Values outside 0..200 give a negative width or
	  // overrun the gauge.
	  grpOffScr.fillRect((int)cWing.BarrierPower + 50, 343,
				200 - (int)cWing.BarrierPower, 4);
	  // Case 0 falls through into case 1. Power 0 covers all four slots (271..289), power 1 covers
	  // only 283 and 289, and higher values cover none.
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
	g.drawImage(imgOffScr, 0, 0, this);
    } else {
	try {
	    // Blocks until every image in group 0 has loaded. An interrupt abandons this paint without
	    // drawing.
	    tracker.waitForID(0);
	} catch (InterruptedException e) {
	    return;
	}
	  g.setColor(Color.black);
	  g.fillRect(0, 0, 300, 350);
	  g.setColor(Color.yellow);
	  // A null observer means later loading progress of this image does not trigger a repaint.
	  g.drawImage(imgLoadingBar, 50, 247, null);
	  g.drawString("Loading Applet Images....", 80, 230);
	  g.setColor(Color.red);
	// Repeats until every tracked image is complete. Each finished group n widens the bar to 20*n
	// px, so all ten groups give 200 px.
	while( (tracker.statusAll(true)) != MediaTracker.COMPLETE ) {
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
}
