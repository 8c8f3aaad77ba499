package com.galreria.v2x.client.model.generated;

/**
 * The direction a lane segment may be used by vehicles.
 */
@javax.annotation.Generated(value = "com.galreria.v2x.tools.DTOGenerator")
public enum DirectionOfUse {
	FORWARD,
	REVERSE,
	BOTH
}
