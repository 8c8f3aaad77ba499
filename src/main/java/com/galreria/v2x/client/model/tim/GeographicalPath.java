/*
 * Describes one geographic path region as a mutable bean. Nearly every field is a reference, so
 * any of them may be null: boxed numbers, a Position3D anchor, a HeadingSlice and a list of
 * LatLongDescription. No toString is defined, so printing one shows Object's default text, not its
 * fields.
 */
package com.galreria.v2x.client.model.tim;

import com.galreria.v2x.client.model.Position3D;
import com.galreria.v2x.client.model.rsa.HeadingSlice;

import java.util.List;

public class GeographicalPath {
    private String name;
    private Integer roadSegmentId;
    private Integer roadSegmentRegion;
    private Position3D anchor;
    private Integer laneWidth;
    private DirectionOfUse directionality;
    /**
     * Boxed Boolean with three states: true, false, or null for unset. Using it directly in an if
     * test throws NullPointerException when it is null.
     */
    private Boolean closedPath;
    private HeadingSlice direction;
    /**
     * Null until set, with no empty-list default. The setter keeps the caller's list reference, so
     * later changes to that list are visible here.
     */
    private List<LatLongDescription> description;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public Integer getRoadSegmentId() {
        return roadSegmentId;
    }

    public void setRoadSegmentId(final Integer roadSegmentId) {
        this.roadSegmentId = roadSegmentId;
    }

    public Integer getRoadSegmentRegion() {
        return roadSegmentRegion;
    }

    public void setRoadSegmentRegion(final Integer roadSegmentRegion) {
        this.roadSegmentRegion = roadSegmentRegion;
    }

    public Position3D getAnchor() {
        return anchor;
    }

    public void setAnchor(final Position3D anchor) {
        this.anchor = anchor;
    }

    public Integer getLaneWidth() {
        return laneWidth;
    }

    public void setLaneWidth(final Integer laneWidth) {
        this.laneWidth = laneWidth;
    }

    public DirectionOfUse getDirectionality() {
        return directionality;
    }

    public void setDirectionality(final DirectionOfUse directionality) {
        this.directionality = directionality;
    }

    public Boolean getClosedPath() {
        return closedPath;
    }

    public void setClosedPath(final Boolean closedPath) {
        this.closedPath = closedPath;
    }

    public HeadingSlice getDirection() {
        return direction;
    }

    public void setDirection(final HeadingSlice direction) {
        this.direction = direction;
    }

    public List<LatLongDescription> getDescription() {
        return description;
    }

    public void setDescription(final List<LatLongDescription> description) {
        // Stores the reference without copying. Two paths given the same list share the same
        // entries.
        this.description = description;
    }
}
