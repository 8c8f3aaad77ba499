/*
 * Identifies a road sign by a 3D position, a heading slice for its view angle and an optional
 * MUTCD code. Each part is held by reference and set through a setter that does no checks.
 */
package com.galreria.v2x.client.model.tim;

import com.galreria.v2x.client.model.Position3D;
import com.galreria.v2x.client.model.rsa.HeadingSlice;

/**
 * Identifies a road sign of a traveler data frame by its position and view angle; the MUTCD code
 * is optional.
 */
public class RoadSignId {
    private Position3D position;
    private HeadingSlice viewAngle;
    /**
     * Stays null when no MUTCD code was set.
     */
    private MUTCDCode mutcdCode;

    public Position3D getPosition() {
        return position;
    }

    public void setPosition(Position3D position) {
        this.position = position;
    }

    public HeadingSlice getViewAngle() {
        return viewAngle;
    }

    public void setViewAngle(HeadingSlice viewAngle) {
        this.viewAngle = viewAngle;
    }

    public MUTCDCode getMutcdCode() {
        return mutcdCode;
    }

    public void setMutcdCode(MUTCDCode mutcdCode) {
        this.mutcdCode = mutcdCode;
    }

    @Override
    public String toString() {
        // Uses each part's own toString, so an unset part prints as null.
        return "RoadSignId{" +
                "position=" + position +
                ", viewAngle=" + viewAngle +
                ", mutcdCode=" + mutcdCode +
                '}';
    }
}
