package com.galreria.v2x.client.model.generated;

/**
*   AntiLockBrakeStatus ::= NativeENUMERATED {
*            unavailable    (0),                -- not equipped or unavailable
*            off            (1),
*            on             (2),
*            engaged        (3)
*  }
*/
public enum AntiLockBrakeStatus {
	/**
	 * Order matches the listed values; ordinal() runs 0 to 3.
	 */
	UNAVAILABLE,
	OFF,
	ON,
	ENGAGED
}
