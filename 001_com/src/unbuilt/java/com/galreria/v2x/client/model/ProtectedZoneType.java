/*
 * Zone type enum with a single constant, CEN_DSRC_TOLLING.
 */
package com.galreria.v2x.client.model;

@SuppressWarnings("unused")
public enum ProtectedZoneType {
	
	CEN_DSRC_TOLLING(0);

	ProtectedZoneType(int ordinal) {
	}
}
