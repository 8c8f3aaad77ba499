/*
 * Holds a mutable zone description: an optional list of byte arrays, an optional lane width, and a
 * list of byte arrays annotated @Nonnull. The lists are stored and returned exactly as given, so
 * this object shares both the lists and their arrays with callers.
 */
package com.galreria.v2x.client.model.generated;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Zones
{
    /* optional */
    @Nullable
    private List<byte[]> enclosed;
    
    /* optional */
    @Nullable
    private Integer laneWidth;
    
    @Nonnull
    private List<byte[]> nodeList;
    
    public List<byte[]> getEnclosed()
    {
        return this.enclosed;
    }
    
    /**
     * Keeps the caller's list itself, so adding to or changing that list afterward also changes
     * this zone.
     */
    public void setEnclosed(List<byte[]> enclosed)
    {
        this.enclosed = enclosed;
    }
    
    public Integer getLaneWidth()
    {
        return this.laneWidth;
    }
    
    public void setLaneWidth(Integer laneWidth)
    {
        this.laneWidth = laneWidth;
    }
    
    public List<byte[]> getNodeList()
    {
        return this.nodeList;
    }
    
    public void setNodeList(List<byte[]> nodeList)
    {
        this.nodeList = nodeList;
    }
    
}
