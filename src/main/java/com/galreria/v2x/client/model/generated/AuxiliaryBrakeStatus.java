package com.galreria.v2x.client.model.generated;

/**
*   AuxiliaryBrakeStatus ::= NativeENUMERATED {
*            unavailable    (0),                -- not equipped or unavailable
*            off            (1),
*            on             (2),
*            reserved       (3)
*  }
*/
public enum AuxiliaryBrakeStatus {
	/**
	 * Order matches the listed values; RESERVED has ordinal 3.
	 */
	UNAVAILABLE,
	OFF,
	ON,
	RESERVED
}
