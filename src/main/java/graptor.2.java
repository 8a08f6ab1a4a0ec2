import java.applet.Applet;

/**
 * Applet game class; the only behaviour here is CheckCollision, which also owns the running Score
 * total.
 */
public class graptor extends Applet implements Runnable
{

	// object
	private int Score = 0;


	cWings cWing = new cWings();

	/**
	 * Each element starts null and CheckCollision reads every slot (10 here, 12 cannons), so all
	 * must be filled before the first call. The loop bounds below are written as literals and must
	 * change with these lengths.
	 */
	cNormal[] cNorm = new cNormal[10];
	cPlaner[] cPlan = new cPlaner[10];
	cVagabond[] cVaga = new cVagabond[10];
	cKalmeleon[] cKal = new cKalmeleon[10];
	cCannon[] cCan = new cCannon[12];
	cBIGEYES cBigeye = new cBIGEYES();
	cITEMS[] cItem = new cITEMS[10];

	// Compares the player ship and its shots against enemies, enemy shots,
	// the boss and pickups, and applies damage, scoring and item drops.
	public void CheckCollision() {

		int i, j;

		for (i = 0; i < 10; i++) {
			for (j = 0; j < 3; j++) {
				if (cNorm[i].cBall[j].life) {
					// Axis-aligned box overlap with strict comparisons, so boxes that only touch
					// edges do not collide. The player box is x+5..x+21 by y+10..y+25; a ball is 3
					// by 6. For example, with the ship at x 80 and a ball at x 100: 100 < 101 and
					// 85 < 103, so they overlap on x.
					if (cNorm[i].cBall[j].x < cWing.x + 21
							&& cWing.x + 5 < cNorm[i].cBall[j].x + 3
							&& cNorm[i].cBall[j].y < cWing.y + 25
							&& cWing.y + 10 < cNorm[i].cBall[j].y + 6) {
						// Damage is subtracted first and then floored at 0, so BarrierPower never
						// goes negative however many hits land in one call.
						cWing.BarrierPower -= 8;
						if (cWing.BarrierPower < 0) {
							cWing.BarrierPower = 0;
						}
						cWing.isHit = true;
						// The ball is consumed, so one ball damages the ship at most once.
						cNorm[i].cBall[j].life = false;
					}
				}
			}
		}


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
			if (cKal[i].life) {
				// Body contact does not remove the enemy, so an overlapping one drains 15 on every
				// call until the ship moves away.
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
			for (j = 0; j < 3; j++) {
				if (cCan[i].cBall[j].life) {
					// The cannon ball box is 12 by 60. The ball is left alive on contact, so it
					// drains 8 on every call while it overlaps.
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
			for (j = 0; j < 3; j++) {
				for (int k = 0; k < 3; k++) {
					if (cBigeye.cBack[i].cBlood[j][k].life) {
						// The blood box is inset from its x, y (x+3..x+7, y+5..y+20), so only its
						// core counts.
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


		// Touching the boss body costs only 1 per call, but this repeats for as long as the boxes
		// overlap.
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
			for (j = 0; j < 15; j++) {
				// Each live shot is tested against each live enemy. A shot that hits is spent and
				// turns into an explosion at its own position, so it cannot strike a second enemy
				// later in the same call.
				if (cNorm[i].life && cWing.cBullet[j].life) {
					if (cNorm[i].x < cWing.cBullet[j].x + 3
							&& cWing.cBullet[j].x < cNorm[i].x + 25
							&& cNorm[i].y < cWing.cBullet[j].y + 6
							&& cWing.cBullet[j].y < cNorm[i].y + 24) {
						cWing.cBullet[j].isExp = true;
						cWing.cBullet[j].ExpX = cWing.cBullet[j].x;
						// This explosion is drawn 3 pixels above the bullet; the other targets use
						// the bullet's y unchanged.
						cWing.cBullet[j].ExpY = cWing.cBullet[j].y - 3;
						// ExpfNum 0 restarts the explosion animation from its first frame.
						cWing.cBullet[j].ExpfNum = 0;
						cWing.cBullet[j].life = false;
						cNorm[i].energy -= cWing.AT_Bullet;
						// Each hit scores 10 whether or not it kills. The kill bonus is added
						// later, in the death checks.
						Score += 10;
					}
				}
			}
		}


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
				if (cCan[i].life && cWing.cBullet[j].life) {
					// Only cannons with direc 5, 0, 1 or 6 can be hit. In any other direction,
					// shots pass through without being spent.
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

		for (i = 0; i < 15; i++) {
			if (cBigeye.life && cWing.cBullet[i].life) {
				// The boss hit box is inset by 20 from its top-left (x+20..x+64, y+20..y+52). A
				// hit always spends the shot, scores 10 and sets fNum to 3, but it lowers energy
				// only while ProcID is 6.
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

		for (i = 0; i < 5; i++) {
			for (j = 0; j < 15; j++) {
				if (cBigeye.cBack[i].life && cWing.cBullet[j].life) {
					// The part box runs from x+cw to x+w and from y+ch to y+h. Damage applies only
					// while the boss ProcID is 2; otherwise the shot is absorbed for score only.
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
			for (j = 0; j < 9; j++) {
				if (cNorm[i].life && cWing.cLaser[j].life) {
					if (cNorm[i].x < cWing.cLaser[j].x + 5
							&& cWing.cLaser[j].x < cNorm[i].x + 25
							&& cNorm[i].y < cWing.cLaser[j].y + 6
							&& cWing.cLaser[j].y < cNorm[i].y + 24) {
						// Laser segments are never marked dead here. One segment damages every
						// enemy it overlaps, and damages them again on each later call while it
						// stays alive.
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

		// This uses the same test as the other weapon loops, with the enemy life check lifted out
		// of the inner loop; the result is unchanged.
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
			if (cItem[i].life) {
				// Pickup box: the ship's x+5..x+20 and y+5..y+25 against the item's +5..+20 inset.
				if (cWing.x + 5 < cItem[i].x + 20 && cItem[i].x + 5 < cWing.x + 20
						&& cWing.y + 5 < cItem[i].y + 20
						&& cItem[i].y + 5 < cWing.y + 25) {
					// IDs 0 to 3 are weapons. Switching to a different weapon than the one held
					// costs one wpPower level, never going below 0. Picking up the same weapon
					// costs nothing.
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
						// Speed rises in steps of 0.5 only while below 3. For example, 2.5 becomes
						// 3.0 and then stops.
						if (cWing.sp < 3) {
							cWing.sp += 0.5;
						}
					}
					if (cItem[i].ID == 5) {
						cWing.wpPower++;
					}
					if (cItem[i].ID == 6) {
						cWing.BarrierPower += 50;
					}
					// Both caps run on every pickup, whatever its ID, so BarrierPower ends at most
					// 200 and wpPower at most 2.
					if (cWing.BarrierPower > 200) {
						cWing.BarrierPower = 200;
					}
					if (cWing.wpPower > 2) {
						cWing.wpPower = 2;
					}
					// The item is removed whatever its ID, including IDs that change nothing
					// above.
					cItem[i].life = false;
				}
			}
		}


		/* 敵が死んでいるかどうかを確認する */
		for (i = 0; i < 10; i++) {
			// Deaths are checked only after every weapon loop has run, so damage from several
			// shots in the same call adds up first. isElim entries are skipped. fID chooses the
			// death animation (1 or 2 by enemy type), and fNum restarts it.
			if (!cNorm[i].isElim) {
				if (cNorm[i].life) {
					if (cNorm[i].energy < 0) {
						cNorm[i].life = false;
						cNorm[i].fID = 1;
						cNorm[i].fNum = 0;
						// Kill bonuses differ by type: 100 here, 500 for cPlan, 300 for cVaga, 400
						// for cKal, 800 for cCan.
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

		if (!cBigeye.isElim) {
			if (cBigeye.life) {
				if (cBigeye.energy <= 0) {
					Score += 5000;
				}
			}
		}


		/* 敵を殺したときにアイテムを出すかどーかを確認する */


		for (i = 0; i < 10; i++) {
			// Drops run after the death checks, so an enemy killed in this call can drop its item
			// in the same call. The item takes the first free slot of the 10. If none is free,
			// IhaveItem stays true and the drop is retried on the next call.
			if (cNorm[i].IhaveItem && !cNorm[i].life) {
				for (j = 0; j < 10; j++) {
					if (!cItem[j].life) {
						cItem[j].x = cNorm[i].x;
						// The item appears 10 pixels above the enemy's y.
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
						// This drop spawns 20 pixels above the enemy instead of 10, and is held at
						// y 250 when the enemy is below y 260. For example, an enemy at y 300
						// drops at 250 instead of 280.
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
			// Each item pushes only the first other live item it overlaps 10 pixels away
			// horizontally, then stops. A cluster therefore spreads out over several calls. When
			// both x values are equal, item j moves right.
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
							// The break ends the scan for item i only; the outer loop continues
							// with the next item.
							break;
						}
					}
				}
			}
		}

	}

}
