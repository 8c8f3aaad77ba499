/*
 * Pairs an optional anchor position with a required list of offsets; both are stored and returned
 * by reference, so the list is shared with the caller and can be modified through it.
 */
package com.galreria.v2x.client.model.generated;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RegionPointSet
{

    @Nullable
    private Position3D anchor; // Dependency OPTIONAL

    @Nonnull
    private List<RegionOffsets> nodeList;


    public Position3D getAnchor()
    {
        return anchor;
    }

    public void setAnchor( Position3D anchor )
    {
        this.anchor = anchor;
    }

    public List<RegionOffsets> getNodeList()
    {
        return nodeList;
    }

    public void setNodeList( List<RegionOffsets> nodeList )
    {
        this.nodeList = nodeList;
    }

}
