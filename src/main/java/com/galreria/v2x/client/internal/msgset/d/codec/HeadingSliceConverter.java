/*
 * Converts a message-set heading-slice set into the client model by copying sixteen per-slice
 * values, one for each 22.5-degree range from 0 to 360, with each getter result going to the
 * setter of the same range.
 */
package com.galreria.v2x.client.internal.msgset.d.codec;

import com.galreria.v2x.client.model.rsa.HeadingSlice;

public class HeadingSliceConverter {

    /**
     * Builds a new model object on each call and copies the values one-to-one with no translation;
     * the source must be non-null, since its getters are called on it directly.
     */
    public static HeadingSlice convertHeadingSlice(com.galreria.v2x.msgset.d.commsigniaapi.HeadingSlice generaHeadingSliceAsn) {
        HeadingSlice convHeadingSlice = new HeadingSlice();

        // The ranges run in order, each starting where the one before ends, and only the matching
        // name ties a getter to its setter, so adding or renaming a range means changing both
        // sides together.
        convHeadingSlice.setFrom000_0to022_5degrees(generaHeadingSliceAsn.getFrom000_0to022_5degrees());
        convHeadingSlice.setFrom022_5to045_0degrees(generaHeadingSliceAsn.getFrom022_5to045_0degrees());
        convHeadingSlice.setFrom045_0to067_5degrees(generaHeadingSliceAsn.getFrom045_0to067_5degrees());
        convHeadingSlice.setFrom067_5to090_0degrees(generaHeadingSliceAsn.getFrom067_5to090_0degrees());
        convHeadingSlice.setFrom090_0to112_5degrees(generaHeadingSliceAsn.getFrom090_0to112_5degrees());
        convHeadingSlice.setFrom112_5to135_0degrees(generaHeadingSliceAsn.getFrom112_5to135_0degrees());
        convHeadingSlice.setFrom135_0to157_5degrees(generaHeadingSliceAsn.getFrom135_0to157_5degrees());
        convHeadingSlice.setFrom157_5to180_0degrees(generaHeadingSliceAsn.getFrom157_5to180_0degrees());
        convHeadingSlice.setFrom180_0to202_5degrees(generaHeadingSliceAsn.getFrom180_0to202_5degrees());
        convHeadingSlice.setFrom202_5to225_0degrees(generaHeadingSliceAsn.getFrom202_5to225_0degrees());
        convHeadingSlice.setFrom225_0to247_5degrees(generaHeadingSliceAsn.getFrom225_0to247_5degrees());
        convHeadingSlice.setFrom247_5to270_0degrees(generaHeadingSliceAsn.getFrom247_5to270_0degrees());
        convHeadingSlice.setFrom270_0to292_5degrees(generaHeadingSliceAsn.getFrom270_0to292_5degrees());
        convHeadingSlice.setFrom292_5to315_0degrees(generaHeadingSliceAsn.getFrom292_5to315_0degrees());
        convHeadingSlice.setFrom315_0to337_5degrees(generaHeadingSliceAsn.getFrom315_0to337_5degrees());
        convHeadingSlice.setFrom337_5to360_0degrees(generaHeadingSliceAsn.getFrom337_5to360_0degrees());

        return convHeadingSlice;
    }
}
