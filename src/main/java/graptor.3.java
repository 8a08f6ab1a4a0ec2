import java.applet.Applet;
import java.util.Random;

public class graptor extends Applet implements Runnable
{
//-----------------------------------------------------------------------------------------//
// GLOBAL VARIABLES
//-----------------------------------------------------------------------------------------//


//-----------------------------------------------------------------------------------------//
// TUTORIAL & INTRO
//-----------------------------------------------------------------------------------------//
	cFRAME cLogoFilm[];												// logo film
	cFRAME cLogoFilmOutline[];										// logo film outline
	private int LogoFilmfNum=0;										// logo film frame number
	private int LogoFilmOutlinefNum=0;								// logo film outline frame number
   			
	private int FilmNoise00=70;
	private int FilmNoise01=220;
	private int FilmNoise10=120;
	private int FilmNoise11=100;
	private int FilmColor=0;
	private boolean isGameDemo=true;								// Is demo mode ?

	private int SceneFnum=0;										// Scene film frame number
	private boolean isScene=false;

	private int FX_x=0;
	private int FX_w=0;

	private boolean isGameOver=false;




	Random myRandom = new Random();	// for randomizing

//-----------------------------------------------------------------------------------------//
// ACTIVATE OBJECTS 
//-----------------------------------------------------------------------------------------//
	cWings cWing = new cWings();									// class cWing

	cNormal cNorm[] = new cNormal[10];								// class cNormal
	cPlaner cPlan[] = new cPlaner[10];								// class cPlaner
	cVagabond cVaga[] = new cVagabond[10];							// class cVagabond
	cKalmeleon cKal[] = new cKalmeleon[10];						// class cKalmeleon
	cCannon cCan[] = new cCannon[12];								// class cCan
	cBIGEYES cBigeye = new cBIGEYES();								// class cBigeye
	cITEMS cItem[] = new cITEMS[10];								// class cItem
	cStarScroll cStar[] = new cStarScroll[80];						// class cStar

	private boolean Key_ENTER = false;



//-----------------------------------------------------------------------------------------//
// GAME DATA
//-----------------------------------------------------------------------------------------//
	public int StageNum=0;											// stage information
	public int WaitTime;											// delay time

	public boolean first=true;										// stars not yet placed for the first time

	public int RotateCount=0;										// rotate count
	public int RotateDelay=200;										// rotate delay




//*******************************************************************************************//
// Collision of Items and Wings
//*******************************************************************************************//
	public void CheckItemOnly()
	{
		// Hit test uses inset boxes: the wing spans x+5..x+20 and y+5..y+25, the item x+5..x+20
		// and y+5..y+20, so only a real overlap counts.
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
	 * Returns false once ENTER is seen, consuming the key so it is not read again; otherwise runs
	 * one demo tick and returns true.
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
			cLogoFilm[LogoFilmfNum].Count=0;
			LogoFilmfNum++;
			// Six logo frames, 0..5, so cLogoFilm needs at least six entries.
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
			// Three outline frames, 0..2.
			if(LogoFilmOutlinefNum>=3)LogoFilmOutlinefNum=0;
		}
		else
		{
			cLogoFilmOutline[LogoFilmOutlinefNum].Count++;
		}

		// FILM NOISE : left road
		do
		{
			FilmNoise00 = myRandom.nextInt()%300;
		}
		while(FilmNoise00<=55 || FilmNoise00>=120);

		// Result 55..119.
		do
		{
			FilmNoise01 = myRandom.nextInt()%300;
		}
		while(FilmNoise01<55 || FilmNoise01>=120);
		

		// FILM NOISE : right road
		do
		{
			FilmNoise10 = myRandom.nextInt()%300;
		}
		while(FilmNoise10<160 || FilmNoise10>=248);

		// Result 161..247.
		do
		{
			FilmNoise11 = myRandom.nextInt()%300;
		}
		while(FilmNoise11<=160 || FilmNoise11>=248);


		// FILM COLOR
		do
		{
			FilmColor = myRandom.nextInt()%150;
		}
		while(FilmColor<=0 || FilmColor>=150);


