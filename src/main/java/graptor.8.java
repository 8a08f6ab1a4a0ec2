import java.applet.Applet;

/**
 * Key flags belong to the applet and are read and cleared by the inner cWings class.
 */
public class graptor extends Applet implements Runnable {

	private boolean Key_LEFT=false;			//Left Arrow
	private boolean Key_RIGHT=false;		//Right Arrow
	private boolean Key_SPACE=false;		//Space Bar
	private boolean Key_ENTER=false;		//Enter Bar
	private boolean Key_A=false;			//'a' or 'A' key (for Cheating)

//---------------------------------------------------------------------------------------//

//-----------------------------*******************************-----------------------------//

										//cWings Class (Weapons)//
										
//-----------------------------*******************************-----------------------------//

//---------------------------------------------------------------------------------------//

	public class cWings {				//cWings Structure

		/**
		 * cFrame rows by fID: 0 left bank, 1 neutral, 2 right bank, 3 hit flash, 4 dying. Each row
		 * has three frames.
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
		public double BarrierPower;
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

		public double AT_Bullet=1.2;
		public double AT_Boomerang=1.7;
		public double AT_Laser=0.15;
		public double AT_3Way=1.0;

		public int HitPoint=0;
		public int PointNeeded;
		public int wpPower=0;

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

			// The decay alone never reaches 0. From 200 it stops just under 1 after roughly 3980
			// calls, so the die row below needs BarrierPower lowered some other way.
			if(BarrierPower>1) BarrierPower-=0.05;

			// Each cFRAME counts from 0 up to DelayTime before the next of the three frames shows.
			// With DelayTime 0 the frame advances on every call.
			if(cFrame[fID][fNum].Count<cFrame[fID][fNum].DelayTime) 
				cFrame[fID][fNum].Count++;		
			else {
				cFrame[fID][fNum].Count=0;			//Reset Count
				fNum++;								//Next
				if(fNum>2) fNum=0;					//If crossing max frame, then goto 0
			}

			// The hit flash plays through its three frames once and then clears isHit.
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

			// UserKey sets fID back to 1 on every call, so this line puts the die row back each
			// time while the barrier is empty and the plane is not yet dead.
			if(BarrierPower<=0&&!isDie)fID=4;

			// When the dying row has played through, isDie becomes true and the sequence stops.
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

			// With DelayTime 6 each explosion frame lasts 7 calls, so a full three-frame explosion
			// takes 21 calls before isExp clears.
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

			// BoomfNum cycles 0, 1, 2 and advances every fifth call, after counts 0 through 4.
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

			// Clears every shot and explosion but leaves position, weapon and barrier as they are.
			// Only SetNew restores those.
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

			// Resets the plane to its start state. This is the only place isDie becomes false, so
			// a newly built cWings counts as dead until this runs.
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

			int temp;					//Temporary variable used in switch case

			// Neutral frame row. The arrow keys below replace it with row 0 or 2.
			fID=1;

			// Sets HitPoint straight to PointNeeded, and the flag is cleared so this happens once
			// per press.
			if(Key_A==true) {
				HitPoint=PointNeeded;
				Key_A=false;
			}

			if(Key_LEFT==true) {		//If the left arrow is pressed
				x-=sp;					//Move Left
				fID=0;					//0 Frame of Plane
			}
			// If both arrows are held, the moves cancel and the right-bank frame wins because it
			// is set last.
			if(Key_RIGHT==true) {		//If the right arrow is pressed
				x+=sp;					//Move right
				fID=2;					//2 Frame of Plane
			}
			// The plane's x stays within 0..274.
			if(x<0) x=0;				//Left position described by constant
			if(x>274) x=274;			//Right position described by constant

			// Each Enter press moves to the next weapon, wrapping 0→3→0. The flag is cleared so
			// that one press advances only once.
			if(Key_ENTER==true) {
					wpID++;
					Key_ENTER=false;
			}
			if(wpID>=4) wpID=0;
			
			// Clearing Key_SPACE at the end makes each press fire at most one volley. The volley
			// is skipped if no suitable slot is free.
			if(Key_SPACE==true) {							//If Space bar is Pressed,
				switch(wpID) {
					case 0:										//Weapon ID = 0
						switch(wpPower) {					
							case 0:								//Weapon Power = 0
								// Power 0 draws only from slots 0-4, so at most 5 single bullets
								// are alive.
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
								// Bullets are taken in pairs (0-1 ... 8-9), up to 5 pairs, and a
								// pair is used only when both slots are free.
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
								// Triples 0-2 ... 12-14. The middle bullet starts 3 higher than
								// the side ones.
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
						// wpBoomerangP sets how many slots may be used, so it caps how many
						// boomerangs are in flight. It is 0 until WeaponMove has set it, and then
						// no boomerang fires.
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
						// temp stays 1 if any of the 9 laser slots is alive and becomes 0 only
						// when all are dead. A new laser volley starts only after the whole
						// previous one has gone.
						temp=1;
						switch(wpPower){								//Depending on WeaponPower,
							case 0:
								for(int j=0;j<9;j++)					
									if(cLaser[j].life) {
										temp=1;
										break;
									}
									else temp=0;
								if(temp==0) {
									// Six segments are stacked 10 apart, from y-30 to y+20.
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
										temp=1;
										break;
									}
									else temp=0;
								if(temp==0) {
									for(int j=0,k=(int)y-30;j<6;j+=1,k+=10) {
										cLaser[j].life=true;
										cLaser[j].y=k;
									}
									// Segments alternate between x+10 and x+13 in a zigzag.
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
										temp=1;
										break;
									}
									else temp=0;
								if(temp==0) {
									for(int j=0;j<9;j++)
										cLaser[j].life=true;
									// Nine segments in three columns at x+8, x+11 and x+14,
									// spanning y-30 to y+20.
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
								// 3-way volleys use triples of slots. Power 0 allows 3 volleys
								// (slots 0-8), power 1 allows 4 (0-11) and power 2 allows 5
								// (0-14).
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

			// Only the selected weapon's power value is updated. A wpPower outside 0..2 leaves it
			// unchanged.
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
				
			// All four weapon types move every call, so shots from a weapon that was switched away
			// from keep flying.
			WpBullet();
			WpBoomerang();
			WpLaser();		
			Wp3Way();
		}

		//-------------------------------------------------------------------------------//

		public void Wp3Way() {

			// Within each triple the first shot drifts left, the second goes straight and the
			// third drifts right. The array length must stay a multiple of 3.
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
					// 300 is the right bound for shots here, while the plane itself is clamped to
					// 274.
					if(c3Way[i+2].x>300||c3Way[i+2].y<0) 
						c3Way[i+2].life=false;
				}
			}
		}

		//-------------------------------------------------------------------------------//

		public void WpBoomerang() {

			for(int i=0;i<5;i++) {
				if(cBoomerang[i].life) {
					// From t=0 this parabola runs y=(t-√260)²+20, so y=260+20=280 at launch,
					// bottoms out at 20 when t=√260≈16.1, and passes 280 again near t=32.2, about
					// 162 steps of 0.2. The boomerang rises and comes back while x keeps tracking
					// the plane.
					cBoomerang[i].y=Math.pow( (cBoomerang[i].t-Math.sqrt(260)) ,2 )+20;
					cBoomerang[i].t+=0.2;
					cBoomerang[i].x=x+7;
				}
				else {
					// Idle boomerangs sit at the plane's y with t=0, so they are ready to launch.
					cBoomerang[i].t=0;
					cBoomerang[i].y=y;
				}
				// Resets a boomerang once its arc drops below 280. The same check also clamps idle
				// slots, since those hold the plane's y.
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
					// Laser segments die once y is below -40.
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
		cWpBullet() {

			// Every weapon shot owns a three-frame explosion that steps every 7 calls (DelayTime
			// 6).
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

		double x,y;
		boolean life=false;
		int wpPower;
	}

//---------------------------------------------------------------------------------------//

//-----------------------------*******************************-----------------------------//

										//cFRAME//
										
//-----------------------------*******************************-----------------------------//

//---------------------------------------------------------------------------------------//

	public class cFRAME {	//Frame class

		public int Count;
		public int DelayTime;
	}						//End of cFRAME class

//---------------------------------------------------------------------------------------//

//-----------------------------*******************************-----------------------------//

										//cBloodPosition//
										
//-----------------------------*******************************-----------------------------//

//---------------------------------------------------------------------------------------//

	public class cBloodPosition {

		double x,y;
	}

}							//End of GRAPTOR Class
