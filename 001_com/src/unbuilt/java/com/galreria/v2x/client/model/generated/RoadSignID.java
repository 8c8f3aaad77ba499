/*
 * Describes a road sign by a position, a view-angle byte array, an optional code object and an
 * optional check value. The two byte arrays are copied on set and on get, while the position and
 * code objects are shared with the caller.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RoadSignID {

    @Nonnull
    private Position3D position; //Position3D

    @Nonnull
    private byte[] viewAngle;

    @Nullable
    private MUTCDCode mutcdCode;

    @Nullable
    private byte[] crc;

    public Position3D getPosition() {
        return position;
    }

    public void setPosition(Position3D position) {
        this.position = position;
    }

    public byte[] getViewAngle() {
        if (this.viewAngle != null) {
            return Arrays.copyOf(this.viewAngle, this.viewAngle.length);
        } else {
            return null;
        }
    }

    public void setViewAngle(byte[] viewAngle) {
        this.viewAngle = viewAngle != null ? Arrays.copyOf(viewAngle, viewAngle.length) : null;
    }

    public MUTCDCode getMutcdCode() {
        return mutcdCode;
    }

    public void setMutcdCode(MUTCDCode mutcdCode) {
        this.mutcdCode = mutcdCode;
    }

    public byte[] getCrc() {
        if (this.crc != null) {
            return Arrays.copyOf(this.crc, this.crc.length);
        } else {
            return null;
        }
    }

    public void setCrc(byte[] crc) {
        this.crc = crc != null ? Arrays.copyOf(crc, crc.length) : null;
    }

}
