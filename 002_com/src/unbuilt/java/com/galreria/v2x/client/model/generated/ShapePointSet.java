/*
 * Describes a set of shape points: an optional anchor position, lane width, direction of use, and
 * a list of byte-array nodes. All fields are stored and returned by reference.
 */
package com.galreria.v2x.client.model.generated;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ShapePointSet {
    private @Nullable Position3D anchor;
    // DSRC::LaneWidth optional
    private @Nullable Long laneWidth;
    // DSRC::DirectionOfUse optional
    private @Nullable DirectionOfUse directionality;
    /**
     * Neither the list nor its byte arrays are copied, unlike the single byte-array fields of
     * other classes, so changing a node's bytes changes them here too.
     */
    private @Nonnull List<byte[]> nodeList;

    public Position3D getAnchor() {
        return anchor;
    }

    public void setAnchor(Position3D anchor) {
        this.anchor = anchor;
    }

    public Long getLaneWidth() {
        return laneWidth;
    }

    public void setLaneWidth(Long laneWidth) {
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

    /**
     * Keeps the caller's list; null is accepted and stored.
     */
    public void setNodeList(List<byte[]> nodeList) {
        this.nodeList = nodeList;
    }
}
