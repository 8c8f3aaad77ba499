/*
 * Stores the five brake status bits as separate booleans, each false until set. The setters are
 * independent: setting allOff does not clear the wheel flags, and setting a wheel flag does not
 * clear allOff, so callers keep them consistent.
 */
package com.galreria.v2x.client.model.generated;

/**
*   BrakeAppliedStatus ::= NativeBIT STRING {
*            allOff         (0), -- unavailable
*            leftFront      (1),
*            leftRear       (2),
*            rightFront     (3),
*            rightRear      (4)
*  }
*/
public class BrakeAppliedStatus {
	
	/**
	 * A new instance reads as every bit clear, including allOff.
	 */
	private boolean allOff = false;

	private boolean leftFront = false;

	private boolean leftRear = false;

	private boolean rightFront = false;

	private boolean rightRear = false;

	public boolean getAllOff() {
		return this.allOff;
	}

	public void setAllOff(boolean value) {
		this.allOff = value;
	}

	public boolean getLeftFront() {
		return this.leftFront;
	}

	public void setLeftFront(boolean value) {
		this.leftFront = value;
	}

	public boolean getLeftRear() {
		return this.leftRear;
	}

	public void setLeftRear(boolean value) {
		this.leftRear = value;
	}

	public boolean getRightFront() {
		return this.rightFront;
	}

	public void setRightFront(boolean value) {
		this.rightFront = value;
	}

	public boolean getRightRear() {
		return this.rightRear;
	}

	public void setRightRear(boolean value) {
		this.rightRear = value;
	}

}
