import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class graptor extends Applet implements Runnable
{
	private int SceneFnum = 0;
	private boolean isScene = false;
	private Graphics grpOffScr;
	private Font myFont10,myFont11;
	private int Score = 0;

	cENDING cEnding = new cENDING();
	cWings cWing = new cWings();
	cNormal cNorm[] = new cNormal[10];
	cPlaner cPlan[] = new cPlaner[10];
	cVagabond cVaga[] = new cVagabond[10];
	cKalmeleon cKal[] = new cKalmeleon[10];
	cCannon cCan[] = new cCannon[12];
	cBIGEYES cBigeye = new cBIGEYES();
	cITEMS cItem[] = new cITEMS[10];
	cStarScroll cStar[] = new cStarScroll[80];

	private boolean Key_UP = false;
	private boolean Key_DOWN = false;
	private boolean Key_LEFT = false;
	private boolean Key_RIGHT = false;

	public int StageNum = 0;
	public int GameProcess = 0;

	public void Set_Stage_5()
{
	// Set_Elim runs before any enemy is placed. Indices must stay below the array sizes: 10 for
	// most types and 12 for cannons.
	Set_Elim();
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

	// Item carriers are flagged after their Seting calls, and ItemID chooses what each one drops.
	cCan[0].IhaveItem = true; cCan[0].ItemID = 6;
	cCan[2].IhaveItem = true; cCan[2].ItemID = 6;
	cKal[0].IhaveItem = true; cKal[0].ItemID = 5;
	cNorm[0].IhaveItem = true; cNorm[0].ItemID = 1;
	cNorm[2].IhaveItem = true; cNorm[2].ItemID = 4;
	cNorm[4].IhaveItem = true; cNorm[4].ItemID = 2;

	// PointNeeded is the per-stage value handed to the ship; each stage sets its own.
	cWing.PointNeeded = 11;
}

	public void Set_Stage_6()
{
	Set_Elim();
	// This stage fills all ten cNorm slots.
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
	// The cannon layout is the same as in stage 5.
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
	// All ten Kalmeleon slots are used here, and every one of them carries an item.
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
	// All twelve cannon slots are used, so adding another cannon means enlarging cCan.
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

public boolean StageEnd()
{
	int i;
	boolean ItemRemains = false;
	// Only stars from index 2 up are created and moved during the stage-end flight; indices 0 and
	// 1 are left alone.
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
	// Frame 1 is the level pose; a left or right key below switches it to frame 0 or 2, and right
	// wins if both are held.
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
	// Only horizontal input is read while the stage ends, and x is kept within 0..274 of the
	// 300-pixel-wide applet.
	if(cWing.x < 0) cWing.x = 0;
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
		cWing.y -= 3;
		if(cWing.y < -40) return false;
	}
	return true;
}

public void debuger()
{
	grpOffScr.setColor(Color.white);
	// This is a boss-state overlay drawn at x = 10, with rows every 20 pixels from y = 50 to 290.
	// It reads cBack[0..4], so cBack needs at least five entries.
	grpOffScr.drawString(new StringBuffer("ProcID ").append(cBigeye.ProcID).toString(),10,50);
	grpOffScr.drawString(new StringBuffer("Y ").append(cBigeye.y).toString(),10,70);
	grpOffScr.drawString(new StringBuffer("Energy ").append(cBigeye.energy).toString(),10,90);
	grpOffScr.drawString(new StringBuffer("[0] ").append(cBigeye.cBack[0].energy).toString(),10,110);
	grpOffScr.drawString(new StringBuffer("[1] ").append(cBigeye.cBack[1].energy).toString(),10,130);
	grpOffScr.drawString(new StringBuffer("[2] ").append(cBigeye.cBack[2].energy).toString(),10,150);
	grpOffScr.drawString(new StringBuffer("[3] ").append(cBigeye.cBack[3].energy).toString(),10,170);
	grpOffScr.drawString(new StringBuffer("[4] ").append(cBigeye.cBack[4].energy).toString(),10,190);
	grpOffScr.drawString(new StringBuffer("LineY ").append(cBigeye.LineY).toString(),10,210);
	if(cBigeye.Linelife) grpOffScr.drawString("true",10,230);
	else grpOffScr.drawString("false",10,230);
	grpOffScr.drawString(new StringBuffer("direc ").append(cBigeye.direc).toString(),10,250);
	grpOffScr.drawString(new StringBuffer("dist ").append(cBigeye.dist).toString(),10,270);
	grpOffScr.drawString(new StringBuffer("distCount ").append(cBigeye.distCount).toString(),10,290);
}
/**
 * WaitTime is set to 0 on each scene change and on death.
 */
public int WaitTime;
public void gameMain()
{
	// Each stage n uses three states: Opening at 3n-2, Engine at 3n-1 and StageEnd at 3n. Stage 4,
	// for example, uses 10, 11 and 12. A new stage needs all three states plus its StageNum.
	switch(GameProcess)
	{
		case 0:
			// Demo() returns true while the demo runs. Once it returns false a new game starts at
			// stage 1 with a fresh ship and a score of 0.
			if(Demo()) GameProcess = 0; else
			{
				GameProcess = 1;
				WaitTime = 0; SceneFnum = 0; isScene = true; StageNum = 1;
				cWing.SetNew();
				Score = 0;
			}
			break;
		case 1:
			if(Opening()) GameProcess=1; else
			{
				GameProcess = 2;
				SceneFnum = 0; isScene = false;
			}
			break;
		case 2:
			// Engine() returning 2 means the ship is lost and 1 means the stage is cleared. Any
			// other value keeps the stage running.
			switch(Engine())
			{
				case 2:
					// SetDie is called once, when entering state 100, not on every game-over
					// frame.
					GameProcess=100; cWing.SetDie(); WaitTime = 0; break;
				case 1:
					GameProcess=3;break;
			}
			break;
		case 3:
			if(StageEnd()) GameProcess=3; else
			{
				GameProcess=4; WaitTime = 0; SceneFnum = 0; isScene = true; StageNum = 2;
			}
			break;
		case 4:
			if(Opening()) GameProcess=4; else
			{
				GameProcess = 5;
				SceneFnum = 0; isScene = false;
			}
			break;
		case 5:
			switch(Engine())
			{
				case 2:
					GameProcess=100; cWing.SetDie(); WaitTime = 0; break;
				case 1:
					GameProcess=6;break;
			}
			break;
		case 6:
			if(StageEnd()) GameProcess=6; else
			{
				GameProcess=7; WaitTime = 0; SceneFnum = 0; isScene = true; StageNum = 3;
			}
			break;
		case 7:
			if(Opening()) GameProcess=7; else
			{
				GameProcess = 8;
				SceneFnum = 0; isScene = false;
			}
			break;
		case 8:
			switch(Engine())
			{
				case 2:
					GameProcess=100; cWing.SetDie(); WaitTime = 0; break;
				case 1:
					GameProcess=9;break;
			}
			break;
		case 9:
			if(StageEnd()) GameProcess=9; else
			{
				GameProcess=10; WaitTime = 0; SceneFnum = 0; isScene = true; StageNum = 4;
			}
			break;
		case 10:
			if(Opening()) GameProcess=10; else
			{
				GameProcess = 11;
				SceneFnum = 0; isScene = false;
			}
			break;
		case 11:
			switch(Engine())
			{
				case 2:
					GameProcess=100; cWing.SetDie(); WaitTime = 0; break;
				case 1:
					GameProcess=12;break;
			}
			break;
		case 12:
			if(StageEnd()) GameProcess=12; else
			{
				GameProcess=13; WaitTime = 0; SceneFnum = 0; isScene = true; StageNum = 5;
			}
			break;
		case 13:
			if(Opening()) GameProcess=13; else
			{
				GameProcess = 14;
				SceneFnum = 0; isScene = false;
			}
			break;
		case 14:
			switch(Engine())
			{
				case 2:
					GameProcess=100; cWing.SetDie(); WaitTime = 0; break;
				case 1:
					GameProcess=15;break;
			}
			break;
		case 15:
			if(StageEnd()) GameProcess=15; else
			{
				GameProcess=16; WaitTime = 0; SceneFnum = 0; isScene = true; StageNum = 6;
			}
			break;
		case 16:
			if(Opening()) GameProcess=16; else
			{
				GameProcess = 17;
				SceneFnum = 0; isScene = false;
			}
			break;
		case 17:
			switch(Engine())
			{
				case 2:
					GameProcess=100; cWing.SetDie(); WaitTime = 0; break;
				case 1:
					GameProcess=18;break;
			}
			break;
		case 18:
			if(StageEnd()) GameProcess=18; else
			{
				GameProcess=19; WaitTime = 0; SceneFnum = 0; isScene = true; StageNum = 7;
			}
			break;
		case 19:
			if(Opening()) GameProcess=19; else
			{
				GameProcess = 20;
				SceneFnum = 0; isScene = false;
			}
			break;
		case 20:
			switch(Engine())
			{
				case 2:
					GameProcess=100; cWing.SetDie(); WaitTime = 0; break;
				case 1:
					GameProcess=21;break;
			}
			break;
		case 21:
			if(StageEnd()) GameProcess=21; else
			{
				GameProcess=22; WaitTime = 0; SceneFnum = 0; isScene = true; StageNum = 8;
			}
			break;
		case 22:
			if(Opening()) GameProcess=22; else
			{
				GameProcess = 23;
				SceneFnum = 0; isScene = false;
			}
			break;
		case 23:
			switch(Engine())
			{
				case 2:
					GameProcess=100; cWing.SetDie(); WaitTime = 0; break;
				case 1:
					GameProcess=24;break;
			}
			break;
		case 24:
			if(StageEnd()) GameProcess=24; else
			{
				GameProcess=25; WaitTime = 0; SceneFnum = 0; isScene = true; StageNum = 9;
			}
			break;
		case 25:
			if(Opening()) GameProcess=25; else
			{
				GameProcess = 26;
				SceneFnum = 0; isScene = false;
			}
			break;
		case 26:
			switch(Engine())
			{
				case 2:
					GameProcess=100; cWing.SetDie(); WaitTime = 0; break;
				case 1:
					GameProcess=27;break;
			}
			break;
		case 27:
			if(StageEnd()) GameProcess=27; else
			{
				GameProcess=28; WaitTime = 0; SceneFnum = 0; isScene = true; StageNum = 10;
			}
			break;
		case 28:
			if(Opening()) GameProcess=28; else
			{
				GameProcess = 29;
				SceneFnum = 0; isScene = false;
			}
			break;
		case 29:
			switch(Engine())
			{
				case 2:
					GameProcess=100; cWing.SetDie(); WaitTime = 0; break;
				case 1:
					GameProcess=30;break;
			}
			break;
		case 30:
			if(StageEnd()) GameProcess=30; else
			{
				// Stage 10 leads to the ending instead of another Opening, and StageNum is set
				// back to 1 for the next round.
				GameProcess=90; WaitTime = 0; SceneFnum = 0; isScene = false; StageNum = 1;
			}
			break;


		case 90://エンディング開始
			// State 90 lasts a single frame before the ending runs.
			GameProcess=91;break;
		// cEnding.Run() returns true while the ending is still playing.
		case 91:
			//エンディング
			if(cEnding.Run())
			{
				
			}
			else
			{
				GameProcess = 92;
			}
			break;
		case 92:
			// After the ending, play restarts at the stage 1 opening without the demo. Unlike
			// state 0, the ship and Score are not reset here.
			GameProcess = 1;
			WaitTime = 0; SceneFnum = 0; isScene = true; StageNum = 1;
			break;

		case 100:
			// GameOver() returns true while the game-over scene runs. Once it returns false,
			// control goes back to the demo in state 0.
			if(!GameOver())
			{
				GameProcess = 0;
				SceneFnum = 0; isScene = false;
			}
			else GameProcess = 100;
			break;
	}
}

public void init()
{
	System.gc();
	// The applet is 300 by 350. StageEnd's x limit of 274 is tied to this width.
	resize(300,350);
	myFont10 = new Font("Dialog", Font.BOLD, 10);
	myFont11 = new Font("Dialog", Font.BOLD, 11);
	setFont(new Font("Dialog", Font.BOLD, 12));

	// The key adapter receives this applet. The focus request lets keys reach it without a click
	// first.
	addKeyListener(new MyKeyAdapter(this));
	requestFocus();
}
}
