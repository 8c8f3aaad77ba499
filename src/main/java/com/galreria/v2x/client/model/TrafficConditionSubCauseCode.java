/*
 * Lists the traffic condition sub-causes as shared static instances of a final class, each
 * constructed with its field name as the string given to BaseSubCauseCode. The constants run from
 * UNAVAILABLE through rising volume and growing jams, then a stationary state, then shrinking
 * jams.
 */
package com.galreria.v2x.client.model;

/**
 * Sub-cause values for traffic conditions, named constants only.
 */
public final class TrafficConditionSubCauseCode extends BaseSubCauseCode {
    public static final TrafficConditionSubCauseCode UNAVAILABLE = new TrafficConditionSubCauseCode("UNAVAILABLE");
    public static final TrafficConditionSubCauseCode INCREASED_VOLUME_OF_TRAFFIC = new TrafficConditionSubCauseCode("INCREASED_VOLUME_OF_TRAFFIC");
    public static final TrafficConditionSubCauseCode TRAFFIC_JAM_SLOWLY_INCREASING = new TrafficConditionSubCauseCode("TRAFFIC_JAM_SLOWLY_INCREASING");
    public static final TrafficConditionSubCauseCode TRAFFIC_JAM_INCREASING = new TrafficConditionSubCauseCode("TRAFFIC_JAM_INCREASING");
    public static final TrafficConditionSubCauseCode TRAFFIC_JAM_STRONGLY_INCREASING = new TrafficConditionSubCauseCode("TRAFFIC_JAM_STRONGLY_INCREASING");
    /**
     * TRAFFIC_STATIONARY sits between the three increasing and the three decreasing jam levels,
     * and each of those groups is graded from mild to strong.
     */
    public static final TrafficConditionSubCauseCode TRAFFIC_STATIONARY = new TrafficConditionSubCauseCode("TRAFFIC_STATIONARY");
    public static final TrafficConditionSubCauseCode TRAFFIC_JAM_SLIGHTLY_DECREASING = new TrafficConditionSubCauseCode("TRAFFIC_JAM_SLIGHTLY_DECREASING");
    public static final TrafficConditionSubCauseCode TRAFFIC_JAM_DECREASING = new TrafficConditionSubCauseCode("TRAFFIC_JAM_DECREASING");
    public static final TrafficConditionSubCauseCode TRAFFIC_JAM_STRONGLY_DECREASING = new TrafficConditionSubCauseCode("TRAFFIC_JAM_STRONGLY_DECREASING");

    protected TrafficConditionSubCauseCode(String name) {
        super(name);
    }
}
