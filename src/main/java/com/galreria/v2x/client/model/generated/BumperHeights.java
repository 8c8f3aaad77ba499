/*
 * Holds front and rear heights as primitive longs, each zero until set, with no range check.
 */
package com.galreria.v2x.client.model.generated;

public class BumperHeights {
	
	private long frnt;

	private long rear;

	public long getFrnt() {
		return this.frnt;
	}

	public void setFrnt(long frnt) {
		this.frnt = frnt;
	}

	public long getRear() {
		return this.rear;
	}

	public void setRear(long rear) {
		this.rear = rear;
	}
}
