package com.galreria.v2x.client.model.generated;

import javax.annotation.Nullable;

/** Approach Object. */
public class ApproachObject {
    @Nullable
    private Position3D refPoint;
    /**
     * A boxed Integer means an unset default width reads null, not 0.
     */
    @Nullable
    private Integer laneWidth;
    /**
     * Ingress and egress use the same Approach type and are set independently. Either, both or
     * neither may be null.
     */
    @Nullable
    private Approach approach;
    @Nullable
    private Approach egress;

    /** Reference position for map. */
    public Position3D getRefPoint() {
        return refPoint;
    }

    /** Reference position for map. */
    public void setRefPoint(Position3D refPoint) {
        this.refPoint = refPoint;
    }

    /** Default lane width. */
    public Integer getLaneWidth() {
        return laneWidth;
    }

    /** Default lane width. */
    public void setLaneWidth(Integer laneWidth) {
        this.laneWidth = laneWidth;
    }

    /** Ingress approach data. */
    public Approach getApproach() {
        return approach;
    }

    /** Ingress approach data. */
    public void setApproach(Approach approach) {
        this.approach = approach;
    }

    /** Egress approach data. */
    public Approach getEgress() {
        return egress;
    }

    /** Egress approach data. */
    public void setEgress(Approach egress) {
        this.egress = egress;
    }
}
