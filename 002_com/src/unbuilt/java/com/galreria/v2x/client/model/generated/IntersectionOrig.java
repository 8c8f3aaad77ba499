package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Intersection. */
public class IntersectionOrig {
    @Nullable
    private String name;
    @Nonnull
    private byte[] id;
    @Nullable
    private Position3D refPoint;
    /**
     * refInterNum and type are copied on set and get, so callers never share storage with this
     * object.
     */
    @Nullable
    private byte[] refInterNum;
    /**
     * orientation and laneWidth are boxed Longs, so null means not given rather than 0.
     */
    @Nullable
    private Long orientation;
    @Nullable
    private Long laneWidth;
    @Nullable
    private byte[] type;
    /**
     * The list and its ApproachObject elements are shared by reference, so changes through a
     * returned list or a stored element reach this intersection.
     */
    @Nonnull
    private List<ApproachObject> approaches;
    /**
     * preemptZones and priorityZones are separate lists, each may be null, and nothing here stops
     * the same zone object appearing in both.
     */
    @Nullable
    private List<SignalControlZone> preemptZones;
    @Nullable
    private List<SignalControlZone> priorityZones;

    /** Intersection name. */
    public String getName() {
        return name;
    }

    /** Intersection name. */
    public void setName(String name) {
        this.name = name;
    }

    /** Intersection Id. */
    public byte[] getId() {
        // Each call returns a fresh copy of the Id, or null when none is set.
        return id != null ? Arrays.copyOf(id, id.length) : null;
    }

    /** Intersection Id. */
    public void setId(byte[] id) {
        this.id = id != null ? Arrays.copyOf(id, id.length) : null;
    }

    /** Specifies the reference point for description of the intersection geometry. */
    public Position3D getRefPoint() {
        return refPoint;
    }

    /** Specifies the reference point for description of the intersection geometry. */
    public void setRefPoint(Position3D refPoint) {
        this.refPoint = refPoint;
    }

    /** Allows RSU node to be associated with this intersection with map. */
    public byte[] getRefInterNum() {
        return refInterNum != null ? Arrays.copyOf(refInterNum, refInterNum.length) : null;
    }

    /** Allows RSU node to be associated with this intersection with map. */
    public void setRefInterNum(byte[] refInterNum) {
        this.refInterNum = refInterNum != null ? Arrays.copyOf(refInterNum, refInterNum.length) : null;
    }

    /** Describes the vertical rotation of the x,y coordinates in the X/Y coordinates from true north. */
    public Long getOrientation() {
        return orientation;
    }

    /** Describes the vertical rotation of the x,y coordinates in the X/Y coordinates from true north. */
    public void setOrientation(Long orientation) {
        this.orientation = orientation;
    }

    /** Intersection default lane width. */
    public Long getLaneWidth() {
        return laneWidth;
    }

    /** Intersection default lane width. */
    public void setLaneWidth(Long laneWidth) {
        this.laneWidth = laneWidth;
    }

    /** Intersection type. */
    public byte[] getType() {
        return type != null ? Arrays.copyOf(type, type.length) : null;
    }

    /** Intersection type. */
    public void setType(byte[] type) {
        this.type = type != null ? Arrays.copyOf(type, type.length) : null;
    }

    /** Specifies the various geometry approaches and associated lanes within this intersection. */
    public List<ApproachObject> getApproaches() {
        return approaches;
    }

    /** Specifies the various geometry approaches and associated lanes within this intersection. */
    public void setApproaches(List<ApproachObject> approaches) {
        this.approaches = approaches;
    }

    /** Preempt zone list. */
    public List<SignalControlZone> getPreemptZones() {
        return preemptZones;
    }

    /** Preempt zone list. */
    public void setPreemptZones(List<SignalControlZone> preemptZones) {
        this.preemptZones = preemptZones;
    }

    /** Priority zones list. */
    public List<SignalControlZone> getPriorityZones() {
        return priorityZones;
    }

    /** Priority zones list. */
    public void setPriorityZones(List<SignalControlZone> priorityZones) {
        this.priorityZones = priorityZones;
    }
}
