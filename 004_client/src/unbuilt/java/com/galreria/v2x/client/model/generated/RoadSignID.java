/*
 * Identifies a road sign by a required position and view angle, with an optional code and an
 * optional check value. Byte arrays are copied on every set and get; the position and code objects
 * are stored by reference.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RoadSignID
{

    @Nonnull
    private Position3D position;

    @Nonnull
    private byte[] viewAngle;

    @Nullable
    private MUTCDCode mutcdCode;

    @Nullable
    private byte[] crc;


    public Position3D getPosition()
    {
        return position;
    }

    public void setPosition( Position3D position )
    {
        this.position = position;
    }

    public byte[] getViewAngle()
    {
        return viewAngle != null ? Arrays.copyOf( viewAngle, viewAngle.length ) : null;
    }

    /**
     * An empty array is copied as an empty array, not turned into null.
     */
    public void setViewAngle( byte[] viewAngle )
    {
        this.viewAngle = viewAngle != null ? Arrays.copyOf( viewAngle, viewAngle.length ) : null;
    }

    public MUTCDCode getMutcdCode()
    {
        return mutcdCode;
    }

    public void setMutcdCode( MUTCDCode mutcdCode )
    {
        this.mutcdCode = mutcdCode;
    }

    public byte[] getCrc()
    {
        return crc != null ? Arrays.copyOf( crc, crc.length ) : null;
    }

    public void setCrc( byte[] crc )
    {
        this.crc = crc != null ? Arrays.copyOf( crc, crc.length ) : null;
    }

}
