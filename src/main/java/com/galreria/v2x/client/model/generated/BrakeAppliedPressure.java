package com.galreria.v2x.client.model.generated;

/**
*   BrakeAppliedPressure ::= NativeENUMERATED {
*            unavailable        (0),        -- not equipped or unavailable
*            minPressure        (1),
*            bk-lvl-2           (2),
*            bk-lvl-3           (3),
*            bk-lvl-4           (4),
*            bk-lvl-5           (5),
*            bk-lvl-6           (6),
*            bk-lvl-7           (7),
*            bk-lvl-8           (8),
*            bk-lvl-9           (9),
*            bk-lvl-10          (10),
*            bk-lvl-11          (11),
*            bk-lvl-12          (12),
*            bk-lvl-13          (13),
*            bk-lvl-14          (14),
*            maxPressure        (15)
* }
*/
public enum BrakeAppliedPressure {
	/**
	 * Declared in value order, so ordinal() matches the listed level: MIN_PRESSURE is 1, BK_LVL_7
	 * is 7, MAX_PRESSURE is 15.
	 */
	UNAVAILABLE,
	MIN_PRESSURE,
	BK_LVL_2,
	BK_LVL_3,
	BK_LVL_4,
	BK_LVL_5,
	BK_LVL_6,
	BK_LVL_7,
	BK_LVL_8,
	BK_LVL_9,
	BK_LVL_10,
	BK_LVL_11,
	BK_LVL_12,
	BK_LVL_13,
	BK_LVL_14,
	MAX_PRESSURE
}
