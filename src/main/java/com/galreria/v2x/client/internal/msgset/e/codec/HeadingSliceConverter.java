/*
 * Copies the sixteen heading sector flags from the ASN HeadingSlice into a new client
 * HeadingSlice, each getter to the setter of the same name, with no transformation.
 */
package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.model.rsa.HeadingSlice;

public class HeadingSliceConverter {
    public static HeadingSlice convertHeadingSlice(com.galreria.v2x.msgset.d.commsigniaapi.HeadingSlice heading) {
        // The input must be non-null; a null argument fails on the first getter call with
        // NullPointerException.
        HeadingSlice result = new HeadingSlice();
        result.setFrom000_0to022_5degrees(heading.getFrom000_0to022_5degrees());
        result.setFrom022_5to045_0degrees(heading.getFrom022_5to045_0degrees());
        result.setFrom045_0to067_5degrees(heading.getFrom045_0to067_5degrees());
        result.setFrom067_5to090_0degrees(heading.getFrom067_5to090_0degrees());
        result.setFrom090_0to112_5degrees(heading.getFrom090_0to112_5degrees());
        result.setFrom112_5to135_0degrees(heading.getFrom112_5to135_0degrees());
        result.setFrom135_0to157_5degrees(heading.getFrom135_0to157_5degrees());
        result.setFrom157_5to180_0degrees(heading.getFrom157_5to180_0degrees());
        result.setFrom180_0to202_5degrees(heading.getFrom180_0to202_5degrees());
        result.setFrom202_5to225_0degrees(heading.getFrom202_5to225_0degrees());
        result.setFrom225_0to247_5degrees(heading.getFrom225_0to247_5degrees());
        result.setFrom247_5to270_0degrees(heading.getFrom247_5to270_0degrees());
        result.setFrom270_0to292_5degrees(heading.getFrom270_0to292_5degrees());
        result.setFrom292_5to315_0degrees(heading.getFrom292_5to315_0degrees());
        result.setFrom315_0to337_5degrees(heading.getFrom315_0to337_5degrees());
        result.setFrom337_5to360_0degrees(heading.getFrom337_5to360_0degrees());
        // Each flag is copied independently, so any combination of sectors, including none or all,
        // is kept as given.
        return result;
    }
}
