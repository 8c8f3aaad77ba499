/*
 * Holds an optional anchor position, an optional lane width and direction, and a list of node byte
 * arrays. Unlike the byte-array fields in the other classes above, the node arrays are not copied:
 * the list and every array in it are shared with the caller.
 */
package com.galreria.v2x.client.model.generated;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ShapePointSet {

    @Nullable
    private Position3D anchor;

    /**
     * A boxed Integer, so null means no width was given and is distinct from 0.
     */
    @Nullable
    private Integer laneWidth;

    @Nullable
    private DirectionOfUse directionality;

    @Nonnull
    private List<byte[]> nodeList;

    public Position3D getAnchor() {
        return anchor;
    }

    public void setAnchor(Position3D anchor) {
        this.anchor = anchor;
    }

    public Integer getLaneWidth() {
        return laneWidth;
    }

    public void setLaneWidth(Integer laneWidth) {
        this.laneWidth = laneWidth;
    }

    public DirectionOfUse getDirectionality() {
        return directionality;
    }

    public void setDirectionality(DirectionOfUse directionality) {
        this.directionality = directionality;
    }

    public List<byte[]> getNodeList() {
        return nodeList;
    }

    public void setNodeList(List<byte[]> nodeList) {
        this.nodeList = nodeList;
    }

}
