/*
 * Seven signal states: dark, and steady or flashing green, yellow and red.
 */
package com.galreria.v2x.client.model.generated;

public enum ColorState {
	DARK,
	GREEN,
	YELLOW,
	RED,
	GREEN_FLASHING,
	YELLOW_FLASHING,
	RED_FLASHING
}
