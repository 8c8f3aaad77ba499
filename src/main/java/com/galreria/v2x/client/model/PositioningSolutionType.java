/*
 * Six positioning solution kinds, NONE first, in declared order.
 */
package com.galreria.v2x.client.model;

public enum PositioningSolutionType {

    NONE,
    SGNSS,
    DGNSS,
    SGNSSPLUSDR,
    DGNSSPLUSDR,
    DR
}
