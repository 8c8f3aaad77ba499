/*
 * Describes one lane with a byte-array lane number, an optional width, an attribute constant, a
 * required node list, an optional keep-out list and an optional connection value. Single byte
 * arrays are copied on set and get, while the two List<byte[]> fields are kept by reference
 * together with their element arrays.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SpecialLane
{

    @Nonnull
    private byte[] laneNumber;

    /**
     * Boxed Integer so that an absent width is null rather than 0; unboxing a null value throws
     * NullPointerException.
     */
    @Nullable
    private Integer laneWidth; // Dependency OPTIONAL

    @Nonnull
    private SpecialLaneAttributes laneAttributes;

    /**
     * The list and every array in it stay shared with whoever set them.
     */
    @Nonnull
    private List<byte[]> nodeList;

    @Nullable
    private List<byte[]> keepOutList;

    @Nullable
    private byte[] connectsTo; // Dependency OPTIONAL


    public byte[] getLaneNumber()
    {
        return laneNumber != null ? Arrays.copyOf( laneNumber, laneNumber.length ) : null;
    }

    public void setLaneNumber( byte[] laneNumber )
    {
        this.laneNumber = laneNumber != null ? Arrays.copyOf( laneNumber, laneNumber.length ) : null;
    }

    public Integer getLaneWidth()
    {
        return laneWidth;
    }

    public void setLaneWidth( Integer laneWidth )
    {
        this.laneWidth = laneWidth;
    }

    public SpecialLaneAttributes getLaneAttributes()
    {
        return laneAttributes;
    }

    public void setLaneAttributes( SpecialLaneAttributes laneAttributes )
    {
        this.laneAttributes = laneAttributes;
    }

    public List<byte[]> getNodeList()
    {
        return nodeList;
    }

    public void setNodeList( List<byte[]> nodeList )
    {
        this.nodeList = nodeList;
    }

    public List<byte[]> getKeepOutList()
    {
        return keepOutList;
    }

    public void setKeepOutList( List<byte[]> keepOutList )
    {
        this.keepOutList = keepOutList;
    }

    public byte[] getConnectsTo()
    {
        return connectsTo != null ? Arrays.copyOf( connectsTo, connectsTo.length ) : null;
    }

    public void setConnectsTo( byte[] connectsTo )
    {
        this.connectsTo = connectsTo != null ? Arrays.copyOf( connectsTo, connectsTo.length ) : null;
    }

}
