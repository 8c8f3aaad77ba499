package com.galreria.v2x.client.model.generated;

/**
 * This element is provided to decode several items. The proper choice into this enumerated item is the code that is
 * most applicable.
 */
@javax.annotation.Generated(value = "com.galreria.v2x.tools.DTOGenerator")
public enum Extent {
	USE_INSTANTLY_ONLY,
	USE_FOR3METERS,
	USE_FOR10METERS,
	USE_FOR50METERS,
	USE_FOR100METERS,
	USE_FOR500METERS,
	USE_FOR1000METERS,
	USE_FOR5000METERS,
	USE_FOR10000METERS,
	USE_FOR50000METERS,
	USE_FOR100000METERS,
	FOREVER
}
