/*
 * Holds one flag per wheel brake plus an unavailable flag. Getters return Boolean, so an unset
 * flag reads as null; setters take a primitive boolean, so once a flag is set it can no longer be
 * null.
 */
package com.galreria.v2x.client.model.bsm;

/**
 * Which wheel brakes are applied. A flag that was never set is null, which tells "not reported"
 * apart from false.
 */
public class BrakeAppliedState {
    /**
     * Starts null and is independent of the wheel flags, so both it and a wheel flag may be true
     * at once.
     */
    private Boolean unavailable;
    private Boolean leftFront;
    private Boolean leftRear;
    private Boolean rightFront;
    private Boolean rightRear;

    public Boolean getUnavailable() {
        return unavailable;
    }

    /**
     * The primitive argument is boxed on assignment, and the class offers no way to set a flag
     * back to null.
     */
    public void setUnavailable(final boolean unavailable) {
        this.unavailable = unavailable;
    }

    public Boolean getLeftFront() {
        return leftFront;
    }

    public void setLeftFront(final boolean leftFront) {
        this.leftFront = leftFront;
    }

    public Boolean getLeftRear() {
        return leftRear;
    }

    public void setLeftRear(final boolean leftRear) {
        this.leftRear = leftRear;
    }

    public Boolean getRightFront() {
        return rightFront;
    }

    public void setRightFront(final boolean rightFront) {
        this.rightFront = rightFront;
    }

    public Boolean getRightRear() {
        return rightRear;
    }

    public void setRightRear(final boolean rightRear) {
        this.rightRear = rightRear;
    }

    @Override
    public String toString() {
        // An unset flag prints as the text null.
        return "BrakeAppliedState{" +
                "unavailable=" + unavailable +
                ", leftFront=" + leftFront +
                ", leftRear=" + leftRear +
                ", rightFront=" + rightFront +
                ", rightRear=" + rightRear +
                '}';
    }
}
