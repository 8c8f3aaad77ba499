/*
 * Lists location technology kinds, with unknown first and fault last.
 */
package com.galreria.v2x.client.model.generated;

public enum Location_tech {
	LOC_TECH_UNKNOWN,
	LOC_TECH__GP_S,
	LOC_TECH__DG_PS,
	LOC_TECH_DR_GP_S,
	LOC_TECH_DR_DG_PS,
	LOC_TECH_DR,
	LOC_TECH_NAV,
	LOC_TECH_FAULT;
}
