// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.VisibleStringPAInfo, which is not served by any registry.
package com.oss.metadata;

import com.oss.asn1.INTEGER;

/**
 * The permitted alphabet of VisibleString: the characters 32 to 126.
 */
public final class VisibleStringPAInfo
{
    public static final Constraint pa = new ValueRangeConstraint(new AbstractBounds<>(new INTEGER(32), new INTEGER(126), 0));
    public static final Bounds paInfo = new Bounds(32L, 126L);
}
