import java.applet.Applet;
import java.util.Random;

public class graptor extends Applet implements Runnable {
	Random myRandom = new Random();
	cWings cWing = new cWings();

	public class cFRAME {
		public int Count;
		public int DelayTime;
	}

	public class cFireBall {
		double x;
		double y;
		int wpPower;

		cFireBall() {
		}

		boolean life = false;
	}

	public class cCannon {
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
		public int w;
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
				// Each frame keeps its own Count, so a frame is shown DelayTime + 1 ticks before
				// fNum advances. The fNum > 2 checks keep fNum in 0..2 for the cFrame index.
				if (cFrame[fID][fNum].Count < cFrame[fID][fNum].DelayTime) {
					cFrame[fID][fNum].Count++;
				} else {
					cFrame[fID][fNum].Count = 0;
					fNum++;
					switch (fID) {
					case 0:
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
						if (fNum > 2) {
							fID = 0;
							fNum = 0;
							// isElim is set in the same step as the HitPoint increment, so
							// Animation stops and each death is counted once.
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
				case 0:
					// The six legs form a closed loop: x goes 100, 200, 350, 200, 100, -50, 100.
					// Each sloped leg spans 150 steps at 0.3, so y moves 45 up twice and 45 down
					// twice and returns to its start.
					switch (direc) {
					case 0:
						x += 1;
						if (x >= 200)
							direc = 1;
						// Directions 0, 1 and 5 use the 38x58 size, and 2, 3 and 4 use 25x38;
						// Seting applies the same table.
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
					// Same leg bounds as ProcID 0 with x moving the other way, so each direction
					// leads to the previous one.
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
			// Values outside 0..5 leave fID and fNum as they were.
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
			// direc 6 has no leg in Move, so a cannon set to 6 stays in place, though Animation
			// still lets it fire.
			case 6:
				w = 38;
				h = 58;
				break;
			}
		}

		public void WeaponMove() {
			for (int i = 0; i < 10; i++) {
				if (cBall[i].life) {
					// Falls 4 per tick and is freed once below y 350.
					cBall[i].y += 4;
					if (cBall[i].y > 350)
						cBall[i].life = false;
				}
			}
		}
	} // end cCannon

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
							if (fNum > 2) {
								// fNum is held at 2 so the last attack frame stays shown through
								// the dive; the block above skips ProcID 3 from then on.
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
				// While attacking, only the dying set (fID 2) advances; the attack frames stay
				// frozen.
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
				// found, and the frames restart at fID 0.
				ProcID = 4;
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
					// Wandering stays within x 0..270 and y 0..200; crossing a bound reverses
					// along that axis.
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
					if (MoveCount > MoveDist) {
						MoveCount = 0;
						ProcID = 1;
						fID = 1;
						fNum = 0;
					}
					break;
				case 1: // decide what to do
					// nextInt() % 45 lies in -44..44 and the sign flip makes it 0..44. Each move
					// direction takes 10 of the 45 values and attack takes 40..44. For example -37
					// becomes 37, which moves up.
					int behavior = myRandom.nextInt() % 45;
					if (behavior < 0)
						behavior *= (-1);
					// Run length of 0..29 ticks before deciding again.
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
					// Attack goes to ProcID 2, which idles in Move until Animation finishes the
					// fID 1 frames and switches to ProcID 3.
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
					// Dives 6 per tick while steering toward cWing.x (3 right or 2 left) until y
					// passes 260. Then it climbs 2 per tick, and above y 50 it returns to deciding
					// in ProcID 1.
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
			for (int i = 0; i < 20; i += 4) {
				// left oblique
				if (cBall[i].life) {
					// The four balls of a group spread out. The outer pair moves 1 sideways and 2
					// down per tick, and the inner pair 0.4 sideways and 2.3 down. A ball is freed
					// once x < 0 or y > 350.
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
		 * True blocks Attack; only Move in ProcID 2 clears it.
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
					// When the shoot frames end, fNum stays on the last frame and ProcID 2 hands
					// over to Move, which arms Attack.
					case 1: // shoot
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

		/**
		 * Fires only while isFire is false. Move clears it in ProcID 2, and this call sets it back
		 * to true and moves to ProcID 3, so each shooting phase releases at most one volley.
		 */
		public void Attack() {
			if (!isFire) {
				// A volley needs four free slots in a group starting at a multiple of 4. With 20
				// slots at most five volleys are in flight, and nothing is fired if every group
				// still has a ball alive.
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
						if (x > 270)
							direc = 3;
						// Checked after x, so at a corner the y bound decides the new direction.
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
				// Clearing isFire arms Attack for its next call.
				case 2: // attack
					isFire = false;
					break;
				case 3: // back to rest
					ProcID = 4;
					break;
				case 4: // moves again
					// nextInt() % 4 lies in -3..3, so after the sign flip direc is 0..3, one of
					// the four diagonal moves.
					direc = myRandom.nextInt() % 4;
					if (direc < 0)
						direc *= (-1);
					// Same trick gives 0..59; plus 25 makes a run of 25 to 84 ticks before the
					// next shot.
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
						// Set 1 is this class's dying animation. cFrame has only two sets here, so
						// fID must stay 0 or 1.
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
				int isTime = myRandom.nextInt() % 50;
				if (isTime < 0)
					isTime *= (-1);
				if (life) {
					// The pair starts at x+5 and x+55, both at y+20, and fires only when neither
					// ball is still in flight.
					if (!cBall[i].life && !cBall[i + 1].life && isTime == 25) { // 1/50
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
					// Descends at sp until reaching toPoint, then patrols x between 0 and 240 in
					// ProcID 1.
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
					cBall[i].y += 2;
					if (cBall[i].y > 350)
						cBall[i].life = false;
				}
			}
		}
	} // end cPlaner
}
