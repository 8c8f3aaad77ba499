/*
 * Lists location quality bands from smallest to largest, ending with unknown.
 */
package com.galreria.v2x.client.model.generated;

public enum Location_quality {
	LOC_QUAL_BT1M,
	LOC_QUAL_BT5M,
	LOC_QUAL_BT12M,
	LOC_QUAL_BT50M,
	LOC_QUAL_BT125M,
	LOC_QUAL_BT500M,
	LOC_QUAL_BT1250M,
	LOC_QUAL_UNKNOWN;
}
