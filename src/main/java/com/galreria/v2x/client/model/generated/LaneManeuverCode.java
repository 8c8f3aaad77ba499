/*
 * Names lane maneuvers: unknown, U-turn, left, right, soft turns, straight ahead.
 */
package com.galreria.v2x.client.model.generated;

public enum LaneManeuverCode {
	UNKNOWN,
	U_TURN,
	LEFT_TURN,
	RIGHT_TURN,
	STRAIGHT_AHEAD,
	SOFT_LEFT_TURN,
	SOFT_RIGHT_TURN;
}
