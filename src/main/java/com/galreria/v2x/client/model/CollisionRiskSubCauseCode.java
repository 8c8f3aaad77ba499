/*
 * Collision-risk sub-cause values for use with CauseCode: five named shared constants created from
 * their names, plus of(int) for codes outside that set.
 */
package com.galreria.v2x.client.model;

import javax.annotation.Nonnull;

public final class CollisionRiskSubCauseCode extends BaseSubCauseCode {
    public static final CollisionRiskSubCauseCode UNAVAILABLE = new CollisionRiskSubCauseCode("UNAVAILABLE");
    public static final CollisionRiskSubCauseCode LONGITUDINAL_COLLISION_RISK = new CollisionRiskSubCauseCode("LONGITUDINAL_COLLISION_RISK");
    public static final CollisionRiskSubCauseCode CROSSING_COLLISION_RISK = new CollisionRiskSubCauseCode("CROSSING_COLLISION_RISK");
    public static final CollisionRiskSubCauseCode LATERAL_COLLISION_RISK = new CollisionRiskSubCauseCode("LATERAL_COLLISION_RISK");
    public static final CollisionRiskSubCauseCode VULNERABLE_ROAD_USER = new CollisionRiskSubCauseCode("VULNERABLE_ROAD_USER");

    protected CollisionRiskSubCauseCode(@Nonnull final String name) {
        super(name);
    }

    protected CollisionRiskSubCauseCode(final int customCauseCode) {
        super(customCauseCode);
    }

    @Nonnull
    public static CollisionRiskSubCauseCode of(final int customCauseCode) {
        return new CollisionRiskSubCauseCode(customCauseCode);
    }
}
