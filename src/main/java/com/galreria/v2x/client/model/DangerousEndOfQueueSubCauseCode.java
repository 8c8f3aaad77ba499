/*
 * Holds the dangerous end of queue sub-causes as shared static instances of a final class. Each
 * instance is built with a name string equal to its field name, and that name is passed up to
 * BaseSubCauseCode.
 */
package com.galreria.v2x.client.model;

/**
 * Sub-cause values for a dangerous end of queue, named constants only.
 */
public final class DangerousEndOfQueueSubCauseCode extends BaseSubCauseCode {
    public static final DangerousEndOfQueueSubCauseCode UNAVAILABLE = new DangerousEndOfQueueSubCauseCode("UNAVAILABLE");
    public static final DangerousEndOfQueueSubCauseCode SUDDEN_END_OF_QUEUE = new DangerousEndOfQueueSubCauseCode("SUDDEN_END_OF_QUEUE");
    public static final DangerousEndOfQueueSubCauseCode QUEUE_OVER_HILL = new DangerousEndOfQueueSubCauseCode("QUEUE_OVER_HILL");
    public static final DangerousEndOfQueueSubCauseCode QUEUE_AROUND_BEND = new DangerousEndOfQueueSubCauseCode("QUEUE_AROUND_BEND");
    public static final DangerousEndOfQueueSubCauseCode QUEUE_IN_TUNNEL = new DangerousEndOfQueueSubCauseCode("QUEUE_IN_TUNNEL");

    /**
     * Does nothing beyond handing the name to the base class; no value or code is stored here.
     */
    protected DangerousEndOfQueueSubCauseCode(String name) {
        super(name);
    }
}
