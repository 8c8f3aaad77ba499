/*
 * Holds six independent boolean flags with plain getters and setters. Nothing here stops several
 * flags, including none, from being true at once.
 */
package com.galreria.v2x.client.model.generated;

public class TransitStatus {
    private boolean none;

    private boolean anADAuse;

    private boolean aBikeLoad;

    private boolean doorOpen;

    private boolean occM;

    private boolean occL;

    /**
     * Sets every flag to false, the value Java already gives boolean fields, so a new instance
     * starts with all flags cleared.
     */
    public TransitStatus() {
        none = false;
        anADAuse = false;
        aBikeLoad = false;
        doorOpen = false;
        occM = false;
        occL = false;
    }

    public boolean getNone() {
        return none;
    }

    public void setNone(boolean value) {
        none = value;
    }

    public boolean getAnADAuse() {
        return anADAuse;
    }

    public void setAnADAuse(boolean value) {
        anADAuse = value;
    }

    public boolean getABikeLoad() {
        return aBikeLoad;
    }

    public void setABikeLoad(boolean value) {
        aBikeLoad = value;
    }

    public boolean getDoorOpen() {
        return doorOpen;
    }

    public void setDoorOpen(boolean value) {
        doorOpen = value;
    }

    public boolean getOccM() {
        return occM;
    }

    public void setOccM(boolean value) {
        occM = value;
    }

    public boolean getOccL() {
        return occL;
    }

    public void setOccL(boolean value) {
        occL = value;
    }
}
