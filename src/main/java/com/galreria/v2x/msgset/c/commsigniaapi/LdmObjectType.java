package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

/**
 * <h3>Java type</h3>
 * {@link java.lang.Long}
 *<br/><br/><pre>
 *LdmObjectType ::= INTEGER {
 *    station(1),
 *    den(2),
 *    map(4),
 *    spat(8),
 *    bsm(16),
 *    ivi(32),
 *    bsm-2016(64),
 *    us-map(128),
 *    us-spat(256),
 *    tim(512),
 *    rsa(1024),
 *    eva(2048),
 *    srm(4096),
 *    ssm(8192),
 *    psm(16384)
 *  }
 * </pre>
 */
public class LdmObjectType {

	/**
	 * Long value.
	 */
	public static final Long station = 1L;
	/**
	 * Long value.
	 */
	public static final Long den = 2L;
	/**
	 * Long value.
	 */
	public static final Long map = 4L;
	/**
	 * Long value.
	 */
	public static final Long spat = 8L;
	/**
	 * Long value.
	 */
	public static final Long bsm = 16L;
	/**
	 * Long value.
	 */
	public static final Long ivi = 32L;
	/**
	 * Long value.
	 */
	public static final Long bsm2016 = 64L;
	/**
	 * Long value.
	 */
	public static final Long usMap = 128L;
	/**
	 * Long value.
	 */
	public static final Long usSpat = 256L;
	/**
	 * Long value.
	 */
	public static final Long tim = 512L;
	/**
	 * Long value.
	 */
	public static final Long rsa = 1024L;
	/**
	 * Long value.
	 */
	public static final Long eva = 2048L;
	/**
	 * Long value.
	 */
	public static final Long srm = 4096L;
	/**
	 * Long value.
	 */
	public static final Long ssm = 8192L;
	/**
	 * Long value.
	 */
	public static final Long psm = 16384L;

	/**
	 * The values are single-bit powers of two from 1 to 16384, so several types can be combined
	 * with OR, for example station plus map gives 1 | 4 = 5.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type( 65587 );

	/**
	 * LongConverter, so fields of this type must be Long, as LdmObject.objectType is.
	 */
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
