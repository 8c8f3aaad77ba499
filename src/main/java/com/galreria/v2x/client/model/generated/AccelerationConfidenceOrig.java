package com.galreria.v2x.client.model.generated;

/**
*   AccelerationConfidence ::= NativeINTEGER {
*            -- LSB units are 0.01 m/s^2
*            unavailable    (0),                -- not equipped or unavailable
*            accl-100-00    (1),                -- 100 m/s^2
*            accl-010-00    (2),                -- 10.0 m/s^2
*            accl-005-00    (3),                -- 05.0 m/s^2
*            accl-001-00    (4),                -- 01.0 m/s^2
*            accl-000-10    (5),                -- 00.1 m/s^2
*            accl-000-05    (6),                -- 00.05 m/s^2
*            accl-000-01    (7)                 -- 00.01 m/s^2
* }
*/
public enum AccelerationConfidenceOrig {
	/**
	 * Declared in the listed value order, so ordinal() equals the ASN.1 value, e.g. ACCL_005_00 is
	 * 3 for 5.0 m/s^2; reordering breaks this.
	 */
	UNAVAILABLE,
	ACCL_100_00,
	ACCL_010_00,
	ACCL_005_00,
	ACCL_001_00,
	ACCL_000_10,
	ACCL_000_05,
	ACCL_000_01
}
