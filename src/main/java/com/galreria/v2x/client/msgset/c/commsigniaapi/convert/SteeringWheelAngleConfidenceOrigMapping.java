/*
 * Declares an empty package-private final class with no members.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi.convert;

final class SteeringWheelAngleConfidenceOrigMapping {
}