		return true;
	}



	/**
	 * Returns 0 to keep playing, 1 when the stage is cleared, 2 on death. Death is checked first,
	 * so it wins if both hold on the same tick.
	 */
	public int Engine()		// Main Engine
	{
//------------------------------------------------------------------------------------
// STARS SCORLLING
//------------------------------------------------------------------------------------

		if(first)
		{
			// Engine and Opening only drive stars 2..79; GameOver clears all 80.
			for(int i=2; i<80; i++)cStar[i].FirstTime();
			first=false;
		}

		for(int i=2; i<80; i++){cStar[i].Create();cStar[i].Move();}


		// While the wing is dying, enemies, cannon rotation and collision stop, but items, shots
		// and animation below keep running.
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
				for(int i=0; i<10; i++){cVaga[i].Move();cVaga[i].Attack();}
			}

			// KALMELEON
			for(int i=0; i<10; i++){cKal[i].Move();}


			// CANNON
			if(RotateCount>RotateDelay)
			{
				RotateCount=0;
				for(int i=0; i<12; i++)
				{
					// Every cannon flips between ProcID 0 and 1 together.
					if(cCan[i].ProcID==0)cCan[i].ProcID=1; else cCan[i].ProcID=0;
				}

				// nextInt()%800 is -799..799; folding the sign and adding 300 gives 300..1099
				// ticks. Example: -250 becomes 250, then 550.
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
			// Both are zeroed so the clear check below cannot fire.
			cWing.HitPoint=0;
			cWing.PointNeeded=0;
			return 2;	//GAME OVER!
		}

		if(cWing.HitPoint>=cWing.PointNeeded)
		{
			cWing.HitPoint=0;
			return 1;	//NEXT STAGE
		}

		return 0;
	}

	/**
	 * Holds the game-over state for 100 calls, then clears the field and returns false.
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
	 * Runs 100 ticks: ticks 1..50 widen FX_w by 6 each, up to 300; ticks 51..100 grow FX_x the
	 * same way. The 101st call resets the scene and returns false.
	 */
	public boolean Opening()		// OPENING
	{
		if(WaitTime<100)
		{
		for(int i=2; i<80; i++){cStar[i].Create();cStar[i].Move();}

			WaitTime++;
			if(WaitTime<=50)
			{
				SceneFnum=0;
				FX_w+=6;
			}
			else
			{
				// The stage setup is reapplied on every tick of the second half, 50 times, so each
				// Set_Stage must give the same result when repeated; it starts with Set_Elim for
				// that. A StageNum outside 1..10 places nothing.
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
	 * Clears every enemy, shot and item and resets the wing to 140,280 with full barrier 200.
	 * Weapon type and power are left as they were, so they carry into the next stage.
	 */
	public void Set_Elim()			// ready for game play..
	{
		for(int i=0; i<10; i++)
		{
			cNorm[i].life=false;
			cNorm[i].isElim=true;
			cNorm[i].IhaveItem=false;
			cNorm[i].fID=0;
			cNorm[i].fNum=0;

			// Shot pool sizes per type: 3 for cNorm, 10 for cPlan, 20 for cVaga and cKal, 10 for
			// cCan.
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
		// Only stage 1 resets the weapon; later stages keep what the player has.
		cWing.wpID=0;
		cWing.wpPower=0;

		// Two mirrored columns, from x 0 and 270, with speed falling 1.9 to 0.7 down the rows.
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
		
		// Item IDs: 0..3 weapons, 4 speed, 5 weapon power, 6 barrier.
		cNorm[0].IhaveItem=true;  cNorm[0].ItemID=4;//SPEED UP
		cNorm[1].IhaveItem=true;  cNorm[1].ItemID=0;//MISSILE
		cNorm[2].IhaveItem=true;  cNorm[2].ItemID=6;//ENERGY UP
		cNorm[3].IhaveItem=true;  cNorm[3].ItemID=3;//3WAY
		cNorm[4].IhaveItem=true;  cNorm[4].ItemID=2;//LASER
		cNorm[5].IhaveItem=true;  cNorm[5].ItemID=1;//BOOMERANG
		cNorm[6].IhaveItem=true;  cNorm[6].ItemID=5;//WEAPON POWER UP
		

		// Equals the ten cNorm placed here.
		cWing.PointNeeded=10;

	}

//*******************************************************************************************//
// STAGE TWO
//*******************************************************************************************//
	public void Set_Stage_2()
	{
		Set_Elim();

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

		// Equals the 2 cVaga and 9 cNorm placed here.
		cWing.PointNeeded=11;
	}

//*******************************************************************************************//
// STAGE THREE
//*******************************************************************************************//
	public void Set_Stage_3()
	{
		Set_Elim();

		cVaga[0].Seting(50,30,0,2.0,true,false,0,10);
		cVaga[1].Seting(110,30,0,2.0,true,false,0,10);
		cVaga[2].Seting(160,30,0,2.0,true,false,0,10);
		cVaga[3].Seting(220,30,0,2.0,true,false,0,10);

		cNorm[0].Seting(135,60,true,1.9,true,false,8);
		cNorm[1].Seting(135,90,true,1.6,true,false,8);
		cNorm[2].Seting(135,120,true,1.3,true,false,8);
		cNorm[3].Seting(135,150,true,1.0,true,false,8);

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
		// Equals the 4 cVaga, 4 cNorm and 4 cPlan placed here.
		cWing.PointNeeded=12;
	}

//*******************************************************************************************//
// STAGE FOUR...
//*******************************************************************************************//
	public void Set_Stage_4()
	{
		Set_Elim();

		cVaga[0].Seting(50,30,0,3.0,true,false,0,10);
		cVaga[1].Seting(220,30,0,3.0,true,false,0,10);

		cKal[0].Seting(135,60,3,1.5,true,false,0,15);

		cKal[1].Seting(70,90,0,2.5,true,false,0,15);
		cKal[2].Seting(200,90,3,3.5,true,false,0,15);

		cKal[3].Seting(70,120,0,2.5,true,false,0,15);
		cKal[4].Seting(200,120,3,1.5,true,false,0,15);

		cVaga[0].IhaveItem=true;  cVaga[0].ItemID=4;
		cKal[0].IhaveItem=true;  cKal[0].ItemID=6;
		cKal[2].IhaveItem=true;  cKal[2].ItemID=5;
		cKal[4].IhaveItem=true;  cKal[4].ItemID=6;
		
		// Equals the 2 cVaga and 5 cKal placed here.
		cWing.PointNeeded=7;
	}

//*******************************************************************************************//
// STAGE TENTH..
//*******************************************************************************************//
	public void Set_Stage_10()
	{
		// Images load before the field is cleared and placed.
		cBigeye.LoadImage();
		Set_Elim();

		// Parts below are placed relative to cBigeye.x and y, so this Seting must come first.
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
		// Only the five cannons used here get the slower frame delay.
		for(int i=0; i<5; i++)
		{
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

		// Equals cBigeye, its 5 cBack parts, 4 cVaga and 5 cCan.
		cWing.PointNeeded=15;
	}
}
