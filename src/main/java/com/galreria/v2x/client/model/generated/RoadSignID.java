/*
 * Identifies a road sign by a required position and view angle, with an optional code and CRC. The
 * two byte arrays are copied on set and get. The Position3D and MUTCDCode objects are stored and
 * returned as the same references.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RoadSignID {

    @Nonnull private Position3D position; //required

    @Nonnull private byte[] viewAngle; //required

    @Nullable private MUTCDCode mutcdCode; //optional

    @Nullable private byte[] crc; //optional

    /**
     * @return required
     */
    public Position3D getPosition() {
        // Returns the shared Position3D, which is null until it is set.
        return position;
    }

    /**
     * @param _position required
     */
    public void setPosition(Position3D _position) {
        this.position = _position;
    }

    /**
     * @return required
     */
    public byte[] getViewAngle() {
        return viewAngle != null ? Arrays.copyOf(viewAngle, viewAngle.length) : null;
    }

    /**
     * @param _viewAngle required
     */
    public void setViewAngle(byte[] _viewAngle) {
        // A zero-length view angle is stored as an empty array, which is not the same as null;
        // only null leaves the field unset.
        this.viewAngle = _viewAngle != null ? Arrays.copyOf(_viewAngle, _viewAngle.length) : null;
    }

    /**
     * @return optional
     */
    public MUTCDCode getMutcdCode() {
        return mutcdCode;
    }

    /**
     * @param _mutcdCode optional
     */
    public void setMutcdCode(MUTCDCode _mutcdCode) {
        this.mutcdCode = _mutcdCode;
    }

    /**
     * @return optional
     */
    public byte[] getCrc() {
        return crc != null ? Arrays.copyOf(crc, crc.length) : null;
    }

    /**
     * @param _crc optional
     */
    public void setCrc(byte[] _crc) {
        this.crc = _crc != null ? Arrays.copyOf(_crc, _crc.length) : null;
    }
}
