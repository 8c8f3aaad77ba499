// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.IA5StringPAInfo, which is not served by any registry.
package com.oss.metadata;

import com.oss.asn1.INTEGER;

/**
 * The permitted alphabet of IA5String: the characters 0 to 127.
 */
public final class IA5StringPAInfo
{
    public static final Constraint pa = new ValueRangeConstraint(new AbstractBounds<>(new INTEGER(0), new INTEGER(127), 0));
    public static final Bounds paInfo = new Bounds(0L, 127L);
}
