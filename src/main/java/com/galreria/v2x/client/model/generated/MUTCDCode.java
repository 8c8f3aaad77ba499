/*
 * Lists the sign categories a code can name, starting with NONE.
 */
package com.galreria.v2x.client.model.generated;

public enum MUTCDCode {
	NONE,
	REGULATORY,
	WARNING,
	MAINTENANCE,
	MOTORIST_SERVICE,
	GUIDE,
	REC;
}
