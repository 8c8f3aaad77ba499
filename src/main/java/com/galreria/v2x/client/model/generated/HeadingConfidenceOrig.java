package com.galreria.v2x.client.model.generated;

/**
 * Confidence levels of a heading value.
 */
@javax.annotation.Generated(value = "com.galreria.v2x.tools.DTOGenerator")
public enum HeadingConfidenceOrig {
	UNAVAILABLE,
	PREC45DEG,
	PREC10DEG,
	PREC05DEG,
	PREC01DEG,
	PREC0_1DEG,
	PREC0_05DEG,
	PREC0_01DEG
}
