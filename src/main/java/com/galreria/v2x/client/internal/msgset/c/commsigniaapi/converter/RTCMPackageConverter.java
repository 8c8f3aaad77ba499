/*
 * Copies a source RTCMPackage into the model form. anchorPoint is optional and, when present, is
 * converted through FullPositionVectorConverter. rtcmHeader is always copied. Each numbered
 * message field is optional and is passed through unchanged when it is non-null. Each check
 * touches only its own field, so the order of the checks does not affect the result.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.RTCMPackage;

import java.util.List;

public class RTCMPackageConverter {

    public static RTCMPackage convert(com.galreria.v2x.msgset.c.commsigniaapi.RTCMPackage asnInstance) {
        RTCMPackage modelInstance = new RTCMPackage();
        // If the anchor is absent, no conversion is attempted and the model's anchor stays at its
        // default.
        if (asnInstance.anchorPoint != null) {
            modelInstance.setAnchorPoint(FullPositionVectorConverter.convert(asnInstance.anchorPoint));
        }
        // rtcmHeader is set without a null test, so a source lacking a header hands null to the
        // setter.
        modelInstance.setRtcmHeader(asnInstance.rtcmHeader);
        // A null message field means that message type is absent from the package. Skipping its
        // setter leaves the model field unset, so a consumer can tell which message types arrived
        // by checking which fields are set.
        if (asnInstance.msg1001 != null) {
            modelInstance.setMsg1001(asnInstance.msg1001);
        }
        if (asnInstance.msg1002 != null) {
            modelInstance.setMsg1002(asnInstance.msg1002);
        }
        if (asnInstance.msg1003 != null) {
            modelInstance.setMsg1003(asnInstance.msg1003);
        }
        if (asnInstance.msg1004 != null) {
            modelInstance.setMsg1004(asnInstance.msg1004);
        }
        if (asnInstance.msg1005 != null) {
            modelInstance.setMsg1005(asnInstance.msg1005);
        }
        if (asnInstance.msg1006 != null) {
            modelInstance.setMsg1006(asnInstance.msg1006);
        }
        if (asnInstance.msg1007 != null) {
            modelInstance.setMsg1007(asnInstance.msg1007);
        }
        if (asnInstance.msg1008 != null) {
            modelInstance.setMsg1008(asnInstance.msg1008);
        }
        if (asnInstance.msg1009 != null) {
            modelInstance.setMsg1009(asnInstance.msg1009);
        }
        if (asnInstance.msg1010 != null) {
            modelInstance.setMsg1010(asnInstance.msg1010);
        }
        if (asnInstance.msg1011 != null) {
            modelInstance.setMsg1011(asnInstance.msg1011);
        }
        if (asnInstance.msg1012 != null) {
            modelInstance.setMsg1012(asnInstance.msg1012);
        }
        if (asnInstance.msg1013 != null) {
            modelInstance.setMsg1013(asnInstance.msg1013);
        }
        if (asnInstance.msg1014 != null) {
            modelInstance.setMsg1014(asnInstance.msg1014);
        }
        if (asnInstance.msg1015 != null) {
            modelInstance.setMsg1015(asnInstance.msg1015);
        }
        if (asnInstance.msg1016 != null) {
            modelInstance.setMsg1016(asnInstance.msg1016);
        }
        if (asnInstance.msg1017 != null) {
            modelInstance.setMsg1017(asnInstance.msg1017);
        }
        if (asnInstance.msg1019 != null) {
            modelInstance.setMsg1019(asnInstance.msg1019);
        }
        if (asnInstance.msg1020 != null) {
            modelInstance.setMsg1020(asnInstance.msg1020);
        }
        if (asnInstance.msg1021 != null) {
            modelInstance.setMsg1021(asnInstance.msg1021);
        }
        if (asnInstance.msg1022 != null) {
            modelInstance.setMsg1022(asnInstance.msg1022);
        }
        if (asnInstance.msg1023 != null) {
            modelInstance.setMsg1023(asnInstance.msg1023);
        }
        if (asnInstance.msg1024 != null) {
            modelInstance.setMsg1024(asnInstance.msg1024);
        }
        if (asnInstance.msg1025 != null) {
            modelInstance.setMsg1025(asnInstance.msg1025);
        }
        if (asnInstance.msg1026 != null) {
            modelInstance.setMsg1026(asnInstance.msg1026);
        }
        if (asnInstance.msg1027 != null) {
            modelInstance.setMsg1027(asnInstance.msg1027);
        }
        if (asnInstance.msg1029 != null) {
            modelInstance.setMsg1029(asnInstance.msg1029);
        }
        if (asnInstance.msg1030 != null) {
            modelInstance.setMsg1030(asnInstance.msg1030);
        }
        if (asnInstance.msg1031 != null) {
            modelInstance.setMsg1031(asnInstance.msg1031);
        }
        if (asnInstance.msg1032 != null) {
            modelInstance.setMsg1032(asnInstance.msg1032);
        }
        // The model is returned even when every optional field was null; only rtcmHeader is then
        // guaranteed to have been assigned.
        return modelInstance;
    }

    /**
     * Converts each package in list order through the method above; a null list or element throws.
     */
    public static List<RTCMPackage> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.RTCMPackage> asnList) {
        List<RTCMPackage> modelList = new java.util.ArrayList<RTCMPackage>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.RTCMPackage asnInstance : asnList) {
            modelList.add(RTCMPackageConverter.convert(asnInstance));
        }
        return modelList;
    }
}
