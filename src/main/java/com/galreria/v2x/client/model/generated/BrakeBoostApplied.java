package com.galreria.v2x.client.model.generated;

/**
*   BrakeBoostApplied ::= NativeENUMERATED {
*            unavailable (0),
*            off         (1),
*            on          (2)
*  }
*/
public enum BrakeBoostApplied {
	/**
	 * Order matches the listed values: UNAVAILABLE 0, OFF 1, ON 2.
	 */
	UNAVAILABLE,
	OFF,
	ON
}
